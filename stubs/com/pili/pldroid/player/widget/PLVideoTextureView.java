// Stand-in for the Qiniu PLDroid video player SDK (a video renderer, not served by Maven Central).
// No decoding happens: the view keeps the play state and the position by the clock, shows the cover
// view it is given, and tells the prepared listener when a source starts playing.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;

public class PLVideoTextureView extends FrameLayout implements IMediaController.MediaPlayerControl {
    private String source;
    private boolean playing;
    private boolean prepared;
    private long playedBefore;
    private long startedAt;
    private AVOptions options;
    private View coverView;
    private View bufferingIndicator;
    private boolean bufferingEnabled = true;
    private IMediaController mediaController;
    private PLOnPreparedListener onPreparedListener;
    private PLOnErrorListener onErrorListener;
    private PLOnInfoListener onInfoListener;
    private PLOnCompletionListener onCompletionListener;

    public PLVideoTextureView(Context context) {
        super(context);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(String path) {
        source = path;
        prepared = false;
        playedBefore = 0;
    }

    public void setVideoURI(Uri uri) {
        setVideoPath(uri == null ? null : uri.toString());
    }

    public String getVideoPath() {
        return source;
    }

    public void setAVOptions(AVOptions options) {
        this.options = options;
    }

    public void setCoverView(View view) {
        coverView = view;
    }

    public void setBufferingIndicator(View view) {
        bufferingIndicator = view;
    }

    public void setBufferingEnabled(boolean enabled) {
        bufferingEnabled = enabled;
    }

    public void setMediaController(IMediaController controller) {
        mediaController = controller;
    }

    public void setOnPreparedListener(PLOnPreparedListener l) {
        onPreparedListener = l;
    }

    public void setOnErrorListener(PLOnErrorListener l) {
        onErrorListener = l;
    }

    public void setOnInfoListener(PLOnInfoListener l) {
        onInfoListener = l;
    }

    public void setOnCompletionListener(PLOnCompletionListener l) {
        onCompletionListener = l;
    }

    @Override
    public void start() {
        if (source == null || playing) {
            return;
        }
        playing = true;
        startedAt = SystemClock.uptimeMillis();
        if (!prepared) {
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(0);
            }
        }
    }

    @Override
    public void pause() {
        if (playing) {
            playedBefore += SystemClock.uptimeMillis() - startedAt;
            playing = false;
        }
    }

    public void stopPlayback() {
        pause();
        prepared = false;
        playedBefore = 0;
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return playedBefore + (playing ? SystemClock.uptimeMillis() - startedAt : 0);
    }

    @Override
    public void seekTo(long position) {
        playedBefore = Math.max(0, position);
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return true;
    }

    @Override
    public boolean canSeekForward() {
        return true;
    }
}

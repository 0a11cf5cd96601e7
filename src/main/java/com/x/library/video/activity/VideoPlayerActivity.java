/*
 * Full-screen video player that plays either an http/https/other URL string or a Uri handed over
 * through intent extras, showing a cover image while loading. Extras read in init drive
 * setViewData (cover, player options, or finishing on missing input) and getData (starting
 * playback and showing the download button only for http/https URLs). The inner controller owns a
 * handler with two messages: 2 ticks every second to refresh the seek bar and time labels, and 1
 * hides the play button and seek layout two seconds after they were shown. The play button's tag
 * holds a Boolean meaning "should be playing", read by the click handler and onResume.
 */
package com.x.library.video.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.IMediaController;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.widget.PLVideoTextureView;
import com.x.library.R;
import com.x.library.base.BaseActivity;
import com.x.library.base.BaseHandler;
import com.x.library.dialog.DownloadVideoDialog;
import com.x.library.photoview.XImageView;
import com.x.library.utils.OptionsFactory;
import com.x.library.utils.glide.GlideLoader;
import com.x.library.widget.TitleBar;
import com.x.library.widget.XSeekBar;

import java.io.File;

/**
 * Description   : 播放视频的
 */
public class VideoPlayerActivity extends BaseActivity {
    /**
     * Intent extra keys: TAG carries the URL, TAG1 the cover URL, TAG2 the Uri; the static
     * starters and init must use the same constants.
     */
    private static final String TAG = "com.kedll.library.video" + ".activity.VideoPlayerActivity.TAG";
    private static final String TAG1 = "com.kedll.library.video" + ".activity.VideoPlayerActivity.TAG1";
    private static final String TAG2 = "com.kedll.library.video" + ".activity.VideoPlayerActivity.TAG11";
    private PLVideoTextureView videoView;//视频View
    private MyIMediaController mediaController;//视频控制
    private TitleBar mtb_title;//标题
    private ProgressBar progress;//加载状态
    private XImageView iv_cover;//视频封面
    private ImageView iv_player;//播放按钮
    private View view_status_bar;
    private DownloadVideoDialog downloadVideoDialog;
    private RelativeLayout rl_seek_parent;//视频进度布局
    private TextView tv_current_time;//开始播放时间
    private TextView tv_end_time;//视频总时长
    private XSeekBar msb_seek;//进度

    private String url;//视频播放地址
    private Uri uri;//视频路径
    private String coverUrl;//视频封面
    /**
     * Written by each handler tick, so it stays 0 until the first tick; seek-bar time labels
     * computed before then show 0.
     */
    private long duration;//视频时长，毫秒
    private long position;//视频当前播放时间，毫秒

    /**
     * 视频下载
     */
    private void download() {
        // Saves into DCIM/Camera on external storage, and only when that storage is mounted;
        // otherwise a toast says the device is unsupported.
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            File Camera = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera");
            downloadVideoDialog = new DownloadVideoDialog(VideoPlayerActivity.this, url, Camera
                    .getPath());
            downloadVideoDialog.show();
        } else {
            utils.showToast(getBaseContext(), getString(R.string.this_device_is_not_supported));
        }
    }

    @Override
    public void getData() {
        // A non-empty url takes precedence over uri; with neither set nothing is started here.
        if (!TextUtils.isEmpty(url)) {
            videoView.setVideoPath(url);
            videoView.start();
            boolean flag = false;
            if (url.length() >= "https://".length() && url.substring(0, "https://".length()).toLowerCase().equals("https://")) {
                //https
                flag = true;
            }
            if (url.length() >= "http://".length() && url.substring(0, "http://".length()).toLowerCase().equals("http://")) {
                flag = true;
            }
            if (flag) {
                mtb_title.setRightVisibility(View.VISIBLE);
                // A result of 0 gives the "no network" toast and 2 the "mobile data" toast; any
                // other value stays silent.
                int isShow = utils.isWifiNetwork(getBaseContext());
                if (isShow == 0) {
                    utils.showToast(getBaseContext(), getString(R.string.network_not_link));
                } else if (isShow == 2) {
                    utils.showToast(getBaseContext(), getString(R.string.moving_data_is_being_used));
                }
            } else {
                mtb_title.setRightVisibility(View.GONE);
            }
        } else if (uri != null) {
            // Local Uri playback never offers the download button.
            videoView.setVideoURI(uri);
            videoView.start();
            mtb_title.setRightVisibility(View.GONE);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video_player;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Keeps the screen on for the whole time this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        url = getIntent().getStringExtra(TAG);
        uri = getIntent().getParcelableExtra(TAG2);
        coverUrl = getIntent().getStringExtra(TAG1);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initEvent() {
        iv_player.setOnClickListener(this);
        mtb_title.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mtb_title.setRightOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // API 33 and above need three media permissions, API 30 to 32 read storage, older
                // releases write storage; every branch uses request code 1, which
                // onRequestPermissionsResult handles.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(VideoPlayerActivity.this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(VideoPlayerActivity.this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(VideoPlayerActivity.this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        download();
                    } else {
                        ActivityCompat.requestPermissions(VideoPlayerActivity.this, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                                Manifest.permission.READ_MEDIA_AUDIO}, 1);
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    if (ContextCompat.checkSelfPermission(VideoPlayerActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        download();
                    } else {
                        ActivityCompat.requestPermissions(VideoPlayerActivity.this,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                                }, 1);
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(VideoPlayerActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        download();
                    } else {
                        ActivityCompat.requestPermissions(VideoPlayerActivity.this,
                                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE
                                }, 1);
                    }
                }
            }
        });
        // Once prepared the controls are hidden, the tag is set to playing and the one-second
        // progress tick is started.
        videoView.setOnPreparedListener(new PLOnPreparedListener() {
            @Override
            public void onPrepared(int width) {
                iv_player.setVisibility(View.GONE);
                rl_seek_parent.setVisibility(View.GONE);
                iv_player.setImageResource(R.mipmap.kedll_library_suspend_video_img);
                iv_player.setTag(true);
                mediaController.start();
            }
        });
        videoView.setOnErrorListener(new PLOnErrorListener() {
            @Override
            public boolean onError(int errorCode) {
                // Code -3 returns false without a toast or finishing; -2 and -4 pick specific
                // messages, any other code a generic one, and all of these close the screen.
                switch (errorCode) {
                    case -3:
                        return false;
                    case -2:
                        utils.showToast(getBaseContext(), getString(R.string.failed_to_open_player));
                        break;
                    case -4:
                        utils.showToast(getBaseContext(), getString(R.string.not_found));
                        break;
                    default:
                        utils.showToast(getBaseContext(), getString(R.string.unknown_error));
                        break;
                }
                finish();
                return true;
            }
        });
        videoView.setOnInfoListener(new PLOnInfoListener() {
            @Override
            public void onInfo(int what, int extra) {
                // Both buffering start and end show the controls, which then schedule their own
                // hide after two seconds.
                if (what == PLOnInfoListener.MEDIA_INFO_BUFFERING_END || what == PLOnInfoListener.MEDIA_INFO_BUFFERING_START) {
                    mediaController.show();
                }
            }
        });
        videoView.setOnCompletionListener(new PLOnCompletionListener() {
            @Override
            public void onCompletion() {
                // On completion the controls stay visible with the play icon, the tag becomes
                // false, and the current-time label shows the full duration.
                iv_player.setVisibility(View.VISIBLE);
                rl_seek_parent.setVisibility(View.VISIBLE);
                iv_player.setImageResource(R.mipmap.kedll_library_player_video_img);
                iv_player.setTag(false);
                tv_current_time.setText(utils.date2StringUTC("HH:mm:ss", duration));
            }
        });
        // The controller must be assigned here before any callback, onDestroy or the seek listener
        // dereferences it or its handler.
        videoView.setMediaController(mediaController = new MyIMediaController());
        mediaController.setMediaPlayer(videoView);
        msb_seek.setOnSeekBarListener(new XSeekBar.OnSeekBarListener() {
            @Override
            public void onSeekProgress(View v, float seekProgress) {
                // Progress is a 0-100 percentage of duration: 50 with a duration of 120000 ms
                // gives 60000 ms, shown as "00:01:00".
                tv_current_time.setText(utils.date2StringUTC("HH:mm:ss", (long) ((float) seekProgress / (float) 100 * duration)));
            }

            @Override
            public void onSetSeekProgress(View v, float seek_progress) {
            }

            @Override
            public void onStartTrackingTouch(View v, float start_touch_progress) {
                // Stops the tick while dragging so it does not move the thumb under the finger.
                mediaController.handler.removeMessages(2);
            }

            @Override
            public void onStopTrackingTouch(View v, float end_touch_progress) {
                // Seeks to the released percentage, resumes playback, and restarts the tick after
                // one second, giving the player time to reach the new position.
                mediaController.seekTo((long) ((float) end_touch_progress / (float) 100 * duration));
                mediaController.handler.removeMessages(2);
                videoView.setBufferingEnabled(true);
                videoView.start();
                iv_player.setTag(true);
                iv_player.setImageResource(R.mipmap.kedll_library_suspend_video_img);
                mediaController.show();
                mediaController.handler.sendEmptyMessageDelayed(2, 1000);
            }
        });
    }

    @Override
    public void initView() {
        view_status_bar = findViewById(R.id.view_status_bar);
        mtb_title = (TitleBar) findViewById(R.id.mtb_title);
        videoView = (PLVideoTextureView) findViewById(R.id.videoView);
        iv_cover = (XImageView) findViewById(R.id.iv_cover);
        iv_player = (ImageView) findViewById(R.id.iv_player);
        progress = (ProgressBar) findViewById(R.id.progress);
        rl_seek_parent = (RelativeLayout) findViewById(R.id.rl_seek_parent);
        tv_current_time = (TextView) findViewById(R.id.tv_current_time);
        tv_end_time = (TextView) findViewById(R.id.tv_end_time);
        msb_seek = (XSeekBar) findViewById(R.id.msb_seek);
    }

    @Override
    public void onClickListener(View v) {
        // A true tag pauses and turns buffering off; anything else resumes, shows the controls and
        // restarts the tick.
        if (v.getId() == R.id.iv_player) {
            if (getParse().parseBool(iv_player.getTag())) {
                videoView.setBufferingEnabled(false);
                videoView.pause();
                iv_player.setTag(false);
                iv_player.setImageResource(R.mipmap.kedll_library_player_video_img);
            } else {
                videoView.setBufferingEnabled(true);
                videoView.start();
                iv_player.setTag(true);
                iv_player.setImageResource(R.mipmap.kedll_library_suspend_video_img);
                mediaController.show();
                mediaController.start();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog, stops the player and clears all pending handler messages so no
        // tick or hide runs after destruction.
        if (downloadVideoDialog != null && downloadVideoDialog.isShowing()) {
            downloadVideoDialog.dismiss();
        }
        videoView.stopPlayback();
        mediaController.handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Any exception from disabling buffering is only printed, so pause still runs.
            videoView.setBufferingEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        videoView.pause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                // Only the first grant result is checked, so on API 33 and above the
                // READ_MEDIA_IMAGES answer alone decides whether to download.
                if (permissions.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    download();
                } else {
                    utils.showToast(getBaseContext(), getString(R.string.permission_denied));
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes only when the tag says playing, so a video the user paused stays paused after
        // returning.
        if (getParse().parseBool(iv_player.getTag())) {
            try {
                videoView.setBufferingEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            videoView.start();
        }
    }

    @Override
    public void setViewData() {
        ViewGroup.LayoutParams layoutParams = view_status_bar.getLayoutParams();
        // Sizes the spacer view to the status bar height and makes it transparent.
        layoutParams.height = statusBarHeight;
        view_status_bar.setLayoutParams(layoutParams);
        view_status_bar.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.transparent));
        // With neither url nor uri the screen shows a parameter-error toast and finishes. The
        // cover comes from coverUrl when given, otherwise from the Uri itself.
        if (!TextUtils.isEmpty(url) || uri != null) {
            if (!TextUtils.isEmpty(coverUrl)) {
                GlideLoader.loadImage(getBaseContext(), iv_cover, coverUrl, OptionsFactory.getInstance().getLocalDefaultOptions());
            } else if (uri != null) {
                GlideLoader.loadImage(getBaseContext(), iv_cover, uri, OptionsFactory.getInstance().getLocalDefaultOptions());
            }
            iv_player.setVisibility(View.GONE);
            rl_seek_parent.setVisibility(View.GONE);
            // Player options set here: mediacodec 0, live-streaming 0, log-level 5, timeout 10 *
            // 1000 = 10000.
            AVOptions options = new AVOptions();
            int ijkMediaCodec = 0;
            options.setInteger("mediacodec", ijkMediaCodec);
            options.setInteger("live-streaming", 0);
            int ijkLog = 5;
            options.setInteger("log-level", ijkLog);
            options.setInteger("timeout", 10 * 1000);
            videoView.setAVOptions(options);
            // The player widget takes over the cover image and the loading indicator.
            videoView.setCoverView(iv_cover);
            videoView.setBufferingIndicator(progress);
        } else {
            utils.showToast(getBaseContext(), getString(R.string.para_error));
            finish();
        }
    }

    @Override
    public View getStatusBarView() {
        return null;
    }

    @Override
    public void handlerMessage(Message msg) {

    }

    @Override
    public boolean isUserMapNull() {
        return false;
    }

    /**
     * 启动视频播放的
     *
     * @param activity 从那个页面启动
     * @param coverUrl 封面
     * @param url      启动视频播放的URL
     */
    public static void startVideoPlayerActivity(Activity activity, @Nullable String coverUrl, String url) {
        // The URL variant fills TAG and TAG1. The slide transition is skipped only when the
        // manufacturer string is exactly "Xiaomi".
        Intent intent = new Intent(activity.getBaseContext(), VideoPlayerActivity.class);
        intent.putExtra(TAG, url);
        intent.putExtra(TAG1, coverUrl);
        activity.startActivity(intent);
        if (!"Xiaomi".equals(Build.MANUFACTURER)) {
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Uri variant: fills TAG2 instead of TAG, so getData plays the Uri and never shows the
     * download button.
     */
    public static void startVideoPlayerActivity(Activity activity, @Nullable String coverUrl, Uri uri) {
        Intent intent = new Intent(activity.getBaseContext(), VideoPlayerActivity.class);
        intent.putExtra(TAG2, uri);
        intent.putExtra(TAG1, coverUrl);
        activity.startActivity(intent);
        if (!"Xiaomi".equals(Build.MANUFACTURER)) {
            activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }

    /**
     * Controller whose show and hide act on the activity's play button and seek layout rather than
     * a view of its own; setAnchorView, setEnabled and show(int) do nothing.
     */
    public class MyIMediaController implements IMediaController {
        private MediaPlayerControl mediaPlayerControl;
        private BaseHandler handler = new BaseHandler(VideoPlayerActivity.this) {
            @Override
            public void handleMessage(Context context, Message msg) {
                switch (msg.what) {
                    case 1://隐藏
                        hide();
                        break;

                    case 2: {
                        // Reschedules before any check so the tick keeps running while paused,
                        // only skipping the update when the player is not playing.
                        handler.sendEmptyMessageDelayed(2, 1000);
                        if (!videoView.isPlaying()) {
                            return;
                        }
                        long position = mediaPlayerControl.getCurrentPosition();
                        // Rounds to the nearest second: 3600 ms has remainder 600 > 500 and
                        // becomes 4600, while 3400 ms stays 3400.
                        if (position % 1000 > 500) {//四舍五入处理
                            position += 1000;
                        }
                        long duration = mediaPlayerControl.getDuration();
                        if (msb_seek != null && duration > 0) {
                            // Both values are divided in whole seconds first, unless the clip is
                            // under one second. Position 3600 and
                            // duration 120000 give 3 / 120 * 100 = 2.5.
                            float pos = duration < 1000 ? (float) position / duration * 100
                                    : (float) (position / 1000) / (duration / 1000) * 100;
                            msb_seek.setProgress(pos);
                            tv_end_time.setText(utils.date2StringUTC("HH:mm:ss", duration));
                            tv_current_time.setText(utils.date2StringUTC("HH:mm:ss", position));
                        }
                        // Stops ticking once the end is reached; rounding can push position past
                        // duration, e.g. 119600 becomes 120600 against a duration of 120000.
                        if (position >= duration) {
                            handler.removeMessages(2);
                        }
                        // Publishes the duration for the seek listener and the completion
                        // callback.
                        VideoPlayerActivity.this.duration = duration;
                        break;
                    }
                }
            }
        };

        @Override
        public void setAnchorView(View view) {
        }

        @Override
        public void setEnabled(boolean enable) {
        }

        @Override
        public void hide() {
            // Hides only while playing, so controls stay visible when paused or finished.
            if (videoView.isPlaying()) {
                iv_player.setVisibility(View.GONE);
                rl_seek_parent.setVisibility(View.GONE);
                handler.removeMessages(1);
            }
        }

        @Override
        public boolean isShowing() {
            // Reports showing from the play button's visibility alone.
            return iv_player.getVisibility() == View.VISIBLE;
        }

        public void seekTo(long msec) {
            mediaPlayerControl.seekTo(msec);
        }

        @Override
        public void setMediaPlayer(MediaPlayerControl player) {
            mediaPlayerControl = player;
        }

        @Override
        public void show(int timeout) {
        }

        @Override
        public void show() {
            // Each call cancels the pending hide and schedules a new one, so repeated calls push
            // the hide back by two seconds.
            iv_player.setVisibility(View.VISIBLE);
            rl_seek_parent.setVisibility(View.VISIBLE);
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 2000);
        }

        public void start() {
            // Removes any pending tick first so only one self-rescheduling tick chain exists.
            handler.removeMessages(2);
            handler.sendEmptyMessage(2);
        }
    }
}

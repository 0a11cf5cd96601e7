package com.velnenor.android.uikit.slider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import slider.OnSeekChangeListener;
import slider.SeekParams;

/**
 * The uikit's slider: a seek bar over a min..max range that reports each move and the release to its
 * {@link OnSeekChangeListener}.
 */
public class KitSlider extends AppCompatSeekBar {
    private OnSeekChangeListener onSeekChangeListener;

    public KitSlider(Context context) {
        this(context, null);
    }

    public KitSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onSeeking(new SeekParams(KitSlider.this, progress, fromUser));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onSeekChangeListener != null) {
                    onSeekChangeListener.onStopTrackingTouch(KitSlider.this);
                }
            }
        });
    }

    public void setMax(float max) {
        setMax(Math.round(max));
    }

    public void setMin(float min) {
        setMin(Math.round(min));
    }

    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    /** The text the indicator bubble shows: the progress as it stands. */
    public String getIndicatorTextString() {
        return String.valueOf(getProgress());
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.onSeekChangeListener = listener;
    }
}

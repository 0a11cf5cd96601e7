/*
 * Clear button tied to an EditText: it watches the field's text, animates itself in when text
 * appears and out when the field empties, and a click empties the field and notifies an optional
 * OnCleanedListener. Nothing happens until setEditText binds a field, and destroy removes the text
 * watcher again.
 */
package com.x.library.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.class_listener.CleanAnimationListener;

public class CleanImageView extends AppCompatImageView implements TextWatcher, View.OnClickListener {
    private EditText mEditText;// 编辑框

    public CleanImageView(Context context) {
        this(context, null);
    }

    public CleanImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The view is its own click listener, so clicks reach onClick below.
        this.setOnClickListener(this);
    }

    public void destroy() {
        if (mEditText != null) {
            mEditText.removeTextChangedListener(this);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (mEditText != null) {
            // Setting empty text fires onTextChanged on this watcher, which starts the hide
            // animation before the listener is notified.
            mEditText.setText("");
            mEditText.requestFocus();
            mEditText.findFocus();
            if (listener != null) {
                listener.onCleaned();
            }
        }
        // The analytics call runs on every click, even when no field is bound.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null || s.length() == 0) {
            // 没有文字时隐藏掉clean
            if (this.getVisibility() == View.VISIBLE) {
                Animation animation = AnimationUtils.loadAnimation(
                        getContext(), R.anim.scale_1_0_alpha_1_0);
                animation.setAnimationListener(new CleanAnimationListener(
                        true, this));
                this.startAnimation(animation);

            }
        } else {
            // Checking for GONE keeps the show animation from restarting on each keystroke; the
            // trimmed check keeps whitespace-only text from showing the button.
            if (this.getVisibility() == View.GONE && mEditText != null) {
                String txt = mEditText.getText().toString().trim();
                if (!TextUtils.isEmpty(txt)) {
                    // 有文字显示clean
                    setVisibility(View.VISIBLE);
                    Animation animation = AnimationUtils.loadAnimation(
                            getContext(), R.anim.scale_0_1_alpha_0_1);
                    animation.setAnimationListener(new CleanAnimationListener(
                            false, this));
                    this.startAnimation(animation);
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void setEditText(EditText editText) {
        // Unregisters from any previous field first so it no longer drives this view.
        destroy();
        this.mEditText = editText;
        if (mEditText != null) {
            mEditText.addTextChangedListener(this);
            // The initial state is applied directly, without animation.
            if (mEditText.getText() == null
                    || mEditText.getText().toString().length() == 0) {
                // 没有内容编辑框，隐藏clean
                this.setVisibility(View.GONE);
            } else {
                // 有内容编辑框，显示clean
                this.setVisibility(View.VISIBLE);
            }
        }
    }

    private OnCleanedListener listener;

    public void setOnCleanedListener(OnCleanedListener l) {
        listener = l;
    }

    public interface OnCleanedListener {
        void onCleaned();
    }
}

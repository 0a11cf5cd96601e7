/*
 * Full-area error placeholder inflated from layout_page_error and hidden until show is called.
 * show and dismiss share one ValueAnimator that fades the view's alpha over 200 ms. Each fade
 * starts from the current alpha, so an interrupted fade carries on smoothly. When a listener is
 * set and the click timer allows it, tapping the view fades it out and calls the listener once the
 * fade ends. XML attributes set the inner top padding, the hint text, its color and size, and the
 * image.
 */
package com.x.library.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.widget.tab_view.ClickTimeUtils;

/**
 * 页面错误页面
 */

public class PageErrorView extends LinearLayout implements View.OnClickListener {
    private LinearLayout page_error;
    private ImageView imageView;
    private TextView tv_hint;
    private ValueAnimator animator;

    public PageErrorView(Context context) {
        this(context, null);
    }

    public PageErrorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageErrorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PageErrorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_page_error, this);
        page_error = (LinearLayout) view.findViewById(R.id.page_error);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        tv_hint = (TextView) view.findViewById(R.id.tv_hint);
        // Starts as GONE; show makes it VISIBLE when its fade begins.
        setVisibility(GONE);
        animator = new ValueAnimator();
        animator.setDuration(200);
        if (attrs != null) {
            TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.PageErrorView);
            // Padding from XML goes to the inner page_error layout through the setPadding
            // override, not to this view.
            setPaddingTop(attrArray.getDimensionPixelSize(R.styleable.PageErrorView_android_paddingTop, page_error.getPaddingTop()));
            String hint = attrArray.getString(R.styleable.PageErrorView_android_hint);
            if (!TextUtils.isEmpty(hint))
                setHint(hint);
            setHintColor(attrArray.getColor(R.styleable.PageErrorView_android_textColor, tv_hint.getCurrentTextColor()));
            setTextSize(attrArray.getDimensionPixelSize(R.styleable.PageErrorView_android_textSize, (int) tv_hint.getTextSize()));
            Drawable drawable = attrArray.getDrawable(R.styleable.PageErrorView_android_src);
            if (drawable != null)
                setImageDrawable(drawable);
            attrArray.recycle();
        }
        // this implements View.OnClickListener, so this call binds the platform click handler. The
        // setOnClickListener method below takes the nested OnClickListener type and only stores
        // the listener.
        setOnClickListener(this);
    }

    /**
     * The public dismiss fades out without notifying the listener.
     */
    public void dismiss() {
        dismiss(false);
    }

    /**
     * 是否显示
     *
     * @return
     */
    public boolean isDismiss() {
        // Returns true while the view is VISIBLE, including during a fade.
        return getVisibility() == VISIBLE;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Without a listener, a tap is only tracked and the view stays as it is.
        if (listener == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        // Taps rejected by the click timer are ignored. When a tap is accepted, the listener is
        // notified only after the fade-out ends.
        if (ClickTimeUtils.getInstance().checkClick()) {
            dismiss(true);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setHint(CharSequence hint) {
        tv_hint.setText(hint);
    }


    public void setHintColor(int hintColor) {
        tv_hint.setTextColor(hintColor);
    }

    public void setImageDrawable(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setImageResource(@DrawableRes int resId) {
        imageView.setImageResource(resId);
    }


    /**
     * Inside this class, OnClickListener names the nested interface, which shadows
     * View.OnClickListener.
     */
    private OnClickListener listener;

    public void setOnClickListener(OnClickListener l) {
        this.listener = l;
    }

    public interface OnClickListener {
        void onClickListener();
    }

    /**
     * Only the top value is used, and it goes to page_error. This view's own padding is forced to
     * zero, so left, right and bottom are dropped.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(0, 0, 0, 0);
        page_error.setPadding(0, top, 0, 0);
    }

    /**
     * 设置布局距顶部距离
     *
     * @param paddingTop
     */
    public void setPaddingTop(int paddingTop) {
        setPadding(0, paddingTop, 0, 0);
    }

    /**
     * The size is in pixels, matching the dimension read from XML.
     */
    public void setTextSize(int px) {
        tv_hint.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
    }

    /**
     * 显示
     */
    public void show() {
        // Cancelling first matters, because the cancel callback clears all listeners; cancelling
        // after adding the new ones would remove them too. It also means a cancelled dismiss
        // neither hides the view nor notifies the listener.
        if (animator.isRunning()) {
            animator.cancel();
        }
        // For example, calling show at alpha 0.4 partway through a dismiss animates from 0.4 to 1.
        animator.setFloatValues(getAlpha(), 1);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAlpha((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are added on each call, so they are removed at the end or on cancel.
                // This keeps later show or dismiss calls from running old callbacks.
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * @param isNotifyListener 是否需要通知监听
     */
    private void dismiss(boolean isNotifyListener) {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.setFloatValues(getAlpha(), 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setAlpha((Float) animation.getAnimatedValue());
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
                if (isNotifyListener && listener != null)
                    listener.onClickListener();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                animator.removeAllUpdateListeners();
                animator.removeAllListeners();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }
}

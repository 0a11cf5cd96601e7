/*
 * Shows a list of title and time items one at a time, sliding each new item up into view on a
 * timer. Two copies of the same row layout are stacked in this vertical layout, each sized to the
 * whole view, and layout_2 points at the row currently on top. A handler tick writes the next item
 * into the other row and animates layout_2's top margin up by its own height. When the slide ends,
 * the top row is reset, moved to the bottom and the pointer swapped, and the next tick is queued
 * only while resumed. Ticking starts from onResume or setData and stops on onPause or onDestroy,
 * while clicks report the list and current position.
 */
package com.x.library.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.base.BaseHandler;
import com.x.library.listener.LifeCycleInterface;
import com.x.library.widget.tab_view.ClickTimeUtils;
import com.x.library.utils.HandlerUtils;
import com.x.library.utils.Utils;
import com.x.library.widget.layout.XLinearLayout;

import java.io.Serializable;
import java.util.List;

/**
 * 滚动式Textview
 *
 */
public class RollTextView extends XLinearLayout implements LifeCycleInterface, View.OnClickListener {
    /**
     * tv_title and tv_time belong to layout1; tv_title1 and tv_time1 belong to layout2.
     */
    private TextView tv_title, tv_time, tv_title1, tv_time1;
    /**
     * layout_2 is the row currently in view, the one that slides out next; it starts as layout1
     * because layout1 is added first.
     */
    private LinearLayout layout1, layout2, layout_2;
    private LinearLayout.LayoutParams params, params1;
    /**
     * Last size seen by onLayout, starting at 0 so the first real layout pass sizes both rows.
     */
    private int width, height;

    /**
     * Milliseconds from the end of one slide (or from resume or setData) to the next tick; the
     * interval attribute can override it.
     */
    private int delay = 3000;
    /**
     * Length of one slide in milliseconds; the duration attribute can override it.
     */
    private int duration = 300;

    private ValueAnimator animator;
    private MyAnimatorUpdateListener myAnimatorUpdateListener;
    private MyAnimatorListener myAnimatorListener;

    private MyHandler myHandler;
    /**
     * Set by onDestroy; handleMessage then ignores every tick.
     */
    private boolean isDestroy = false;

    /**
     * Index in data of the item on top, advanced when a slide starts, so during a slide it already
     * names the incoming item.
     */
    private int position = 0;
    private List<RollModel> data;
    private OnItemClickListener listener;

    /**
     * True between onResume and onPause; handleMessage and onAnimationEnd both check it, so ticks
     * only chain while resumed.
     */
    private boolean isResume;

    public RollTextView(Context context) {
        this(context, null);
    }

    public RollTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        width = 0;
        height = 0;
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RollTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        width = 0;
        height = 0;
        init(context, attrs);
    }

    /**
     * Builds both rows from one layout and reads styling only when attrs is non-null, so the 15dp
     * size and 0xff333333 color defaults apply only to views given attributes. For titleStyle and
     * timeStyle, 1 is bold, 2 italic, 3 bold italic and any other value normal, applied to both
     * rows.
     */
    private void init(Context context, AttributeSet attrs) {
        super.setOrientation(LinearLayout.VERTICAL);
        myHandler = new MyHandler(context);
        LayoutInflater inflater1 = LayoutInflater.from(context);
        View view1 = inflater1.inflate(R.layout.view_roll_textview, null);
        LayoutInflater inflater2 = LayoutInflater.from(context);
        View view2 = inflater2.inflate(R.layout.view_roll_textview, null);
        layout1 = view1.findViewById(R.id.layout);
        tv_title = view1.findViewById(R.id.tv_title);
        tv_time = view1.findViewById(R.id.tv_time);
        layout2 = view2.findViewById(R.id.layout);
        tv_title1 = view2.findViewById(R.id.tv_title);
        tv_time1 = view2.findViewById(R.id.tv_time);

        // Rows start as MATCH_PARENT; onLayout later gives them the container's exact pixel size.
        params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layout1.setLayoutParams(params);
        params1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layout2.setLayoutParams(params1);

        addView(layout1);
        addView(layout2);
        layout_2 = layout1;
        animator = new ValueAnimator();
        animator.addUpdateListener(myAnimatorUpdateListener = new MyAnimatorUpdateListener());
        animator.addListener(myAnimatorListener = new MyAnimatorListener());
        layout1.setOnClickListener(this);
        layout2.setOnClickListener(this);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RollTextView);
            delay = typedArray.getInt(R.styleable.RollTextView_interval, delay);
            duration = typedArray.getInt(R.styleable.RollTextView_duration, duration);
            int titleSize = typedArray.getDimensionPixelSize(R.styleable.RollTextView_titleSize, Utils.getInstance().dp2px(context, 15));
            int timeSize = typedArray.getDimensionPixelSize(R.styleable.RollTextView_timeSize, Utils.getInstance().dp2px(context, 15));
            int titleColor = typedArray.getColor(R.styleable.RollTextView_titleColor, 0xff333333);
            int timeColor = typedArray.getColor(R.styleable.RollTextView_timeColor, 0xff333333);
            int titleStyle = typedArray.getInt(R.styleable.RollTextView_titleStyle, 0);
            int timeStyle = typedArray.getInt(R.styleable.RollTextView_timeStyle, 0);
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            tv_time.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
            tv_title.setTextColor(titleColor);
            tv_time.setTextColor(timeColor);

            tv_title1.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
            tv_time1.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeSize);
            tv_title1.setTextColor(titleColor);
            tv_time1.setTextColor(timeColor);

            if (titleStyle == 1) {
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.BOLD);
                tv_title1.setTypeface(tv_title.getTypeface(), Typeface.BOLD);
            } else if (titleStyle == 2) {
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.ITALIC);
                tv_title1.setTypeface(tv_title.getTypeface(), Typeface.ITALIC);
            } else if (titleStyle == 3) {
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.BOLD_ITALIC);
                tv_title1.setTypeface(tv_title.getTypeface(), Typeface.BOLD_ITALIC);
            } else {
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.NORMAL);
                tv_title1.setTypeface(tv_title.getTypeface(), Typeface.NORMAL);
            }
            if (timeStyle == 1) {
                tv_time.setTypeface(tv_time.getTypeface(), Typeface.BOLD);
                tv_time1.setTypeface(tv_time1.getTypeface(), Typeface.BOLD);
            } else if (timeStyle == 2) {
                tv_time.setTypeface(tv_time.getTypeface(), Typeface.ITALIC);
                tv_time1.setTypeface(tv_time1.getTypeface(), Typeface.ITALIC);
            } else if (timeStyle == 3) {
                tv_time.setTypeface(tv_time.getTypeface(), Typeface.BOLD_ITALIC);
                tv_time1.setTypeface(tv_time1.getTypeface(), Typeface.BOLD_ITALIC);
            } else {
                tv_time.setTypeface(tv_time.getTypeface(), Typeface.NORMAL);
                tv_time1.setTypeface(tv_time1.getTypeface(), Typeface.NORMAL);
            }
            typedArray.recycle();
        }

        // Set after the attributes are read so a duration from XML takes effect.
        animator.setDuration(duration);
    }

    /**
     * Moves layout_2 by its margin on each frame: topMargin when vertical, leftMargin otherwise.
     * Vertically, with a 48 px row, topMargin runs 0 to -48, pulling the lower row up into view.
     */
    public class MyAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            int value = (int) animation.getAnimatedValue();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout_2.getLayoutParams();
            if (getOrientation() == LinearLayout.VERTICAL) {
                layoutParams.topMargin = value;
            } else {
                layoutParams.leftMargin = value;
            }
            layout_2.setLayoutParams(layoutParams);
        }
    }

    public class MyAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {

        }

        /**
         * Also runs when a running animator is cancelled, as Android's Animator does. Afterwards
         * the old top row has margin 0 and sits last, below the other row. Example: layout1 shows
         * item 0; after the slide layout2 shows item 1, layout1 moves below and layout_2 becomes
         * layout2.
         */
        @Override
        public void onAnimationEnd(Animator animation) {
            if (isResume) {
                HandlerUtils.getInstance().sendEmptyMessageDelayed(myHandler, 1, delay);
            }
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout_2.getLayoutParams();
            layoutParams.topMargin = 0;
            layout_2.setLayoutParams(layoutParams);

            // Removing and re-adding puts the row at the end of the child list, which is how the
            // rows trade places.
            removeView(layout_2);
            addView(layout_2);

            // Swapped last so layout_2 again names the row now in view.
            if (layout_2 == layout1) {
                layout_2 = layout2;
            } else {
                layout_2 = layout1;
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }

    /**
     * Clears any queued tick before queuing one, so repeated resumes leave a single pending tick.
     */
    @Override
    public void onResume() {
        isResume = true;
        HandlerUtils.getInstance().removeMessages(myHandler, 1);
        HandlerUtils.getInstance().sendEmptyMessageDelayed(myHandler, 1, delay);
    }

    @Override
    public void onPause() {
        // A slide already running still finishes, but its end callback no longer queues another
        // tick.
        isResume = false;
        HandlerUtils.getInstance().removeMessages(myHandler, 1);
    }

    /**
     * cancel runs onAnimationEnd while the listeners are still attached, which can queue a tick;
     * isDestroy makes handleMessage ignore it.
     */
    @Override
    public void onDestroy() {
        isDestroy = true;
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        HandlerUtils.getInstance().removeCallbacksAndMessagesEmpty(myHandler, null);
    }

    public class MyHandler extends BaseHandler {

        public MyHandler(Context context) {
            super(context);
        }

        /**
         * Acts only on what 1 with non-empty data, not destroyed and resumed; any other tick is
         * dropped without queuing another, so rotation stays stopped until onResume or setData.
         * Position wraps: with 3 items, 2 becomes 3 and then 0; a single item still slides,
         * showing item 0 again.
         */
        @Override
        public void handleMessage(Context context, Message msg) {
            if (msg.what == 1 && data != null && data.size() > 0 && !isDestroy && isResume) {
                position++;
                if (position >= data.size()) {
                    position = 0;
                }
                String title = data.get(position).getTitle();
                String time = data.get(position).getTime();
                // The next item goes into the row that is not layout_2, the one waiting below.
                if (layout_2 == layout1) {
                    tv_title1.setText(title);
                    tv_time1.setText(time);
                } else {
                    tv_title.setText(title);
                    tv_time.setText(time);
                }
                // Slide distance is the visible row's height, computed per tick so a resized view
                // still slides exactly one row.
                animator.setIntValues(0, -layout_2.getHeight());
                animator.start();
            }
        }
    }

    /**
     * Restarts from item 0. Cancelling a running slide runs onAnimationEnd first, which swaps
     * layout_2, so the text lands in whichever row is then on top. Null or empty data clears all
     * four text views. A tick is queued either way; handleMessage ignores it unless there is data
     * and the view is resumed.
     */
    public void setData(List<RollModel> data) {
        this.data = data;
        position = 0;
        if (animator.isRunning()) {
            animator.cancel();
        }
        if (this.data == null || this.data.size() < 1) {
            tv_title.setText("");
            tv_title1.setText("");
            tv_time.setText("");
            tv_time1.setText("");
        } else {
            String title = this.data.get(position).getTitle();
            String time = this.data.get(position).getTime();
            if (layout_2 == layout1) {
                tv_title.setText(title);
                tv_time.setText(time);
            } else {
                tv_title1.setText(title);
                tv_time1.setText(time);
            }
        }
        // Drops any tick the cancelled slide's end callback queued, so only the one queued below
        // remains.
        HandlerUtils.getInstance().removeMessages(myHandler, 1);
        // Puts the visible row back at margin 0 in case a slide was stopped partway.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout_2.getLayoutParams();
        layoutParams.topMargin = 0;
        layout_2.setLayoutParams(layoutParams);
        HandlerUtils.getInstance().sendEmptyMessageDelayed(myHandler, 1, delay);
    }

    /**
     * Gives both rows the container's exact size whenever it changes, so one row fills the view
     * and the other lies wholly below it. The size check keeps later passes from setting layout
     * params again.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (width != getWidth() || height != getHeight()) {
            width = getWidth();
            height = getHeight();
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layout1.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
            layout1.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layout2.getLayoutParams();
            layoutParams1.height = height;
            layoutParams1.width = width;
            layout2.setLayoutParams(layoutParams1);
        }
    }

    /**
     * Both rows share this handler, which reports position, not the row tapped. The ClickTimeUtils
     * check gates only the listener; click tracking runs on every click.
     */
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (ClickTimeUtils.getInstance().checkClick()) {
            if (data != null && data.size() > 0 && listener != null) {
                listener.onItemClickListener(data, position);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Deprecated
    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gets the whole list and the index of the item on top, or of the incoming item during a
     * slide.
     */
    public interface OnItemClickListener {
        void onItemClickListener(List<RollModel> data, int position);
    }

    /**
     * Item data; this view reads only title and time, and url, style and tag reach click listeners
     * through the list.
     */
    public static class RollModel implements Serializable {
        private static final long serialVersionUID = 3788927192372979712L;
        private String time, title, url, style;
        private Object tag;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }
    }
}

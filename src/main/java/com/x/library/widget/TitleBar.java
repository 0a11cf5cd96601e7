/*
 * Builds a title bar with a left button, a right button, a centred auto-fitting title and a bottom
 * divider line, all inflated from one layout in init and added as a single child. Each constructor
 * calls init, which looks up the child views and styles them either from built-in defaults (no
 * attributes) or from the TitleBar styleable attributes. Public setters later change the same
 * child views and keep the related fields (margins, paddings, drawable sizes, divider state) in
 * step so that partial updates can reapply the full set. On each draw, dispatchDraw measures how
 * wide the two side buttons are and widens the title's margins on both sides to match, so the
 * title stays centred and clear of the buttons.
 */
package com.x.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.x.library.R;
import com.x.library.widget.tab_view.ClickTimeUtils;
import com.x.library.utils.Utils;
import com.x.library.widget.autofit_textview.AutofitTextView;
import com.x.library.widget.layout.XRelativeLayout;

/**
 * 可以设置自定义TextView的标题
 * 设置方式：
 * 左、右控件：1.在xml中加入属性  2.在代码中加入 setLeftXXX or setRightXXX 属性
 * 左、右控件：点击事件 1. 在XML中 加入 leftButtonClickable / rightButtonClickable     2. 调用setLeftOnClickListener(View.OnClickListener l);
 * tv_title：1.在xml中加入属性  2.在代码中加入 setTitle or setText
 */
public class TitleBar extends XRelativeLayout {

    /**
     * Sizes in dp; init passes TITLE_SIZE, TITLE_MIN_SIZE and TEXT_SIZE through dp2px and uses the
     * pixel results for the title's max/min auto-fit size and for the side buttons' text size.
     */
    private final int TITLE_SIZE = 20;
    private final int TITLE_MIN_SIZE = 14;
    private final int TITLE_COLOR = Color.WHITE;
    private final int TEXT_SIZE = 15;
    private final int TEXT_COLOR = Color.WHITE;
    private final int DEFAULT_MARGIN = 0;
    /**
     * Default drawable box in dp for both side buttons; init passes it through dp2px, and the XML
     * drawable width and height attributes can override it.
     */
    private final int DEFAULT_DRAWABLE_HEIGHT = 50;
    private final int DEFAULT_DRAWABLE_WIDTH = 50;
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    private DrawableSizeTextView tv_left;
    private DrawableSizeTextView tv_right;
    private AutofitTextView tv_title;

    /**
     * Stored so setLeftMargin and setRightMargin keep a copy of what they last applied to the
     * button layout params.
     */
    private int leftMargin;
    private int rightMargin;

    /**
     * The single padding value acts as the fallback for each of the four per-side fields when init
     * reads the XML attributes; the per-side fields are what the single-side setters reapply.
     */
    private int rightPadding;
    private int rightPt;
    private int rightPb;
    private int rightPl;
    private int rightPr;
    private int leftPadding;
    private int leftPt;
    private int leftPb;
    private int leftPl;
    private int leftPr;

    /**
     * Starts false, so setShowDivider only changes the divider view when it is asked to show it or
     * when a later call switches it back off.
     */
    private boolean isShowDivider = false;//是否显示分割线
    private int dividerHeight;
    private int dividerColor = Color.LTGRAY;
    /**
     * Last bar height seen in dispatchDraw; 0 until the first draw, so the first draw always sets
     * the button minimum widths.
     */
    private int height = 0;

    /**
     * Divider view from the inflated layout; its visibility, colour and height are driven only
     * through the divider setters and init.
     */
    private View mTitleViewDriver;

    /**
     * Code-only construction: init runs with null attributes and applies the built-in defaults.
     */
    public TitleBar(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * XML construction: init reads the TitleBar styleable attributes from attrs.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Pixel bounds for the side drawables, passed to the buttons as Rect(0, 0, width, height);
     * they start at the dp2px value of DEFAULT_DRAWABLE_WIDTH and DEFAULT_DRAWABLE_HEIGHT.
     */
    private int leftDrawableWidth, leftDrawableHeight;
    private int rightDrawableWidth, rightDrawableHeight;

    /**
     * Horizontal space each side button took at the last draw: left margin plus right margin plus
     * measured width. dispatchDraw compares these to detect a change.
     */
    private int leftPx;
    private int rightPx;
    //绘制的时候回调
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first; the size checks below use widths and heights from the layout
        // pass that has already run.
        super.dispatchDraw(canvas);
        // Setting the minimum width to the bar height makes each side button at least as wide as
        // the bar is tall, so an icon-only button gets a square touch area.
        if (height != this.getHeight()) {
            height = this.getHeight();
            tv_left.setMinWidth(height);
            tv_right.setMinWidth(height);
        }
        // The casts assume the buttons sit in a RelativeLayout inside the inflated layout; any
        // other parent would throw ClassCastException here.
        RelativeLayout.LayoutParams tv_left_params = (LayoutParams) tv_left.getLayoutParams();
        RelativeLayout.LayoutParams tv_right_params = (LayoutParams) tv_right.getLayoutParams();

        // Recalculation only happens when either side's footprint changed since the last draw,
        // which keeps repeated draws from resetting the title's layout params every frame.
        if (leftPx != tv_left_params.leftMargin + tv_left_params.rightMargin + tv_left.getWidth() || rightPx != tv_right_params.leftMargin + tv_right_params.rightMargin + tv_right.getWidth()) {
            //Titlebar初始没有获取到控件的宽度，当绘制的时候就可以得到了
            RelativeLayout.LayoutParams tv_title_params = (LayoutParams) tv_title.getLayoutParams();

            leftPx = tv_left_params.leftMargin + tv_left_params.rightMargin + tv_left.getWidth();
            rightPx = tv_right_params.leftMargin + tv_right_params.rightMargin + tv_right.getWidth();

            //如果两边控件有一方占用的宽度，当txt在其中超过的时候，Title的Margin设为比较大的边
            if (leftPx > tv_title_params.leftMargin || rightPx > tv_title_params.rightMargin) {
                int dp5 = Utils.getInstance().dp2px(getContext(), 5);
                if (leftPx > rightPx) {
                    tv_title_params.leftMargin = leftPx + dp5;
                    tv_title_params.rightMargin = leftPx + dp5;
                } else {
                    tv_title_params.leftMargin = rightPx + dp5;
                    tv_title_params.rightMargin = rightPx + dp5;
                }
                // Setting the params again requests a new layout, which causes another draw; the
                // cached footprints then match and the block is skipped.
                tv_title.setLayoutParams(tv_title_params);
            }
        }
    }

    public int getDividerColor() {
        return dividerColor;
    }

    public int getDividerHeight() {
        return dividerHeight;
    }

    public TextView getLeftButton() {
        return tv_left;
    }

    public TextView getRightButton() {
        return tv_right;
    }

    public CharSequence getText() {
        // Never returns null; a missing title reads as an empty string.
        return tv_title.getText() != null ? tv_title.getText() : "";
    }

    public AutofitTextView getTitleView() {
        return tv_title;
    }

    /**
     * Must run before any setter or draw, because every other method dereferences the child views
     * looked up here.
     */
    public void init(Context context, AttributeSet attrs) {
        // Inflated with a null root, then added as the only child of this layout.
        View barView = LayoutInflater.from(context).inflate(R.layout.title_bar, null);
        tv_left = barView.findViewById(R.id.base_title_tv_left);
        tv_right = barView.findViewById(R.id.base_title_tv_right);
        tv_title = barView.findViewById(R.id.base_title_tv_title);
        mTitleViewDriver = barView.findViewById(R.id.base_title_view_divider);
        this.addView(barView);
        // Default left action: finish the hosting Activity, but only when the context is an
        // Activity and ClickTimeUtils.checkClick returns true. setLeftOnClickListener replaces
        // this listener. The tracking call runs on every click, even when nothing is finished.
        tv_left.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (TitleBar.this.getContext() instanceof Activity) {
                    if (ClickTimeUtils.getInstance().checkClick()) {
                        ((Activity) TitleBar.this.getContext()).finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //默认值
        int default_maxTextSize = Utils.getInstance().dp2px(getContext(), TITLE_SIZE);
        // All defaults are turned into pixel sizes before either branch runs, because both
        // branches pass them to COMPLEX_UNIT_PX setters or use them as fallbacks for
        // getDimensionPixelSize.
        int default_minTextSize = Utils.getInstance().dp2px(getContext(), TITLE_MIN_SIZE);
        int default_text_size = Utils.getInstance().dp2px(getContext(), TEXT_SIZE);
        // The 0.5 dp default also acts as the fallback for the dividerHeight attribute, and
        // setDividerHeight skips the update when the attribute resolves to this same value.
        dividerHeight = Utils.getInstance().dp2px(context, 0.5f);
        leftDrawableHeight = Utils.getInstance().dp2px(context, DEFAULT_DRAWABLE_HEIGHT);
        leftDrawableWidth = Utils.getInstance().dp2px(getContext(), DEFAULT_DRAWABLE_WIDTH);

        rightDrawableHeight = Utils.getInstance().dp2px(getContext(), DEFAULT_DRAWABLE_HEIGHT);
        rightDrawableWidth = Utils.getInstance().dp2px(getContext(), DEFAULT_DRAWABLE_WIDTH);

        //默认设置
        if (attrs == null) {
            // Without attributes, only text sizes, text colours and divider state are set;
            // drawables, paddings, margins, clickability and visibility keep what the inflated
            // layout gives them.
            tv_title.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, default_maxTextSize);
            tv_title.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, default_minTextSize);
            tv_title.setTextColor(TITLE_COLOR);
            mTitleViewDriver.setVisibility(View.GONE);
            mTitleViewDriver.setBackgroundColor(dividerColor);

            tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_text_size);
            tv_left.setTextColor(TEXT_COLOR);
            tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, default_text_size);
            tv_right.setTextColor(TEXT_COLOR);

        } else {
            // Each attribute read below falls back to the matching default when it is absent; the
            // TypedArray must stay unrecycled until the last read.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
            String title = ta.getString(R.styleable.TitleBar_titleBarText);
            String leftText = ta.getString(R.styleable.TitleBar_leftText);
            String rightText = ta.getString(R.styleable.TitleBar_rightText);
            //TitleBar
            int maxTextSize = ta.getDimensionPixelSize(R.styleable.TitleBar_titleBarMaxTextSize, default_maxTextSize);
            // The title starts at its largest size; the auto-fit view can shrink it toward
            // minTextSize.
            tv_title.setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
            tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
            int minTextSize = ta.getDimensionPixelSize(R.styleable.TitleBar_titleBarMinTextSize, default_minTextSize);
            tv_title.setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
            tv_title.setText(title);
            tv_title.setTextColor(ta.getColor(R.styleable.TitleBar_titleBarTextColor, TITLE_COLOR));
            // A missing style attribute reads as 0 and falls to the NORMAL branch. Passing the
            // current typeface keeps the font family and changes only the style.
            int textStyle = ta.getInt(R.styleable.TitleBar_titleBarTextStyle, 0);
            if (textStyle == 1) {//加粗
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.BOLD);
            } else if (textStyle == 2) {//加 斜体
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.ITALIC);
            } else if (textStyle == 3) {//加 BoldItalic
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.BOLD_ITALIC);
            } else {
                tv_title.setTypeface(tv_title.getTypeface(), Typeface.NORMAL);
            }

            //Title绘制分割线
            boolean isShow = ta.getBoolean(R.styleable.TitleBar_isShowDivider, isShowDivider);
            int divider_color = ta.getColor(R.styleable.TitleBar_dividerColor, dividerColor);
            int divider_height = ta.getDimensionPixelSize(R.styleable.TitleBar_dividerHeight, dividerHeight);
            setShowDivider(isShow);
            setDividerColor(divider_color);
            setDividerHeight(divider_height);

            //左侧控件
            leftDrawable = ta.getDrawable(R.styleable.TitleBar_leftTextDrawable);

            // Attribute sizes override the dp2px defaults from above; the Rect is set before
            // setDrawables so the drawable gets these bounds.
            leftDrawableHeight = ta.getDimensionPixelSize(R.styleable.TitleBar_leftTextDrawableHeight, leftDrawableHeight);
            leftDrawableWidth = ta.getDimensionPixelSize(R.styleable.TitleBar_leftTextDrawableWidth, leftDrawableWidth);
            tv_left.setLeftRect(new Rect(0, 0, leftDrawableWidth, leftDrawableHeight));
            tv_left.setDrawables(leftDrawable, null, null, null);
            tv_left.setText(leftText);

            //leftTextColor 既可以是资源文件中的值，也可能是selector
            ColorStateList leftTextColor = ta.getColorStateList(R.styleable.TitleBar_leftTextColor);
            if (leftTextColor != null) {
                tv_left.setTextColor(leftTextColor);
            } else {
                tv_left.setTextColor(ta.getColor(R.styleable.TitleBar_leftTextColor, TEXT_COLOR));
            }
            tv_left.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.TitleBar_leftTextSize, default_text_size));
            //LeftContainer Padding
            leftPadding = ta.getDimensionPixelSize(R.styleable.TitleBar_leftPadding, 0);
            leftPl = ta.getDimensionPixelSize(R.styleable.TitleBar_leftPaddingLeft, leftPadding);
            leftPt = ta.getDimensionPixelSize(R.styleable.TitleBar_leftPaddingTop, leftPadding);
            leftPr = ta.getDimensionPixelSize(R.styleable.TitleBar_leftPaddingRight, leftPadding);
            leftPb = ta.getDimensionPixelSize(R.styleable.TitleBar_leftPaddingBottom, leftPadding);
            tv_left.setPadding(leftPl, leftPt, leftPr, leftPb);

            //LeftContainer Margin
            leftMargin = ta.getDimensionPixelSize(R.styleable.TitleBar_leftMarginLeft, DEFAULT_MARGIN);
            RelativeLayout.LayoutParams layoutParams = (LayoutParams) tv_left.getLayoutParams();
            layoutParams.leftMargin = leftMargin;
            tv_left.setLayoutParams(layoutParams);

            //更改背景图片或颜色
            Drawable leftBackground = ta.getDrawable(R.styleable.TitleBar_leftBackground);
            if (leftBackground != null) {
                tv_left.setBackgroundDrawable(leftBackground);
            } else {
                int color = ta.getColor(R.styleable.TitleBar_leftBackground, 0);
                tv_left.setBackgroundColor(color);
            }

            //DrawablePadding
            tv_left.setCompoundDrawablePadding(ta.getDimensionPixelSize(R.styleable.TitleBar_leftDrawablePadding, 0));

            //LeftButton 可点击
            boolean isClickable = ta.getBoolean(R.styleable.TitleBar_leftButtonClickable, true);
            tv_left.setEnabled(isClickable);

            //LeftButton 可见性
            int visibility = ta.getInt(R.styleable.TitleBar_leftViewVisibility, 0);
            switch (visibility) {
                case 0:
                    tv_left.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tv_left.setVisibility(View.INVISIBLE);
                    break;
                case 8:
                    tv_left.setVisibility(View.GONE);
                    break;
            }

            //右侧控件
            rightDrawable = ta.getDrawable(R.styleable.TitleBar_rightTextDrawable);

            // Mirrors the left side: the drawable goes in the right (end) slot, bounded by
            // rightDrawableWidth by rightDrawableHeight.
            rightDrawableHeight = ta.getDimensionPixelSize(R.styleable.TitleBar_rightTextDrawableHeight, rightDrawableHeight);
            rightDrawableWidth = ta.getDimensionPixelSize(R.styleable.TitleBar_rightTextDrawableWidth, rightDrawableWidth);
            tv_right.setRightRect(new Rect(0, 0, rightDrawableWidth, rightDrawableHeight));
            tv_right.setDrawables(null, null, rightDrawable, null);
            tv_right.setText(rightText);

            //RightTextColor
            ColorStateList rightTextColor = ta.getColorStateList(R.styleable.TitleBar_rightTextColor);
            if (rightTextColor != null) {
                tv_right.setTextColor(rightTextColor);
            } else {
                tv_right.setTextColor(ta.getColor(R.styleable.TitleBar_rightTextColor, TEXT_COLOR));
            }
            tv_right.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(R.styleable.TitleBar_rightTextSize, default_text_size));

            //RightContainer Padding
            rightPadding = ta.getDimensionPixelSize(R.styleable.TitleBar_rightPadding, 0);
            rightPl = ta.getDimensionPixelSize(R.styleable.TitleBar_rightPaddingLeft, rightPadding);
            rightPt = ta.getDimensionPixelSize(R.styleable.TitleBar_rightPaddingTop, rightPadding);
            rightPr = ta.getDimensionPixelSize(R.styleable.TitleBar_rightPaddingRight, rightPadding);
            rightPb = ta.getDimensionPixelSize(R.styleable.TitleBar_rightPaddingBottom, rightPadding);
            tv_right.setPadding(rightPl, rightPt, rightPr, rightPb);

            //RightContainer Margin
            rightMargin = ta.getDimensionPixelSize(R.styleable.TitleBar_rightMarginRight, DEFAULT_MARGIN);
            RelativeLayout.LayoutParams model = (LayoutParams) tv_right.getLayoutParams();
            model.rightMargin = rightMargin;
            tv_right.setLayoutParams(model);

            //更改背景图片或颜色
            Drawable rightBackground = ta.getDrawable(R.styleable.TitleBar_rightBackground);
            if (rightBackground != null) {
                tv_right.setBackgroundDrawable(rightBackground);
            } else {
                int color = ta.getColor(R.styleable.TitleBar_rightBackground, 0);
                tv_right.setBackgroundColor(color);
            }
            //DrawablePadding
            tv_right.setCompoundDrawablePadding(ta.getDimensionPixelSize(R.styleable.TitleBar_rightDrawablePadding, 0));

            //RightButton 可点击
            boolean isRightClickable = ta.getBoolean(R.styleable.TitleBar_rightButtonClickable, false);
            tv_right.setEnabled(isRightClickable);

            //RightButton 可见性
            int rightViewVisibility = ta.getInt(R.styleable.TitleBar_rightViewVisibility, 0);
            switch (rightViewVisibility) {
                case 0:
                    tv_right.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    tv_right.setVisibility(View.INVISIBLE);
                    break;
                case 8:
                    tv_right.setVisibility(View.GONE);
                    break;
            }
            // Returns the TypedArray to the system; it must not be read after this.
            ta.recycle();
        }
    }

    /**
     * Clickability is tracked through the enabled state, the same flag that setLeftClickable and
     * setLeftOnClickListener change.
     */
    public boolean isLeftClickable() {
        return tv_left.isEnabled();
    }

    public boolean isRightClickable() {
        return tv_right.isEnabled();
    }

    public boolean isShowDivider() {
        return isShowDivider;
    }

    /**
     * Skips the view update when the colour is unchanged.
     */
    public void setDividerColor(int color) {
        if (dividerColor != color) {
            dividerColor = color;
            mTitleViewDriver.setBackgroundColor(dividerColor);
        }
    }

    /**
     * Takes a pixel height and writes it straight into the divider's layout params; an unchanged
     * value is ignored.
     */
    public void setDividerHeight(int dividerHeight) {
        if (this.dividerHeight != dividerHeight) {
            this.dividerHeight = dividerHeight;
            ViewGroup.LayoutParams lp = mTitleViewDriver.getLayoutParams();
            lp.height = dividerHeight;
            mTitleViewDriver.setLayoutParams(lp);
        }
    }

    /**
     * @param clickable true / false
     * @category 左侧按钮是否可点击
     */
    public void setLeftClickable(boolean clickable) {
        tv_left.setEnabled(clickable);
    }

    public void setLeftDrawable(Drawable drawable) {
        leftDrawable = drawable;
        tv_left.setDrawables(leftDrawable, null, null, null);
    }

    /**
     * Updates the size and the drawable together; the Rect must be set before setDrawables so the
     * new drawable gets the new bounds.
     */
    public void setLeftDrawableWH(Drawable drawable, int w, int h) {
        leftDrawableWidth = w;
        leftDrawableHeight = h;
        leftDrawable = drawable;
        tv_left.setLeftRect(new Rect(0, 0, leftDrawableWidth, leftDrawableHeight));
        tv_left.setDrawables(leftDrawable, null, null, null);
    }

    /**
     * Reuses the drawable already stored in leftDrawable and only changes its box.
     */
    public void setLeftDrawableWidthHeight(int w, int h) {
        leftDrawableWidth = w;
        leftDrawableHeight = h;
        tv_left.setLeftRect(new Rect(0, 0, leftDrawableWidth, leftDrawableHeight));
        tv_left.setCompoundDrawables(leftDrawable, null, null, null);
    }

    /**
     * Changing the margin changes the left footprint, so the next draw recalculates the title
     * margins.
     */
    public void setLeftMargin(int margin) {
        leftMargin = margin;
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) tv_left.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        tv_left.setLayoutParams(layoutParams);
    }

    /**
     * A null listener is ignored and the previous listener (by default the finish action) stays; a
     * non-null one also re-enables the button.
     */
    public void setLeftOnClickListener(OnClickListener listener) {
        if (listener != null) {
            tv_left.setEnabled(true);
            tv_left.setOnClickListener(listener);
        }
    }

    /**
     * Applies p to all four sides but leaves leftPl, leftPt, leftPr and leftPb unchanged, so a
     * later single-side setter reapplies those stored values instead of p.
     */
    public void setLeftPadding(int p) {
        leftPadding = p;
        tv_left.setPadding(p, p, p, p);
    }

    /**
     * Each single-side setter rebuilds the padding from all four stored fields, so only the named
     * side changes.
     */
    public void setLeftPaddingBottom(int pb) {
        leftPb = pb;
        tv_left.setPadding(leftPl, leftPt, leftPr, leftPb);
    }

    public void setLeftPaddingLeft(int pl) {
        leftPl = pl;
        tv_left.setPadding(leftPl, leftPt, leftPr, leftPb);
    }

    public void setLeftPaddingRight(int pr) {
        leftPr = pr;
        tv_left.setPadding(leftPl, leftPt, leftPr, leftPb);
    }

    public void setLeftPaddingTop(int pt) {
        leftPt = pt;
        tv_left.setPadding(leftPl, leftPt, leftPr, leftPb);
    }

    /**
     * @param text
     * @category 左侧按钮显示 文字
     */
    public void setLeftText(CharSequence text) {
        tv_left.setText(text);
    }

    /**
     * @param visibility
     * @category 设置左侧按钮的可见性 Value: visible ( 0 ), invisible (4 ) or gone (8 ).
     */
    public void setLeftVisibility(int visibility) {
        tv_left.setVisibility(visibility);
    }

    /**
     * Sets a single colour, replacing any selector loaded from XML.
     */
    public void setLetfTextColor(int color) {
        tv_left.setTextColor(color);
    }

    public void setRightClickable(boolean clickable) {
        tv_right.setEnabled(clickable);
    }

    public void setRightDrawable(Drawable drawable) {
        rightDrawable = drawable;
        tv_right.setDrawables(null, null, rightDrawable, null);
    }

    /**
     * Same order as the left variant: set the bounds first, then put the drawable in the right
     * slot.
     */
    public void setRightDrawableWH(Drawable drawable, int w, int h) {
        rightDrawableWidth = w;
        rightDrawableHeight = h;
        rightDrawable = drawable;
        tv_right.setRightRect(new Rect(0, 0, rightDrawableWidth, rightDrawableHeight));
        tv_right.setDrawables( null, null, rightDrawable,null);
    }

    /**
     * Reapplies the stored right drawable with the new bounds.
     */
    public void setRightDrawableWidthHeight(int w, int h) {
        rightDrawableWidth = w;
        rightDrawableHeight = h;
        tv_right.setRightRect(new Rect(0, 0, rightDrawableWidth, rightDrawableHeight));
        tv_right.setDrawables(null, null, rightDrawable, null);
    }

    public void setRightMargin(int margin) {
        rightMargin = margin;
        LayoutParams layoutParams = (LayoutParams) tv_right.getLayoutParams();
        layoutParams.rightMargin = rightMargin;
        tv_right.setLayoutParams(layoutParams);
    }

    public void setRightOnClickListener(OnClickListener listener) {
        if (listener != null) {
            tv_right.setEnabled(true);
            tv_right.setOnClickListener(listener);
        }
    }

    /**
     * Like setLeftPadding, this leaves the four stored per-side values unchanged.
     */
    public void setRightPadding(int p) {
        rightPadding = p;
        tv_right.setPadding(p, p, p, p);
    }

    public void setRightPaddingBottom(int pb) {
        rightPb = pb;
        tv_right.setPadding(rightPl, rightPt, rightPr, rightPb);
    }

    public void setRightPaddingLeft(int pl) {
        rightPl = pl;
        tv_right.setPadding(rightPl, rightPt, rightPr, rightPb);
    }

    public void setRightPaddingRight(int pr) {
        rightPr = pr;
        tv_right.setPadding(rightPl, rightPt, rightPr, rightPb);
    }

    public void setRightPaddingTop(int pt) {
        rightPt = pt;
        tv_right.setPadding(rightPl, rightPt, rightPr, rightPb);
    }

    /**
     * @param text
     * @category 右侧按钮显示 文字
     */
    public void setRightText(CharSequence text) {
        tv_right.setText(text);
    }

    public void setRightTextColor(int color) {
        tv_right.setTextColor(color);
    }

    /**
     * @param visibility
     * @category 设置右侧按钮的可见性 Value: visible ( 0 ), invisible (4 ) or gone (8 ).
     */
    public void setRightVisibility(int visibility) {
        tv_right.setVisibility(visibility);
    }

    /**
     * Shown means VISIBLE and hidden means GONE, so a hidden divider takes no space in the layout.
     */
    public void setShowDivider(boolean isShow) {
        if (isShowDivider != isShow) {
            isShowDivider = isShow;
            if (isShowDivider) {
                mTitleViewDriver.setVisibility(View.VISIBLE);
            } else {
                mTitleViewDriver.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param text
     * @category 标题显示 文字
     */
    @Deprecated
    public void setText(CharSequence text) {
        // Null becomes an empty string, so getText always has a non-null value to return.
        if (text == null) text = "";
        tv_title.setText(text);
    }

    public void setTextColor(int color) {
        tv_title.setTextColor(color);
    }

    /**
     * @param text
     * @category 标题显示 文字
     */
    public void setTitle(CharSequence text) {
        // Calls the deprecated setText, so the two methods behave the same, including the null
        // handling.
        setText(text);
    }

    /**
     * A null listener is ignored; the title has no click handler unless one is set here.
     */
    public void setTitleOnClickListener(OnClickListener l) {
        if (l != null) {
            tv_title.setOnClickListener(l);
        }
    }
}

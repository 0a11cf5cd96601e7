/*
 * Custom FrameLayout that shows a coach-mark tip with an arrow, text, an optional image and an OK
 * button. When built from XML it inflates its layout and reads the arrow position, size, text and
 * button text. It then shows one arrow, sizes the root in dp and fills in the text. Every child
 * lookup goes through findCachedView, which stores non-null findViewById results in viewCache, and
 * confirmViewLazy puts off the OK button lookup until first use. Only the two-argument constructor
 * inflates the layout, and every setter works on those inflated children.
 */
package com.velnenor.android.uikit.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ArrowPosition;
import app.ui.DialogSize;

import com.velnenor.android.uikit.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;

/**
 * 引导提示框，带箭头、文字、图片和确认按钮
 */
public final class KitCoachMarkerDialog extends FrameLayout implements View.OnClickListener {

    /**
     * Kept for setMarkerDialogWidth, which only resizes while it is non-null.
     */
    public final Context context;

    /**
     * Sets up the cache and context but inflates no layout and wires nothing, so findCachedView
     * finds no children here unless they are added later.
     */
    public KitCoachMarkerDialog(Context context) {
        super(context);
        this.viewCache = new LinkedHashMap<>();
        this.context = context;
    }

    public KitCoachMarkerDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cache is assigned here, after the field initializers have run; confirmViewLazy only
        // wraps a lookup at that point, so it does not touch the cache yet.
        viewCache = new LinkedHashMap<>();
        this.context = context;
        // Inflation must come first: every later step, including initViews and the width and arrow
        // setters, looks children up by id.
        LayoutInflater.from(context).inflate(R.layout.uikit_coach_marker, this);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.uikit_coach_marker);

        // 参数设置
        final int arrowPos = array.getInt(R.styleable.uikit_coach_marker_arrowPos, 0);
        // Default 2 matches no case in setMarkerDialogWidth, so without the attribute the root
        // keeps its layout width; 0 gives 184dp and 1 gives 320dp.
        final int dialogSize = array.getInt(R.styleable.uikit_coach_marker_dialogSize, 2);
        final String dialogText = array.getString(R.styleable.uikit_coach_marker_dialogText);
        final String okBtnText = array.getString(R.styleable.uikit_coach_marker_okBtnText);

        // The values are copied out before recycling, since the TypedArray must not be read
        // afterwards.
        array.recycle();
        initViews();
        setMarkerDialogWidth(dialogSize);
        setMarkerPosition(toArrowPosition(arrowPos));
        // Null attributes skip these setters, leaving the layout's own button label and an empty
        // text builder.
        if (okBtnText != null) setOkBtnText(okBtnText);
        if (dialogText != null) setText(dialogText);
        // This field holds the lookup made once here; getTipImage looks the view up again through
        // the cache instead of reading the field.
        tipImage = (ImageView) findCachedView(R.id.up_img_content);
    }

    public interface OnOkClickListener {
        void onClick(View view);
    }

    public SpannableStringBuilder spannableTextBuilder;
    public OnOkClickListener onOkClickListener;
    /**
     * Not evaluated until getConfirmView is first called; the Lazy then keeps whatever
     * OkButtonLookup returned.
     */
    public final Lazy confirmViewLazy = LazyKt.lazy(new OkButtonLookup(this));
    public ImageView tipImage;
    /**
     * Per-instance id-to-view cache; only found views are stored, so a missing id is searched
     * again on every call.
     */
    public Map<Integer, View> viewCache;

    /**
     * Maps an attribute index by its absolute value, so -1 gives UP_CENTER like 1, and anything
     * above 5 falls back to DOWN_LEFT.
     */
    public ArrowPosition toArrowPosition(int pos) {
        switch (Math.abs(pos)) {
            case 0:
                return ArrowPosition.UP_LEFT;
            case 1:
                return ArrowPosition.UP_CENTER;
            case 2:
                return ArrowPosition.UP_RIGHT;
            case 3:
                return ArrowPosition.DOWN_LEFT;
            case 4:
                return ArrowPosition.DOWN_CENTER;
            case 5:
                return ArrowPosition.DOWN_RIGHT;
            default:
                break;
        }
        return ArrowPosition.DOWN_LEFT;
    }

    /**
     * Creates the empty builder that setText reuses, registers this view as the OK button's click
     * listener and sets the text view's movement method.
     */
    public void initViews() {
        spannableTextBuilder = new SpannableStringBuilder("");
        ((TextView) findCachedView(R.id.uikit_cm_dialog_text)).setMovementMethod(new ScrollingMovementMethod());
        findCachedView(R.id.uikit_cm_dialog_ok_btn).setOnClickListener(this);
        ((TextView) findCachedView(R.id.uikit_cm_dialog_text)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Goes through the Lazy, so the lookup runs once and later calls reuse the stored view.
     */
    public TextView getConfirmView() {
        return (TextView) confirmViewLazy.getValue();
    }

    public ImageView getTipImage() {
        return (ImageView) findCachedView(R.id.up_img_content);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Forwards only clicks from the OK button, and only when a listener is set; the tracking
        // call below runs for every click either way.
        if (view.getId() == R.id.uikit_cm_dialog_ok_btn && onOkClickListener != null)
            onOkClickListener.onClick(view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Both overloads do nothing if the layout has no up_img_content view; otherwise they force it
     * visible and then set the image.
     */
    public void setImageRes(int resId) {
        ImageView tipImage = getTipImage();
        if (tipImage != null) {
            tipImage.setVisibility(VISIBLE);
            tipImage.setImageResource(resId);
        }
    }

    public void setImageRes(Bitmap bitmap) {
        ImageView tipImage = getTipImage();
        if (tipImage != null) {
            tipImage.setVisibility(VISIBLE);
            tipImage.setImageBitmap(bitmap);
        }
    }

    /**
     * 设置对话框大小
     *
     * @param dialogSize 对话框大小
     */
    public void setMarkerDialogSize(DialogSize dialogSize) {
        // Delegates to the int form, so a size whose getSize is neither 0 nor 1 changes nothing.
        int s = dialogSize.getSize();
        setMarkerDialogWidth(s);
    }

    /**
     * Case 0 sets the root to 184dp and case 1 to 320dp; any other value leaves the width alone.
     */
    private void setMarkerDialogWidth(int s) {
        switch (s) {
            case 0:
                if (this.context != null) {
                    setDialogWidth(184);
                }
                break;
            case 1:
                if (this.context != null) {
                    setDialogWidth(320);
                }
                break;
        }
    }

    /**
     * 设置默认指示位置
     *
     * @param markerPos markerPos
     */
    public void setMarkerPosition(ArrowPosition markerPos) {
        setArrowLocation(markerPos);
    }

    /**
     * 设置按钮文字
     *
     * @param text 按钮文字
     */
    public void setOkBtnText(String text) {
        // Blank text, such as only spaces, is ignored and the current label stays.
        if (!StringsKt.isBlank(text)) {
            ((AppCompatTextView) findCachedView(R.id.uikit_cm_dialog_ok_btn)).setText(text);
        }
    }

    /**
     * 设置确认回调
     *
     * @param okClickListener 确认回调
     */
    public void setOnOkClickListener(OnOkClickListener okClickListener) {
        this.onOkClickListener = okClickListener;
    }

    /**
     * 设置文本内容
     *
     * @param text 要显示的文本内容
     */
    public void setText(String text) {
        // Empty text returns early and keeps the previous content; a null argument would throw on
        // length().
        if (text.length() == 0) {
            return;
        }

        // The single builder is cleared and refilled, so each call replaces the shown text rather
        // than appending to it.
        spannableTextBuilder.clear();
        spannableTextBuilder.append(text);
        ((TextView) findCachedView(R.id.uikit_cm_dialog_text)).setText(spannableTextBuilder);
    }

    private void setArrowLocation(ArrowPosition pos) {
        // All arrows are hidden first, so after any call at most one container and one arrow are
        // visible; a pos outside 0 to 5 leaves every arrow hidden.
        hideArrows();
        // Cases 0 to 2 show the up container with its left, center or right arrow; cases 3 to 5 do
        // the same with the down container.
        switch (Math.abs(pos.getPos())) {
            case 0:
                findCachedView(R.id.arrow_up_container).setVisibility(VISIBLE);
                findCachedView(R.id.iv_up_left).setVisibility(VISIBLE);
                break;
            case 1:
                findCachedView(R.id.arrow_up_container).setVisibility(VISIBLE);
                findCachedView(R.id.iv_up_center).setVisibility(VISIBLE);
                break;
            case 2:
                findCachedView(R.id.arrow_up_container).setVisibility(VISIBLE);
                findCachedView(R.id.iv_up_right).setVisibility(VISIBLE);
                break;
            case 3:
                findCachedView(R.id.arrow_down_container).setVisibility(VISIBLE);
                findCachedView(R.id.iv_down_left).setVisibility(VISIBLE);
                break;
            case 4:
                findCachedView(R.id.arrow_down_container).setVisibility(VISIBLE);
                findCachedView(R.id.iv_down_center).setVisibility(VISIBLE);
                break;
            case 5:
                findCachedView(R.id.arrow_down_container).setVisibility(VISIBLE);
                findCachedView(R.id.iv_down_right).setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    private void setDialogWidth(int widthDp) {
        // Converts dp to pixels with the display density and truncates the result: at density
        // 2.75, 184dp gives 506 px. The height stays wrap_content.
        LayoutParams layoutParams = (LayoutParams) new LayoutParams(
                (int) (getContext().getResources().getDisplayMetrics().density * widthDp),
                LayoutParams.WRAP_CONTENT);

        // The root gets params of this FrameLayout's type, which replace whatever it had from
        // inflation.
        ConstraintLayout rootView = (ConstraintLayout) findCachedView(R.id.uikit_cm_dialog_root);
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * Hides both containers and all six arrows; setArrowLocation relies on this to clear the
     * previous choice.
     */
    public void hideArrows() {
        findCachedView(R.id.arrow_up_container).setVisibility(GONE);
        findCachedView(R.id.iv_up_left).setVisibility(GONE);
        findCachedView(R.id.iv_up_center).setVisibility(GONE);
        findCachedView(R.id.iv_up_right).setVisibility(GONE);

        findCachedView(R.id.arrow_down_container).setVisibility(GONE);
        findCachedView(R.id.iv_down_left).setVisibility(GONE);
        findCachedView(R.id.iv_down_center).setVisibility(GONE);
        findCachedView(R.id.iv_down_right).setVisibility(GONE);
    }

    /**
     * Returns the cached view, or calls findViewById and stores the result only when it is
     * non-null; a missing view returns null and is not remembered.
     */
    public View findCachedView(int id) {
        Map<Integer, View> cache = viewCache;
        View view = cache.get(id);
        if (view == null) {
            View found = findViewById(id);
            if (found != null) {
                cache.put(id, found);
                view = found;
            } else {
                view = null;
            }
        }
        return view;
    }
}

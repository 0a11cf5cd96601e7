/*
 * Shows a caller's view inside a BubbleLayout popup whose arrow points back at an anchor view.
 * setBubbleView must come first, since showing measures the content view. Each show method
 * toggles: if the popup is already up it is dismissed instead. The requested Gravity picks the
 * arrow side on the far edge, then the popup is placed beside, above or below the anchor.
 */
package com.cloud.lib.common.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.cloud.lib.common.widget.BubbleLayout;

public class BubblePopup extends PopupWindow {

    /**
     * Stays null until setBubbleView; while null the show methods skip arrow setup.
     */
    private BubbleLayout bubbleView;
    private Context context;

    /**
     * Defaults to wrap-content size and focus; clipping off lets the popup extend past the screen
     * edge, and the transparent background leaves only the bubble visible.
     */
    public BubblePopup(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);// 允许焦点
        setOutsideTouchable(false);
        setClippingEnabled(false);// 允许超出屏幕范围
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Measures with UNSPECIFIED, so the result is the content's natural width whatever size the
     * popup was given; each call measures again.
     */
    private int getMeasuredWidth() {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return getContentView().getMeasuredWidth();
    }

    private int getMeasureHeight() {
        getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return getContentView().getMeasuredHeight();
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Each call wraps the view in a new BubbleLayout and replaces the content; the view must have
     * no parent yet, as addView rejects a child that already has one.
     */
    public final void setBubbleView(View view) {
        BubbleLayout bubbleLayout = new BubbleLayout(this.context);
        bubbleView = bubbleLayout;
        bubbleLayout.setBackgroundColor(Color.TRANSPARENT);
        bubbleLayout.addView(view);
        setContentView(bubbleLayout);
    }

    /**
     * Overrides the wrap-content size from the constructor; the measuring helpers still report
     * natural content size.
     */
    public final void setParam(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * Defaults to placing the bubble above the parent with the arrow at half the content's natural
     * width.
     */
    public final void show(View parent) {
        show(parent, Gravity.TOP, getMeasuredWidth() / 2);
    }

    public final void showAsDropDown(View view, int orientation, int start, int end, float arrowPosition) {
        BubbleLayout.BubbleArrowOrientation measureAndLayout = BubbleLayout.BubbleArrowOrientation.LEFT;
        if (!isShowing()) {
            // The arrow faces the anchor: LEFT gives a RIGHT arrow, TOP a BOTTOM arrow, BOTTOM a
            // TOP arrow, and RIGHT or any other value keeps the LEFT default.
            if (orientation != Gravity.LEFT) {
                if (orientation != Gravity.RIGHT) {
                    if (orientation == Gravity.TOP) {
                        measureAndLayout = BubbleLayout.BubbleArrowOrientation.BOTTOM;
                    } else if (orientation == Gravity.BOTTOM) {
                        measureAndLayout = BubbleLayout.BubbleArrowOrientation.TOP;
                    }
                }
            } else {
                measureAndLayout = BubbleLayout.BubbleArrowOrientation.RIGHT;
            }
            BubbleLayout bubbleLayout = this.bubbleView;
            if (bubbleLayout != null) {
                bubbleLayout.setBubbleParams(measureAndLayout, arrowPosition);
            }
            // start and end are the PopupWindow drop-down x and y offsets from the anchor's
            // bottom-left corner.
            showAsDropDown(view, start, end);
        } else {
            dismiss();
        }
    }

    public final void show(View parent, int orientation) {
        show(parent, orientation, getMeasuredWidth() / 2);
    }
    /**
     * Example with parent at screen (100, 400), size 200×80, content 150×60: TOP shows at (100,
     * 340), RIGHT at (300, 360), LEFT at (-50, 360), BOTTOM drops down under the parent; any other
     * value sets the arrow but shows nothing.
     */
    public final void show(View parent, int orientation, float arrowPosition) {
        BubbleLayout.BubbleArrowOrientation measureAndLayout = BubbleLayout.BubbleArrowOrientation.LEFT;
        if (!isShowing()) {
            if (orientation != Gravity.LEFT) {
                if (orientation != Gravity.RIGHT) {
                    if (orientation == Gravity.TOP) {
                        measureAndLayout = BubbleLayout.BubbleArrowOrientation.BOTTOM;
                    } else if (orientation == Gravity.BOTTOM) {
                        measureAndLayout = BubbleLayout.BubbleArrowOrientation.TOP;
                    }
                }
            } else {
                measureAndLayout = BubbleLayout.BubbleArrowOrientation.RIGHT;
            }
            BubbleLayout bubbleLayout = this.bubbleView;
            if (bubbleLayout != null) {
                bubbleLayout.setBubbleParams(measureAndLayout, arrowPosition);
            }
            int[] location = new int[2];
            // Screen coordinates match showAtLocation with NO_GRAVITY, which places the popup's
            // top-left at the given point.
            parent.getLocationOnScreen(location);
            if (orientation != Gravity.LEFT) {
                if (orientation != Gravity.RIGHT) {
                    if (orientation == Gravity.TOP) {
                        showAtLocation(parent, Gravity.NO_GRAVITY, location[0], location[1] - getMeasureHeight());
                    } else if (orientation == Gravity.BOTTOM) {
                        showAsDropDown(parent);
                    }
                } else {
                    showAtLocation(parent, Gravity.NO_GRAVITY, location[0] + parent.getWidth(), location[1] - parent.getHeight() / 2);
                }
            } else {
                showAtLocation(parent, Gravity.NO_GRAVITY, location[0] - getMeasuredWidth(), location[1] - parent.getHeight() / 2);
            }
        } else {
            dismiss();
        }
    }

    /**
     * start and end are absolute screen x and y for LEFT, RIGHT and TOP; BOTTOM ignores them and
     * drops down under the parent, and other values show nothing.
     */
    public final void show(View parent, int orientation, int start, int end, float arrowPosition) {
        BubbleLayout.BubbleArrowOrientation measureAndLayout = BubbleLayout.BubbleArrowOrientation.LEFT;
        if (!isShowing()) {
            if (orientation != Gravity.LEFT) {
                if (orientation != Gravity.RIGHT) {
                    if (orientation == Gravity.TOP) {
                        measureAndLayout = BubbleLayout.BubbleArrowOrientation.BOTTOM;
                    } else if (orientation == Gravity.BOTTOM) {
                        measureAndLayout = BubbleLayout.BubbleArrowOrientation.TOP;
                    }
                }
            } else {
                measureAndLayout = BubbleLayout.BubbleArrowOrientation.RIGHT;
            }
            BubbleLayout bubbleLayout = this.bubbleView;
            if (bubbleLayout != null) {
                bubbleLayout.setBubbleParams(measureAndLayout, arrowPosition);
            }
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            if (orientation != Gravity.LEFT) {
                if (orientation != Gravity.RIGHT) {
                    if (orientation == Gravity.TOP) {
                        showAtLocation(parent, Gravity.NO_GRAVITY, start, end);
                    } else if (orientation == Gravity.BOTTOM) {
                        showAsDropDown(parent);
                    }
                } else {
                    showAtLocation(parent, Gravity.NO_GRAVITY, start, end);
                }
            } else {
                showAtLocation(parent, Gravity.NO_GRAVITY, start, end);
            }
        } else {
            dismiss();
        }
    }
}

package com.velnenor.android.uikit.datepicker.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import eo.a_2;
import wheeladapter.IndexedAdapter;

/**
 * The kit's wheel: the items of an adapter in a vertical wheel, the centre item in its own colour
 * between two divider lines, with an optional label. Dragging scrolls it; on release it flings or
 * settles on the nearest item and reports that item's index.
 */
public class KitWheelView extends WheelView {

    public enum DividerType { FILL, WRAP }

    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private IndexedAdapter<?> adapter;
    private final List<String> texts = new ArrayList<>();
    private DividerType dividerType = DividerType.FILL;
    private String label;
    private boolean centerLabel = true;
    private boolean alphaGradient;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private int visibleCount = 7;
    private float lastY;
    private VelocityTracker tracker;

    public KitWheelView(Context context) {
        this(context, null);
    }

    public KitWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outPaint.setColor(Color.GRAY);
        centerPaint.setColor(Color.BLACK);
        dividerPaint.setColor(Color.LTGRAY);
        setTextSize(18f);
    }

    public final void setAdapter(IndexedAdapter<?> adapter) {
        this.adapter = adapter;
        texts.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            texts.add(item instanceof a_2 ? ((a_2) item).getPickerViewText() : String.valueOf(item));
        }
        setItems(texts);
    }

    public final IndexedAdapter<?> getAdapter() {
        return adapter;
    }

    public final void setCyclic(boolean cyclic) {
        setLoop(cyclic);
        invalidate();
    }

    /** In sp. */
    public final void setTextSize(float size) {
        float px = size * getResources().getDisplayMetrics().scaledDensity;
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        invalidate();
    }

    public final void setTypeface(Typeface typeface) {
        outPaint.setTypeface(typeface);
        centerPaint.setTypeface(typeface);
        invalidate();
    }

    public final void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public final void setTextColorOut(int color) {
        outPaint.setColor(color);
        invalidate();
    }

    public final void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public final void setDividerType(DividerType type) {
        dividerType = type;
        invalidate();
    }

    public final void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public final void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** With true only the centre item carries the label, else every item does. */
    public final void setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public final void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    public final void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    /** Items further from the centre are drawn fainter. */
    public final void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (getItemHeight() * Math.max(1, visibleCount));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                tracker = VelocityTracker.obtain();
                tracker.addMovement(event);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracker != null) tracker.addMovement(event);
                setTotalScrollY(getTotalScrollY() + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float velocity = 0;
                if (tracker != null) {
                    tracker.addMovement(event);
                    tracker.computeCurrentVelocity(1000);
                    velocity = -tracker.getYVelocity();
                    tracker.recycle();
                    tracker = null;
                }
                if (Math.abs(velocity) > 500) {
                    scrollBy(velocity);
                } else {
                    smoothScroll(ACTION.DAGGLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        float centre = getHeight() / 2f;
        float top = centre - itemHeight / 2f;
        float bottom = centre + itemHeight / 2f;
        int count = texts.size();
        float left = 0;
        float right = getWidth();
        if (dividerType == DividerType.WRAP && count > 0) {
            float width = centerPaint.measureText(texts.get(getCurrentItem() < count ? getCurrentItem() : 0));
            left = (getWidth() - width) / 2f - itemHeight / 4f;
            right = (getWidth() + width) / 2f + itemHeight / 4f;
        }
        canvas.drawLine(left, top, right, top, dividerPaint);
        canvas.drawLine(left, bottom, right, bottom, dividerPaint);
        if (count == 0) {
            return;
        }
        float first = getInitPosition() + getTotalScrollY() / itemHeight;
        int base = (int) Math.floor(first);
        int half = visibleCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (isLoop()) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centre + (base + i - first) * itemHeight;
            boolean atCentre = Math.abs(y - centre) < itemHeight / 2f;
            Paint paint = atCentre ? centerPaint : outPaint;
            String text = texts.get(index);
            if (label != null && (atCentre || !centerLabel)) {
                text = text + label;
            }
            int alpha = paint.getAlpha();
            if (alphaGradient && !atCentre) {
                paint.setAlpha((int) (alpha * Math.max(0.2f, 1f - Math.abs(y - centre) / (half * itemHeight))));
            }
            float width = paint.measureText(text);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = 0;
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - width;
            } else {
                x = (getWidth() - width) / 2f;
            }
            canvas.drawText(text, x + textXOffset, y + paint.getTextSize() / 3f, paint);
            paint.setAlpha(alpha);
        }
    }
}

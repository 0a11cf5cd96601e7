// Stand-in for the WheelView of the Android-PickerView library (com.contrarywind:wheelview, not served by
// any registry): a vertical list of text items that scrolls by the tree's app.wheel.scroll tasks and
// reports the item that it settles on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.wheel.scroll.FlingTask;
import app.wheel.scroll.ScrollHandler;
import app.wheel.scroll.SmoothScrollTask;

public class WheelView extends View {

    public enum ACTION { CLICK, FLING, DAGGLE }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private final Handler handler = new ScrollHandler(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScheduledFuture<?> future;
    private List<String> items = new ArrayList<>();
    private OnItemSelectedListener listener;
    private float itemHeight;
    private float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private boolean loop;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemHeight = 40 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.BLACK);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setCurrentItem(int index) {
        initPosition = index;
        selectedItem = index;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    public boolean isLoop() {
        return loop;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public int getInitPosition() {
        return initPosition;
    }

    public int getItemsCount() {
        return items.size();
    }

    public void scrollBy(float velocityY) {
        cancelFuture();
        future = executor.scheduleWithFixedDelay(new FlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    public void smoothScroll(ACTION action) {
        cancelFuture();
        float offset = ((totalScrollY % itemHeight) + itemHeight) % itemHeight;
        int distance = (int) (offset > itemHeight / 2 ? itemHeight - offset : -offset);
        future = executor.scheduleWithFixedDelay(new SmoothScrollTask(this, distance), 0, 10, TimeUnit.MILLISECONDS);
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    public final void onItemSelected() {
        int count = items.size();
        if (count == 0) {
            return;
        }
        int index = initPosition + Math.round(totalScrollY / itemHeight);
        selectedItem = loop ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        if (listener != null) {
            listener.onItemSelected(selectedItem);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = items.size();
        if (count == 0) {
            return;
        }
        float centre = getHeight() / 2f;
        float first = initPosition + totalScrollY / itemHeight;
        int visible = (int) (getHeight() / itemHeight) + 2;
        for (int i = -visible / 2; i <= visible / 2; i++) {
            int index = (int) Math.floor(first) + i;
            if (loop) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centre + ((int) Math.floor(first) + i - first) * itemHeight;
            String text = items.get(index);
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2f, y + paint.getTextSize() / 3f, paint);
        }
    }
}

/*
 * Paints the right padding strip of a vertical or horizontal linear layout with a solid black fill
 * before its children are drawn, so children draw over it. The Rect and Paint are created once in
 * init and reused on every draw, which is why both the three- and four-argument constructors must
 * call init.
 */
package com.x.library.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.x.library.R;

public class ParentLinearLayout extends LinearLayout {
    public ParentLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Reused each draw to avoid allocating during dispatchDraw; null until init runs.
     */
    private Rect rect;
    private Paint paint;

    private void init(Context context, AttributeSet attrs) {
        rect = new Rect();
        paint = new Paint();
        paint.setAntiAlias(true);
        // Solid black fill from the library's color resource; anti-aliasing only matters for the
        // strip's edges.
        paint.setColor(ContextCompat.getColor(context, R.color.black));
    }

    //绘制子视图前先把右侧内边距区域涂色
    @Override
    public void dispatchDraw(Canvas canvas) {

        if (getPaddingRight() > 0) {
            // The strip spans the full height and only the padding width, e.g. width 300 and right
            // padding 20 give x from 280 to 300.
            rect.set(getWidth() - getPaddingRight(), 0, getWidth(), getHeight());
            canvas.drawRect(rect, paint);
        }

        //向下继续绘制
        super.dispatchDraw(canvas);
    }

    public ParentLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParentLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public ParentLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}

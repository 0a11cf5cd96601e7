/*
 * Custom View that measures and lays out like a plain View but throws a RuntimeException whenever
 * it is drawn.
 */
package com.binance.jaltazo.activity.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class ExceptionView extends View {

    public ExceptionView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Measure and layout succeed, so the exception comes from the first draw pass that reaches
        // this method.
        throw new RuntimeException("custom view happens exception");
    }
}

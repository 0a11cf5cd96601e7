// Stand-in for the face-scan SDK's overlay base view (SDK internals not in the tree): the two ovals of the
// face frame, centred in the view, and their paints.
package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

class BaseOverlayView extends View {
    public RectF outerOval;
    public RectF innerOval;
    public Paint outerPaint;
    public Paint innerPaint;

    BaseOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setStrokeWidth(8f);
        outerPaint.setColor(Color.WHITE);
        innerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float ovalWidth = w * 0.65f;
        float ovalHeight = ovalWidth * 1.3f;
        float left = (w - ovalWidth) / 2f;
        float top = (h - ovalHeight) / 2f;
        outerOval = new RectF(left, top, left + ovalWidth, top + ovalHeight);
        innerOval = new RectF(left + 8f, top + 8f, left + ovalWidth - 8f, top + ovalHeight - 8f);
    }
}

/*
 * Draws an overlay background and, once animating, three ovals that can slide in from the right.
 * The paint and background drawable are created in a runnable posted from the constructor. The
 * drawable's bounds use the view's width and height at the moment that runnable runs, and until
 * then onDraw fills the view with the opaque background color. startDrawing shows the ovals in
 * place, while startSweepAnimation shifts them right by the scaled screen width and animates them
 * back to zero offset over 800 ms. AlphaFadeRunnable changes the background's alpha through
 * getBackgroundDrawable.
 */
package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

class SweepOverlayView extends BaseOverlayView {
    public Paint paint;
    /**
     * Scratch buffer for the 3x3 matrix values; index 2 is the current X translation.
     */
    public float[] matrixValues;
    public Matrix matrix;
    public float startOffsetX;
    /**
     * Per-frame X delta that the sweep updater adds to the matrix.
     */
    public float translateX;
    public Context context;
    public boolean animating;
    public Drawable backgroundDrawable;

    public SweepOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);

        matrix = new Matrix();
        matrixValues = new float[9];
        startOffsetX = 0.0f;
        translateX = 0.0f;
        animating = false;
        this.context = context;

        post(new Runnable() {
            @Override
            public void run() {
                initPaint();
                initBackground();
            }
        });
    }

    private void initPaint() {
        int color = UiUtils.getSweepColor(context);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
    }

    private void initBackground() {
        backgroundDrawable = UiUtils.createBackgroundDrawable(context);
        backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        backgroundDrawable.setAlpha(255);
    }

    public final void startDrawing() {
        animating = true;
        postInvalidate();
    }

    public final void startSweepAnimation() {
        animating = true;
        startOffsetX = getResources().getDisplayMetrics().widthPixels * SdkState.current.customization.sizeOptions.scale;

        // Sets the start position at once, so any frame drawn before the posted animator starts
        // already shows the ovals shifted right.
        matrix.setTranslate(startOffsetX, 0.0f);
        // Slides the ovals in from the right edge back to their resting position
        class SweepAnimationUpdater implements ValueAnimator.AnimatorUpdateListener, Runnable{

            private SweepOverlayView sweepView;
            public SweepAnimationUpdater(SweepOverlayView owner) {
                sweepView = owner;
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                sweepView.getTransformMatrix().getValues(sweepView.getMatrixValues());
                // v is the distance already travelled, and translateX is that distance minus the
                // target distance for this fraction, so after postTranslate the X offset equals
                // start × (1 − fraction); e.g. start 1080 and fraction 0.5 leave the offset at
                // 540.
                float v = sweepView.getStartOffsetX() - sweepView.getMatrixValues()[2];
                translateX = -(animation.getAnimatedFraction() * sweepView.getStartOffsetX() - v);
                sweepView.getTransformMatrix().postTranslate(sweepView.getTranslateX(), 0.0f);
                sweepView.postInvalidateOnAnimation();
            }

            @Override
            public void run() {
                // The start and end values only drive timing; the update reads the decelerated
                // animated fraction, not the animated value.
                ValueAnimator animation = ObjectAnimator.ofFloat(new float[]{sweepView.getStartOffsetX(), 0.0f});
                animation.setInterpolator(new DecelerateInterpolator());
                animation.setDuration(800);
                animation.addUpdateListener(this);
                animation.start();
            }
        }
        final Runnable updater = new SweepAnimationUpdater(this);
        post(updater);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The drawable is null until the posted init runs, so the else branch paints an opaque
        // fill meanwhile; the ovals also need the inherited ovals and paints to be set.
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
            if (animating && outerOval != null && innerOval != null && paint != null && outerPaint != null && innerPaint != null) {
                // The matrix moves all three ovals together; the outer oval is painted with
                // outerPaint and then paint, and the inner oval is drawn on top last.
                canvas.concat(matrix);
                canvas.drawOval(outerOval, outerPaint);
                canvas.drawOval(outerOval, paint);
                canvas.drawOval(innerOval, innerPaint);
            }
        } else {
            int backgroundColor = UiUtils.getBackgroundColor(context);
            // Forces alpha to 255, so the fallback fill is opaque whatever alpha the configured
            // color has.
            canvas.drawColor(Color.argb(255, Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)));
        }
    }

    private float getStartOffsetX() { return startOffsetX; }
    private Matrix getTransformMatrix() { return matrix; }
    private float[] getMatrixValues() { return matrixValues; }
    private float getTranslateX() { return translateX; }
    Drawable getBackgroundDrawable() { return backgroundDrawable; }
}

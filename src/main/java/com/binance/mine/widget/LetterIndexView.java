/*
 * Draws a vertical column of letter slots, a blank slot followed by A to Z, and turns touches on
 * it into letter callbacks. onDraw divides the tallest height seen so far into equal slots, and
 * dispatchTouchEvent maps a touch's y to a slot using that same cachedHeight, so touches only
 * resolve after the view has drawn once. selectedIndex links the two: a reported slot is stored,
 * then drawn in the highlight colour. Releasing the finger sends onUp to the listener 300 ms
 * later.
 */
package com.binance.mine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.binance.mine.R;

import kotlin.jvm.internal.Intrinsics;

public final class LetterIndexView extends View {
    /**
     * When true, onDraw first fills the view with a translucent dark tint; a release sets it back
     * to false.
     */
    public boolean dimmed;
    /**
     * Largest height onDraw has used. It never shrinks, and both slot layout and touch mapping
     * divide by it.
     */
    public int cachedHeight;
    public OnTouchingLetterChangedListener listener;
    /**
     * Slot 0 is a blank entry: it is drawn but never reported, because both touch checks require
     * an index above 0.
     */
    public final String[] letters = new String[]{" ", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * -1 means no slot has been reported yet, so no letter is highlighted.
     */
    public int selectedIndex = -1;
    /**
     * Reused for every letter; onDraw resets it after each one.
     */
    public final Paint paint = new Paint();

    public LetterIndexView(Context context) {
        super(context);
    }

    public LetterIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterIndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Handles every touch here and always returns true, so the view consumes the whole gesture and
     * View's own dispatch to onTouchEvent never runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        float y = event.getY();
        int oldIndex = this.selectedIndex;
        LetterIndexView.OnTouchingLetterChangedListener currentListener = this.listener;
        String[] letters = this.letters;
        // Maps y to a slot: with cachedHeight 540 and 27 entries, y = 45 gives 45 * 27 / 540 =
        // 2.25, truncated to 2, which is "B". Before the first draw cachedHeight is 0, the float
        // division yields infinity or NaN, and the cast index is rejected by the range checks
        // below.
        int cIndex = (int)(y * (float)letters.length / this.cachedHeight);
        // Action codes are the MotionEvent constants 0 down, 1 up and 2 move; any other action,
        // cancel included, changes nothing.
        switch(action) {
            case 0:
                // A new touch always reports its letter. After that the listener fires only when the
                // slot changes, so holding still inside one slot reports its letter once.
                if (currentListener != null && cIndex > 0 && cIndex < letters.length) {
                    currentListener.onTouchingLetterChanged(letters[cIndex]);
                    this.selectedIndex = cIndex;
                    this.invalidate();
                }
                break;
            case 1:
                this.dimmed = false;
                this.invalidate();
                // selectedIndex is not reset on release. The last letter stays highlighted.
                this.postDelayed(() -> {
                    notifyUp(this);
                }, 300L);
                break;
            case 2:
                // Positions above or below the letters, or on the blank slot, are skipped and keep
                // the previous selection and highlight.
                if (oldIndex != cIndex && currentListener != null && cIndex > 0 && cIndex < letters.length) {
                    currentListener.onTouchingLetterChanged(letters[cIndex]);
                    this.selectedIndex = cIndex;
                    this.invalidate();
                }
        }

        return true;
    }

    /**
     * Runs from the delayed post in the release branch and does nothing when no listener is set.
     */
    public static final void notifyUp(LetterIndexView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        OnTouchingLetterChangedListener currentListener = this$0.listener;
        if (currentListener != null) {
            Intrinsics.checkNotNull(currentListener);
            currentListener.onUp();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        if (this.dimmed) {
            canvas.drawColor(Color.parseColor("#40000000"));
        }

        int height = this.getHeight();
        int width = this.getWidth();
        int ch = this.getSuggestedMinimumHeight();
        // Height is raised to the suggested minimum height, so a view laid out smaller still draws
        // full-size slots.
        if (height < ch) {
            height = ch;
        }

        // cachedHeight only grows, so after the view gets shorter the slots keep the larger
        // spacing.
        if (this.cachedHeight < height) {
            this.cachedHeight = height;
        }

        // Integer slot height: with cachedHeight 540 each of the 27 slots is 20 px, and any
        // remainder stays blank at the bottom.
        ch = this.cachedHeight / this.letters.length;
        int i = 0;

        for(int count = this.letters.length; i < count; ++i) {
            // Colour, size, typeface and antialiasing are set again on every pass because the
            // reset at the end of the loop clears them, which also stops the highlight colour and
            // fake bold from carrying over.
            this.paint.setColor(this.getResources().getColor(R.color.check_wallet_quick_color));
            this.paint.setTextSize(30.0F);
            this.paint.setTypeface(Typeface.DEFAULT_BOLD);
            this.paint.setAntiAlias(true);
            if (i == this.selectedIndex) {
                this.paint.setColor(this.getResources().getColor(R.color.check_wallet_item_check_color));
                this.paint.setFakeBoldText(true);
            }

            // Centres each letter horizontally by its measured width.
            float xPos = (float)(width / 2) - this.paint.measureText(this.letters[i]) / 2.0F;
            // The baseline sits on the slot's bottom edge: with 20 px slots, letter i = 1 ("A") is
            // drawn at y = 40.
            float yPos = (float)(ch * i) + (float)ch;
            canvas.drawText(this.letters[i], xPos, yPos, this.paint);
            this.paint.reset();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return super.onTouchEvent(event);
    }

    /**
     * Passing null stops both the letter and the release callbacks.
     */
    public final void setOnTouchingLetterChangedListener(LetterIndexView.OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }



    /**
     * onTouchingLetterChanged receives one of A to Z, never the blank entry; onUp follows each
     * release after the delay.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);

        void onUp();
    }
}

/*
 * Draws a vertical index strip of 27 rows, a blank followed by A to Z, and turns touches on it
 * into letter picks. dispatchTouchEvent maps the touch height to a row using listViewHeight, which
 * onDraw sets, then reports the row's letter to the listener and highlights it through choose.
 * checkIndex sets the highlight from code. On release, the listener's onUp follows 300 ms later.
 */
package binance.app.wallet.module.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import binance.app.wallet.module.R;

public class QuickIndex extends View {

    public String[] b = {" ", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Index into b of the highlighted row; -1 highlights none. Lifting the finger leaves it
     * unchanged.
     */
    public int choose = -1;

    public Paint paint = new Paint();

    public boolean showBkg = false;

    /**
     * Height the rows are spread over. It is 0 until the first draw, and onDraw only ever raises
     * it.
     */
    public int listViewHeight = 0;

    private int textSize = 15;
    public int offsizeHeight = 0;
    private Typeface letterTypeface;

    public QuickIndex(Context context) {
        this(context, null);
    }

    /**
     * Reads the text size and the height excluded below the letters from dimension resources. It
     * then maps android:typeface values 1, 2 and 3 to sans serif, serif and monospace, and
     * anything else to the default. letterTypeface keeps the choice because onDraw resets the
     * paint after each letter.
     */
    private void init(Context context, @Nullable AttributeSet attrs) {
        textSize = getResources().getDimensionPixelSize(R.dimen.x30);
        offsizeHeight = getResources().getDimensionPixelSize(R.dimen.x120);

        if (attrs == null)
            return;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LetterIndexView);
        int typedaceId = a.getInteger(R.styleable.LetterIndexView_android_typeface, -1);
        switch (typedaceId) {
            case 1:
                paint.setTypeface(Typeface.SANS_SERIF);
                break;
            case 2:
                paint.setTypeface(Typeface.SERIF);
                break;
            case 3:
                paint.setTypeface(Typeface.MONOSPACE);
                break;
            default:
                paint.setTypeface(null);
                break;
        }
        letterTypeface = paint.getTypeface();
        a.recycle();
    }

    /**
     * Matches case-insensitively, so "b" selects row 2; with no match, the highlight stays where
     * it was.
     */
    public void checkIndex(String index) {
        for (int i = 0; i < b.length; i++) {
            if (index.equalsIgnoreCase(b[i])) {
                choose = i;
                invalidate();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();// 点击y坐标
        final int oldChoose = choose;
        final OnTouchingLetterChangedListener listener = onTouchingLetterChangedListener;
        // Truncation picks the row: with listViewHeight 540, y = 45 gives 45 * 27 / 540 = 2.25, so
        // row 2, "B". Before the first draw, listViewHeight is 0 and the float division yields
        // infinity or NaN. The cast turns either into a value outside 1 to 26, so nothing is
        // reported.
        final int c = (int) (y * b.length / listViewHeight);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new touch always reports its row; sliding within one letter then fires once.
                // Row 0, the blank, is never reported or selected by touch.
                if (listener != null) {
                    if (c > 0 && c < b.length) {
                        listener.onTouchingLetterChanged(b[c]);
                        choose = c;
                        invalidate();
                    }
                }

                break;

            case MotionEvent.ACTION_MOVE:
                if (oldChoose != c && listener != null) {
                    if (c > 0 && c < b.length) {
                        listener.onTouchingLetterChanged(b[c]);
                        choose = c;
                        invalidate();
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                showBkg = false;
                invalidate();
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task reads the field when it runs, so a listener set or
                        // cleared during the 300 ms is the one used.
                        if (onTouchingLetterChangedListener != null) {
                            onTouchingLetterChangedListener.onUp();
                        }
                    }
                }, 300);
                break;
        }
        // Returning true for every event keeps the move and up events coming to this view after
        // the down.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showBkg) {
            canvas.drawColor(Color.parseColor("#40000000"));
        }

        int height = getHeight() - offsizeHeight;// 画布高度
        final int width = getWidth();// 画布宽度

        int minh = getSuggestedMinimumHeight();
        if (height < minh) {
            height = minh;
        }
        if (listViewHeight < height) {
            listViewHeight = height;
        }

        // Integer division, so 540 / 27 gives 20 pixels per row; any remainder is left empty at
        // the bottom.
        final int singleHeight = listViewHeight / b.length;// 单个字母的高度

        for (int i = 0; i < b.length; i++) {
            paint.setColor(getResources().getColor(R.color.check_wallet_quick_color));
            paint.setFakeBoldText(false);
            paint.setTextSize(textSize);
            paint.setAntiAlias(true);
            paint.setTypeface(letterTypeface);

            // 选中的状态
            if (i == choose) {
                paint.setColor(getResources().getColor(R.color.check_wallet_item_check_color));
                paint.setFakeBoldText(true);
            }

            // x坐标等于中间-字符串宽度的一半.
            float xPos = width / 2 - paint.measureText(b[i]) / 2;
            // The baseline sits at the bottom of row i, so with 20-pixel rows "A" (i = 1) is drawn
            // at y = 40.
            float yPos = singleHeight * i + singleHeight;
            canvas.drawText(b[i], xPos, yPos, paint);
            // Resetting also clears the highlight color, the bold setting and the typeface, which
            // is why each one is applied again at the top of the loop.
            paint.reset();// 重置画笔
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String text);

        void onUp();
    }

    public OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public QuickIndex(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndex(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public QuickIndex(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }
}

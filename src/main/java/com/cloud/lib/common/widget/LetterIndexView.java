package com.cloud.lib.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.Nullable;

import com.cloud.lib.common.R;

import java.util.ArrayList;

/**
 * The sidebar of letter index
 */
public class LetterIndexView extends View {


    /**
     * Pixels the selection circle is moved down from the text's vertical middle.
     */
    private final int mOffset = 4;

    private final Paint mPaint;
    private final Paint mBgPaint;
    private final ArrayList<String> mIndexList;
    private OnIndexEventListener mIndexListener;
    private int mItemHeight = 0;
    private float mTextSize;
    private int mUnSelectedTextColor;
    private int mSelectedTextColor;
    /**
     * Starts at 0, so the first entry is highlighted before any touch. setIndexList does not reset
     * it. If it points past the end of a shorter list, no entry is highlighted.
     */
    private int mSelectedIndex = 0;
    /**
     * Set only when a down or move actually changes the selection, and cleared on up or cancel.
     * While it is set, updateIndex does nothing.
     */
    private boolean isPressDown = false;

    public LetterIndexView(Context context) {
        super(context);
        mPaint = new Paint();
        mBgPaint = new Paint();
        mIndexList = new ArrayList<>();
        init();

    }

    public LetterIndexView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        mPaint = new Paint();
        mBgPaint = new Paint();
        mIndexList = new ArrayList<>();
        init();
    }

    public LetterIndexView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mBgPaint = new Paint();
        mIndexList = new ArrayList<>();
        init();
    }

    private void init() {

        mUnSelectedTextColor = getContext().getResources().getColor(R.color.Color_PrimaryYellow);
        mSelectedTextColor = getContext().getResources().getColor(R.color.Color_PrimaryText);
        mTextSize = getContext().getResources().getDimension(R.dimen.d_10);
        mBgPaint.setColor(mUnSelectedTextColor);

        //default item height is twice the text size
        mItemHeight = (int) mTextSize * 2;
    }

    /**
     * paint different colors of items
     *
     * @param canvas Canvas
     */
    private void paintText(Canvas canvas) {
        // Each entry gets an equal integer slice of the height, and the remainder stays empty at
        // the bottom. For example, 500 px for 26 entries gives 19 px rows and 6 px spare. onDraw
        // calls this only with a non-empty list, so the divisor is never zero.
        int height = getHeight() / mIndexList.size();
        for (int i = 0; i < mIndexList.size(); i++) {
            //set text size
            mPaint.setTextSize(mTextSize);
            //set text color
            if (i == mSelectedIndex) {
                //selected text color
                mPaint.setColor(mSelectedTextColor);
            } else {
                //unselected text color
                mPaint.setColor(mUnSelectedTextColor);
            }

            //be sure the index text is smooth
            mPaint.setAntiAlias(true);

            //set the text typeface
            mPaint.setTypeface(Typeface.DEFAULT_BOLD);

            //set the text position
            float xPos = getWidth() / 2f - mPaint.measureText(mIndexList.get(i)) / 2f;

            //the text baseline
            int yPos = (int) ((height * i) + (height / 2) + (mTextSize / 2));

            //draw the circle behind the selected index
            if (i == mSelectedIndex) {
                // Only single-character entries get the circle, whose radius is two thirds of the
                // text size.
                if (mIndexList.get(i).length() == 1) {
                    canvas.drawCircle(getWidth() / 2f, yPos - mTextSize / 2f + mOffset, 2 * mTextSize / 3, mBgPaint);
                }
            }

            //draw the text
            canvas.drawText(mIndexList.get(i), xPos, yPos, mPaint);
            // reset clears size, colour, typeface and anti-aliasing, which is why each pass sets
            // them all again.
            mPaint.reset();
        }
    }

    /**
     * Returns the live internal list. Edits made through it show on the next redraw but skip the
     * resize done by setIndexList.
     */
    public ArrayList<String> getIndexList() {
        return mIndexList;
    }

    /**
     * move the selection to the top of the list dynamically
     */
    public void moveToTop() {
        if (mIndexList.size() > 0) {
            updateIndex(mIndexList.get(0));
        }
    }

    public interface OnIndexEventListener {
        /**
         * called when the index of the index bar changes as the consumer move the finger around the index bar.
         *
         * @param index the current selected index
         */
        void onIndexChanged(String index);

        /**
         * called when the touch ends (finger up or gesture cancelled)
         */
        void afterIndexChanged();
    }

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        if (mIndexList.size() > 0) {
            paintText(canvas);
        }


    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Every action returns true, so the view keeps receiving the rest of the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (mIndexListener != null) {
                    mIndexListener.afterIndexChanged();
                }
                isPressDown = false;
                if (null != getParent()) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                return true;
            }

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN: {

                if (mIndexList.size() > 0) {
                    // Maps the touch Y onto a row: height 520 with 26 entries and y = 130 gives
                    // 6.5, truncated to 6. A y slightly above the top also truncates to 0.
                    // Positions further off the view fall outside the range check and are ignored.
                    int index = (int) ((event.getY() / getHeight()) * mIndexList.size());
                    if (index >= 0 && index < mIndexList.size()) {
                        //only when selected index has changed, we do the needed action and repaint the view.
                        if (mSelectedIndex != index) {
                            // The listener sees the new entry before mSelectedIndex changes.
                            if (mIndexListener != null) {
                                mIndexListener.onIndexChanged(mIndexList.get(index));
                            }
                            mSelectedIndex = index;
                            invalidate();
                            isPressDown = true;
                        }
                    }
                }

                if (null != getParent()) {
                    // Keeps scrolling parents from taking over the drag; the release on up or
                    // cancel hands control back.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }

                return true;
            }
            default: {
                return true;
            }
        }
    }

    /**
     * set the list of index
     *
     * @param list ArrayList<String>
     */
    public void setIndexList(ArrayList<String> list) {

        // Copies the entries, so later changes to the passed list do not affect this view.
        mIndexList.clear();
        mIndexList.addAll(list);
        // Shrinks the view to fit the entries, but only after layout, with a non-zero item height
        // and a non-empty list: 10 entries of 20 px in a 600 px view set the height to 200. A list that does not
        // fit zeroes mItemHeight, so later calls skip resizing until setItemHeight is called
        // again.
        if (mItemHeight != 0 && getHeight() != 0 && !list.isEmpty()) {
            int realHeight = list.size() * mItemHeight;
            if (realHeight < getHeight()) {
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = realHeight;
                setLayoutParams(layoutParams);
            } else {
                mItemHeight = 0;
            }
        }
        requestLayout();
    }

    /**
     * Takes effect on the next setIndexList; nothing is laid out or redrawn here.
     */
    public void setItemHeight(int mItemHeight) {
        this.mItemHeight = mItemHeight;
    }

    /**
     * set the listener of index changed
     *
     * @param listener OnIndexEventListener
     */
    public void setOnIndexChangedListener(OnIndexEventListener listener) {
        mIndexListener = listener;
    }

    /**
     * This and the other style setters only change fields, and the new values show on the next
     * redraw.
     */
    public void setSelectedTextColor(int selectedTextColor) {
        mSelectedTextColor = selectedTextColor;
    }

    public void setTextSize(float textSize) {
        mTextSize = textSize;
    }

    public void setUnSelectedTextColor(int unSelectedTextColor) {
        mUnSelectedTextColor = unSelectedTextColor;
        mBgPaint.setColor(mUnSelectedTextColor);
    }

    /**
     * update the selected index by passing a letter; if the letter exists in the list (ignoring case),
     * the selected index is set to its position. Nothing happens while the index bar is being touched.
     *
     * @param index the letter need to update
     */
    public void updateIndex(String index) {
        if (!isPressDown) {
            for (int i = 0; i < mIndexList.size(); i++) {
                final String temp = mIndexList.get(i);
                // The match ignores case and the loop does not stop at the first hit, so with
                // duplicates the last matching entry is selected.
                if (temp.equalsIgnoreCase(index)) {
                    if (mSelectedIndex != i) {
                        mSelectedIndex = i;
                        invalidate();
                    }
                }
            }
        }
    }
}

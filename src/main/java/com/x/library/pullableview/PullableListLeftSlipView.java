/*
 * Routes touches for a list whose rows are LeftSlipLayout items that can slide open. On down, the
 * second view of an open row, its delete area, is hit-tested. A touch inside goes to the list and
 * the row is remembered in isDel and mLeftSlipLayout. A touch elsewhere closes the row and is
 * swallowed. The remembered row is closed on up or cancel, or as soon as a move leaves that area.
 */
package com.x.library.pullableview;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

import com.x.library.widget.LeftSlipLayout;

/**
 * 左滑删除滑动冲突
 */
public class PullableListLeftSlipView extends PullableListView{
    /**
     * Set while a down has landed in the delete area of an open row; rect keeps that area for the
     * moves that follow.
     */
    private boolean isDel = false;
    private LeftSlipLayout mLeftSlipLayout;
    private Rect rect = new Rect();
    private int x;
    private int y;
    public int[] listViewCoords = new int[2];


    public PullableListLeftSlipView(Context context) {
        super(context);
    }

    public PullableListLeftSlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullableListLeftSlipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PullableListLeftSlipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (MotionEventCompat.getActionMasked(ev)) {
            case MotionEvent.ACTION_DOWN:
                // headAllViewSize adds up each child's height plus the divider, giving the bottom
                // of the current child before the scroll offset. Example: rows 100 tall with a 2
                // px divider give 204 at the second child; if the first child's top is -30, the
                // bottom becomes 174 and the top 74.
                float headAllViewSize = 0;//上方所有头
                for (int i = 0; i < getChildCount(); i++) {
                    View menu = getChildAt(i);
                    headAllViewSize += menu.getMeasuredHeight()+getDividerHeight();
                    if(menu instanceof LeftSlipLayout){
                     LeftSlipLayout   leftSlip = (LeftSlipLayout) menu;
                        if(leftSlip.isOpen()){
                            getLocationOnScreen(listViewCoords);
                            // Raw screen coordinates minus the list's screen position put the
                            // touch in the same frame as rect.
                            x = (int) ev.getRawX() - listViewCoords[0];
                            y = (int) ev.getRawY() - listViewCoords[1];
                            leftSlip.getViews()[1].getHitRect(rect);
                            int bottom = (int) headAllViewSize;
                            if(getChildAt(0).getTop()<0){//有偏移量
                                bottom+=getChildAt(0).getTop();
                            }
                            int top =bottom-getChildAt(i).getMeasuredHeight();
                            // Only the horizontal span of the hit rect is used, shifted by the
                            // left padding; the row bounds computed above replace its vertical
                            // span.
                            rect.left += getPaddingLeft();
                            rect.right += getPaddingLeft();
                            rect.set(rect.left, top, rect.right,bottom);
                            if (rect.contains(x, y)) {//如果点击在item的删除区域上
                                boolean handled = super.dispatchTouchEvent(ev);
                                mLeftSlipLayout=leftSlip;
                                isDel=true;
                                return handled;
                            } else {//如果点击在item的非删除区域上
                                leftSlip.close();
                                return false;
                            }
                        }else if(leftSlip.isAnimatorRun()){
                            return true;
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Extra fingers are kept from the list.
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDel) {
                    isDel = false;
                    boolean is = super.dispatchTouchEvent(ev);
                    if (mLeftSlipLayout != null) {
                        mLeftSlipLayout.close();
                        mLeftSlipLayout = null;
                    }
                    return is;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDel && mLeftSlipLayout != null) {
                    getLocationOnScreen(listViewCoords);
                    x = (int) ev.getRawX() - listViewCoords[0];
                    y = (int) ev.getRawY() - listViewCoords[1];
                    // Moves inside the delete area are swallowed. Leaving it closes the row, and
                    // the move then goes through to the list.
                    if (rect.contains(x, y)) {
                        return false;
                    }
                    isDel = false;
                    mLeftSlipLayout.close();
                    mLeftSlipLayout=null;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}

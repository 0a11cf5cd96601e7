/*
 * Moves an indicator view sideways in step with page scrolling, on top of the slide control
 * inherited from IsSlideViewPager.
 */
package com.x.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * viewpager滑动下的进度条
 *
 */

public class IndexViewPager extends IsSlideViewPager {
    private View view_index;
    public IndexViewPager(Context context) {
        super(context);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        if(view_index!=null){
            // The indicator's left margin becomes (position + offset) times the indicator's own
            // width, so it travels one indicator width per page: width 120, position 2 and offset
            // 0.25 give 270. The cast requires the indicator to have margin layout params.
            ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view_index.getLayoutParams();
            marginLayoutParams.setMargins((int) (position*view_index.getWidth()+positionOffset*view_index.getWidth()),0,0,0);
            view_index.setLayoutParams(marginLayoutParams);
        }
    }

    public IndexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing null stops the indicator updates.
     */
    public void setIndex(View index){
        this.view_index=index;
    }
}

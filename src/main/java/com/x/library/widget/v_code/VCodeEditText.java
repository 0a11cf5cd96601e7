/*
 * Keeps the caret at the end of the text and ignores a touch-down that comes less than 500 ms
 * after the previous one. The constructors only pass their arguments on to the superclass.
 */
package com.x.library.widget.v_code;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class VCodeEditText extends AppCompatEditText {
    /**
     * Wall-clock time of the last touch-down. Because it starts at 0, the first touch always
     * passes.
     */
    private long lastTime=0;


    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // Any selection the user makes collapses back to a caret after the last character, so text
        // can only change at its end.
        setSelection(getText().length());
    }

    /**
     * 防止500毫秒内连续点击
     * @param event 触摸事件
     * @return 是否消费该事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //控制点击间隔
            long tempTime=System.currentTimeMillis();
            long time=tempTime-lastTime;
            // A rejected tap also moves lastTime. With taps at 0, 400 and 800 ms, both later taps
            // are ignored, because each gap is only 400 ms.
            if (time < 500) {//两次点击的间隔时间，自定义500
                lastTime=tempTime;
                //忽略本次点击
                return true;
            }else{
                lastTime=tempTime;
            }
        }

        return super.onTouchEvent(event);
    }

    public VCodeEditText(Context context) {
        super(context);
    }

    public VCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}

/*
 * A debounce shared by the whole process. checkClick accepts a click only if more than SPACE_TIME
 * ms have passed since the last accepted click, and then records the current time.
 */
package com.x.library.widget.tab_view;

public class ClickTimeUtils {
    private static ClickTimeUtils instance;

    public static final int SPACE_TIME = 500;
    private long time;

    private ClickTimeUtils() {
        time = System.currentTimeMillis();
        // Backdating by 501 ms lets the first checkClick pass.
        time -= (SPACE_TIME + 1);
    }

    public synchronized static ClickTimeUtils getInstance() {
        if (instance == null) {
            instance = new ClickTimeUtils();
        }
        return instance;
    }

    public boolean checkClick() {
        long nowTime = System.currentTimeMillis();
        long difference = nowTime - time;
        // Because of abs, a clock that jumps back by more than 500 ms also lets a click through.
        if (Math.abs(difference) > SPACE_TIME) {
            time = nowTime;
            return true;
        }
        return false;
    }
}

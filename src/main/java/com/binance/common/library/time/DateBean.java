/*
 * Holds one calendar cell: the day number in week, a month marker that DateAdapter treats as
 * clickable when it is 1, the sign passed in as isNow, and a selection flag.
 */
package com.binance.common.library.time;

public class DateBean {
    private int week;
    private int month;
    private boolean sign;
    /**
     * Set by DateAdapter on a tap or pre-highlight; SelectDateDialog.initSelect collects the beans
     * that have it set.
     */
    private boolean isFlag;

    public DateBean(int week, boolean isNow, int month) {
        this.week = week;
        this.sign = isNow;
        this.month = month;
    }

    public int getMonth() {
        return month;
    }

    public int getWeek() {
        return week;
    }

    public boolean isFlag() {
        return isFlag;
    }

    public boolean isSign() {
        return sign;
    }

    public void setFlag(boolean flag) {
        isFlag = flag;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}

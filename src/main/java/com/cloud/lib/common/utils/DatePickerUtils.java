/*
 * Converts between date strings, millisecond timestamps and Date objects with SimpleDateFormat in
 * the default time zone, and builds the day cells of a month view whose weeks start on Sunday.
 * getCalendar pads the month's days with the tail of the previous month and the head of the next
 * one, and getLastMonth counts that same leading padding to locate today in the list. Each call
 * makes its own formatter, so no formatter is shared between calls.
 */
package com.cloud.lib.common.utils;

import android.annotation.TargetApi;
import android.os.Build;

import com.binance.common.library.time.DateBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePickerUtils {
    private static final String TAG = "DataUtils";
    /**
     * Parses cc_time as a decimal millisecond count, so a non-numeric string makes Long.valueOf
     * throw NumberFormatException.
     */
    public static String getStrTime(String cc_time, String dataFormat) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat(dataFormat);
        // cc_time 为毫秒时间戳
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }
    /**
     * 将字符串转为时间戳
     */
    public static long getStringToDate(String time, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        // date starts as the current time, so an unparseable string yields the current timestamp
        // rather than null or an exception.
        Date date = new Date();
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
    public static String beforeAfterDate(int b) {
        // The long cast keeps b * 86400000 from overflowing int, e.g. b = 30 gives 2592000000,
        // above Integer.MAX_VALUE; b is negative for past days.
        long time = System.currentTimeMillis() + ((long) b * 24 * 60 * 60 * 1000);
        return getStrTime(String.valueOf(time), "yyyy-MM-dd");
    }
    public static String beforeOneDayDate(String date) {
        // Adds one calendar day to the parsed midnight of date, giving the next calendar day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getStringToDate(date, "yyyy-MM-dd"));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long time = calendar.getTimeInMillis();
        return getStrTime(String.valueOf(time), "yyyy-MM-dd");
    }

    /**
     * 根据年 月 获取对应的 日历
     *
     * @param year  年份
     * @param month 月份
     * @return 日历
     */
    public static List<DateBean> getCalendar(int year, int month) {
        // Cells come in three runs: previous-month days tagged 0, every day of the requested month
        // tagged 1, next-month days tagged 2; month is 1-based, 1 to 12.
        List<DateBean> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // monthIndex is the 0-based index of the requested month. When month is 1, the previous month
        // is December of year - 1.
        int monthIndex = month - 1;
        if (monthIndex == 0) {
            calendar.set(Calendar.YEAR, year - 1);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            calendar.set(Calendar.YEAR, year);
            // Calendar.MONTH is 0-based, so the month before 1-based month is month - 2, e.g.
            // month 5 sets 3.
            calendar.set(Calendar.MONTH, month - 2);
        }
        // 上个月的最后一天
        int lastMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, lastMonth);
        // 上个月最后一天是星期几, 星期天为一个星期的第一天
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        // index equals the cells needed before day 1 in a Sunday-first week: a 30-day month ending
        // on Wednesday (4) adds 27 to 30; Saturday (7) adds none.
        if (index <= 6) {
            for (int i = index - 1; i >= 0; i--) {
                DateBean temp = new DateBean(new Integer(lastMonth - i), true, 0);
                dates.add(temp);

            }
        }

        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthIndex);
        int lastDayNumOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= lastDayNumOfMonth; i++) {
            DateBean temp = new DateBean(new Integer(i), true, 1);
            dates.add(temp);
        }

        calendar.clear();
        // Passing the 1-based month straight to the 0-based MONTH field selects the next month;
        // December wraps to January of year + 1.
        if (month == 12) {
            calendar.set(Calendar.YEAR, year + 1);
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        } else {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 下月第一天是星期几
        int firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // A first day from Tuesday (3) to Saturday (7) adds 8 - firstDayOfWeek days, e.g. Thursday (5)
        // adds days 1 to 3.
        if (firstDayOfWeek > 2 && firstDayOfWeek < 8) {
            for (int i = 1; i <= (8 - firstDayOfWeek); i++) {
                DateBean temp = new DateBean(i, true, 2);
                dates.add(temp);

            }
        }

        return dates;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static String timeInMillsTrasToDate(int timeFlag) {
        // Only flags 0 to 4 pick a pattern, and each formats the current moment.
        SimpleDateFormat format = null;
        switch (timeFlag) {
            case 0:
                //天
                format = new SimpleDateFormat("dd");
                break;
            case 1:
                //年月
                format = new SimpleDateFormat("yyyy-MM");
                break;
            case 2:
                //年
                format = new SimpleDateFormat("yyyy");
                break;
            case 3:
                //月
                format = new SimpleDateFormat("MM");
                break;
            case 4:
                //当前日期
                format = new SimpleDateFormat("yyyy-MM-dd");
                break;
            default:
        }

        return format.format(Calendar.getInstance().getTime());
    }

    /**
     * Returns the 0-based position of today's day of month in getCalendar(year, month): leading
     * cells are counted as there, then day minus one is added, e.g. 4 leading cells and the 10th
     * give 13.
     */
    public static Integer getLastMonth(int year, int month) {
        List<Integer> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        int mon = month - 1;
        if (mon == 0) {
            calendar.set(Calendar.YEAR, year - 1);
            calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        } else {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month - 2);
        }
        // 上个月的最后一天
        int lastMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, lastMonth);
        // 上个月最后一天是星期几, 星期天为一个星期的第一天
        int index = calendar.get(Calendar.DAY_OF_WEEK);
        if (index < 7) {
            for (int i = index - 1; i >= 0; i--) {
                dates.add(i);
            }
        }
        new StringBuilder().append("getLastMonth: ").append(Integer.parseInt(timeInMillsTrasToDate(0)));
        return dates.size() + Integer.parseInt(timeInMillsTrasToDate(0)) - 1;
    }

    /**
     * Returns null when sTime does not match style.
     */
    public static Date stringToDate(String style, String sTime) {

        SimpleDateFormat formatter = new SimpleDateFormat(style);
        Date date = null;
        try {
            date = formatter.parse(sTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }


    public static String returnList(List<String> segmentNameList) {
        if (segmentNameList != null && segmentNameList.size() != 0) {
            // List.toString gives [a, b]; removing every space and the brackets leaves a,b, so [a
            // b, c] becomes ab,c; null or empty lists give an empty string.
            String joined = String.valueOf(segmentNameList);
            joined = joined.replaceAll(" ", "");
            return joined.substring(1, joined.length() - 1);
        }
        return "";
    }
}

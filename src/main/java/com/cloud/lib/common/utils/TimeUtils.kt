/*
 * Converts between epoch milliseconds, Date objects and date-time strings, and shifts time strings
 * between zones. Most methods build a new SimpleDateFormat per call, set an optional zone, and
 * return a fallback ("--", "", 0L or the current Date) instead of throwing. Only format() reuses
 * the shared mDateFormat, and it holds a lock on it because it changes its pattern. The addDays
 * overloads chain strToMillis, Calendar.add and millisToStr.
 */
package com.cloud.lib.common.utils

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

object TimeUtils {

    /**
     * Shared and mutable; touch it only inside synchronized(mDateFormat), as format() does.
     */
    private val mDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * 3,600,000 ms; DAY_MILLIS is 86,400,000.
     */
    const val HOUR_MILLIS = 60 * 1000L * 60
    const val DAY_MILLIS = HOUR_MILLIS * 24

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun millisToStr(millis: Long,
                    format: String = "yyyy-MM-dd HH:mm:ss",
                    timeZone: String? = null): String {
        return try {
            val date = Date(millis)
            val dateFormat = SimpleDateFormat(format)
            // A null or empty zone keeps the device default; an unknown zone ID makes TimeZone
            // fall back to GMT.
            if (!timeZone.isNullOrEmpty()) {
                dateFormat.timeZone = TimeZone.getTimeZone(timeZone)
            }
            dateFormat.format(date)
        } catch (e: Exception) {
            "--"
        }
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun strToDate(date: String, format: String = "yyyy-MM-dd", timeZone: String? = null): Date {
        return try {
            val sdf = SimpleDateFormat(format)
            if (timeZone != null && timeZone.isNotEmpty())
                sdf.timeZone = TimeZone.getTimeZone(timeZone)
            // Only ParseException is caught, so an IllegalArgumentException from a bad pattern
            // reaches the caller; an unparsable date yields the current time.
            sdf.parse(date) ?: Date()
        } catch (e: ParseException) {
            e.printStackTrace()
            Date()
        }
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun strToMillis(time: String?, format: String = "yyyy-MM-dd HH:mm:ss", timeZone: String? = null): Long {
        // Null, empty and unparsable input all return 0L, which callers cannot tell apart from the
        // epoch.
        if (time.isNullOrEmpty()) {
            return 0L
        }
        try {
            val sdf = SimpleDateFormat(format)
            if (timeZone != null && timeZone.isNotEmpty())
                sdf.timeZone = TimeZone.getTimeZone(timeZone)
            return sdf.parse(time).time
        } catch (e: Exception) {
            e.printStackTrace()
            return 0L
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun currentMillisToDate(format: String = "yyyy-MM-dd"): String {
        return try {
            // Formats the current moment in the device default zone.
            SimpleDateFormat(format).format(Calendar.getInstance().time)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }
    }

    @JvmStatic
    fun addDays(days: Int, format: String = "yyyy-MM-dd"): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, days)
        return millisToStr(cal.timeInMillis, format)
    }

    @JvmStatic
    fun addDays(date: String, days: Int, format: String = "yyyy-MM-dd"): String {
        // Parsed in the default zone; if parsing fails, the 0L result makes the sum count from the
        // epoch. Calendar.add rolls over month and year ends.
        val curDate = strToMillis(date, format)
        val cal = Calendar.getInstance()
        cal.timeInMillis = curDate
        cal.add(Calendar.DAY_OF_MONTH, days)
        return millisToStr(cal.timeInMillis, format)
    }

    @JvmStatic
    fun format(timestamp: Long, pattern: String):String{
        return try {
            synchronized(mDateFormat) {
                // applyPattern and format must run under the same lock, or another thread could
                // swap the pattern between them.
                mDateFormat.applyPattern(pattern)
                mDateFormat.format(timestamp)
            }
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getTimeZone():Int{
        val cal = Calendar.getInstance()
        val offset = cal.get(Calendar.ZONE_OFFSET) + cal.get(Calendar.DST_OFFSET)
        // Integer division truncates: +5:30 (19,800,000 ms) gives 5, and -3:30 gives -3.
        // DST_OFFSET is added so summer time counts.
        return  (offset / (1000 * 60 * 60)) // 小时差
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertToLocalTime(time: String, format: String = "yyyy-MM-dd HH:mm:ss"):String {
        return try {
            val sdf = SimpleDateFormat(format)
            // The same formatter parses in GMT+8 and then formats in the default zone, so 12:00 in
            // GMT+8 prints as 04:00 on a device set to GMT.
            sdf.timeZone = TimeZone.getTimeZone("GMT+8")
            val timeMillis = sdf.parse(time).time
            sdf.timeZone = TimeZone.getDefault()
            sdf.format(Date(timeMillis))
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertGmtToLocalTZ(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return try {
            val sdf = SimpleDateFormat(format)
            // Like convertToLocalTime, but the input is read as GMT.
            sdf.timeZone = TimeZone.getTimeZone("GMT-0")
            val timeMillis = sdf.parse(time).time
            sdf.timeZone = TimeZone.getDefault()
            sdf.format(Date(timeMillis))
        } catch (e: Exception) {
            ""
        }
    }

    //input 的时间 由input的时区转换成 output时区的时间
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun convertTimeWithTZ(timeStr: String,
                          parseFormat: String = "yyyy-MM-dd HH:mm:ss",
                          inputTZ: TimeZone? = null,
                          finalFormat: String = "yyyy-MM-dd HH:mm:ss",
                          outputTZ: TimeZone? = null): String {
        return try {
            val sdf = SimpleDateFormat(parseFormat)
            if (inputTZ != null) {
                sdf.timeZone = inputTZ
            }
            val timeMillis = sdf.parse(timeStr).time
            // The pattern changes only after parsing, so the input and output layouts may differ;
            // a null zone on either side keeps the default.
            sdf.applyPattern(finalFormat)
            if (outputTZ != null){
                sdf.timeZone = outputTZ
            }
            sdf.format(Date(timeMillis))
        } catch (e: Exception) {
            ""
        }
    }


}

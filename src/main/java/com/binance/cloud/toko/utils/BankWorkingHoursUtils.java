/*
 * Decides whether an instant in epoch millis falls inside a fixed daily window in the GMT+7 zone.
 */
package com.binance.cloud.toko.utils;

import com.cloud.lib.common.utils.TimeUtils;

public final class BankWorkingHoursUtils {
    public static final BankWorkingHoursUtils INSTANCE = new BankWorkingHoursUtils();

    private BankWorkingHoursUtils() {}


    /**
     * Takes the GMT+7 calendar day of the instant and builds that day's 05:00:00 and 22:00:00 in
     * the same zone. It then tests strictly between them, so 12:00 gives true while exactly
     * 05:00:00 or 22:00:00 gives false.
     */
    public final boolean isInBankWorkHours(long currentDate) {
        String currentDateStr = TimeUtils.millisToStr(currentDate,"yyyy-MM-dd","GMT+7");
        long startDate = TimeUtils.strToMillis(currentDateStr + " 05:00:00" ,"yyyy-MM-dd HH:mm:ss" , "GMT+7");
        long endDate = TimeUtils.strToMillis(currentDateStr + " 22:00:00" ,"yyyy-MM-dd HH:mm:ss" , "GMT+7");
        return currentDate > startDate && currentDate < endDate;
    }


}

/*
 * Works out when a recurring plan should next run and packs that time into a create-plan request.
 * computeNextRun starts from the current whole hour in the default zone, sets the chosen hour and,
 * for weekly, bi-weekly and monthly slots, the day, moves forward until the slot is not in the
 * past, then switches the calendar to the target zone. buildPlanRequest reads the instant, hour,
 * day of month and weekday back from the calendar it gets, in that calendar's zone. Both branch on
 * the same eight SubscriptionTime subtypes and throw NoWhenBranchMatchedException for any other.
 */
package lorladex.support;

import com.cloud.lorladex.model.data.SubscriptionTime;
import com.cloud.lorladex.model.request.CreatePlanRequest;
import com.cloud.lorladex.model.request.SubscriptionCycleType;
import com.cloud.lorladex.model.view.Coin;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PlanFactory {

    /**
     * Returns a calendar whose instant is the next slot at or after now; the hour, day and weekday
     * strings must parse as integers, or a plain Exception naming the field is thrown.
     */
    public final Calendar computeNextRun(SubscriptionTime subscriptionTime, TimeZone timeZone) {
        try {
            int value;
            Intrinsics.checkNotNullParameter(subscriptionTime, "subscriptionTime");
            Intrinsics.checkNotNullParameter(timeZone, "timeZone");
            // Both calendars start from the same moment in the default zone; only calendarSet
            // changes, and nowCalendar is the bound it must reach.
            Calendar nowCalendar = Calendar.getInstance();
            Calendar calendarSet = Calendar.getInstance();
            // Zeroing minutes, seconds and milliseconds puts every result on a whole hour, so a
            // slot at the current hour counts as past once any time after the hour has gone by.
            calendarSet.set(Calendar.MINUTE, 0);
            calendarSet.set(Calendar.SECOND, 0);
            calendarSet.set(Calendar.MILLISECOND, 0);
            Integer num;
            if (subscriptionTime instanceof SubscriptionTime.Daily) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.Daily) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                value = num.intValue();
                calendarSet.set(Calendar.HOUR_OF_DAY, value);
                // Example: at 14:30 with hour "9", today 09:00 has passed, so one day is added and
                // the result is tomorrow 09:00; with hour "20" it stays today 20:00.
                if (calendarSet.before(nowCalendar)) {
                    calendarSet.add(Calendar.DAY_OF_MONTH, 1);
                }
                // Resolves the fields in the default zone before the zone is switched.
                calendarSet.getTimeInMillis();
                // Once the millis are fixed, switching the zone keeps the instant and only changes
                // how fields read: with a default zone of UTC+8 and hour 9, a calendar moved to
                // UTC reports hour 1.
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val ho…calendarSet\n            }");
            } else if (subscriptionTime instanceof SubscriptionTime.H1) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.H1) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                value = num.intValue();
                calendarSet.set(Calendar.HOUR_OF_DAY, value);
                // Steps one hour at a time until the slot is not before now: at 14:30 with hour
                // "9" it lands on 15:00, while an hour still ahead, such as "20", is kept as it
                // is.
                while (calendarSet.before(nowCalendar)) {
                    calendarSet.add(Calendar.HOUR_OF_DAY, 1);
                }
                calendarSet.getTimeInMillis();
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val ho…calendarSet\n            }");
            } else if (subscriptionTime instanceof SubscriptionTime.H4) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.H4) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                value = num.intValue();
                calendarSet.set(Calendar.HOUR_OF_DAY, value);
                // At 14:30 with hour "9" the steps go to 13:00 and then 17:00, so the result stays
                // on the four-hour grid through the chosen hour.
                while (calendarSet.before(nowCalendar)) {
                    calendarSet.add(Calendar.HOUR_OF_DAY, 4);
                }
                calendarSet.getTimeInMillis();
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val ho…calendarSet\n            }");
            } else if (subscriptionTime instanceof SubscriptionTime.H8) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.H8) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                value = num.intValue();
                calendarSet.set(Calendar.HOUR_OF_DAY, value);
                // At 14:30 with hour "9" one step gives 17:00; with hour "1" the steps give 09:00
                // and then 17:00.
                while (calendarSet.before(nowCalendar)) {
                    calendarSet.add(Calendar.HOUR_OF_DAY, 8);
                }
                calendarSet.getTimeInMillis();
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val ho…calendarSet\n            }");
            } else if (subscriptionTime instanceof SubscriptionTime.H12) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.H12) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                value = num.intValue();
                calendarSet.set(Calendar.HOUR_OF_DAY, value);
                // At 14:30 with hour "9" one step gives 21:00; with hour "1" the steps give 13:00
                // and then 01:00 the next day.
                while (calendarSet.before(nowCalendar)) {
                    calendarSet.add(Calendar.HOUR_OF_DAY, 12);
                }
                calendarSet.getTimeInMillis();
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val ho…calendarSet\n            }");
            } else if (subscriptionTime instanceof SubscriptionTime.Weekly) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.Weekly) subscriptionTime).getDayOfWeek());
                if (num == null) {
                    throw new Exception("dayOfWeek is not valid");
                }

                value =num.intValue();
                num = StringsKt.toIntOrNull(((SubscriptionTime.Weekly) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                int hour=num.intValue();
                // The day number follows Calendar's numbering, 1 for Sunday to 7 for Saturday, and
                // moves the date within the current week as the default locale defines it.
                calendarSet.set(Calendar.DAY_OF_WEEK, value);
                calendarSet.set(Calendar.HOUR_OF_DAY, hour);
                if (calendarSet.before(nowCalendar)) {
                    // Adding one to WEEK_OF_MONTH moves seven days ahead: on a Wednesday at 14:30,
                    // day "2" (Monday) at hour "9" has passed, so the result is next Monday 09:00.
                    calendarSet.add(Calendar.WEEK_OF_MONTH, 1);
                }
                calendarSet.getTimeInMillis();
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val da…calendarSet\n            }");
            } else if (subscriptionTime instanceof SubscriptionTime.Monthly) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.Monthly) subscriptionTime).getDayOfMonth());
                if (num == null) {
                    throw new Exception("dayOfMonth is not valid");
                }

                value = num.intValue();
                num = StringsKt.toIntOrNull(((SubscriptionTime.Monthly) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                int hours=num.intValue();
                // Calendar is lenient by default, so a day past the month's length, such as 31 in
                // a 30-day month, rolls into the next month instead of failing.
                calendarSet.set(Calendar.HOUR_OF_DAY, hours);
                calendarSet.set(Calendar.DAY_OF_MONTH, value);
                if (calendarSet.before(nowCalendar)) {
                    // On the 20th, day "5" at hour "9" has passed, so the result is the 5th of
                    // next month at 09:00.
                    calendarSet.add(Calendar.MONTH, 1);
                }
                calendarSet.getTimeInMillis();
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val da…calendarSet\n            }");

            } else if (subscriptionTime instanceof SubscriptionTime.BiWeekly) {
                num = StringsKt.toIntOrNull(((SubscriptionTime.BiWeekly) subscriptionTime).getDayOfWeek());
                if (num == null) {
                    throw new Exception("dayOfWeek is not valid");
                }

                value = num.intValue();
                num = StringsKt.toIntOrNull(((SubscriptionTime.BiWeekly) subscriptionTime).getHour());
                if (num == null) {
                    throw new Exception("hour is not valid");
                }

                int hours=num.intValue();
                calendarSet.set(Calendar.HOUR_OF_DAY, hours);
                calendarSet.set(Calendar.DAY_OF_WEEK, value);
                if (calendarSet.before(nowCalendar)) {
                    // A passed slot moves ahead seven days, the same step the weekly case uses.
                    calendarSet.add(Calendar.WEEK_OF_MONTH, 1);
                }
                calendarSet.getTimeInMillis();
                calendarSet.setTimeZone(timeZone);
                Intrinsics.checkNotNullExpressionValue(calendarSet, "{\n                val da…calendarSet\n            }");
            } else {
                // Any other SubscriptionTime subtype ends up here and is rethrown by the catch
                // below.
                throw new NoWhenBranchMatchedException();
            }

            return calendarSet;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including the checked Exception for an
            // unparsable field and the null-check errors above; sneakyThrow never returns, so the
            // throw keyword is there only for the compiler.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Converts Calendar's weekday numbering, Sunday 1 to Saturday 7, into the ISO one, Monday 1 to
     * Sunday 7: 1 gives 7, 2 gives 1 and 7 gives 6.
     */
    public final int toIsoWeekday(int dayOfWeek) {
        return (dayOfWeek - 1 == 0) ? 7 : dayOfWeek - 1;
    }

    /**
     * Each request carries, in order, the calendar's instant in milliseconds as a string, the
     * source coin code, the amount, the cycle type, a day-of-month slot, the hour, a weekday slot,
     * the target coin code, askPrice and an empty string; only the cycle type and the two slots
     * differ by branch.
     */
    public final CreatePlanRequest buildPlanRequest(
            SubscriptionTime subscriptionTime,
            Calendar calendar,
            Coin targetCoin,
            Coin sourceCoin,
            String investAmount,
            int askPrice) {
        Intrinsics.checkNotNullParameter(subscriptionTime, "subscriptionTime");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(targetCoin, "targetCoin");
        Intrinsics.checkNotNullParameter(sourceCoin, "sourceCoin");
        Intrinsics.checkNotNullParameter(investAmount, "investAmount");
        // Fields 7, 11 and 5 are DAY_OF_WEEK, HOUR_OF_DAY and DAY_OF_MONTH, read in the calendar's
        // own zone; the weekday is worked out for every branch but sent only by the weekly and
        // bi-weekly ones.
        String isoWeekday = String.valueOf(toIsoWeekday(calendar.get(7)));
        CreatePlanRequest request;
        if (subscriptionTime instanceof SubscriptionTime.Daily) {
            // Daily and hourly cycles send "0" in both the day-of-month and weekday slots, so only
            // the hour varies.
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.DAILY,
                    "0",
                    String.valueOf(calendar.get(11)),
                    "0",
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else if (subscriptionTime instanceof SubscriptionTime.H1) {
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.H1,
                    "0",
                    String.valueOf(calendar.get(11)),
                    "0",
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else if (subscriptionTime instanceof SubscriptionTime.H4) {
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.H4,
                    "0",
                    String.valueOf(calendar.get(11)),
                    "0",
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else if (subscriptionTime instanceof SubscriptionTime.H8) {
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.H8,
                    "0",
                    String.valueOf(calendar.get(11)),
                    "0",
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else if (subscriptionTime instanceof SubscriptionTime.H12) {
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.H12,
                    "0",
                    String.valueOf(calendar.get(11)),
                    "0",
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else if (subscriptionTime instanceof SubscriptionTime.Weekly) {
            // Example: a calendar on a Sunday at 09:00 sends hour "9" and weekday "7".
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.WEEKLY,
                    "0",
                    String.valueOf(calendar.get(11)),
                    isoWeekday,
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else if (subscriptionTime instanceof SubscriptionTime.Monthly) {
            // Monthly sends the day of month, e.g. "5", and an empty weekday slot instead of "0".
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.MONTHLY,
                    String.valueOf(calendar.get(5)),
                    String.valueOf(calendar.get(11)),
                    "",
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else if (subscriptionTime instanceof SubscriptionTime.BiWeekly) {
            // Bi-weekly fills the same slots as weekly; only the cycle type tells them apart.
            request = new CreatePlanRequest(
                    String.valueOf(calendar.getTimeInMillis()),
                    sourceCoin.getCode(),
                    investAmount,
                    SubscriptionCycleType.BI_WEEKLY,
                    "0",
                    String.valueOf(calendar.get(11)),
                    isoWeekday,
                    targetCoin.getCode(),
                    askPrice,
                    "");
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return request;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is,
        // whatever its type.
        throw (T) thrown;
    }
}

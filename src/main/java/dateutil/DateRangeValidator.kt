package dateutil

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * The custom range the PnL analysis accepts: the start on or before the end, and no longer than the
 * 183 days the picker preselects.
 */
object DateRangeValidator {
    private const val MAX_DAYS = 183L

    fun isValidRange(startDate: Date, endDate: Date): Boolean {
        if (startDate.after(endDate)) {
            return false
        }
        return TimeUnit.MILLISECONDS.toDays(endDate.time - startDate.time) <= MAX_DAYS
    }
}

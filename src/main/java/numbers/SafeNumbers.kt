package numbers

import java.math.BigDecimal

/** The number this text holds, or zero when it holds none (null, empty or not a number). */
fun String?.toSafeBigDecimal(): BigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO

package decimalext

import java.math.BigDecimal

/** The number a price or amount text stands for; empty or unparsable text ("--") is zero. */
fun String?.toDecimal(): BigDecimal = this?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO

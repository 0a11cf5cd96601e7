package drawing

/**
 * An anchor point of a drawn shape: a candle's open time and a price.
 */
data class ShapePoint(val time: Long, val price: Double)

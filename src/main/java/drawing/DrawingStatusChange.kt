package drawing

/**
 * Progress of a drawing: [current] of the [total] anchor points of a [point] shape are placed.
 */
class DrawingStatusChange(val point: DrawingPoint, val current: Int, val total: Int)

package drawing

/**
 * The kinds of shape the k-line drawing tool draws.
 */
enum class DrawingPoint {
    TREND,
    RAY,
    EXTENDED,
    HORIZONTAL_LINE,
    HORIZONTAL_EXTENDED,
    VERTICAL_EXTENDED,
    PRICE_LINE,
    PARALLEL_LINE,
    RECT,
    FIBONACCI,
    TRIPLE_WAVES,
    PENTA_WAVES
}

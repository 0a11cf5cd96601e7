package qr;

import com.google.zxing.qrcode.encoder.ByteMatrix;

/**
 * QR code encoders mask the data using one of 8 predefined patterns.  The mask is selected when the symbol is encoded.
 * The symbol should be masked in such a way as to minimize the penalty.
 */
public final class MaskPenalty {

    /**
     * Added once per run of five or more same-colored modules in a row or column, plus one for
     * each module beyond five.
     */
    private static final int PENALTY_PRIMARY = 3;
    /**
     * Weight per 2x2 single-colored block; overlapping blocks each count.
     */
    private static final int PENALTY_SECONDARY = 3;
    /**
     * Weight per finder-like 1:1:3:1:1 occurrence, counted separately for rows and columns.
     */
    private static final int PENALTY_FINDER = 40;

    private static final int PATTERN_ONE = 0;
    private static final int PATTERN_TWO = 1;
    private static final int PATTERN_THREE = 2;
    private static final int PATTERN_FOUR = 3;
    private static final int PATTERN_FIVE = 4;
    private static final int PATTERN_SIX = 5;
    private static final int PATTERN_SEVEN = 6;
    private static final int PATTERN_EIGHT = 7;

    /**
     * Computes the total penalty: run, block, finder and balance penalties.
     * <p>
     * @param matrix the {@link ByteMatrix} to check for penalties
     * <p>
     * @return the penalty score
     */
    public static int totalPenalty(final ByteMatrix matrix) {

        // The row and column run penalties, block, finder and balance penalties are summed here.
        int penalty = 0;

        // Runs of five or more modules of the same color
        penalty += runPenalty(matrix, true);
        penalty += runPenalty(matrix, false);
        penalty += blockPenalty(matrix);
        penalty += finderPenalty(matrix);
        penalty += balancePenalty(matrix);
        return penalty;
    }

    /**
     * Compute the run penalty
     * @param matrix a {@link ByteMatrix}
     * @param horizontal horizontal or vertical (true or false)
     * @return penalty value
     */
    public static int runPenalty(
            final ByteMatrix matrix,
            final boolean horizontal) {

        // Set up traversal "order".
        int N = horizontal ? matrix.getHeight() : matrix.getWidth();     // Outer loop limit
        int M = horizontal ? matrix.getWidth() : matrix.getHeight();     // Inner loop limit
        int penalty = 0;
        byte[][] a = matrix.getArray();

        // Loop over the other dimension (outer loop)
        for (int i = 0; i < N; ++i) {

            // -1 never equals a 0 or 1 module, so the first module always starts a new run.
            byte lastModule = -1; // Flag to indicate we haven't seen a module yet
            int numMatchingModules = 0;

            // Loop along rows or columns
            for (int j = 0; j < M; ++j) {
                // The array is indexed [row][column], so the outer index must stay below the
                // height when walking rows.
                byte module = horizontal ? a[i][j] : a[j][i];
                if (module == lastModule) {
                    numMatchingModules++;
                } else {
                    if (numMatchingModules >= 5) {
                        // Scores the run that just ended; a run of 7 adds 3 + 7 - 5 = 5.
                        penalty += PENALTY_PRIMARY + numMatchingModules - 5;
                    }

                    lastModule = module;
                    numMatchingModules = 1;
                }
            }
            // A run reaching the end of the line is never closed by the else branch, so it is
            // scored here.
            if (numMatchingModules >= 5) {
                penalty += PENALTY_PRIMARY + numMatchingModules - 5;
            }
        }
        return penalty;
    }

    /**
     * Block Penalty, any 2x2 block of modules in the same color
     * @param matrix a {@link ByteMatrix}
     * @return penalty value
     */
    public static int blockPenalty(final ByteMatrix matrix) {

        byte[][] a = matrix.getArray();
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int count = 0;
        // Bounds stop one short so i + 1 and j + 1 stay in range; a 3x3 single-colored area holds
        // 4 blocks and scores 12.
        for (int i = 0; i < h - 1; ++i) {
            byte[] aI = a[i];
            for (int j = 0; j < w - 1; ++j) {
                byte blockColor = aI[j];
                if (blockColor == aI[j + 1] &&
                    blockColor == a[i + 1][j] &&
                    blockColor == a[i + 1][j + 1]) {
                    count += 1;
                }
            }
        }
        return count * PENALTY_SECONDARY;
   }

    /**
     * Penalty for data like the finder pattern, any occurrence of the pattern 1:1:3:1:1 in a row or column.
     * A dark-light-dark-dark-dark-light-dark pattern with no dark module in the four modules before or after it.
     * @param matrix a {@link ByteMatrix}
     * @return penalty value
     */
    public static int finderPenalty(final ByteMatrix matrix) {

        byte[][] a = matrix.getArray();
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int count = 0;
        for (int i = 0; i < h; ++i) {
            for (int j = 0; j < w; ++j) {
                byte[] aI = a[i];
                // The j + 6 < w test short-circuits the indexing that follows. The pattern counts
                // if either side is clear, and edge clipping makes a side clear even when fewer
                // than four modules exist there.
                if ((j + 6 < w &&
                     aI[j] == 1 &&
                     aI[j + 1] == 0 &&
                     aI[j + 2] == 1 &&
                     aI[j + 3] == 1 &&
                     aI[j + 4] == 1 &&
                     aI[j + 5] == 0 &&
                     aI[j + 6] == 1 &&
                     ((isRangeClear(aI, j - 4, j) || isRangeClear(aI, j + 7, j + 11))))) {
                    count += 1;
                }
                // Vertical check at the same position; one position can count once horizontally
                // and once vertically.
                if ((i + 6 < h &&
                     a[i][j] == 1 &&
                     a[i + 1][j] == 0 &&
                     a[i + 2][j] == 1 &&
                     a[i + 3][j] == 1 &&
                     a[i + 4][j] == 1 &&
                     a[i + 5][j] == 0 &&
                     a[i + 6][j] == 1 &&
                     ((isColumnRangeClear(a, j, i - 4, i) || isColumnRangeClear(a, j, i + 7, i + 11))))) {
                    count += 1;
                }
            }
        }
        return count * PENALTY_FINDER;
    }

/**
 * Penalty for balancing in which the ratio of dark modules to light modules is disproportionate.
 * @param matrix a {@link ByteMatrix}
 * @return penalty value
 */
public static int balancePenalty(final ByteMatrix matrix) {

    byte[][] a = matrix.getArray();
    int w = matrix.getWidth();
    int h = matrix.getHeight();
    int count = 0;
    for (int i = 0; i < h; ++i) {
        byte[] aI = a[i];
        for (int j = 0; j < w; ++j) {
            if (aI[j] == 1) {
                count += 1;
            }
        }
    }
    int modulesTotal = matrix.getHeight() * matrix.getWidth();
    // Every full 5% that the dark share strays from half adds 10, using integer division. For 625
    // modules with 350 dark: |700 - 625| * 10 / 625 = 1, giving 10. A matrix with no modules
    // divides by zero and throws ArithmeticException.
    return Math.abs((count << 1) - modulesTotal) * 10 / modulesTotal * 10;
}

    /**
     * Tests the provided x,y position against the byte array pattern for the specified mask pattern.
     * @param maskPattern a valid mask pattern.
     * @param x x coordinate
     * @param y y coordinate
     * @return true if the x,y location should be masked for the specified mask pattern.
     */
    public static boolean isMaskPattern(final int maskPattern, final int x, final int y) {

        boolean result = false;

        switch(maskPattern) {
            case PATTERN_ONE:
                result = ((x+y) & 1) == 0;
                break;
            case PATTERN_TWO:
                result = (y & 1) == 0;
                break;
            case PATTERN_THREE:
                result = x % 3 == 0;
                break;
            case PATTERN_FOUR:
                result = (x + y) % 3 == 0;
                break;
            case PATTERN_FIVE:
                // Integer division groups y in pairs and x in triples.
                result = (((y/2) + (x/3)) & 1) == 0;
                break;
            case PATTERN_SIX:
                // For non-negative x and y both terms are non-negative, so this holds only when
                // x*y is a multiple of both 3 and 2.
                result = (y*x) % 3 + ((x*y) & 1) == 0;
                break;
            case PATTERN_SEVEN:
                // The + binds tighter than &, so the parity of the whole sum is tested.
                result = ((y*x) % 3 + ((y*x) & 1) & 1) == 0;
                break;
            case PATTERN_EIGHT:
                result = (((y+x)&1) + ((y*x)%3) & 1) == 0;
                break;
            default:
                // Only values 0 to 7 are accepted.
                throw new IllegalArgumentException("Invalid mask pattern: "+maskPattern);
        }

        return result;
    }

    /**
     * @param row array of bytes
     * @param from from offset
     * @param to to offset
     * @return true if none of the bytes in the specified offsets is 1
     */
    public static boolean isRangeClear(final byte[] row, final int from, final int to) {

        // from is inclusive and to is exclusive, both clipped to the row, so a range wholly
        // outside the row is clear.
        int start = Math.max(from, 0);
        int end = Math.min(to, row.length);
        for (int i = start; i < end; ++i) {
            if (row[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * @param array a matrix
     * @param column x position
     * @param from start position
     * @param to end position
     * @return true if none of the array column bytes in the range is 1
     */
    public static boolean isColumnRangeClear(final byte[][] array, final int column, final int from, final int to) {

        int start = Math.max(from, 0);
        // The range is clipped to the row count; column itself is not checked.
        int end = Math.min(to, array.length);
        for (int i = start; i < end; ++i) {
            if (array[i][column] == 1) {
                return false;
            }
        }
        return true;
    }
}

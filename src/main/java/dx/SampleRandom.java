package dx;

import java.util.Random;

/**
 * Random draws for sampling decisions (report when nextInt(100) falls under the sample rate).
 */
public final class SampleRandom {
    private final Random random;

    public SampleRandom(Random random) {
        this.random = random;
    }

    /** A number in [0, bound). */
    public int nextInt(int bound) {
        return random.nextInt(bound);
    }
}

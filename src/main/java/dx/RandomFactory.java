package dx;

import java.util.Random;

/**
 * Makes the SampleRandom of a sampler; the argument is the seed of its draws.
 */
public final class RandomFactory {
    private RandomFactory() {
    }

    public static SampleRandom create(long seed) {
        return new SampleRandom(new Random(seed ^ System.nanoTime()));
    }
}

package animation2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EasingsTest {

    @Test
    public void expOutHasCoveredMostOfTheWayAtHalfTime() {
        // 1 - 2^-5: the exponential ease-out is close to its end by the middle of the animation.
        assertEquals(0.96875f, Easings.expOut.getInterpolation(0.5f), 1e-6f);
    }

    @Test
    public void sineInStartsSlowAndSineOutStartsFast() {
        assertEquals(1f - (float) Math.cos(Math.PI / 8), Easings.sineIn.getInterpolation(0.25f), 1e-6f);
        assertEquals((float) Math.sin(Math.PI / 8), Easings.sineOut.getInterpolation(0.25f), 1e-6f);
    }
}

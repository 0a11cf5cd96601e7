package animation3;

import static org.junit.Assert.assertEquals;

import android.animation.Animator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FadeInAnimatorTest {

    @Test
    public void defaultStartFadesItemInFromTransparent() {
        View item = new View(RuntimeEnvironment.getApplication());
        // mask bit 1: the Kotlin default start alpha (0) replaces the one given
        Animator fade = new FadeInAnimator(0.5f, 1, null).createAnimators(item)[0];

        fade.start();
        assertEquals(0f, item.getAlpha(), 0.001f);
        fade.end();
        assertEquals(1f, item.getAlpha(), 0.001f);
        assertEquals(300, fade.getDuration());
    }
}

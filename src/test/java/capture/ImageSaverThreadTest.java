package capture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import data.SessionManager;

/** The frame saver's choice of saved frames: half from the oldest, spread out, half the newest. */
@RunWith(RobolectricTestRunner.class)
public class ImageSaverThreadTest {

    private static ImageSaverThread saverWith(int sampleCount, int saved) {
        ImageSaverThread saver = new ImageSaverThread(RuntimeEnvironment.getApplication(), new SessionManager(), sampleCount, 30);
        for (int i = saved - 1; i >= 0; i--) {
            // The newest path stands first, as saveFrame keeps them.
            saver.savedPaths.add("frame" + i);
        }
        return saver;
    }

    @Test
    public void picksSpreadOldFramesAndTheNewestOnes() {
        ImageSaverThread saver = saverWith(5, 20);
        saver.setReady(true);
        // Index 0 is frame19 (newest); slots 0-2 take indexes 19, 14, 9, slots 3-4 indexes 1, 0.
        assertArrayEquals(new String[]{"frame0", "frame5", "frame10", "frame18", "frame19"}, saver.selectSavedPaths());
        assertFalse(saver.isReady());
    }

    @Test
    public void fewerFramesThanSamplesComeAllOldestFirst() {
        assertArrayEquals(new String[]{"frame0", "frame1", "frame2"}, saverWith(5, 3).selectSavedPaths());
    }
}

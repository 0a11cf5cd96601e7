package app.wheel.scroll;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import com.contrarywind.view.WheelView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScrollTasksTest {

    private WheelView wheel(List<Integer> selected) {
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        wheel.setItems(Arrays.asList("a", "b", "c", "d"));
        wheel.setOnItemSelectedListener(selected::add);
        return wheel;
    }

    @Test
    public void smoothScrollSettlesOnTheNearestItemAndReportsIt() {
        List<Integer> selected = new ArrayList<>();
        WheelView wheel = wheel(selected);
        float h = wheel.getItemHeight();
        wheel.setTotalScrollY(h * 1.4f);
        SmoothScrollTask task = new SmoothScrollTask(wheel, (int) (-h * 0.4f));
        for (int i = 0; i < 200; i++) {
            task.run();
        }
        ShadowLooper.idleMainLooper();
        assertEquals(1, Math.round(wheel.getTotalScrollY() / h));
        assertEquals(Arrays.asList(1), selected.subList(0, 1));
    }

    @Test
    public void flingStopsAtTheLastItemWithoutLoop() {
        WheelView wheel = wheel(new ArrayList<>());
        FlingTask task = new FlingTask(wheel, -5000f);
        for (int i = 0; i < 500; i++) {
            task.run();
        }
        float bottom = (wheel.getItemsCount() - 1) * wheel.getItemHeight();
        assertEquals(true, wheel.getTotalScrollY() <= bottom);
        assertEquals(true, wheel.getTotalScrollY() > bottom - wheel.getItemHeight());
    }
}

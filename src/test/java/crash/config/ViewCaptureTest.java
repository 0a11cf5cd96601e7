package crash.config;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A view captured into a bitmap as tall as its content. */
@RunWith(RobolectricTestRunner.class)
public class ViewCaptureTest {

    @Test
    public void overlappingChildrenOfARelativeLayoutGiveTheLowestBottomAsHeight() {
        RelativeLayout layout = new RelativeLayout(RuntimeEnvironment.getApplication());
        layout.addView(new View(layout.getContext()), new RelativeLayout.LayoutParams(200, 100));
        RelativeLayout.LayoutParams lower = new RelativeLayout.LayoutParams(200, 100);
        lower.topMargin = 20;
        layout.addView(new View(layout.getContext()), lower);

        Bitmap bitmap = ViewCapture.INSTANCE.captureView(layout, 200, 400);

        assertEquals(120, bitmap.getHeight());
    }
}

package helpscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import com.ixrerex.nv.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.scan.view.ScanView;
import document.DocumentSide;
import document.DocumentType2;

/** The scan help animation: which document and overlays it shows for a scan part, and its loop. */
@RunWith(RobolectricTestRunner.class)
public class HelpAnimationControllerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private FrameLayout helpView() {
        FrameLayout frame = new FrameLayout(context);
        for (int id : new int[]{R.id.iv_help_doc, R.id.iv_help_overlay_hor, R.id.iv_help_overlay_vert, R.id.iv_help_overlay_body}) {
            ImageView image = new ImageView(context);
            image.setId(id);
            frame.addView(image, new FrameLayout.LayoutParams(10, 10));
        }
        return frame;
    }

    private static ScanView.ScanState state(DocumentType2 type, DocumentSide side) {
        ScanView.ScanState state = new ScanView.ScanState();
        state.frontImage = type;
        state.imageInfo = side;
        return state;
    }

    @Test
    public void passportShowsItsPageWithTheBodyOffsetAndLoopsUntilStopped() {
        HelpAnimationController controller = new HelpAnimationController(context);
        FrameLayout frame = helpView();
        controller.bindView(frame, state(DocumentType2.MRP, DocumentSide.FRONT), true);

        assertTrue(controller.ready);
        // 17 % of the 200 dp passport height at normal resolution.
        assertEquals(34, controller.bodyOffset);
        float density = context.getResources().getDisplayMetrics().density;
        assertEquals((int) (260 * density), controller.docImage.getLayoutParams().width);
        assertEquals((int) (283 * density), controller.overlayVertical.getLayoutParams().width);
        assertNotNull(controller.docImage.getDrawable());
        assertEquals(View.GONE, controller.overlayHorizontal.getVisibility());

        controller.start();
        assertFalse(controller.isDestroyed());
        assertNotNull(controller.currentAnimator);
        controller.stop();
        assertTrue(controller.isDestroyed());
    }

    @Test
    public void lineFinderShowsItsGuidesAndAFaceShowsNoDocument() {
        HelpAnimationController controller = new HelpAnimationController(context);
        controller.bindView(helpView(), state(DocumentType2.LINEFINDER, DocumentSide.BACK), false);
        assertEquals(0, controller.bodyOffset);
        assertEquals(View.VISIBLE, controller.overlayHorizontal.getVisibility());
        assertEquals(View.VISIBLE, controller.overlayVertical.getVisibility());
        assertTrue(controller.animationEnabled);

        controller.bindView(helpView(), state(DocumentType2.FACE, DocumentSide.FRONT), false);
        assertFalse(controller.animationEnabled);
        assertNull(controller.docImage.getDrawable());
        controller.start();
        // Without an animation the document stays shown as it is.
        assertEquals(1f, controller.docImage.getAlpha(), 0f);
        assertNull(controller.currentAnimator);
    }

    @Test
    public void aHelpViewWithoutItsImagesIsNotAnimated() {
        HelpAnimationController controller = new HelpAnimationController(context);
        controller.bindView(new FrameLayout(context), state(DocumentType2.TD1, DocumentSide.BACK), false);
        assertFalse(controller.ready);
        controller.start();
        assertTrue(controller.isDestroyed());
    }
}

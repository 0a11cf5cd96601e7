package app.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.ui.ButtonOrientation;
import app.ui.ConfirmTipDialog;
import com.velnenor.android.uikit.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The helper's confirm dialog: header, message and texts shown, no cancel without its text, OK runs its action and closes. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {

    @Test
    public void okRunsTheActionAndClosesAndNoCancelWithoutItsText() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> done = new ArrayList<>();
        DialogHelper.showDialog(activity, "Leave this page?", "Leave", null,
                d -> { done.add("ok"); return Unit.INSTANCE; }, null,
                android.R.drawable.ic_dialog_alert, "Notice", ButtonOrientation.VERTICAL, false);

        ConfirmTipDialog dialog = (ConfirmTipDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        assertEquals("Notice", ((TextView) dialog.findViewById(R.id.uikit_ok_dialog_header_tv)).getText().toString());
        assertEquals("Leave this page?", dialog.getContentView().getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.uikit_dialog_btn_cancel).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.uikit_ok_dialog_ti_img).getVisibility());

        dialog.findViewById(R.id.uikit_dialog_btn_ok).performClick();
        assertEquals(List.of("ok"), done);
        assertFalse(dialog.isShowing());
    }
}

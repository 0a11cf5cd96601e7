package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import app.market2.AlertDialogHelper;
import com.velnenor.android.uikit.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogsTest {

    private FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void okAlertShowsTheContentAndItsOnlyButtonDismisses() {
        DialogContent content = new DialogContent();
        content.setTitle("Money flow");
        content.setMessage("Net inflow of the pair");
        AlertDialogHelper.instance.showOkAlert(activity(), content);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Money flow", ((TextView) dialog.findViewById(R.id.uikit_alert_dialog_title_tv)).getText().toString());
        assertEquals("Net inflow of the pair", ((TextView) dialog.findViewById(R.id.uikit_alert_dialog_txt)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.uikit_dialog_btn_cancel).getVisibility());
        dialog.findViewById(R.id.uikit_dialog_btn_alert).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void noOkAlertOnAFinishingActivity() {
        FragmentActivity activity = activity();
        activity.finish();
        DialogContent content = new DialogContent();
        content.setMessage("late");
        AlertDialogHelper.instance.showOkAlert(activity, content);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void tipDialogHandsBothButtonsToItsListener() {
        List<String> clicks = new ArrayList<>();
        ConfirmTipDialog dialog = new ConfirmTipDialog(activity(), "Cancel all orders?", -1, DialogStyle.NONE);
        dialog.setDialogBtnClickListener(new ConfirmTipDialog.OkDialogClickListener() {
            @Override public void onOkClick(View v) { clicks.add("ok"); }
            @Override public void onCancelClick(View v) { clicks.add("cancel"); }
        });
        assertTrue(dialog.isShowing());
        assertEquals("Cancel all orders?", dialog.getContentView().getText().toString());
        dialog.findViewById(R.id.uikit_dialog_btn_ok).performClick();
        dialog.findViewById(R.id.uikit_dialog_btn_cancel).performClick();
        assertEquals(List.of("ok", "cancel"), clicks);
    }

    @Test
    public void noDialogOnAFinishingActivity() {
        FragmentActivity activity = activity();
        activity.finish();
        ConfirmTipDialog dialog = new ConfirmTipDialog(activity, "late", -1, DialogStyle.NONE);
        assertFalse(dialog.isShowing());
        assertNull(dialog.getContentView());
    }
}

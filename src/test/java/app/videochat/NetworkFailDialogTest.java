package app.videochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.velnenor.android.uikit.R;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class NetworkFailDialogTest {

    @Test
    public void onlyBackToChatLeavesTheDialogAndThenRunsTheCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] calls = {0};
        NetworkFailDialog.INSTANCE.showNetworkFailedDialog(activity, () -> {
            calls[0]++;
            return Unit.INSTANCE;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();

        assertEquals(View.GONE, dialog.findViewById(R.id.uikit_dialog_btn_cancel).getVisibility());
        dialog.findViewById(R.id.uikit_dialog_btn_ok).performClick();

        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}

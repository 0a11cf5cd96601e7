package com.velnenor.android.uikit.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.ui.ArrowPosition;
import app.ui.DialogSize;

import com.velnenor.android.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KitCoachMarkerDialogTest {

    private KitCoachMarkerDialog build(String arrowPos) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KitCoachMarkerDialog dialog = new KitCoachMarkerDialog(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dialogText, "Tap to see your balance")
                .addAttribute(R.attr.okBtnText, "Got it")
                .addAttribute(R.attr.arrowPos, arrowPos)
                .build());
        activity.setContentView(dialog);
        return dialog;
    }

    @Test
    public void showsTextButtonAndOneArrowAndForwardsOk() {
        KitCoachMarkerDialog dialog = build("4");
        assertEquals("Tap to see your balance", ((TextView) dialog.findViewById(R.id.uikit_cm_dialog_text)).getText().toString());
        assertEquals("Got it", dialog.getConfirmView().getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.arrow_down_container).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_down_center).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.arrow_up_container).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_down_left).getVisibility());
        View[] clicked = new View[1];
        dialog.setOnOkClickListener(view -> clicked[0] = view);
        dialog.getConfirmView().performClick();
        assertSame(dialog.getConfirmView(), clicked[0]);
    }

    @Test
    public void arrowSizeAndTextRules() {
        KitCoachMarkerDialog dialog = build("0");
        assertEquals(ArrowPosition.DOWN_CENTER, dialog.toArrowPosition(-4));
        assertEquals(ArrowPosition.DOWN_LEFT, dialog.toArrowPosition(9));
        dialog.setMarkerPosition(ArrowPosition.UP_RIGHT);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_up_right).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_up_left).getVisibility());
        dialog.setText("");
        assertEquals("Tap to see your balance", ((TextView) dialog.findViewById(R.id.uikit_cm_dialog_text)).getText().toString());
        dialog.setMarkerDialogSize(DialogSize.LARGE);
        float density = dialog.getResources().getDisplayMetrics().density;
        assertEquals((int) (320 * density), dialog.findViewById(R.id.uikit_cm_dialog_root).getLayoutParams().width);
    }
}

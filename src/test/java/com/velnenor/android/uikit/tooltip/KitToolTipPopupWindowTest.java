package com.velnenor.android.uikit.tooltip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.velnenor.android.uikit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KitToolTipPopupWindowTest {
    @Test
    public void closeableTipShowsTextWidthAndClosesFromItsIcon() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        KitToolTipPopupWindow window = new KitToolTipPopupWindow(activity, "Fees apply",
            KitToolTipPopupWindow.LineType.MULTIPLELINE, KitToolTipPopupWindow.ArrowLocation.UP_LEFT, 100, true);
        int[] closed = {0};
        window.closeListener = () -> { closed[0]++; return kotlin.Unit.INSTANCE; };
        window.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);

        TextView text = window.getContentView().findViewById(R.id.tv_tip);
        assertEquals("Fees apply", text.getText().toString());
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (100 * density), window.tip.getRootContentView().getMinWidth());
        View close = window.getContentView().findViewById(R.id.uikit_tooltip_close_ic);
        assertEquals(View.VISIBLE, close.getVisibility());
        assertTrue(window.isShowing());

        close.performClick();
        assertFalse(window.isShowing());
        assertEquals(1, closed[0]);
    }
}

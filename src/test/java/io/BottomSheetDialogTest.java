package io;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.velnenor.android.uikit.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomSheetDialogTest {

    @Test
    public void showsTheTitleAndRowsAndReportsTheTappedRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Object[] picked = new Object[2];
        BottomSheetDialog.BottomSheetItem[] items = {
                new BottomSheetDialog.BottomSheetItem("Price rises to", null, false, null),
                new BottomSheetDialog.BottomSheetItem("Price drops to", null, false, null)};
        BottomSheetDialog sheet = BottomSheetDialog.Companion.create(BottomSheetDialog.Mode.NORMAL, "Alert type", "Cancel",
                items, null, new BottomSheetDialog.Listener() {
                    @Override
                    public void onItemClick(BottomSheetDialog s, int index, String text) {
                        picked[0] = index;
                        picked[1] = text;
                    }

                    @Override
                    public void onCancel(BottomSheetDialog s) {
                    }
                }, 0.5f, null);
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Alert type", ((TextView) sheet.requireView().findViewById(R.id.title_vew)).getText().toString());
        assertEquals("Cancel", ((TextView) sheet.requireView().findViewById(R.id.cancel_button)).getText().toString());
        RecyclerView list = sheet.requireView().findViewById(R.id.recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("Price drops to", ((TextView) row.itemView.findViewById(R.id.textViewTitle)).getText().toString());
        row.itemView.performClick();
        assertEquals(1, picked[0]);
        assertEquals("Price drops to", picked[1]);
    }
}

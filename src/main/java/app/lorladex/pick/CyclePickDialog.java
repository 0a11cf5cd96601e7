/*
 * Bottom dialog for choosing a recurring cycle from eight fixed options, ranging from 1 hour to
 * monthly. onCreate builds the option list with localized labels and preselects daily. onStart
 * hands that same list to a CycleItemAdapter, shows it in a vertical list and wires up the close
 * button. Tapping a row marks only that row as selected in the shared cycleItems list, passes the
 * item to the dialog's itemClickListener and dismisses the dialog. A call to selectByValue has an
 * effect only after onCreate, because before that the list is empty and onCreate resets the choice
 * to daily.
 */
package app.lorladex.pick;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cloud.lorladex.R;
import com.cloud.lorladex.databinding.LorladexPickBinding;
import com.cloud.lorladex.model.view.RecurringCycleItem;
import com.cloud.lib.common.base.dialog.BaseDialogFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CyclePickDialog extends BaseDialogFragment<LorladexPickBinding> {


    /**
     * Value keys stored in the items as the strings "1" to "8", in display order; selection code
     * compares them by string equality.
     */
    public static final String key1Hr = "1";
    public static final String key4Hr = "2";
    public static final String key8Hr = "3";
    public static final String key12Hr = "4";
    public static final String keyDaily = "5";
    public static final String keyWeekly = "6";
    public static final String keyBiWeekly = "7";
    public static final String keyMonthly = "8";

    /**
     * One adapter per dialog; onStart sets its items and its listener again each time the dialog
     * starts.
     */
    public CycleItemAdapter adapter = new CycleItemAdapter();
    /**
     * Receives the chosen item; the default listener does nothing.
     */
    public Function1<? super RecurringCycleItem, Unit> itemClickListener = DefaultDialogItemClick.INSTANCE;
    /**
     * Replaced in onCreate by a fixed list of eight items; the click handler and selectByValue
     * change the selected flag on these same item objects.
     */
    public List<RecurringCycleItem> cycleItems = new ArrayList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gravity.BOTTOM matches the bottom slide-in and slide-out animation.
        setCustomGravity(Gravity.BOTTOM);
        setCustomWindowAnimations(R.style.CLD_Dialog_InBottom_OutBottom);

        String label1Hr = requireContext().getString(R.string.lorladex_recurring_cycle_1hr);
        Intrinsics.checkNotNullExpressionValue(label1Hr, "requireContext().getStri…vest_recurring_cycle_1hr)");
        // Each item pairs a localized label with its key, and all of them start unselected;
        // selectByValue below marks one as selected.
        RecurringCycleItem item1Hr = new RecurringCycleItem(label1Hr, key1Hr, false, null, null, null);

        String label4Hr = requireContext().getString(R.string.lorladex_recurring_cycle_4hr);
        Intrinsics.checkNotNullExpressionValue(label4Hr, "requireContext().getStri…vest_recurring_cycle_4hr)");
        RecurringCycleItem item4Hr = new RecurringCycleItem(label4Hr, key4Hr, false, null, null, null);

        String label8Hr = requireContext().getString(R.string.lorladex_recurring_cycle_8hr);
        Intrinsics.checkNotNullExpressionValue(label8Hr, "requireContext().getStri…vest_recurring_cycle_8hr)");
        RecurringCycleItem item8Hr = new RecurringCycleItem(label8Hr, key8Hr, false, null, null, null);

        String label12Hr = requireContext().getString(R.string.lorladex_recurring_cycle_12hr);
        Intrinsics.checkNotNullExpressionValue(label12Hr, "requireContext().getStri…est_recurring_cycle_12hr)");
        RecurringCycleItem item12Hr = new RecurringCycleItem(label12Hr, key12Hr, false, null, null, null);

        String labelDaily = requireContext().getString(R.string.lorladex_recurring_cycle_daily);
        Intrinsics.checkNotNullExpressionValue(labelDaily, "requireContext().getStri…st_recurring_cycle_daily)");
        RecurringCycleItem itemDaily = new RecurringCycleItem(labelDaily, keyDaily, false, null, null, null);

        String labelWeekly = requireContext().getString(R.string.lorladex_recurring_cycle_weekly);
        Intrinsics.checkNotNullExpressionValue(labelWeekly, "requireContext().getStri…t_recurring_cycle_weekly)");
        RecurringCycleItem itemWeekly = new RecurringCycleItem(labelWeekly, keyWeekly, false, null, null, null);

        String labelBiWeekly = requireContext().getString(R.string.lorladex_recurring_cycle_bi_weekly);
        Intrinsics.checkNotNullExpressionValue(labelBiWeekly, "requireContext().getStri…ecurring_cycle_bi_weekly)");
        RecurringCycleItem itemBiWeekly = new RecurringCycleItem(labelBiWeekly, keyBiWeekly, false, null, null, null);

        String labelMonthly = requireContext().getString(R.string.lorladex_recurring_cycle_monthly);
        Intrinsics.checkNotNullExpressionValue(labelMonthly, "requireContext().getStri…_recurring_cycle_monthly)");
        RecurringCycleItem itemMonthly = new RecurringCycleItem(labelMonthly, keyMonthly, false, null, null, null);

        // The order of this list is the order in which the rows appear.
        cycleItems = CollectionsKt.listOf(
                new RecurringCycleItem[]{
                        item1Hr,
                        item4Hr,
                        item8Hr,
                        item12Hr,
                        itemDaily,
                        itemWeekly,
                        itemBiWeekly,
                        itemMonthly,
                });
        // Daily is the preset choice; because this runs on every onCreate, a recreated dialog also
        // falls back to daily.
        selectByValue(keyDaily);


    }


    @Override
    public void onStart() {
        super.onStart();
        // The adapter receives the cycleItems object itself, so selection changes made in the
        // click handler act on the same items it displays.
        adapter.setItems(cycleItems);

        adapter.setItemClickListener(new Function1<RecurringCycleItem, Unit>() {
            @Override
            public Unit invoke(RecurringCycleItem selected) {
                Intrinsics.checkNotNullParameter(selected, "selected");
                for (RecurringCycleItem recurringCycleItem : cycleItems) {
                    // Sets selected to true only where the value equals the tapped item's value;
                    // for example, tapping weekly leaves only key "6" selected and clears the
                    // others.
                    recurringCycleItem.setSelected(Intrinsics.areEqual(recurringCycleItem.getValue(), selected.getValue()));

                }

                // The caller's listener runs before dismissal and receives the item already marked
                // as selected.
                itemClickListener.invoke(selected);
                // dismissAllowingStateLoss does not throw if the fragment state has already been
                // saved, unlike plain dismiss.
                dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }

        });
        getBinding().rvPickList.setAdapter(adapter);

        Context context = getContext();
        // getContext is null when the fragment is not attached; in that case no layout manager is
        // set and RecyclerView lays out no rows.
        if (context != null) {
            getBinding().rvPickList.setLayoutManager(new LinearLayoutManager(context));
        }
        getBinding().tvPickTitle.setText(getString(R.string.lorladex_Select_recurring_cycle));

        // The pick layout includes a search bar, which this dialog hides because its fixed list is
        // not searchable.
        getBinding().sbPickSearch.setVisibility(View.GONE);

        getBinding().ivPickClose.setOnClickListener(new View.OnClickListener() {

            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Instance getters that return the same key constants as the static getters; they are reached
     * through the static companion field.
     */
    public static final class KeyAccessors {
        public KeyAccessors() {
        }

        public final String getKeyBiWeekly() {
            return CyclePickDialog.getKeyBiWeekly();
        }

        public final String getKeyDaily() {
            return CyclePickDialog.getKeyDaily();
        }

        public final String getKey8Hr() {
            return CyclePickDialog.getKey8Hr();
        }

        public final String getKey4Hr() {
            return CyclePickDialog.getKey4Hr();
        }

        public final String getKeyMonthly() {
            return CyclePickDialog.getKeyMonthly();
        }

        public final String getKey1Hr() {
            return CyclePickDialog.getKey1Hr();
        }

        public final String getKey12Hr() {
            return CyclePickDialog.getKey12Hr();
        }

        public final String getKeyWeekly() {
            return CyclePickDialog.getKeyWeekly();
        }

        /**
         * The marker argument is ignored; this constructor only forwards to the no-argument
         * constructor.
         */
        public KeyAccessors(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final Function1<RecurringCycleItem, Unit> getItemClickListener() {
        // Unchecked cast from the wildcard type; the stored listener accepts any
        // RecurringCycleItem, so calling it with one is sound.
        return (Function1<RecurringCycleItem, Unit>) itemClickListener;
    }

    /**
     * Can be set at any time before a tap, even after onStart, because the adapter's handler reads
     * this field when the tap happens.
     */
    public final void setItemClickListener(Function1<? super RecurringCycleItem, Unit> setItemListener) {
        Intrinsics.checkNotNullParameter(setItemListener, "<set-?>");
        this.itemClickListener = setItemListener;
    }

    // Marks the item with the given value as selected and clears the selection of all others.
    public final void selectByValue(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        Object select = null;
        // Linear search that stops at the first item whose value equals input.
        Iterator it = cycleItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            RecurringCycleItem candidate = (RecurringCycleItem) element;
            if (Intrinsics.areEqual(candidate.getValue(), input)) {
                select = element;
                break;
            }
        }
        RecurringCycleItem found = (RecurringCycleItem) select;
        if (found == null) {
            // An unknown key, or a call made before onCreate fills cycleItems, leaves every
            // selection unchanged.
            return;
        }

        for (RecurringCycleItem recurringCycleItem : cycleItems) {
            // Clears every item with a different value; with eight distinct keys only found keeps
            // its flag, which is then set below. For example, selectByValue("6") clears daily and
            // selects weekly.
            if (!Intrinsics.areEqual(recurringCycleItem.getValue(), found.getValue())) {
                recurringCycleItem.setSelected(false);
            }
        }
        found.setSelected(true);
    }

    /**
     * Single shared KeyAccessors instance.
     */
    public static final KeyAccessors companion = new KeyAccessors( (DefaultConstructorMarker) null);

    /**
     * Each static getter returns its key constant; for example, getKeyBiWeekly returns "7".
     */
    public static final String getKeyBiWeekly() {
        return keyBiWeekly;
    }

    public static final String getKeyDaily() {
        return keyDaily;
    }


    /**
     * Returns the dialog's live cycleItems list, not a copy.
     */
    public static final List access$getCycleItems$p(CyclePickDialog $this) {
        return $this.cycleItems;
    }

    public static final String getKey8Hr() {
        return key8Hr;
    }

    public static final String getKey4Hr() {
        return key4Hr;
    }

    public static final String getKeyMonthly() {
        return keyMonthly;
    }

    public static final String getKey1Hr() {
        return key1Hr;
    }

    public static final String getKey12Hr() {
        return key12Hr;
    }

    public static final String getKeyWeekly() {
        return keyWeekly;
    }

}

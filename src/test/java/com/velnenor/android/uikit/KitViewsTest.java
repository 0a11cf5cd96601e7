package com.velnenor.android.uikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velnenor.android.uikit.button.KitButton;
import com.velnenor.android.uikit.chart.KitLineChart;
import com.velnenor.android.uikit.emptylayout.KitEmptyLayout;
import com.velnenor.android.uikit.navigation.KitNavigationBottomBar;
import com.velnenor.android.uikit.search.KitSearchBar;
import com.velnenor.android.uikit.selection.KitCurrencySwitch;
import com.velnenor.android.uikit.tabs.KitTabLayout;
import com.velnenor.android.uikit.textview.KitAutoSizeAmountWithAssetView;

import currency.CurrencyType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class KitViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void searchBarShowsClearWhileTypingAndClearEmptiesIt() {
        KitSearchBar bar = new KitSearchBar(activity, Robolectric.buildAttributeSet().build(), 0);
        activity.setContentView(bar);
        EditText edit = bar.findViewById(R.id.uikit_search_edit);
        View clear = bar.findViewById(R.id.uikit_search_input_clear);
        edit.setText("BTC");
        assertEquals(View.VISIBLE, clear.getVisibility());
        List<View> cancelled = new ArrayList<>();
        bar.setSearchCancelCallBack(v -> { cancelled.add(v); return kotlin.Unit.INSTANCE; });
        clear.performClick();
        assertEquals("", edit.getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());
        bar.findViewById(R.id.uikit_search_cancel).performClick();
        assertEquals(1, cancelled.size());
    }

    @Test
    public void currencySwitchReportsTheChosenButton() {
        KitCurrencySwitch currencySwitch = new KitCurrencySwitch(activity, Robolectric.buildAttributeSet().build());
        List<CurrencyType> chosen = new ArrayList<>();
        currencySwitch.setCurrencyChangeListener((type, view) -> chosen.add(type));
        currencySwitch.findViewById(R.id.uikit_currency_view_second_ib).performClick();
        currencySwitch.findViewById(R.id.uikit_currency_view_first_ib).performClick();
        assertEquals(List.of(CurrencyType.END, CurrencyType.START), chosen);
    }

    @Test
    public void emptyLayoutInnerButtonCallsBack() {
        KitEmptyLayout empty = new KitEmptyLayout(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.empty_layout_txt, "No orders yet")
                .addAttribute(R.attr.empty_layout_inner_txt, "Refresh")
                .build());
        activity.setContentView(empty);
        int[] clicks = {0};
        empty.setOnInnerBtnClickListener(() -> clicks[0]++);
        empty.findViewById(R.id.uikit_empty_layout_inner_txt).performClick();
        assertEquals(1, clicks[0]);
        assertTrue(((android.widget.TextView) empty.findViewById(R.id.uikit_empty_layout_help_tv)).getText().toString().contains("No orders"));
    }

    @Test
    public void tabLayoutFollowsItsPagerAndSavesThePage() {
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override public int getCount() { return 3; }
            @Override public boolean isViewFromObject(View view, Object object) { return view == object; }
            @Override public Object instantiateItem(android.view.ViewGroup container, int position) {
                View page = new View(activity);
                container.addView(page);
                return page;
            }
        });
        pager.setCurrentItem(2, false);
        KitTabLayout tabs = new KitTabLayout(activity);
        tabs.setupWithViewPager(pager);
        tabs.rebuildTabs();
        assertEquals(2, tabs.getCurrentItem());
        tabs.setId(7);
        android.util.SparseArray<android.os.Parcelable> saved = new android.util.SparseArray<>();
        tabs.saveHierarchyState(saved);
        assertEquals(2, ((KitTabLayout.SavedState) saved.get(7)).getSavedPosition());
    }

    @Test
    public void aButtonsTextFollowsItsTypeAndEnabledState() {
        KitButton button = new KitButton(activity);
        int disabled = activity.getColor(R.color.Color_DisableText);
        assertEquals(activity.getColor(R.color.Color_TextOnYellow), button.getCurrentTextColor());
        button.setEnabled(false);
        assertEquals(disabled, button.getCurrentTextColor());
        button.setButtonType(KitButton.ButtonType.text);
        assertEquals(disabled, button.getCurrentTextColor());
        button.setEnabled(true);
        assertEquals(activity.getColor(R.color.Color_TextLink), button.getCurrentTextColor());
    }

    @Test
    public void lineChartRevealsTheWholeLineAfterItsAnimation() {
        KitLineChart chart = new KitLineChart(activity);
        chart.setLinePoints(List.of(new KitLineChart.LinePoint()));
        ShadowLooper.idleMainLooper(chart.animDuration + 100, TimeUnit.MILLISECONDS);
        assertEquals(1f, chart.percentage, 0f);
    }

    @Test
    public void bottomBarRestoredOnTradeSelectsOnlyTrade() {
        KitNavigationBottomBar bar = new KitNavigationBottomBar(activity);
        bar.setId(8);
        bar.findViewById(R.id.trade_container_ll).performClick();
        android.util.SparseArray<android.os.Parcelable> saved = new android.util.SparseArray<>();
        bar.saveHierarchyState(saved);
        KitNavigationBottomBar restored = new KitNavigationBottomBar(activity);
        restored.setId(8);
        restored.restoreHierarchyState(saved);
        assertTrue(((android.view.ViewGroup) restored.findViewById(R.id.trade_container_ll)).getChildAt(0).isSelected());
        assertFalse(((android.view.ViewGroup) restored.findViewById(R.id.home_container_ll)).getChildAt(0).isSelected());
    }

    @Test
    public void amountViewReportsTheTypedAmount() {
        KitAutoSizeAmountWithAssetView amount = new KitAutoSizeAmountWithAssetView(activity);
        List<String> reported = new ArrayList<>();
        amount.setAmountChangeCallBackWithString((value, start, before, count) -> reported.add(value));
        amount.getTvAmount().setText("12.5");
        assertEquals(List.of("12.5"), reported);
    }
}

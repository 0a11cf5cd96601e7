package helpscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixrerex.nv.R;
import com.ixrerex.nv.data.document.DocumentType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.SelectionSettings;
import data.SessionManager;
import document.DocumentTypeId;
import document.DocumentVariant;
import provider.CountryProvider;

/** The identity SDK's document and country selection pages, in a host that shows the pages it is sent to. */
@RunWith(RobolectricTestRunner.class)
public class SelectionPagesTest {

    /** The scan host's part that the pages use: its toolbar, loading background and page container. */
    public static class Host extends AppCompatActivity implements HelpHost {
        final List<Fragment> shown = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout toolbar = new LinearLayout(this);
            toolbar.setId(R.id.toolbarContainer);
            TextView subtitle = new TextView(this);
            subtitle.setId(R.id.toolbar_subtitle);
            toolbar.addView(subtitle);
            LinearLayout subtitles = new LinearLayout(this);
            subtitles.setId(R.id.toolbarSubtitleContainer);
            LinearLayout subtitleItems = new LinearLayout(this);
            subtitleItems.setId(R.id.toolbarSubtitleSubcontainer);
            subtitles.addView(subtitleItems);
            toolbar.addView(subtitles);
            root.addView(toolbar);
            FrameLayout pages = new FrameLayout(this);
            pages.setId(R.id.fragment_container);
            View loading = new View(this);
            loading.setId(R.id.loadingBackground);
            pages.addView(loading, new FrameLayout.LayoutParams(100, 100));
            LinearLayout spinner = new LinearLayout(this);
            spinner.setId(R.id.spinnerContainer);
            pages.addView(spinner);
            root.addView(pages, new LinearLayout.LayoutParams(-1, 0, 1f));
            setContentView(root);
        }

        @Override
        public void navigateToFragment(Fragment fragment, boolean addToBackstack, int id, int uzunluk) {
            shown.add(fragment);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }

        @Override
        public SelectionSettings getSelectionSettings() {
            return new SelectionSettings() {
                @Override public boolean isCountryEnabled() { return false; }
                @Override public boolean isIssuingCountryEnabled() { return false; }
                @Override public boolean hasCountrySelection() { return true; }
                @Override public boolean hasVariantSelection() { return false; }
            };
        }

        @Override
        public void animateView(boolean animateIn, boolean hideNavigationButtons, View view, Runnable onStart, Runnable onEnd) {
            if (onStart != null) onStart.run();
            if (onEnd != null) onEnd.run();
        }

        @Override public CountryProvider getCountryProvider() { return null; }
        @Override public boolean isSelectionSkipped() { return false; }
        @Override public HelpConfig createHelpConfig(HelpConfig.Layout layout, HelpConfig.Style location) { return new HelpConfig(); }
        @Override public void setSearchEnabled(boolean b) { }
        @Override public void showLoading(boolean show) { }
        @Override public void setDelegate(CountryListView delegate) { }
        @Override public SessionManager getNavigationHelper() { return new SessionManager(); }
        @Override public void startIntent(Intent intent) { }
        @Override public void updateCounter(int taleemCounter, int sandoqCounter) { }
        @Override public void refresh() { }
        @Override public void showMessage(String message) { }
        @Override public void showMessageRes(int message) { }
    }

    private static DocumentSelectionFragment openSelection(Host host) {
        DocumentSelectionFragment page = new DocumentSelectionFragment();
        host.navigateToFragment(page, false, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    @Test
    public void documentsShowAsCardsAndAPickedVariantOpensTheScan() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DocumentSelectionFragment page = openSelection(host);
        page.showDocuments(new ArrayList<>(Arrays.asList(
                new DocumentType(DocumentTypeId.IDENTITY_CARD, Arrays.asList(DocumentVariant.PLASTIC, DocumentVariant.PAPER)),
                new DocumentType(DocumentTypeId.PASSPORT, Collections.singletonList(DocumentVariant.PLASTIC)))), null);

        LinearLayout cards = page.mDocumentContainer;
        // A card and a spacer each, the passport first.
        assertEquals(4, cards.getChildCount());
        assertEquals("Passport", ((TextView) cards.getChildAt(0).findViewById(R.id.item_scan_option_button_title)).getText().toString());
        TextView paper = cards.getChildAt(2).findViewById(R.id.item_scan_option_variant_other);
        assertEquals("Paper", paper.getText().toString());

        paper.performClick();
        assertTrue(host.shown.get(host.shown.size() - 1) instanceof ScanFragment);
    }

    @Test
    public void theCountryLinkOpensTheCountryList() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DocumentSelectionFragment page = openSelection(host);
        page.showCountries(Collections.emptyList(), null, true);
        assertEquals("Select the issuing country", page.mCountryText.getText().toString());

        page.mCountryText.performClick();
        assertTrue(host.shown.get(host.shown.size() - 1) instanceof CountryListFragment);
    }

    @Test
    public void skippingTheSelectionRevealsTheHostAndOpensTheCountryListWithItsSearch() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        DocumentSelectionFragment page = openSelection(host);
        // The page hides the host's toolbar until its reveal.
        assertEquals(View.INVISIBLE, host.findViewById(R.id.toolbarContainer).getVisibility());

        page.updateButtons(false, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(View.VISIBLE, host.findViewById(R.id.toolbarContainer).getVisibility());
        Fragment list = host.shown.get(host.shown.size() - 1);
        assertTrue(list instanceof CountryListFragment);
        assertTrue(list.requireArguments().getBoolean("selectionSkipped"));
        // Its search goes into the toolbar's subtitle row; with no country offered the list says so.
        LinearLayout subtitleItems = host.findViewById(R.id.toolbarSubtitleSubcontainer);
        assertTrue(subtitleItems.indexOfChild(((CountryListFragment) list).searchView) >= 0);
        ListView countries = ((CountryListFragment) list).countryList;
        assertEquals(0, countries.getCount());
        assertEquals("No country found", ((CountryListFragment) list).emptyView.getText().toString());
    }
}

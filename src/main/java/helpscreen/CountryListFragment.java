/*
 * Shows a searchable list of the presenter's countries, filters it as the user types in a
 * SearchView, and passes the tapped country to the presenter. onCreateView inflates the list and
 * builds the search field without a parent. onActivityCreated then wires the adapter and places
 * the search field: when the "selectionSkipped" argument is set it goes straight into the host
 * toolbar's subtitle container, otherwise the host animates it in. The host callback supplies the
 * selection settings that decide whether the title sits in the action bar or in the toolbar
 * subtitle, and it also hides the search field. Analytics events are sent for screen display,
 * search start and country selection, and the shared reporting model records drop-off and
 * selection time.
 */
package helpscreen;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import app.model2.ReportingModel;
import app.provide.ProvidedBy;
import app.scan.view.BaseScanView;
import com.ixrerex.nv.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import util.DensityUtil;
import graphics.DrawableUtils;
import ixrerex.nv.core.CountryListPresenter;
import ui.text.CountryListAdapter;
import analytics.Analytics;
import analytics.AnalyticsAction;
import analytics.AnalyticsEventFactory;
import analytics.AnalyticsScreen;
import service.ServiceLocator;

@ProvidedBy(CountryListPresenter.class)
public class CountryListFragment extends BaseFragment2<CountryListPresenter>
        implements BaseScanView,
        SearchView.OnQueryTextListener,
        AdapterView.OnItemClickListener,
        CountryListView,
        SearchView.OnCloseListener {

    /**
     * Found in onCreateView; onActivityCreated and the later callbacks assume onCreateView has
     * already set them.
     */
    public TextView emptyView;
    public ListView countryList;
    /**
     * Created only in onActivityCreated, so the query callbacks guard against it being null before
     * then.
     */
    public CountryListAdapter adapter;
    /**
     * Inflated without a parent, because it is attached later either to the toolbar subtitle
     * container or through the host's animateView.
     */
    public SearchView searchView;

    /**
     * Clears the query without submitting it, hides the search field and reports true in every
     * case.
     */
    @Override
    public boolean isDisabled() {
        if (searchView != null) {
            searchView.setQuery("", false);
        }
        hideSearch();
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here rather than in onCreateView so that the presenter's country list and the
        // views from onCreateView both exist.
        adapter = new CountryListAdapter(getPresenter().getCountries());

        emptyView.setText(R.string.netverify_countrylist_empty);
        // The empty text shows whenever the adapter has no rows, for example after a filter that
        // matches nothing.
        countryList.setEmptyView(emptyView);
        countryList.setAdapter(adapter);
        countryList.setOnItemClickListener(this);
        countryList.setFastScrollEnabled(true);
        // Touches are dropped while another window covers the list.
        countryList.setFilterTouchesWhenObscured(true);
        Bundle bundle = this.getArguments();
        // When selection was skipped, the search field is added to the toolbar right away.
        // Otherwise the host animates it in and runs the layout adjustment as its start callback.
        if (bundle != null && bundle.getBoolean("selectionSkipped", false)) {
            // Subtitle mode applies when either country or issuing-country selection is enabled.
            // animateMargins is true so that the container margin is actually set.
            adjustLayout(callback.getSelectionSettings().isCountryEnabled() || callback.getSelectionSettings().isIssuingCountryEnabled(), true);
            if (getHostActivity() != null) {
                ((LinearLayout) getHostActivity().findViewById(R.id.toolbarSubtitleSubcontainer)).addView(searchView);
            }
        } else {
            callback.animateView(true, true, searchView, new Runnable() {
                @Override
                public void run() {
                    adjustLayout(callback.getSelectionSettings().isCountryEnabled() || callback.getSelectionSettings().isIssuingCountryEnabled(), true);
                }
            }, null);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the host callback's delegate.
        callback.setDelegate(this);
        // Opts into options-menu callbacks; onCreateOptionsMenu adds no items of its own.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Marks this screen as the "Selection" drop-off point and writes the model back through
        // the service locator; nothing is recorded when no model is registered.
        ReportingModel reportingModel = ServiceLocator.getService(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.setDropOff(AnalyticsScreen.COUNTRY_LIST, "Selection");
            ServiceLocator.setService(getContext(), ReportingModel.class, reportingModel);
        }

        View mainView = inflater.inflate(R.layout.nv_fragment_countrylist, container, false);
        emptyView = mainView.findViewById(android.R.id.empty);
        countryList = mainView.findViewById(R.id.countryListView);
        // Inflated with a null parent so that it can later be placed in the host's toolbar instead
        // of this fragment's layout.
        searchView = (SearchView)inflater.inflate(R.layout.nv_fragment_country_search_item, null);
        searchView.setFilterTouchesWhenObscured(true);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);
        // Iconified by default, then opened at once, so the field starts expanded and ready for
        // text.
        searchView.setIconifiedByDefault(true);
        searchView.setFocusable(true);
        searchView.setIconified(false);
        if (getHostActivity() != null) {
            searchView.setContentDescription(getHostActivity().getText(R.string.netverify_countrylist_title));
        }

        // Sets the title or subtitle placement before the view is returned; adjustLayout repeats
        // it later together with the margin change.
        applyLayoutForSelection(callback.getSelectionSettings().isCountryEnabled() || callback.getSelectionSettings().isIssuingCountryEnabled());

        // Sends a search-started event when the search icon is clicked, then passes the click to
        // the tracking helper.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                Analytics.track(AnalyticsEventFactory.createEvent(Analytics.getSession(), AnalyticsScreen.COUNTRY_LIST, AnalyticsAction.SEARCH_STARTED));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });


        // Resolves the theme's colorControlNormal and uses it to tint the search icon drawable
        // (SRC_ATOP) and the search plate background (MULTIPLY).
        TypedValue typedValue = new TypedValue();
        getHostActivity().getTheme().resolveAttribute(R.attr.colorControlNormal, typedValue, true);
        DrawableUtils.loadDrawable(getResources(), R.drawable.nv_ic_search_alpha).setColorFilter(typedValue.data, PorterDuff.Mode.SRC_ATOP);
        searchView.findViewById(androidx.appcompat.R.id.search_plate).getBackground().setColorFilter(typedValue.data, PorterDuff.Mode.MULTIPLY);
        callback.showMessageRes(R.string.netverify_automation_country_list);

        return mainView;
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The country comes from the view holder stored in the tapped row's tag, not from the
        // position argument.
        CountryListAdapter.CountryViewHolder holder = (CountryListAdapter.CountryViewHolder) view.getTag();
        // The country's ISO code is the event label.
        Analytics.track(AnalyticsEventFactory.createEventWithLabel(Analytics.getSession(), AnalyticsScreen.COUNTRY_LIST, AnalyticsAction.COUNTRY_SELECTED, holder.country.getIsoCode()));
        // After the presenter takes the selection, the keyboard and the search field are hidden.
        getPresenter().selectCountry(holder.country);
        hideKeyboard();
        hideSearch();
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }


    @Override
    public boolean onQueryTextChange(String query) {
        // Filters on every keystroke. Returning false leaves the SearchView's default handling in
        // place.
        if(adapter != null)
            adapter.filter(query);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting filters with the same text that typing uses.
        if(adapter != null)
            adapter.filter(query);
        return false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the search field focus as soon as the view exists, so typing can start without a
        // tap.
        searchView.requestFocusFromTouch();
        Analytics.track(AnalyticsEventFactory.createScreenEvent(Analytics.getSession(), AnalyticsScreen.COUNTRY_LIST, null));
    }

    @Override
    public void recordSelectionTime() {
        // Adds elapsedTime() to the reporting model's selection milliseconds and stores the model
        // back; without a registered model nothing is recorded.
        ReportingModel reportingModel =  ServiceLocator.getService(getContext(), ReportingModel.class);
        if(reportingModel != null) {
            reportingModel.addSelectionMs(elapsedTime());
            ServiceLocator.setService(getContext(), ReportingModel.class, reportingModel);
        }
    }

    @Override
    public void adjustLayout(boolean showSubtitle, boolean animateMargins) {
        // Without margin animation the method returns before doing anything, including the title
        // placement.
        if(!animateMargins) {
            return;
        }
        Activity activity = getHostActivity();
        if (activity != null) {
            //adjust country_container margin
            View countryView = activity.findViewById(R.id.country_container);
            if (countryView != null) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) countryView.getLayoutParams();
                // The host's country container gets a top margin of 156dp when a subtitle row is
                // shown and 74dp when it is not, converted to pixels for the current activity.
                layoutParams.topMargin = DensityUtil.dpToPx(activity, showSubtitle ? 156 : 74);
            }
        }
        // The title placement follows the same flag as the margin.
        applyLayoutForSelection(showSubtitle);
    }

    public final void hideSearch() {
        // Asks the host to animate the search field out and reset its counter to 0 with the
        // slide-down animator.
        callback.animateView(true, false, searchView, null, null);
        callback.updateCounter(0, R.animator.nv_slide_down);
    }

    @Override
    public boolean onClose() {
        return true;
    }

    /**
     * In selection mode the country-list title moves to the toolbar subtitle and the action bar
     * title gets 0. Otherwise the title goes to the action bar, the subtitle gets 0 and the
     * keyboard is hidden.
     */
    public final void applyLayoutForSelection(boolean isSelection) {
        if (isSelection) {
            setActionBarTitle(0);
            setToolbarSubtitle(R.string.netverify_countrylist_title);
        } else {
            setActionBarTitle(R.string.netverify_countrylist_title);
            setToolbarSubtitle(0);
            hideKeyboard();
        }
    }

    /**
     * Hides the soft keyboard using the window token of whichever view has focus in the host; it
     * does nothing when no view is focused or there is no host.
     */
    public final void hideKeyboard() {
        if (getHostActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getHostActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = getHostActivity().getCurrentFocus();
            if (view != null && imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}

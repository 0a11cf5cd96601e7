/*
 * Host contract for the help and country-selection screens: it supplies countries, selection
 * settings and help configuration, and animates views in and out.
 */
package helpscreen;

import android.view.View;

import app.base.BaseActivityCallback;
import common.SelectionSettings;
import provider.CountryProvider;

public interface HelpHost extends BaseActivityCallback<CountryListView> {

    CountryProvider getCountryProvider();

    boolean isSelectionSkipped();

    SelectionSettings getSelectionSettings();

    HelpConfig createHelpConfig(HelpConfig.Layout layout, HelpConfig.Style location);

    /**
     * onStart and onEnd are optional callbacks; the country list passes its layout adjustment as
     * onStart.
     */
    void animateView(boolean animateIn, boolean hideNavigationButtons, View view, Runnable onStart, Runnable onEnd);

    void setSearchEnabled(boolean b);

    /**
     * Shows or hides the host's loading background while the selection loads.
     */
    void showLoading(boolean show);
}

// Stand-in for the identity SDK's country list presenter (ixrerex.nv.core.CountryListPresenter, SDK
// internals not in the tree): it lists the countries its country provider offers (that provider, fed by
// the SDK's backend, is in no file, so the list starts empty) and keeps the one the user picks.
package ixrerex.nv.core;

import com.ixrerex.nv.data.country.Country;

import java.util.ArrayList;
import java.util.List;

import app.provide.Presenter;
import helpscreen.CountryListView;

public class CountryListPresenter extends Presenter<CountryListView> {
    private final List<Country> countries = new ArrayList<>();
    private Country selectedCountry;

    public List<Country> getCountries() {
        return countries;
    }

    public void selectCountry(Country country) {
        selectedCountry = country;
    }
}

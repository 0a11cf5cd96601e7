/*
 * Copies the fields of an Android Address into plain fields of its own and exposes each through a
 * getter, as a DataModel registered under the name given in ModelInfo. Nothing is read from the
 * Address after setAddress returns, so later changes to that Address do not reach this model.
 * Until setAddress is called, every object field is null and both coordinates are 0.
 */
package data;

import android.location.Address;

import meta.ModelInfo;
import data.DataModel;

import java.util.ArrayList;
import java.util.Locale;

@ModelInfo("AddressModel")
public class AddressModel implements DataModel {

    private Locale locale;
    private ArrayList<String> addressLines;
    private String featureName, adminArea, subAdminArea, locality, subLocality,
            thoroughfare, subThoroughfare, postalCode, countryCode, countryName,
            phone, url, premises;
    private double latitude, longitude;

    /**
     * Builds an empty model; setAddress must be called before the getters return data.
     */
    public AddressModel() {
    }

    public void setAddress(Address address) {
        this.locale = address.getLocale();
        this.featureName = address.getFeatureName();
        this.addressLines = new ArrayList<>();
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            this.addressLines.add(address.getAddressLine(i));
        }
        this.adminArea = address.getAdminArea();
        this.subAdminArea = address.getSubAdminArea();
        this.locality = address.getLocality();
        this.subLocality = address.getSubLocality();
        this.thoroughfare = address.getThoroughfare();
        this.subThoroughfare = address.getSubThoroughfare();
        this.premises = address.getPremises();
        this.postalCode = address.getPostalCode();
        this.countryCode = address.getCountryCode();
        this.countryName = address.getCountryName();
        // Address throws IllegalStateException from getLatitude and getLongitude when no
        // coordinates were assigned to it.
        this.latitude = address.getLatitude();
        this.longitude = address.getLongitude();
        this.phone = address.getPhone();
        this.url = address.getUrl();
    }

    public Locale getLocale() {
        return locale;
    }

    public String getFeatureName() {
        return featureName;
    }

    /**
     * Returns the model's own list, so changes made by the caller show up in the model; it is null
     * before setAddress.
     */
    public ArrayList<String> getAddressLines() {
        return addressLines;
    }

    public String getAdminArea() {
        return adminArea;
    }

    public String getSubAdminArea() {
        return subAdminArea;
    }

    public String getLocality() {
        return locality;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getThoroughfare() {
        return thoroughfare;
    }

    public String getSubThoroughfare() {
        return subThoroughfare;
    }

    public String getPremises() {
        return premises;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public String getUrl() {
        return url;
    }
}

// Stand-in for the identity SDK's country (com.ixrerex.nv.data.country.Country, SDK internals not in the
// tree): a country that its selection pages list, by ISO 3166 alpha-3 code and name.
package com.ixrerex.nv.data.country;

public class Country {
    private final String isoCode;
    private final String name;

    public Country(String isoCode, String name) {
        this.isoCode = isoCode;
        this.name = name;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getName() {
        return name;
    }
}

package com.binance.home;

import runtime.NullChecks;

/**
 * All four fields stay non-null, and the setters repeat the constructor check. redirectType and
 * redirectAddress are stored as plain text and not interpreted here.
 */
public final class BeanInfoBean {
    private String imageUrl;
    private String name;
    private String redirectAddress;
    private String redirectType;

    /**
     * Parameter order is name, imageUrl, redirectType, redirectAddress, which differs from field
     * order. All four are String, so a swapped argument still compiles.
     */
    public BeanInfoBean(String name, String imageUrl, String redirectType, String redirectAddress) {
        NullChecks.checkNotNull(name, "name");
        NullChecks.checkNotNull(imageUrl, "imageUrl");
        NullChecks.checkNotNull(redirectType, "redirectType");
        NullChecks.checkNotNull(redirectAddress, "redirectAddress");
        this.name = name;
        this.imageUrl = imageUrl;
        this.redirectType = redirectType;
        this.redirectAddress = redirectAddress;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getRedirectAddress() {
        return this.redirectAddress;
    }

    public final String getRedirectType() {
        return this.redirectType;
    }

    public final void setImageUrl(String imageUrl) {
        NullChecks.checkNotNull(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        NullChecks.checkNotNull(name, "<set-?>");
        this.name = name;
    }

    public final void setRedirectAddress(String redirectAddress) {
        NullChecks.checkNotNull(redirectAddress, "<set-?>");
        this.redirectAddress = redirectAddress;
    }

    public final void setRedirectType(String redirectType) {
        NullChecks.checkNotNull(redirectType, "<set-?>");
        this.redirectType = redirectType;
    }
}

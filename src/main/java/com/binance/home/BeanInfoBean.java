/*
 * Mutable holder for one entry's name, image url, redirect type and redirect address. All four
 * strings are refused when null, both at construction and in every setter.
 */
package com.binance.home;

import kotlin.jvm.internal.Intrinsics;

public final class BeanInfoBean {
    private String imageUrl;
    private String name;
    private String redirectAddress;
    private String redirectType;

    /**
     * Parameters come in the order name, imageUrl, redirectType, redirectAddress, which differs
     * from the field order above, so positional callers must follow this list. All four are
     * checked before any field is stored.
     */
    public BeanInfoBean(String name, String imageUrl, String redirectType, String redirectAddress) {
        Intrinsics.checkNotNull(name, "name");
        Intrinsics.checkNotNull(imageUrl, "imageUrl");
        Intrinsics.checkNotNull(redirectType, "redirectType");
        Intrinsics.checkNotNull(redirectAddress, "redirectAddress");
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

    /**
     * redirectAddress and redirectType are plain strings with no check that they are well formed
     * or that they agree with each other.
     */
    public final String getRedirectAddress() {
        return this.redirectAddress;
    }

    public final String getRedirectType() {
        return this.redirectType;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNull(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNull(name, "<set-?>");
        this.name = name;
    }

    public final void setRedirectAddress(String redirectAddress) {
        Intrinsics.checkNotNull(redirectAddress, "<set-?>");
        this.redirectAddress = redirectAddress;
    }

    public final void setRedirectType(String redirectType) {
        Intrinsics.checkNotNull(redirectType, "<set-?>");
        this.redirectType = redirectType;
    }
}

/*
 * Value object pairing a currency title with its icon URL, both checked non-null when built.
 * equals, hashCode and toString all use both fields, so beans with the same title and URL compare
 * equal and hash alike.
 */
package binance.app.main.module.user.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 币种: 标题与图标地址
 */
public final class CurrencyBean {
    public String title;
    public String imageUrl;

    public CurrencyBean(String title, String imageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.title = title;
        this.imageUrl = imageUrl;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getTitle() {
        return title;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CurrencyBean))
            return false;
        CurrencyBean tmp = (CurrencyBean) obj;
        // areEqual compares with equals and counts two nulls as equal.
        return Intrinsics.areEqual(title, tmp.title) &&
                Intrinsics.areEqual(imageUrl, tmp.imageUrl);
    }

    @Override
    public int hashCode() {
        // For example, title "A" (hash 65) and URL "b" (hash 98) give 65 * 31 + 98 = 2113.
        return title.hashCode() * 31 + imageUrl.hashCode();
    }

    @Override
    public String toString() {
        return "CurrencyBean(title=" + title + ", imageUrl=" + imageUrl + ")";
    }

}

/*
 * Holds a single language title, checked non-null when built and read through getTitle.
 */
package binance.app.main.module.user.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 语系
 */
public final class LanguageBean {
    public String title;

    public LanguageBean(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

}

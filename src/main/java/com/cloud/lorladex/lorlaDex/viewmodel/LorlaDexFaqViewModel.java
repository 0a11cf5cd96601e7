/*
 * Builds the FAQ list as nine question/answer string pairs resolved from resources and hands it to
 * the shared PairStore that the UI reads. The store is reachable both as a public field and
 * through its getter, and stays empty until loadFaqs is called.
 */
package com.cloud.lorladex.lorlaDex.viewmodel;

import com.cloud.lorladex.R;
import android.content.Context;

import com.cloud.lib.common.base.mvvm.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import pairs.PairStore;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class LorlaDexFaqViewModel extends BaseViewModel {

    public final PairStore faqData = new PairStore();

    public final PairStore getFaqData() {
        return faqData;
    }

    public final void loadFaqs(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call builds a fresh list; in each Pair the first value is the question and the
        // second the answer, added in numbered order 1 to 9.
        List<Pair<String, String>> items = new ArrayList<>();
        items.add(new Pair(context.getString(R.string.lorladex_faq_1q), context.getString(R.string.lorladex_faq_1a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_2q), context.getString(R.string.lorladex_faq_2a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_3q), context.getString(R.string.lorladex_faq_3a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_4q), context.getString(R.string.lorladex_faq_4a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_5q), context.getString(R.string.lorladex_faq_5a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_6q), context.getString(R.string.lorladex_faq_6a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_7q), context.getString(R.string.lorladex_faq_7a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_8q), context.getString(R.string.lorladex_faq_8a)));
        items.add(new Pair(context.getString(R.string.lorladex_faq_9q), context.getString(R.string.lorladex_faq_9a)));
        // The whole list goes to the store in one call rather than item by item.
        this.faqData.setItems(items);
    }
}

package com.cloud.lorladex.lorlaDex;

import androidx.fragment.app.Fragment;

import app.lorladex.faq.LorlaDexHistoryFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new LorlaDexHistoryFragment. initNavigator registers the shared INSTANCE
 * under historyTag.
 */
public final class HistoryFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final HistoryFragmentFactory INSTANCE = new HistoryFragmentFactory();

    public HistoryFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new LorlaDexHistoryFragment();
    }
}

package com.cloud.lorladex.lorlaDex;

import androidx.fragment.app.Fragment;

import app.lorladex.faq.LorlaDexFaqFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new LorlaDexFaqFragment. initNavigator registers the shared INSTANCE
 * under faqTag.
 */
public final class FaqFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final FaqFragmentFactory INSTANCE = new FaqFragmentFactory();

    public FaqFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new LorlaDexFaqFragment();
    }
}

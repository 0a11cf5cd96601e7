package com.cloud.lorladex.lorlaDex;

import androidx.fragment.app.Fragment;

import lorladex.ui.LorlaDexHomeFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new LorlaDexHomeFragment. initNavigator registers the shared INSTANCE
 * under homeTag.
 */
public final class HomeFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final HomeFragmentFactory INSTANCE = new HomeFragmentFactory();

    public HomeFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new LorlaDexHomeFragment();
    }
}

package com.cloud.lorladex.lorlaDex;

import androidx.fragment.app.Fragment;

import app.lorladex.faq.LorlaDexPlanFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new LorlaDexPlanFragment. initNavigator registers the shared INSTANCE
 * under myPlanTag.
 */
public final class MyPlanFragmentFactory extends Lambda<Fragment> implements Function0<Fragment> {
    public static final MyPlanFragmentFactory INSTANCE = new MyPlanFragmentFactory();

    public MyPlanFragmentFactory() {
        super(0);
    }

    @Override
    public final Fragment invoke() {
        return new LorlaDexPlanFragment();
    }
}

/*
 * Holds one process-wide set of two-factor state that one screen fills in and another reads. It
 * keeps the parameters and submit callback for a single-method flow, and the parameters and submit
 * callback for a multi-method flow. The instance field, getInstance() and Companion.getInstance()
 * all return the same object, so every caller shares these four fields. Nothing enforces an order:
 * a getter returns null until its setter runs, and again after clear().
 */
package com.binance.cloud.twofa;

import com.cloud.twofa.api.data.TwoFaMultiParams;
import com.cloud.twofa.api.data.TwoFaSingleParams;

import app.auth.types.AuthMethod;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 双向传递参数
 */
public final class ParamReceiver {
    private ParamReceiver() {
    }

    /**
     * Taken from SingletonHolder while the class initialises, so this field and both getInstance
     * methods hand out one object.
     */
    public static final ParamReceiver instance = ParamReceiver.SingletonHolder.INSTANCE.getHolder();

    public static ParamReceiver getInstance() {
        return instance;
    }

    private TwoFaSingleParams singleParams;
    /**
     * Receives the chosen AuthMethod and a String. The wildcard bounds let a function over
     * supertypes be stored.
     */
    private Function2<? super AuthMethod, ? super String, Unit> singleSubmitAction;

    private TwoFaMultiParams multiParams;
    private Function3<? super String, ? super String, ? super String, Unit> multiSubmitAction;

    public static final Companion Companion = new Companion(null);


    public final TwoFaSingleParams getSingleParams() {
        return singleParams;
    }

    public final void setSingleParams(TwoFaSingleParams twoFaSingleParams) {
        singleParams = twoFaSingleParams;
    }

    public final Function2<AuthMethod, String, Unit> getSingleSubmitAction() {
        // Unchecked cast from the wildcard type. Erasure means it never fails at runtime, and it
        // returns null if no action was set.
        return (Function2<AuthMethod, String, Unit>) singleSubmitAction;
    }

    public final void setSingleSubmitAction(Function2<? super AuthMethod, ? super String, Unit> singleSubmitAction) {
        this.singleSubmitAction = singleSubmitAction;
    }

    public final TwoFaMultiParams getMultiParams() {
        return multiParams;
    }

    public final void setMultiParams(TwoFaMultiParams twoFaMultiParams) {
        multiParams = twoFaMultiParams;
    }

    public final Function3<String, String, String, Unit> getMultiSubmitAction() {
        return (Function3<String, String, String, Unit>) multiSubmitAction;
    }

    public final void setMultiSubmitAction(Function3<? super String, ? super String, ? super String, Unit> multiSubmitAction) {
        this.multiSubmitAction = multiSubmitAction;
    }


    /**
     * Sets all four fields to null so values from one flow do not carry into the next. The null
     * checks do not change that outcome.
     */
    public final void clear() {
        if (singleParams != null) {
            singleParams = null;
        }
        if (singleSubmitAction != null) {
            singleSubmitAction = null;
        }

        if (multiParams != null) {
            multiParams = null;
        }
        if (multiSubmitAction != null) {
            multiSubmitAction = null;
        }
    }

    /**
     * Ignores its marker argument and only delegates to the private constructor. SingletonHolder
     * creates the shared object through it.
     */
    public /* synthetic */ ParamReceiver(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }


    public static final class Companion {
        private Companion() {
        }

        public final ParamReceiver getInstance() {
            return instance;
        }
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class SingletonHolder {
        public static final ParamReceiver.SingletonHolder INSTANCE = new ParamReceiver.SingletonHolder();
        private static final ParamReceiver holder = new ParamReceiver((DefaultConstructorMarker) null);

        private SingletonHolder() {
        }

        public final ParamReceiver getHolder() {
            return holder;
        }
    }


}

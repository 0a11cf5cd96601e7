/*
 * Navigation button whose three constructors each pass their arguments to the base navigation
 * button, reject a null context and then set one raw animation resource through processOn.
 * processOn forwards to the default implementation from ISiteDiffComparator, passing this view as
 * the receiver.
 */
package com.cloud.lib.common.widget.navigation;

import android.content.Context;
import android.util.AttributeSet;

import com.cloud.lib.common.R;
import com.cloud.lib.common.sitediff.ISiteDiffComparator;
import com.velnenor.android.uikit.navigation.BaseNavigationBtn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NavTradeBtn extends BaseNavigationBtn implements ISiteDiffComparator {

    public NavTradeBtn(Context context) {
        super(context);
        // The check follows super, so the base constructor has already run with the context by the
        // time a null one is rejected.
        Intrinsics.checkNotNullParameter(context, "context");
        // The same animation resource sits in both suppliers, so the outcome does not depend on
        // which one processOn invokes.
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_trade_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_trade_btn);
            return Unit.INSTANCE;
        });
    }

    @Override
    public <T> T processOn(Function0<? extends T> first, Function0<? extends T> second) {
        return ISiteDiffComparator.DefaultImpls.processOn(this, first, second);
    }

    public NavTradeBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_trade_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_trade_btn);
            return Unit.INSTANCE;
        });
    }

    /**
     * Same steps as the one-argument constructor; attrs and defStyleAttr go only to the base class
     * and do not change which animation is set.
     */
    public NavTradeBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_trade_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_trade_btn);
            return Unit.INSTANCE;
        });
    }
}

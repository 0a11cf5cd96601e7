/*
 * Navigation button that, in each constructor, passes its arguments to the base navigation button,
 * rejects a null context and sets one raw animation resource through processOn. processOn forwards
 * to the default implementation from ISiteDiffComparator with this view as the receiver.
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

public final class NavWalletBtn extends BaseNavigationBtn implements ISiteDiffComparator {
    public NavWalletBtn(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both suppliers set the same animation resource, so the button ends up with this
        // animation whichever supplier processOn invokes.
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_wallet_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_wallet_btn);
            return Unit.INSTANCE;
        });
    }

    /**
     * The value returned is ignored by all three constructors, so only the side effect of the
     * supplier that runs matters.
     */
    @Override
    public <T> T processOn(Function0<? extends T> first, Function0<? extends T> second) {
        return ISiteDiffComparator.DefaultImpls.processOn(this, first, second);
    }

    /**
     * Same steps as the one-argument constructor; attrs only reaches the base class and does not
     * affect which animation is set.
     */
    public NavWalletBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_wallet_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_wallet_btn);
            return Unit.INSTANCE;
        });
    }

    public NavWalletBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_wallet_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_wallet_btn);
            return Unit.INSTANCE;
        });
    }
}

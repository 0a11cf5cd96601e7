/*
 * Navigation button that, on every construction path, hands its arguments to the base navigation
 * button, rejects a null context and then sets one raw animation resource through processOn, which
 * forwards to the default implementation supplied by ISiteDiffComparator with this view as the
 * receiver.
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

public final class NavMarketBtn extends BaseNavigationBtn implements ISiteDiffComparator {
    public NavMarketBtn(Context context) {
        super(context);
        // The null check runs only after super has already received the context, so a null context
        // reaches the base constructor before this throws.
        Intrinsics.checkNotNullParameter(context, "context");
        // Both suppliers set the same animation resource, so the button gets this animation
        // whichever of the two processOn invokes.
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_market_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_market_btn);
            return Unit.INSTANCE;
        });
    }

    /**
     * Every constructor here discards the returned value, so only the side effect of the chosen
     * supplier matters.
     */
    @Override
    public <T> T processOn(Function0<? extends T> first, Function0<? extends T> second) {
        return ISiteDiffComparator.DefaultImpls.processOn(this, first, second);
    }

    public NavMarketBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_market_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_market_btn);
            return Unit.INSTANCE;
        });
    }

    public NavMarketBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        processOn(() -> {
            setAnimation(R.raw.cld_uikit_nav_market_btn);
            return Unit.INSTANCE;
        }, () -> {
            setAnimation(R.raw.cld_uikit_nav_market_btn);
            return Unit.INSTANCE;
        });
    }
}

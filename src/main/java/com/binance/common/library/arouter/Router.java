/*
 * Router's static helpers pass each call to a single Companion instance, which builds ARouter
 * Postcards for a route path with a chosen pair of enter and exit animations, or injects route
 * arguments into an object. build skips the slide transition only when the device manufacturer
 * equals "Xiaomi" exactly. buildUpDownAnimation uses the same animation pair on every device.
 */
package com.binance.common.library.arouter;

import android.os.Build;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.binance.common.library.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Router {
    public static final Companion Companion = new Companion(null);

    public static final Postcard build(String path) {
        return Companion.build(path);
    }

    public static final Postcard buildUpDownAnimation(String path) {
        return Companion.buildUpDownAnimation(path);
    }

    public static final void inject(Object obj) {
        Companion.inject(obj);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only lets the static field create the
         * companion, whose no-argument constructor is private.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Intrinsics.areEqual is a null-safe equals, so the check is case-sensitive and a null
         * manufacturer takes the animated branch.
         */
        public final Postcard build(String path) {
            Intrinsics.checkNotNullParameter(path, "path");
            // Xiaomi devices open the route without the custom slide transition
            if (Intrinsics.areEqual("Xiaomi", Build.MANUFACTURER)) {
                Postcard postcard = ARouter.getInstance().build(path);
                Intrinsics.checkNotNullExpressionValue(postcard, "getInstance().build(path)");
                return postcard;
            }
            // Any other manufacturer gets right_in for the entering screen and left_out for the
            // leaving one.
            Postcard withTransition = ARouter.getInstance().build(path).withTransition(R.anim.right_in, R.anim.left_out);
            Intrinsics.checkNotNullExpressionValue(withTransition, "getInstance().build(path…ight_in, R.anim.left_out)");
            return withTransition;
        }

        public final Postcard buildUpDownAnimation(String path) {
            Intrinsics.checkNotNullParameter(path, "path");
            // Uses my_alpha_0_1_200 as the enter animation and no_animation as the exit animation,
            // with no manufacturer check.
            Postcard withTransition = ARouter.getInstance().build(path).withTransition(R.anim.my_alpha_0_1_200, R.anim.no_animation);
            Intrinsics.checkNotNullExpressionValue(withTransition, "getInstance().build(path…200, R.anim.no_animation)");
            return withTransition;
        }

        public final void inject(Object obj) {
            Intrinsics.checkNotNullParameter(obj, "obj");
            // ARouter fills the object's @Autowired fields from the arguments its route was opened
            // with.
            ARouter.getInstance().inject(obj);
        }
    }
}

/*
 * Builds the action sheet's appear animation from an XML resource and forces an
 * accelerate-decelerate interpolator onto it.
 */
package app.ui.animation;

import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.velnenor.android.uikit.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetAnimations {

    /**
     * Returns the Action Sheet Animation.
     * @param context context
     *
     */

    public static final Animation createActionSheetAnimation(Context context) {
        Intrinsics.checkNotNullParameter(context,"context");

        // loadAnimation inflates a new Animation on every call, so callers do not share animation
        // state.
        Animation appearAnim = AnimationUtils.loadAnimation(context,
                R.anim.uikit_action_sheet_anim);

        // Set after loading, so it replaces any interpolator the XML resource declares.
        appearAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        return appearAnim;
    }

}

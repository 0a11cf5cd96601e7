/*
 * Reveal task posted by DocumentSelectionFragment.updateButtons. It builds one AnimatorSet
 * anchored on the root scroll's nv_slide_up animation. While the loading background still sits at
 * translation 0, the set also removes the background (animated or at once), fades the spinner,
 * fades in the toolbar parts afterwards and gets a ShowSelectionListener. Otherwise only the root
 * slide plays and no listener is attached. Any exception is logged rather than thrown from the
 * posted task.
 */
package helpscreen;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.log.Log2;

import com.ixrerex.nv.R;

public class ShowSelectionRunnable implements Runnable {

    /**
     * Public so ShowSelectionListener can read the fragment and skipSelection; animate is used
     * only here.
     */
    public final DocumentSelectionFragment fragment;
    public final boolean animate;
    public final boolean skipSelection;

    public ShowSelectionRunnable(DocumentSelectionFragment fragment, boolean animate, boolean skipSelection)
    {
        this.fragment = fragment;
        this.animate = animate;
        this.skipSelection = skipSelection;
    }

    @Override
    public void run()
    {
        try {
            // the fragment may already be detached when this runs
            if (fragment.getContext() == null) {
                return;
            }

            // slide up main container
            Animator slideUpLowerContainer = AnimatorInflater.loadAnimator(fragment.getContext(), R.animator.nv_slide_up);
            slideUpLowerContainer.setTarget(DocumentSelectionFragment.getRootScroll(fragment));
            AnimatorSet animatorSet = new AnimatorSet();
            // Every other animator is placed relative to this root slide through the builder.
            AnimatorSet.Builder builder = animatorSet.play(slideUpLowerContainer);

            // slide the loading background up, fade out spinner and bring toolbar into view
            if (DocumentSelectionFragment.getLoadingBackground(fragment).getTranslationY() == 0) {
                // either animate the loading background away or move it out at once
                if (animate) {
                    // with() starts both alongside the root slide: the spinner fades over 0–300ms
                    // and the background slides from 150 to 600ms, up by its full height.
                    ObjectAnimator slideUpSpinner = ObjectAnimator.ofFloat(DocumentSelectionFragment.getLoadingBackground(fragment), "translationY", 0, -DocumentSelectionFragment.getLoadingBackground(fragment).getHeight());
                    slideUpSpinner.setStartDelay(150);
                    slideUpSpinner.setDuration(450);
                    slideUpSpinner.setInterpolator(new AccelerateDecelerateInterpolator());

                    ObjectAnimator fadeSpinner = ObjectAnimator.ofFloat(DocumentSelectionFragment.getSpinnerContainer(fragment), "alpha", 1, 0);
                    fadeSpinner.setDuration(300);
                    fadeSpinner.setInterpolator(new AccelerateDecelerateInterpolator());
                    builder.with(slideUpSpinner).with(fadeSpinner);
                } else {
                    DocumentSelectionFragment.getLoadingBackground(fragment).setTranslationY(-DocumentSelectionFragment.getLoadingBackground(fragment).getHeight());
                    DocumentSelectionFragment.getSpinnerContainer(fragment).setAlpha(0);
                    fragment.mSubtitleSubcontainer.setAlpha(1);
                }

                // fade in toolbar, toolbar subtitle and subtitle subcontainer
                ObjectAnimator fadeInToolbar = ObjectAnimator.ofFloat(fragment.getHostActivity().findViewById(R.id.toolbar), "alpha", 0, 1);
                fadeInToolbar.setDuration(300);
                fadeInToolbar.setInterpolator(new AccelerateDecelerateInterpolator());
                ObjectAnimator fadeInToolbarSubtitle = ObjectAnimator.ofFloat(fragment.getHostActivity().findViewById(R.id.toolbar_subtitle), "alpha", 0, 1);
                fadeInToolbarSubtitle.setStartDelay(150);
                fadeInToolbarSubtitle.setDuration(300);
                fadeInToolbarSubtitle.setInterpolator(new AccelerateDecelerateInterpolator());
                ObjectAnimator fadeInSubtitle = ObjectAnimator.ofFloat(fragment.mSubtitleSubcontainer, "alpha", 0, 1);
                fadeInSubtitle.setStartDelay(300);
                fadeInSubtitle.setDuration(300);
                fadeInSubtitle.setInterpolator(new AccelerateDecelerateInterpolator());

                // before() starts these when the root slide ends; if it lasts D ms, the toolbar
                // fades over D to D+300, its subtitle D+150 to D+450, and the subcontainer D+300
                // to D+600.
                builder.before(fadeInToolbar).before(fadeInToolbarSubtitle).before(fadeInSubtitle);

                // The listener sees the whole set: start when it begins, end after its last
                // animator.
                animatorSet.addListener(new ShowSelectionListener(this));
            }

            animatorSet.start();
        } catch (Exception e) {
            // Catches every exception from building or starting the set, so a failure leaves the
            // screen as it was and is only logged.
            Log2.logThrowable(e);
        }
    }

}

/*
 * Animator listener that ShowSelectionRunnable attaches to its reveal set when the loading
 * background still covers the screen. At start it shows the toolbar and subtitle container, then
 * either sends the user to the country list (skipSelection) or places the subtitle and refreshes
 * the host. At the end it hides the loading background. It reads all state through the runnable's
 * fields and DocumentSelectionFragment's static accessors.
 */
package helpscreen;

import android.animation.Animator;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ixrerex.nv.R;

public class ShowSelectionListener implements Animator.AnimatorListener {

    public final ShowSelectionRunnable runnable;

    public ShowSelectionListener(ShowSelectionRunnable runnable)
    {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationStart(Animator animation)
    {
        // show toolbar and subtitle container
        runnable.fragment.getHostActivity().findViewById(R.id.toolbarContainer).setVisibility(View.VISIBLE);
        runnable.fragment.mSubtitleContainer.setVisibility(View.VISIBLE);

        // On skip, the country text is detached from the toolbar and its alpha reset to 1, and
        // CountryListFragment opens with "selectionSkipped" true.
        if (runnable.skipSelection) {
            // detach the country text from the toolbar subtitle and reset its alpha
            if (DocumentSelectionFragment.getCountryText(runnable.fragment) != null) {
                runnable.fragment.mSubtitleSubcontainer.removeView(DocumentSelectionFragment.getCountryText(runnable.fragment));
                DocumentSelectionFragment.getCountryText(runnable.fragment).setAlpha(1);
            }

            Bundle bundle = new Bundle();
            bundle.putBoolean("selectionSkipped", true);
            Fragment fragment = new CountryListFragment();
            fragment.setArguments(bundle);
            ((HelpHost) DocumentSelectionFragment.getPresenterForSkip(runnable.fragment)).navigateToFragment(fragment, false, R.animator.nv_slide_up, 0);
        } else {
            // Same rule as updateLayoutMargins: with country or variant selection on, the toolbar
            // subtitle is cleared and the header shows the type prompt; otherwise the reverse.
            if (((HelpHost)DocumentSelectionFragment.getPresenterForCredentials(runnable.fragment)).getSelectionSettings().hasCountrySelection() || ((HelpHost)DocumentSelectionFragment.getPresenterForCredentialsCheck(runnable.fragment)).getSelectionSettings().hasVariantSelection()) {
                DocumentSelectionFragment.hideSubtitle(runnable.fragment, 0);
                runnable.fragment.setHeaderSubtitle(R.string.netverify_scan_options_subtitle_type);
            } else {
                DocumentSelectionFragment.showSubtitle(runnable.fragment, R.string.netverify_scan_options_subtitle_type);
                runnable.fragment.setHeaderSubtitle(0);
            }

            ((HelpHost)DocumentSelectionFragment.getPresenterForSlideUp(runnable.fragment)).refresh();
        }

        // The fragment container becomes visible after either branch.
        runnable.fragment.getHostActivity().findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // GONE once every animator in the set has finished.
        DocumentSelectionFragment.getLoadingBackground(runnable.fragment).setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation)
    {
    }

    @Override
    public void onAnimationRepeat(Animator animation)
    {

    }
}

/*
 * Shows a full-screen loading spinner on top of the host activity while scan options load, then
 * moves on to the next selection screen. onCreate registers this fragment as the host's delegate,
 * so the host's load results and errors come back here. onCreateView reveals loading views that
 * the activity owns and adds a themed progress bar to them, and onResume hides the toolbar and
 * fragment container behind them. onScanOptionsLoaded picks the next fragment and, on success,
 * slides the loading layer away once layout is done. The fields hold activity views shared by
 * these lifecycle methods and the animation callbacks.
 */
package helpscreen;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import an.ErrorDialog;
import com.ixrerex.nv.R;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.gui.MaterialProgressBar;
import dl.DisplayUtil;
import data.SessionManager;
import app.provide.ProvidedBy;
import app.model2.ReportingModel;
import loading.LoadingPresenter;
import app.scan.view.ScanActivityView;
import vk.Analytics;
import vk.AnalyticsAction;
import vk.AnalyticsEventFactory;
import vk.AnalyticsScreen;
import vm.ServiceLocator;

@ProvidedBy(LoadingPresenter.class)
public class ScanOptionsFragment extends BaseFragment2<LoadingPresenter> implements ScanActivityView, CountryListView{

    /**
     * These point into the activity's layout, not into this fragment's own view, so they outlive
     * the fragment view unless they are cleared in onDestroyView.
     */
    public View loadingBackground;
    public LinearLayout spinnerContainer;

    public ScrollView scrollView;

    /**
     * Returns the credentials model.
     *
     * @return The credentials model used in this fragment.
     */
    @Override
    public SessionManager getCredentialsModel() {
        // The credentials model is the navigation helper that the activity callback supplies.
        return activityCallback.getNavigationHelper();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast requires the host activity to implement ScanOptionsHost, otherwise a
        // ClassCastException is thrown here; registering the delegate is what routes the host's
        // callbacks to this fragment.
        super.onCreate(savedInstanceState);
        ((ScanOptionsHost) activityCallback).setDelegate(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The drop-off point is recorded on the shared reporting model and then put back so later
        // readers see it; nothing is recorded when no model is registered.
        ReportingModel reportingModel = ServiceLocator.get(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.setDropOff(AnalyticsScreen.SCAN_OPTIONS, "Selection");
            ServiceLocator.put(getContext(), ReportingModel.class, reportingModel);
        }

        // This is filled by resolveAttribute below with references resolved, and value.data then
        // serves as the spinner colour.
        final TypedValue value = new TypedValue();
        Resources.Theme theme = getContext().getTheme();

        activityCallback.showMessageRes(R.string.netverify_automation_scan_options);

        loadingBackground = getActivity().findViewById(R.id.loadingBackground);
        loadingBackground.setVisibility(View.VISIBLE);

        // The spinner is a square of 190 dp with a 6 dp stroke, and both are converted to pixels
        // for the current screen.
        final int size = DisplayUtil.dpToPx(getContext(), 190);
        final int ProgressBarStrokeWidth = DisplayUtil.dpToPx(getContext(), 6);
        theme.resolveAttribute(R.attr.netverify_scanOptionsLoadingProgress, value, true);

        spinnerContainer = (LinearLayout) getActivity().findViewById(R.id.spinnerContainer);
        spinnerContainer.setVisibility(View.VISIBLE);
        spinnerContainer.setContentDescription(getResources().getString(R.string.ixrerex_accessibility_loading));
        RelativeLayout.LayoutParams relativeParams =
                new RelativeLayout.LayoutParams(size, size);

        MaterialProgressBar progressBar = new MaterialProgressBar(container.getContext(),
                activityCallback != null && ((ScanOptionsHost) activityCallback).isTorchAvailable());
        progressBar.setLayoutParams(relativeParams);
        progressBar.setCircleBackgroundEnabled(false);
        progressBar.setColorSchemeColors(value.data);
        progressBar.setProgressStokeWidth(ProgressBarStrokeWidth);

        // The bar is added to an activity-owned container, so without the removeAllViews in
        // onDestroyView a recreated view would stack another spinner.
        spinnerContainer.addView(progressBar);

        // Returns an empty placeholder because all of the visible loading UI lives in the
        // activity's views.
        return new View(getContext());
    }


    @Override
    public void onDestroyView() {
        // Child views and references are dropped before super so the fragment keeps no activity
        // views after its view is destroyed.
        if (spinnerContainer != null) {
            spinnerContainer.removeAllViews();
            spinnerContainer = null;
        }

        if (scrollView != null) {
            scrollView.setVisibility(View.INVISIBLE);
            scrollView = null;
        }

        super.onDestroyView();
    }


    @Override
    public void onError(Throwable err) {
        // Only IxrerexError instances produce a dialog. Any other throwable is dropped here.
        if (err instanceof IxrerexError) {
            // Both buttons carry the same error so the retry and cancel paths report the same
            // code.
            ErrorDialog.show(getContext(), (IxrerexError) err,
                    new RetryCallback((IxrerexError) err), new CancelCallback((IxrerexError) err));
        }
    }

    /**
     * Implementation of {@link ErrorDialog.ErrorDialogAction} interface,
     * cancelling the current presenter work and reporting the retry
     * when the retry button is clicked.
     */
    public class RetryCallback implements ErrorDialog.ErrorDialogAction {

        public IxrerexError error;

        public RetryCallback(IxrerexError err) {
            error = err;
        }

        @Override
        public void onClick() {
            // Retry cancels the presenter's current work and then tracks a RETRY event labelled
            // with the error code, or with a null label if there is no error.
            getPresenter().cancel();
            Analytics.track(AnalyticsEventFactory.create(Analytics.getSessionUuid(), AnalyticsScreen.ERROR, AnalyticsAction.RETRY, error != null ? String.valueOf(error.getErrorCode()) : null));
        }

        @Override
        public int getButtonText() {
            return R.string.ixrerex_button_retry;
        }
    }

    /**
     * Implementation of {@link ErrorDialog.ErrorDialogAction} interface,
     * making sure that the appropriate error is delivered to the presenter.
     */
    public class CancelCallback implements ErrorDialog.ErrorDialogAction {

        public IxrerexError error;

        public CancelCallback(IxrerexError err) {
            error = err;
        }

        @Override
        public void onClick() {
            // Cancel passes the original error to the presenter to handle and tracks a CANCEL
            // event in the same form.
            getPresenter().handleError(error);
            Analytics.track(AnalyticsEventFactory.create(Analytics.getSessionUuid(), AnalyticsScreen.ERROR, AnalyticsAction.CANCEL, error != null ? String.valueOf(error.getErrorCode()) : null));
        }

        @Override
        public int getButtonText() {
            return R.string.ixrerex_button_cancel;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // These stay invisible while loading and are made visible again in onAnimationStart after
        // a successful load.
        getActivity().findViewById(R.id.toolbarContainer).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.fragment_container).setVisibility(View.INVISIBLE);
        activityCallback.setTorchEnabled(true);
    }

    @Override
    public void onScanOptionsLoaded(boolean loaded) {
        Fragment nextFragment;
        // On success the next screen is SelectionFragment, shown after the loading layer animates
        // away; otherwise DocumentSelectionFragment is shown and this method starts no animation.
        if (loaded) {
            // Waiting for a layout pass makes getHeight non-zero; the listener removes itself
            // first so the animation starts only once.
            loadingBackground.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    loadingBackground.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator loadingMoveUpAnimation = ObjectAnimator
                            .ofFloat(loadingBackground, "translationY", 0, -loadingBackground.getHeight());
                    loadingMoveUpAnimation.setStartDelay(150);
                    loadingMoveUpAnimation.setDuration(300);
                    loadingMoveUpAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
                    if (spinnerContainer != null) {
                        ObjectAnimator spinnerContainerFadeOutAnimator = ObjectAnimator
                                .ofFloat(spinnerContainer, "alpha", 1f, 0f);
                        spinnerContainerFadeOutAnimator.setDuration(300);
                        spinnerContainerFadeOutAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

                        // The 300 ms fade runs first, then the move starts and waits its own 150
                        // ms, which gives about 750 ms in total.
                        animatorSet.play(loadingMoveUpAnimation)
                                .after(spinnerContainerFadeOutAnimator);
                    } else {
                        animatorSet.play(loadingMoveUpAnimation);
                    }

                    animatorSet.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            if (scrollView != null) {
                                scrollView.setVisibility(View.INVISIBLE);
                            }
                            // The activity may already be detached when the animation starts, so
                            // this lookup is guarded.
                            if (getActivity() != null) {
                                getActivity().findViewById(R.id.toolbarContainer).setVisibility(View.VISIBLE);
                                getActivity().findViewById(R.id.fragment_container).setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // GONE removes the off-screen layer from layout and touch handling
                            // once it has finished moving.
                            loadingBackground.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    });

                    animatorSet.start();
                }
            });

            nextFragment = SelectionFragment.newInstance(getContext());
        } else {
            nextFragment = new DocumentSelectionFragment();
        }

        // Navigation happens right away and does not wait for the animation to end.
        activityCallback.navigateToFragment(nextFragment, true, 0, 0);
    }

    @Override
    public void recordSelectionTime() {
        // Adds the elapsed selection time to the shared reporting model and stores the model
        // again; this is skipped when no model is registered.
        ReportingModel reportingModel = ServiceLocator.get(getContext(), ReportingModel.class);
        if (reportingModel != null) {
            reportingModel.addSelectionMs(getSelectionElapsedMs());
            ServiceLocator.put(getContext(), ReportingModel.class, reportingModel);
        }

    }
    @Override
    public boolean isCameraReady() {
        // This screen never reports a ready camera.
        return false;
    }


    /**
     * Scan state changes are ignored here.
     */
    @Override
    public void onScanStateChanged(boolean isTakingPic, boolean isRetake) {

    }
}

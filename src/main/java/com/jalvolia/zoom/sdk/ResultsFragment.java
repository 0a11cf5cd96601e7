package com.jalvolia.zoom.sdk;

import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvolia.zoom.sdk.libs.ZoomProgressIndicator;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import wc.z5_2;

public final class ResultsFragment extends Fragment {

    public static Handler timeoutHandler = new Handler();

    public View rootView;

    public View resultBackground;

    public ZoomProgressIndicator progressIndicator;

    public TextView progressTextView;

    public TextView resultTextView;

    public ProgressBar progressBar;

    public LayerDrawable progressDrawable;

    public RelativeLayout resultLayout;

    public RelativeLayout resultContainer;

    public ImageView resultAnimation;

    public ImageView resultImage;

    public RelativeLayout progressBarLayout;

    public ObjectAnimator progressAnimator;

    public Runnable timeoutRunnable;

    public ResultsFragment() {
        this.timeoutRunnable = new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                ZoomSessionActivity2 zoomSessionActivity2 = (ZoomSessionActivity2) ResultsFragment.this.getActivity();
                if (zoomSessionActivity2 != null) {
                    zoomSessionActivity2.onResultTimeout();
                }
            }
        };
    }

    public static ResultsFragment newInstance(boolean isIdentityCheck) {
        ResultsFragment resultsFragment = new ResultsFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIdentityCheck", isIdentityCheck);
        resultsFragment.setArguments(bundle);
        return resultsFragment;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timeoutHandler.postDelayed(this.timeoutRunnable, 60000);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(R.layout.fragment_results, viewGroup, false);
        this.progressIndicator = (ZoomProgressIndicator) this.rootView.findViewById(R.id.customIndicator);
        this.progressBar = (ProgressBar) this.rootView.findViewById(R.id.uploadProgressBar);
        this.progressTextView = (TextView) this.rootView.findViewById(R.id.progressTextView);
        this.resultTextView = (TextView) this.rootView.findViewById(R.id.resultTextView);
        this.resultBackground = this.rootView.findViewById(R.id.zoomResultBackground);
        this.progressBarLayout = (RelativeLayout) this.rootView.findViewById(R.id.progressBarLayout);
        this.resultLayout = (RelativeLayout) this.rootView.findViewById(R.id.zoomResultLayout);
        this.resultContainer = (RelativeLayout) this.rootView.findViewById(R.id.zoomResultContainer);
        this.resultAnimation = (ImageView) this.rootView.findViewById(R.id.resultAnimation);
        this.resultImage = (ImageView) this.rootView.findViewById(R.id.resultImage);
        StyleHelper.applyBackgroundColor(this.resultBackground, SdkState.current.customization.resultScreen.backgroundColor);
        if (!getArguments().getBoolean("isIdentityCheck")) {
            this.resultBackground.getBackground().setAlpha(StyleHelper.getBackgroundAlpha(getActivity(), SdkState.current.customization.resultScreen.backgroundColor));
        }
        this.progressDrawable = (LayerDrawable) getResources().getDrawable(R.drawable.progress_bar);
        this.progressDrawable.mutate();
        Drawable drawable = this.progressDrawable.getDrawable(0);
        ScaleDrawable scaleDrawable = (ScaleDrawable) this.progressDrawable.getDrawable(1);
        LayerDrawable layerDrawable = (LayerDrawable) scaleDrawable.getDrawable();
        Drawable fillDrawable = layerDrawable.findDrawableByLayerId(R.id.progressFill);
        Drawable glowDrawable = layerDrawable.findDrawableByLayerId(R.id.progressGlow);
        StyleHelper.tintProgressBackground(this.progressBar, drawable);
        StyleHelper.tintProgressFill(this.progressBar, fillDrawable, glowDrawable);
        fillDrawable.invalidateSelf();
        glowDrawable.invalidateSelf();
        drawable.invalidateSelf();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layerDrawable.setDrawableByLayerId(R.id.progressFill, fillDrawable);
            layerDrawable.setDrawableByLayerId(R.id.progressGlow, glowDrawable);
            layerDrawable.invalidateSelf();
            scaleDrawable.setDrawable(layerDrawable);
            scaleDrawable.invalidateSelf();
            this.progressDrawable.setDrawable(0, drawable);
            this.progressDrawable.setDrawable(1, scaleDrawable);
            this.progressDrawable.invalidateSelf();
            this.progressBar.setProgressDrawable(this.progressDrawable);
            this.progressBar.invalidate();
        }
        StyleHelper.applyFont(this.progressTextView);
        StyleHelper.applyFont(this.resultTextView);
        this.progressTextView.setTypeface(SdkState.current.customization.resultScreen.typeface);
        this.resultTextView.setTypeface(SdkState.current.customization.resultScreen.typeface);
        if (getArguments().getBoolean("isIdentityCheck")) {
            this.progressTextView.setText(getResources().getString(R.string.zoom_result_idscan_upload_message));
        } else {
            this.progressTextView.setText(getResources().getString(R.string.zoom_result_facemap_upload_message));
        }
        z5_2 indicatorDrawable = new z5_2();
        StyleHelper.styleIndicator(indicatorDrawable, this.progressIndicator);
        this.progressIndicator.setIndeterminateDrawable(indicatorDrawable);
        getActivity().runOnUiThread(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                ProgressBar progressBar = ResultsFragment.this.progressBar;
                ResultsFragment.this.progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), 3000);
                ResultsFragment.this.progressAnimator.setDuration(3000);
                ResultsFragment.this.progressAnimator.start();
            }
        });
        this.progressBarLayout.setVisibility(View.VISIBLE);
        getActivity().runOnUiThread(new Runnable() {

            @Override // java.lang.Runnable
            public final void run() {
                ResultsFragment.this.resultContainer.animate().alpha(1.0f).setDuration(800).setStartDelay(0).setInterpolator(new DecelerateInterpolator());
            }
        });
        return this.rootView;
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}

/*
 * Base fragment that ties a presenter's lifecycle to the fragment's and reports lifecycle events
 * to the Sensors Data analytics helper. The presenter is created on first use from the concrete
 * fragment class. It is attached when the view is created, activated on resume, deactivated on
 * pause and detached when the view is destroyed. Saved state is passed to it on save and restored
 * in onCreate. Because the field is never cleared, the same presenter is attached again if the
 * view is recreated.
 */
package presenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.provide.Presenter;
import app.presenter.PresenterBinder;

public abstract class BaseFragment2<P extends Presenter> extends Fragment {
    public P presenter;

    /**
     * Lazily retrieves the presenter instance.
     *
     * @return The presenter instance.
     */
    @SuppressWarnings("unchecked")
    public P getPresenter() {
        if (this.presenter == null) {
            // Passing getClass gives the binder the concrete subclass rather than BaseFragment2,
            // and whichever lifecycle method runs first triggers this creation.
            this.presenter = (P) PresenterBinder.createPresenter(getClass());
        }
        return this.presenter;
    }

    // region Fragment overrides
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restore runs only when saved state exists; on a first creation the presenter gets no
        // restore call.
        if (savedInstanceState != null) {
            getPresenter().onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Pairs with deactivate in onPause, so the presenter is active only between resume and
        // pause.
        getPresenter().activate();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().deactivate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated; the presenter object itself is kept for a later
        // view.
        getPresenter().detachView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getPresenter().onSaveInstanceState(outState);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hidden changes go only to analytics; the presenter is not told.
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
    // endregion

}

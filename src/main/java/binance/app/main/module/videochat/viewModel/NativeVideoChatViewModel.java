/*
 * Extends VideoViewModel with an on/off flag and a mode value for a native video chat screen.
 * applyRouteData stores the route, shows its user name as the title and passes the route's app id
 * to the shared VideoChatManager engine setup.
 */
package binance.app.main.module.videochat.viewModel;

import androidx.databinding.ObservableField;

import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;

import app.videochat.VideoChatManager;

import kotlin.jvm.internal.Intrinsics;

public final class NativeVideoChatViewModel extends VideoViewModel {
    public final ObservableField<Boolean> enabled = new ObservableField<>(false);
    public final ObservableField<Integer> mode = new ObservableField<>(2);

    public final ObservableField<Boolean> getEnabled() {
        return this.enabled;
    }

    public final ObservableField<Integer> getMode() {
        return this.mode;
    }

    public final void applyRouteData(VideoChatRouteData videoChatRouteData) {
        setRouteData(videoChatRouteData);
        VideoChatRouteData routeData = getRouteData();
        if (routeData != null) {
            getTitleText().set(routeData.getUserName());
        }
        // Runs even when the route is null, passing a null app id in that case.
        VideoChatManager.instance.initEngine(videoChatRouteData != null ? videoChatRouteData.getAppId() : null);
    }

    public final void toggle() {
        ObservableField<Boolean> observableField = this.enabled;
        Boolean current = observableField.get();
        Intrinsics.checkNotNull(current);
        // Flips the current value; checkNotNull throws if enabled was ever set to null.
        observableField.set(Boolean.valueOf(!current.booleanValue()));
    }
}

/*
 * View-model for a native calling screen that adds a mutable list of remote user ids and a
 * bindable status text, initially empty, to the shared VideoViewModel state.
 */
package binance.app.main.module.videochat.viewModel;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

public final class NativeVideoCallingViewModel extends VideoViewModel {
    public final List<Integer> remoteUids = new ArrayList<>();
    public final ObservableField<String> statusText = new ObservableField<>("");

    public final ObservableField<String> getStatusText() {
        return this.statusText;
    }

    public final List<Integer> getRemoteUids() {
        return this.remoteUids;
    }
}

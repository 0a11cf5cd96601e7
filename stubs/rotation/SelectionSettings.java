// Stand-in for the identity SDK's rotation manager (rotation.SelectionSettings, SDK internals not in the
// tree): the activity whose screens it turns and the rotation type they follow; its analytics base makes
// one for its activity and calls none of its members.
package rotation;

import android.app.Activity;

import orientation.RotationType;

public class SelectionSettings {
    public final Activity activity;
    public final RotationType rotationType;

    public SelectionSettings(Activity activity, RotationType rotationType) {
        this.activity = activity;
        this.rotationType = rotationType;
    }
}

package screen;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Interface so that a {@link View} can host a {@link Fragment}
 *
 */
public interface FragmentHost extends ScreenComponent {
    /**
     * Creates a fragment to be hosted in the view.
     *
     * @param fragmentArgs provided fragment arguments
     * @return new fragment instance
     */
    Fragment createFragment(Bundle fragmentArgs);

    /**
     * Attaches this hosted subview to a context/activity.
     *
     * @param context context to attach to
     */
    void attach(Context context);
}

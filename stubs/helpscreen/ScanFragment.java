// Stand-in for the identity SDK's scan page (helpscreen.ScanFragment, SDK internals not in the tree): the
// camera page that reads the document; the scan engine and camera are not here, so it is an empty page.
package helpscreen;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class ScanFragment extends Fragment {
    public static ScanFragment newInstance(Context context) {
        return new ScanFragment();
    }
}

// Stand-in for the base of the identity SDK's help pages (helpscreen.BaseFragment2, SDK internals not in
// the tree): a presenter page of the host's BaseFragment2 with the help host as its callback, the host
// toolbar's subtitle and the action bar's subtitle, and the hooks the host calls on its current page.
package helpscreen;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.ixrerex.nv.R;

import app.provide.Presenter;

public abstract class BaseFragment2<P extends Presenter> extends app.base.BaseFragment2<P, HelpHost> {

    /** The subtitle under the host's toolbar; 0 clears it. */
    public void setToolbarSubtitle(int resId) {
        Activity activity = getHostActivity();
        TextView subtitle = activity == null ? null : activity.findViewById(R.id.toolbar_subtitle);
        if (subtitle != null) {
            subtitle.setText(resId != 0 ? getString(resId) : "");
        }
    }

    /** The subtitle of the host's action bar; 0 clears it. */
    public void setHeaderSubtitle(int resId) {
        Activity activity = getHostActivity();
        ActionBar actionBar = activity instanceof AppCompatActivity ? ((AppCompatActivity) activity).getSupportActionBar() : null;
        if (actionBar != null) {
            actionBar.setSubtitle(resId != 0 ? getString(resId) : null);
        }
    }

    /** Adds the time this page was shown to the scan's reporting model. */
    public abstract void recordSelectionTime();

    /** Places the page below the subtitle, or higher without one. */
    public void adjustLayout(boolean showSubtitle, boolean animateMargins) {
    }

    /** Places the page's content below the subtitle, or higher without one. */
    public void updateLayoutMargins(boolean showSubtitle, boolean showToolbar) {
    }
}

/*
 * Holds typed references to the views of the about layout and offers static ways to create or
 * attach them. The constructor only stores the eight view references it is given and passes the
 * component, root and field count up to ViewDataBinding. The inflate and bind overloads that take
 * no component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads. Only those deprecated overloads name R.layout.activity_about, so that layout id
 * appears in just three places. Callers get the concrete subclass back, typed as this abstract
 * class.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;

import com.cloud.lib.common.widget.selection.MenuSelection;
import com.cloud.lib.common.widget.titlebar.TitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivUpdateFlag;

    @NonNull
    public final MenuSelection menuCheckUpdate;

    @NonNull
    public final MenuSelection menuFollowFacebook;

    @NonNull
    public final MenuSelection menuFollowInstagram;

    @NonNull
    public final MenuSelection menuFollowTelegram;

    @NonNull
    public final MenuSelection menuFollowTwitter;

    @NonNull
    public final TitleBar titlebar;

    @NonNull
    public final TextView tvVersion;

    /**
     * Subclasses pass in every view already looked up from the layout. The fields are final, so a
     * binding keeps the same views for its whole life. _localFieldCount is the number of
     * observable fields a subclass tracks; the about subclass passes 0.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUpdateFlag,
                MenuSelection menuCheckUpdate, MenuSelection menuFollowFacebook, MenuSelection menuFollowInstagram,
                MenuSelection menuFollowTelegram, MenuSelection menuFollowTwitter, TitleBar titlebar,
                TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUpdateFlag = ivUpdateFlag;
        this.menuCheckUpdate = menuCheckUpdate;
        this.menuFollowFacebook = menuFollowFacebook;
        this.menuFollowInstagram = menuFollowInstagram;
        this.menuFollowTelegram = menuFollowTelegram;
        this.menuFollowTwitter = menuFollowTwitter;
        this.titlebar = titlebar;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Routes through the four-argument overload with the default component, so both public
        // inflate paths end in the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that is already inflated instead of creating a new one. The two-argument
     * overload casts the result to this type.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself. With true, the inflated view is added to root.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the new root view gets no layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}

/*
 * Holds typed references to the views of the drawer_main layout and to the MainViewModel bound to
 * them, and offers static bind and inflate entry points. The inflate overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the four-argument form,
 * which calls inflateInternal; bind(View) forwards to bind(View, Object) in the same way. A
 * concrete subclass hands every view in through the constructor and implements setMainModel.
 * getMainModel returns the mMainModel field, which is public and @Bindable.
 */
package binance.app.main.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;
import binance.app.main.module.viewmodel.MainViewModel;

import com.x.library.widget.CatalogView;
import com.x.library.widget.XSwitchView;
import com.x.library.widget.autofit_textview.DrawableSizeAutofitTextView;

public abstract class DrawerMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and marked non-null, and only the constructor assigns it, so the
     * subclass must pass a view for all 25 parameters that follow _localFieldCount.
     */
    @NonNull
    public final CatalogView about;
    @NonNull
    public final CatalogView chat;
    @NonNull
    public final CatalogView distribution;
    @NonNull
    public final CatalogView identityAuthentication;
    @NonNull
    public final ImageView ivCopy;
    @NonNull
    public final ImageView ivSwitchIcon;
    @NonNull
    public final LinearLayout llNick;
    @NonNull
    public final LinearLayout lnlyAuth;
    @NonNull
    public final CatalogView recurringBuy;
    @NonNull
    public final CatalogView referral;
    @NonNull
    public final RelativeLayout rlGoLogin;
    @NonNull
    public final RelativeLayout rlLogged;
    @NonNull
    public final RelativeLayout rllyRecurringBuy;
    @NonNull
    public final CatalogView security;
    @NonNull
    public final CatalogView settings;
    @NonNull
    public final CatalogView support;
    @NonNull
    public final DrawableSizeAutofitTextView textView;
    @NonNull
    public final TextView tvBadge;
    @NonNull
    public final AppCompatTextView tvKycStatus;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final DrawableSizeAutofitTextView tvNick;
    @NonNull
    public final AppCompatTextView tvScore;
    @NonNull
    public final AppCompatTextView tvUid;
    @NonNull
    public final CatalogView voucher;
    @NonNull
    public final XSwitchView xSwitchView;


    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable local fields it
     * tracks; the concrete binding passes 0.
     */
    public DrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CatalogView about, CatalogView chat, CatalogView distribution, CatalogView identityAuthentication
        , ImageView ivCopy, ImageView ivSwitchIcon, LinearLayout llNick, LinearLayout lnlyAuth
        , CatalogView recurringBuy, CatalogView referral, RelativeLayout rlGoLogin, RelativeLayout rlLogged
        , RelativeLayout rllyRecurringBuy, CatalogView security, CatalogView settings, CatalogView support
        , DrawableSizeAutofitTextView textView, TextView tvBadge, AppCompatTextView tvKycStatus
        , AppCompatTextView tvLevel, DrawableSizeAutofitTextView tvNick, AppCompatTextView tvScore
        , AppCompatTextView tvUid, CatalogView voucher, XSwitchView xSwitchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.chat = chat;
        this.distribution = distribution;
        this.identityAuthentication = identityAuthentication;
        this.ivCopy = ivCopy;
        this.ivSwitchIcon = ivSwitchIcon;
        this.llNick = llNick;
        this.lnlyAuth = lnlyAuth;
        this.recurringBuy = recurringBuy;
        this.referral = referral;
        this.rlGoLogin = rlGoLogin;
        this.rlLogged = rlLogged;
        this.rllyRecurringBuy = rllyRecurringBuy;
        this.security = security;
        this.settings = settings;
        this.support = support;
        this.textView = textView;
        this.tvBadge = tvBadge;
        this.tvKycStatus = tvKycStatus;
        this.tvLevel = tvLevel;
        this.tvNick = tvNick;
        this.tvScore = tvScore;
        this.tvUid = tvUid;
        this.voucher = voucher;
        this.xSwitchView = xSwitchView;
    }

    /**
     * Binds to a view tree that was already inflated from drawer_main, using the default binding
     * component.
     */
    public static DrawerMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is created for the drawer_main layout id, so the cast only holds if that
        // layout maps to this binding class.
        return (DrawerMainBinding)bind(component, view, R.layout.drawer_main);
    }

    /**
     * Forwards with the default component, which leads to the overload that inflates with no
     * parent and does not attach.
     */
    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the inflater can build layout params for the root
        // without adding the root to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is attached nowhere and gets no
        // parent layout params, so the caller must add it to a container.
        return (DrawerMainBinding)inflateInternal(inflater, R.layout.drawer_main, (ViewGroup)null, false, component);
    }
    @Deprecated
    @NonNull
    public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DrawerMainBinding)inflateInternal(inflater, R.layout.drawer_main, root, attachToRoot, component);
    }

    /**
     * Returns whatever setMainModel or a direct assignment last stored, or null before either
     * happens.
     */
    @Nullable
    public MainViewModel getMainModel() {
        return mMainModel;
    }

    /**
     * The shown implementation stores the model, sets a dirty flag, notifies the mainModel
     * property and requests a rebind.
     */
    public abstract void setMainModel(@Nullable MainViewModel mainModel);


    /**
     * Because this field is public, code can assign it directly, but that skips the dirty flag,
     * notification and rebind that setMainModel performs.
     */
    @Bindable
    public MainViewModel mMainModel;
}

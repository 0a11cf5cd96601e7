/*
 * Abstract data binding for the activity_indonesian_three layout, holding final references to
 * forty of its views and the bindable IndonesianKycFormViewModel. The views include twelve
 * MenuHidingEditText inputs, image views, layout rows and text views. The constructor receives
 * every view already resolved and only stores them, so the subclass that locates the views must
 * pass them in the declared parameter order. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. Storing the view model and
 * scheduling rebinds are left to setViewModel in a subclass.
 */
package binance.app.toko.module.databinding;

import app.kyc.IndonesianKycFormViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import binance.app.toko.module.R;

import com.binance.common.library.utils.MenuHidingEditText;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;
import com.x.library.widget.layout.XRelativeLayout;

public abstract class ActivityIndonesianThreeBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    public IndonesianKycFormViewModel mViewModel;
    /**
     * Twelve MenuHidingEditText fields start here; their type comes from the shared utils library
     * and is kept as declared, so callers can use its methods directly.
     */
    @NonNull
    public final MenuHidingEditText etAccountNumber;
    @NonNull
    public final MenuHidingEditText etAddress;
    @NonNull
    public final MenuHidingEditText etCity;
    @NonNull
    public final MenuHidingEditText etFirstName;
    @NonNull
    public final MenuHidingEditText etFullName;
    @NonNull
    public final MenuHidingEditText etIdNumber;
    @NonNull
    public final MenuHidingEditText etLastName;
    @NonNull
    public final MenuHidingEditText etMiddleName;
    @NonNull
    public final MenuHidingEditText etPhoneNumber;
    @NonNull
    public final MenuHidingEditText etPlaceBirth;
    @NonNull
    public final MenuHidingEditText etPostalCode;
    @NonNull
    public final MenuHidingEditText etProvince;
    /**
     * The two gender image views are separate fields; nothing in this class links their states.
     */
    @NonNull
    public final ImageView ivFemale;
    @NonNull
    public final ImageView ivMale;
    /**
     * llBack and llNext are typed XLinearLayout, while llGender, llTopParent and lnlyIncome are
     * plain LinearLayout, so only the first two expose the XLinearLayout API through these fields.
     */
    @NonNull
    public final XLinearLayout llBack;
    @NonNull
    public final LinearLayout llGender;
    @NonNull
    public final XLinearLayout llNext;
    @NonNull
    public final LinearLayout llTopParent;
    @NonNull
    public final LinearLayout lnlyIncome;
    /**
     * Five RelativeLayout rows whose fields carry only RelativeLayout methods.
     */
    @NonNull
    public final RelativeLayout rlFirstName;
    @NonNull
    public final RelativeLayout rlFullName;
    @NonNull
    public final RelativeLayout rlLastName;
    @NonNull
    public final RelativeLayout rlMiddleName;
    @NonNull
    public final RelativeLayout rlProvince;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TitleBar titleBar;
    /**
     * Eight TextView fields; nothing here fills them, so their text comes from the layout or from
     * code outside this class.
     */
    @NonNull
    public final TextView tvAverage;
    @NonNull
    public final TextView tvBankAccount;
    @NonNull
    public final TextView tvDataBirth;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvOccupation;
    @NonNull
    public final TextView tvProvince;
    @NonNull
    public final TextView tvPurpose;
    @NonNull
    public final TextView tvSource;
    /**
     * Despite the prefix, xrlAverage, xrlBankAccount, xrlPurpose and xrlSource are typed
     * RelativeLayout; only xrlOccupation and xrlProvince are XRelativeLayout. Code needing the
     * XRelativeLayout API can use it through just those two fields.
     */
    @NonNull
    public final RelativeLayout xrlAverage;
    @NonNull
    public final RelativeLayout xrlBankAccount;
    @NonNull
    public final XRelativeLayout xrlOccupation;
    @NonNull
    public final XRelativeLayout xrlProvince;
    @NonNull
    public final RelativeLayout xrlPurpose;
    @NonNull
    public final RelativeLayout xrlSource;

    /**
     * Parameters are positional and several share a type, such as twelve MenuHidingEditText and
     * eight TextView. Passing two same-typed views in the wrong order compiles and silently binds
     * the wrong view to a field.
     */
    public ActivityIndonesianThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MenuHidingEditText etAccountNumber
            , MenuHidingEditText etAddress
            , MenuHidingEditText etCity
            , MenuHidingEditText etFirstName
            , MenuHidingEditText etFullName
            , MenuHidingEditText etIdNumber
            , MenuHidingEditText etLastName
            , MenuHidingEditText etMiddleName
            , MenuHidingEditText etPhoneNumber
            , MenuHidingEditText etPlaceBirth
            , MenuHidingEditText etPostalCode
            , MenuHidingEditText etProvince
            , ImageView ivFemale
            , ImageView ivMale
            , XLinearLayout llBack
            , LinearLayout llGender
            , XLinearLayout llNext
            , LinearLayout llTopParent
            , LinearLayout lnlyIncome
            , RelativeLayout rlFirstName
            , RelativeLayout rlFullName
            , RelativeLayout rlLastName
            , RelativeLayout rlMiddleName
            , RelativeLayout rlProvince
            , View statusBar
            , TitleBar titleBar
            , TextView tvAverage
            , TextView tvBankAccount
            , TextView tvDataBirth
            , TextView tvGender
            , TextView tvOccupation
            , TextView tvProvince
            , TextView tvPurpose
            , TextView tvSource
            , RelativeLayout xrlAverage
            , RelativeLayout xrlBankAccount
            , XRelativeLayout xrlOccupation
            , XRelativeLayout xrlProvince
            , RelativeLayout xrlPurpose
            , RelativeLayout xrlSource
        ) {
        // Java requires the super call before any field assignment; _localFieldCount sizes the
        // observable-field tracking in ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccountNumber = etAccountNumber;
        this.etAddress = etAddress;
        this.etCity = etCity;
        this.etFirstName = etFirstName;
        this.etFullName = etFullName;
        this.etIdNumber = etIdNumber;
        this.etLastName = etLastName;
        this.etMiddleName = etMiddleName;
        this.etPhoneNumber = etPhoneNumber;
        this.etPlaceBirth = etPlaceBirth;
        this.etPostalCode = etPostalCode;
        this.etProvince = etProvince;
        this.ivFemale = ivFemale;
        this.ivMale = ivMale;
        this.llBack = llBack;
        this.llGender = llGender;
        this.llNext = llNext;
        this.llTopParent = llTopParent;
        this.lnlyIncome = lnlyIncome;
        this.rlFirstName = rlFirstName;
        this.rlFullName = rlFullName;
        this.rlLastName = rlLastName;
        this.rlMiddleName = rlMiddleName;
        this.rlProvince = rlProvince;
        this.statusBar = statusBar;
        this.titleBar = titleBar;
        this.tvAverage = tvAverage;
        this.tvBankAccount = tvBankAccount;
        this.tvDataBirth = tvDataBirth;
        this.tvGender = tvGender;
        this.tvOccupation = tvOccupation;
        this.tvProvince = tvProvince;
        this.tvPurpose = tvPurpose;
        this.tvSource = tvSource;
        this.xrlAverage = xrlAverage;
        this.xrlBankAccount = xrlBankAccount;
        this.xrlOccupation = xrlOccupation;
        this.xrlProvince = xrlProvince;
        this.xrlPurpose = xrlPurpose;
        this.xrlSource = xrlSource;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable IndonesianKycFormViewModel ViewModel);

    /**
     * Returns the last model given to setViewModel, or null if none has been set.
     */
    @Nullable
    public IndonesianKycFormViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience overload that fills in the default binding component.
     */
    @NonNull
    public static ActivityIndonesianThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static ActivityIndonesianThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIndonesianThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached and its
        // layout parameters are not resolved against any parent.
        return ViewDataBinding.<ActivityIndonesianThreeBinding>inflateInternal(inflater, R.layout.activity_indonesian_three, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIndonesianThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Component overloads are deprecated; the overloads without a component supply the default
        // one and delegate here.
        return ViewDataBinding.<ActivityIndonesianThreeBinding>inflateInternal(inflater, R.layout.activity_indonesian_three, root, attachToRoot, component);
    }

    /**
     * Binds a view already inflated from activity_indonesian_three, using the default component.
     */
    public static ActivityIndonesianThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityIndonesianThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_indonesian_three.
        return (ActivityIndonesianThreeBinding) bind(component, view, R.layout.activity_indonesian_three);
    }
}

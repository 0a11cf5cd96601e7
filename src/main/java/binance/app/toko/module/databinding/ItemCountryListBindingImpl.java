package binance.app.toko.module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.kyc.module.CountryData;
import com.binance.cloud.toko.BR;
import com.binance.mine.bean.CountryTelItem;

/**
 * Binds item_country_list: the root row (rlItem) and its name text (binding_1). The bean is the KYC
 * picker's CountryData or the mine picker's CountryTelItem; the text is its name.
 */
public class ItemCountryListBindingImpl extends ItemCountryListBinding {

    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private CountryData mCountry;

    private long mDirtyFlags = -1L;

    public ItemCountryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemCountryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean != variableId) {
            return false;
        }
        if (variable instanceof CountryData) {
            mCountry = (CountryData) variable;
            invalidateAll();
        } else {
            setBean((CountryTelItem) variable);
        }
        return true;
    }

    @Override
    public void setBean(@Nullable CountryTelItem bean) {
        this.mBean = bean;
        this.mCountry = null;
        notifyPropertyChanged(BR.bean);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        String name = mCountry != null ? mCountry.getName() : mBean != null ? mBean.getNameEn() : null;
        TextViewBindingAdapter.setText(this.mboundView1, name);
    }
}

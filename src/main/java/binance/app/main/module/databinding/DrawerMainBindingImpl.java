/*
 * Connects the drawer_main views to a MainViewModel through clicks. Each of twelve clickable views
 * gets an OnClickListener that carries a source id from 1 to 12. Every click comes back to
 * _internalCallbackOnClick, which switches on that id and calls one MainViewModel method when a
 * model is set. The constructor maps the inflated tree into a 26-slot array, passes the slots to
 * the parent constructor, builds the listeners and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), records what changed; executeBindings takes the flags and clears them, and
 * only the 0x2 bit leads it to attach the listeners.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binance.app.main.module.R;
import binance.app.main.module.viewmodel.MainViewModel;

import com.x.library.widget.CatalogView;
import com.x.library.widget.XSwitchView;
import com.x.library.widget.autofit_textview.DrawableSizeAutofitTextView;

import com.binance.common.library.BR;
import com.binance.home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so every OnClickListener sends its own source id to
 * _internalCallbackOnClick.
 */
public class DrawerMainBindingImpl extends DrawerMainBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 25 of the bindings array. These views are only stored as
        // fields: executeBindings never touches them and their tags are not cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.xSwitchView, 13);
        sViewsWithIds.put(R.id.ivSwitchIcon, 14);
        sViewsWithIds.put(R.id.textView, 15);
        sViewsWithIds.put(R.id.rlLogged, 16);
        sViewsWithIds.put(R.id.llNick, 17);
        sViewsWithIds.put(R.id.tvNick, 18);
        sViewsWithIds.put(R.id.tvUid, 19);
        sViewsWithIds.put(R.id.lnly_auth, 20);
        sViewsWithIds.put(R.id.tvLevel, 21);
        sViewsWithIds.put(R.id.tvKycStatus, 22);
        sViewsWithIds.put(R.id.tvScore, 23);
        sViewsWithIds.put(R.id.rlly_recurringBuy, 24);
        sViewsWithIds.put(R.id.tv_badge, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback18;

    public DrawerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count. Slot 0 is the root, slots 1 to 12 are the clickable views, and
        // slots 13 to 25 come from sViewsWithIds. mapBindings fills the array before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private DrawerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of DrawerMainBinding's constructor, and a slot of
        // the wrong widget type throws ClassCastException here. Slot 0, the root LinearLayout, has
        // no parent field and is kept as mboundView0.
        super(bindingComponent, root, 0
            , (CatalogView) bindings[11]
            , (CatalogView) bindings[12]
            , (CatalogView) bindings[9]
            , (CatalogView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (CatalogView) bindings[6]
            , (CatalogView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[24]
            , (CatalogView) bindings[4]
            , (CatalogView) bindings[5]
            , (CatalogView) bindings[10]
            , (DrawableSizeAutofitTextView) bindings[15]
            , (TextView) bindings[25]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (DrawableSizeAutofitTextView) bindings[18]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[19]
            , (CatalogView) bindings[8]
            , (XSwitchView) bindings[13]
            );
        // Resets the tags that mapBindings read to place slots 0 to 12; the id-mapped slots 13 to
        // 25 keep theirs.
        this.about.setTag(null);
        this.chat.setTag(null);
        this.distribution.setTag(null);
        this.identityAuthentication.setTag(null);
        this.ivCopy.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recurringBuy.setTag(null);
        this.referral.setTag(null);
        this.rlGoLogin.setTag(null);
        this.security.setTag(null);
        this.settings.setTag(null);
        this.support.setTag(null);
        this.voucher.setTag(null);
        // Stores this binding in the root's tag, so looking up the binding for the same root
        // returns this instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; here id
        // 12 is later attached to chat and leads to openSupport.
        mCallback25 = new OnClickListener(this, 12);
        mCallback15 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 10);
        mCallback21 = new OnClickListener(this, 8);
        mCallback19 = new OnClickListener(this, 6);
        mCallback20 = new OnClickListener(this, 7);
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 11);
        mCallback22 = new OnClickListener(this, 9);
        mCallback18 = new OnClickListener(this, 5);
        // Runs last so that the first executeBindings finds every listener already built; it
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing, so a pending 0x1 from setMainModel is dropped. That has no effect
     * on the views because executeBindings tests only 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones initial value or a lone 0x1 from
     * setMainModel, even though a lone 0x1 changes nothing in executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mainModel == variableId) {
            setMainModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMainModel(@Nullable MainViewModel MainModel) {
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, including the first pass after construction; a model
        // change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: rlGoLogin 1, ivCopy 2, identityAuthentication 3, security 4,
            // settings 5, recurringBuy 6, referral 7, voucher 8, distribution 9, support 10, about
            // 11, chat 12.
            this.about.setOnClickListener(mCallback24);
            this.chat.setOnClickListener(mCallback25);
            this.distribution.setOnClickListener(mCallback22);
            this.identityAuthentication.setOnClickListener(mCallback16);
            this.ivCopy.setOnClickListener(mCallback15);
            this.recurringBuy.setOnClickListener(mCallback19);
            this.referral.setOnClickListener(mCallback20);
            this.rlGoLogin.setOnClickListener(mCallback14);
            this.security.setOnClickListener(mCallback17);
            this.settings.setOnClickListener(mCallback18);
            this.support.setOnClickListener(mCallback23);
            this.voucher.setOnClickListener(mCallback21);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from the rlGoLogin view.
            case 1: {
                // mMainModel.requireLogin()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.requireLogin();
                }
                break;
            }
            // Source 2 comes from the ivCopy image.
            case 2: {
                // mMainModel.copyUid()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.copyUid();
                }
                break;
            }
            // Source 3 comes from the identityAuthentication view.
            case 3: {
                // mMainModel.openKyc()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openKyc();
                }
                break;
            }
            // Source 4 comes from the security view.
            case 4: {
                // mMainModel.openSecuritySettings()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openSecuritySettings();
                }
                break;
            }
            // Source 5 comes from the settings view.
            case 5: {
                // mMainModel.openSettings()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openSettings();
                }
                break;
            }
            // Source 6 comes from the recurringBuy view.
            case 6: {
                // mMainModel.openLorlaDex()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openLorlaDex();
                }
                break;
            }
            // Source 7 comes from the referral view.
            case 7: {
                // mMainModel.openReferral()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openReferral();
                }
                break;
            }
            // Source 8 comes from the voucher view.
            case 8: {
                // mMainModel.openVoucher()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openVoucher();
                }
                break;
            }
            // Source 9 comes from the distribution view.
            case 9: {
                // mMainModel.distribution()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.distribution();
                }
                break;
            }
            // Source 10 comes from the support view, and it leads to openAccountCenter.
            case 10: {
                // mMainModel.openAccountCenter()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openAccountCenter();
                }
                break;
            }
            // Source 11 comes from the about view.
            case 11: {
                // mMainModel.openAbout()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openAbout();
                }
                break;
            }
            // Source 12 comes from the chat view, and it leads to openSupport.
            case 12: {
                // mMainModel.openSupport()
                MainViewModel mMainModel = this.mMainModel;
                // mMainModel != null
                boolean mMainModelJavaLangObjectNull = false;
                mMainModelJavaLangObjectNull = (mMainModel) != (null);
                if (mMainModelJavaLangObjectNull) {
                    mMainModel.openSupport();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): null
    flag mapping end*/
}

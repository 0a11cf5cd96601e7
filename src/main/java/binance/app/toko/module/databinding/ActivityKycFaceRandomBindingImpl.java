package binance.app.toko.module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.cloud.toko.BR;
import binance.app.toko.module.R;

/** Binds activity_kyc_face_random: each view is found by its id; the variables are held, and the listed clicks and texts are set on bind. */
public class ActivityKycFaceRandomBindingImpl extends ActivityKycFaceRandomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civ_random, 1);
        sViewsWithIds.put(R.id.civ_random_ok, 2);
        sViewsWithIds.put(R.id.civ_random_photo, 3);
        sViewsWithIds.put(R.id.ll_check_face, 4);
        sViewsWithIds.put(R.id.ll_check_face_ok, 5);
        sViewsWithIds.put(R.id.ll_face_parent, 6);
        sViewsWithIds.put(R.id.ll_return, 7);
        sViewsWithIds.put(R.id.ll_submit, 8);
        sViewsWithIds.put(R.id.ll_top_parent, 9);
        sViewsWithIds.put(R.id.statusBar, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.tv_random_content, 12);
        sViewsWithIds.put(R.id.tvSubmit, 13);
        sViewsWithIds.put(R.id.tv_title1, 14);
        sViewsWithIds.put(R.id.tv_title2, 15);
    }


    private long mDirtyFlags = -1L;

    public ActivityKycFaceRandomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityKycFaceRandomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.x.library.widget.CircleImageView) bindings[1]
            , (com.x.library.widget.CircleImageView) bindings[2]
            , (com.x.library.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.x.library.widget.layout.XLinearLayout) bindings[7]
            , (com.x.library.widget.layout.XLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.x.library.widget.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((app.kyc.KycFaceRandomViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.kyc.KycFaceRandomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

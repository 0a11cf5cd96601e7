/*
 * Binds one language row: a LanguageBean set through setLanguageBean or setVariable has its title
 * written into tvName, and no other view is driven by data. Setters and invalidateAll record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the instance lock, and it updates the text only when a relevant bit was set.
 */
package binance.app.main.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import binance.app.main.module.R;
import binance.app.main.module.user.viewmodel.LanguageBean;

import com.x.library.widget.layout.XLinearLayout;

import com.binance.common.library.BR;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and go into slots 2 to 5 of the
        // six-slot bindings array. Slot 0 is the root layout and slot 1 is tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 2);
        sViewsWithIds.put(R.id.ivSelected, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
        sViewsWithIds.put(R.id.vw_divider, 5);
    }

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false and the row only refreshes through setLanguageBean or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (View) bindings[2]
            , (View) bindings[5]
            , (XLinearLayout) bindings[0]
            );
        this.tvName.setTag(null);
        this.xLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full refresh and falls inside the 0x3 mask used by
                // executeBindings, so tvName is written even if no bean was ever set. Assigning
                // instead of OR-ing also replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.languageBean == variableId) {
            setLanguageBean((LanguageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageBean(@Nullable LanguageBean LanguageBean) {
        this.mLanguageBean = LanguageBean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. It is set under the lock because executeBindings
            // reads and clears the flags in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageBean);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String languageBeanTitle = null;
        LanguageBean languageBean = mLanguageBean;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setLanguageBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so
                // the title is read and set. A null bean leaves the title null, and tvName then
                // receives null text instead of keeping earlier text.
                if (languageBean != null) {
                    // read languageBean.title
                    languageBeanTitle = languageBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, languageBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageBean
        flag 1 (0x2L): null
    flag mapping end*/
}

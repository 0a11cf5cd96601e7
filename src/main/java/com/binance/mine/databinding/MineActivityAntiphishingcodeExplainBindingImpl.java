/*
 * Binds the explanation layout, which has no variables and no observed fields, so its binding
 * cycle only manages the dirty flag. The constructor maps four views: slot 0 is the root
 * LinearLayout, and slots 1 to 3 come from the ids below. invalidateAll marks the binding dirty
 * and requests a rebind. executeBindings then just clears the flag and writes nothing to the
 * views.
 */
package com.binance.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public class MineActivityAntiphishingcodeExplainBindingImpl extends MineActivityAntiphishingcodeExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots do not follow the field order: xllCreate is slot 2 and tvCreate is slot 3, and
        // the constructor's casts match these indexes.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.xll_create, 2);
        sViewsWithIds.put(R.id.tv_create, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1;
    public MineActivityAntiphishingcodeExplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 plus the three ids below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineActivityAntiphishingcodeExplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange never requests
        // a rebind.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (XLinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with nothing to track; the starting -1 is replaced here
                // when the constructor runs.
                mDirtyFlags = 0x1L;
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
        // The layout has no variables, so nothing is stored whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; it makes hasPendingBindings report false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

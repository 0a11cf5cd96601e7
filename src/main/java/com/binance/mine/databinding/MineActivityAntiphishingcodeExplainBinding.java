/*
 * Gives typed access to the title bar, the create TextView and the XLinearLayout of the
 * anti-phishing code explanation layout, and declares no binding variables. Each static factory
 * resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_antiphishingcode_explain. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.binance.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.binance.mine.R;
import com.x.library.widget.TitleBar;
import com.x.library.widget.layout.XLinearLayout;

public abstract class MineActivityAntiphishingcodeExplainBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the three fields are final and annotated non-null.
     */
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCreate;
    @NonNull
    public final XLinearLayout xllCreate;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes nothing.
     */
    public MineActivityAntiphishingcodeExplainBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar titleBar, TextView tvCreate, XLinearLayout xllCreate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvCreate = tvCreate;
        this.xllCreate = xllCreate;
    }

    @NonNull
    public static MineActivityAntiphishingcodeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityAntiphishingcodeExplainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static MineActivityAntiphishingcodeExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityAntiphishingcodeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_antiphishingcode_explain, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityAntiphishingcodeExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the new view detached, with no parent layout
        // parameters.
        return ViewDataBinding.<MineActivityAntiphishingcodeExplainBinding>inflateInternal(inflater, R.layout.mine_activity_antiphishingcode_explain, null, false, component);
    }

    @Deprecated
    public static MineActivityAntiphishingcodeExplainBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityAntiphishingcodeExplainBinding)bind(component, view, R.layout.mine_activity_antiphishingcode_explain);
    }
}

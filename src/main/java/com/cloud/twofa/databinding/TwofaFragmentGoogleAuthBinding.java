/*
 * Binds the layout twofa_fragment_google_auth. inflate creates the tree and bind fetches the
 * submit button, the code Input and the tip text view. bind fails with the resource name of the
 * first of these it cannot find.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.widget.input.Input;
import com.cloud.twofa.R;
import com.velnenor.android.uikit.button.KitButton;

public final class TwofaFragmentGoogleAuthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final KitButton btnSubmit;
    @NonNull
    public final Input inputCode;
    @NonNull
    public final AppCompatTextView tvTip;

    private TwofaFragmentGoogleAuthBinding(@NonNull LinearLayout rootView, @NonNull KitButton btnSubmit, @NonNull Input inputCode, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.inputCode = inputCode;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwofaFragmentGoogleAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwofaFragmentGoogleAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added through addView only when asked, which needs a
        // non-null parent. The parent is still passed so the root's layout parameters come from
        // it.
        View root = inflater.inflate(R.layout.twofa_fragment_google_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwofaFragmentGoogleAuthBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is set before each lookup, so an early break reports the failing view. When several
        // are missing, the one reported is the first in the order btn_submit, input_code, tv_tip.
        missingId: {
            id = R.id.btn_submit;
            KitButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.input_code;
            Input inputCode = ViewBindings.findChildViewById(rootView, id);
            if (inputCode == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Reached only when all three views exist. A root that is not a LinearLayout still
            // throws at this cast.
            return new TwofaFragmentGoogleAuthBinding((LinearLayout) rootView, btnSubmit, inputCode,
                    tvTip);
        }
        // getResourceName gives the full package:type/entry name, so the exception names the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

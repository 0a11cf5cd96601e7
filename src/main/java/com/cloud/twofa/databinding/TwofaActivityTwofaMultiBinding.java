/*
 * Binds the multi-code verification screen. inflate builds the view tree from
 * twofa_activity_twofa_multi and hands it to bind. bind looks up each required child by id and
 * stores it in a public final field. The flash-call warning section is held as its own
 * CommonLayoutFlashcallWarningBinding rather than as a plain view. bind throws if any child is
 * absent, so a constructed instance has every field set.
 */
package com.cloud.twofa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.databinding.CommonLayoutFlashcallWarningBinding;
import com.cloud.lib.common.widget.input.Input;
import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.twofa.R;
import com.velnenor.android.uikit.button.KitButton;

public final class TwofaActivityTwofaMultiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final KitButton btnSubmit;
    @NonNull
    public final Input inputEmailCode;
    @NonNull
    public final Input inputGoogleCode;
    @NonNull
    public final Input inputSmsCode;
    @NonNull
    public final CommonLayoutFlashcallWarningBinding layoutFlashcall;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final AppCompatTextView tvEmailLabel;
    @NonNull
    public final TextView tvEmailPrompt;
    @NonNull
    public final AppCompatTextView tvGoogleLabel;
    @NonNull
    public final TextView tvGooglePrompt;
    @NonNull
    public final AppCompatTextView tvSmsLabel;
    @NonNull
    public final TextView tvSmsPrompt;

    private TwofaActivityTwofaMultiBinding(@NonNull LinearLayout rootView, @NonNull KitButton btnSubmit, @NonNull Input inputEmailCode, @NonNull Input inputGoogleCode, @NonNull Input inputSmsCode, @NonNull CommonLayoutFlashcallWarningBinding layoutFlashcall, @NonNull TitleBar titlebar, @NonNull AppCompatTextView tvEmailLabel, @NonNull TextView tvEmailPrompt, @NonNull AppCompatTextView tvGoogleLabel, @NonNull TextView tvGooglePrompt, @NonNull AppCompatTextView tvSmsLabel, @NonNull TextView tvSmsPrompt) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.inputEmailCode = inputEmailCode;
        this.inputGoogleCode = inputGoogleCode;
        this.inputSmsCode = inputSmsCode;
        this.layoutFlashcall = layoutFlashcall;
        this.titlebar = titlebar;
        this.tvEmailLabel = tvEmailLabel;
        this.tvEmailPrompt = tvEmailPrompt;
        this.tvGoogleLabel = tvGoogleLabel;
        this.tvGooglePrompt = tvGooglePrompt;
        this.tvSmsLabel = tvSmsLabel;
        this.tvSmsPrompt = tvSmsPrompt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwofaActivityTwofaMultiBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the returned root is detached and its layout
        // parameters are not generated from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TwofaActivityTwofaMultiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and then calls addView itself, so the tree is built before it
        // is attached. Passing parent still lets inflate create the root's layout parameters from
        // it. attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.twofa_activity_twofa_multi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TwofaActivityTwofaMultiBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        // id is reassigned just before each lookup, so when the block is left early it still holds
        // the id that failed. The lookup order decides which view is reported when several are
        // absent, for example btn_submit ahead of input_email_code.
        missingId: {
            id = R.id.btn_submit;
            KitButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.input_email_code;
            Input inputEmailCode = ViewBindings.findChildViewById(rootView, id);
            if (inputEmailCode == null) {
                break missingId;
            }

            id = R.id.input_google_code;
            Input inputGoogleCode = ViewBindings.findChildViewById(rootView, id);
            if (inputGoogleCode == null) {
                break missingId;
            }

            id = R.id.input_sms_code;
            Input inputSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (inputSmsCode == null) {
                break missingId;
            }

            id = R.id.layout_flashcall;
            View layoutFlashcall = ViewBindings.findChildViewById(rootView, id);
            if (layoutFlashcall == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, so any exception from
            // that nested bind comes before titlebar and the later ids are checked.
            CommonLayoutFlashcallWarningBinding binding_layoutFlashcall = CommonLayoutFlashcallWarningBinding.bind(layoutFlashcall);

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            id = R.id.tv_email_label;
            AppCompatTextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailLabel == null) {
                break missingId;
            }

            id = R.id.tv_email_prompt;
            TextView tvEmailPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvEmailPrompt == null) {
                break missingId;
            }

            id = R.id.tv_google_label;
            AppCompatTextView tvGoogleLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvGoogleLabel == null) {
                break missingId;
            }

            id = R.id.tv_google_prompt;
            TextView tvGooglePrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvGooglePrompt == null) {
                break missingId;
            }

            id = R.id.tv_sms_label;
            AppCompatTextView tvSmsLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsLabel == null) {
                break missingId;
            }

            id = R.id.tv_sms_prompt;
            TextView tvSmsPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsPrompt == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found their view. The cast of rootView is the
            // last point that can fail.
            return new TwofaActivityTwofaMultiBinding((LinearLayout) rootView, btnSubmit,
                    inputEmailCode, inputGoogleCode, inputSmsCode, binding_layoutFlashcall,
                    titlebar, tvEmailLabel, tvEmailPrompt, tvGoogleLabel, tvGooglePrompt,
                    tvSmsLabel, tvSmsPrompt);
        }
        // getResourceName returns the full package:type/entry name, so the message names the exact
        // missing id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

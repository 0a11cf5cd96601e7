/*
 * Binds the common_dialog_biometric_prompt layout, whose root RelativeLayout is itself exposed as
 * the public rootView field beside the cancelBtn and stateTv text views. bind finds the two
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.cloud.lib.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cloud.lib.common.R;

public final class CommonDialogBiometricPromptBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this private field distinct from the public rootView field; both
   * end up holding the same object.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView stateTv;

  private CommonDialogBiometricPromptBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView cancelBtn, @NonNull RelativeLayout rootView, @NonNull TextView stateTv) {
    this.rootView_ = rootView_;
    this.cancelBtn = cancelBtn;
    this.rootView = rootView;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CommonDialogBiometricPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBiometricPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_biometric_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child, and ClassCastException if rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static CommonDialogBiometricPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched for, because findChildViewById looks only
      // below rootView; id is not updated here, so a wrong root type fails as ClassCastException
      // rather than as the missing-id error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.state_tv;
      TextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new CommonDialogBiometricPromptBinding((RelativeLayout) rootView, cancelBtn,
          rootLayout, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

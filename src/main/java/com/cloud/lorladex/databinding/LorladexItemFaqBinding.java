/*
 * Turns the lorladex_item_faq layout into a typed object. inflate inflates the layout and calls
 * bind, and bind resolves the arrow, question row, answer and question views by id before building
 * the instance. Callers keep the returned object and reach the views through its fields and
 * getRoot.
 */
package com.cloud.lorladex.databinding;

import com.cloud.lorladex.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


/**
 * Binding for lorladex_item_faq. The four child views are required and the root must be a
 * LinearLayout.
 */
public final class LorladexItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Only bind calls this, after each of the four lookups has returned non-null.
   */
  private LorladexItemFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llQuestion = llQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LorladexItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorladexItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false sizes the root with the parent's layout params.
    // The inflater still returns the layout's own root, which is what bind needs.
    View root = inflater.inflate(R.layout.lorladex_item_faq, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so with attachToParent true the returned fields already
      // refer to views inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorladexItemFaqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order arrow, question row, answer, question. When several are missing,
    // only the first in that order is reported.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_question;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new LorladexItemFaqBinding((LinearLayout) rootView, ivArrow, llQuestion, tvAnswer,
          tvQuestion);
    }
    // getResourceName gives the qualified name for the message; the failure surfaces as a
    // NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

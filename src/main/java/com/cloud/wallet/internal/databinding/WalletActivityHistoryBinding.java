/*
 * Binds the wallet_activity_history layout, a LinearLayout root that holds a TabLayout, a TitleBar
 * and a ViewPager2. inflate always inflates without attaching and adds the root to the parent
 * itself only when asked. bind then finds the three children by id and throws at the first one
 * that is missing.
 */
package com.cloud.wallet.internal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cloud.lib.common.widget.titlebar.TitleBar;
import com.cloud.wallet.internal.R;
import com.google.android.material.tabs.TabLayout;

public final class WalletActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager2 vpContent;

  private WalletActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleBar titleBar, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below applies attachToParent, not inflate, so bind always receives the layout root.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.wallet_activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletActivityHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tabLayout;
      // Checked in the order tabLayout, title_bar, vpContent. For example, if both title_bar and
      // vpContent are missing, the error names title_bar.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast fails if the root is not a
      // LinearLayout.
      return new WalletActivityHistoryBinding((LinearLayout) rootView, tabLayout, titleBar,
          vpContent);
    }
    // The message carries the resource name of the first missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

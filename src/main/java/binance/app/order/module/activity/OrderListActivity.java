/*
 * Hosts the order list on the route "/order/orderlist" as a single OrderListFragmentV2 in the
 * flContent container. init creates the fragment, initView commits it, and onActivityResult
 * forwards every result to it. The remaining hooks are empty or defer to the base class. initView
 * needs init to have run first, or the null check on the fragment throws.
 */
package binance.app.order.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import binance.app.order.module.R;
import binance.app.order.module.fragment.OrderListFragmentV2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.base.BaseCommonActivity;

import kotlin.jvm.internal.Intrinsics;

@Route(
   path = "/order/orderlist"
)
public final class OrderListActivity extends BaseCommonActivity {
   private OrderListFragmentV2 fragment;

   @Override
   public void getData() {
   }

   @Override
   public int getLayout() {
      return R.layout.activity_order_list;
   }

   @Override
   public View getStatusBarView() {
      return null;
   }

   @Override
   public void handlerMessage(Message msg) {
   }

   @Override
   public void init(Bundle savedInstanceState) {
      // Each call to init makes a new fragment. The replace in initView then swaps out whatever
      // fragment already sits in flContent, including one the system restored.
      this.fragment = new OrderListFragmentV2();
   }

   @Override
   public void initEvent() {
   }

   @Override
   public void initView() {
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      int flContent = R.id.flContent;
      OrderListFragmentV2 fragment = this.fragment;
      Intrinsics.checkNotNull(fragment);
      // Commits synchronously, so the fragment is attached by the time initView returns. It does
      // not throw if the activity state was already saved, at the cost that such a commit may be
      // lost on restore.
      transaction.replace(flContent, fragment).commitNowAllowingStateLoss();
   }

   @Override
   public boolean isUserMapNull() {
      return true;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Forwards every result without checking requestCode, so the fragment must filter for the
      // codes it started. Nothing is forwarded before init has created the fragment.
      OrderListFragmentV2 fragment = this.fragment;
      if (fragment != null) {
         fragment.onActivityResult(requestCode, resultCode, data);
      }

   }

   @Override
   public void onBackPressed() {
      super.onBackPressed();
   }

   @Override
   public void onClickListener(View v) {
   }

   @Override
   public boolean onSlidingFinish() {
      return super.onSlidingFinish();
   }

   @Override
   public void setViewData() {
   }
}

/*
 * Shows one order's details on the route "/order/orderdetails". init reads the "orderid" and
 * "status" extras into fields and wires the title bar's back action. createModelGroup builds an
 * OrderDetailsViewModel around the binding and registers it. childBind then sets that model on the
 * binding and calls getData(orderid, status). childBind therefore depends on init having run
 * first, and on createModelGroup's model being first in the list it receives.
 */
package binance.app.order.module.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.databinding.ViewDataBinding;

import binance.app.order.module.R;
import binance.app.order.module.databinding.ActivityOrderDetailsBinding;
import binance.app.order.module.model.OrderDetailsViewModel;
import binance.app.order.module.model.OrderDetailsViewModelFactory;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.binance.common.library.ModelGroup;
import com.binance.common.library.base.BaseAppActivity;
import com.binance.common.library.base.BaseAppViewModel;
import com.cloud.lib.common.ext.ContextExtKt;
import com.cloud.lib.common.widget.titlebar.TitleBar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@Route(
   path = "/order/orderdetails"
)
public final class OrderDetailsActivity extends BaseAppActivity<ActivityOrderDetailsBinding> {
   private String orderid;
   /**
    * Starts at 0 from the constructor, but init overwrites it, with null when the intent has no
    * extras.
    */
   private Integer status;

   public OrderDetailsActivity() {
      this.status = 0;
   }

   @Override
   public void childBind(List<? extends BaseAppViewModel> viewModels) {
      Intrinsics.checkNotNullParameter(viewModels, "viewModels");
      ActivityOrderDetailsBinding binding = this.getMBinding();
      if (binding != null) {
         // Takes the first view model and casts it. With the single group added in
         // createModelGroup, that is an OrderDetailsViewModel. An empty list throws, and any other
         // type throws ClassCastException.
         Object model = viewModels.get(0);
         binding.setMainModel((OrderDetailsViewModel)model);
      }

      binding = this.getMBinding();
      if (binding != null) {
         OrderDetailsViewModel mainModel = binding.getMainModel();
         if (mainModel != null) {
            String orderid = this.orderid;
            // Throws if the intent carried no "orderid" string, so the screen cannot load data
            // without one.
            Intrinsics.checkNotNull(orderid);
            Integer status = this.status;
            // Fails only when the intent had no extras at all. A missing "status" key inside
            // existing extras reads as 0.
            Intrinsics.checkNotNull(status);
            mainModel.getData(orderid, status);
         }
      }

   }

   @Override
   public void createModelGroup(List<ModelGroup> viewModels) {
      Intrinsics.checkNotNullParameter(viewModels, "viewModels");
      ViewDataBinding binding = this.getMBinding();
      // The binding must already exist when the model group is built, because the view model is
      // constructed around it.
      Intrinsics.checkNotNull(binding);
      ActivityOrderDetailsBinding orderBinding = (ActivityOrderDetailsBinding)binding;
      OrderDetailsViewModel model = new OrderDetailsViewModel(this, orderBinding);
      OrderDetailsViewModelFactory factory = new OrderDetailsViewModelFactory(model);
      ModelGroup group = new ModelGroup(model, factory);
      viewModels.add(group);
   }

   @Override
   public int getLayout() {
      return R.layout.activity_order_details;
   }

   public final String getOrderid() {
      return this.orderid;
   }

   public final Integer getStatus() {
      return this.status;
   }

   @Override
   public int getStatusBarColor() {
      return ContextExtKt.getColorRes(this, R.color.Color_CardBg);
   }

   @Override
   public void handlerMessage(Message msg) {
   }

   @Override
   public void init(Bundle savedInstanceState) {
      Bundle extras = this.getIntent().getExtras();
      this.orderid = extras != null ? extras.getString("orderid") : null;
      // Bundle.getInt returns 0 for an absent key, so status becomes null only when extras itself
      // is null.
      this.status = extras != null ? extras.getInt("status") : null;
      ActivityOrderDetailsBinding binding = this.getMBinding();
      if (binding != null) {
         TitleBar titleBar = binding.titleBar;
         if (titleBar != null) {
            // The back arrow closes the screen. The lambda returns Unit because the listener has a
            // Kotlin function type.
            titleBar.setLeftClick(it -> {
               OrderDetailsActivity.this.finish();
               return Unit.INSTANCE;
            });
         }
      }

   }

   public final void setOrderid(String orderid) {
      this.orderid = orderid;
   }

   public final void setStatus(Integer status) {
      this.status = status;
   }

}

/*
 * Shows one device's name, a phone or laptop icon, and a paged list of its log entries. The view
 * model and the list adapter are both created lazily, on first use. initEvent wires
 * pull-to-refresh to a first-page load and load-more to a next-page load, and observes the
 * repository's logs LiveData. Each page it emits goes to refreshList, which uses the page's flags
 * to choose between replacing and appending, and to stop loading more.
 */
package com.cloud.account.security.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cloud.account.R;
import com.cloud.account.api.dto.DeviceLogItem;
import com.cloud.account.databinding.AccountSecurityActivityDeviceDetailsBinding;
import com.cloud.account.security.viewmodel.DeviceDetailsViewModel;
import com.cloud.lib.middleware.base.BaseMidActivity;

import app.account.address.DeviceLogAdapter;
import account.state.DeviceLogsModel;
import view.ViewVisibility;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * This route path is the address used to open the screen and fill its annotated fields.
 */
@Route(path = "/account2/device/details")
public final class DeviceDetailsActivity extends BaseMidActivity<AccountSecurityActivityDeviceDetailsBinding> {
   @Autowired(
      name = "deviceName"
   )
   public String deviceName;
   /**
    * Created on the first getViewModel call, and held in the activity's ViewModelStore.
    */
   public final Lazy viewModel$delegate;
   public final Lazy adapter$delegate;
   @Autowired(
      name = "deviceId"
   )
   public int deviceId;
   @Autowired(
      name = "deviceType"
   )
   public int deviceType;

   /**
    * The defaults of -1 mean "not provided": initView loads no logs unless deviceId is above -1,
    * and a deviceType of -1 shows the phone icon.
    */
   public DeviceDetailsActivity() {
      DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
      // ViewModelLazy reads the store and factory through the two providers only when the view
      // model is first requested.
      this.viewModel$delegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DeviceDetailsViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
      this.adapter$delegate = LazyKt.lazy(LogAdapterFactory.INSTANCE);
      this.deviceId = -1;
      this.deviceType = -1;
   }

   // Accessors used by the listener classes below
   public static final AccountSecurityActivityDeviceDetailsBinding bindingOf(DeviceDetailsActivity activity) {
      return activity.getBinding();
   }

   public static final void refreshListOf(DeviceDetailsActivity activity, List list, boolean loadMore, boolean hasMore) {
      activity.refreshList(list, loadMore, hasMore);
   }

   /**
    * Forwards each LiveData value to the observer function built in initEvent.
    */
   public static final void initEvent$lambda$0(Function1 $tmp0, Object value) {
      $tmp0.invoke(value);
   }

   public final DeviceLogAdapter getAdapter() {
      return (DeviceLogAdapter)this.adapter$delegate.getValue();
   }

   @Override
   public DeviceDetailsViewModel getViewModel() {
      return (DeviceDetailsViewModel)this.viewModel$delegate.getValue();
   }

   // A first page replaces the list, a further page is appended; without more pages loading more is turned off
   public final void refreshList(List<DeviceLogItem> items, boolean loadMore, boolean hasMore) {
      if (!loadMore) {
         this.getAdapter().setList(items);
         this.getBinding().deviceRefreshView.finishRefresh("");
         // An empty first page swaps the list for the no-records container, and a non-empty one
         // swaps it back.
         if (items.isEmpty()) {
            LinearLayout deviceNoRecordsContainer = this.getBinding().deviceNoRecordsContainer;
            ViewVisibility.show(deviceNoRecordsContainer);
            RecyclerView deviceContentView = this.getBinding().deviceContentView;
            ViewVisibility.hide(deviceContentView);
         } else {
            LinearLayout deviceNoRecordsContainer = this.getBinding().deviceNoRecordsContainer;
            ViewVisibility.hide(deviceNoRecordsContainer);
            RecyclerView deviceContentView = this.getBinding().deviceContentView;
            ViewVisibility.show(deviceContentView);
         }
      } else {
         this.getAdapter().addList(items);
         this.getBinding().deviceRefreshView.finishLoadMore();
      }
      // Load-more stays off until the next pull-to-refresh turns it back on.
      if (!hasMore) {
         this.getBinding().deviceRefreshView.enableLoadMore(false);
      }
   }

   @Override
   public void initEvent() {
      final class BackClick extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            invoke((View) o);
            return Unit.INSTANCE;
         }

         public final void invoke(View it) {
            Intrinsics.checkNotNullParameter(it, "it");
            DeviceDetailsActivity.this.finish();
         }

         public BackClick() {
            super(1);
         }
      }
      Function1 backClickListener = new BackClick();
      // Tapping the title bar's left button closes the screen.
      this.getBinding().titleBar.setLeftClick(backClickListener);
      this.getBinding().deviceContentView.setLayoutManager(new LinearLayoutManager(this));
      this.getBinding().deviceContentView.setAdapter(this.getAdapter());
      this.getBinding().deviceRefreshView.enableRefresh(true);
      this.getBinding().deviceRefreshView.enableLoadMore(true);
      final class RefreshAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            refresh();
            return Unit.INSTANCE;
         }

         public final void refresh() {
            // Load-more is switched back on because refreshList may have disabled it after a last
            // page, and a reloaded first page can have more pages behind it.
            DeviceDetailsActivity.bindingOf(DeviceDetailsActivity.this).deviceRefreshView.enableLoadMore(true);
            DeviceDetailsActivity.this.getViewModel().getDeviceLogs(false);
         }

         public RefreshAction() {
            super(0);
         }
      }
      this.getBinding().deviceRefreshView.setRefreshListener(new RefreshAction());
      final class LoadMoreAction extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            loadMore();
            return Unit.INSTANCE;
         }

         public final void loadMore() {
            // true asks the view model for the next page, so refreshList appends it.
            DeviceDetailsActivity.this.getViewModel().getDeviceLogs(true);
         }

         public LoadMoreAction() {
            super(0);
         }
      }
      this.getBinding().deviceRefreshView.setLoadMoreListener(new LoadMoreAction());
      // Log pages arrive through this repository LiveData rather than from getDeviceLogs itself.
      LiveData data = this.getViewModel().getDeviceLogRepository().getLogsLive();
      final class LogsObserver extends Lambda implements Function1 {
         @Override
         public Object invoke(Object o) {
            invoke((DeviceLogsModel) o);
            return Unit.INSTANCE;
         }

         public final void invoke(DeviceLogsModel page) {
            // isLoadMore decides between replacing and appending, and isHasMore decides whether
            // load-more stays enabled.
            DeviceDetailsActivity.refreshListOf(DeviceDetailsActivity.this, page.getLogs(), page.isLoadMore(), page.isHasMore());
         }

         public LogsObserver() {
            super(1);
         }
      }
      Function1 logsObserver = new LogsObserver();
      // Observing with the activity as owner means pages are delivered only while it is active,
      // and the observer is removed when it is destroyed.
      data.observe(this, o -> initEvent$lambda$0(logsObserver, o));
   }

   @Override
   public void initView() {
      this.getBinding().deviceName.setText(this.deviceName);
      // Device types above 2, for example 3, get the laptop icon; 0 to 2, and the -1 default, get
      // the phone icon.
      if (this.deviceType > 2) {
         this.getBinding().devicePlatform.setImageResource(R.drawable.account_ic_devices_laptop);
      } else {
         this.getBinding().devicePlatform.setImageResource(R.drawable.account_ic_devices_phone);
      }

      if (this.deviceId > -1) {
         // The view model is configured for this device before the first page is requested with
         // loadMore false.
         this.getViewModel().configure(this.deviceId, 0, 20);
         this.getViewModel().getDeviceLogs(false);
      }
   }
}

/*
 * Route-argument injector for NativeVideoChatActivity: inject casts the target and copies the
 * Parcelable extra under "bundle_data" into routeData, which stays null when the intent lacks that
 * extra.
 */
package binance.app.main.module.videochat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;

public class NativeVideoChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a NativeVideoChatActivity, or this cast throws ClassCastException.
    NativeVideoChatActivity substitute = (NativeVideoChatActivity)target;
    substitute.routeData = (VideoChatRouteData) substitute.getIntent().getParcelableExtra("bundle_data");
  }
}

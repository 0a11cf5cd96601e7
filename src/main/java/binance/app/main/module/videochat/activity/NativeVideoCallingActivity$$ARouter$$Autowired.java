/*
 * Fills a NativeVideoCallingActivity's route fields from its launch Intent when ARouter injects
 * it. The parcelable extra under "bundle_data" becomes routeData and the one under
 * "bundle_setting_data" becomes videoSetting. A missing extra leaves its field null, and the
 * activity checks for that before use.
 */
package binance.app.main.module.videochat.activity;

import binance.app.main.module.videochat.viewModel.VideoSetting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solririo.account.fire.activities.videochat.floatwindow.model.VideoChatRouteData;

public class NativeVideoCallingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NativeVideoCallingActivity substitute = (NativeVideoCallingActivity)target;
    substitute.routeData = substitute.getIntent().getParcelableExtra("bundle_data");
    substitute.videoSetting = substitute.getIntent().getParcelableExtra("bundle_setting_data");
  }
}

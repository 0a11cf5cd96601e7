/*
 * Copies the "type" intent extra into FiatDepositWithdrawActivity.types whenever ARouter injection
 * runs on that activity.
 */
package binance.app.wallet.module.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FiatDepositWithdrawActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FiatDepositWithdrawActivity substitute = (FiatDepositWithdrawActivity)target;
    // With no extras bundle, the field keeps its current value. Bundle.getString also falls back
    // to that current value when "type" is absent or maps to null.
    substitute.types = substitute.getIntent().getExtras() == null ? substitute.types : substitute.getIntent().getExtras().getString("type", substitute.types);
  }
}

/*
 * Fills MainActivity.tabIndex from the launching intent's "tabIndex" string extra when ARouter
 * injects into it; with no extras, or no such key, the field keeps its current value. The target
 * must be a MainActivity, or the cast throws.
 */
package binance.app.main.module;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.tabIndex = substitute.getIntent().getExtras() == null ? substitute.tabIndex : substitute.getIntent().getExtras().getString("tabIndex", substitute.tabIndex);
  }
}

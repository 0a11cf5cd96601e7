package com.binance.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the route's "type" extra into the activity's field; an absent key leaves it at 0 (the all tab).
 */
public class DistributionHistoryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DistributionHistoryActivity substitute = (DistributionHistoryActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}

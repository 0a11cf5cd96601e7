/*
 * Copies the deviceId, deviceName and deviceType intent extras into a DeviceDetailsActivity's
 * fields, and keeps each field's current value when its extra is absent.
 */
package com.cloud.account.security.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a DeviceDetailsActivity, or this cast throws ClassCastException.
        DeviceDetailsActivity substitute = (DeviceDetailsActivity)target;
        substitute.deviceId = substitute.getIntent().getIntExtra("deviceId", substitute.deviceId);
        // The extras Bundle can be null, so it is checked before getString; getIntExtra needs no
        // such check.
        substitute.deviceName = substitute.getIntent().getExtras() == null ? substitute.deviceName : substitute.getIntent().getExtras().getString("deviceName", substitute.deviceName);
        substitute.deviceType = substitute.getIntent().getIntExtra("deviceType", substitute.deviceType);
    }
}

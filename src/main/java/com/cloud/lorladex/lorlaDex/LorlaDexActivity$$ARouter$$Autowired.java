/*
 * Fills the routed activity's argument field from its current intent. inject casts the target to
 * LorlaDexActivity and reads the Parcelable extra "auto_invest_argument".
 */
package com.cloud.lorladex.lorlaDex;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cloud.lorladex.api.model.LorlaDexArgument;

public class LorlaDexActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        LorlaDexActivity substitute = (LorlaDexActivity) target;
        // getParcelableExtra returns null when the intent has no such extra, so this assignment
        // then overwrites the default argument built in the constructor with null.
        substitute.argument = (LorlaDexArgument) substitute.getIntent().getParcelableExtra("auto_invest_argument");
    }
}

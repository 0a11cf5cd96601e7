package com.cloud.account.capital.view;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.cloud.account.api.dto.CapitalDetailNetwork;
import com.cloud.account.api.dto.CapitalDetailNetworks;

/**
 * ARouter's injector of the network picker's extras (the annotation processor's output, which the
 * tree lacks): "networks", the coin's networks, and "network", the one chosen so far, as the
 * account navigator hands them on as parcels.
 */
public class NetworksSelectorActivity$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    NetworksSelectorActivity substitute = (NetworksSelectorActivity) target;
    CapitalDetailNetworks networks = substitute.getIntent().getParcelableExtra("networks");
    CapitalDetailNetwork network = substitute.getIntent().getParcelableExtra("network");
    substitute.networks = networks;
    substitute.network = network;
  }
}

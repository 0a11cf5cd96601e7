/*
 * Records a wallet asset tap as a "wallet_asset_clicked" event carrying the asset under "asset".
 */
package com.cloud.lib.common.monitor.sensors.event;

import org.jetbrains.annotations.NotNull;

public final class TokoAssetClickedEvent extends BaseSensorsEvent {

    public TokoAssetClickedEvent(@NotNull String asset) {
        super("wallet_asset_clicked");
        getProperties().put("asset", asset);
    }
}

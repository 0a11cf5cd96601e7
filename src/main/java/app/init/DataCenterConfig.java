package app.init;

import core.DataCenter;

/**
 * Fixes the data center to DATA_CENTER_1 and exposes it through a static getter.
 */
public final class DataCenterConfig {

    public static final DataCenter DATA_CENTER = DataCenter.DATA_CENTER_1;

    public static final DataCenter getDataCenter() {
        return DATA_CENTER;
    }

}

// Stand-in for the MoEngage SDK's data-centre choice (see com.moengage.core.MoEngage in stubs/).
package core;

public enum DataCenter {
    DATA_CENTER_1, DATA_CENTER_2, DATA_CENTER_3, DATA_CENTER_4
}

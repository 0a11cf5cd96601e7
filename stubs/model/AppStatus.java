// Stand-in for the MoEngage SDK's app status (see com.moengage.core.MoEngage in stubs/).
package model;

public enum AppStatus {
    INSTALL, UPDATE
}

// Stand-in for the MoEngage SDK's DeviceInfo model (see app.core2.CoreHelper, which hands it on; no member of it is
// called in the tree).
package fq;

public final class DeviceInfo {
}

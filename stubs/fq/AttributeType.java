// Stand-in for the MoEngage SDK's attribute types (see fq.SdkInstance).
package fq;

public enum AttributeType {
    GENERAL, TIMESTAMP, LOCATION, DEVICE
}

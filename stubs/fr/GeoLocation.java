// Stand-in for the MoEngage SDK's location attribute value (see fq.SdkInstance).
package fr;

public final class GeoLocation {
    public final double latitude;
    public final double longitude;

    public GeoLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}

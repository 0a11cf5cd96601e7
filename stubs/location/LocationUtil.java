// Stand-in for the identity SDK's location helper (location.LocationUtil, SDK internals not in the tree):
// while started, it takes the device's location fixes from the chosen providers, looks up the address of
// each with the platform's Geocoder and hands it to its listener. Without a location permission it stays
// idle.
package location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

public class LocationUtil implements LocationListener {

    public interface AddressListener {
        void onAddressAvailable(Address address);
    }

    private final Context context;
    private final AddressListener listener;
    private LocationManager manager;

    public LocationUtil(Context context, AddressListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void start(boolean network, boolean gps) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (network && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            manager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0L, 0f, this, Looper.getMainLooper());
        }
        if (gps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this, Looper.getMainLooper());
        }
    }

    public void stop() {
        if (manager != null) {
            manager.removeUpdates(this);
            manager = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (!Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> addresses = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty()) {
                listener.onAddressAvailable(addresses.get(0));
            }
        } catch (IOException e) {
            // no address for this fix; the next one is tried
        }
    }
}

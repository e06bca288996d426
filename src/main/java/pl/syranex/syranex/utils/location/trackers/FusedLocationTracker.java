/*
 * Implements LayoutHandler on the fused location client of Google Play services. setActive starts
 * or stops balanced-power updates every 60 seconds through one shared listener, and
 * requestLocation asks once for the cached or a fresh location. Every result, success or failure,
 * goes to the callback through report or fail; after dispose the callback is null, so late results
 * are dropped.
 */
package pl.syranex.syranex.utils.location.trackers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;

import pl.syranex.syranex.utils.location.LayoutHandler;
import pl.syranex.syranex.utils.location.LocationCallback;

/** Finds the location through the fused location provider of Google Play services. */
public class FusedLocationTracker implements LayoutHandler {

    private static final long UPDATE_INTERVAL_MS = 60_000L;

    private final Context context;
    private final FusedLocationProviderClient client;
    /**
     * The same listener object starts and stops updates, since removeLocationUpdates matches the
     * instance that was registered.
     */
    private final LocationListener listener = this::report;
    private LocationCallback callback;
    private boolean active;

    public FusedLocationTracker(Context context, LocationCallback callback) {
        // Only the application context is kept, so the tracker does not hold on to the caller's
        // Activity.
        this.context = context.getApplicationContext();
        this.client = LocationServices.getFusedLocationProviderClient(this.context);
        this.callback = callback;
    }

    private boolean hasPermission() {
        // Either fine or coarse permission is enough; the SuppressLint annotations below rest on
        // this check.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void report(Location location) {
        if (callback == null) {
            return;
        }
        if (location != null) {
            callback.onLocationUpdated(location);
        } else {
            // A successful task can still yield null, as getLastLocation does when no location is
            // cached; that is reported as an error.
            callback.onLocationError(new IllegalStateException("No location available"));
        }
    }

    private void fail(Throwable error) {
        if (callback != null) {
            callback.onLocationError(error);
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void setActive(boolean active) {
        // Repeating the current state does nothing; active changes only after a start or stop goes
        // through, so a start refused for missing permission can be retried later.
        if (this.active == active) {
            return;
        }
        if (active) {
            if (!hasPermission()) {
                fail(new SecurityException("Location permission not granted"));
                return;
            }
            LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_BALANCED_POWER_ACCURACY, UPDATE_INTERVAL_MS).build();
            client.requestLocationUpdates(request, listener, Looper.getMainLooper());
        } else {
            client.removeLocationUpdates(listener);
        }
        this.active = active;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestLocation(boolean refresh) {
        if (!hasPermission()) {
            fail(new SecurityException("Location permission not granted"));
            return;
        }
        if (refresh) {
            // With refresh a new fix is requested; otherwise the cached last location is reported.
            client.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null)
                    .addOnSuccessListener(this::report)
                    .addOnFailureListener(this::fail);
        } else {
            client.getLastLocation()
                    .addOnSuccessListener(this::report)
                    .addOnFailureListener(this::fail);
        }
    }

    @Override
    public void dispose() {
        // Stopping removes the update listener; clearing the callback afterwards mutes task
        // results still on their way.
        setActive(false);
        callback = null;
    }
}

/*
 * Implements LayoutHandler on the platform LocationManager. Each call picks the network provider
 * when it is enabled, else GPS; setActive registers one shared listener for updates every 60
 * seconds, and requestLocation answers from the last known fix or through a one-shot listener.
 * Waiting one-shot listeners are kept in pending so dispose can remove them, and the callback is
 * cleared last so nothing is reported afterwards.
 */
package pl.syranex.syranex.utils.location.trackers;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;

import pl.syranex.syranex.utils.location.LayoutHandler;
import pl.syranex.syranex.utils.location.LocationCallback;

/** Finds the location through the platform's LocationManager (network provider, else GPS). */
public class LegacyLayoutHandler implements LayoutHandler {

    private static final long UPDATE_INTERVAL_MS = 60_000L;

    private final Context context;
    private final LocationManager manager;
    /**
     * One listener instance for repeated updates, so removeUpdates matches the one that was
     * registered.
     */
    private final LocationListener updates = this::report;
    /**
     * One-shot listeners that have not yet received a location; each removes itself on its first
     * fix.
     */
    private final Set<LocationListener> pending = new HashSet<>();
    private LocationCallback callback;
    private boolean active;

    public LegacyLayoutHandler(Context context, LocationCallback callback) {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
        this.callback = callback;
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Null when the service is missing or neither provider is enabled; network is preferred when
     * both are on.
     */
    private String provider() {
        if (manager == null) {
            return null;
        }
        if (manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        }
        return null;
    }

    private void report(Location location) {
        // Unlike the fused tracker, a null location is dropped silently rather than reported as an
        // error.
        if (callback != null && location != null) {
            callback.onLocationUpdated(location);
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
        if (this.active == active) {
            return;
        }
        if (active) {
            String provider = provider();
            // Missing permission and a missing provider give the same IllegalStateException;
            // active stays false, so a later call can try again.
            if (!hasPermission() || provider == null) {
                fail(new IllegalStateException("No location provider available"));
                return;
            }
            manager.requestLocationUpdates(provider, UPDATE_INTERVAL_MS, 0f, updates, Looper.getMainLooper());
        } else if (manager != null) {
            manager.removeUpdates(updates);
        }
        this.active = active;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void requestLocation(boolean refresh) {
        String provider = provider();
        if (!hasPermission() || provider == null) {
            fail(new IllegalStateException("No location provider available"));
            return;
        }
        // With refresh, or when the provider has no cached fix, a one-shot request follows.
        Location last = refresh ? null : manager.getLastKnownLocation(provider);
        if (last != null) {
            report(last);
            return;
        }
        LocationListener oneShot = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // The listener unregisters and forgets itself before reporting, so each one-shot
                // answers only once.
                manager.removeUpdates(this);
                pending.remove(this);
                report(location);
            }
        };
        pending.add(oneShot);
        // Interval and distance 0 ask for the next fix as soon as the provider has one.
        manager.requestLocationUpdates(provider, 0L, 0f, oneShot, Looper.getMainLooper());
    }

    @Override
    public void dispose() {
        setActive(false);
        // One-shot listeners that never got a fix would otherwise stay registered with the
        // manager.
        for (LocationListener listener : pending) {
            manager.removeUpdates(listener);
        }
        pending.clear();
        callback = null;
    }
}

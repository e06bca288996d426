package pl.syranex.syranex.utils.location;

import android.location.Location;

import androidx.annotation.NonNull;

/** Receives the locations a LayoutHandler finds, or why it found none. */
public interface LocationCallback {
    void onLocationUpdated(@NonNull Location location);

    void onLocationError(@NonNull Throwable error);
}

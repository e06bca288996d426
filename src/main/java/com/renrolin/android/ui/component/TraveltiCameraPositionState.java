package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TraveltiLatLng;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import maps.MapCameraUpdate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a TraveltiCameraStateHolder and converts its map camera data into the app's own position
 * type.
 */
public final class TraveltiCameraPositionState {
    public final TraveltiCameraStateHolder state;

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final androidx.compose.runtime.saveable.k_2 Saver;

    static {
        androidx.compose.runtime.saveable.k_2 mapsSaver = com.google.maps.android.compose.f_2.h;
        Saver = androidx.compose.runtime.saveable.a_2.b(TraveltiCameraPositionState$Companion$Saver$1.INSTANCE,
                TraveltiCameraPositionState$Companion$Saver$2.INSTANCE);
    }

    public TraveltiCameraPositionState(TraveltiCameraPosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        this.state = new TraveltiCameraStateHolder(position);
    }


    /**
     * Copies the current target coordinates into a new TraveltiLatLng, so each call returns a
     * fresh snapshot.
     */
    public final TraveltiCameraPosition getPosition() {
        com.google.android.gms.maps.model.CameraPosition androidPosition=(CameraPosition) this.state.mapState.c.getValue();
        LatLng target=androidPosition.a;
        double latitude=target.a;
        double longitude=target.c;
        TraveltiLatLng traveltiLatLng = new TraveltiLatLng(latitude, longitude);
        return new TraveltiCameraPosition(traveltiLatLng, androidPosition.c, androidPosition.d, androidPosition.e);
    }

    public final Object animate(final TraveltiCameraUpdate update, final int durationMs, Continuation continuation) {
        MapCameraUpdate cameraUpdate = TraveltiCameraStateHolder.toCameraUpdate(update);
        Object animate= this.state.mapState.b(cameraUpdate, durationMs, continuation);
        // A suspended call must pass the marker back unchanged so the caller suspends too. Any
        // other result is dropped in favour of Unit.INSTANCE.
        return animate==CoroutineSingletons.COROUTINE_SUSPENDED ? animate : Unit.INSTANCE;
    }
}

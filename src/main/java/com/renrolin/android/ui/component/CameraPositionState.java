package com.renrolin.android.ui.component;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import dynamic.IObjectWrapper;
import dynamic.IObjectWrapperStub;

import gmsmaps.CameraUpdate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import mapsdelegate.CameraUpdateFactoryProxy;

import mapsinit.CameraUpdateFactoryHolder;

import parcels.ParcelHelper;

import preconditions.Preconditions;

/**
 * Holds the maps compose camera state, built from a TraveltiCameraPosition.
 */
public final class CameraPositionState {
    public final com.google.maps.android.compose.f_2 state;

    static {
        androidx.compose.runtime.saveable.k_2 saver = com.google.maps.android.compose.f_2.h;
    }

    public CameraPositionState(TraveltiCameraPosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        Object saver = com.google.maps.android.compose.f_2.h;
        // CameraPosition takes target, zoom, tilt and bearing in that order. Swapping the float
        // arguments compiles but misplaces the camera.
        CameraPosition cameraPosition = new CameraPosition(TraveltiComponents.toLatLng(position.target), position.zoom, position.tilt, position.bearing);
        this.state = new com.google.maps.android.compose.f_2(cameraPosition);
    }

    /**
     * Maps each camera-update subtype to a CameraUpdate through the factory delegate, which must
     * be set first or checkNotNull throws. RemoteException is rethrown unchecked as
     * RuntimeRemoteException. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static CameraUpdate toCameraUpdate(TraveltiComponents traveltiComponents) {
        if (traveltiComponents instanceof CameraUpdateNoOp) {
            try {
                CameraUpdateFactoryProxy delegate = CameraUpdateFactoryHolder.delegate;
                Preconditions.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
                // The transaction code selects the remote call; each subtype keeps its own code.
                Parcel transactAndReadException = delegate.transact(delegate.obtainParcel(), 1);
                IObjectWrapper asInterface = IObjectWrapperStub.asInterface(transactAndReadException.readStrongBinder());
                // The reply parcel is recycled only after its binder has been read into the
                // wrapper.
                transactAndReadException.recycle();
                return new CameraUpdate(asInterface);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        if (traveltiComponents instanceof DefaultRegulationData) {
            try {
                CameraUpdateFactoryProxy delegate2 = CameraUpdateFactoryHolder.delegate;
                Preconditions.checkNotNull(delegate2, "CameraUpdateFactory is not initialized");
                Parcel transactAndReadException2 = delegate2.transact(delegate2.obtainParcel(), 2);
                IObjectWrapper asInterface2 = IObjectWrapperStub.asInterface(transactAndReadException2.readStrongBinder());
                transactAndReadException2.recycle();
                return new CameraUpdate(asInterface2);
            } catch (RemoteException e2) {
                throw new RuntimeRemoteException(e2);
            }
        }
        if (traveltiComponents instanceof CameraUpdateBoundsPadding) {
            CameraUpdateBoundsPadding cameraUpdateBoundsPadding = (CameraUpdateBoundsPadding) traveltiComponents;
            TraveltiLatLngBounds traveltiBounds = cameraUpdateBoundsPadding.bounds;
            LatLngBounds latLngBounds = new LatLngBounds(TraveltiComponents.toLatLng(traveltiBounds.southwest), TraveltiComponents.toLatLng(traveltiBounds.northeast));
            int padding = cameraUpdateBoundsPadding.padding;
            try {
                CameraUpdateFactoryProxy delegate3 = CameraUpdateFactoryHolder.delegate;
                Preconditions.checkNotNull(delegate3, "CameraUpdateFactory is not initialized");
                Parcel obtainParcel3 = delegate3.obtainParcel();
                // Parcel data is read back in write order, so the bounds must precede the padding.
                ParcelHelper.writeParcelable(obtainParcel3, latLngBounds);
                obtainParcel3.writeInt(padding);
                Parcel transactAndReadException3 = delegate3.transact(obtainParcel3, 10);
                IObjectWrapper asInterface3 = IObjectWrapperStub.asInterface(transactAndReadException3.readStrongBinder());
                transactAndReadException3.recycle();
                return new CameraUpdate(asInterface3);
            } catch (RemoteException e3) {
                throw new RuntimeRemoteException(e3);
            }
        }
        if (!(traveltiComponents instanceof CameraUpdateCenterZoom)) {
            throw new NoWhenBranchMatchedException();
        }
        CameraUpdateCenterZoom cameraUpdateCenterZoom = (CameraUpdateCenterZoom) traveltiComponents;
        LatLng latLng = TraveltiComponents.toLatLng(cameraUpdateCenterZoom.latLng);
        float zoom = cameraUpdateCenterZoom.zoom;
        try {
            CameraUpdateFactoryProxy delegate4 = CameraUpdateFactoryHolder.delegate;
            Preconditions.checkNotNull(delegate4, "CameraUpdateFactory is not initialized");
            Parcel obtainParcel4 = delegate4.obtainParcel();
            // Written in read-back order: position first, then zoom.
            ParcelHelper.writeParcelable(obtainParcel4, latLng);
            obtainParcel4.writeFloat(zoom);
            Parcel transactAndReadException4 = delegate4.transact(obtainParcel4, 9);
            IObjectWrapper asInterface4 = IObjectWrapperStub.asInterface(transactAndReadException4.readStrongBinder());
            transactAndReadException4.recycle();
            return new CameraUpdate(asInterface4);
        } catch (RemoteException e4) {
            throw new RuntimeRemoteException(e4);
        }
    }
}

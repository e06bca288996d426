/*
 * Holds the point list of one border ring and carries it across Android Parcels as a LatLng array;
 * countries keep a list of these, and point lookups test against getPoints. The package-private
 * no-argument constructor starts an empty list that the loader fills in place.
 */
package pl.syranex.syranex.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LatLngPolygon implements Parcelable {

    public static final Creator<LatLngPolygon> CREATOR = new Creator<LatLngPolygon>() {
        public LatLngPolygon createFromParcel(Parcel in) {
            return new LatLngPolygon(in);
        }

        public LatLngPolygon[] newArray(int size) {
            return new LatLngPolygon[size];
        }
    };

    private List<LatLng> points;

    LatLngPolygon() {
        points = new ArrayList<>();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (points != null) {
            LatLng[] array = new LatLng[points.size()];
            int i = 0;
            for (LatLng latLng : points) {
                array[i++] = latLng;
            }
            dest.writeParcelableArray(array, flags);
        }
    }

    /**
     * Reads back the array writeToParcel wrote and casts each item to LatLng, keeping its order.
     */
    protected LatLngPolygon(Parcel in) {
        this.points = new ArrayList<>();
        Parcelable[] cp = in.readParcelableArray(getClass().getClassLoader());
        for (Parcelable p : cp) {
            this.points.add((LatLng) p);
        }
    }

    public List<LatLng> getPoints() {
        return points;
    }

    @Override
    public String toString() {
        return points.toString();
    }

}

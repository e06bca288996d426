/*
 * Holds one GeoJson geometry: a type string and a list of coordinate lists.
 * GeoJson$$JsonObjectMapper fills these package-private fields directly, and the object moves
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must both
 * handle type first and coordinates second.
 */
package pl.syranex.syranex.models.map;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;

@JsonObject
public class GeoJson implements Parcelable {

    @JsonField(name = "type")
    String type;

    @JsonField(name = "coordinates")
    ArrayList<ArrayList<Double>> coordinates;

    public GeoJson() {
    }

    public String getType() {

        return type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        // The nested ArrayLists of Doubles go through Java serialization, and the constructor
        // casts the result back without checks.
        dest.writeSerializable(this.coordinates);
    }

    protected GeoJson(Parcel in) {
        this.type = in.readString();
        this.coordinates = (ArrayList<ArrayList<Double>>) in.readSerializable();
    }

    public static final Creator<GeoJson> CREATOR = new Creator<GeoJson>() {
        @Override
        public GeoJson createFromParcel(Parcel parcel) {
            return new GeoJson(parcel);
        }

        @Override
        public GeoJson[] newArray(int i) {
            return new GeoJson[i];
        }
    };
}

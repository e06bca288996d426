/*
 * Immutable AutoValue record of an intermediate point on a flight: a name, an optional airport
 * code and time, and an order number. Only the order number decides how points sort.
 */
package pl.syranex.syranex.models.booking;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.joda.time.LocalDateTime;

@AutoValue
public abstract class ViaPoint implements Parcelable, Serializable, Comparable<ViaPoint> {

    public abstract String name();

    @Nullable
    public abstract String airportCode();

    @Nullable
    public abstract LocalDateTime time();

    public abstract int order();

    public static Builder builder() {
        return new $AutoValue_ViaPoint.Builder();
    }


    /**
     * Integer.compare sorts ascending without the overflow that subtraction could cause. Points
     * with equal order compare as 0 even when their other fields differ, unlike equals().
     */
    @Override
    public int compareTo(ViaPoint viaPoint) {
        return Integer.compare(order(), viaPoint.order());
    }

    @AutoValue.Builder
    public interface Builder {

        Builder setName(String name);

        Builder setAirportCode(String airportCode);

        Builder setTime(LocalDateTime time);

        Builder setOrder(int order);

        ViaPoint build();
    }

    public String getAirportCode() {
        return airportCode();
    }

    public String getName() {
        return name();
    }

    public String getCode() {
        return airportCode();
    }
}

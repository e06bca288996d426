/*
 * Holds one leg of a trip as a departure part and an arrival part, plus a title and a subtitle.
 * Its time accessors, which ProductDetails uses for spanning and completeness checks, treat a part
 * with empty time text as having no time.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDateTime;

@AutoValue
public abstract class ProductDetailsTrip implements Parcelable {

    public abstract String getTitle();
    public abstract ProductDetailsTripPart getDeparture();
    public abstract ProductDetailsTripPart getArrival();
    public abstract String getSubtitle();

    /**
     * Sets only the title. Callers still set the departure, the arrival and the subtitle
     * themselves.
     */
    public static ProductDetailsTripBuilder defaults() {
        ProductDetailsTripBuilder spanningTrip = builder();
        spanningTrip.setTitle("");
        return spanningTrip;
    }

    public static ProductDetailsTripBuilder builder() {
        return new $AutoValue_ProductDetailsTrip.Builder();
    }

    /**
     * Null when there is no departure part or its time text is empty. Because cleanTime blanks
     * "00:00:00", a stored midnight time also reads as null.
     */
    @Nullable
    LocalDateTime getDepartureTime(){
        return getDeparture() != null && !TextUtils.isEmpty(getDeparture().getTimeText()) ? getDeparture().getDateTime() : null;
    }

    @Nullable
    LocalDateTime getArrivalTime(){
        return getArrival() != null && !TextUtils.isEmpty(getArrival().getTimeText()) ? getArrival().getDateTime() : null;
    }

    /**
     * Needs both times, and at least one of the four hour and minute values must be non-zero. A
     * departure at 00:00:30 and an arrival at 00:00:45 give false, because seconds are not
     * checked.
     */
    boolean hasFullTimes(){
        return getDepartureTime() != null && getArrivalTime() != null &&
                (getDepartureTime().getHourOfDay() != 0 || getDepartureTime().getMinuteOfHour() != 0 || getArrivalTime().getHourOfDay() != 0 || getArrivalTime().getMinuteOfHour() != 0);
    }

    @AutoValue.Builder
    public interface ProductDetailsTripBuilder {

        ProductDetailsTripBuilder setTitle(String title);
        ProductDetailsTripBuilder setDeparture(ProductDetailsTripPart departure);
        ProductDetailsTripBuilder setArrival(ProductDetailsTripPart arrival);
        ProductDetailsTripBuilder setSubtitle(String subtitle);

        ProductDetailsTrip build();
    }
}

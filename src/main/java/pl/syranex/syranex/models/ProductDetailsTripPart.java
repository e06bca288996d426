/*
 * Describes one end of a trip leg: code, station, city, carrier, note, and a date and time kept as
 * separate text. getDateTime joins and parses those two strings, and ProductDetailsTrip relies on
 * it for its departure and arrival times.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.utils.DateParser;

@AutoValue
public abstract class ProductDetailsTripPart implements Parcelable {
    public abstract String getCode();

    public abstract String getStation();

    public abstract String getCity();

    public abstract String getCarrier();

    public abstract String getDateText();

    public abstract String getNote();

    public abstract String getTimeText();

    @Nullable
    public abstract LocalDate getDate();

    /** The leg's flight number (NewTransportSchedule); unset: null. */
    @Nullable
    public abstract String getFlightNumber();

    public static ProductDetailsTripPartBuilder defaults() {
        ProductDetailsTripPartBuilder spanningTripPart = builder();
        spanningTripPart.setCode("");
        spanningTripPart.setStation("");
        spanningTripPart.setCity("");
        spanningTripPart.setTimeText("");
        spanningTripPart.setCarrier("");
        spanningTripPart.setDateText("");
        spanningTripPart.setNote("");
        spanningTripPart.setDate(null);
        return spanningTripPart;
    }

    public static ProductDetailsTripPartBuilder builder() {
        return new $AutoValue_ProductDetailsTripPart.Builder();
    }

    /**
     * Builds an ISO-style yyyy-MM-ddTHH:mm:ss string from dateText, a literal "T" and timeText.
     * When timeText is empty, "00:00:00" is used instead, so a part with a date but no time parses
     * as that day's midnight. Parsing itself is left to DateParser.parseDateTime.
     */
    public LocalDateTime getDateTime(){
        return DateParser.parseDateTime(getDateText() + "T" + (TextUtils.isEmpty(getTimeText()) ? "00:00:00" : getTimeText()));
    }

    @AutoValue.Builder
    public interface ProductDetailsTripPartBuilder {

        ProductDetailsTripPartBuilder setCode(String code);

        ProductDetailsTripPartBuilder setStation(String station);

        ProductDetailsTripPartBuilder setCity(String city);

        ProductDetailsTripPartBuilder setTimeText(String timeText);

        ProductDetailsTripPartBuilder setCarrier(String carrier);

        ProductDetailsTripPartBuilder setDateText(String dateText);

        ProductDetailsTripPartBuilder setNote(String note);

        ProductDetailsTripPartBuilder setDate(LocalDate date);
        ProductDetailsTripPartBuilder setFlightNumber(String flightNumber);

        ProductDetailsTripPart build();

    }
}

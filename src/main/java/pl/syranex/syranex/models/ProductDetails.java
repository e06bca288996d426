/*
 * Builds an immutable, parcelable summary of a booked product (operating type, operator, and
 * outbound and return trip legs) and answers questions about it for the UI. fromFlight wraps one
 * flight in a default booking and passes it to fromBooking, which turns the flight's via points
 * and stops, or else a bus's two journeys, into ProductDetailsTrip legs whose parts hold their
 * date and time as text. The read-side methods work over those legs: getSpanningTrip folds a leg
 * list into one trip from earliest departure to latest arrival, getDepartureTime reads it, and
 * bindTrips renders each leg as a FlightView.
 */
package pl.syranex.syranex.models;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.Group;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.joda.time.LocalDateTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Bus;
import pl.syranex.syranex.models.booking.Flight;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.models.booking.ViaPoint;
import pl.syranex.syranex.ui.base.views.FlightView;
import pl.syranex.syranex.utils.DateParser;

@AutoValue
public abstract class ProductDetails implements Parcelable {
    @Nullable
    public abstract String getTitle();

    /**
     * Legs in travel order. fromBooking fills this from the flight's via points, or with a single
     * leg for a bus.
     */
    @Nullable
    public abstract List<ProductDetailsTrip> getOutboundTrips();

    /**
     * Legs of the way back. fromBooking fills this from the flight's stop list, or with the bus's
     * second journey.
     */
    @Nullable
    public abstract List<ProductDetailsTrip> getReturnTrips();

    /**
     * own is the fallback value. defaults(), fromBooking when the booking has neither a flight nor
     * a bus, and OperatingType.parse on unknown text all yield it.
     */
    @Nullable
    public abstract OperatingType getOperatingType();

    /**
     * fromBooking fills this from flight fields. For a bus or an empty booking, every field it
     * sets is null or 0 except the operating type copied from the booking.
     */
    @Nullable
    public abstract FlightOperator getOperator();

    /**
     * Returns null for a null flight. Otherwise it places the flight in the only service of a
     * default booking and reuses fromBooking, so both entry points share one mapping.
     */
    public static ProductDetails fromFlight(@Nullable Flight flight) {
        if (flight == null) {
            return null;
        }
        List<Service> flightService = new ArrayList<>(1);
        Service.Builder builder = Service.defaultService();
        builder.setFlight(flight);
        flightService.add(builder.build());
        Booking.BookingBuilder bookingBuilder = Booking.defaultBuilder();
        bookingBuilder.setServices(flightService);
        return fromBooking(bookingBuilder.build());
    }

    @Nullable
    public abstract List<PersonPriceDetails> getPrices();

    @Nullable
    public abstract String getCurrency();

    @Nullable
    public abstract List<PassengerType> getPassengerTypes();

    /**
     * fromBooking leaves this at its default of 0. The flight's stop count goes to the operator's
     * priority instead.
     */
    public abstract int getStops();

    /**
     * Also left at 0 by fromBooking; the flight's duration in minutes is stored on the operator.
     */
    public abstract int getDuration();

    /**
     * Pre-fills every property with an empty value: blank strings, empty lists, zero counts, a
     * default operator and the own type. Callers can then build() after setting only what they
     * need. Starting from builder() instead needs at least setStops and setDuration.
     */
    public static ProductDetailsBuilder defaults() {
        ProductDetailsBuilder productDetailsBuilder = builder();
        productDetailsBuilder.setCurrency("");
        productDetailsBuilder.setPrices(Collections.emptyList());
        productDetailsBuilder.setPassengerTypes(Collections.emptyList());

        productDetailsBuilder.setStops(0);
        productDetailsBuilder.setDuration(0);
        productDetailsBuilder.setOutboundTrips(Collections.emptyList());
        productDetailsBuilder.setReturnTrips(Collections.emptyList());
        productDetailsBuilder.setTitle("");
        productDetailsBuilder.setOperator(FlightOperator.createDefault().build());
        productDetailsBuilder.setOperatingType(OperatingType.own);
        return productDetailsBuilder;
    }

    /**
     * A bare generated builder with nothing set; build() on it fails until the required int
     * properties are given.
     */
    public static ProductDetailsBuilder builder() {
        return new $AutoValue_ProductDetails.Builder();
    }

    /**
     * Maps null, empty and exactly "00:00:00" to "", so a midnight time is stored as unknown.
     * ProductDetailsTrip then treats that part as having no time. "00:00:30" is kept as is.
     */
    private static String cleanTime(String timeText){
        if(TextUtils.isEmpty(timeText) || timeText.equals("00:00:00")){
            return "";
        }
        return timeText;
    }

    /**
     * Requires a non-null booking, since its services are read at once. A flight in the first
     * service takes priority. Only when there is none does a bus in the first unpaid service
     * count. With neither, the result has the own type, empty trip lists and an operator of nulls
     * and zeros.
     */
    public static ProductDetails fromBooking(Booking booking) {
        OperatingType operatingType = OperatingType.own;
        final List<ProductDetailsTrip> outboundTrips = new ArrayList<>();
        final List<ProductDetailsTrip> returnTrips = new ArrayList<>();
        // The flight and the bus are looked up in different services: the first service, and the
        // first unpaid one.
        Flight flight = booking.getFirstService() != null ? booking.getFirstService().getFlight() : null;
        Bus bus = booking.getFirstUnpaidService() != null ? booking.getFirstUnpaidService().getBus() : null;
        String code, city, carrier, name;
        int duration, distance, seats, stops;
        BookingEntity.FlightOperatingType flightOperatingType = booking.getOperatingType();

        // Flight fields are copied into the local values that later fill the operator. The cabin
        // class becomes its description, the passenger count its capacity and the seats its rank.
        if(flight != null){
            operatingType = OperatingType.flight;
            code = flight.getCarrierCode();
            city = flight.getCabinClass();
            stops = flight.getStopCount();
            duration = flight.getDurationMinutes();
            carrier = flight.getFlightNumber();
            name = flight.getAirline();
            distance = flight.getPassengerCount();
            seats = flight.getSeats();
            // Each pair of neighbouring via points makes one outbound leg, so n points give n-1
            // legs. Three points give legs 0→1 and 1→2, while zero or one point gives no leg.
            if(flight.getViaPoints() != null) {
                for (int i = 0; i < flight.getViaPoints().size() - 1; i++) {
                    ViaPoint dpart = flight.getViaPoints().get(i);
                    ViaPoint arr = flight.getViaPoints().get(i + 1);
                    // A point's own time wins. Only a missing time on the very first departure
                    // falls back to the flight's arrival time, and only a missing time on the very
                    // last arrival falls back to its check-in time.
                    LocalDateTime dtime = dpart.time() == null && i == 0 ? flight.getArrivalTime() : dpart.time();
                    LocalDateTime atime = arr.time() == null && i == flight.getViaPoints().size() - 2 ? flight.getCheckInTime() : arr.time();
                    ProductDetailsTrip.ProductDetailsTripBuilder tripBuilder = ProductDetailsTrip.defaults();
                    ProductDetailsTripPart.ProductDetailsTripPartBuilder dpartBuilder = ProductDetailsTripPart.defaults();
                    dpartBuilder.setCode(DateParser.orEmpty(dpart.getAirportCode()));
                    dpartBuilder.setStation(DateParser.orEmpty(dpart.getName()));
                    dpartBuilder.setNote("");
                    // Dates are written as yyyy-MM-dd and times as HH:mm:ss, the format that
                    // ProductDetailsTripPart.getDateTime joins back together.
                    dpartBuilder.setDateText(dtime != null ? dtime.toString("yyyy-MM-dd") : "");
                    dpartBuilder.setTimeText(cleanTime(dtime != null ? dtime.toString("HH:mm:ss") : null));
                    dpartBuilder.setCarrier(DateParser.orEmpty(flight.getAircraftType()));
                    tripBuilder.setDeparture(dpartBuilder.build());

                    ProductDetailsTripPart.ProductDetailsTripPartBuilder apartBuilder = ProductDetailsTripPart.defaults();
                    apartBuilder.setCode(DateParser.orEmpty(arr.getAirportCode()));
                    apartBuilder.setStation(DateParser.orEmpty(arr.getName()));
                    apartBuilder.setNote("");
                    apartBuilder.setDateText(atime != null ? atime.toString("yyyy-MM-dd") : "");
                    apartBuilder.setTimeText(cleanTime(atime != null ? atime.toString("HH:mm:ss") : null));
                    apartBuilder.setCarrier(DateParser.orEmpty(flight.getAircraftType()));
                    tripBuilder.setArrival(apartBuilder.build());
                    outboundTrips.add(tripBuilder.build());
                }
            }
            // Same pairing over the stop list builds the return legs. With four stops, the legs
            // are 0→1, 1→2 and 2→3.
            if(flight.getStops() != null) {
                for (int i = 0; i < flight.getStops().size() - 1; i++) {
                    ViaPoint dpart = flight.getStops().get(i);
                    ViaPoint arr = flight.getStops().get(i + 1);
                    // For return legs, a missing first departure time falls back to the flight's
                    // return time, and a missing last arrival time falls back to its departure
                    // time.
                    LocalDateTime dtime = dpart.time() == null && i == 0 ? flight.getReturnTime() : dpart.time();
                    LocalDateTime atime = arr.time() == null && i == flight.getStops().size() - 2 ? flight.getDepartureTime() : arr.time();
                    ProductDetailsTrip.ProductDetailsTripBuilder tripBuilder = ProductDetailsTrip.defaults();
                    ProductDetailsTripPart.ProductDetailsTripPartBuilder dpartBuilder = ProductDetailsTripPart.defaults();
                    dpartBuilder.setCode(DateParser.orEmpty(dpart.getAirportCode()));
                    dpartBuilder.setStation(DateParser.orEmpty(dpart.getName()));
                    dpartBuilder.setNote("");
                    dpartBuilder.setDateText(dtime != null ? dtime.toString("yyyy-MM-dd") : "");
                    dpartBuilder.setTimeText(cleanTime(dtime != null ? dtime.toString("HH:mm:ss") : null));
                    // Return-leg parts carry the flight's arrival airport as their carrier, where
                    // outbound parts carry the aircraft type.
                    dpartBuilder.setCarrier(DateParser.orEmpty(flight.getArrivalAirport()));
                    tripBuilder.setDeparture(dpartBuilder.build());

                    ProductDetailsTripPart.ProductDetailsTripPartBuilder apartBuilder = ProductDetailsTripPart.defaults();
                    apartBuilder.setCode(DateParser.orEmpty(arr.getAirportCode()));
                    apartBuilder.setStation(DateParser.orEmpty(arr.getName()));
                    apartBuilder.setNote("");
                    apartBuilder.setDateText(atime != null ? atime.toString("yyyy-MM-dd") : "");
                    apartBuilder.setTimeText(cleanTime(atime != null ? atime.toString("HH:mm:ss") : null));
                    apartBuilder.setCarrier(DateParser.orEmpty(flight.getArrivalAirport()));
                    tripBuilder.setArrival(apartBuilder.build());
                    returnTrips.add(tripBuilder.build());
                }
            }
        } else {
            // A bus always gives exactly one outbound and one return leg, even when its return
            // fields are all absent; such a leg then has blank codes, dates and times.
            if (bus != null) {
                operatingType = OperatingType.bus;
                ProductDetailsTrip.ProductDetailsTripBuilder tripBuilder = ProductDetailsTrip.defaults();
                ProductDetailsTripPart.ProductDetailsTripPartBuilder dpartBuilder = ProductDetailsTripPart.defaults();
                dpartBuilder.setCode(DateParser.orEmpty(bus.getFromCode()));
                dpartBuilder.setStation(DateParser.orEmpty(bus.getFromStation()));
                dpartBuilder.setNote(DateParser.orEmpty(bus.getFromNote()));
                dpartBuilder.setDateText(bus.getFromDateTime() != null ? bus.getFromDateTime().toString("yyyy-MM-dd") : "");
                dpartBuilder.setTimeText(cleanTime(bus.getFromDateTime() != null ? bus.getFromDateTime().toString("HH:mm:ss") : null));
                tripBuilder.setDeparture(dpartBuilder.build());

                ProductDetailsTripPart.ProductDetailsTripPartBuilder apartBuilder = ProductDetailsTripPart.defaults();
                apartBuilder.setCode(DateParser.orEmpty(bus.getToCode()));
                apartBuilder.setStation(DateParser.orEmpty(bus.getToStation()));
                apartBuilder.setNote(DateParser.orEmpty(bus.getToNote()));
                apartBuilder.setDateText(bus.getToDateTime() != null ? bus.getToDateTime().toString("yyyy-MM-dd") : "");
                apartBuilder.setTimeText(cleanTime(bus.getToDateTime() != null ? bus.getToDateTime().toString("HH:mm:ss") : null));
                tripBuilder.setArrival(apartBuilder.build());
                outboundTrips.add(tripBuilder.build());

                ProductDetailsTrip.ProductDetailsTripBuilder tripBuilder2 = ProductDetailsTrip.defaults();
                ProductDetailsTripPart.ProductDetailsTripPartBuilder dpartBuilder2 = ProductDetailsTripPart.defaults();
                dpartBuilder2.setCode(DateParser.orEmpty(bus.getReturnFromCode()));
                dpartBuilder2.setStation(DateParser.orEmpty(bus.getReturnFromStation()));
                dpartBuilder2.setNote(DateParser.orEmpty(bus.getReturnFromNote()));
                dpartBuilder2.setDateText(bus.getReturnFromDateTime() != null ? bus.getReturnFromDateTime().toString("yyyy-MM-dd") : "");
                dpartBuilder2.setTimeText(cleanTime(bus.getReturnFromDateTime() != null ? bus.getReturnFromDateTime().toString("HH:mm:ss") : null));
                tripBuilder2.setDeparture(dpartBuilder2.build());

                ProductDetailsTripPart.ProductDetailsTripPartBuilder apartBuilder2 = ProductDetailsTripPart.defaults();
                apartBuilder2.setCode(DateParser.orEmpty(bus.getReturnToCode()));
                apartBuilder2.setStation(DateParser.orEmpty(bus.getReturnToStation()));
                apartBuilder2.setNote(DateParser.orEmpty(bus.getReturnToNote()));
                apartBuilder2.setDateText(bus.getReturnToDateTime() != null ? bus.getReturnToDateTime().toString("yyyy-MM-dd") : "");
                apartBuilder2.setTimeText(cleanTime(bus.getReturnToDateTime() != null ? bus.getReturnToDateTime().toString("HH:mm:ss") : null));
                tripBuilder2.setArrival(apartBuilder2.build());
                returnTrips.add(tripBuilder2.build());
            }
            // Without a flight, the operator receives nulls and zeros; these overwrite the default
            // operator's values below.
            code = null;
            city = null;
            stops = 0;
            duration = 0;
            carrier = null;
            name = null;
            distance = 0;
            seats = 0;
        }

        // Starting from defaults() keeps prices, currency, passenger types, title, stops and
        // duration at their empty values.
        ProductDetails.ProductDetailsBuilder builder = ProductDetails.defaults();

        builder.setOperatingType(operatingType);
        // Every setter below runs even in the bus or empty case, so null values replace the
        // defaults that createDefault put in.
        FlightOperator.Builder operator = FlightOperator.createDefault();
        operator.setCode(code);
        operator.setAirlineName(carrier);
        operator.setDescription(city);
        operator.setName(name);
        operator.setPriority(stops);
        operator.setCapacity(distance);
        operator.setDuration(duration);
        operator.setRank(seats);
        operator.setOperatingType(flightOperatingType);
        builder.setOperator(operator.build());
        builder.setOutboundTrips(outboundTrips);
        builder.setReturnTrips(returnTrips);
        return builder.build();
    }

    /**
     * Rebuilds both containers from scratch, so calling it again does not stack views. The
     * outbound list must not be null here, because unlike the return list it is not checked.
     */
    public static void bindTrips(ProductDetails details, LinearLayout outboundTrips, LinearLayout returnTrips, Group returnGroup){
        outboundTrips.removeAllViews();
        returnTrips.removeAllViews();
        for (int i = 0; i < details.getOutboundTrips().size(); i++) {
            FlightView flightView = new FlightView(outboundTrips.getContext());
            outboundTrips.addView(flightView);
            LinearLayout.LayoutParams flightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            flightView.setLayoutParams(flightParams);
            // The flag is false only for the first leg, so a view can mark each later leg as a
            // continuation.
            flightView.bindTrip(details.getOutboundTrips().get(i), i != 0);
        }
        // The return section is hidden with GONE when there are no return legs, so it takes up no
        // space.
        if (details.getReturnTrips() != null && details.getReturnTrips().size() != 0) {
            returnGroup.setVisibility(View.VISIBLE);
            for (int i = 0; i < details.getReturnTrips().size(); i++) {
                FlightView flightView = new FlightView(returnTrips.getContext());
                returnTrips.addView(flightView);
                LinearLayout.LayoutParams flightParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                flightView.setLayoutParams(flightParams);
                flightView.bindTrip(details.getReturnTrips().get(i), i != 0);
            }
        } else {
            returnGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Compares the departure city of the first outbound leg with the arrival city of the last
     * return leg; empty text counts as null. Outbound "Kraków" and return ending "Kraków" give
     * true. If both are missing, as with parts built by fromBooking (whose city stays ""), the
     * result is also true.
     */
    public boolean hasMatchingEndpoints() {
        String firstCity = null;
        if (getOutboundTrips() != null && !getOutboundTrips().isEmpty()){
            ProductDetailsTrip first = getOutboundTrips().get(0);
            if(first != null && first.getDeparture() != null && !TextUtils.isEmpty(first.getDeparture().getCity())){
                firstCity = first.getDeparture().getCity();
            }
        }

        String lastCity = null;
        if (getReturnTrips() != null && !getReturnTrips().isEmpty()) {
            ProductDetailsTrip last = getReturnTrips().get(getReturnTrips().size() - 1); // last return trip
            if(last != null && last.getArrival() != null && !TextUtils.isEmpty(last.getArrival().getCity())){
                lastCity = last.getArrival().getCity();
            }
        }

        return Objects.equals(firstCity, lastCity);
    }

    /**
     * Own-type products never count as two-way. A null type falls through to the list checks,
     * which need both lists non-null and non-empty.
     */
    public boolean hasTwoWayTrips() {
        if (getOperatingType() != null && getOperatingType().equals(OperatingType.own)) {
            return false;
        }
        return getOutboundTrips() != null &&
                getReturnTrips() != null &&
                getOutboundTrips().size() != 0 &&
                getReturnTrips().size() != 0;
    }

    /**
     * The caught exception covers a null outbound list and a list in which no leg has both times;
     * in both cases the result is null instead of an exception.
     */
    public LocalDateTime getDepartureTime() {
        try {
            return getSpanningTrip(true).getDeparture().getDateTime();
        }
        catch (NullPointerException e) {
            return null;
        }
    }

    /**
     * Folds one leg list into a single trip that runs from the earliest departure to the latest
     * arrival. Legs 08:00→10:00 and 11:00→13:30 give a trip departing from the first leg's
     * departure part and arriving at the second leg's arrival part. Returns null when no leg has
     * both times; a null list throws NullPointerException.
     */
    public ProductDetailsTrip getSpanningTrip(boolean outbound) {
        final ProductDetailsTrip[] earliestLatest = {null, null };
        final LocalDateTime[] arrivalDepartureTimes = {null, null };
        for (ProductDetailsTrip trip : (outbound ? getOutboundTrips() : getReturnTrips())) {
            if (trip == null) {
                continue;
            }
            LocalDateTime departure = trip.getDepartureTime();
            LocalDateTime arrival = trip.getArrivalTime();
            // A leg counts only when both of its times are known, and an empty time text makes a
            // time unknown.
            if (departure != null && arrival != null) {
                // Only a strictly earlier departure replaces the current one, so on a tie the
                // first leg in the list is kept.
                if (arrivalDepartureTimes[0] == null || arrivalDepartureTimes[0].isAfter(departure)) {
                    arrivalDepartureTimes[0] = departure;
                    earliestLatest[0] = trip;
                }
                // Likewise, an equal arrival keeps the leg found first; only a strictly later one
                // replaces it.
                if (arrivalDepartureTimes[1] != null && !arrivalDepartureTimes[1].isBefore(arrival)) {
                    continue;
                }
                arrivalDepartureTimes[1] = arrival;
                earliestLatest[1] = trip;
            }
        }
        // The first qualifying leg sets both slots at once, so the two are either both null or
        // both set; the cross fallbacks only guard that rule.
        ProductDetailsTripPart from = earliestLatest[0] != null ? earliestLatest[0].getDeparture() : earliestLatest[1] != null ? earliestLatest[1].getDeparture() : null;
        ProductDetailsTripPart to = earliestLatest[1] != null ? earliestLatest[1].getArrival() : earliestLatest[0] != null ? earliestLatest[0].getArrival() : null;
        if (from != null && to != null) {
            ProductDetailsTrip.ProductDetailsTripBuilder trip = ProductDetailsTrip.defaults();
            trip.setDeparture(from);
            trip.setArrival(to);
            return trip.build();
        }
        return null;
    }

    /**
     * False for a null or empty list. Otherwise it is true only when every outbound leg has both
     * times and at least one of them is not midnight (hour and minute zero). Legs are assumed
     * non-null.
     */
    public boolean isOutboundComplete() {
        if (this.getOutboundTrips() == null) {
            return false;
        }
        if (this.getOutboundTrips().size() == 0) {
            return false;
        }
        for (ProductDetailsTrip trip : this.getOutboundTrips()) {
            if (!trip.hasFullTimes()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as isOutboundComplete, applied to the return legs.
     */
    public boolean isReturnComplete() {
        if (this.getReturnTrips() == null) {
            return false;
        }
        if (this.getReturnTrips().size() == 0) {
            return false;
        }
        for (ProductDetailsTrip trip : this.getReturnTrips()) {
            if (!trip.hasFullTimes()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each type carries the drawable shown as its icon.
     */
    public enum OperatingType {
        flight(R.drawable.ic_plane_start), bus(R.drawable.ic_bus2), own(R.drawable.ic_car);
        public final int iconRes;

        OperatingType(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
        }

        /**
         * Matches enum names exactly and is case-sensitive, so "bus" parses but "Bus" does not.
         * Null or unknown text makes valueOf throw, and the catch turns that into own.
         */
        public static OperatingType parse(@Nullable String string) {
            try {
                return valueOf(string);
            } catch (Exception e) {
                return own;
            }
        }
    }

    /**
     * Each passenger type carries the string resource used as its label.
     */
    public enum PassengerType {
        infant(R.string.niemowle), child(R.string.dziecko), adult(R.string.dorosly);

        private int stringRes;

        PassengerType(@StringRes int stringRes) {
            this.stringRes = stringRes;
        }

        public int getLabelRes() {
            return stringRes;
        }

        /**
         * Exact, case-sensitive name match. Null or unknown text falls back to adult instead of
         * throwing.
         */
        public static PassengerType parse(@Nullable String string) {
            try {
                return valueOf(string);
            } catch (Exception e) {
                return PassengerType.adult;
            }
        }
    }

    /**
     * Generated by AutoValue; build() checks that stops and duration were set, which defaults()
     * does.
     */
    @AutoValue.Builder
    public interface ProductDetailsBuilder {
        ProductDetailsBuilder setTitle(String title);
        ProductDetailsBuilder setOutboundTrips(List<ProductDetailsTrip> outbound);
        ProductDetailsBuilder setReturnTrips(List<ProductDetailsTrip> returnTrips);
        ProductDetailsBuilder setOperatingType(OperatingType operatingType);
        ProductDetailsBuilder setOperator(FlightOperator operator);
        ProductDetailsBuilder setPrices(List<PersonPriceDetails> prices);
        ProductDetailsBuilder setCurrency(String currency);
        ProductDetailsBuilder setPassengerTypes(List<PassengerType> passengerTypes);

        ProductDetailsBuilder setStops(int stops);
        ProductDetailsBuilder setDuration(int duration);

        ProductDetails build();
    }

}

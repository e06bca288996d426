/*
 * Moves a search request into a Parcel and back. The request has 36 values: query text, a nested
 * filter of the same type, dates, price and night ranges, eight id/name lists, location and
 * grouping data. writeToParcel and createFromParcel must walk the fields in exactly the same
 * sequence. Optional strings, createdAt, tripLength, tag and regionCode each carry a marker int,
 * where 1 means null and 0 means the value follows. Other strings, lists, the LocalDates and the
 * Parcelables go without a marker and rely on the Parcel methods to encode null themselves.
 */
package pl.syranex.syranex.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import pl.syranex.syranex.models.filters.enums.OrderTypeFilter;

final class AutoValue_SearchRequest extends $AutoValue_SearchRequest {
    public static final Parcelable.Creator<AutoValue_SearchRequest> CREATOR = new Parcelable.Creator<AutoValue_SearchRequest>() {
        @Override
        public AutoValue_SearchRequest createFromParcel(Parcel in) {
            // Values are pulled into locals first so each read and marker check happens in strict
            // stream order before the constructor call.
            String searchQuery;
            String currency;
            String title;
            String requestId;
            LocalDateTime createdAt;
            Integer tripLength;
            // Marker 0 means the writer followed it with a string; 1 means null was written and
            // nothing else, so the next read belongs to the filter.
            if (in.readInt() == 0) {
                searchQuery = in.readString();
            } else {
                searchQuery = null;
            }
            // The filter is another SearchRequest nested through writeParcelable, so unparceling
            // recurses through this same creator.
            SearchRequest filter = (SearchRequest) in.readParcelable(SearchRequest.class.getClassLoader());
            if (in.readInt() == 0) {
                currency = in.readString();
            } else {
                currency = null;
            }
            if (in.readInt() == 0) {
                title = in.readString();
            } else {
                title = null;
            }
            if (in.readInt() == 0) {
                requestId = in.readString();
            } else {
                requestId = null;
            }
            // createdAt uses the marker and then Java serialization; with marker 1 no serialized
            // object is in the stream.
            if (in.readInt() == 0) {
                createdAt = (LocalDateTime) in.readSerializable();
            } else {
                createdAt = null;
            }
            // Lists have no marker of their own; readArrayList with the SearchRequest class loader
            // restores their elements.
            List<Destination> destinations = in.readArrayList(SearchRequest.class.getClassLoader());
            // These five LocalDates have no marker. writeSerializable records a null on its own,
            // so any of them may come back null.
            LocalDate dateFrom = (LocalDate) in.readSerializable();
            LocalDate dateTo = (LocalDate) in.readSerializable();
            LocalDate departureDate = (LocalDate) in.readSerializable();
            LocalDate returnDate = (LocalDate) in.readSerializable();
            LocalDate arrivalDate = (LocalDate) in.readSerializable();
            // The order type is a Parcelable and is read with the same class loader as the lists.
            OrderTypeFilter orderType = (OrderTypeFilter) in.readParcelable(SearchRequest.class.getClassLoader());
            int minAge = in.readInt();
            int minRating = in.readInt();
            // source sits between minRating and minNights in the stream, so it has to be read at
            // exactly this point among the ints.
            String source = in.readString();
            int minNights = in.readInt();
            int minPrice = in.readInt();
            int peopleCount = in.readInt();
            // dates holds LocalDate elements, each written by writeList as a serializable value.
            List<LocalDate> dates = in.readArrayList(SearchRequest.class.getClassLoader());
            int maxPrice = in.readInt();
            int maxNights = in.readInt();
            // The eight id/name lists arrive in the order airports, hotels, mealTypes, countries,
            // regions, weekdays, departureCities, departures, matching the writer.
            List<IdName> airports = in.readArrayList(SearchRequest.class.getClassLoader());
            List<IdName> hotels = in.readArrayList(SearchRequest.class.getClassLoader());
            List<IdName> mealTypes = in.readArrayList(SearchRequest.class.getClassLoader());
            List<IdName> countries = in.readArrayList(SearchRequest.class.getClassLoader());
            List<IdName> regions = in.readArrayList(SearchRequest.class.getClassLoader());
            List<IdName> weekdays = in.readArrayList(SearchRequest.class.getClassLoader());
            List<IdName> departureCities = in.readArrayList(SearchRequest.class.getClassLoader());
            List<IdName> departures = in.readArrayList(SearchRequest.class.getClassLoader());
            // tripLength is a boxed Integer so it can be absent. For example, 7 travels as 0 then
            // 7, while null travels as 1 alone.
            if (in.readInt() == 0) {
                tripLength = Integer.valueOf(in.readInt());
            } else {
                tripLength = null;
            }
            int adults = in.readInt();
            // The LatLng location is nested as a Parcelable and is passed to the constructor's
            // location parameter.
            LatLng latLng = (LatLng) in.readParcelable(SearchRequest.class.getClassLoader());
            boolean isGroup = in.readInt() == 1;
            // tag starts as null and is replaced only when its marker is 0, which gives the same
            // result as the if/else used for the fields above.
            String tag = null;
            if (in.readInt() == 0) {
                tag = in.readString();
            }
            // regionCode is the last value in the stream. It is read inline as the final argument,
            // after tag has already been consumed into its local.
            return new AutoValue_SearchRequest(searchQuery, filter, currency, title, requestId, createdAt, destinations, dateFrom, dateTo, departureDate, returnDate, arrivalDate, orderType, minAge, minRating, source, minNights, minPrice, peopleCount, dates, maxPrice, maxNights, airports, hotels, mealTypes, countries, regions, weekdays, departureCities, departures, tripLength, adults, latLng, isGroup, tag, in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_SearchRequest[] newArray(int size) {
            return new AutoValue_SearchRequest[size];
        }
    };

    /**
     * The parameter order here is the contract the reader's argument list follows; latLng arrives
     * as location.
     */
    AutoValue_SearchRequest(String searchQuery, SearchRequest filter, String currency, String title, String requestId, LocalDateTime createdAt, List<Destination> destinations, LocalDate dateFrom, LocalDate dateTo, LocalDate departureDate, LocalDate returnDate, LocalDate arrivalDate, OrderTypeFilter orderType, int minAge, int minRating, String source, int minNights, int minPrice, int peopleCount, List<LocalDate> dates, int maxPrice, int maxNights, List<IdName> airports, List<IdName> hotels, List<IdName> mealTypes, List<IdName> countries, List<IdName> regions, List<IdName> weekdays, List<IdName> departureCities, List<IdName> departures, Integer tripLength, int adults, LatLng location, boolean isGroup, String tag, String regionCode) {
        super(searchQuery, filter, currency, title, requestId, createdAt, destinations, dateFrom, dateTo, departureDate, returnDate, arrivalDate, orderType, minAge, minRating, source, minNights, minPrice, peopleCount, dates, maxPrice, maxNights, airports, hotels, mealTypes, countries, regions, weekdays, departureCities, departures, tripLength, adults, location, isGroup, tag, regionCode);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each optional field below uses the same rule: write 1 for null, or 0 followed by the
        // value, mirroring the reader's checks.
        if (getSearchQuery() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getSearchQuery());
        }
        // A null filter is allowed here; writeParcelable records it so that readParcelable returns
        // null.
        dest.writeParcelable(getFilter(), flags);
        if (getCurrency() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getCurrency());
        }
        if (getTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTitle());
        }
        if (getRequestId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getRequestId());
        }
        if (getCreatedAt() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getCreatedAt());
        }
        dest.writeList(getDestinations());
        // These dates go out without markers, in the same order the reader expects: from, to,
        // departure, return, arrival.
        dest.writeSerializable(getDateFrom());
        dest.writeSerializable(getDateTo());
        dest.writeSerializable(getDepartureDate());
        dest.writeSerializable(getReturnDate());
        dest.writeSerializable(getArrivalDate());
        dest.writeParcelable(getOrderType(), flags);
        dest.writeInt(getMinAge());
        dest.writeInt(getMinRating());
        dest.writeString(getSource());
        dest.writeInt(getMinNights());
        dest.writeInt(getMinPrice());
        dest.writeInt(getPeopleCount());
        dest.writeList(getDates());
        dest.writeInt(getMaxPrice());
        dest.writeInt(getMaxNights());
        dest.writeList(getAirports());
        dest.writeList(getHotels());
        dest.writeList(getMealTypes());
        dest.writeList(getCountries());
        dest.writeList(getRegions());
        dest.writeList(getWeekdays());
        dest.writeList(getDepartureCities());
        dest.writeList(getDepartures());
        // Unboxing happens only after the null check, so an absent tripLength writes just the
        // marker.
        if (getTripLength() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getTripLength().intValue());
        }
        dest.writeInt(getAdults());
        dest.writeParcelable(getLocation(), flags);
        // isGroup is sent as 1 or 0; the reader takes only 1 as true.
        dest.writeInt(isGroup() ? 1 : 0);
        if (getTag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getTag());
        }
        // regionCode closes the stream, matching the reader's final inline read.
        if (getRegionCode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getRegionCode());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

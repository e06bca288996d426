/*
 * Turns event payload objects into a JSON-like text string by walking them recursively with one
 * shared StringBuilder. The public convert returns null for a null argument. Otherwise the private
 * convert picks a writer by runtime type. Each writer appends either one quoted string or a
 * brace-delimited object built from field calls, whose values recurse back into convert.
 * Collections and object arrays become bracketed lists, and anything unmatched is written as its
 * quoted toString, so numbers come out as strings too.
 */
package pl.syranex.syranex.eventcollector;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;

import java.util.Iterator;

import pl.syranex.syranex.domain.entities.user.UserNotification;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.Salon;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.Trip;
import pl.syranex.syranex.models.BannerModel;
import pl.syranex.syranex.models.Direction;
import pl.syranex.syranex.models.Category2;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.reservation.Reservation;
import pl.syranex.syranex.models.reservation.ReservationAccommodation;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.utils.LatLngCountry;
import pl.syranex.syranex.utils.PriceFormatter;

/** Converts event data to artificial raw JSON string.
 */
class EventConverter {
	
	private EventConverter() {
	}
	
	/**
	 * A null argument yields null rather than the bare literal null that nested nulls get; e.g. a
	 * list of two Destination objects with codes A and B yields ["A","B"].
	 */
	static String convert(Object object) {
		if (object == null)
			return null;
		
		StringBuilder builder = new StringBuilder();
		convert(builder, object);
		
		return builder.toString();
	}
	
	/**
	 * A comma goes before every element but the first, so an empty iterable gives [] and a single
	 * element gets no separator.
	 */
	private static void convertMultiple(StringBuilder builder, Iterable object) {
		
		builder.append("[");
		
		boolean first = true;
		Iterator iterator = object.iterator();
		while (iterator.hasNext()) {
			if (first) {
				first = false;
			} else {
				builder.append(",");
			}
			convert(builder, iterator.next());
		}
		
		builder.append("]");
	}
	
	private static void convertSingle(StringBuilder builder, IdName object) {
		surround(builder, safe(object.getId()));
	}
	
	private static void field(StringBuilder builder, String name, Object value) {
		field(builder, name, value, false);
	}
	
	/**
	 * Null becomes the empty string and each double quote becomes an apostrophe, so text like 5"
	 * room is written as 5' room and cannot close the surrounding quotes early.
	 */
	private static String safe(String s) {
		return s == null ? "" : s.replaceAll("\"", "'");
	}
	
	private static void surround(StringBuilder builder, String s) {
		builder.append("\"");
		if (!TextUtils.isEmpty(s))
			builder.append(s);
		
		builder.append("\"");
	}
	
	/**
	 * Keys are fixed strings paired with the getters shown, and the optional favouriteGroup entry
	 * is kept last so that only the room entry's last flag depends on it.
	 */
	private static void convertSingle(StringBuilder builder, Offer object) {
		builder.append("{");
		field(builder, "code", object.getTripCode());
		field(builder, "offerId", object.getOfferId());
		field(builder, "priceListCode", object.getDepartureCity());
		field(builder, "price", object.getPrice());
		field(builder, "groupPrice", object.getNights());
		field(builder, "dateFrom", object.getStartDate().toString("yyyy-MM-dd"));
		field(builder, "departurePlace", object.getFlightCode());
		field(builder, "food", object.getBookingCode());
		// When departure station is empty, room is the final entry and gets no trailing comma;
		// otherwise favouriteGroup closes the object.
		boolean lastConstantField = TextUtils.isEmpty(object.getDepartureStation());
		field(builder, "room", object.getCountryCode(), lastConstantField);
		if (!lastConstantField)
			field(builder, "favouriteGroup", object.getDepartureStation(), true);
		
		builder.append("}");
	}
	
	/**
	 * Writes "name":value and then a comma unless last is set, so each object writer must pass
	 * last=true on its final entry and only there, or the output gets a dangling or missing comma.
	 */
	private static void field(StringBuilder builder, String name, Object value, boolean last) {
		surround(builder, safe(name));
		builder.append(":");
		convert(builder, value);
		if (!last)
			builder.append(",");
	}
	
	/**
	 * Dispatch is an ordered instanceof chain in which the first matching branch wins, so a new
	 * payload type needs its own branch placed before any broader type it also matches; otherwise
	 * it falls through to the quoted toString.
	 */
	private static void convert(StringBuilder builder, Object o) {
		
		if (o == null) {
			builder.append("null");
			
		} else if (o instanceof Iterable) {
			convertMultiple(builder, (Iterable) o);
			
		} else if (o instanceof Object[]) {
			// Only reference-type arrays match Object[]; a primitive array such as int[] reaches
			// the final branch and is written as its toString.
			convertMultiple(builder, (Object[]) o);
			
		} else if (o instanceof IdName) {
			convertSingle(builder, (IdName) o);
			
		} else if (o instanceof SearchRequest) {
			convertSingle(builder, (SearchRequest) o);
			
		} else if (o instanceof Offer) {
			convertSingle(builder, (Offer) o);
			
		} else if (o instanceof Destination) {
			convertSingle(builder, (Destination) o);
			
		} else if (o instanceof RemoteOffer) {
			convertSingle(builder, (RemoteOffer) o);
			
		} else if (o instanceof Category2) {
			convertSingle(builder, (Category2) o);
			
		} else if (o instanceof SimpleReservation) {
			convertSingle(builder, (SimpleReservation) o);
			
		} else if (o instanceof BannerModel) {
			convertSingle(builder, (BannerModel) o);
			
		} else if (o instanceof UserNotification) {
			convertSingle(builder, (UserNotification) o);
			
		} else if (o instanceof Direction) {
			convertSingle(builder, (Direction) o);
			
		} else if (o instanceof Salon) {
			convertSingle(builder, (Salon) o);
			
		} else if (o instanceof Booking) {
			convertSingle(builder, (Booking) o);
			
		} else if (o instanceof AdditionalService) {
			convertSingle(builder, (AdditionalService) o);
			
		} else if (o instanceof Reservation) {
			convertSingle(builder, (Reservation) o);
			
		} else if (o instanceof ReservationAccommodation) {
			convertSingle(builder, (ReservationAccommodation) o);
			
		} else if (o instanceof Trip) {
			convertSingle(builder, (Trip) o);
			
		} else if (o instanceof LatLngCountry) {
			convertSingle(builder, (LatLngCountry) o);
			
		} else if (o instanceof LatLng) {
			convertSingle(builder, (LatLng) o);
			
		} else {
			// Fallback for strings, numbers, enums and everything else; e.g. the integer 3 is
			// written as "3".
			surround(builder, safe(o.toString()));
		}
	}
	
	private static void convertMultiple(StringBuilder builder, Object[] object) {
		builder.append("[");
		
		for (int i = 0; i < object.length; i++) {
			if (i > 0)
				builder.append(",");
			
			convert(builder, object[i]);
		}
		
		builder.append("]");
	}
	
	private static void convertSingle(StringBuilder builder, Destination object) {
		surround(builder, safe(object.getCode()));
	}
	
	private static void convertSingle(StringBuilder builder, RemoteOffer object) {
		surround(builder, safe(object.offerId()));
	}
	
	private static void convertSingle(StringBuilder builder, Category2 object) {
		surround(builder, safe(object.name()));
	}
	
	/**
	 * The code entry is optional, so when it is empty number ends the object; e.g. number 12 with
	 * no code gives {"number":"12"}.
	 */
	private static void convertSingle(StringBuilder builder, SimpleReservation object) {
		builder.append("{");
		boolean constantFieldAsLast = TextUtils.isEmpty(object.getCode());
		field(builder, "number", object.getNumber(), constantFieldAsLast);
		if (!constantFieldAsLast)
			field(builder, "code", object.getCode(), true);
		
		builder.append("}");
	}
	
	private static void convertSingle(StringBuilder builder, BannerModel object) {
		surround(builder, safe(object.getName()));
	}
	
	private static void convertSingle(StringBuilder builder, UserNotification object) {
		builder.append("{");
		field(builder, "title", object.getNotificationTitle());
		field(builder, "message", object.getNotificationMessage(), true);
		builder.append("}");
	}
	
	private static void convertSingle(StringBuilder builder, Direction object) {
		surround(builder, safe(object.getName()));
	}
	
	/**
	 * Picks the first non-empty of id, salon name and city; if all are empty, city is still used
	 * and a null city ends up as "".
	 */
	private static void convertSingle(StringBuilder builder, Salon object) {
		String imprint;
		if (!TextUtils.isEmpty(object.id())) {
			imprint = object.id();
			
		} else if (!TextUtils.isEmpty(object.salonName())) {
			imprint = object.salonName();
			
		} else {
			imprint = object.city();
		}
		
		surround(builder, safe(imprint));
	}
	
	/**
	 * The request id is written only when non-empty and sits first, so leaving it out never
	 * disturbs comma placement; facilities always closes the object.
	 */
	private static void convertSingle(StringBuilder builder, SearchRequest object) {
		builder.append("{");
		if (!TextUtils.isEmpty(object.getRequestId()))
			field(builder, "uid", object.getRequestId());
		
		field(builder, "destinations", object.getDestinations());
		field(builder, "dateFrom", object.getDateFrom().toString("yyyy-MM-dd"));
		field(builder, "dateTo", object.getDateTo().toString("yyyy-MM-dd"));
		field(builder, "departurePlaces", object.getDepartures());
		field(builder, "adults", object.getPeopleCount());
		field(builder, "children", object.getDates().size());
		field(builder, "sortOrder", object.getOrderType().getValue());
		field(builder, "transport", object.getDepartureCities());
		// Dividing by 10.0 gives a double, e.g. 35 becomes "3.5".
		field(builder, "minStandard", object.getMinNights() / 10.0);
		// If getMinAge returns an integer type, this is integer division, so 1999 gives "19".
		field(builder, "minPrice", object.getMinAge() / 100);
		field(builder, "maxPrice", object.getMinRating() / 100);
		field(builder, "minGrade", object.getMinPrice() / 10.0);
		field(builder, "beachDistance", object.getTripLength());
		field(builder, "minDuration", object.getMaxDays());
		field(builder, "maxDuration", object.getMaxNights());
		field(builder, "packageTypes", object.getCountries());
		field(builder, "meals", object.getMealTypes());
		field(builder, "categories", object.getHotels());
		field(builder, "promotions", object.getWeekdays());
		field(builder, "facilities", object.getAirports(), true);
		builder.append("}");
	}
	
	private static void convertSingle(StringBuilder builder, Booking object) {
		builder.append("{");
		field(builder, "number", object.getId());
		field(builder, "offerId", object.getName());
		field(builder, "priceCode", object.getCurrencyCode());
		field(builder, "price", PriceFormatter.roundPrice(object.getTotalPrice()));
		// This value goes through convert, so a collection of AdditionalService becomes an array
		// of code and price objects.
		field(builder, "additionalServices", object.getAdditionalServices(), true);
		builder.append("}");
	}
	
	private static void convertSingle(StringBuilder builder, AdditionalService object) {
		builder.append("{");
		field(builder, "code", object.getCode());
		field(builder, "price", PriceFormatter.roundPrice(object.getPrice()), true);
		builder.append("}");
	}
	
	/**
	 * Only the main accommodation's code is included; with no main accommodation the booking
	 * number ends the object, e.g. {"number":"X1"}.
	 */
	private static void convertSingle(StringBuilder builder, Reservation object) {
		ReservationAccommodation locked = object.getMainAccommodation();
		builder.append("{");
		field(builder, "number", object.getBookingNo(), locked == null);
		if (locked != null)
			field(builder, "code", locked.getCode(), true);
		builder.append("}");
	}
	
	private static void convertSingle(StringBuilder builder, ReservationAccommodation object) {
		surround(builder, safe(object.getCode()));
	}
	
	/**
	 * Region is optional and placed before the dates, so its absence needs no comma handling;
	 * dateFrom ends the object when there is no end date, and getFromDate must be non-null.
	 */
	private static void convertSingle(StringBuilder builder, Trip object) {
		builder.append("{");
		field(builder, "country", object.getCountryId());
		if (!TextUtils.isEmpty(object.getRegion()))
			field(builder, "region", object.getRegion());
		field(builder, "dateFrom", object.getFromDate().toString("yyyy-MM-dd"), object.getToDate() == null);
		if (object.getToDate() != null)
			field(builder, "dateTo", object.getToDate().toString("yyyy-MM-dd"), true);
		builder.append("}");
	}
	
	private static void convertSingle(StringBuilder builder, LatLngCountry object) {
		surround(builder, safe(object.getCode()));
	}
	
	/**
	 * Latitude and longitude are joined by a comma into one quoted string, e.g. 52.23 and 21.01
	 * give "52.23,21.01"; any comma inside either number becomes a dot, so the separator stays the
	 * only comma.
	 */
	private static void convertSingle(StringBuilder builder, LatLng object) {
		surround(builder, safe(String.valueOf(object.latitude).replaceAll(",", ".")
				+ "," + String.valueOf(object.longitude).replaceAll(",", ".")));
	}
}

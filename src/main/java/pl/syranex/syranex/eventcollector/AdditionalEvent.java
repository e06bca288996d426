/*
 * Builds an analytics event describing an offer or a booking on top of the common event fields:
 * event name, local timestamp and language. If an offer is given, its details fill the fields and
 * any booking only supplies the reservation number. Without an offer, the booking's package hotel,
 * currency, dates and paid amount are used.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.joda.time.DateTime;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.utils.ResourceUtils;

@JsonObject
public class AdditionalEvent extends BaseEvent {

    @JsonField
    String ID_oferty;
    @JsonField
    String kodCennika;
    @JsonField
    Integer dlugoscPobytu;
    @JsonField
    String wyzywienieKod;
    @JsonField
    String pokojKod;
    @JsonField
    Integer dorosli;
    @JsonField
    Integer dzieci;
    @JsonField
    String wy_miasto;
    @JsonField
    String wy_data;
    @JsonField
    String kod_oferty;
    @JsonField
    Integer cena_oferty;
    @JsonField
    Integer nr_rez;
    @JsonField
    String kodSamolotu;

    /**
     * Both offer and booking may be null. The result then carries only zdarzenie, czas, lang and
     * the BaseEvent defaults.
     */
    public static BaseEvent create(final String key, final Offer offer, final Booking booking) {
        return getAdditionalEvent(key, offer, booking);
    }

    private static AdditionalEvent getAdditionalEvent(final String key, final Offer offer, final Booking booking) {
        final AdditionalEvent event = new AdditionalEvent();
        event.zdarzenie = key;
        // The time is local with no zone or milliseconds, in the
        // year-month-day'T'hours:minutes:seconds pattern.
        event.czas = DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss");
        event.lang = ResourceUtils.getLanguage();
        if (offer != null) {
            event.ID_oferty = offer.getCategorySlug();
            event.kodCennika = offer.getCountryCode();
            event.dlugoscPobytu = offer.getDuration();
            event.wyzywienieKod = offer.getRegionKey();
            event.pokojKod = offer.getTripType();
            event.dorosli = offer.getAdults();
            // dzieci is the number of child ages, so an offer with two child ages gives 2.
            // getChildAges must not return null here.
            event.dzieci = offer.getChildAges().size();
            event.wy_miasto = offer.getDepartureType();
            // getStartDate must be non-null whenever an offer is passed.
            event.wy_data = offer.getStartDate().toString("dd-MM-yyyy");
            event.kod_oferty = offer.getOfferId();
            event.cena_oferty = offer.getMinPrice();
        } else if (booking != null) {
            // The hotel-derived fields become null when no package service is found. getHotel must
            // be non-null whenever a service is found.
            final Service service = booking.findPackageService(true);
            event.ID_oferty = service != null ? service.getHotel().getId() : null;
            event.kodCennika = booking.getCurrencyCode();
            // These fields are already null on a new instance. Leaving them null means they are
            // omitted from the JSON, and kod_oferty and kodSamolotu likewise stay null in this
            // branch.
            event.dlugoscPobytu = null;
            event.wyzywienieKod = service != null ? service.getHotel().getMealPlanCode() : null;
            event.pokojKod = service != null ? service.getHotel().getRoomCode() : null;
            event.dorosli = null;
            event.dzieci = null;
            event.wy_miasto = null;
            event.wy_data = booking.getDates() != null ? booking.getDates().getStart().toString("dd-MM-yyyy") : null;
            // If the paid amount has a fractional part, the cast truncates it toward zero, so
            // 1999.99 becomes 1999.
            event.cena_oferty = (int) booking.getPaidAmount();
        }
        // The reservation number is taken whenever a booking is given, in the offer branch too.
        if (booking != null) {
            event.nr_rez = booking.getId();
        }
        return event;
    }
}

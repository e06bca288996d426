/*
 * Turns response and model objects into the app's RemoteOffer and SearchRequest types. Each public
 * method takes a possibly null list and returns a new list that is never null. It drops null
 * entries and flattens nested groups into one list, keeping their order. Private helpers convert
 * single items: visited offers and plain Offer models become RemoteOffer, and search records
 * become SearchRequest.
 */
package pl.syranex.syranex.domain.entities.sk.lastviews;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.SearchRequestFactory;

public class LastVisitsConverter {

    /**
     * Flattens the offers of every group into one list. For example, groups holding 2 and 3 offers
     * give 5 results, and a null or empty input gives an empty list.
     */
    public static List<RemoteOffer> wrapList(List<LastVisitsResponse.Data> data) {
        List<RemoteOffer> offers = new ArrayList<>();
        if (data != null)
            for (LastVisitsResponse.Data o : data) {
                if (o != null) {
                    List<RemoteOffer> r = wrapSkData(o);
                    offers.addAll(r);
                }
            }
        return offers;
    }

    public static List<RemoteOffer> wrapOffersList(List<Offer> offers) {
        List<RemoteOffer> result = new ArrayList<>();
        if (offers != null)
            for (Offer o : offers) {
                if (o != null) {
                    result.add(wrap(o));
                }
            }
        return result;
    }

    /**
     * Flattens the searches of all date groups into one list in input order. Groups whose searches
     * list is null contribute nothing.
     */
    public static List<SearchRequest> wrapSearchList(List<LastSearchResponse.Data> data) {
        List<SearchRequest> searches = new ArrayList<>();
        if (data != null)
            for (LastSearchResponse.Data o : data) {
                if (o != null) {
                    List<SearchRequest> r = wrapSearchData(o);
                    searches.addAll(r);
                }
            }
        return searches;
    }

    private static List<SearchRequest> wrapSearchData(LastSearchResponse.Data data) {
        List<SearchRequest> result = new ArrayList<>();
        if (data != null && data.searches != null) {
            for (LastSearchResponse.Searches o : data.searches) {
                if (o != null) {
                    SearchRequest r = wrapSearch(o);
                    // Records without a usable URL come back as null and are left out. Each kept
                    // request is tagged with the record's alt text.
                    if (r != null)
                        result.add(r.withTag(o.alt));
                }
            }
        }
        return result;
    }

    private static SearchRequest wrapSearch(LastSearchResponse.Searches label) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one skips the record. The
        // timestamp is parsed separately and attached as the creation time.
        if (TextUtils.isEmpty(label.url)) return null;
        return SearchRequestFactory.create(null, label.url, false)
                .withCreatedAt(DateParser.parseDateTime(label.timeStamp));
    }

    private static List<RemoteOffer> wrapSkData(LastVisitsResponse.Data data) {
        List<RemoteOffer> result = new ArrayList<>();
        if (data != null && data.offers != null) {
            for (LastVisitsResponse.Offer o : data.offers) {
                if (o != null) {
                    RemoteOffer r = wrap(o);
                    result.add(r);
                }
            }
        }
        return result;
    }

    /**
     * This overload is chosen when the static type is the Offer model, as in wrapOffersList. The
     * other overload handles LastVisitsResponse.Offer, as in wrapSkData.
     */
    private static RemoteOffer wrap(Offer offer) {
        RemoteOffer.Builder builder = RemoteOffer.defaultBuilder();
        builder.departureTime(offer.getDepartureTime());
        builder.roomType(DateParser.clean(offer.getLocation()));
        builder.region(DateParser.clean(offer.getTripCode()));
        builder.offerId(DateParser.clean(offer.getOfferId()));
        builder.resortName(DateParser.clean(offer.getSupplierId()));
        builder.stars(offer.getRating());
        builder.imageUrl(DateUtils.pickImage(false, offer.getDepartureCity(), offer.getPhotos()));
        builder.hotelName(DateParser.clean(offer.getHotelName()));
        return builder.build();
    }


    private static RemoteOffer wrap(LastVisitsResponse.Offer offer) {
        RemoteOffer.Builder builder = RemoteOffer.defaultBuilder();
        builder.departureDate(DateParser.parseDate(offer.timeStamp));
        builder.roomType(offer.getDestinationTitle());
        builder.region(DateParser.clean(offer.productCode));
        builder.offerId(DateParser.clean(offer.ofrId));
        builder.resortName(DateParser.clean(offer.searchId));
        builder.stars(getRating(offer.stars));
        builder.imageUrl(offer.photoUrl);
        builder.hotelName(DateParser.clean(offer.productName));
        builder.adultsCount(offer.price);
        return builder.build();
    }


    /**
     * Encodes a star rating as tens plus five for a half star. For example, full = 4 with half =
     * true gives 40 + 5 = 45. A null Stars yields 0, and a null half flag counts as no half star.
     */
    private static int getRating(LastVisitsResponse.Stars stars) {
        if(stars==null) return 0;
        int rating = (stars.full*10);
        if(stars.half!=null && stars.half)rating += 5;
        return rating;
    }
}

/*
 * Describes a single gallery event for a search result as a flat set of JSON fields, serialised by
 * the generated mapper. create fills in the fields taken from the offer and from the clock and
 * locale. setUserContext fills in the session and user fields as a separate step. Fields whose
 * user context is never set stay null and are left out of the JSON.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.joda.time.DateTime;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.ResourceUtils;

@JsonObject
public class SearchResultGalleryEvent implements EventCollector.Event {
    /**
     * These defaults are assigned on construction, so both create and the mapper's parse start
     * from them.
     */
    @JsonField boolean is_mobile = true;
    @JsonField String zdarzenie = "zdjecie_wynikiwyszukiwania";
    @JsonField String sourceApplication = "SyranexAndroid";

    @JsonField String mail_id;
    @JsonField String id_sesji;
    @JsonField String czas;
    @JsonField String lang;
    @JsonField String ID_oferty;
    @JsonField String wy_data;
    @JsonField String wy_miasto;
    @JsonField int pozycja;
    @JsonField String id_uzytkownika;

    public static EventCollector.Event create(Offer offer, int pozycja) {
        return getGalleryEvent(offer, pozycja);
    }

    @Override
    public void setUserContext(UserData userData, String sessionId, String userId) {
        // userData must be non-null; the three user fields stay null until this is called.
        this.mail_id = userData.getTokenWithoutPadding();
        this.id_sesji = sessionId;
        this.id_uzytkownika = userId;
    }

    private static SearchResultGalleryEvent getGalleryEvent(Offer offer, int pozycja) {
        SearchResultGalleryEvent searchResultGalleryEvent = new SearchResultGalleryEvent();
        // Local time with no zone offset and no milliseconds, ordered year-month-day; wy_data
        // below uses day-month-year instead.
        searchResultGalleryEvent.czas = DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss");
        searchResultGalleryEvent.lang = ResourceUtils.getLanguage();
        searchResultGalleryEvent.ID_oferty = offer.getCategorySlug();
        searchResultGalleryEvent.wy_data = offer.getStartDate().toString("dd-MM-yyyy");
        searchResultGalleryEvent.wy_miasto = offer.getDepartureType();
        searchResultGalleryEvent.pozycja = pozycja;
        return searchResultGalleryEvent;
    }

    @Override
    public String toString() {
        return "SearchResultGalleryEvent{" +
                "is_mobile=" + is_mobile +
                ", zdarzenie='" + zdarzenie + '\'' +
                ", sourceApplication='" + sourceApplication + '\'' +
                ", mail_id='" + mail_id + '\'' +
                ", id_sesji='" + id_sesji + '\'' +
                ", czas='" + czas + '\'' +
                ", lang='" + lang + '\'' +
                ", ID_oferty='" + ID_oferty + '\'' +
                ", wy_data='" + wy_data + '\'' +
                ", wy_miasto='" + wy_miasto + '\'' +
                ", pozycja=" + pozycja +
                '}';
    }
}

/*
 * Builds one search-results event from a SearchRequest and the list of offers, mapping each
 * request filter to a string, list or number field for JSON output. create fills the search fields
 * and one ListItem per offer on the requested page. setUserContext must then supply the mail,
 * session and user ids, because the factory leaves them null and null strings are left out when
 * the event is written. Small helpers format ranges, half-step values and id lists, and each uses
 * empty or zero as "not set".
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * Fields that are given initial values here keep them whenever the factory does not overwrite
 * them.
 */
@JsonObject
public class SearchResultsEvent implements EventCollector.Event {
    @JsonField
    boolean is_mobile = true;

    @JsonField
    String zdarzenie = "wyszukiwanie";

    @JsonField
    String sourceApplication = "TravelAppAndroid";

    @JsonField
    String mail_id;

    @JsonField
    boolean pierwsze_wyszukiwanie;

    @JsonField
    String tekst = "";

    @JsonField
    boolean sugestia_wybrana = false;

    @JsonField
    List<String> kategorie;

    @JsonField
    String data_od;

    @JsonField
    String data_do;

    @JsonField
    String pobyt;

    @JsonField
    List<String> dokad;

    @JsonField
    List<String> skad;

    @JsonField
    int osoby;

    @JsonField
    int dzieci;

    @JsonField
    List<String> wyzywienie;

    @JsonField
    String standard;

    @JsonField
    List<String> transport;

    @JsonField
    String odleglosc_od_plazy;

    @JsonField
    String rodzaj_wyjazdu;

    @JsonField
    String cena;

    @JsonField
    List<String> promocja;

    @JsonField
    String ocena;

    @JsonField
    String sortowanie;

    @JsonField
    int strona;

    @JsonField
    List<String> udogodnienia;

    @JsonField
    List<ListItem> lista_zaladowane;

    @JsonField
    String id_sesji;

    @JsonField
    String id_uzytkownika;

    @JsonField
    String czas;

    @JsonField
    String lang;

    public static EventCollector.Event create(SearchRequest req, List<Offer> offers, int page, int pageCount) {
        return getSearchResultEvent(req, offers, page, pageCount);
    }

    /**
     * An empty list returns def, so an empty country list gives "". The list itself must not be
     * null.
     */
    private static <T> T firstOrDefault(List<T> list, T def) {
        return list.size() > 0 ? list.get(0) : def;
    }

    /**
     * null gives "", 0 gives "direct0" and 7 gives "to7".
     */
    private static String getBeachDistance(Integer tripLength) {
        if (tripLength == null)
            return "";
        return tripLength == 0 ? "direct0" : "to" + tripLength;
    }

    /**
     * Stops at the first item that is neither an IdName nor a Destination and returns the ids
     * gathered so far. A list that starts with such an item gives an empty list.
     */
    private static List<String> getIds(List<?> items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof IdName) {
                ids.add(((IdName) item).getId());
            } else if (item instanceof Destination) {
                ids.add(((Destination) item).getCode());
            } else {
                break;
            }
        }
        return ids;
    }

    private static String getNumerical(int value) {
        // Value in tenths: 40 -> "4plus", 45 -> "4halfplus"
        if (value == 0) return "";
        // For 43, scale is 3 and tens is "4". Since 43 % 5 is not 0 the half flag stays false, and
        // the result is "4plus".
        int scale = value % 10;
        String tens = String.valueOf((value - scale) / 10);
        // scale can be non-zero with value % 5 == 0 only when scale is 5.
        boolean half = !(scale == 0) && (value % 5 == 0);
        return tens + (half ? "half" : "") + "plus";
    }

    /**
     * Zero means a bound is not set: (3,7) gives "from3to7", (3,0) gives "from3", (0,7) gives
     * "to7" and (0,0) gives "".
     */
    private static String getRange(int min, int max) {
        if (min != 0 && max != 0)
            return "from" + min + "to" + max;
        if (min != 0)
            return "from" + min;
        if (max != 0)
            return "to" + max;
        return "";
    }

    private static SearchResultsEvent getSearchResultEvent(SearchRequest req, List<Offer> offers, int page, int pageSize) {
        SearchResultsEvent event = new SearchResultsEvent();
        // Only page 1 is marked as the first search. Later pages of the same query report false.
        event.pierwsze_wyszukiwanie = page == 1;
        event.kategorie = getIds(req.getHotels());
        LocalDate today = DateUtils.today();
        // A date equal to today is sent as "". Any other date is formatted day-first, so the third
        // of May 2024 becomes "03-05-2024".
        event.data_od = today.equals(req.getDateFrom()) ? "" : req.getDateFrom().toString("dd-MM-yyyy");
        event.data_do = today.equals(req.getDateTo()) ? "" : req.getDateTo().toString("dd-MM-yyyy");
        event.pobyt = getRange(req.getMaxDays(), req.getMaxNights());
        event.dokad = getIds(req.getDestinations());
        event.skad = getIds(req.getDepartures());
        event.dzieci = req.getDates().size();
        event.osoby = req.getPeopleCount() + req.getDates().size();
        event.wyzywienie = getIds(req.getMealTypes());
        event.standard = getNumerical(req.getMinNights());
        event.transport = getIds(req.getAirports());
        event.odleglosc_od_plazy = getBeachDistance(req.getTripLength());
        event.rodzaj_wyjazdu = firstOrDefault(getIds(req.getCountries()), "");
        // Both values are divided by 100 with integer division before formatting, so 1999 becomes
        // 19.
        event.cena = getRange(req.getMinAge() / 100, req.getMinRating() / 100);
        event.promocja = getIds(req.getWeekdays());
        event.udogodnienia = getIds(req.getDepartureCities());
        event.ocena = getNumerical(req.getMinPrice());
        event.sortowanie = req.getOrderType().getValue();
        // Uses the device's current local time with no zone offset in the text.
        event.czas = DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss");
        event.lang = ResourceUtils.getLanguage();
        event.lista_zaladowane = new ArrayList<>();
        event.strona = page;

        // page is counted from 1. With page 2, pageSize 10 and 25 offers, items 10 to 19 are
        // added. With 15 offers, items 10 to 14 are added. With 8 offers none are added, because 8
        // is not greater than the offset of 10.
        int offset = (page - 1) * pageSize;
        if (offers.size() > offset) {
            for (int i = offset; i < Math.min(offers.size(), page * pageSize); i++) {
                ListItem li = new ListItem();
                li.id = offers.get(i).getCategorySlug();
                // pozycja is the zero-based index in the whole offers list, not within the page,
                // so the first item of page 2 above is "10".
                li.pozycja = String.valueOf(i);
                li.promo_cena = String.valueOf(offers.get(i).getDiscountPercent() > offers.get(i).getMinPrice());
                event.lista_zaladowane.add(li);
            }
        }

        return event;
    }

    /**
     * Supplies the three id fields the factory leaves null. Without this call they are left out of
     * the JSON.
     */
    @Override
    public void setUserContext(UserData userData, String sessionId, String userId) {
        this.mail_id = userData.getTokenWithoutPadding();
        this.id_sesji = sessionId;
        this.id_uzytkownika = userId;
    }

    @Override
    public String toString() {
        return "SearchResultsEvent{" +
                "is_mobile=" + is_mobile +
                ", zdarzenie='" + zdarzenie + '\'' +
                ", sourceApplication='" + sourceApplication + '\'' +
                ", mail_id='" + mail_id + '\'' +
                ", pierwsze_wyszukiwanie=" + pierwsze_wyszukiwanie +
                ", tekst='" + tekst + '\'' +
                ", sugestia_wybrana=" + sugestia_wybrana +
                ", kategorie=" + kategorie +
                ", data_od='" + data_od + '\'' +
                ", data_do='" + data_do + '\'' +
                ", pobyt='" + pobyt + '\'' +
                ", dokad=" + dokad +
                ", skad=" + skad +
                ", osoby=" + osoby +
                ", dzieci=" + dzieci +
                ", wyzywienie=" + wyzywienie +
                ", standard='" + standard + '\'' +
                ", transport=" + transport +
                ", odleglosc_od_plazy='" + odleglosc_od_plazy + '\'' +
                ", rodzaj_wyjazdu='" + rodzaj_wyjazdu + '\'' +
                ", cena='" + cena + '\'' +
                ", promocja=" + promocja +
                ", ocena='" + ocena + '\'' +
                ", sortowanie='" + sortowanie + '\'' +
                ", strona=" + strona +
                ", udogodnienia=" + udogodnienia +
                ", lista_zaladowane=" + lista_zaladowane +
                ", id_sesji='" + id_sesji + '\'' +
                ", czas='" + czas + '\'' +
                ", lang='" + lang + '\'' +
                '}';
    }

    /**
     * One loaded offer row. Its fields are filled only by the page loop in getSearchResultEvent
     * and hold text, including the position.
     */
    @JsonObject
    static class ListItem implements Serializable {
        @JsonField
        String pozycja;

        @JsonField
        String id;

        @JsonField
        String promo_cena;

        @Override
        public String toString() {
            return "ListItem{" +
                    "pozycja='" + pozycja + '\'' +
                    ", id='" + id + '\'' +
                    ", promo_cena='" + promo_cena + '\'' +
                    '}';
        }
    }
}

/*
 * Builds a JSON-mapped event that records one offer chosen by index from a list of offers,
 * together with a snapshot of every offer in that list. create fills the offer, time and language
 * fields; the identity fields mail_id, id_sesji and id_uzytkownika stay null until setUserContext
 * is called, and the generated mapper leaves null fields out of the JSON. The fields are
 * package-private so the mappers in this package read and write them directly.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import pl.syranex.syranex.domain.entities.search.SearchResponseConverter;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.ResourceUtils;

@JsonObject
public class SearchResultChoiceEvent implements EventCollector.Event {

  /**
   * These three defaults are never changed by create; they reach the JSON unless a parsed value
   * replaces them.
   */
  @JsonField
  boolean is_mobile = true;
  @JsonField
  String zdarzenie = "wyszukiwanie_wybor";
  @JsonField
  String sourceApplication = "SyranexAndroid";
  @JsonField
  String mail_id;
  @JsonField
  String id_sesji;
  @JsonField
  String id_uzytkownika;
  @JsonField
  String czas;
  @JsonField
  String lang;
  @JsonField
  String ID_oferty;
  @JsonField
  String wy_data;
  @JsonField
  String wy_miasto;
  @JsonField
  String pokojKod;
  @JsonField
  String wyzywienieKod;
  @JsonField
  int dlugoscPobytu;
  @JsonField
  String kodCennika;
  @JsonField
  String kod_oferty;
  @JsonField
  int pozycja;
  @JsonField
  int cena_oferty;
  @JsonField
  List<ListItem> lista_widoczne;

  public static EventCollector.Event create(List<Offer> offers, int position) {
    return getChoiceEvent(offers, position);
  }

  private static SearchResultChoiceEvent getChoiceEvent(List<Offer> offers, int position) {
    // A position outside 0 to size-1 throws IndexOutOfBoundsException before any event is built.
    Offer offer = offers.get(position);
    SearchResultChoiceEvent event = new SearchResultChoiceEvent();
    // Local time to the second with no zone offset, while wy_data below uses a day-first date with
    // no time.
    event.czas = DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss");
    event.ID_oferty = offer.getCategorySlug();
    event.wy_data = offer.getStartDate().toString("dd-MM-yyyy");
    event.wy_miasto = offer.getDepartureType();
    // The same zero-based index appears here as an int and in each list item as a string, so the
    // chosen item's pozycja equals this value as text.
    event.pozycja = position;
    event.cena_oferty = offer.getMinPrice();
    event.lista_widoczne = new ArrayList<>();
    event.lang = ResourceUtils.getLanguageCode();
    event.pokojKod = offer.getTripType();
    event.wyzywienieKod = offer.getRegionKey();
    event.dlugoscPobytu = offer.getDuration();
    event.kodCennika = offer.getCountryCode();
    event.kod_oferty = offer.getOfferId();

    // One item per offer in list order, the chosen offer included.
    for (int i = 0; i < offers.size(); i++) {
      ListItem item = new ListItem();
      item.id = offers.get(i).getCategorySlug();
      item.pozycja = String.valueOf(i);
      // getDiscount's result is divided by 100.0 and negated: a result of 2550 gives promo_cena
      // -25.5, and the floating-point division keeps the fraction.
      item.promo_cena = -(SearchResponseConverter.getDiscount(offers.get(i).getMinPrice(), offers.get(i).getDiscountPercent()) / 100.0);
      event.lista_widoczne.add(item);
    }
    return event;
  }

  @Override
  public void setUserContext(UserData userData, String session, String userId) {
    // userData must be non-null; session and userId are stored as given, null included.
    mail_id = userData.getTokenWithoutPadding();
    this.id_sesji = session;
    this.id_uzytkownika = userId;
  }

  @Override
  public String toString() {
    return "SearchResultChoiceEvent{" +
        "is_mobile=" + is_mobile +
        ", zdarzenie='" + zdarzenie + '\'' +
        ", sourceApplication='" + sourceApplication + '\'' +
        ", mail_id='" + mail_id + '\'' +
        ", id_sesji='" + id_sesji + '\'' +
        ", id_uzytkownika='" + id_uzytkownika + '\'' +
        ", czas='" + czas + '\'' +
        ", lang='" + lang + '\'' +
        ", ID_oferty='" + ID_oferty + '\'' +
        ", wy_data='" + wy_data + '\'' +
        ", wy_miasto='" + wy_miasto + '\'' +
        ", pokojKod='" + pokojKod + '\'' +
        ", wyzywienieKod='" + wyzywienieKod + '\'' +
        ", dlugoscPobytu='" + dlugoscPobytu + '\'' +
        ", kodCennika='" + kodCennika + '\'' +
        ", kod_oferty='" + kod_oferty + '\'' +
        ", pozycja=" + pozycja +
        ", cena_oferty=" + cena_oferty +
        ", lista_widoczne=" + lista_widoczne +
        '}';
  }

  @JsonObject
  static class ListItem implements Serializable {
    @JsonField
    String pozycja;
    @JsonField
    String id;
    @JsonField
    double promo_cena;

    @Override
    public String toString() {
      return "ListItem{" +
          "pozycja='" + pozycja + '\'' +
          ", id='" + id + '\'' +
          ", promo_cena=" + promo_cena +
          '}';
    }
  }
}

/*
 * Builds a JSON-mapped event for a single offer, holding the time, the language and three values
 * taken from the offer. create fills those fields and leaves mail_id, id_sesji and id_uzytkownika
 * null until setUserContext supplies them, and the generated mapper leaves out any field still
 * null. The fields are package-private so that mapper can read and write them directly.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import org.joda.time.DateTime;

import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.utils.ResourceUtils;

@JsonObject
public class SearchResultFavouriteEvent implements EventCollector.Event {

  /**
   * create never changes these defaults, so they reach the JSON unless a parsed value replaces
   * them.
   */
  @JsonField
  boolean is_mobile = true;
  @JsonField
  String zdarzenie = "zapamietanie";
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

  public static EventCollector.Event create(Offer offer) {
    return getFavouriteEvent(offer);
  }

  private static SearchResultFavouriteEvent getFavouriteEvent(Offer offer) {
    SearchResultFavouriteEvent event = new SearchResultFavouriteEvent();
    // Local time to the second with no zone offset.
    event.czas = DateTime.now().toString("yyyy-MM-dd'T'HH:mm:ss");
    event.lang = ResourceUtils.getLanguageCode();
    event.ID_oferty = offer.getCategorySlug();
    // Day-first date with no time, unlike czas above.
    event.wy_data = offer.getStartDate().toString("dd-MM-yyyy");
    event.wy_miasto = offer.getDepartureType();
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
    return "SearchResultFavouriteEvent{" +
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
        '}';
  }
}

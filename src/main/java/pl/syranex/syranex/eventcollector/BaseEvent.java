/*
 * Holds the fields shared by all collected events, with defaults for is_mobile, sourceApplication
 * and applicationVersion. setSource and setUserContext fill the source and the user and session
 * fields after construction, before the mappers serialize them.
 */
package pl.syranex.syranex.eventcollector;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.syranex.syranex.models.UserData;

@JsonObject
@SuppressWarnings("WeakerAccess")
public abstract class BaseEvent implements EventCollector.Event {

    @JsonField
    String czas;
    @JsonField
    String mail_id;
    @JsonField
    boolean is_mobile = true;
    @JsonField
    String zdarzenie;
    @JsonField
    String id_sesji;
    @JsonField
    String id_uzytkownika;
    @JsonField
    String lang;
    @JsonField
    String zrodlo;
    @JsonField
    String sourceApplication = "TourAppAndroid";
    @JsonField
    String applicationVersion = "9.8.8";

    @SuppressWarnings("UnusedReturnValue")
    public BaseEvent setSource(final String source) {
        zrodlo = source;
        return this;
    }

    @Override
    public void setUserContext(final UserData userData, final String clientId, final String appId) {
        mail_id = userData.getTokenWithoutPadding();
        id_sesji = clientId;
        id_uzytkownika = appId;
    }
}

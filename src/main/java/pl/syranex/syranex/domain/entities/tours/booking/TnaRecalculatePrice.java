/*
 * Carries the values the mapper beside it exchanges as JSON for a price recalculation: date,
 * currency, excursion, participants, pick-up location, promo code and language.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class TnaRecalculatePrice {

    @JsonField(name = "BeginDate")
    public String beginDate;
    @JsonField(name = "Currency")
    public String currency;
    @JsonField(name = "ExcursionId")
    public String excursionId;

    @JsonField(name = "Participants")
    public List<TnaBookingRequest.ParticipantData> participants;
    /**
     * Its JSON key is PickUpLocationId, which differs from the field name.
     */
    @JsonField(name = "PickUpLocationId")
    public String pickUpPointLocationId;
    @JsonField(name = "PromoCode")
    public String promoCode;
    @JsonField(name = "VariantSpokenLanguageId")
    public String variantSpokenLanguageId;
}

/*
 * Holds a price quote in one currency, with an optional promotional price.
 */
package pl.syranex.syranex.domain.entities.tours.booking.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class TnaBookingPriceResponse {
    @JsonField(name = "Currency")
    public String currency;
    @JsonField(name = "Price")
    public Double price;
    @JsonField(name = "PromoPrice")
    public Double promoPrice;

    /**
     * A promo price above zero wins; otherwise the regular price is used, or 0 when it is null.
     * For example, price 100 with promo 0 gives 100.
     */
    public double getProperPrice() {
        if (promoPrice != null && promoPrice > 0) {
            return promoPrice;
        } else return price != null ? price : 0;
    }
}

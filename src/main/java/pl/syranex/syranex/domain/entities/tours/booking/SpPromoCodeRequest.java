/*
 * Carries one promo code string, read and written as JSON under the key PromoCode.
 */
package pl.syranex.syranex.domain.entities.tours.booking;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SpPromoCodeRequest {

    @JsonField(name = "PromoCode")
    public String promoCode;

    public SpPromoCodeRequest() {
    }

    public SpPromoCodeRequest(String promoCode) {
        // Null or empty input becomes an empty string, so PromoCode is still written rather than
        // dropped.
        this.promoCode = TextUtils.isEmpty(promoCode) ? "" : promoCode;
    }
}

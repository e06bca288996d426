/*
 * Holds two optional merchant ids from remote config; the getters turn a missing id into 0, and
 * isValid holds only when both ids are positive.
 */
package pl.syranex.syranex.domain.entities.remoteconfig;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject public class P24Config {
    @JsonField Integer merchantId;
    @JsonField Integer upsaleMerchantId;

    public int getMerchantId() {
        return merchantId != null ? merchantId : 0;
    }

    public int getUpsaleMerchantId() {
        return upsaleMerchantId != null ? upsaleMerchantId : 0;
    }

    public boolean isValid(){
        return getMerchantId() > 0 && getUpsaleMerchantId() > 0;
    }
}

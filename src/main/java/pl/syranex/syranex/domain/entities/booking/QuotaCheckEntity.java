/*
 * Holds a quota check result, an optional price and price difference, which its JSON mapper reads
 * and writes by field name.
 */
package pl.syranex.syranex.domain.entities.booking;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class QuotaCheckEntity {

    @JsonField(name = "price")
    public Double price;

    @JsonField(name = "priceDifference")
    public Double priceDifference;

}

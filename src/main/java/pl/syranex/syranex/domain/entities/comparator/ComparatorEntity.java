/*
 * Holds a pair of offers in package-private fields, which LoganSquare reads and writes under their
 * own names and ComparatorConverter fills and reads.
 */
package pl.syranex.syranex.domain.entities.comparator;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import pl.syranex.syranex.domain.entities.local.offer.OfferEntity;

@JsonObject
public class ComparatorEntity {
    @JsonField
    OfferEntity offerEntity1;
    @JsonField
    OfferEntity offerEntity2;
}

/*
 * Converts between the Comparison model and the JSON-mapped ComparatorEntity by passing each of
 * its two offers through OfferEntityConverter: unwrap copies the model's offers into the entity
 * fields, and wrap turns each entity offer back into a builder and assembles a Comparison from
 * them.
 */
package pl.syranex.syranex.domain.entities.comparator;

import pl.syranex.syranex.domain.entities.local.offer.OfferEntityConverter;
import pl.syranex.syranex.models.Comparison;
import pl.syranex.syranex.models.Offer;

public class ComparatorConverter {
    /**
     * There is no null check on model, so it must be non-null; each offer is passed to
     * OfferEntityConverter.unwrap exactly as the model returns it.
     */
    public static ComparatorEntity unwrap(Comparison model){
        ComparatorEntity entity = new ComparatorEntity();
        entity.offerEntity1 = OfferEntityConverter.unwrap(model.getOffer1());
        entity.offerEntity2 = OfferEntityConverter.unwrap(model.getOffer2());
        return entity;
    }

    public static Comparison wrap(ComparatorEntity entity){
        Offer.Builder of1 = OfferEntityConverter.wrap(entity.offerEntity1);
        Offer.Builder of2 = OfferEntityConverter.wrap(entity.offerEntity2);
        Comparison.ComparisonBuilder builder = Comparison.builder();
        // A null builder from OfferEntityConverter.wrap leaves that offer null in the Comparison
        // instead of calling build on null.
        builder.setOffer1(of1 != null ? of1.build() : null);
        builder.setOffer2(of2 != null ? of2.build() : null);
        return builder.build();
    }

}

/*
 * Adds no state or behaviour of its own. It sits between the class that holds the fields and the
 * concrete AutoValue_BookingDiscount, passing all twelve values straight up.
 */
package pl.syranex.syranex.models.discount;

import org.joda.time.LocalDate;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.remoteconfig.LinkedText;

// Generated-style AutoValue middle class of BookingDiscount.
abstract class $AutoValue_BookingDiscount extends $$AutoValue_BookingDiscount {

    /**
     * All twelve arguments are forwarded unchanged and in the same order.
     */
    $AutoValue_BookingDiscount(String discountId, BookingEntity.OptionalServiceType serviceType, boolean applicable, DiscountSource source, MarketingAgreement marketingAgreement, LinkedText text, LinkedText header, LinkedText.Link link, LocalDate validUntil, int sortOrder, double amount, String code) {
        super(discountId, serviceType, applicable, source, marketingAgreement, text, header, link, validUntil, sortOrder, amount, code);
    }
}

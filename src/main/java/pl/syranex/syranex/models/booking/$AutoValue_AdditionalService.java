/*
 * Passes the nineteen values of an AdditionalService unchanged to $$AutoValue_AdditionalService
 * and adds no fields or behaviour of its own.
 */
package pl.syranex.syranex.models.booking;

import java.util.List;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.models.AdditionalServiceAlert;
import pl.syranex.syranex.models.remoteconfig.LinkedText;

// Generated-style AutoValue middle class of AdditionalService.
abstract class $AutoValue_AdditionalService extends $$AutoValue_AdditionalService {

    $AutoValue_AdditionalService(int extraSortOrder, String code, LinkedText title, String extraCode, LinkedText description, int sortOrder, BookingEntity.OptionalServiceType type, double price, boolean isFree, boolean isEnabled, boolean isRequired, boolean isIncluded, List<Integer> allowedIndices, boolean isMandatory, boolean isBundled, boolean isDefaultSelected, boolean isSelectable, AdditionalServiceAlert alert, List<AdditionalService> children) {
        // Arguments are forwarded in the order received. The superclass constructor must declare
        // them in this same order, because many neighbouring parameters share a type such as
        // boolean and a swap would still compile.
        super(extraSortOrder, code, title, extraCode, description, sortOrder, type, price, isFree, isEnabled, isRequired, isIncluded, allowedIndices, isMandatory, isBundled, isDefaultSelected, isSelectable, alert, children);
    }
}

package pl.syranex.syranex.domain.entities.remoteconfig;

import pl.syranex.syranex.models.CurrencyExchange;

/**
 * Converts the app config's passenger locator form (PassengerLocatorFormEntity) into the CurrencyExchange model the
 * reservation details show (its title and form link) for a trip to one of its destinations (country ids) by one of
 * its transport types; other trips get null. A missing list does not limit the trips.
 */
public class PassengerLocatorFormConverter {

    private PassengerLocatorFormConverter() {
    }

    public static CurrencyExchange wrap(PassengerLocatorFormEntity entity, String destinationId, String transportType) {
        if (entity == null
                || entity.destinationIds != null && !entity.destinationIds.contains(destinationId)
                || entity.transportTypes != null && !entity.transportTypes.contains(transportType)) {
            return null;
        }
        return new CurrencyExchange(entity.title, entity.formUrl);
    }
}

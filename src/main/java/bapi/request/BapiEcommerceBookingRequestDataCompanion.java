/*
 * Returns the one shared serializer for the twenty-two-flag request data.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingRequestDataCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingRequestDataSerializer.INSTANCE;
    }
}

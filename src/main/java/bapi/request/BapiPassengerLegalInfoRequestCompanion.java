/*
 * Returns the shared serializer singleton for the legal-info request.
 */
package bapi.request;

import kotlinx.serialization.KSerializer;

public final class BapiPassengerLegalInfoRequestCompanion {
    public final KSerializer serializer() {
        return BapiPassengerLegalInfoRequestSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared serializer instance for salon agreement objects.
 */
package app.bapi.response;

import kotlinx.serialization.KSerializer;

public final class BapiSalonAgreementsDtoCompanion {
    public final KSerializer serializer() {
        return BapiSalonAgreementsDtoSerializer.INSTANCE;
    }
}

/*
 * Supplies the one shared serializer instance for customer addresses whenever
 * kotlinx.serialization asks for it.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.KSerializer;

public final class DapiCustomerAddressCompanion {
    public final KSerializer serializer() {
        return DapiCustomerAddressSerializer.INSTANCE;
    }
}

/*
 * Returns the single shared serializer that encodes and decodes booking agreements.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingAgreementCompanion {
    public final KSerializer serializer() {
        return BapiEcommerceBookingAgreementSerializer
                .INSTANCE;
    }
}

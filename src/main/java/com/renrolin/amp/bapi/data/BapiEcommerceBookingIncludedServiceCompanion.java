/*
 * Returns the single shared BapiEcommerceBookingIncludedServiceSerializer instance on every call.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingIncludedServiceCompanion {

    public final KSerializer serializer() {
        return BapiEcommerceBookingIncludedServiceSerializer.INSTANCE;
    }
}

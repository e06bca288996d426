/*
 * Supplies BapiEcommerceIdTitle's serializer by returning the shared
 * BapiEcommerceIdTitleSerializer.INSTANCE object.
 */
package com.renrolin.amp.bapi.data;

public final class BapiEcommerceIdTitleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BapiEcommerceIdTitleSerializer.INSTANCE;
    }
}

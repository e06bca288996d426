/*
 * Hands out the singleton serializer used for MprxPaymentTypeDto.
 */
package mprx.response;

public final class MprxPaymentTypeDtoCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MprxPaymentTypeDtoSerializer.INSTANCE;
    }
}

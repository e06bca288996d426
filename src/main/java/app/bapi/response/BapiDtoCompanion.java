package app.bapi.response;

public final class BapiDtoCompanion {
    /**
     * Returns the payment-requirement serializer singleton, the same instance on every call.
     */
    public final kotlinx.serialization.b_2 serializer() {
        return BapiPaymentRequirementDtoSerializer.INSTANCE;
    }
}

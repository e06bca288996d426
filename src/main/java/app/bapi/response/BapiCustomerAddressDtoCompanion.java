package app.bapi.response;

/**
 * Serializer lookup for BapiCustomerAddressDto; the serializer's name drops the Bapi prefix.
 */
public final class BapiCustomerAddressDtoCompanion {
    public final kotlinx.serialization.b_2 serializer() {
        return CustomerAddressDtoSerializer.INSTANCE;
    }
}

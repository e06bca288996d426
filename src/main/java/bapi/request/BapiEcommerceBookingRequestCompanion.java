/*
 * Supplies the serializer for BapiEcommerceBookingRequest2 and an empty starting request.
 */
package bapi.request;

import com.renrolin.amp.bapi.data.BapiBookingType;

import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

public final class BapiEcommerceBookingRequestCompanion {
    /**
     * Builds a CompleteBooking request with empty strings everywhere and no class upgrade. It
     * shares one empty list for participants, services and agreement codes, and gets the default
     * request data through the seven-argument constructor.
     */
    public static BapiEcommerceBookingRequest2 createDefault() {
        EmptyList empty = EmptyList.INSTANCE;
        return new BapiEcommerceBookingRequest2("", BapiBookingType.CompleteBooking, empty, new BapiEcommerceBookingRequestCustomer("", "", "", "", "", "", "", "", ""), null, empty, empty);
    }

    public final KSerializer serializer() {
        return BapiEcommerceBookingRequestSerializer.INSTANCE;
    }
}

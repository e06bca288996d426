/*
 * Serializable flight class record with an optional order number, code and description, all
 * nullable. The constructor takes the seen mask from decoding and sets each field not marked in it
 * to null, so absent input and an explicit null end up the same. equals and hashCode then treat
 * null as an ordinary value, field by field in declaration order.
 */
package com.renrolin.amp.bapi.data;


import kotlinx.serialization.Serializable;

@Serializable
public final class BapiEcommerceBookingFlightClassDetails {
    public static final BapiEcommerceBookingFlightClassDetailsCompanion Companion = new BapiEcommerceBookingFlightClassDetailsCompanion();

    public final Integer order;
    public final String code;
    public final String description;

    /**
     * Bit 1 marks order, bit 2 marks code and bit 4 marks description. Example: seen = 2 keeps
     * only the code, and order and description become null even if non-null values were passed.
     */
    public BapiEcommerceBookingFlightClassDetails(int seen, Integer order, String code, String description) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, BapiEcommerceBookingFlightClassDetailsSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingFlightClassDetails)) {
            return false;
        }
        BapiEcommerceBookingFlightClassDetails bapiEcommerceBookingFlightClassDetails = (BapiEcommerceBookingFlightClassDetails) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.order, bapiEcommerceBookingFlightClassDetails.order)) {
            return false;
        }
        // This is reached only when order matches. An equal code leads on to the description
        // check, and any other code returns false.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.code, bapiEcommerceBookingFlightClassDetails.code)) {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.description, bapiEcommerceBookingFlightClassDetails.description);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer order = this.order;
        // A null field adds 0 to the fold. Example: order 3 (hash 3) with code and description
        // null gives (3 * 31 + 0) * 31 + 0 = 2883.
        int hashCode = (order == null ? 0 : order.hashCode()) * 31;
        String code = this.code;
        int hashCode2 = (hashCode + (code == null ? 0 : code.hashCode())) * 31;
        String description = this.description;
        return hashCode2 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingFlightClassDetails(order=");
        sb.append(this.order);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}

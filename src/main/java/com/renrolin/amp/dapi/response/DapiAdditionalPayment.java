/*
 * Value object holding an optional payment type and an optional amount. Its constructor receives a
 * bitmask saying which fields were present, plus their values. equals, hashCode and toString each
 * use both fields and treat null as an ordinary value.
 */
package com.renrolin.amp.dapi.response;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiAdditionalPayment {
    public static final DapiItemCompanion Companion = new DapiItemCompanion();
    public final Integer amount;
    public final String type;

    /**
     * Bit 1 of seen marks type as present and bit 2 marks amount. A field whose bit is clear is
     * stored as null whatever argument was passed, so seen = 2 keeps the amount and drops the type
     * argument.
     */
    public DapiAdditionalPayment(int seen, Integer amount, String type) {
        if ((seen & 0) == 0) {
            this.type = (seen & 1) == 0 ? null : type;
            this.amount = (seen & 2) == 0 ? null : amount;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 0, DapiAdditionalPaymentSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DapiAdditionalPayment)) {
            return false;
        }
        DapiAdditionalPayment dapiAdditionalPayment = (DapiAdditionalPayment) obj;
        if (Intrinsics.areEqual(this.type, dapiAdditionalPayment.type) && Intrinsics.areEqual(this.amount, dapiAdditionalPayment.amount)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String type = this.type;
        int amountHash = 0;
        int typeHash;
        if (type == null) {
            typeHash = 0;
        } else {
            typeHash = type.hashCode();
        }
        // The fields combine as type * 31 + amount, with each null field counting as 0, so an
        // instance with both fields null hashes to 0.
        int result = typeHash * 31;
        Integer amount = this.amount;
        if (amount != null) {
            amountHash = amount.hashCode();
        }
        return result + amountHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DapiAdditionalPayment(type=").append(this.type).append(", amount=").append(this.amount).append(')').toString();
    }
}

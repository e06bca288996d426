/*
 * Wraps a single nullable payment description decoded by kotlinx.serialization, with equality,
 * hashing and text form based on that one value. The constructor keeps the description only when
 * bit 0x1 of its mask is set and stores null otherwise, and two instances are equal exactly when
 * their descriptions are equal or both null.
 */
package app.bapi.response;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class BapiPaymentInfoDto {
    public static final BapiDtoSerializerAccessor Companion;
    public final String paymentTypeDescription;

    static {
        Companion = new BapiDtoSerializerAccessor();
    }

    public BapiPaymentInfoDto(final int n, final String paymentTypeDescription) {
        // Each bit of n marks a field that was present in the decoded input.
        if ((n & 0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(n, 0, BapiPaymentInfoDtoSerializer.descriptor);
            throw null;
        }
        // Example: n = 0 stores null even if a non-null description is passed, and n = 1 stores
        // the argument as given.
        if ((n & 1) == 0) {
            this.paymentTypeDescription = null;
        }
        else {
            this.paymentTypeDescription = paymentTypeDescription;
        }
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof BapiPaymentInfoDto && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentTypeDescription, ((BapiPaymentInfoDto)o).paymentTypeDescription));
    }

    @Override
    public int hashCode() {
        final String paymentTypeDescription = this.paymentTypeDescription;
        return paymentTypeDescription == null ? 0 : paymentTypeDescription.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("BapiPaymentInfoDto(paymentTypeDescription=").append(this.paymentTypeDescription).append(')').toString();
    }
}

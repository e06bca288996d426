/*
 * Holds the hand and registered baggage allowances as two ints, built through a decoding
 * constructor that takes a presence bitmask. A field not marked present becomes 0, so a missing
 * key and an explicit 0 produce equal objects. equals, hashCode and toString cover both ints.
 */
package com.renrolin.amp.bapi.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BapiEcommerceBookingBaggageWeight {
    public static final BapiEcommerceBookingBaggageWeightCompanion Companion = new BapiEcommerceBookingBaggageWeightCompanion();
    public final int hand;
    public final int registered;

    /**
     * Bit 1 selects hand and bit 2 registered; for seenFields 2 with hand 7 and registered 9 the
     * result is hand 0, registered 9.
     */
    public BapiEcommerceBookingBaggageWeight(int seenFields, int hand, int registered) {
        // Each bit of seenFields marks a property present in the input; absent ones take defaults.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, BapiEcommerceBookingBaggageWeightSerializer.descriptor);
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.hand = 0;
        } else {
            this.hand = hand;
        }
        if ((seenFields & 2) == 0) {
            this.registered = 0;
        } else {
            this.registered = registered;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiEcommerceBookingBaggageWeight)) {
            return false;
        }
        BapiEcommerceBookingBaggageWeight bapiEcommerceBookingBaggageWeight = (BapiEcommerceBookingBaggageWeight) obj;
        if (this.hand != bapiEcommerceBookingBaggageWeight.hand) {
            return false;
        }
        if (this.registered != bapiEcommerceBookingBaggageWeight.registered) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equivalent to hand * 31 + registered, since Integer.hashCode returns the value itself;
        // hand 2 and registered 5 give 67.
        return Integer.hashCode(this.registered) + (Integer.hashCode(this.hand) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiEcommerceBookingBaggageWeight(hand=");
        sb.append(this.hand);
        sb.append(", registered=");
        return sb.append(this.registered).append(')').toString();
    }
}

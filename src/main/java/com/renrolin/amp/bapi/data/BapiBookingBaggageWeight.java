/*
 * Immutable pair of two int weights, hand and registered, with value-based equals, hashCode and
 * toString.
 */
package com.renrolin.amp.bapi.data;


public final class BapiBookingBaggageWeight {

    public final int hand;
    public final int registered;

    public BapiBookingBaggageWeight(int hand, int registered) {
        this.hand = hand;
        this.registered = registered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BapiBookingBaggageWeight)) {
            return false;
        }
        BapiBookingBaggageWeight bapiBookingBaggageWeight = (BapiBookingBaggageWeight) obj;
        if (this.hand != bapiBookingBaggageWeight.hand) {
            return false;
        }
        if (this.registered != bapiBookingBaggageWeight.registered) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the result is hand*31 + registered. For
        // example, hand 7 and registered 20 give 237, while the swapped pair gives 20*31+7 = 627.
        return Integer.hashCode(this.registered) + (Integer.hashCode(this.hand) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BapiBookingBaggageWeight(hand=");
        sb.append(this.hand);
        sb.append(", registered=");
        return sb.append(this.registered).append(')').toString();
    }
}

/*
 * Field-less event value for an accepted order. INSTANCE is the shared value, any two instances
 * compare equal, and hashCode and toString are fixed.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment;

public final class OrderAccepted {
    public static final OrderAccepted INSTANCE = new OrderAccepted();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderAccepted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1749816389;
    }

    @Override
    public final String toString() {
        return "OrderAccepted";
    }

}

/*
 * Field-less event value for a declined order. INSTANCE is the shared value, every instance equals
 * every other, and hashCode and toString never vary.
 */
package com.renrolin.android.feature.loyaltyprogram.shipment;

public final class OrderDeclined {
    public static final OrderDeclined INSTANCE = new OrderDeclined();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderDeclined)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 964905026;
    }

    @Override
    public final String toString() {
        return "OrderDeclined";
    }

}

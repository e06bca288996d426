package com.renrolin.android.ui.component;

import com.renrolin.android.domain.model.TraveltiLatLng;

import fg.g_2;

public final class TraveltiLatLngBounds {
    public final TraveltiLatLng northeast;
    public final TraveltiLatLng southwest;

    /**
     * Argument order is southwest then northeast. Swapping them yields bounds that compare unequal
     * to the intended ones.
     */
    public TraveltiLatLngBounds(TraveltiLatLng southwest, TraveltiLatLng northeast) {
        g_2.k(southwest, "southwest");
        g_2.k(northeast, "northeast");
        
        this.southwest = southwest;
        
        this.northeast = northeast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TraveltiLatLngBounds)) {
            return false;
        }
        TraveltiLatLngBounds bounds = (TraveltiLatLngBounds) other;
        return g_2.c(this.southwest, bounds.southwest) && g_2.c(this.northeast, bounds.northeast);
    }

    @Override
    public int hashCode() {
        // Order matters: southwest times 31 plus northeast, so a swapped pair hashes differently.
        return (this.southwest.hashCode() * 31) + this.northeast.hashCode();
    }

    @Override
    public String toString() {
        return "TraveltiLatLngBounds(southwest=" + this.southwest + ", northeast=" + this.northeast + ')';
    }
}

/*
 * Display model for one flight segment: the formatted departure and arrival endpoints, the carrier
 * name, the stopovers and the baggage weight, with value equality over all five fields.
 * FlightsViewModel.toFlightData builds it and passes an empty string rather than null for the
 * carrier, and an empty list when the segment has no stopovers.
 */
package com.renrolin.android.feature.flights;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.BaggageWeight;

import java.util.List;

public final class FlightData2 {

    public final TransportData from;

    public final TransportData to;

    /**
     * Nullable in this class; toFlightData never passes null, and hashCode still guards against
     * it.
     */
    public final String carrierName;

    public final List via;

    public final BaggageWeight baggage;

    public FlightData2(TransportData transportData, TransportData transportData2, String carrierName, List list, BaggageWeight baggageWeight) {
        // Only via is passed to checkNotNullParameter. hashCode still dereferences from and to, so those two
        // must also be non-null.
        Intrinsics.checkNotNullParameter(list, "via");
        this.from = transportData;
        this.to = transportData2;
        this.carrierName = carrierName;
        this.via = list;
        this.baggage = baggageWeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightData2)) {
            return false;
        }
        FlightData2 flightData2 = (FlightData2) obj;
        if (!Intrinsics.areEqual(this.from, flightData2.from) || !Intrinsics.areEqual(this.to, flightData2.to) || !Intrinsics.areEqual(this.carrierName, flightData2.carrierName) || !Intrinsics.areEqual(this.via, flightData2.via) || !Intrinsics.areEqual(this.baggage, flightData2.baggage)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order from, to, carrierName, via, baggage, multiplying by 31 between
     * steps, so the result is ((((from*31 + to)*31 + carrier)*31 + via)*31 + baggage); a null
     * carrierName or baggage adds 0, and Objects.hashCode gives 0 for a null via.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.to.hashCode() + (this.from.hashCode() * 31)) * 31;
        String str = this.carrierName;
        int viaHash = ((hashCode + (str == null ? 0 : str.hashCode())) * 31 + Objects.hashCode(this.via)) * 31;
        BaggageWeight baggageWeight = this.baggage;
        return viaHash + (baggageWeight != null ? baggageWeight.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FlightData(from=" + this.from + ", to=" + this.to + ", carrierName=" + this.carrierName + ", via=" + this.via + ", baggage=" + this.baggage + ')';
    }
}

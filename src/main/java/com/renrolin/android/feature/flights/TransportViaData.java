/*
 * Display values for one stopover of a flight segment, built by FlightsViewModel.toFlightData: the
 * city, the arrival and departure strings it was given, the waiting time as a list of text pieces,
 * the carrier name and the transport type. equals covers all six fields, and hashCode combines
 * them in the same order, so equal instances hash alike. Each field other than city and
 * waitingTime may be null, and equals, hashCode and toString all handle that.
 */
package com.renrolin.android.feature.flights;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.renrolin.amp.dapi.data.DapiTransportViaType;

import java.util.List;

public final class TransportViaData {

    public final String city;

    /**
     * toFlightData stores an HH:mm time here, not a full date, or null when the source stopover
     * had no arrival date.
     */
    public final String arrivalDate;

    public final String departureDate;

    /**
     * Empty when the stopover times were missing, blank or unparsable; otherwise it holds the
     * TextArgs pieces of the waiting time in display order.
     */
    public final List waitingTime;

    public final String carrierName;

    /**
     * equals compares this field by reference, not through areEqual.
     */
    public final DapiTransportViaType transportViaType;

    /**
     * Only city and waitingTime go through checkNotNullParameter; the other four values may be null.
     */
    public TransportViaData(String city, String arrivalDate, String departureDate, List waitingTime, String carrierName, DapiTransportViaType dapiTransportViaType) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(waitingTime, "waitingTime");
        this.city = city;
        this.arrivalDate = arrivalDate;
        this.departureDate = departureDate;
        this.waitingTime = waitingTime;
        this.carrierName = carrierName;
        this.transportViaType = dapiTransportViaType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportViaData)) {
            return false;
        }
        TransportViaData transportViaData = (TransportViaData) obj;
        // Fields are checked in declaration order, and the first mismatch returns false;
        // transportViaType is compared by identity with !=.
        if (!Intrinsics.areEqual(this.city, transportViaData.city) || !Intrinsics.areEqual(this.arrivalDate, transportViaData.arrivalDate) || !Intrinsics.areEqual(this.departureDate, transportViaData.departureDate) || !Intrinsics.areEqual(this.waitingTime, transportViaData.waitingTime) || !Intrinsics.areEqual(this.carrierName, transportViaData.carrierName) || this.transportViaType != transportViaData.transportViaType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only city is dereferenced directly. Each nullable field adds 0 when null, and
        // waitingTime is folded in through Objects.hashCode with multiplier 31.
        int hashCode = this.city.hashCode() * 31;
        String str = this.arrivalDate;
        int withArrival = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.departureDate;
        int withDeparture = (withArrival + (str2 == null ? 0 : str2.hashCode())) * 31;
        int withWaitingTime = (withDeparture + Objects.hashCode(this.waitingTime)) * 31;
        String str3 = this.carrierName;
        int withCarrier = (withWaitingTime + (str3 == null ? 0 : str3.hashCode())) * 31;
        DapiTransportViaType dapiTransportViaType = this.transportViaType;
        // The result is ((((city*31 + arrival)*31 + departure)*31 + waitingTime)*31 + carrier)*31
        // + type, where each null adds 0.
        return withCarrier + (dapiTransportViaType != null ? dapiTransportViaType.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("TransportViaData(city=");
        sb2.append(this.city);
        sb2.append(", arrivalDate=");
        sb2.append(this.arrivalDate);
        sb2.append(", departureDate=");
        sb2.append(this.departureDate);
        sb2.append(", waitingTime=");
        sb2.append(this.waitingTime);
        sb2.append(", carrierName=");
        sb2.append(this.carrierName);
        sb2.append(", transportViaType=");
        sb2.append(this.transportViaType);
        sb2.append(')');
        return sb2.toString();
    }
}

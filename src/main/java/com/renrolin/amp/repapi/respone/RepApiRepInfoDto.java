/*
 * Immutable bundle of residents, a hotel-flight transport, a bus and bus passengers, serialized
 * through RepApiRepInfoDtoSerializer, which reads the shared serializers array for the two lists.
 * Both constructors store the four fields and then set up two lazy values, the schedule list and
 * the bus-number flag. These are worked out from this object on first access and then reused.
 * equals, hashCode and toString cover only the four stored fields, never the lazy ones.
 */
package com.renrolin.amp.repapi.respone;


import java.util.ArrayList;
import java.util.List;

@kotlinx.serialization.Serializable
public final class RepApiRepInfoDto {
    public static final RepApiRepInfoDtoCompanion Companion = new RepApiRepInfoDtoCompanion();
    // List serializers for residents and busPassengers; the other slots are null.
    public static final kotlinx.serialization.KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(RepApiResidentDtoSerializer.INSTANCE), null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(RepApiBusPassengerDtoSerializer.INSTANCE)};
    public final RepApiBusDto bus;
    public final List<RepApiBusPassengerDto> busPassengers;
    /**
     * The value is wrapped in kotlin.Lazy, so the work runs at most once per object, on the first
     * getHasBusNumber call. The default lazy is synchronized, so concurrent first calls still
     * compute it once.
     */
    private final kotlin.Lazy<Boolean> hasBusNumber;
    public final RepApiHotelFlightTransportDto hotelFlightTransport;
    public final List<RepApiResidentDto> residents;
    private final kotlin.Lazy<? extends java.util.List<? extends RepApiScheduleDto>> schedules;

    // Used by the serializer; fields missing from the mask stay null.
    public RepApiRepInfoDto(int seen, List residentList, RepApiHotelFlightTransportDto transport, RepApiBusDto busValue, List passengerList) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, RepApiRepInfoDtoSerializer.descriptor);
            throw null;
        } else {
            if ((seen & 1) == 0) {
                // Bits 1, 2, 4 and 8 stand for serializer indexes 0 to 3. For example, seen 9
                // keeps residents and busPassengers and sets the transport and bus to null.
                this.residents = null;
            } else {
                this.residents = residentList;
            }
            if ((seen & 2) == 0) {
                this.hotelFlightTransport = null;
            } else {
                this.hotelFlightTransport = transport;
            }
            if ((seen & 4) == 0) {
                this.bus = null;
            } else {
                this.bus = busValue;
            }
            if ((seen & 8) == 0) {
                this.busPassengers = null;
            } else {
                this.busPassengers = passengerList;
            }
            // The lazies are made after the fields and hold this. Because the fields are final, a
            // cached result stays consistent with them.
            this.schedules = kotlin.LazyKt.lazy(new RepApiRepInfoDtoSchedules(this));
            this.hasBusNumber = kotlin.LazyKt.lazy(new RepApiRepInfoDtoHasBusNumber(this));
        }
    }

    /**
     * Direct constructor that takes ArrayList for both lists and assigns the references with no
     * null checks, so any field may be null.
     */
    public RepApiRepInfoDto(ArrayList residents, RepApiHotelFlightTransportDto hotelFlightTransport, RepApiBusDto bus, ArrayList busPassengers) {
        this.residents = residents;
        this.hotelFlightTransport = hotelFlightTransport;
        this.bus = bus;
        this.busPassengers = busPassengers;
        this.schedules = kotlin.LazyKt.lazy(new RepApiRepInfoDtoSchedules(this));
        this.hasBusNumber = kotlin.LazyKt.lazy(new RepApiRepInfoDtoHasBusNumber(this));
    }

    /** Every resident's schedules, each with its resident's email, ordered by date and begin time. */
    public final java.util.List<? extends RepApiScheduleDto> getSchedules() {
        // The first call runs the computation and caches its list, and later calls return that
        // same list.
        return this.schedules.getValue();
    }

    /** Whether the booking's bus or any passenger's bus has a number. */
    public final boolean getHasBusNumber() {
        return this.hasBusNumber.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RepApiRepInfoDto)) {
            return false;
        } else {
            RepApiRepInfoDto that = (RepApiRepInfoDto) other;
            List list = this.residents;
            // Lists compare element by element through their own equals, so the same residents in
            // another order make the objects unequal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(list, that.residents)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.hotelFlightTransport, that.hotelFlightTransport)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bus, that.bus)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.busPassengers, that.busPassengers)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        List list = this.residents;
        // All four fields null gives 0. A null field contributes 0 before the next multiply by 31.
        int result = (list == null ? 0 : list.hashCode()) * 31;
        RepApiHotelFlightTransportDto hotelFlightTransport = this.hotelFlightTransport;
        int result2 = (result + (hotelFlightTransport == null ? 0 : hotelFlightTransport.hashCode())) * 31;
        RepApiBusDto busValue = this.bus;
        int result3 = (result2 + (busValue == null ? 0 : busValue.hashCode())) * 31;
        List passengers = this.busPassengers;
        return result3 + (passengers != null ? passengers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so each element's toString appears inside.
        StringBuilder sb = new StringBuilder("RepApiRepInfoDto(residents=");
        sb.append(this.residents);
        sb.append(", hotelFlightTransport=");
        sb.append(this.hotelFlightTransport);
        sb.append(", bus=");
        sb.append(this.bus);
        sb.append(", busPassengers=");
        return sb.append(this.busPassengers).append(')').toString();
    }
}

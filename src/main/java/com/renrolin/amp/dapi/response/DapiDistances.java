/*
 * Holds four optional Float distances decoded by DapiDistancesSerializer, with value equality,
 * hashing and a readable string form. The constructor takes a presence mask and keeps a value only
 * when its bit is set, so any field absent from the input stays null.
 */
package com.renrolin.amp.dapi.response;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DapiDistances {
    public static final DapiDistancesCompanion Companion = new DapiDistancesCompanion();
    public final Float airport;
    public final Float beach;
    public final Float cityCenter;
    public final Float trainStation;

    /**
     * Bits follow the parameter order, not the field declaration order: cityCenter 1, airport 2,
     * beach 4, trainStation 8. With mask 5, cityCenter and beach keep their arguments, and airport
     * and trainStation are null even if non-null values are passed.
     */
    public DapiDistances(int i, Float cityCenter, Float airport, Float beach, Float trainStation) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, DapiDistancesSerializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.cityCenter = null;
        } else {
            this.cityCenter = cityCenter;
        }
        if ((i & 2) == 0) {
            this.airport = null;
        } else {
            this.airport = airport;
        }
        if ((i & 4) == 0) {
            this.beach = null;
        } else {
            this.beach = beach;
        }
        if ((i & 8) == 0) {
            this.trainStation = null;
        } else {
            this.trainStation = trainStation;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DapiDistances)) {
            return false;
        }
        DapiDistances dapiDistances = (DapiDistances) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Float.equals. Under
        // Float.equals, NaN equals NaN but 0.0f and -0.0f differ.
        if (Intrinsics.areEqual(this.cityCenter, dapiDistances.cityCenter) && Intrinsics.areEqual(this.airport, dapiDistances.airport) && Intrinsics.areEqual(this.beach, dapiDistances.beach) && Intrinsics.areEqual(this.trainStation, dapiDistances.trainStation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Float cityCenter = this.cityCenter;
        int trainStationHash = 0;
        // Folds the fields with multiplier 31 in the same order as equals, using 0 for a null
        // field. When all four are null the hash is 0.
        int hashCode = (cityCenter == null ? 0 : cityCenter.hashCode()) * 31;
        Float airport = this.airport;
        int hashCode2 = (hashCode + (airport == null ? 0 : airport.hashCode())) * 31;
        Float beach = this.beach;
        int hashCode3 = (hashCode2 + (beach == null ? 0 : beach.hashCode())) * 31;
        Float trainStation = this.trainStation;
        if (trainStation != null) {
            trainStationHash = trainStation.hashCode();
        }
        return hashCode3 + trainStationHash;
    }

    @Override
    public final String toString() {
        return "DapiDistances(cityCenter=" + this.cityCenter + ", airport=" + this.airport + ", beach=" + this.beach + ", trainStation=" + this.trainStation + ")";
    }
}

/*
 * Holds one snapshot of the departure-place list: the rate search parameters, the grouped places
 * and a flag for an offline error, with value equality over all three. The static a makes a copy
 * with a new group list while keeping the other two fields.
 */
package com.renrolin.android.feature.departureplacelist;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.renrolin.android.domain.model.RateSearchParams;

import java.util.ArrayList;
import java.util.List;


public final class AllPlaces {
    /**
     * Static list of 15 code strings shared by every instance; being static, it takes no part in
     * equals, hashCode or toString.
     */
    public static final List airportCodes = CollectionsKt.listOf(new String[]{"WAW", "KTW", "WRO", "POZ", "GDN", "KRK", "RZE", "RDO", "BZG", "WMI", "LCJ", "SZZ", "IEG", "SZY", "LUZ"});
    public final List<PlacesGroup> places;
    public final RateSearchParams searchParams;
    public final boolean isOfflineError;

    /**
     * The places list is stored as given, not copied, so later changes made to it show through
     * this object and its hashCode.
     */
    public AllPlaces(RateSearchParams rateSearchParams, List places, boolean isOfflineError) {
        Intrinsics.checkNotNullParameter(rateSearchParams, "searchParams");
        Intrinsics.checkNotNullParameter(places, "places");
        this.searchParams = rateSearchParams;
        this.places = places;
        this.isOfflineError = isOfflineError;
    }

    public static AllPlaces a(AllPlaces allPlaces, ArrayList arrayList) {
        RateSearchParams searchParams = allPlaces.searchParams;
        boolean z = allPlaces.isOfflineError;
        allPlaces.getClass();
        Intrinsics.checkNotNullParameter(searchParams, "searchParams");
        return new AllPlaces(searchParams, arrayList, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllPlaces)) {
            return false;
        }
        AllPlaces allPlaces = (AllPlaces) obj;
        return Intrinsics.areEqual(this.searchParams, allPlaces.searchParams) && Intrinsics.areEqual(this.places, allPlaces.places) && this.isOfflineError == allPlaces.isOfflineError;
    }

    public final int hashCode() {
        // Folds the three fields in order: for a searchParams hash of 2 and a places hash of 3, (3
        // + 2 * 31) * 31 = 2015, plus 1 when isOfflineError is true.
        return (this.isOfflineError ? 1 : 0) + (this.places.hashCode() + this.searchParams.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AllPlaces(searchParams=");
        sb2.append(this.searchParams);
        sb2.append(", places=");
        sb2.append(this.places);
        sb2.append(", isOfflineError=");
        return sb2.append(this.isOfflineError).append(')').toString();
    }
}

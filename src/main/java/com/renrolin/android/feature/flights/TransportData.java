/*
 * Display values for one flight endpoint: the city plus the already formatted date and time
 * strings. All three are required non-null, and equality covers all three.
 */
package com.renrolin.android.feature.flights;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class TransportData {

    public final String city;

    public final String date;

    public final String time;

    public TransportData(String city, String date, String time) {
        Intrinsics.checkNotNullParameter(city, "city"); Intrinsics.checkNotNullParameter(date, "date"); Intrinsics.checkNotNullParameter(time, "time");
        this.city = city;
        this.date = date;
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportData)) {
            return false;
        }
        TransportData transportData = (TransportData) obj;
        if (!Intrinsics.areEqual(this.city, transportData.city) || !Intrinsics.areEqual(this.date, transportData.date) || !Intrinsics.areEqual(this.time, transportData.time)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals (city * 31 + date) * 31 + time; Objects.hashCode on date gives the same value as
        // date.hashCode() because the constructor rejects a null date.
        return this.time.hashCode() + (this.city.hashCode() * 31 + Objects.hashCode(this.date)) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("TransportData(city=");
        sb2.append(this.city);
        sb2.append(", date=");
        sb2.append(this.date);
        sb2.append(", time=");
        return sb2.append(this.time).append(')').toString();
    }
}

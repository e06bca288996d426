/*
 * An immutable pair of a country and its prefix, both required to be non-null, with equality on
 * both fields and a short text form.
 */
package com.renrolin.android.ui.component;

import kotlin.jvm.internal.Intrinsics;

public final class CountryPrefix {

    public final String country;
    public final String prefix;

    public CountryPrefix(String country, String prefix) {
        // Both checks throw at once on a null argument, so later code can call hashCode on either
        // field without a null test.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        this.country = country;
        this.prefix = prefix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountryPrefix)) return false;
        CountryPrefix that = (CountryPrefix) other;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.prefix, that.prefix)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the country hash, then multiplies by 31 and adds the prefix hash.
        int result = country.hashCode();
        result = 31 * result + prefix.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Joins the two fields with one space, so "FR" and "+33" print as "FR +33".
        return country + " " + prefix;
    }
}

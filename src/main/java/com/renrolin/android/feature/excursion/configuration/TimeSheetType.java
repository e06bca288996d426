/*
 * Singleton sheet type titled by string resource s1540, the same id DateSheetType passes. Its
 * equals only checks the type, so instances from the public constructor still equal INSTANCE and
 * share its constant hash.
 */
package com.renrolin.android.feature.excursion.configuration;

import pl.syranex.syranex.R;

public final class TimeSheetType extends ConfiguratorSheetType {
    public static final TimeSheetType INSTANCE = new TimeSheetType();

    public TimeSheetType() {
        super(R.string.s1540);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSheetType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1845099197;
    }

    public final String toString() {
        return "Time";
    }
}

/*
 * Singleton sheet type titled by string resource s1540, the same id TimeSheetType passes. Its
 * equals only checks the type, so instances from the public constructor still equal INSTANCE and
 * share its constant hash.
 */
package com.renrolin.android.feature.excursion.configuration;

import pl.syranex.syranex.R;

public final class DateSheetType extends ConfiguratorSheetType {
    public static final DateSheetType INSTANCE = new DateSheetType();

    public DateSheetType() {
        super(R.string.s1540);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSheetType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1844615070;
    }

    public final String toString() {
        return "Date";
    }
}

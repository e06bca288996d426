/*
 * Singleton sheet type titled by string resource s1541. Its equals only checks the type, so any
 * MultipleSheetType equals INSTANCE and all share one constant hash; toString gives Multiple.
 */
package com.renrolin.android.feature.excursion.configuration;

import pl.syranex.syranex.R;

public final class MultipleSheetType extends ConfiguratorSheetType {
    public static final MultipleSheetType INSTANCE = new MultipleSheetType();

    public MultipleSheetType() {
        super(R.string.s1541);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipleSheetType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 969332224;
    }

    public final String toString() {
        return "Multiple";
    }
}

/*
 * Singleton sheet type titled by string resource s1527. Its equals only checks the type, so any
 * PickUpPointSheetType equals INSTANCE and all share one constant hash; toString gives
 * PickUpPoint.
 */
package com.renrolin.android.feature.excursion.configuration;

import pl.syranex.syranex.R;

public final class PickUpPointSheetType extends ConfiguratorSheetType {
    public static final PickUpPointSheetType INSTANCE = new PickUpPointSheetType();

    public PickUpPointSheetType() {
        super(R.string.s1527);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickUpPointSheetType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -735401372;
    }

    public final String toString() {
        return "PickUpPoint";
    }
}

/*
 * Singleton sheet type titled by string resource s1539. Its equals only checks the type, so any
 * LanguageSheetType equals INSTANCE and all share one constant hash; toString gives Language.
 */
package com.renrolin.android.feature.excursion.configuration;

import pl.syranex.syranex.R;

public final class LanguageSheetType extends ConfiguratorSheetType {
    public static final LanguageSheetType INSTANCE = new LanguageSheetType();

    public LanguageSheetType() {
        super(R.string.s1539);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSheetType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1298087096;
    }

    public final String toString() {
        return "Language";
    }
}

/*
 * Declares the language screen's back action and a default language index, which is 0.
 */
package com.renrolin.android.feature.language;

public interface LanguageConstants {

    /**
     * Leaves the language screen.
     */
    void navigateBack();

    public static final int defaultLanguageIndex = (defaultLanguageIndexValue());

    public static int defaultLanguageIndexValue() {
        return 0;
    }
}

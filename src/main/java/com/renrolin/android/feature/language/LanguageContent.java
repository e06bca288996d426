/*
 * Implements the back action by invoking the stored onEvent callback, which must be non-null.
 */
package com.renrolin.android.feature.language;

import kotlin.jvm.functions.Function0;

public final class LanguageContent implements LanguageConstants {
    public final Function0 onEvent;


    public LanguageContent(Function0 onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void navigateBack() {
        this.onEvent.invoke();
    }
}

package com.renrolin.android.feature.filters

/**
 * Text change callback that ignores the entered text.
 */
internal object PriceInputFieldOnTextChanged : (String) -> Unit {

    /**
     * A single shared instance; every call does nothing with any text.
     */
    override operator fun invoke(text: String) {
        // The text is not used.
    }

}

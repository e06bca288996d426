/*
 * When invoked, casts its receiver to LanguageConstants and then to LanguageContent and calls
 * onEvent on it.
 */
package com.renrolin.android.feature.language

internal class CloseScreenReference(
    private val receiver: Any
) : () -> Unit {
    override fun invoke() {
        closeScreen()
    }

    private fun closeScreen() {
        val navigator = receiver as LanguageConstants
        val holder = navigator as LanguageContent
        holder.onEvent()
    }
}

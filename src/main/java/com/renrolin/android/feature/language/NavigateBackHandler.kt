/*
 * Ignores the event it gets and casts its navigation to LanguageContent to call onEvent.
 */
package com.renrolin.android.feature.language

internal class NavigateBackHandler(
    private val navigation: LanguageConstants
) : (Any) -> Unit {
    override fun invoke(event: Any) {
        onEvent(event)
    }

    private fun onEvent(event: Any) {
        val holder = navigation as LanguageContent
        holder.onEvent()
    }
}

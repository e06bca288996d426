package com.renrolin.android.feature.settings


/**
 * Bound zero-argument reference to closeScreen.
 */
internal class CloseScreenAction(
    private val receiver: SettingsDefaults,
) : () -> Unit {
    override fun invoke() {
        receiver.closeScreen()
    }
}

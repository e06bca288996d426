/*
 * Singleton no-op action that fits any parameter expecting a () -> Unit.
 */
package com.renrolin.android.ui.component

@Suppress("ktlint")
internal object TraveltiTopBarPreview16Action : () -> Unit {
    override fun invoke() {
    }
}

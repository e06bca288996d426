/*
 * Emits the default excursions button, feeding it the excursions list read from the components'
 * state at call time together with the captured click callback.
 */
package com.renrolin.android.feature.bookingdetails

import androidx.compose.runtime.Composer
import com.renrolin.android.ui.component.ExcursionsHorizontalListDefaults

internal class SeePlacesExcursionsButton(
    private val components: BookingDetailsUiComponents,
    private val onButtonClick: () -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // For dirty = 16, (16 shl 3) and 896 gives 128, and or 3136 gives 3264, which becomes the
        // changed argument.
        ExcursionsHorizontalListDefaults.DefaultButton(null, components.state.excursions, onButtonClick, composer, ((dirty shl 3) and 896) or 3136, 1)
    }
}

/*
 * Draws the bottom bar's order button as a (Composer, Int) lambda, passing the stored click
 * handler and a string resource as the button text to AppButton.
 */
package com.renrolin.android.feature.ratedetails.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.AppButton
import pl.syranex.syranex.R

internal class RateDetailsOrderBottomBarContent(
    private val onButtonClick: () -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the changed bits masked with 0xb equal 0x2 and the composer is skipping,
        // skipToGroupEnd keeps the earlier output; otherwise AppButton gets dirty shifted right by
        // 12 and masked with 0xe, so dirty 0x3000 gives 2.
        if ((changed and 0xb) != 0x2 || !composer.skipping) {
            // Only the click handler and the text are set; 118 marks the other parameters as defaulted
            AppButton(
                onButtonClick,
                null,
                null,
                stringResource(R.string.s156, composer),
                false,
                null,
                null,
                composer, dirty.shr(0xc).and(0xe),
                118
            )
        } else composer.skipToGroupEnd()
    }
}

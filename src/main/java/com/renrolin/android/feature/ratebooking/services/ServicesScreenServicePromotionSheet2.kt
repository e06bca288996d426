/*
 * Draws the promotion sheet's body inside a column, from top to bottom: a centred full-width
 * title, the rich-text description, and a full-width button, with spacers from the theme between
 * them. Taps on description links and clicks on the button go to two small callback objects. Both
 * wrap the same uiInteraction, so that handler decides what each tap does.
 */
package com.renrolin.android.feature.ratebooking.services

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.ui.component.RichText
import com.renrolin.android.ui.component.traveltiButton
import com.renrolin.android.ui.theme.travelti.TravelTiLocals
import com.renrolin.android.ui.theme.travelti.TravelTiTheme

/**
 * Content of the service promotion bottom sheet: title, description with links and the action button.
 */
internal class ServicesScreenServicePromotionSheet2(
    private val servicePromotion:  RateBookingServicePromotion ,
    private val uiInteraction: ServicesUiInteraction,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Composable
    override fun invoke(
        columnScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // Nothing changed and the composer allows skipping: keep the previous content.
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Returning straight after skipToGroupEnd keeps the title, description and button from
            // the last pass. The calls below run only when the inputs changed or skipping is not
            // allowed.
            composer.skipToGroupEnd()
            return
        }

        // A plain Modifier is the shared base. The title and the button each build their own
        // fillMaxWidth(1.0f) from it, so both stretch across the whole column.
        val modifier = Modifier
        val titleModifier = modifier.fillMaxWidth(1.0f)
        // Typography is read from the current composition local, so the title's h2 style follows
        // whatever theme an enclosing provider sets.
        val typography = TravelTiLocals.typography.current
        Text(
            text = servicePromotion.title,
            modifier = titleModifier,
            style = typography.h2,
            textAlign = TextAlign.Center,
        )

        val dimensionsSpace8 = TravelTiTheme.dimensions
        // The title and description are separated by space8. The gaps after the description and
        // after the button both use space30.
        HeightSpacer(dimensionsSpace8.space8)

        // A fresh link callback is created on each pass. It forwards every tapped link to
        // uiInteraction.
        RichText(
            text = servicePromotion.description,
            onLinkClicked = ServicesScreenServicePromotionSheet2_1(uiInteraction),
        )

        val dimensionsSpace30 = TravelTiTheme.dimensions
        HeightSpacer(dimensionsSpace30.space30)

        val buttonModifier = modifier.fillMaxWidth(1.0f)
        traveltiButton(
            click = ServicesScreenServicePromotionSheet2_2(uiInteraction),
            modifier = buttonModifier,
            text = servicePromotion.cta,
        )

        val dimensionsSpace30_2 = TravelTiTheme.dimensions
        HeightSpacer(dimensionsSpace30_2.space30)
    }
}

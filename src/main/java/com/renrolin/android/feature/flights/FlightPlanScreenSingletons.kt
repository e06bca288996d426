/*
 * Holds shared composable lambdas for a green information box, plus Compose previews of the flight
 * plan screen. lazyItemContent wraps infoBoxContent in a full-width InfoBox, so together they form
 * one item for a lazy list. The previews render FlightPlanContent with sample legs and with no
 * data.
 */
package com.renrolin.android.feature.flights

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.renrolin.android.domain.model.BaggageWeight
import com.renrolin.android.ui.component.InfoBox
import com.renrolin.android.ui.component.InfoBoxDefaultTextContent
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.component.PreviewContainer
import pl.syranex.syranex.R

/**
 * The level argument is ignored, so the text always renders at GREEN whatever level the box passes
 * in.
 */
internal val infoBoxContent: @Composable RowScope.(level: InfoLevel) -> Unit =
    @Composable { _: InfoLevel ->
        InfoBoxDefaultTextContent(
            subtitle = stringResource(id = R.string.s326),
            level = InfoLevel.GREEN,
        )
    }

/**
 * A top-level value, so every use refers to the same lambda instance.
 */
internal val lazyItemContent: @Composable LazyItemScope.() -> Unit =
    @Composable {
        InfoBox(
            Modifier.fillMaxWidth(),
            InfoLevel.GREEN,
            boxScope = infoBoxContent,
        )
    }

@Preview
@Composable
private fun FlightPlanPreview() {
    PreviewContainer {
        // Two sample legs with the same carrier and baggage weights; the trailing empty lambda
        // fills the lambda parameter with a no-op.
        FlightPlanContent(
            FlightPlanData(
                listOf(
                    FlightPlanItem(
                        FlightPlanPoint("Warszawa", "pn, 26.02.2022", ""),
                        FlightPlanPoint("Denpasar", "wt, 27.02.2022", ""),
                        "Smartwings",
                        emptyList(),
                        BaggageWeight(7, 30),
                    ),
                    FlightPlanItem(
                        FlightPlanPoint("Denpasar", "pn, 07.03.2022", ""),
                        FlightPlanPoint("Warszawa", "wt, 28.03.2022", ""),
                        "Smartwings",
                        emptyList(),
                        BaggageWeight(7, 30),
                    ),
                ),
                true,
            ),
            {},
        )
    }
}

@Preview
@Composable
private fun FlightPlanEmptyPreview() {
    PreviewContainer {
        // A null item list with the flag set, showing how the content renders with no flights.
        FlightPlanContent(FlightPlanData(null, true), {})
    }
}

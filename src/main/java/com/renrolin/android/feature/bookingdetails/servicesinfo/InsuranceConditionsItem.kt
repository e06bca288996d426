/*
 * Renders the insurance conditions link as one lazy-list item. It shows a localized label in the
 * link text style, which calls onInsurancePdfClick when tapped, followed by a space16 gap.
 */
package com.renrolin.android.feature.bookingdetails.servicesinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.renrolin.android.common.extension.HeightSpacer
import com.renrolin.android.common.extension.clickableWithoutIndication
import com.renrolin.android.ui.theme.travelti.LocalDimensions
import com.renrolin.android.ui.theme.travelti.LocalTypography
import pl.syranex.syranex.R

internal class InsuranceConditionsItem(private val uiInteraction: ServicesInfoActions) : @Composable (LazyItemScope) -> Unit {

    @androidx.compose.runtime.Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        with(lazyItemScope) {
            val insuranceTermsLabel = stringResource(R.string.s1057)
            Text(
                text = insuranceTermsLabel,
                modifier = Modifier.clickableWithoutIndication(InsuranceConditionsClickAction(uiInteraction)),
                style = LocalTypography.current.link,
            )
            // This gap separates the link from the contact box, which ServicesInfoScreenLazyList
            // adds right after it under the same non-empty-insurances condition.
            HeightSpacer(LocalDimensions.current.space16)
        }
    }
}

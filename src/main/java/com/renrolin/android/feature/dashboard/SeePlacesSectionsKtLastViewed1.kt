/*
 * Renders the last-viewed excursions section as a composable invoked in a lazy list item, titled
 * with the s39 string and filled with a horizontal row built from uiState.lastViewedExcursions.
 * Each excursion becomes a LastViewedOfferData with its price rebuilt from toPriceInfoData, and
 * taps go to onItemClick unchanged.
 */
package com.renrolin.android.feature.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renrolin.android.ui.component.LastViewedHorizontal
import com.renrolin.android.ui.component.LastViewedOfferData
import com.renrolin.android.ui.component.PriceInfoData
import com.renrolin.android.ui.component.SectionModule
import pl.syranex.syranex.R

internal class SeePlacesSectionsKtLastViewed1(
    private val uiState: DashboardState,
    private val onItemClick: (LastViewedOfferData) -> Unit
) {
    @Composable
    operator fun LazyItemScope.invoke() {
        return SectionModule(
            title = stringResource(R.string.s39),
            lazyContent = {
                LastViewedHorizontal(
                    data = uiState.lastViewedExcursions.map {
                        // toPriceInfoData runs once per item; the PriceInfoData below copies its
                        // named fields but passes null in the two positional slots.
                        val price = it.price.toPriceInfoData()
                        // title1 joins country and region with a comma and space, e.g. Greece and
                        // Crete give "Greece, Crete". The unnamed nulls here and in PriceInfoData
                        // are matched to parameters by position, so they must stay in place if the
                        // constructors change.
                        LastViewedOfferData(
                            id = it.id,
                            photo = it.photo,
                            title1 = it.country + ", " + it.region,
                            title2 = it.name,
                            null,
                            null,
                            price = PriceInfoData(
                                currency = price.currency,
                                priceCurrent = price.priceCurrent,
                                null,
                                priceBeforeDiscount = price.priceBeforeDiscount,
                                null,
                                priceAdditional = price.priceAdditional,
                                priceAdditionalInfo = price.priceAdditionalInfo,
                                popUpDialogInfo = price.popUpDialogInfo,
                                isPriceBaseIndependent = price.isPriceBaseIndependent
                            )
                        )
                    },
                    onItemClick = onItemClick
                )
            }
        )
    }
}

/*
 * Collects emissions of a favourite group, refreshes the price of each saved rate, marks each item
 * as up to date, outdated or not available, and publishes the result into the view model's state.
 * A null group only shows a toast. Otherwise the group is stored through updateGroupState on the
 * IO dispatcher and prices are fetched by rate id. Each rate then becomes a FavoriteItemData
 * through toFavoriteItemData, and similar rates are looked up for outdated items. An analytics
 * event is tracked, and the state is written with a compare-and-set loop. Prices are paired with
 * rates by list position.
 */
package com.renrolin.android.feature.favorites.list

import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiRateType
import com.renrolin.amp.dapi.response.DapiDuration
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.data.entity.FavoriteAdditionalPaymentsEntity
import com.renrolin.android.data.entity.FavoriteGroupWithRatesAndChildrenBirthDates
import com.renrolin.android.data.entity.FavoriteRateWithChildrenBirthDates
import com.renrolin.android.domain.model.Language
import com.renrolin.android.domain.model.RatePrice
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.amount
import com.renrolin.android.domain.model.multiTextArgs
import com.renrolin.android.domain.model.tfgTfp
import com.renrolin.android.domain.model.typesString
import com.renrolin.android.domain.model.add
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.ui.component.PriceInfoData
import com.renrolin.android.ui.component.PriceInfoValue
import app.mapping.DapiMappers
import util.isNetworkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import pl.syranex.syranex.R

/**
 * One collector serves one group. groupKey is passed to updateGroupState and written into the
 * state as groupId.
 */
class FavoriteGroupCollector(
    val viewModel: FavoriteListViewModel,
    val groupKey: String,
) : FlowCollector<FavoriteGroupWithRatesAndChildrenBirthDates?>  {

    override suspend fun emit(value: FavoriteGroupWithRatesAndChildrenBirthDates?) {
        handleGroup(value)
    }

    private suspend fun handleGroup(favoriteGroupWithRates: FavoriteGroupWithRatesAndChildrenBirthDates?) {
        if (favoriteGroupWithRates == null) {
            viewModel.showToast(TextArgs.make(R.string.s410))
            return
        }

        withContext(Dispatchers.IO) {
            viewModel.updateGroupState(groupKey, favoriteGroupWithRates)
        }

        val rates = favoriteGroupWithRates.rates
        // runCatching stops a pricing failure from ending the collection. The caught error is kept
        // to decide later whether a missing price means the rate is outdated.
        val prices = runCatching {
            val ratesId = rates.map(FavoriteListViewModel::toRateId)
            viewModel.getRatesPrices.getRatesByIds(ratesId)
        }

        val prices2 = prices.getOrNull()
        val error = prices.exceptionOrNull()
        val favorites = mutableListOf<FavoriteItemData>()

        for (i in rates.withIndex()) {
            var favoriteRateWithChildren = i.value
            // Prices are matched to rates by index, so this relies on getRatesByIds returning
            // prices in the order of ratesId. A failed call or a shorter result gives null here.
            val price = prices2?.getOrNull(i.index)

            if (price != null) {
                // A rate whose price came back without a per-person amount is left out of the list
                val correctPricePerPerson = price.correctPricePerPerson ?: continue

                // The rate is copied in memory with the fresh per-person prices and currency, and
                // the copy is what toFavoriteItemData renders.
                val rateEntity = favoriteRateWithChildren.rate.copy(
                    price = correctPricePerPerson,
                    baseCatalogPrice = price.correctBaseCatalogPricePerPerson,
                    currency = price.currency.name,
                    omnibusFirstAdultPrice = price.correctOmnibusPricePerPerson,
                )

                val additionalPaymentsEntity = price.tfgTfpPerPerson.map {
                    FavoriteAdditionalPaymentsEntity(
                        rateEntityId = favoriteRateWithChildren.rate.rateEntityId,
                        type = it.type.name,
                        amount = it.amount,
                    )
                }

                favoriteRateWithChildren = favoriteRateWithChildren.copy(rate = rateEntity, additionalPayments = additionalPaymentsEntity)
            }

            // Without a fresh price the rate is outdated, unless pricing failed with a network error
            val isOutdated = !(error != null && error.isNetworkError()) && price == null
            favorites += favoriteRateWithChildren.toFavoriteItemData().copy(
                state = if (isOutdated) FavoriteItemData.State.Outdated else FavoriteItemData.State.UpToDate
            )
        }

        // Each outdated item's id is sent as its own one-element list. If this call fails,
        // similarRates is null and every outdated item becomes NotAvailable.
        val similarRatesRequest = runCatching {
            val map = favorites.filter {
                it.state == FavoriteItemData.State.Outdated
            }.map { listOf(it.id) }

            viewModel.getSimilarRates.getSimilarRates(ArrayList(map))
        }

        val similarRates = similarRatesRequest.getOrNull()

        val favorites2 = favorites.map { favoriteItemData ->
            if (favoriteItemData.state == FavoriteItemData.State.UpToDate) {
                return@map favoriteItemData
            }

            // A similar rate matches when its staySegmentsSupplierIds equals the item id. A match
            // keeps the item Outdated but points rateId at the similar rate and takes its type, or
            // holidays if that is null.
            val rate = similarRates?.firstOrNull { it?.staySegmentsSupplierIds == favoriteItemData.id }
            if (rate == null) {
                favoriteItemData.copy(state = FavoriteItemData.State.NotAvailable)
            } else {
                favoriteItemData.copy(
                    rateId = rate.rateId,
                    state = FavoriteItemData.State.Outdated,
                    type = rate.rateType ?: DapiRateType.holidays
                )
            }
        }

        viewModel.trackEvent(
            AnalyticsEvent.favorites(
                favoriteGroupWithRates.group.name,
                ArrayList(favorites2)
            )
        )

        val id = favoriteGroupWithRates.group.name
        val isDefault = favoriteGroupWithRates.group.isDefault

        // The state and user are re-read on each pass, and compareAndSet fails if stateFlow
        // changed after the read. This keeps concurrent changes to other fields from being
        // overwritten. A user flow error becomes null through catchEmit, which counts as logged
        // out.
        while (true) {
            val stateValue = viewModel.stateFlow.value
            val user = viewModel.getUser.getUserFlow().catchEmit(null).firstOrNull()

            val newState = stateValue.copy(
                favorites = favorites2,
                groupId = groupKey,
                groupName = id,
                isDefault = isDefault,
                isLoading = false,
                isUserLoggedIn = user != null,
            )

            if (viewModel.stateFlow.compareAndSet(stateValue, newState)) {
                break
            }
        }
    }

    /**
     * The item is built with state Loading, and handleGroup replaces that state afterwards.
     */
    private fun FavoriteRateWithChildrenBirthDates.toFavoriteItemData(): FavoriteItemData {
        val rateEntity = rate
        val tfgTfp = additionalPayments.mapNotNull { it.toRateAdditionalPayment() }.tfgTfp()

        // An unknown currency name falls back to the default currency for amount formatting.
        // PriceInfoData still receives the raw currency string.
        val currency = try {
            DapiCurrency.valueOf(rateEntity.currency)
        } catch (e: Exception) {
            null
        } ?: DapiMappers.defaultCurrency()

        val baseCatalogPrice = rateEntity.baseCatalogPrice
        val omnibusFirstAdultPrice = rateEntity.omnibusFirstAdultPrice
        // Example: a price of 90, a catalog price of 100 and an omnibus price of 80 give true. An
        // omnibus price of 0, or a price of at least 100, gives false.
        val hasLowerPrice = baseCatalogPrice != null && omnibusFirstAdultPrice != null &&
            rateEntity.price < baseCatalogPrice && omnibusFirstAdultPrice > 0f

        val priceInfo = PriceInfoData(
            rateEntity.currency,
            PriceInfoValue(rateEntity.price, true, false, false),
            baseCatalogPrice?.let { PriceInfoValue(it, true, false, true) },
            omnibusFirstAdultPrice?.let { PriceInfoValue(it, true, false, false) },
            CurrencyUtils.toAmountInCurrency(tfgTfp.amount(), currency),
            multiTextArgs {
                // One text argument is added per additional payment, naming that payment's type.
                tfgTfp.forEach { add(listOf(it).typesString()) }
            },
            RatePrice.popUpDialogInfo(tfgTfp, hasLowerPrice, currency, true),
        )

        // An objectType that is not a DapiRateType name falls back to holidays.
        val type = try {
            DapiRateType.valueOf(rateEntity.objectType)
        } catch (e: Exception) {
            null
        } ?: DapiRateType.holidays

        // rateEntityId fills both the first and the thirteenth constructor arguments.
        return FavoriteItemData(
            rateEntity.rateEntityId,
            priceInfo,
            rateEntity.imageUrl,
            rateEntity.destination,
            rateEntity.rateTitle,
            rateEntity.customerRating,
            rateEntity.hotelStars,
            DapiDuration(rateEntity.durationDays, rateEntity.durationNights),
            rateEntity.departureDate,
            rateEntity.returnDate,
            Language(Language.default().locale),
            FavoriteListViewModel.toRateId(this),
            rateEntity.rateEntityId,
            FavoriteItemData.State.Loading,
            type,
        )
    }

}

/*
 * Builds and shows a price-details sheet for the booking whose id comes from the navigator. The
 * view model streams the booking, and each composition turns it into rows: one per adult, one per
 * child with a known age, and a closing row with the booking total. It also builds an optional
 * line of text that lists the matching included services. The sheet appears only once a booking
 * has arrived, and the close button calls closeScreen.
 */
package com.renrolin.android.feature.ratebooking.pricedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString

import com.renrolin.amp.bapi.data.BapiEcommerceBookingIncludedService
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.amp.dapi.data.DapiAdditionalPaymentType
import com.renrolin.amp.dapi.data.DapiCurrency
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.android.common.extension.applyPassengerAgeRules
import com.renrolin.android.common.extension.multiplyRoundUp
import com.renrolin.android.domain.model.RateAdditionalPayment
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.ratebooking.RateBookingNavigator2
import com.renrolin.android.feature.ratebooking.RateBookingNavigator
import com.renrolin.android.ui.component.PriceDetailsItemData
import com.renrolin.android.ui.component.PriceDetailsSheetData
import com.renrolin.android.ui.component.PriceDetailsSheet

import org.koin.androidx.compose.getViewModel

import pl.syranex.syranex.R

import app.mapping.wrap

@Composable
fun PriceDetailsScreen(
    navigation: RateBookingNavigator2,
    closeScreen: () -> Unit,
) {
    val viewModel = getViewModel<PriceDetailsViewModel>()
    // The navigator must be a RateBookingNavigator, or this cast throws. The booking id is passed
    // again on every recomposition.
    viewModel.setScopeId((navigation as RateBookingNavigator).bookingId)
    // The initial value is null, so on first composition nothing is built and no sheet shows until
    // the flow emits a booking.
    val booking = viewModel.booking.collectAsState(null).value
    // A plain local, not remembered state, so it is recomputed from the booking on every
    // composition.
    var showSheet = false
    val data =
        booking?.let {
            // The age rules are applied against the booking's begin date, and the result decides
            // which participants count as children below.
            val participantsWithAppliedPolicy =
                (booking.participants as List<BapiEcommerceBookingParticipant>)
                    .applyPassengerAgeRules(booking.dateRangeInfo.beginDate, false, false)
            // Each adult gets a row with age null, a 0 in the second slot and the adult's own
            // price in the booking currency.
            val adultsData =
                participantsWithAppliedPolicy
                    .filter { !it.isChild }
                    .map { adult ->
                        PriceDetailsItemData(
                            TextArgs.make(R.string.s2),
                            0,
                            null,
                            adult.price,
                            it.currency,
                        )
                    }
            // Children whose age cannot be derived from birthDate are dropped. The rest are listed
            // youngest first.
            val childrenData =
                participantsWithAppliedPolicy
                    .filter { it.isChild }
                    .mapNotNull { child ->
                        val age = RateSearchParams.getChildrenAge(listOfNotNull(DapiDate.parse(child.birthDate))).firstOrNull()
                        age?.let { childAge ->
                            PriceDetailsItemData(
                                TextArgs.make(R.string.s4),
                                0,
                                childAge,
                                child.price,
                                it.currency,
                            )
                        }
                    }.sortedBy { it.age }
            // Unlike the participant rows, this one has null in the second slot and carries the
            // whole booking total, not a per-person price.
            val insuranceData =
                PriceDetailsItemData(
                    TextArgs.make(R.string.s955),
                    null,
                    null,
                    booking.totalPrice,
                    booking.currency,
                )
            // Only services whose code starts with TFG_ or TFP_ are kept. Each one becomes its
            // type name in upper case, and the list is null when none match.
            val tfgItems =
                (booking.includedServices as List<BapiEcommerceBookingIncludedService>)
                    .filter { value ->
                        value.code.matches(Regex("TFG_.*")) || value.code.matches(Regex("TFP_.*"))
                    }.mapNotNull { value ->
                        val type =
                            when {
                                // A code is tested against TFG_ first, so a code matching both
                                // patterns is typed tfg. The else branch cannot run after the
                                // filter above.
                                value.code.matches(Regex("TFG_.*")) -> DapiAdditionalPaymentType.tfg
                                value.code.matches(Regex("TFP_.*")) -> DapiAdditionalPaymentType.tfp
                                else -> return@mapNotNull null
                            }
                        // valueOf throws for any currency text that is not an enum constant name,
                        // and the catch turns that into null, which drops this service.
                        val currency =
                            try {
                                DapiCurrency.valueOf(it.currency)
                            } catch (e: Exception) {
                                null
                            }
                        // The amount is only computed to decide whether the service is kept. The
                        // next map keeps just the type name, so duplicates stay: two TFG_ services
                        // list the type twice.
                        val currencyPrize =
                            currency?.let { dapi ->
                                multiplyRoundUp(dapi.subunitFactor, value.price)
                            } ?: return@mapNotNull null

                        RateAdditionalPayment(type, currencyPrize)
                    }.map { it.type.name.uppercase() }
                    .ifEmpty { null }
            // The booking carries no TFG card list, so none exist here.
            val tfgCreditCards = emptyList<Any>()
            // Because tfgCreditCards is always empty, the result is the s988 prefix, a space and
            // the type names joined with the s991 separator when any services matched, and null
            // otherwise.
            val additionalPaymentsText =
                tfgItems?.let {
                    if (tfgCreditCards.isNotEmpty()) {
                        buildAnnotatedString {
                            append(stringResource(R.string.s989))
                            append(" ")
                            append(
                                tfgItems.joinToString(separator = stringResource(R.string.s991).wrap()),
                            )
                        }
                    } else {
                        buildAnnotatedString {
                            append(stringResource(R.string.s988))
                            append(" ")
                            append(
                                tfgItems.joinToString(separator = stringResource(R.string.s991).wrap()),
                            )
                        }
                    }
                }
                    ?: run {
                        if (tfgCreditCards.isNotEmpty()) {
                            buildAnnotatedString { append(stringResource(R.string.s992)) }
                        } else {
                            null
                        }
                    }
            // Rows are ordered adults, children, then the total, so the list always holds at least
            // the total row.
            val combinedData =
                buildList {
                    addAll(adultsData)
                    addAll(childrenData)
                    add(insuranceData)
                }
            PriceDetailsSheetData(combinedData, additionalPaymentsText)
        }
    // showSheet ends up true when items is non-null and non-empty, because the double not() gives
    // back isNotEmpty().
    data?.let { pd ->
        pd.items?.let { data ->
            showSheet = data.isNotEmpty().not().not()
        }
    }
    if (showSheet) {
        // data is non-null here, because showSheet is only set to true inside data?.let.
        PriceDetailsSheet(data = data!!, onCloseButtonClick = closeScreen)
    }
}

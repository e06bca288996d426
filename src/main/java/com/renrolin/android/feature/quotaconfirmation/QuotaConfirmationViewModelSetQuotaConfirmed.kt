/*
 * Confirms the quote for the booking held in the Koin scope named by scopeId. It needs a selected
 * payment and a non-empty regulations list with every required item ticked, then fetches a fresh
 * quota by the booking signature on defaultDispatcher. The outcome is an error dialog or a
 * price-change dialog written to mutableState, or an emitted payment request. isWorking is true
 * only around the getQuota call. A missing booking, state or signature makes it return with no
 * feedback.
 */
package com.renrolin.android.feature.quotaconfirmation

import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.ui.component.QuotaDialogContent
import com.renrolin.android.ui.component.QuotaDialogContentKt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import pl.syranex.syranex.R

internal suspend fun QuotaConfirmationViewModel2.setQuotaConfirmed() {
    // A null scopeId or a scope that no longer exists leaves booking null, so the let block below
    // never runs.
    val booking = scopeId?.let { GlobalContext.get().getScopeOrNull(it)?.get<BookingWithDetails>() }
    uiState.value.let { state ->
        booking?.booking?.signature?.value?.let { signature ->
            val selectedPayment = state?.selectedPayment()
            // A null uiState value ends the call without a toast or a dialog.
            if (booking == null || state == null || signature == null) {
                return
            } else if (selectedPayment == null) {
                // With no selected payment the user gets a toast and no quota request is made.
                showToast(TextArgs.make(R.string.s952))
                return
            } else if (state.regulations.isNotEmpty() && state.regulations.none { !it.isChecked && it.isRequired }) {
                // The catch below turns any failure into null, so the reset to false always
                // follows this update.
                mutableState.update { it?.copy(isWorking = true) }

                // Any exception from getQuota is logged with action confirmQuotaGetQuota and
                // becomes a null quota, which is handled like a quota error.
                val quota = withContext(defaultDispatcher) {
                    try {
                        getQuota.invoke(signature)
                    } catch (noQuota: Exception) {
                        crashAnalytics.setKey("action", "confirmQuotaGetQuota")
                        crashAnalytics.recordException(noQuota)
                        null
                    }
                }

                // Reset it back
                mutableState.update { it?.copy(isWorking = false) }

                // A null quota and a quota carrying quotaError both end in an error dialog and
                // return without building a payment request.
                if (quota == null || quota.quotaError != null) {
                    val code = quota?.quotaError?.code
                    when (code) {
                        "999000351" -> mutableState.update {
                            // Code 999000351 shows a one-line dialog built by
                            // createQuotaDialogContent.
                            it?.copy(
                                dialog = QuotaDialogContentKt.createQuotaDialogContent(
                                    listOf(
                                        TextArgs.make(R.string.s943)
                                    ),
                                    null,
                                    4,
                                )
                            )
                        }

                        "999000059" -> mutableState.update {
                            // Code 999000059 builds a dialog around QuoteConfirmationRetryEvent,
                            // the value that setDialogResult emits when it finds it as the dialog
                            // tag on a call-to-action click.
                            it?.copy(
                                dialog = QuotaDialogContent(
                                    QuotaConfirmationViewModel2.QuoteConfirmationRetryEvent,
                                    listOf(TextArgs.make(R.string.s882)),
                                    listOf(TextArgs.make(R.string.s1109)),
                                    listOf(TextArgs.make(R.string.s1110)),
                                    listOf(TextArgs.make(R.string.s1111)),
                                    false,
                                    null
                                )
                            )
                        }

                        else -> mutableState.update {
                            // Any other code, or none, shows s842 with the code prefixed by Q and
                            // upper-cased; for example abc1 becomes QABC1, and a null quota gives
                            // Qnull.
                            it?.copy(
                                dialog = QuotaDialogContentKt.createQuotaDialogContent(
                                    listOf(
                                        TextArgs.make(
                                            R.string.s842,
                                            "Q${code?.uppercase()}"
                                        )
                                    ),
                                    null,
                                    4,
                                )
                            )
                        }
                    }
                    return
                } else {
                    // The fresh quota is stored on the scoped booking before either branch below
                    // runs.
                    booking.details = quota
                    // A nonzero priceDifference, such as 12.5 or -3.0, opens a dialog built around
                    // the quota that shows the difference and the new price, formatted in the
                    // booking currency. Exactly 0 skips the dialog and goes straight to payment.
                    quota.priceDifference.takeIf { difference -> difference != 0.toFloat() }
                        ?.let { diff ->
                            val currency = booking.booking.currency
                            mutableState.update {
                                it?.copy(
                                    dialog = QuotaDialogContent(
                                        quota,
                                        listOf(
                                            TextArgs.make(R.string.s1112)
                                        ),
                                        listOf(
                                            TextArgs.make(R.string.s1113),
                                            TextArgs.make(" "),
                                            TextArgs.make(
                                                CurrencyUtils.formatCurrency(
                                                    diff,
                                                    CurrencyUtils.parseCurrency(currency),
                                                    true,
                                                ).toString()
                                            ),
                                            TextArgs.make(". "),
                                            TextArgs.make(R.string.s1114)
                                        ),
                                        listOf(
                                            TextArgs.make(R.string.s1115),
                                            TextArgs.make(": "),
                                            TextArgs.make(
                                                CurrencyUtils.formatCurrency(
                                                    quota.price,
                                                    CurrencyUtils.parseCurrency(currency),
                                                    true,
                                                ).toString()
                                            ),
                                            TextArgs.make(".")
                                        ),
                                        listOf(
                                            TextArgs.make(R.string.s1116)
                                        ),
                                        true,
                                        null
                                    )
                                )
                            }
                        } ?: run {
                        // This follows the same steps as the call-to-action in setDialogResult:
                        // report, build the request with the selected payment, show the s410 toast
                        // on null, otherwise emit it.
                        reportMadeBooking()

                        val request = buildPaymentRequest(
                            booking = booking,
                            paymentType = selectedPayment
                        )
                        if (request == null) {
                            showToast(TextArgs.make(R.string.s410))
                        } else {
                            emit(request)
                        }
                    }
                }
            } else {
                // Reached when the regulations list is empty or a required regulation is
                // unchecked.
                showToast(TextArgs.make(R.string.s724))
            }
        }
    }
}

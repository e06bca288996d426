/*
 * Base class for the rate-booking step view models. rateBookingParams is the one input, and every
 * derived flow comes from it: rateBookingCheckResult switches to a new request flow when the
 * params change, and the field flows are mapped from that result. It starts a collector in
 * viewModelScope when it is built and forwards intent and analytics calls to the injected
 * IntentEvent and EventCollector. Subclasses such as PaymentChoiceViewModel combine the derived
 * flows into their own UI state.
 */
package com.renrolin.android.feature.ratebooking

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.Rate
import com.renrolin.android.ui.component.RichTextLink
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

abstract class RateBookingViewModel(
    val intentEvent: IntentEvent,
    val eventCollector: EventCollector,
) : ViewModel(), IntentEvent, EventCollector {
    /**
     * Stays null until a screen calls setScopeId.
     */
    val scopeId = MutableStateFlow<String?>(null)
    val rateBookingParams = MutableStateFlow<RateBookingState?>(null)

    /**
     * flatMapLatest cancels the previous request flow when new params arrive, so values for old
     * params are dropped. The chain is cold, so each collector of this flow or of the flows below
     * subscribes and calls requestFlowOf on its own.
     */
    val rateBookingCheckResult: Flow<RateBookingData?> = rateBookingParams.flatMapLatest { it.requestFlowOf() }
    /**
     * Worked out afresh for each params value, including the first null.
     */
    val isQuickBookingSwitchEnabled: Flow<Boolean> = rateBookingParams.mapLatest { it.isQuickBookingSwitchEnabledOf() }
    val suggestedParticipants: Flow<Boolean> = rateBookingParams.flatMapLatest { it.lockedFlowOf() }
    /**
     * mapLatest cancels an unfinished mapping when a newer check result arrives, so every field
     * flow reflects only the latest result.
     */
    val rate: Flow<Rate?> = rateBookingCheckResult.mapLatest { it.rateOf() }
    val booking: Flow<BapiEcommerceBooking?> = rateBookingCheckResult.mapLatest { it.bookingOf() }
    val participants: Flow<List<*>?> = rateBookingCheckResult.mapLatest { it.participantsOf() }
    val customer: Flow<BapiEcommerceBookingCustomer?> = rateBookingCheckResult.mapLatest { it.customerOf() }
    val paymentType: Flow<PaymentType?> = rateBookingCheckResult.mapLatest { it.paymentTypeOf() }
    val paymentSubtype: Flow<PaymentType?> = rateBookingCheckResult.mapLatest { it.paymentSubtypeOf() }
    val acceptedRegulations: Flow<List<*>?> = rateBookingCheckResult.mapLatest { it.acceptedRegulationsOf() }

    init {
        // Launched from the base init, so it starts before any subclass property initialisers have
        // run.
        viewModelScope.launch { RateBookingViewModelCollector(this@RateBookingViewModel) }
    }

    fun collectClickEvent(category: String?, label: String, labelPrefix: String?): Job =
        viewModelScope.launch { collectClickEventOf(category, labelPrefix ?: "", label) }

    open fun setClickedLink(link: RichTextLink) {
        // The two-argument call resolves to a different function, not to this one-argument method,
        // so it does not recurse.
        viewModelScope.launch { setClickedLink(this@RateBookingViewModel, link) }
    }

    fun setMakeCall() {
        viewModelScope.launch { setMakeCall(this@RateBookingViewModel) }
    }

    fun setScopeId(scopeId: String) {
        // A plain StateFlow write from any thread. Setting the same id twice notifies collectors
        // only once, because StateFlow skips equal values.
        this.scopeId.value = scopeId
    }

    fun setWriteMail() {
        viewModelScope.launch { setWriteMail(this@RateBookingViewModel) }
    }

    @Composable
    final override fun CollectIntent(context: Context) {
        intentEvent.CollectIntent(context)
    }

    final override fun trackEvent(eventData: Map<String, Any?>) {
        eventCollector.trackEvent(eventData)
    }

    final override suspend fun handleIntent(intent: Intent) {
        intentEvent.handleIntent(intent)
    }
}

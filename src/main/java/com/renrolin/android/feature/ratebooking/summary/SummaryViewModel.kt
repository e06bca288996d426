/*
 * Builds the booking summary screen state and carries out the summary's actions: ticking
 * regulations, opening the trip document and making the booking. Two nested combine calls merge
 * nine flows, mostly inherited from RateBookingViewModel, into one SummaryUiState. On each
 * emission the state suspends to read the first remote-config regulations and the first rate check
 * result. setRegulationChecked and makeBooking both read that combined state, and both write back
 * through rateBookingParams, which must be set or they return early. Results reach the screen
 * through emit: a PDF, a payment request or OPEN_CONFIRMATION_EVENT.
 */
package com.renrolin.android.feature.ratebooking.summary

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import analytics.CrashAnalytics
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.usecase.AddClientAreaBookingUseCase
import com.renrolin.android.domain.usecase.CreateRateBookingUseCase
import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.domain.usecase.ReportMadeBookingUseCase
import com.renrolin.android.feature.ratebooking.RateBookingViewModel
import com.renrolin.android.feature.ratebooking.services.FlightClassBuilder
import com.renrolin.android.feature.ratebooking.services.RateBookingFlightClass
import com.renrolin.android.ui.component.RegulationData
import com.renrolin.android.ui.component.RichTextLink
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.ratebooking.setBooking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import pl.syranex.syranex.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SummaryViewModel(
    private val createRateBooking: CreateRateBookingUseCase,
    private val getRemoteConfigRegulations: GetRemoteConfigRegulationsUseCase,
    private val reportMadeBooking: ReportMadeBookingUseCase,
    private val addClientAreaBooking: AddClientAreaBookingUseCase,
    private val getBookingPdf: BookingPdfUseCase,
    private val eventLogger: EventLogger,
    private val genericEvent: GenericEvent,
    private val toastEvent: ToastEvent,
    intentEvent: IntentEvent,
    eventCollector: EventCollector,
    private val crashAnalytics: CrashAnalytics,
) : RateBookingViewModel(intentEvent, eventCollector), GenericEvent by genericEvent, ToastEvent by toastEvent {

    /**
     * True only while makeBooking awaits createRateBooking, and reset on both its failure and
     * success paths.
     */
    private val isSubmitting = MutableStateFlow(false)
    private val paymentDialogVisible = MutableStateFlow(false)
    private val regulations = emptyList<RegulationData>()

    /**
     * Runs for the view model's whole lifetime and skips null payment types, so crashAnalytics
     * keeps the latest chosen payment type.
     */
    init {
        viewModelScope.launch {
            paymentType.collect { paymentType ->
                paymentType?.run {
                    crashAnalytics.savePaymentData(this)
                }
            }
        }
    }

    /**
     * Split into two inner combines because combine with more than five flows only offers an
     * untyped array. The indexes below follow the order of each inner list, so reordering a flow
     * there requires changing its index and cast.
     */
    val state = combine(
        combine(suggestedParticipants, rate, booking, participants, customer) { values -> values },
        combine(paymentType, acceptedRegulations, isSubmitting, paymentDialogVisible) { values -> values },
    ) { first, second ->
        val booking = first[2] as BapiEcommerceBooking?
        SummaryUiState(
            first[0] as Boolean,
            first[1] as com.renrolin.android.domain.model.Rate?,
            booking,
            first[4] as com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer?,
            first[3] as List<*>? ?: emptyList<Any>(),
            second[0] as com.renrolin.android.domain.model.PaymentType?,
            booking?.let { getFlightClass(it) },
            booking?.selectedServices.orEmpty(),
            getRegulations((second[1] as List<*>?).orEmpty().map { it.toString() }),
            second[2] as Boolean,
            second[3] as Boolean,
        )
    }

    /**
     * The dismissal is logged only when registerEvent is true; the dialog is hidden either way.
     */
    fun dismissPaymentDialog(registerEvent: Boolean) {
        if (registerEvent) {
            eventLogger.onNamedEvent("summary_payment_dialog_dismiss")
        }
        paymentDialogVisible.update { false }
    }

    /**
     * Uses the first check result only, not later ones, and yields null when there is no check
     * result, it fails, or no class is selected without being included.
     */
    private suspend fun getFlightClass(booking: BapiEcommerceBooking): RateBookingFlightClass? =
        rateBookingCheckResult.firstCatchingEmit()?.let { rateBookingData ->
            rateBookingData.rateBookingCheckResult?.let { checkResult ->
                (FlightClassBuilder.build(checkResult, booking, null).second as List<*>)
                    .filterIsInstance<RateBookingFlightClass>()
                    .firstOrNull { flightClass -> flightClass.isSelected && !flightClass.isIncluded }
            }
        }

    /**
     * Called anew on every state emission, so each recomputation reads the regulations again.
     */
    private suspend fun getRegulations(selected: List<String>): List<RegulationData> {
        val remoteConfigRegulations = getRemoteConfigRegulations.observeRegulations().catchEmit(null).firstOrNull()
        // Null config, including a failed read turned into null by catchEmit, gives an empty list
        // without the select-all entry.
        if (remoteConfigRegulations == null) return emptyList()
        val regulations = remoteConfigRegulations.orEmpty().map { regulation ->
            RegulationData(
                regulation.id,
                regulation.isAcceptable,
                regulation.isRequired,
                selected.contains(regulation.id),
                regulation.shortContent.map { it.toRichTextItem() },
                regulation.fullContent.map { it.toRichTextItem() },
            )
        }
        // Counts non-acceptable regulations too, so one unchecked non-acceptable entry leaves
        // select-all unchecked. An empty list would give true, but then nothing is inserted.
        val allRegulationsChecked = regulations.all { it.isChecked }
        val selectAll = RegulationData(
            "select_all_regulations",
            true,
            false,
            allRegulationsChecked,
            emptyList<Any>(),
            emptyList<Any>(),
        )
        // The "select all" entry goes right before the first acceptable regulation.
        return buildList {
            // Example: regulations [A not acceptable, B, C] give [A, select-all, B, C]. With no
            // acceptable regulation, select-all never appears.
            var isInserted = false
            regulations.forEach { regulation ->
                if (regulation.isAcceptable && !isInserted) {
                    add(selectAll)
                    isInserted = true
                }
                add(regulation)
            }
        }
    }

    /**
     * False when the state has no payment type.
     */
    private suspend fun isPaymentTypeWelrilin() = state.firstOrNull()?.paymentType?.isPrzelewy24Payment == true

    override fun setClickedLink(link: RichTextLink) {
        when (link.link) {
            "ioi_document" -> getIoiDocument()
            else -> super.setClickedLink(link)
        }
    }

    /**
     * Opens nothing without a booking and its signature. A failed PDF request is dropped, so
     * nothing is emitted.
     */
    private fun getIoiDocument() {
        viewModelScope.launch {
            booking.firstOrNull()?.let { currentBooking ->
                currentBooking.bookingSignature.value?.let { signature ->
                    runCatching { getBookingPdf(signature, BapiBookingPdfType.TripInformation) }.getOrNull()
                }?.let { pdf -> emit(pdf) }
            }
        }
    }

    /**
     * Checks or unchecks one regulation; the "select all" entry does it for every acceptable one.
     */
    fun setRegulationChecked(regulation: RegulationData) {
        // regulation.isChecked is its state before the click, so the branches below invert it.
        viewModelScope.launch {
            val rateBookingState = rateBookingParams.value ?: return@launch
            // The result keeps only acceptable, non-select-all ids, so any accepted non-acceptable
            // id is dropped on the next change.
            val all = state.firstOrNull()?.regulations.orEmpty().filterIsInstance<RegulationData>()
                .filter { it.isAcceptable && it.id != "select_all_regulations" }
            val checked = all.filter { it.isChecked }.map { it.id }
            rateBookingState.setAcceptedRegulations(
                when {
                    // Clicking a checked select-all clears every id; clicking an unchecked one
                    // accepts every acceptable id.
                    regulation.id == "select_all_regulations" -> if (regulation.isChecked) emptyList() else all.map { it.id }
                    // Example: checked [B], clicking unchecked C gives [B, C]; clicking checked B
                    // gives [].
                    regulation.isChecked -> checked - regulation.id
                    else -> checked + regulation.id
                }
            )
        }
    }

    /**
     * Makes the booking from the wizard's data. A Przelewy24 payment then hands its payment
     * request to the screen, which starts PaymentActivity; any other payment opens the
     * confirmation.
     */
    fun makeBooking() {
        viewModelScope.launch {
            val rateBookingState = rateBookingParams.value ?: return@launch
            isSubmitting.update { true }
            val request = rateBookingState.getBookingRequest()
            // Exceptions are recorded and turned into null, so both a missing request and a failed
            // call take the toast path below.
            val newBooking = request?.let { runCatching { createRateBooking(it, true) }.onFailure { crashAnalytics.recordException(it) }.getOrNull() }
            if (newBooking == null) {
                isSubmitting.update { false }
                showToast(TextArgs.make(R.string.s410))
                return@launch
            }
            // The new booking is stored before the payment request is built, since
            // getPaymentRequest reads the updated params.
            rateBookingState.update(action = { it?.setBooking(newBooking) }, isForced = true)
            rate.firstOrNull()?.let { eventLogger.trackBookingRate(newBooking, it) }
            // Cleared before the payment check, because isPaymentTypeWelrilin suspends on the
            // combined state.
            isSubmitting.update { false }
            if (isPaymentTypeWelrilin()) {
                // Without a payment request, the screen falls back to the confirmation.
                rateBookingState.getPaymentRequest()?.let { emit(it) } ?: emit(OPEN_CONFIRMATION_EVENT)
            } else {
                emit(OPEN_CONFIRMATION_EVENT)
            }
        }
    }

    companion object {
        /**
         * The string emitted to tell the screen to open the confirmation.
         */
        const val OPEN_CONFIRMATION_EVENT = "summary_open_confirmation"

        private val LOCK = Any()
    }
}

package com.renrolin.android.feature.ratebooking.summary

import com.renrolin.android.domain.model.seeplaces.Payment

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
import com.renrolin.android.domain.usecase.GetBookingPdfUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.domain.usecase.ReportMadeBookingUseCase
import com.renrolin.android.feature.ratebooking.RateBookingViewModel
import com.renrolin.android.feature.ratebooking.services.FlightClassBuilder
import com.renrolin.android.feature.ratebooking.services.RateBookingFlightClass
import com.renrolin.android.ui.component.RegulationItem
import com.renrolin.android.ui.component.RichTextLink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SummaryViewModel(
    private val createRateBooking: CreateRateBookingUseCase,
    private val getRemoteConfigRegulations: GetRemoteConfigRegulationsUseCase,
    private val reportMadeBooking: ReportMadeBookingUseCase,
    private val addClientAreaBooking: AddClientAreaBookingUseCase,
    private val getBookingPdf: GetBookingPdfUseCase,
    private val eventLogger: EventLogger,
    private val genericEvent: GenericEvent,
    private val toastEvent: ToastEvent,
    intentEvent: IntentEvent,
    eventCollector: EventCollector,
    private val crashAnalytics: CrashAnalytics,
) : RateBookingViewModel(intentEvent, eventCollector), GenericEvent by genericEvent, ToastEvent by toastEvent {

    private val isSubmitting = MutableStateFlow(false)
    private val paymentDialogVisible = MutableStateFlow(false)
    private val regulations = emptyList<RegulationItem>()

    init {
        viewModelScope.launch {
            // Only a booking with a payment type triggers anything: its code is sent as a payment
            // intent and the payment data is saved for crash reports. A null booking or payment
            // type does nothing.
            booking.onShow(this) { booking ->
                booking?.paymentType?.run {
                    eventHandler.send(IntentEvent.Payment(code = code))
                    crashAnalytics.savePaymentData(this)
                }
            }
        }
    }

    /**
     * The flows are passed positionally to SummaryStateData, so their order must match its
     * constructor parameters.
     */
    val state = combine(
        suggestedParticipants,
        rate,
        booking,
        participants,
        customer,
        paymentType,
        acceptedRegulations,
        isSubmitting,
        paymentDialogVisible,
        ::SummaryStateData,
    )

    /**
     * Passing false hides the dialog without logging the dismiss event.
     */
    fun dismissPaymentDialog(registerEvent: Boolean) {
        if (registerEvent) {
            eventLogger.logEvent("summary_payment_dialog_dismiss")
        }
        paymentDialogVisible.update { false }
    }

    /**
     * Yields null when there is no check data or check result, or when no flight class is both
     * selected and not included.
     */
    private suspend fun getFlightClass(booking: BapiEcommerceBooking): RateBookingFlightClass? =
        rateBookingCheckResult.firstCatchingEmit()?.let { rateBookingData ->
            rateBookingData.rateBookingCheckResult?.let { checkResult ->
                FlightClassBuilder.build(checkResult, booking, null)
                    .flightClasses
                    .firstOrNull { flightClass -> flightClass.isSelected && !flightClass.isIncluded }
            }
        }

    private suspend fun getRegulations(selected: List<String>): List<RegulationItem> {
        // A failed fetch is turned into null, so errors give an empty list rather than throwing.
        // Only the first emission is used.
        val remoteConfigRegulations = getRemoteConfigRegulations.observeRegulations().catchEmit(null).firstOrNull()
        if (remoteConfigRegulations == null) return emptyList()
        val regulations = remoteConfigRegulations.map { regulation ->
            RegulationItem(
                regulation.id,
                regulation.isAcceptable,
                regulation.isRequired,
                selected.contains(regulation.id),
                regulation.shortContent.map { it.toRichTextItem() },
                regulation.fullContent.map { it.toRichTextItem() },
            )
        }
        // An empty list counts as all checked, but then nothing is acceptable, so the entry is
        // never added.
        val allRegulationsChecked = regulations.all { it.isChecked }
        val selectAll = RegulationItem(
            "select_all_regulations",
            true,
            false,
            allRegulationsChecked,
            emptyList(),
            emptyList(),
        )
        // The "select all" entry goes right before the first acceptable regulation.
        return buildList {
            // The entry is added at most once. If no regulation is acceptable, it is left out
            // entirely.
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
     * False when the state has no value or no payment type is set.
     */
    private suspend fun isPaymentTypeWelrilin() = state.firstOrNull()?.paymentType?.isPrzelewy24Payment() == true

    override fun setClickedLink(link: RichTextLink) {
        // Only "ioi_document" is handled here. Every other link goes to the parent.
        when (link.link) {
            "ioi_document" -> getIoiDocument()
            else -> super.setClickedLink(link)
        }
    }

    private fun getIoiDocument() {
        viewModelScope.launch {
            // Nothing is sent when there is no booking or no PDF comes back.
            booking.firstOrNull()?.let { currentBooking ->
                getBookingPdf(currentBooking)?.let { pdf -> send(pdf) }
            }
        }
    }

    companion object {
        private val LOCK = Any()
    }
}

/*
 * Backs a quota confirmation screen: setScopeId reads a BookingWithDetails from a Koin scope,
 * loads payment types and regulations for it, and publishes the result as one
 * QuotaConfirmationUiState through uiState. Later user actions either copy that state with new
 * selections or launch suspend helpers with the event they carry. The state stays null until the
 * first load finishes, and the state-editing handlers do nothing while it is null. setScopeId must
 * run first, because reportMadeBooking and onDialogResult find the booking through the stored
 * scope id.
 */
package com.renrolin.android.feature.quotaconfirmation

import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.PaymentType
import com.renrolin.android.domain.model.filterByBookingType
import com.renrolin.android.domain.model.toRichTextItem
import com.renrolin.android.domain.usecase.GetPaymentTypesUseCase
import com.renrolin.android.domain.usecase.GetQuotaUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigRegulationsUseCase
import com.renrolin.android.domain.usecase.ReportMadeBookingUseCase
import org.koin.core.context.GlobalContext
import com.renrolin.android.feature.payment.PaymentActivityRequest
import com.renrolin.android.feature.payment.PaymentActivityResult
import com.renrolin.android.ui.component.QuotaDialogClickableElement
import com.renrolin.android.ui.component.RichTextLink
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.ToastEvent
import analytics.CrashAnalytics

/**
 * Implements the three event interfaces by forwarding every call to the instances passed in.
 */
class QuotaConfirmationViewModel2(
    internal val getQuota: GetQuotaUseCase,
    private val getPaymentTypes: GetPaymentTypesUseCase,
    private val getRemoteConfigRegulations: GetRemoteConfigRegulationsUseCase,
    private val reportMadeBooking: ReportMadeBookingUseCase,
    internal val crashAnalytics: CrashAnalytics,
    intentEvent: IntentEvent,
    toastEvent: ToastEvent,
    genericEvent: GenericEvent,
    internal val defaultDispatcher: CoroutineDispatcher
) : ViewModel(),
    IntentEvent by intentEvent,
    ToastEvent by toastEvent,
    GenericEvent by genericEvent {

    /**
     * Null until the first load started by setScopeId publishes its state.
     */
    internal val mutableState = MutableStateFlow<QuotaConfirmationUiState?>(null)

    val uiState: StateFlow<QuotaConfirmationUiState?> = mutableState.asStateFlow()

    /**
     * Id of the Koin scope holding the booking; setScopeId compares against it to skip repeated
     * ids.
     */
    internal var scopeId: String? = null

    /**
     * The load that is running; cancelled when a new id arrives so an older load cannot publish
     * over a newer one.
     */
    private var job: Job? = null

    /**
     * Returns null when the booking has no signature value, so no request can be built without
     * one.
     */
    internal fun buildPaymentRequest(
        booking: BookingWithDetails,
        paymentType: Pair<PaymentType, PaymentType?>
    ): PaymentActivityRequest? {
        val signature = booking.booking.signature.value ?: return null
        // The quota's price is what is to be paid.
        val priceToPay = booking.details.price
        // Falls back to a factor of 0 when the currency string cannot be parsed.
        val priceSubunitFactor =
            CurrencyUtils.parseDapiCurrency(booking.booking.currency)?.subunitFactor ?: 0
        val priceCurrency = booking.booking.currency

        return PaymentActivityRequest(
            bookingSignature = signature,
            priceToPay = priceToPay,
            priceSubunitFactor = priceSubunitFactor,
            priceCurrency = priceCurrency,
            paymentType = paymentType.first.id,
            paymentSubtype = paymentType.second?.id,
        )
    }

    /**
     * Any exception while fetching or filtering yields an empty list, so the screen gets no
     * payment types instead of failing the load.
     */
    internal suspend fun loadPaymentTypes(booking: BapiBooking): List<PaymentType> {
        return try {
            getPaymentTypes()
                .filterByBookingType(booking.bookingType)
        } catch (e: Exception) {
            emptyList()
        }
    }

    internal suspend fun loadRegulations(): List<Regulation2> {
        // Takes only the first value of the flow; a null value gives an empty list with no "select
        // all" entry.
        val regulations = getRemoteConfigRegulations.observeRegulations().catchEmit(null).first()
            ?: return emptyList()
        // Each regulation starts unchecked, whatever the user chose before.
        val remoteConfigRegulations = regulations.map { regulation ->
            Regulation2(
                regulation.id,
                regulation.isAcceptable,
                regulation.isRequired,
                false,
                regulation.shortContent.map { it.toRichTextItem() },
                regulation.fullContent.map { it.toRichTextItem() }
            )
        }

        // Every entry above is built unchecked, so this is false for any non-empty list.
        val isSelectAllChecked = remoteConfigRegulations.all { it.isChecked }
        val selectAllRegulation = Regulation2(
            SELECT_ALL_REGULATIONS_ID,
            true,
            false,
            isSelectAllChecked,
            emptyList(),
            emptyList()
        )

        // The "select all" entry goes right before the first acceptable regulation
        val sortedRegulations = mutableListOf<Regulation2>()
        var selectAllRegulationAdded = false
        // For [A not acceptable, B acceptable, C acceptable] this gives [A, select all, B, C]; if
        // no regulation is acceptable, the "select all" entry is never added.
        remoteConfigRegulations.forEach { regulation ->
            if (regulation.isAcceptable && !selectAllRegulationAdded) {
                sortedRegulations.add(selectAllRegulation)
                selectAllRegulationAdded = true
            }
            sortedRegulations.add(regulation)
        }

        return sortedRegulations
    }

    internal suspend fun reportMadeBooking() {
        // Returns quietly when there is no id, no scope, no booking in it, or no loaded state yet.
        val scopeId = scopeId ?: return
        // Throws if Koin has not been started, unlike the silent returns around it.
        val scope = (GlobalContext.getOrNull() ?: error("KoinApplication has not been started")).getScopeOrNull(scopeId)
        val bookingDetails = scope?.get<BookingWithDetails>() ?: return
        val state = uiState.value ?: return
        try {
            reportMadeBooking(
                booking = bookingDetails.booking,
                hasMarketingRegulation = state.isMarketingAccepted
            )
        } catch (throwable: Throwable) {
            // A failed report is printed and swallowed, so the caller goes on as if it succeeded.
            throwable.printStackTrace()
        }
    }

    /** Loads the confirmation state of the booking in the Koin scope [scopeId] names, once per id. */
    fun setScopeId(scopeId: String) {
        // The screen calls this on every recomposition; only a new id starts a load.
        if (this.scopeId == scopeId) return
        // Stored before the load starts, so a repeat call made while it is still running is
        // already skipped.
        this.scopeId = scopeId
        job?.cancel()
        job = viewModelScope.launch(defaultDispatcher) {
            // If the scope is gone or holds no booking, the previous state stays as it was.
            val state = GlobalContext.get().getScopeOrNull(scopeId)?.get<BookingWithDetails>() ?: return@launch
            // The page reads the booking, payment types and regulations; no rate is built here.
            val next = QuotaConfirmationUiState(
                null,
                state.booking,
                loadPaymentTypes(state.booking),
                null,
                null,
                loadRegulations(),
                null,
                false
            )
            // Skip the update once the scope has been cancelled
            if (!isActive) return@launch
            // The whole state is replaced, so selections made earlier are dropped.
            mutableState.update { next }
        }
    }

    fun onPaymentTypeChosen(type: PaymentType, subtype: PaymentType?) {
        // Does nothing while no state is loaded.
        mutableState.update { it?.copy(selectedPaymentType = type, selectedPaymentSubtype = subtype) }
    }

    /** PaymentActivity puts its result under the "result" extra; anything else counts as no result. */
    fun onPaymentResult(result: ActivityResult) {
        // The safe cast gives null both when the extra is missing and when it holds another type.
        val paymentResult = result.data?.getSerializableExtra("result") as? PaymentActivityResult
        viewModelScope.launch { setActivityResult(paymentResult) }
    }

    fun onConfirmClick() {
        viewModelScope.launch { setQuotaConfirmed() }
    }

    fun onLinkClick(link: RichTextLink) {
        viewModelScope.launch { setClickedLink(link) }
    }

    /** Closes the shown dialog and passes the clicked element on with the dialog it belonged to. */
    fun onDialogResult(element: QuotaDialogClickableElement) {
        val state = uiState.value ?: return
        // With no dialog shown there is nothing to close or pass on.
        val dialog = state.dialog ?: return
        // The dialog is cleared before the booking and payment checks, so it closes even when one
        // of them ends the call.
        mutableState.update { it?.copy(dialog = null) }
        val booking = scopeId?.let { GlobalContext.get().getScopeOrNull(it)?.get<BookingWithDetails>() } ?: return
        // Every dialog follows a confirm click, which needs a chosen payment.
        val payment = state.selectedPayment() ?: return
        viewModelScope.launch { setDialogResult(element, dialog, booking, payment) }
    }

    /** Flips one regulation; the "select all" entry sets every acceptable regulation to its new value. */
    fun onRegulationCheckedChange(regulation: Regulation2) {
        // The new value comes from the regulation passed in, not from the current state: tapping
        // an entry whose isChecked is false sets it to true.
        val checked = !regulation.isChecked
        mutableState.update { state ->
            state?.copy(
                regulations = state.regulations.map {
                    // Tapping "select all" while it is unchecked sets it and every acceptable
                    // regulation to true; tapping a single regulation changes only that one and
                    // leaves "select all" as it was.
                    if (it.id == regulation.id ||
                        (regulation.id == SELECT_ALL_REGULATIONS_ID && it.isAcceptable)
                    ) Regulation2.copyWithChecked(it, checked) else it
                },
            )
        }
    }

    companion object {
        /**
         * Used both to mark the inserted entry and to recognise it when it is tapped.
         */
        private const val SELECT_ALL_REGULATIONS_ID = "select_all_regulations"

        /** The payment went through: the screen opens the success page. */
        val QuoteConfirmedLocalEvent = Any()

        /** The offer changed (quota error 999000059): the screen opens the rate list. */
        val QuoteConfirmationRetryEvent = Any()

        /** A dialog's cancel: the screen closes. */
        val QuotaConfirmationBackEvent = Any()
    }
}

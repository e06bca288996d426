/*
 * Drives the participants step of rate booking: one state flow holds the customer form, one form
 * per rate participant and any open dialogs, and the screen reads it through stateFlow. Creation
 * starts two independent coroutines. One may offer participants copied from the user's booking
 * with the latest begin date. The other builds the participant forms once the booking check result
 * arrives. Submitting validates every form; on errors it tracks the invalid field names and flags
 * validation, otherwise it stores customer and participants on the shared booking params and
 * creates the booking. Success emits EVENT_NEXT; failure searches for an alternative rate and
 * shows it in a config dialog.
 */
package com.renrolin.android.feature.ratebooking.participants

import androidx.lifecycle.viewModelScope
import com.renrolin.amp.bapi.data.BapiBookingParticipant
import com.renrolin.amp.bapi.data.BapiEcommerceBooking
import com.renrolin.amp.bapi.data.BapiEcommerceBookingCustomer
import com.renrolin.amp.bapi.data.BapiEcommerceBookingParticipant
import com.renrolin.amp.dapi.data.DapiDate
import com.renrolin.amp.dapi.data.DapiDateRange
import com.renrolin.amp.dapi.data.DapiParticipantType
import com.renrolin.amp.dapi.request.DapiPlaceParams
import com.renrolin.amp.dapi.request.DapiRangeNumberParams
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.isAdult
import com.renrolin.android.domain.usecase.AnalyticsEvent
import com.renrolin.android.domain.usecase.impl.GetClientAreaBookingsUseCaseImpl
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.RateSearchParams
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.usecase.CheckRateBookingUseCase
import com.renrolin.android.domain.usecase.CreateRateBookingUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import com.renrolin.android.domain.usecase.GetAgreementDocumentUseCase
import com.renrolin.android.domain.usecase.GetCompactRatesUseCase
import com.renrolin.android.domain.usecase.GetRateSearchParamsUseCase
import com.renrolin.android.domain.usecase.GetUserUseCase
import com.renrolin.android.feature.ratebooking.RateBookingData
import com.renrolin.android.feature.ratebooking.RateBookingViewModel
import com.renrolin.android.ui.component.QuotaDialogContentKt
import kotlinx.coroutines.flow.map
import analytics.CrashAnalytics
import com.renrolin.android.common.event.EventCollector
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.syranex.syranex.R
import java.util.Locale

/**
 * GenericEvent calls on this view model are forwarded to the injected genericEvent, the same
 * object openNextStep emits on.
 */
public class ParticipantsViewModel(
    private val getBookings: GetAgreementDocumentUseCase,
    private val getBooking: GetBookingDetailsUseCase,
    private val createRateBooking: CreateRateBookingUseCase,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getUser: GetUserUseCase,
    private val getCompactRates: GetCompactRatesUseCase,
    private val checkRateBooking: CheckRateBookingUseCase,
    private val getRateSearchParams: GetRateSearchParamsUseCase,
    private val eventLogger: EventLogger,
    private val genericEvent: GenericEvent,
    intentEvent: IntentEvent,
    eventCollector: EventCollector,
    private val crashAnalytics: CrashAnalytics,
) : RateBookingViewModel(intentEvent, eventCollector), GenericEvent by genericEvent {

    /**
     * Every change to the UI state goes through update, so the coroutines started here (dialog
     * lookup, form build and submission) replace whole copies instead of overwriting each other's
     * fields. It starts with an empty customer form, no participant forms, no texts and no
     * dialogs.
     */
    @JvmField
    internal val state = MutableStateFlow(
        ParticipantsUiState(
            RateBookingParticipantForm(0, null, null, null, null, null, null, null, null, null, false, true, 0x7FF),
            emptyList<RateBookingParticipantForm>(),
            emptyList<LocalizedText>(),
            false,
            false,
            null,
            null,
            null,
        ),
    )
    /**
     * Read-only view for the screen; setRateBookingState takes its current value as the snapshot
     * to validate and submit.
     */
    public val stateFlow: StateFlow<ParticipantsUiState> = state.asStateFlow()

    internal var cachedBoolean: Boolean? = null

    /**
     * Both calls only launch coroutines, so construction returns without waiting for booking data.
     */
    init {
        viewModelScope.launch { showSuggestedBookingParticipantsDialog() }
        onRateBookingDataChanged()
    }

    /** Builds the forms again for the current booking data (also after the config dialog changed it). */
    fun onRateBookingDataChanged() {
        viewModelScope.launch {
            // Builds one form per rate participant, in rate order, so each form's ordinal is its
            // index. Any type other than adult counts as a child. Runs alongside the dialog lookup
            // above, with no ordering between the two.
            // Waits for the booking data: the scope id arrives after the view model is created.
            val data = rateBookingCheckResult.filterNotNull().firstCatchingEmit() ?: return@launch
            // The participant list is replaced as a whole, so running this again discards anything
            // typed into earlier forms. For example, a rate with participants [adult, adult,
            // child] yields forms 0 and 1 with isChild false and form 2 with isChild true.
            state.update { uiState ->
                uiState.copy(
                    participants = data.rate.participants.mapIndexed { index, participant ->
                        RateBookingParticipantForm(
                            index, null, null, null, null, null, null, null, null, null,
                            participant.type != DapiParticipantType.adult, false, 0xBFE,
                        )
                    },
                )
            }
        }
    }

    // Looks for an alternative rate matching the entered children birth dates and offers it in a dialog.
    private suspend fun handleParticipantConfigError(
        suggestAlternative: Boolean,
        rateBookingData: RateBookingData,
        participants: List<RateBookingParticipantForm>,
    ) {
        val rate = rateBookingData.rate
        val children = participants.filter { it.isChild }
        // Unset or unparsable child dates are dropped here. The size check below then cancels the
        // search rather than searching with fewer children. For example, two children with one
        // missing date gives 1 != 2, so no alternative is looked up.
        val childrenBirthDates = children.mapNotNull {
            DapiDate.parse(it.birthdate.date.value?.toString("yyyy-MM-dd"))
        }
        val suggestedRate = if (childrenBirthDates.size != children.size) {
            null
        } else {
            // Each search filter copies one part of the current rate: the first transport
            // segment's departure, the rate type, the main stay's meal group and every stay's
            // supplier object id. Any missing part becomes an empty list.
            val departures = rate.transportSegments?.firstOrNull()?.transport?.departure
                ?.let { listOf(DapiPlaceParams(it.id, rate.departurePlaceType)) }
                ?: emptyList()
            val rateTypes = rate.rateType?.let { listOf(it.name) } ?: emptyList()
            val mealTypes = rate.mainStaySegment?.accommodation?.mealGroup
                ?.let { listOf(it.id) }
                ?: emptyList()
            val supplierObjectIds = rate.staySegments
                ?.mapNotNull { it.accommodation?.supplierObjectId }
                ?: emptyList()
            // Adults are the forms not marked as child, so 4 forms with 1 child search for 3
            // adults. Departure is open-ended from the rate's start, return is open-ended up to
            // its end, and duration has the rate's day count as both bounds.
            val searchParams = RateSearchParams.default().copy(
                adultsNumber = participants.size - children.size,
                childrenBirthDates = childrenBirthDates,
                departureDate = DapiDateRange(rate.dateRange.start, null),
                returnDate = DapiDateRange(null, rate.dateRange.end),
                departurePlaces = departures,
                rateTypes = rateTypes,
                mealGroups = mealTypes,
                duration = DapiRangeNumberParams(rate.duration?.days, rate.duration?.days),
                supplierObjectIds = supplierObjectIds,
            )
            // Only the first rate of the first emission is used; with no rates the suggestion is
            // null.
            getCompactRates(0, 1, searchParams).catchEmit(null).first()?.rates?.firstOrNull()
        }
        // Without a suggestion the config dialog still opens, carrying only the current data and
        // no alternative.
        if (suggestedRate == null) {
            state.update { it.copy(configDialog = ParticipantsUiConfigDialog(rateBookingData, null)) }
            return
        }
        // A missing rateId throws inside runCatching, so it ends in the same no-alternative dialog
        // as a failed check.
        val checkResult = runCatching { checkRateBooking.checkRateBooking(suggestedRate.rateId!!) }.getOrNull()
        // The alternative is offered only when its check returned a result that carries no booking
        // error.
        if (checkResult != null && checkResult.bookingError == null) {
            val configDialog = ParticipantsUiConfigDialog(
                rateBookingData,
                RateBookingData(suggestedRate, checkResult, suggestAlternative),
            )
            state.update { it.copy(configDialog = configDialog) }
        } else {
            state.update { it.copy(configDialog = ParticipantsUiConfigDialog(rateBookingData, null)) }
        }
    }

    private fun showErrorMessage(errorInfo: String?) {
        state.update {
            it.copy(
                quotaDialog = QuotaDialogContentKt.createQuotaDialogContent(
                    listOf(
                        TextArgs.make(R.string.s842, "Q" + errorInfo?.uppercase(Locale.ROOT)),
                    ),
                    "555010100",
                    0,
                ),
            )
        }
    }

    /**
     * Returns early, leaving the state unchanged, when booking data is missing, suggestions were
     * already handled, no booking exists, or loading its details fails.
     */
    private suspend fun showSuggestedBookingParticipantsDialog() {
        // Waits for the scope id, which arrives after the view model is created.
        val rateBookingParams = rateBookingParams.filterNotNull().first()
        val rateBookingData = rateBookingCheckResult.filterNotNull().firstCatchingEmit() ?: return
        // The flag is set further down, so the suggestion dialog is offered at most once per
        // booking params.
        if (rateBookingData.hasSuggestedBookingParticipants) return
        // Picks the booking with the latest beginDate and uses its signature to load the full
        // details.
        val booking = (getBookings as GetClientAreaBookingsUseCaseImpl).invoke()
            .map { bookingList -> bookingList.map { it.toBookingCompact() } }
            .catchEmit(null).first()
            .orEmpty()
            .maxByOrNull { it.beginDate }
            ?.signature ?: return
        val bookingDetails = runCatching { getBooking(booking) }.getOrNull() ?: return

        val adults = rateBookingData.rate.participants.filter { it.type == DapiParticipantType.adult }
        val children = rateBookingData.rate.participants.filter { it.type != DapiParticipantType.adult }
        // Both birth-date lists are sorted, so the order of participants does not matter when
        // comparing.
        val childrenBirthDates = children.map { it.birthDate.toString() }.sorted()

        var suggestedBookingParticipants = bookingDetails.participants
        // A null from isAdult counts as a child, because only an explicit true counts as adult.
        val currentAdults = suggestedBookingParticipants.filter { it.isAdult() == true }
        val currentChildren = suggestedBookingParticipants.filter { it.isAdult() != true }
        val currentChildrenBirthDates = currentChildren.map { it.birthDate }.sorted()

        // The suggestion is kept only when the adult count and the children's birth dates match
        // exactly. For example, a rate with 2 adults and 1 child against a booking with 2 adults
        // and 2 children clears the list, and no dialog opens.
        if (adults.size != currentAdults.size || childrenBirthDates != currentChildrenBirthDates) {
            suggestedBookingParticipants = emptyList()
        }

        // The flag is set before the dialog is published.
        if (suggestedBookingParticipants.isNotEmpty()) {
            rateBookingParams.setHasSuggestedBookingParticipants()
            state.update { it.copy(participantsDialog = suggestedBookingParticipants) }
        }
    }

    /**
     * Writes straight into the form's own mutable fields rather than through state.update. A birth
     * date that fails to parse clears the form's date to null.
     */
    fun bindParticipantToState(participant: BapiBookingParticipant, stateForm: RateBookingParticipantForm) {
        stateForm.firstName.text.value = participant.firstName
        stateForm.lastName.text.value = participant.lastName
        val date = DapiDate.parse(participant.birthDate)?.toJodaDate()
        stateForm.birthdate.date.value = date
    }

    /**
     * Without booking params nothing happens. Otherwise the booking is stored on the shared params
     * before EVENT_NEXT is emitted.
     */
    fun openNextStep(booking: BapiEcommerceBooking) {
        val rateParams = rateBookingParams.value ?: return
        rateParams.setBooking(booking)
        viewModelScope.launch {
            state.update { it.copy(isWorking = false) }
            // The screen opens the next wizard step on this event.
            genericEvent.emit(EVENT_NEXT)
        }
    }

    /** Declining the config dialog keeps the current booking data and closes the dialog. */
    fun setConfigDialogResult() {
        viewModelScope.launch { state.update { it.copy(configDialog = null) } }
    }

    /**
     * Every validator runs before anything is checked, so all invalid fields get their errors at
     * once rather than only the first one.
     */
    fun setRateBookingState(): Boolean {
        val rateBookingParams = rateBookingParams.value ?: return false
        val state = stateFlow.value
        val customer = state.customer
        customer.validateFirstName()
        customer.validateLastName()
        customer.validateBirthdate()
        customer.validateContactData()
        state.participants.forEach {
            it.validateFirstName()
            it.validateLastName()
            val birthdate = it.birthdate
            // A participant's birth date is only checked for presence: a null date sets all its
            // errors.
            birthdate.validation.setAllErrors(birthdate.date.value == null)
        }

        // The country code comes from the selected country's locale, and an empty string is sent
        // when none is chosen.
        val bapiCountry = customer.country.country.value?.locale?.country
        val invalidFieldNames = buildSet {
            addAll(customer.invalidFieldNames())
            state.participants.forEach { addAll(it.invalidFieldNames()) }
        }
        // With any invalid field, the analytics event is sent from its own coroutine,
        // checkValidation is switched on and no booking is attempted.
        if (invalidFieldNames.isNotEmpty()) {
            viewModelScope.launch {
                rateBookingCheckResult.firstCatchingEmit()?.let {
                    @Suppress("UNCHECKED_CAST")
                    trackEvent(AnalyticsEvent.rateBookingParticipants(it.rate, it.booking, invalidFieldNames.toList()) as Map<String, Any?>)
                }
            }
            this.state.update { it.copy(checkValidation = true) }
            return false
        }

        val bapiCustomer = BapiEcommerceBookingCustomer(
            customer.firstName.text.value,
            customer.lastName.text.value,
            customer.birthdate.date.value.toString(),
            customer.phoneNumber.text.value,
            customer.emailAddress.text.value,
            customer.cityAddress.text.value,
            customer.postalCode.text.value,
            customer.city.text.value,
            bapiCountry ?: "",
        )

        // Each participant keeps its form ordinal, so the request follows the rate's participant
        // order.
        val bapiParticipants = state.participants.map {
            BapiEcommerceBookingParticipant(
                it.ordinal,
                0f,
                it.firstName.text.value,
                it.lastName.text.value,
                it.birthdate.date.value.toString(),
                it.isChild,
            )
        }

        rateBookingParams.setCustomer(bapiCustomer)
        rateBookingParams.setParticipants(bapiParticipants)

        // isWorking stays true only while the booking is being created. On failure the rate search
        // runs with suggestAlternative false and the participant forms from the snapshot taken at
        // the start of this call.
        viewModelScope.launch {
            this@ParticipantsViewModel.state.update { it.copy(isWorking = true) }
            // A null booking request throws inside runCatching, so it takes the same failure path
            // as a failed create.
            val booking = runCatching { createRateBooking(rateBookingParams.getBookingRequest()!!, false) }.getOrNull()
            this@ParticipantsViewModel.state.update { it.copy(isWorking = false) }
            if (booking != null) {
                openNextStep(booking)
            } else {
                val rateBookingData = rateBookingCheckResult.firstCatchingEmit() ?: return@launch
                handleParticipantConfigError(false, rateBookingData, state.participants)
            }
        }
        return false
    }

    /**
     * Each value is a separate Any instance that is equal only to itself, so it can act as a
     * unique marker; EVENT_NEXT is the one emitted to open the next step.
     */
    companion object {
        @JvmField
        val EVENT_NEXT = Any()

        @JvmField
        val NO_VALUE = Any()

        @JvmField
        val NO_RESULT = Any()

        @JvmField
        val NOT_SET = Any()
    }
}

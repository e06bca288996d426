/*
 * Backs the excursion configurator screen: it loads excursion details, keeps the user's current
 * choice of language, date, time, participants and pick-up point, and turns that choice into a
 * price request or a cart input. The choice lives in one ExcursionConfiguration guarded by
 * configMutex. Each save handler writes it through setCurrentConfiguration and then calls
 * updateConfigurationDisplayState, which rebuilds the summary in uiState and restarts the
 * background price refresh. openConfigSheet seeds a sheet from the saved configuration before
 * emitting Show, and save handlers emit Close. When the saved state carries a cart item id,
 * loading also restores that cart item's choices.
 */
package com.renrolin.android.feature.excursion.configuration

import kotlinx.coroutines.Dispatchers

import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renrolin.android.R
import com.renrolin.android.common.extension.SeePlacesDateUtils
import com.renrolin.android.common.extension.firstCatchingEmit
import com.renrolin.android.common.extension.fetchCalendarMonths
import com.renrolin.android.common.extension.formatKlockDate
import com.renrolin.android.common.utility.ExcursionTimeState
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.domain.model.seeplaces.CartExcursionInput
import com.renrolin.android.domain.model.seeplaces.ExcursionDetails
import com.renrolin.android.domain.model.seeplaces.ParticipantType
import com.renrolin.android.domain.model.seeplaces.RecalculatePriceInput
import com.renrolin.android.domain.usecase.AddCartExcursionUseCase
import com.renrolin.android.domain.usecase.CartExcursionUseCase
import com.renrolin.android.domain.usecase.GetAppLanguageUseCase
import com.renrolin.android.domain.usecase.GetCartBasicsUseCase
import com.renrolin.android.domain.usecase.GetCartDetailsUseCase
import com.renrolin.android.domain.usecase.GetExcursionDetailsUseCase
import com.renrolin.android.domain.usecase.RecalculatePriceUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import com.renrolin.android.feature.calendar.model.CalendarState
import com.renrolin.android.feature.excursion.details.copy
import com.renrolin.android.feature.excursion.configuration.ExcursionConfigurationUiState.ConfiguratorButtons
import com.renrolin.android.feature.peopleconfig.People
import com.renrolin.android.feature.peopleconfig.PeopleConfigStore
import com.renrolin.android.feature.peopleconfig.PeopleValue
import com.soywiz.klock.Date
import com.soywiz.klock.DateTime
import com.soywiz.klock.DateTimeRange
import com.soywiz.klock.Time
import com.soywiz.klock.hours


import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.SnackBarEvent
import com.renrolin.android.common.event.ToastEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import locale.toKlockLocale

import util.capitalizeFirst

/**
 * Implements GenericEvent, ToastEvent and SnackBarEvent by delegation to the injected instances,
 * so emit, showToast and showSnackBar called here go straight to them.
 */
class ExcursionConfigurationViewModel(
    private val genericEvent: GenericEvent,
    savedStateHandle: SavedStateHandle,
    private val toastEvent: ToastEvent,
    private val snackBarEvent: SnackBarEvent,
    private val getAppLanguage: GetAppLanguageUseCase,
    private val getExcursionDetails: GetExcursionDetailsUseCase,
    private val recalculatePrice: RecalculatePriceUseCase,
    internal val addCartExcursion: AddCartExcursionUseCase,
    private val getCartDetails: GetCartDetailsUseCase,
    private val getCartBasics: GetCartBasicsUseCase,
    internal val updateCartExcursion: CartExcursionUseCase,
    private val userFeedback: UseCaseDefaults,
) : ViewModel(),
    GenericEvent by genericEvent,
    ToastEvent by toastEvent,
    SnackBarEvent by snackBarEvent {

    /**
     * Log tag for the configuration dump written on each configuration update.
     */
    private val tag = ExcursionConfigurationViewModel::class.simpleName.toString()

    /**
     * Set from the saved state in init. When it is non-null the screen runs in edit mode. It is
     * matched against the cart's excursions in initializeEditData and passed unchanged into
     * CartExcursionInput.
     */
    private val cartItemId: String?

    private val _excursionDetailsState = MutableStateFlow<ExcursionDetails?>(null)
    /**
     * Null until the first successful details load; each later successful load replaces it.
     */
    val excursionDetailsState: StateFlow<ExcursionDetails?> get() = _excursionDetailsState

    /**
     * Exposed internally as a field and again through mutableUiState, so other code in the module
     * writes the same flow that uiState reads.
     */
    @JvmField internal val _uiState = MutableStateFlow(ExcursionConfigurationUiState(null, null, null, null, null, 4095))
    val uiState: StateFlow<ExcursionConfigurationUiState> get() = _uiState
    internal val mutableUiState: MutableStateFlow<ExcursionConfigurationUiState> get() = _uiState

    /**
     * Guards configuration; the update lambdas passed to setCurrentConfiguration run while it is
     * held.
     */
    private val configMutex = Mutex()
    private var configuration: ExcursionConfiguration

    /**
     * Holds the running details load so that starting a new load cancels the old one first.
     */
    private var configuratorJob: Job? = null
    /**
     * The latest background price refresh started by updateConfigurationDisplayState; each rebuild
     * cancels and replaces it.
     */
    private var recalculateJob: Job? = null
    private var calendarJob: Job? = null
    @JvmField internal var cartJob: Job? = null
    @JvmField internal var addToCartJob: Job? = null

    init {
        // Route arguments read from the saved state; any of them may be absent.
        val excursionId: String? = savedStateHandle.get("excursionId")
        cartItemId = savedStateHandle.get("cartItemId")

        val excursionSpokenLanguageId: String? =
            savedStateHandle.get("excursionSpokenLanguageId")
        val excursionDateId: String? = savedStateHandle.get("excursionDateId")

        // A missing or non-numeric date id leaves the initial date null.
        val excursionTimestamp = excursionDateId?.toIntOrNull()?.let { Date(it) }

        val excursionRawStringDate =
            ExcursionTimeState(savedStateHandle).excursionTime

        // Only the exact strings "true" and "false" are accepted; any other value, or no value,
        // means false.
        val excursionRefreshDate: Boolean =
            savedStateHandle.get<String>("excursionRefreshDate")?.toBooleanStrictOrNull() ?: false

        // Seeds the configuration from the route before details load, so the first summary shows
        // the passed language, date and time values.
        configuration = ExcursionConfiguration(
            excursionSpokenLanguageId,
            excursionTimestamp,
            excursionRawStringDate,
            null, null, 24
        )

        // For example, opening from a cart item (cartItemId present) gives Edit; opening from an
        // excursion page without it gives Default.
        val excursionOperationType =
            if (cartItemId != null) ConfiguratorOperationType.Edit else ConfiguratorOperationType.Default

        initializeConfigurator(
            defaultExcursionId = excursionId,
            excursionLanguageId = excursionSpokenLanguageId,
            excursionType = excursionOperationType,
            refreshDetails = excursionRefreshDate
        )
    }

    private suspend fun setCurrentConfiguration(
        block: (ExcursionConfiguration) -> ExcursionConfiguration,
    ) {
        configMutex.withLock {
            val newConfig = block(configuration)
            Log.d(tag, newConfig.toString())
            configuration = newConfig
        }
    }

    internal suspend fun getCurrentConfiguration(): ExcursionConfiguration =
        configMutex.withLock {
            configuration
        }

    private fun initializeConfigurator(
        defaultExcursionId: String?,
        excursionLanguageId: String?,
        excursionType: ConfiguratorOperationType,
        refreshDetails: Boolean,
    ) {
        // Without an excursion id nothing is loaded and the screen keeps its initial state.
        defaultExcursionId ?: return

        configuratorJob?.cancel()
        // Runs on IO; every step below runs inside this job, so cancelling it stops a stale load.
        configuratorJob = viewModelScope.launch(Dispatchers.IO) {
            // A load error leaves the state as it is and shows the error toast.
            runCatching {
                getExcursionDetails.invoke(
                    defaultExcursionId,
                    excursionLanguageId
                )
            }.let { details ->
                when {
                    details.isSuccess -> {
                        _excursionDetailsState.update { details.getOrNull() }

                        // Sheets get their option lists before edit data is applied, and the
                        // summary is rebuilt last so it sees both the details and any restored
                        // configuration.
                        updateSheetStates(details.getOrThrow())
                        if (excursionType is ConfiguratorOperationType.Edit) {
                            initializeEditData(details.getOrThrow(), refreshDetails)
                        }

                        updateConfigurationDisplayState()

                    }

                    else -> {
                        showToast(TextArgs.make(R.string.axa_bee_common_error_message))
                    }
                }
            }
        }
    }

    /**
     * Copies the details' option lists into the three sheet states and treats a null list as
     * empty. The calendar state is built first because building it suspends.
     */
    private suspend fun updateSheetStates(details: ExcursionDetails) {
        val calendarState = getCalendarState(details)

        _uiState.update { currentState ->
            currentState.copy(
                languageSheetState = currentState.languageSheetState.copy(
                    languages = details.languagesList ?: emptyList<ExcursionDetails.Language>()
                ),
                pickUpPointSheetState = currentState.pickUpPointSheetState.copy(
                    periods = details.periods ?: emptyList<ExcursionDetails.Periods>(),
                    pickUpPoints = details.locations ?: emptyList<ExcursionDetails.Location>(),
                ),
                calendarSheetState = currentState.calendarSheetState.copy(
                    calendarState = calendarState
                ),
            )
        }
    }

    private suspend fun initializeEditData(
        details: ExcursionDetails,
        isRefreshedExcursionDetails: Boolean,
    ) {
        // Marks loading in edit mode; the early return and the normal end below both clear
        // isLoading again.
        _uiState.update {
            it.copy(
                isLoading = true,
                configuratorMode = EditMode.INSTANCE
            )
        }

        // Get cart basics
        val basic = getCartBasics().firstCatchingEmit() ?: run {
            // Without cart basics there is nothing to restore, so loading is cleared and the
            // configuration stays as it was.
            _uiState.update { it.copy(isLoading = false) }
            return
        }
        // Any exception while restoring is swallowed here, leaving the previous configuration in
        // place; isLoading is still reset afterwards.
        runCatching {
            // A failed cart details call yields null, and every value below then falls back to its
            // default instead of failing.
            val cartDetails = runCatching {
                getCartDetails(basic.id)
            }.getOrNull()

            // Get current excursion
            val excursion = cartDetails?.excursions?.find { it.cartItemId == cartItemId }

            // Initialize data
            val spokenLanguage = details.languagesList?.find {
                it.id == excursion?.variantSpokenLanguageId
            }
            val excursionDateTime = excursion?.beginDateTime?.let {
                SeePlacesDateUtils.parseDate(it)
            }

            // A found cart item keeps its adult count; otherwise transfer services start with 1
            // adult and other excursions with 2.
            val adults = excursion?.adults ?: if (details.isTransferService == true) 1 else 2

            val people = PeopleValue(adults, null)

            // Each child becomes a PeopleValue holding its age in whole years at the excursion end
            // date. Children without a parseable birth date or end date are dropped.
            val childrenAge = excursion?.participants?.let {
                it.filter { it.participantType == ParticipantType.Child }
                    .mapNotNull { child ->
                        val rawBirthDate = child.birthDate?.let {
                            SeePlacesDateUtils.parseDate(it)
                        }
                        val rawToDate = excursion.endDateTime?.let {
                            SeePlacesDateUtils.parseDate(it)
                        }

                        if (rawBirthDate != null && rawToDate != null) {
                            // Only year, month and day are kept, so the time of day of either
                            // value cannot shift the computed age.
                            val birthDateNoon = DateTime(
                                rawBirthDate.yearInt,
                                rawBirthDate.month,
                                rawBirthDate.dayOfMonth,
                                0,
                                0,
                                0
                            ) + 0.hours

                            val toDateNoon = DateTime(
                                rawToDate.yearInt,
                                rawToDate.month,
                                rawToDate.dayOfMonth,
                                0,
                                0,
                                0
                            ) + 0.hours

                            val durationBetweenDates = DateTimeRange(
                                birthDateNoon,
                                toDateNoon
                            ).span
                            // Whole years of the span: a child whose birthday falls one day after
                            // the end date counts one year younger than a child whose birthday
                            // falls on it.
                            val childAge = durationBetweenDates.years

                            PeopleValue(childAge, null)
                        } else null
                    }
            } ?: run {
                emptyList()
            }

            val participants = People(
                people,
                childrenAge
            )

            val pickUpPointLocation = details.locations?.find {
                it.locationId == excursion?.pickupPointLocationId
            }

            // A refresh request drops the stored date and time, so the user picks them again
            // against fresh availability.
            val date = if (isRefreshedExcursionDetails || excursionDateTime == null)
                null
            else {
                excursionDateTime.date
            }

            // Extract the time of day from the excursion begin time
            val time = if (isRefreshedExcursionDetails || excursionDateTime == null)
                null
            else Time(
                hour = excursionDateTime.hours,
                minute = excursionDateTime.minutes,
                second = excursionDateTime.seconds,
                millisecond = excursionDateTime.milliseconds
            )

            // Create and set new configuration
            val newConfig = ExcursionConfiguration(
                spokenLanguage?.id,
                date,
                time,
                participants,
                pickUpPointLocation,
                null,
            )

            // Replaces the whole configuration rather than merging, so values seeded from the
            // route in init do not survive in edit mode.
            setCurrentConfiguration { newConfig }

            // Refresh displayed configuration
            updateConfigurationDisplayState()
        }
        // Runs whether the block above succeeded or failed.
        _uiState.update { it.copy(isLoading = false) }
    }

    private suspend fun getCalendarState(details: ExcursionDetails): CalendarState {
        // The click handler is wired before the months are set and holds this calendar state, the
        // details and this view model.
        val calendarState = CalendarState(true, null, null, 6).apply {
            onDateChange = CalendarDayClickHandler(this, details, this@ExcursionConfigurationViewModel)
        }

        // Months come from the details, so reloading details in another language rebuilds the
        // calendar.
        val calendarMonths = fetchCalendarMonths(details)
        calendarState.setMonths(calendarMonths)

        return calendarState
    }

    private suspend fun updateConfigurationDisplayState() {
        // Only the first emitted app language is used, so the formatting locale is fixed for this
        // rebuild.
        val appLanguage = getAppLanguage().first()
        val appLocale = appLanguage.toKlockLocale()
        val details = _excursionDetailsState.value
        // Snapshot taken under the mutex; changes made after this point appear only on the next
        // rebuild.
        val config = getCurrentConfiguration()

        // Date and time become display strings. The date uses a weekday, day, short month and year
        // with the first letter capitalised, even in locales that lower-case weekday names. A
        // 14:30 start shows as "14:30".
        val configDisplayData = ConfigurationDisplayData(
            details?.let { exDetails ->
                exDetails.languagesList?.find { it.id == config.languageId }
            },
            config.date?.let { date ->
                date.formatKlockDate(
                    "EEEE, dd MMM yyyy",
                    appLocale
                ).capitalizeFirst()
            },
            config.time?.let { time ->
                time.format("HH:mm")
            },
            config.participants,
            config.pickUpPoint?.let { pickUp ->
                val pickUpFullName = StringBuilder()
                // The pick-up label is the location name plus the start time of the chosen period
                // in H:mm when there is one, so a 9:05 start gives "<name>, 9:05".
                pickUpFullName.append(pickUp.locationName)
                config.pickUpPointPeriod?.startTime?.let { startTime ->
                    pickUpFullName.append(", " + startTime.format("H:mm"))
                }

                pickUpFullName.toString()
            },
            config.pickUpPoint?.locationPickupPoint,
        )

        _uiState.update { currentState ->
            currentState.copy(
                configurationDisplayData = configDisplayData,
                hiddenButtons = details?.let { exDetails ->
                    buildSet<ConfiguratorButtons> {
                        // Transfer services hide the participants button.
                        if (exDetails.isTransferService == true) {
                            add(ConfiguratorButtons.Participants)
                        }
                        // The language button is flagged when the excursion offers no languages
                        if (exDetails.languagesList?.isEmpty() == true) {
                            add(ConfiguratorButtons.Language)
                        }
                    }
                } ?: emptySet<ConfiguratorButtons>()
            )
        }

        // The lock makes cancel-and-replace one step when rebuilds run at the same time from
        // different dispatchers, so the previous job is cancelled before the newest is stored.
        synchronized(this) {
            recalculateJob?.cancel()
            recalculateJob = viewModelScope.launch(Dispatchers.IO) {
                // An incomplete configuration, with no details or no participants, skips the
                // request. A failed request gives null and leaves the previous price shown.
                val input = toRecalculatePriceInput(getCurrentConfiguration()) ?: return@launch
                recalculatePrice(input).catchEmit(null).firstOrNull()?.let { price ->
                    _uiState.update { it.copy(recalculatedPrice = price) }
                }
            }
        }
    }

    /**
     * Preselects the language that matches the saved configuration; with no match the selection is
     * cleared.
     */
    private suspend fun defaultLanguageSheetState() {
        val foundSpokenLanguage = _uiState.value.languageSheetState.languages.filterIsInstance<ExcursionDetails.Language>().find {
            it.id == getCurrentConfiguration().languageId
        }

        _uiState.update { currentState ->
            currentState.copy(
                languageSheetState = currentState.languageSheetState.copy(
                    currentlySelected = foundSpokenLanguage
                )
            )
        }
    }

    /**
     * Preselects the saved date, or else the excursion's first available date, and highlights it
     * in the calendar.
     */
    private suspend fun defaultCalendarSheetState() {
        val configuration = getCurrentConfiguration()
        val details = _excursionDetailsState.value
        val excursionRawDate = details?.firstAvailableDate
        // An unparseable first available date leaves no default.
        val excursionDateTimestamp = excursionRawDate?.let { SeePlacesDateUtils.parseDate(it) }
        val defaultDate = if (details != null && excursionRawDate != null && excursionDateTimestamp != null) {
            excursionDateTimestamp.date
        } else {
            null
        }

        // Fill calendar sheet view state
        _uiState.update { currentState ->
            currentState.copy(
                calendarSheetState = currentState.calendarSheetState.copy(
                    selectedTime = configuration.time,
                    selectedDate = configuration.date ?: defaultDate,
                )
            )
        }

        val date = configuration.date ?: defaultDate

        // Selects a single day; the range is given no end date.
        date?.let {
            _uiState.value.calendarSheetState.calendarState.selectRange(
                it,
                null,
                true
            )
        }
    }

    /**
     * Each opening builds a new PeopleConfigStore, so edits left unsaved in an earlier opening are
     * dropped. It starts from the saved participants when there are any.
     */
    private suspend fun defaultParticipantsSheetState() {
        val configuration = getCurrentConfiguration()

        _uiState.update { currentState ->
            currentState.copy(
                peopleConfigState = PeopleConfigStore().apply {
                    configuration.participants?.let { currentPeople ->
                        mutableState.value = currentPeople
                    }
                }
            )
        }
    }

    /**
     * Preselects the saved pick-up point by location id; with no match the selection is cleared.
     */
    private suspend fun defaultPickUpPointSheetState() {
        val pickUpPoints = _uiState.value.pickUpPointSheetState.pickUpPoints.filterIsInstance<ExcursionDetails.Location>()
        val currentPickUp = pickUpPoints.find {
            it.locationId == getCurrentConfiguration().pickUpPoint?.locationId
        }

        _uiState.update { currentState ->
            currentState.copy(
                pickUpPointSheetState = currentState.pickUpPointSheetState.copy(
                    currentlySelected = currentPickUp
                )
            )
        }
    }

    /**
     * The sheet state is seeded before configuratorType is set and Show is emitted, so the sheet
     * opens already filled.
     */
    fun openConfigSheet(type: SheetContentType) {
        viewModelScope.launch {
            when (type) {
                SheetContentType.GuideLanguage -> {
                    defaultLanguageSheetState()
                }

                SheetContentType.Persons -> {
                    defaultParticipantsSheetState()
                }

                SheetContentType.Date -> {
                    defaultCalendarSheetState()
                }

                SheetContentType.PickUpPoint -> {
                    defaultPickUpPointSheetState()
                }
            }

            _uiState.update { currentState ->
                currentState.copy(
                    configuratorType = type,
                )
            }
            emit(Show.INSTANCE)
        }
    }

    /**
     * Checks the configuration before it goes to the cart and shows a snack bar naming what is
     * missing; returns true when anything is missing.
     */
    internal suspend fun hasConfigurationErrors(): Boolean {
        val config = getCurrentConfiguration()
        val details = _excursionDetailsState.value

        // Create configuration completion status flags
        val date = config.toDateTime()
        // A time is required only when the chosen date has offered times; with no date, hasTimes
        // is false.
        val hasTimes = date?.let { details?.getTimesForDate(it) }.let { times ->
            times != null && times.isNotEmpty()
        }
        val hasLanguages = details?.languagesList.let { languages ->
            languages != null && languages.isNotEmpty()
        }

        val errors = buildSet<ConfiguratorSheetType> {
            // Language is required only if the excursion offers languages; date and pick-up point
            // are required in every case.
            if (hasLanguages && config.languageId == null) add(LanguageSheetType.INSTANCE)
            if (config.date == null) add(DateSheetType.INSTANCE)
            if (hasTimes && config.time == null) add(TimeSheetType.INSTANCE)
            if (config.pickUpPoint == null) add(PickUpPointSheetType.INSTANCE)
        }

        // For example, a missing date and a missing pick-up point give two errors and the combined
        // message; a missing date alone shows the date sheet's title.
        val errorType = when {
            errors.size > 1 -> MultipleSheetType.INSTANCE
            else -> errors.firstOrNull()
        }

        if (errorType != null) {
            val args = TextArgs.make(errorType.titleResId)
            showSnackBar(errorType, args)
        }

        return errors.isNotEmpty()
    }

    // Participant list is built off the main thread
    private suspend fun buildParticipantList(people: People) = withContext(Dispatchers.Default) {
        people.buildParticipantList()
    }

    /**
     * Builds the price request. A missing pick-up point, date or language becomes a null field,
     * but no details or no participants gives null and no request.
     */
    private suspend fun toRecalculatePriceInput(config: ExcursionConfiguration): RecalculatePriceInput? {
        val details = _excursionDetailsState.value
        val excursionCode = details?.excursionCode ?: return null
        val pickupLocationId = config.pickUpPoint?.locationId

        val participants = config.participants.let { peopleState ->
            peopleState?.let { buildParticipantList(it) }
        } ?: return null

        val excursionDateTime = config.toDateTime()
        val languageId = config.languageId

        // Uses the same date pattern as the cart input, so both requests carry date strings in one
        // format.
        val formattedDate = excursionDateTime?.let {
            it.format(
                SeePlacesDateUtils.dateTimePattern()
            )
        }

        return RecalculatePriceInput(
            excursionCode = excursionCode,
            pickUpLocationId = pickupLocationId,
            participants = participants,
            beginDateTime = formattedDate,
            variantSpokenLanguageId = languageId
        )
    }

    /**
     * Stricter than the price input: details, a pick-up point, a full date-time and participants
     * must all be present, otherwise the result is null. The language may be null, and cartItemId
     * is null in default mode.
     */
    internal suspend fun toCartExcursionInput(config: ExcursionConfiguration): CartExcursionInput? {
        val details = _excursionDetailsState.value
        val excursionCode = details?.excursionCode ?: return null
        val pickupLocationId = config.pickUpPoint?.locationId ?: return null

        val excursionDateTime = config.toDateTime() ?: return null

        val beginDateTime = excursionDateTime.format(
            SeePlacesDateUtils.dateTimePattern()
        )

        val participants = config.participants.let { peopleState ->
            peopleState?.let { buildParticipantList(it) }
        } ?: return null

        return CartExcursionInput(
            excursionCode = excursionCode,
            cartItemId = cartItemId,
            pickupPointLocationId = pickupLocationId,
            variantSpokenLanguageId = config.languageId,
            beginDateTime = beginDateTime,
            endDateTime = null,
            customDates = null,
            customPickupDropOffTime = null,
            participants = participants
        )
    }

    /**
     * Saves the picked language and reloads details in that language. With nothing picked, nothing
     * changes and the sheet stays open.
     */
    fun onSaveGuideLanguage() {
        viewModelScope.launch {
            val currentlySelected = _uiState.value.languageSheetState.currentlySelected ?: return@launch
            // Changing the language resets the chosen date and time
            setCurrentConfiguration {
                configuration.copy(languageId = currentlySelected.id, date = null, time = null)
            }
            updateConfigurationDisplayState()
            // Loaded as Default so the edit data is not restored over the new choice; the previous
            // load is cancelled first.
            initializeConfigurator(
                _excursionDetailsState.value?.id,
                currentlySelected.id,
                ConfiguratorOperationType.Default,
                false
            )
            emit(Close.INSTANCE)
        }
    }

    /**
     * The chosen period is stored with the location and supplies the start time in the pick-up
     * label.
     */
    fun onSavePickUpPoint() {
        viewModelScope.launch {
            val location = _uiState.value.pickUpPointSheetState.currentlySelected ?: return@launch
            val period = _uiState.value.pickUpPointSheetState.currentPeriod
            setCurrentConfiguration {
                configuration.copy(pickUpPoint = location, pickUpPointPeriod = period)
            }
            updateConfigurationDisplayState()
            emit(Close.INSTANCE)
        }
    }

    fun onSaveDateAndTime() {
        viewModelScope.launch {
            // If times are offered but none is picked, the sheet is flagged as an error and stays
            // open. If no times are offered, the date is saved with a null time.
            val timesAvailable = _uiState.value.calendarSheetState.times.isNotEmpty()
            val selectedTime = _uiState.value.calendarSheetState.selectedTime
            // A time has to be picked whenever any times are offered
            if (selectedTime == null && timesAvailable) {
                _uiState.update {
                    it.copy(calendarSheetState = it.calendarSheetState.copy(isError = true))
                }
                return@launch
            }
            val selectedDate = _uiState.value.calendarSheetState.selectedDate
            setCurrentConfiguration {
                configuration.copy(date = selectedDate, time = selectedTime)
            }
            updateConfigurationDisplayState()
            emit(Close.INSTANCE)
        }
    }

    /**
     * Explicit price refresh that shows loading; unlike the background refresh, it reports failure
     * with a toast.
     */
    fun recalculatePrice() {
        viewModelScope.launch {
            val input = toRecalculatePriceInput(getCurrentConfiguration()) ?: return@launch
            _uiState.update { it.copy(isLoading = true) }
            val price = recalculatePrice(input).catchEmit(null).firstOrNull()
            if (price != null) {
                // The state update is skipped if this coroutine was cancelled meanwhile.
                if (isActive) {
                    _uiState.update { it.copy(isLoading = false, recalculatedPrice = price) }
                }
                return@launch
            }
            if (!isActive) {
                return@launch
            }
            showToast(TextArgs.make(pl.syranex.syranex.R.string.s1120))
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Stores the participants, rebuilds the summary and price, then closes the sheet.
     */
    fun savePersonsConfig(people: People) {
        viewModelScope.launch(Dispatchers.IO) {
            setCurrentConfiguration(SavePersonsConfig(people))
            updateConfigurationDisplayState()
            emit(Close.INSTANCE)
        }
    }

    /** The added-to-cart dialog's button: leaves the configurator, asking for feedback when it is due. */
    fun onCloseCart() {
        // Whatever getOrNull returns, null included, is wrapped and emitted.
        viewModelScope.launch {
            emit(FeedbackTriggerHolder(userFeedback.getOrNull(UserFeedbackTrigger.SeePlacesCartInteraction)))
        }
    }

    /**
     * Function object passed to setCurrentConfiguration. It runs under the mutex, where the
     * configuration field equals its argument, and replaces only the participants.
     */
    private inner class SavePersonsConfig(private val validated: People) :
        (ExcursionConfiguration) -> ExcursionConfiguration {
        override fun invoke(currentConfiguration: ExcursionConfiguration) =
            configuration.copy(participants = validated)
    }
}

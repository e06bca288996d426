/*
 * Drives the booking details screen: setBooking loads a booking by signature on a background
 * dispatcher and publishes everything into one state flow. When that fetch fails with a network
 * error, it switches to the locally stored booking, content, rep info and tips. Loading runs in
 * two passes. First the booking, its accommodation content and its date-based type are written,
 * with dependent fields reset. Then tips, rep info, review prize, excursions and discount flags
 * are fetched concurrently and merged in. User actions become intents or activity requests sent
 * through the delegated event interfaces, and a network monitor keeps the internet flag current
 * until onCleared.
 */
package com.renrolin.android.feature.bookingdetails

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import com.renrolin.amp.bapi.data.BapiBookingType
import com.renrolin.android.common.IntentHelper
import com.renrolin.android.common.extension.CurrencyUtils
import com.renrolin.android.common.extension.currentTimeSeconds
import com.renrolin.android.common.extension.toJodaDate
import com.renrolin.android.domain.model.BookingUiType
import com.renrolin.android.domain.model.TextArgs
import com.renrolin.android.domain.model.UserFeedbackTrigger
import com.renrolin.android.feature.filedownload.FileDownloadActivityRequest
import com.renrolin.android.feature.payment.PaymentActivityRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.joda.time.LocalDate
import pl.syranex.syranex.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.CrashAnalytics
import com.renrolin.amp.bapi.data.BapiBooking
import com.renrolin.amp.bapi.data.BapiBookingPdfType
import com.renrolin.amp.bapi.data.BapiBookingSignature
import com.renrolin.amp.repapi.respone.RepApiRepInfoDto
import com.renrolin.android.app.di.ScopeQualifiers
import com.renrolin.android.common.constant.brand.Brand
import com.renrolin.android.common.extension.catchEmit
import com.renrolin.android.common.utility.InternetState
import com.renrolin.android.common.utility.NetworkStateMonitor
import com.renrolin.android.data.entity.SingleEventEntity
import com.renrolin.android.data.repository.ReservationRepository
import com.renrolin.android.data.repository.impl.toRepApiRepInfo
import com.renrolin.android.data.repository.impl.toRepApiTipsItems
import com.renrolin.android.data.repository.impl.RateRepositoryImpl
import com.renrolin.android.data.repository.impl.RepRepositoryImpl
import com.renrolin.android.domain.model.RateDetailsAccommodationContent
import com.renrolin.android.domain.usecase.GetBookingDetailsUseCase
import com.renrolin.android.domain.usecase.BookingPdfUseCase
import com.renrolin.android.domain.usecase.GetDiscountListUseCase
import com.renrolin.android.domain.usecase.GetExcursionsUseCase
import com.renrolin.android.domain.usecase.GetRateContentUseCase
import com.renrolin.android.domain.usecase.GetRemoteConfigKeyValueUseCase
import com.renrolin.android.domain.usecase.GetRepInfoUseCase
import com.renrolin.android.domain.usecase.GetRepTipsUseCase
import com.renrolin.android.domain.usecase.IsClientAreaReviewFormReadyUseCase
import com.renrolin.android.domain.usecase.IsSingleEventEntityNewUseCase
import com.renrolin.android.domain.usecase.SetSingleEventEntityUseCase
import com.renrolin.android.domain.usecase.SmartResidentsEmailWhiteListUseCase
import com.renrolin.android.domain.usecase.UseCaseDefaults
import org.koin.core.context.GlobalContext
import com.renrolin.android.domain.usecase.impl.GetBookingDetailsUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRateContentUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRepInfoUseCaseImpl
import com.renrolin.android.domain.usecase.impl.GetRepTipsUseCaseImpl
import com.renrolin.android.ui.component.ExcursionTileData
import com.renrolin.android.ui.component.toExcursionData
import com.renrolin.android.ui.component.RichTextLink
import destinations.collectClickableText
import util.isNetworkError
import util.toPair
import com.renrolin.android.common.event.EventLogger
import com.renrolin.android.common.event.GenericEvent
import com.renrolin.android.common.event.IntentEvent
import com.renrolin.android.common.event.SnackBarEvent
import com.renrolin.android.common.event.ToastEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.parameter.parametersOf
import suppliers.defaultSupplier
import java.util.UUID

/**
 * The four event interfaces are implemented by delegation, so emit, handleIntent and showToast
 * below go to the injected event objects. The offline paths downcast the booking, rate, rep info
 * and rep tips use cases to their Impl classes and their repositories to concrete types. Those
 * four must be injected as exactly those types, or the casts throw ClassCastException once a
 * network error occurs.
 */
class BookingDetailsViewModel(
  private val genericEvent: GenericEvent,
  private val intentEvent: IntentEvent,
  private val toastEvent: ToastEvent,
  private val snackBarEvent: SnackBarEvent,
  private val defaultDispatcher: CoroutineDispatcher,
  private val getBookingDetails: GetBookingDetailsUseCase,
  private val getBookingPdf: BookingPdfUseCase,
  private val getRateContent: GetRateContentUseCase,
  private val getRepTips: GetRepTipsUseCase,
  private val getRepInfo: GetRepInfoUseCase,
  private val isClientAreaReviewFormReady: IsClientAreaReviewFormReadyUseCase,
  internal val crashAnalytics: CrashAnalytics,
  private val getDiscountList: GetDiscountListUseCase,
  private val isSingleEventEntityNew: IsSingleEventEntityNewUseCase,
  private val setSingleEvent: SetSingleEventEntityUseCase,
  private val getExcursionsForIataOrHotelCode: GetExcursionsUseCase,
  connectivityManager: ConnectivityManager,
  private val eventLogger: EventLogger,
  private val getRemoteConfigKeyValue: GetRemoteConfigKeyValueUseCase,
  private val userFeedback: UseCaseDefaults,
  private val getSmartResidentsEmailWhiteListuseCase: SmartResidentsEmailWhiteListUseCase,
) : ViewModel(),
  GenericEvent by genericEvent,
  IntentEvent by intentEvent,
  ToastEvent by toastEvent,
  SnackBarEvent by snackBarEvent {
  /**
   * Every write goes through update, which re-runs its lambda until the compare-and-set succeeds.
   * This keeps the background load and the UI actions from losing each other's changes.
   */
  private val _state = MutableStateFlow(BookingDetailsUiState())
  val state = _state.asStateFlow()
  // The upcoming booking's actions clear the pop-up and sheet flags through this.
  internal val mutableState: MutableStateFlow<BookingDetailsUiState> get() = _state

  /**
   * Only InternetState.Available counts as connected; any other state sets isInternetAvailable to
   * false.
   */
  private val internetStateReporter = NetworkStateMonitor(connectivityManager) { isConnected ->
    _state.update { it.copy(isInternetAvailable = isConnected == InternetState.Available) }
  }

  init {
    // Runs the connection check at construction, so the flag reflects the network before the first
    // booking load finishes.
    internetStateReporter.checkConnection()
  }

  override fun onCleared() {
    val reporter = internetStateReporter
    // Drops the monitor's callback so the connectivity manager no longer holds the lambda that
    // writes into this view model's state.
    reporter.connectivityManager.unregisterNetworkCallback(reporter.networkCallback)
  }

  /**
   * Returns the pair (discount available, show sheet). Being offline, having no discounts, or
   * having any discount whose code equals an included service's code all give (false, false).
   * Example: discounts [A] and included services [B] give an available discount. If the
   * "discountBottomSheet" event keyed by this booking number is still new, the result is (true,
   * true); the next load of the same booking gives (true, false).
   */
  private suspend fun getAvailableDiscounts(
    bookingContent: BapiBooking,
    isOffline: Boolean,
  ): Pair<Boolean, Boolean> {
    if (isOffline) return false to false
    val syranexBrand = Brand.Syranex
    val discounts = getDiscountList(bookingContent, null)
    val hasActiveDiscount = discounts.isNotEmpty()
    val freeOfCharge = bookingContent.includedServices.any { includedService ->
      discounts.any { discount ->
        discount.code == includedService.code
      }
    }
    if (!hasActiveDiscount || freeOfCharge) {
      return false to false
    }

    val singleEventValue = SingleEventEntity(
      type = "discountBottomSheet",
      value = bookingContent.bookingNumber.toString(),
    )
    // The bottom sheet is shown only once per booking
    var showDiscountBottomSheet = isSingleEventEntityNew.getSingleEventValue(singleEventValue).catchEmit(false).first() ?: false
    // The event is stored only when it was new, so the flag can be true at most once per booking.
    // A failing lookup becomes false through catchEmit, which skips the sheet instead of failing
    // the load.
    if (showDiscountBottomSheet) {
      setSingleEvent(singleEventValue)
      showDiscountBottomSheet = true
    }

    return true to showDiscountBottomSheet
  }

  /**
   * Returns the booking paired with an offline flag. Every failure is sent to crash analytics with
   * the booking number and action keys. Only a network error switches to the offline store; any
   * other failure returns (null, false), and the screen then has no booking. A network error with
   * nothing stored locally gives (null, true).
   */
  private suspend fun getBooking(signature: BapiBookingSignature): Pair<BapiBooking?, Boolean> {
    val result = runCatching {
      getBookingDetails.invoke(signature)
    }.onFailure {
      crashAnalytics.setKey("bookingNumber", signature.bookingNumber.toString())
      crashAnalytics.setKey("action", "bookingDetailsGetBooking")
      crashAnalytics.recordException(it)
    }.toPair()

    // The second element is the caught throwable, null on success, so a successful call is never
    // treated as offline.
    val offline = result.second?.run {
      isNetworkError()
    } ?: false
    if (!offline) {
      return result.first to false
    }

    // Falls back to the locally stored booking when there is no connection
    return ((getBookingDetails as GetBookingDetailsUseCaseImpl).bookingRepository as ReservationRepository)
      .getOfflineBooking(signature.bookingNumber).catchEmit(null).first() to true
  }

  /**
   * Builds a map from the accommodation code of each stay segment to its content, keeping segment
   * order because it is a LinkedHashMap. Content is fetched through the default supplier when
   * online, or from the offline rate store otherwise.
   */
  private suspend fun getContent(
    bookingContent: BapiBooking,
    isOffline: Boolean,
  ): Map<String, RateDetailsAccommodationContent> {
    val stayCodes = bookingContent.staySegments.value.mapNotNull { it.accommodation?.code }
    val contents = LinkedHashMap<String, RateDetailsAccommodationContent>()
    for (stayCode in stayCodes) {
      val content = if (!isOffline) {
        val supplier = defaultSupplier()
        getRateContent.getRateContent(supplier, stayCode).catchEmit(null).first()
      } else {
        ((getRateContent as GetRateContentUseCaseImpl).rateRepository as RateRepositoryImpl)
          .getOfflineRateContent(stayCode).catchEmit(null).first()
      }
      // A code whose fetch fails or yields null is left out, so the map can have fewer entries
      // than segments. A repeated code is fetched again and overwrites its own key.
      if (content != null) {
        contents[stayCode] = content
      }
    }
    return contents
  }

  /**
   * Online, any thrown error becomes null. Offline, store errors become null through catchEmit
   * before toRepApiRepInfo converts the stored record.
   */
  private suspend fun getRepInfo(
    signature: BapiBookingSignature,
    isOffline: Boolean,
  ): RepApiRepInfoDto? {
    return if (!isOffline) {
      runCatching {
        getRepInfo.invoke(signature)
      }.getOrNull()
    } else {
      ((getRepInfo as GetRepInfoUseCaseImpl).repRepository as RepRepositoryImpl)
        .getOfflineRepInfo(signature.bookingNumber).catchEmit(null).first().toRepApiRepInfo()
    }
  }

  /**
   * Online failures give null. Offline, the single stored tips record is wrapped in a one-element
   * list before conversion; a missing record gives null, not an empty list. setBookingCoroutine
   * drops null elements from whatever list comes back.
   */
  private suspend fun getRepTips(
    signature: BapiBookingSignature,
    isOffline: Boolean,
  ): List<*>? {
    return if (!isOffline) {
      runCatching {
        getRepTips.getRepTips(signature)
      }.getOrNull()
    } else {
      ((getRepTips as GetRepTipsUseCaseImpl).repRepository as RepRepositoryImpl)
        .getOfflineRepTips(signature.bookingNumber).catchEmit(null).first()?.let { listOf(it).toRepApiTipsItems() }
    }
  }

  /**
   * Gives a value only when online and the review form is ready. A readiness check that throws
   * counts as not ready. A failing or null remote config lookup gives null; otherwise the result
   * is its toString.
   */
  private suspend fun getReviewFormPrizeValue(
    signature: BapiBookingSignature,
    isOffline: Boolean,
  ): String? {
    if (isOffline) {
      return null
    }

    val isReviewFormReady = runCatching {
      isClientAreaReviewFormReady.isClientAreaReviewFormReady(signature.bookingNumber)
    }.getOrElse { false }
    if (!isReviewFormReady) {
      return null
    }

    return runCatching {
      getRemoteConfigKeyValue("review_form_prize_value")
    }.getOrNull()?.toString()
  }

  private suspend fun getSeePlacesExcursions(
    bookingContent: BapiBooking,
    isOffline: Boolean,
  ): List<ExcursionTileData> {
    // Offline skips the excursion request entirely.
    if (isOffline) {
      return emptyList()
    }

    val syranexBrand = Brand.Syranex
    return runCatching {
      // Hotel code is used first, then IATA code, then an empty string. Any failure yields an
      // empty list.
      // The hotel code is the main stay's accommodation code, the IATA code the arrival airport of
      // the outbound flight.
      val hotelCode = bookingContent.mainStaySegment.value?.accommodation?.code
      val iataCode = bookingContent.transportSegments.value.firstNotNullOfOrNull { it.flight?.destinationFlight?.to?.code }
      val code = hotelCode?.takeIf { it.isNotBlank() } ?: iataCode ?: ""
      // isCustomEmail is true whenever the hotel code is null or blank, even when an IATA code is
      // found. Example: hotel code "  " and IATA code present search by the IATA code with
      // isCustomEmail true.
      val isCustomEmail = hotelCode.isNullOrBlank()
      getExcursionsForIataOrHotelCode(code, isCustomEmail, 10, 1)
    }.getOrNull().let {
      (it?.excursions ?: emptyList())
    }.map {
      it.toExcursionData()
    }
  }

  /**
   * Reloads only when forced or when the session id differs from the stored one, so repeated calls
   * within one session do not refetch. The signature and session id are stored before the launch,
   * which lets refreshBooking reuse them.
   */
  fun setBooking(
    bookingSignature: BapiBookingSignature,
    sessionId: String,
    redirectType: BookingDetailsNavigation.RedirectType? = null,
    forceUpdate: Boolean = false,
  ) {
    if (forceUpdate || state.value.sessionId != sessionId) {
      _state.update {
        it.copy(
          isLoading = true,
          bookingSignature = bookingSignature,
          sessionId = sessionId,
        )
      }
      viewModelScope.launch(defaultDispatcher) {
        setBookingCoroutine(bookingSignature, redirectType)
      }
    }
  }
  /**
   * Opens the dialer for a fixed number through handleIntent.
   */
  fun callCok() {
    viewModelScope.launch {
      callCokCoroutine()
    }
  }

  /**
   * Returns null when no booking is loaded. Otherwise it opens a new Koin scope under a random
   * UUID and resolves BookingDetailsState with the booking, content map, tips and rep info as
   * parameters. It returns that id so the caller can reach the same scope, and throws
   * IllegalStateException when Koin has not been started.
   */
  fun createKoinScope(): String? {
    val stateValue = state.value
    val booking = stateValue.booking ?: return null
    val accommodationData = stateValue.content
    val currentScopeId = UUID.randomUUID().toString()
    currentScopeId.let { scopeId ->
      val koin = GlobalContext.getOrNull()
        ?: throw IllegalStateException("KoinApplication has not been started")
      // Creates the booking details scope and its scoped state from the current booking data
      koin.createScope(
        scopeId,
        ScopeQualifiers.bookingDetailsScopeQualifier
      ).get<BookingDetailsState>(parameters = {
        parametersOf(booking, accommodationData, stateValue.repTips, stateValue.repInfo)
      })
    }
    return currentScopeId
  }

  /**
   * Does nothing when no booking or no signature is loaded, so no toast appears in that case.
   */
  fun getBookingPdf(type: BapiBookingPdfType) {
    val signature = state.value.booking?.signature?.value ?: return
    viewModelScope.launch {
      getBookingPdfCoroutine(signature, type)
    }
  }

  fun onPhoneClick(phone: String) {
    viewModelScope.launch {
      onPhoneClickCoroutine(phone)
    }
  }

  /**
   * A null username returns before anything is launched. Errors raised while building or
   * dispatching the view intent are swallowed in onTextChatClickCoroutine.
   */
  fun onTextChatClick(username: String?) {
    val fbLink = "https://www.facebook.com/$username"
    if (username == null) return

    viewModelScope.launch {
      onTextChatClickCoroutine(fbLink)
    }
  }

  /**
   * Returns false at the first missing piece: booking, main stay code, that stay's content, its
   * destinations or their clickable text.
   */
  fun openPracticalInfoLink(): Boolean {
    val booking = state.value.booking ?: return false
    val stayCode = booking.mainStaySegment.value?.accommodation?.code ?: return false
    val stateContent = state.value.content[stayCode] ?: return false
    val destination = stateContent.destinations ?: return false
    val clickableText = destination.collectClickableText() ?: return false
    // apply returns true at once; the chooser intent is dispatched later by the launched
    // coroutine.
    return true.apply {
      viewModelScope.launch {
        openPracticalInfoLinkCoroutine(clickableText)
      }
    }
  }

  /**
   * forceUpdate skips the session check, so the same session reloads. Before the first setBooking
   * the signature is null and this does nothing.
   */
  fun refreshBooking() {
    val stateValue = state.value
    setBooking(stateValue.bookingSignature ?: return, stateValue.sessionId, forceUpdate = true)
  }

  /**
   * Needs both a loaded booking and a current payment in the payment state; otherwise nothing is
   * emitted.
   */
  fun setPaymentRequested() {
    val bookingContent = state.value.booking ?: return
    val currentPayment = state.value.paymentState.value?.currentPayment ?: return

    viewModelScope.launch {
      setPaymentRequestedCoroutine(bookingContent, currentPayment)
    }
  }

  // Shows the payment details sheet of the upcoming booking.
  fun openPayment() {
    // Sets only the flag and sheet type; the payment data itself comes from the loaded state.
    _state.update { it.copy(showBottomSheet = true, bookingDetailsBottomSheetType = BookingDetailsBottomSheetType.PAYMENT) }
  }

  fun setClickedLink(link: RichTextLink) {
    viewModelScope.launch {
      setClickedLinkCoroutine(link)
    }
  }

  private suspend fun callCokCoroutine() {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "555010199"))
    handleIntent(intent)
  }

  /**
   * Runs the two-pass load. A coroutineScope is used so the concurrent second-pass fetches are
   * children of this call and are awaited before it returns.
   */
  private suspend fun setBookingCoroutine(
    signature: BapiBookingSignature,
    redirectType: BookingDetailsNavigation.RedirectType?,
  ): Unit = coroutineScope {
    val bookingSignature = signature
    val redirect = redirectType
    val booking = getBooking(bookingSignature)
    val bapiBooking = booking.first
    val isOffline = booking.second
    // A missing booking gives an empty map.
    val content = if (bapiBooking != null) getContent(bapiBooking, isOffline) else emptyMap()
    // Classifies the booking by its travel dates relative to today
    val uiType = if (bapiBooking != null) {
      // Cancellation wins over the dates, so a cancelled booking is never classed as upcoming,
      // ongoing or past.
      if (bapiBooking.isCancelled) {
        BookingUiType.Cancelled
      } else {
        val today = LocalDate()
        val dateFrom = bapiBooking.dateRange.value?.start?.toJodaDate()
        val dateTo = bapiBooking.dateRange.value?.end?.toJodaDate()
        if (dateFrom != null && dateTo != null) {
          // Both bounds are inclusive. Example: for a stay from day 10 to day 17, today being day
          // 9 gives Upcoming, days 10 and 17 give Ongoing, and day 18 gives Past. A missing start
          // or end gives Corrupted.
          if (today < dateFrom) {
            BookingUiType.Upcoming
          } else if (dateFrom <= today && today <= dateTo) {
            BookingUiType.Ongoing
          } else {
            BookingUiType.Past
          }
        } else {
          BookingUiType.Corrupted
        }
      }
    } else {
      null
    }
    val smartResidentsEnabled = state.value.smartResidentsEnabled
    // The first update clears tips, rep info, excursions, discount and pop-up flags. This keeps a
    // reload from showing the previous booking's data while the second pass runs.
    _state.update {
      it.copy(
        isLoading = false,
        booking = bapiBooking,
        bookingUiType = uiType,
        content = content,
        repTips = null,
        repInfo = null,
        reviewFormPrizeValue = null,
        seePlacesExcursions = emptyList(),
        isDiscountAvailable = false,
        showBottomSheet = false,
        showPartMissingDataPopUp = false,
        smartResidentsEnabled = smartResidentsEnabled,
      )
    }
    // A missing booking stops here: no events, redirects or secondary fetches follow.
    if (bapiBooking == null) return@coroutineScope
    if (uiType == BookingUiType.Upcoming) {
      // The feedback trigger is emitted only for upcoming bookings, and only when a value is
      // available for it.
      userFeedback.getOrNull(UserFeedbackTrigger.UpcomingBooking)?.let { emit(it) }
    }
    // booking_view is logged only for complete bookings.
    if (bapiBooking.bookingType == BapiBookingType.CompleteBooking) eventLogger.onUnusedEvent("booking_view", currentTimeSeconds())

    // The event's type and value are fixed and do not include the booking number. Its result
    // therefore marks the first details open for any booking, not per booking.
    val firstTime = setSingleEvent(
      SingleEventEntity(type = "firstBookingDetailsOpen", value = "firstBookingDetailsOpen")
    )
    if (firstTime) eventLogger.onUnusedEvent("booking_first_view", currentTimeSeconds())

    // The redirect is emitted after the booking is in state, so the target it leads to can read
    // the loaded booking.
    redirect?.let { emit(it) }

    // The five loaders run concurrently; the state is written once after all of them are awaited.
    val repTipsDeferred = async { getRepTips(bookingSignature, isOffline) }
    val repInfoDeferred = async { getRepInfo(bookingSignature, isOffline) }
    val reviewFormPrizeValueDeferred = async { getReviewFormPrizeValue(bookingSignature, isOffline) }
    val seePlacesExcursionsDeferred = async { getSeePlacesExcursions(bapiBooking, isOffline) }
    val availableDiscounts = async { getAvailableDiscounts(bapiBooking, isOffline) }

    // Awaiting a completed Deferred returns the same value again. A retried update lambda
    // therefore sees identical results.
    _state.update {
      it.copy(
        repTips = repTipsDeferred.await()?.filterNotNull(),
        repInfo = repInfoDeferred.await(),
        reviewFormPrizeValue = reviewFormPrizeValueDeferred.await(),
        seePlacesExcursions = seePlacesExcursionsDeferred.await(),
        isDiscountAvailable = availableDiscounts.await().first,
        showBottomSheet = availableDiscounts.await().second,
        bookingDetailsBottomSheetType = BookingDetailsBottomSheetType.ADD_DISCOUNT,
        showPartMissingDataPopUp = it.documentStateType.value == BookingDetailsDocumentState.PartMissing,
      )
    }
  }

  private suspend fun getBookingPdfCoroutine(
    signature: BapiBookingSignature,
    bapiPdfType: BapiBookingPdfType,
  ) {
    val type = bapiPdfType
    // Any thrown error or null input leads to the toast branch. The download request names the
    // file as booking number, underscore, PDF type and ".pdf".
    val fileDownloadInput = runCatching { getBookingPdf.invoke(signature, type) }.getOrNull()
    if (fileDownloadInput != null) {
      emit(
        FileDownloadActivityRequest(
          fileDownloadInput.url,
          "${signature.bookingNumber}_$type.pdf",
          fileDownloadInput.headers,
        )
      )
    } else {
      showToast(TextArgs.make(R.string.s1030))
    }
  }

  private suspend fun onPhoneClickCoroutine(phone: String) {
    // ACTION_DIAL only fills in the dialer and does not place the call.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    handleIntent(intent)
  }

  private suspend fun onTextChatClickCoroutine(fbLink: String) {
    runCatching {
      val intent = Intent(Intent.ACTION_VIEW)
      intent.data = Uri.parse(fbLink)
      handleIntent(intent)
    }
  }

  private suspend fun openPracticalInfoLinkCoroutine(c: String) {
    // Offers a chooser for the link with an HTML MIME type.
    val intent = IntentHelper.createLinkChooser(c, "text/html")
    handleIntent(intent)
  }

  private suspend fun setPaymentRequestedCoroutine(
    bookingContent: BapiBooking,
    currentPayment: BookingDetailsPayment,
  ) {
    val booking = bookingContent
    val payment = currentPayment
    // Without a signature no payment request is sent and a toast is shown instead. The subunit
    // factor falls back to 0 when the booking currency cannot be parsed.
    val bookingSignature = booking.signature.value
    if (bookingSignature != null) {
      emit(
        PaymentActivityRequest(
          bookingSignature,
          payment.price,
          CurrencyUtils.parseDapiCurrency(booking.currency)?.subunitFactor ?: 0,
          booking.currency,
        )
      )
    } else {
      showToast(TextArgs.make(R.string.s410))
    }
  }

  private suspend fun setClickedLinkCoroutine(richTextLink: RichTextLink) {
    // Uses the link's own MIME type for the chooser, unlike the practical info link.
    val intent = IntentHelper.createLinkChooser(richTextLink.link, richTextLink.mimeType)
    handleIntent(intent)
  }
}

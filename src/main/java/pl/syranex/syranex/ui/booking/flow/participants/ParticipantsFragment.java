/*
 * Drives the participants step of the booking flow. Participant form models are built off the main
 * thread, merged with the signed-in user's data and handed to ParticipantsUi, which owns the list
 * adapter. When the user moves on, isNextAllowed validates every participant. In the editable flow
 * it then saves the booking locally. In the read-only flow it fetches a quota, pushes the updated
 * booking, recalculates the price and may show a price-change dialog before continuing.
 * quotaSubscription is shared by the quota calls and is cancelled in onDestroyView; date and
 * country pickers are served to the adapter through callbacks.
 */
package pl.syranex.syranex.ui.booking.flow.participants;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.eventcollector.AdditionalEvent;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.ui.booking.activity.BaseCheckboxActivity;
import pl.syranex.syranex.ui.booking.flow.additionalservices.AdditionalServicesFragment;
import pl.syranex.syranex.ui.booking.flow.confirmation.ConfirmationFragment;
import pl.syranex.syranex.ui.booking.fragment.BookingFragment;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;
import pl.syranex.syranex.ui.login.activity.LoginActivity;
import pl.syranex.syranex.utils.BookingDialogs;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.IntentExtras;
import pl.syranex.syranex.utils.KeyboardHeightWatcher;
import pl.syranex.syranex.utils.ListUtils;
import pl.syranex.syranex.utils.NewParticipantsAdapter;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Krok rezerwacji z formularzem danych uczestników.
 */
public class ParticipantsFragment extends BookingFragment<ParticipantsInteractor, ParticipantsResources> implements NewParticipantsAdapter.DatePicker, NewParticipantsAdapter.CountryPicker,
    KeyboardHeightWatcher.ContainerSizeListener {

  /**
   * Error flag from the last trackBookingAction call; finishBooking reuses it when it reports that
   * the user quit the step.
   */
  private boolean hasError;

  /**
   * Callback used to pass Booking objects
   */
  private interface BookingResultCallback {
    /**
     * Both callers pass the booking returned by the server first and the booking that was sent or
     * held locally second.
     */
    void onBookingsResolved(Booking updatedOriginalBooking, Booking updatedBooking);
  }

  /**
   * Created lazily on the first load and reused by onFillConfirmed when it copies data from the
   * latest booking into the form.
   */
  private TextNormalizer.InvoiceData participantsHelper;
  private Subscription quotaSubscription;
  /**
   * Set while a quota request is being set up, so a second call to updateQuota or checkQuota in
   * that window returns at once; it is cleared once the subscription exists and again in
   * onDestroyView.
   */
  private boolean quotaInProgress;

  private NewParticipantsAdapter.CountryCallback countryCallback;
  private boolean latestBookingLoaded;

  /**
   * Runs on a background thread through Observable.fromCallable. The read-only flow builds from
   * the original booking with validation on; the editable flow builds from the current booking
   * with validation off.
   */
  private List<ParticipantModel> loadParticipants() throws Exception {
    if (participantsHelper == null) {
      participantsHelper = TextNormalizer.createInvoiceData();
    }

    final Booking booking = isReadOnly() ? getOriginalBooking() : getCurrentBooking();
    final boolean validate = isReadOnly();

    return TextNormalizer.buildParticipants(participantsHelper, booking, false, true, validate);
  }

  /**
   * With resources, each user-data emission is stored through setUserData and then
   * ParticipantsMapper merges it into the participant list; without resources the list is emitted
   * unchanged.
   */
  private Observable<List<ParticipantModel>> buildParticipantsObservable(List<ParticipantModel> participants) {
    if (getFragmentResources() != null) {
      return getFragmentResources().getUserData()
          .map(this::setUserData)
          .map(new ParticipantsMapper(participants));
    } else {
      return Observable.just(participants);
    }
  }

  /**
   * Runs on the main thread. When applyUserData accepts the user, the latest booking is requested
   * so the fill dialog can offer its data.
   */
  private void applyParticipants(final List<ParticipantModel> participants) {
    if (getInteractor() != null) {
      getInteractor().getUi().setParticipants(participants, getOriginalBooking().getDocumentRequirements());
      UserData userData = getUserData();
      if (getInteractor().getUi().applyUserData(userData)) {
        loadLatestBooking(userData);
      }
    }
  }

  /**
   * If the latest booking has a booking matching the current offer, all participants are assigned
   * from that match; otherwise only the first participant is filled. The returned index, or -1
   * when nothing was assigned, is scrolled to.
   */
  private void onFillConfirmed(final Dialog dialog,
      final Booking latestBooking,
      final View view) {
    trackEvent(AnalyticsEvent.builder("fill_participants_positive").build());
    dialog.dismiss();

    if (getInteractor() != null) {

      Booking matching = latestBooking.matchOffer(getOffer());

      int idx = -1;
      if (matching != null) {
        idx = matching.assignParticipants(participantsHelper, getInteractor().getUi().getParticipants(), false);
      } else {
        idx = latestBooking.assignFirstParticipant(participantsHelper, getInteractor().getUi().getParticipants(), false);
      }

      if (idx != -1) {
        getInteractor().getUi().scrollToParticipant(idx);
      }
    }
  }

  private void onFillCancelled(final Dialog dialog, final View view) {
    trackEvent(AnalyticsEvent.builder("fill_participants_negative").build());
    dialog.dismiss();
  }

  private void onQuotaUpdated(final BookingResultCallback callback, final Booking currentBooking, final Booking resultBooking) {
    // Do not proceed if the fragment is being destroyed
    if (getInteractor() == null) {
      return;
    }

    getInteractor().getUi().showProgress(false);
    callback.onBookingsResolved(resultBooking, currentBooking);
  }

  private void onQuotaUpdateError(Throwable error) {
    // Do not proceed if the fragment is being destroyed
    if (getInteractor() == null) {
      return;
    }

    getInteractor().getUi().showProgress(false);
    showErrorMessage(R.string.nie_udalo_sie_zaktualizowac_ceny, error);
  }

  /**
   * The dialog cannot be cancelled by back or an outside touch, so the user must pick yes or no.
   */
  private void showFillDialog(final Booking latestBooking) {
    if (getLifecycleActivity() == null) {
      return;
    }
    final Dialog dialog = DialogUtils.createDialog(getLifecycleActivity(), R.layout.booking_participants_dialog);
    dialog.findViewById(R.id.yes_button).setOnClickListener(view -> onFillConfirmed(dialog, latestBooking, view));
    dialog.findViewById(R.id.no_button).setOnClickListener(view -> onFillCancelled(dialog, view));
    dialog.setCancelable(false);
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  /**
   * The description has three shapes. Both differences non-zero, e.g. +50 and +20:
   * externally-changed paragraph with the response total, then the increase of 50 with the current
   * total, then the acceptance text. Only the current difference non-zero, e.g. -30: the decrease
   * of 30 with the current total, then acceptance. Otherwise: externally-changed paragraph and
   * acceptance. All prices use the original booking's currency.
   */
  private void showPriceChangeDialog(final Booking currentBooking,
                                     final Booking responseBooking,
                                     final Runnable onAccepted) {
    if (getContext() == null) {
      return;
    }
    final String title = formatString(R.string.quota_price_change_title);
    final String buttonText = formatString(R.string.quota_confirm_cta);

    final String description;

    int descriptionFormat;
    if (currentBooking.getPriceDifference() != 0 && responseBooking.getPriceDifference() != 0) {
      if (currentBooking.getPriceDifference() > 0) {
        descriptionFormat = R.string.quota_participants_price_inc_partial;
      } else {
        descriptionFormat = R.string.quota_participants_price_dec_partial;
      }
      // Paragraphs are joined with HTML line breaks.
      description = String.format("%s<br><br>%s<br><br>%s",
          formatString(R.string.quota_price_changed_externally_partial,
              PriceFormatter.format(
                  responseBooking.getTotalPrice(),
                  getOriginalBooking()
                      .getCurrency())),
          formatString(descriptionFormat,
              PriceFormatter.format(
                  Math.abs(currentBooking.getPriceDifference()),
                  getOriginalBooking().getCurrency()),
              PriceFormatter.format(
                  currentBooking.getTotalPrice(),
                  getOriginalBooking().getCurrency())),
          formatString(R.string.quota_price_acceptance_1_partial));
    } else if (currentBooking.getPriceDifference() != 0) {
      if (currentBooking.getPriceDifference() > 0) {
        descriptionFormat = R.string.quota_participants_price_inc_partial;
      } else {
        descriptionFormat = R.string.quota_participants_price_dec_partial;
      }
      description = String.format("%s<br><br>%s",
          formatString(descriptionFormat,
              PriceFormatter.format(
                  Math.abs(currentBooking.getPriceDifference()),
                  getOriginalBooking().getCurrency()),
              PriceFormatter.format(
                  currentBooking.getTotalPrice(),
                  getOriginalBooking().getCurrency())),
          formatString(R.string.quota_price_acceptance_1_partial));
    } else {
      description = String.format("%s<br><br>%s",
          formatString(R.string.quota_price_changed_externally_partial,
              PriceFormatter.format(
                  responseBooking.getTotalPrice(),
                  getOriginalBooking()
                      .getCurrency())),
          formatString(R.string.quota_price_acceptance_1_partial));
    }

    // Contact phone and email come from the original booking; confirming dismisses the dialog and
    // then runs onAccepted.
    BookingDialogs.BookingDialogHelper.show(getContext(), true, R.drawable.ic_warning_2, title, description,
        buttonText, true, true,
        getOriginalBooking()
            .getPhone(),
        getOriginalBooking()
            .getEmail(), dialog -> {
          dialog.dismiss();
          onAccepted.run();
        });
  }

  /**
   * Splits the participants into the contact (first) and the passengers, applies them to the
   * current booking, sends that update and then chains the quota calculation through
   * QuotaFlatMapper. With sendContactData the quota is calculated from the original booking,
   * otherwise from the updated one. The callback receives the quota result and updatedBooking.
   */
  private void updateQuota(final List<ParticipantModel> participants,
                           final boolean sendContactData,
                           final BookingResultCallback callback) {
    if (quotaInProgress || getInteractor() == null || getFragmentResources() == null) {
      return;
    }
    quotaInProgress = true;
    // Cancels an earlier quota request so that its result cannot reach a callback after a new
    // request has started.
    if (quotaSubscription != null && !quotaSubscription.isUnsubscribed()) {
      quotaSubscription.unsubscribe();
    }
    getInteractor().getUi().showProgress(true);

    Pair<Passenger, List<Passenger>> pair = TextNormalizer.splitParticipants(participants);
    Booking updatedBooking = getCurrentBooking().withContact(pair.first)
        .withPassengers(pair.second);

    Observable<Booking> bookingUpdate = getFragmentResources().updateBooking(getOriginalBooking(), updatedBooking, sendContactData);
    Observable<Booking> quotaUpdate = getFragmentResources().calculateQuota(
        sendContactData ? getOriginalBooking() : updatedBooking, updatedBooking, true,
        sendContactData);

    quotaSubscription = subscribeWithError("updateQuota", bookingUpdate.flatMap(new QuotaFlatMapper(quotaUpdate))
            .observeOn(AndroidSchedulers.mainThread()), quotedBooked -> onQuotaUpdated(callback, updatedBooking, quotedBooked),
        this::onQuotaUpdateError);
    quotaInProgress = false;
  }

  /**
   * Fetches a quota for the original booking; the callback gets the server booking and that
   * original booking. Errors go to handleBookingError, whose retry action calls checkQuota again
   * with the same callback.
   */
  private void checkQuota(final BookingResultCallback callback) {
    if (quotaInProgress || getInteractor() == null || getFragmentResources() == null) {
      return;
    }
    quotaInProgress = true;
    if (quotaSubscription != null && !quotaSubscription.isUnsubscribed()) {
      quotaSubscription.unsubscribe();
    }

    Booking booking = getOriginalBooking();
    getInteractor().getUi().showProgress(true);

    quotaSubscription = subscribeWithError("checkQuota", getFragmentResources().fetchQuota(booking)
            .observeOn(AndroidSchedulers.mainThread()),
        quotedBooked -> onQuotaChecked(callback, booking, quotedBooked),
        throwable -> onQuotaCheckError(callback, throwable));
    quotaInProgress = false;
  }

  private void onQuotaChecked(final BookingResultCallback callback, final Booking currentBooking, final Booking booking) {
    // Do not proceed if I'm being destroyed
    if (getInteractor() == null) {
      return;
    }

    getInteractor().getUi().showProgress(false);
    callback.onBookingsResolved(booking, currentBooking);
  }

  private void onQuotaCheckError(final BookingResultCallback callback, Throwable throwable) {
    // Do not proceed if I'm being destroyed
    if (getInteractor() == null) {
      return;
    }

    getInteractor().getUi().showProgress(false);
    handleBookingError(throwable, () -> retryCheckQuota(callback));
  }

  private void retryCheckQuota(final BookingResultCallback callback) {
    checkQuota(callback);
  }

  /**
   * Params combine flow type and error state, e.g. flow type F with an error gives "F;with_error".
   * The extra search event is sent only on a finish without error when canCallHelp allows it.
   */
  private void trackBookingAction(boolean finish, boolean withError) {
    this.hasError = withError;
    String error = withError ? "with_error" : "no_error";
    String params = getFlowType() + ";" + error;
    collectEventDetailed("booking_participants_action", finish ? "finish" : "quit", params);
    if (finish && !withError && canCallHelp()) {
      collectEventObject(AdditionalEvent.create("rezerwacja_etap2", getOffer(), null), EventCollector.EventApi.search);
    }
  }

  public static ParticipantsFragment newInstance() {
    return new ParticipantsFragment();
  }

  /**
   * Returns the index of the first participant with any invalid field, or -1. It counts each
   * failing key across participants, e.g. participant 0 failing {name} and participant 2 failing
   * {name, doc_x} gives toCancel 0, counts name=2 and doc_x=1, and total 3.
   */
  private int validateParticipants(List<ParticipantModel> participants) {
    HashMap<String, Integer> set = new HashMap<>();

    Integer toCancel = -1;
    int total = 0;

    for (int items = 0; items < participants.size(); ++items) {
      final ParticipantModel participant = participants.get(items);
      final HashSet<String> current =
          participant.validate(getContext(), getOriginalBooking().getDocumentRequirements());
      if (!current.isEmpty()) {
        if (toCancel == -1) {
          toCancel = items;
        }

        for (String key : current) {
          Integer count = set.get(key);
          if (count == null) {
            count = 0;
          }
          set.put(key, count + 1);
        }

        total += current.size();
      }
    }

    String errorField = "none";
    if (!set.isEmpty()) {
      List<String> keys = ListUtils.sortKeysByValue(set);
      // Takes the last key in the order ListUtils.sortKeysByValue returns; any key starting with
      // "doc_" is reported as "passport".
      errorField = keys.get(keys.size() - 1);

      String validity = errorField.startsWith("doc_") ? "passport" : errorField;
      collectEventDetailed("booking_participants_action", "error", validity);
    }

    AnalyticsEvent.Builder event = AnalyticsEvent.builder("participants_data");

    event.put("invalid_fields_count", total);
    event.put("most_invalid_field", errorField);

    trackEvent(event.build());
    return toCancel;
  }

  /**
   * latestBookingLoaded is set only when a non-null booking arrives, so an empty result lets a
   * later call, such as one after login, try again.
   */
  private void loadLatestBooking(UserData userData) {
    if (latestBookingLoaded || getFragmentResources() == null) {
      return;
    }
    subscribeWithNext("getLatestBooking",
        getFragmentResources().getLatestBooking(userData)
            .observeOn(AndroidSchedulers.mainThread()),
        latestBooking -> onLatestBooking(latestBooking));
  }

  private void onLatestBooking(Booking latestBooking) {
    if (latestBooking != null) {
      showFillDialog(latestBooking);
      latestBookingLoaded = true;
    }
  }

  /**
   * The first argument is the server result; its contact's seat number is copied onto the current
   * booking's contact. The booking is marked confirmed and stored, then the step moves on.
   */
  private void onUpdateSucceeded(Booking oldBooking, Booking newBooking) {
    setBookingResponse(
        getCurrentBooking().withContact(getCurrentBooking().getContact().withSeatNumber(oldBooking.getContact().getSeatNumber())).withConfirmed(true));
    trackBookingAction(true, false);
    openNextFragment();
  }

  private void updateQuotaWithoutCheck(List<ParticipantModel> participants) {
    updateQuota(participants, false, (originalBooking, updatedBooking) -> onUpdateSucceeded(originalBooking, updatedBooking));
  }

  /**
   * If neither booking reports a price difference, the second update runs at once; otherwise it
   * runs only after the user accepts the price-change dialog.
   */
  private void handlePriceChange(final List<ParticipantModel> participants,
                                 final Booking currentBooking,
                                 final Booking originalBooking,
                                 final Booking updatedBooking) {
    Runnable updateQuota = () -> updateQuotaWithoutCheck(participants);
    if (originalBooking.getPriceDifference() == 0 && currentBooking.getPriceDifference() == 0) {
      updateQuota.run();
    } else {
      showPriceChangeDialog(originalBooking, currentBooking, updateQuota);
    }
  }

  /**
   * The first update round sends contact data. In handlePriceChange, the checkQuota response
   * becomes currentBooking and this round's result becomes originalBooking.
   */
  private void updateQuotaWithConfirm(final List<ParticipantModel> participants,
                                      final Booking originalBooking,
                                      final Booking currentBooking) {
    updateQuota(participants, true, (originalBooking1, currentBooking1) -> handlePriceChange(participants, originalBooking, originalBooking1, currentBooking1));
  }

  @Override
  public void onStartInteraction(ParticipantsInteractor interactor, Bundle bundle) {
    super.onStartInteraction(interactor, bundle);
    // A non-PLN offer shows a warning with the currency name; null hides it.
    CurrencyUtils.Currency currency = CurrencyUtils.Currency.fromCode(getOffer().getCurrency());
    interactor.getUi().showCurrencyWarning(currency != CurrencyUtils.Currency.PLN ? currency.name() : null);
    // Participants are built on a new thread, mapped with user data on the io scheduler and
    // applied on the main thread.
    subscribeWithNext("onStartInteraction",
        Observable.fromCallable(() -> loadParticipants()).subscribeOn(Schedulers.newThread()).observeOn(Schedulers.io())
            .flatMap(participants -> buildParticipantsObservable(participants)).observeOn(AndroidSchedulers.mainThread()),
        participants -> applyParticipants(participants));
    // The unfinished-reservation call is made only in the editable flow; its result is ignored.
    if (getFragmentResources() != null && !isReadOnly()) {
      subscribeWithNext("toggleUnfinishedReservation", getFragmentResources().toggleUnfinishedReservation(getOffer()), ignored -> {});
    }
    TextNormalizer.initialize(getLifecycleActivity());
    // The quota warning is set only in quota state; 0 is passed otherwise.
    if (isQuotaState()) {
      interactor.getUi().setCriticalInfo(R.string.quota_warning_initial_step);
    } else {
      interactor.getUi().setCriticalInfo(0);
    }
  }

  @Override
  public int getStepCount() {
    return 1;
  }

  @Override
  public String getTitle() {
    return formatString(R.string.wypelnij_dane_o_uczestnikach);
  }

  @Override
  public String getStepSuffix() {
    return "participants";
  }

  @Override
  public BookingFragment getNextFragment() {
    // The additional-services step follows only in the editable flow and when that feature is
    // enabled; otherwise the next step is confirmation.
    if (!isReadOnly() && ResourceUtils.isEnabled("additional_services")) {
      return AdditionalServicesFragment.newInstance();
    } else {
      return ConfirmationFragment.newInstance();
    }
  }

  @Override
  public BookingFragment getPrevFragment() {
    // Only the read-only flow has a previous step, confirmation; null is returned otherwise.
    if (isReadOnly()) {
      return ConfirmationFragment.newInstance();
    }

    return null;
  }

  @Override
  public void openNextFragment() {
    if (getInteractor() != null) {
      // Commit autofill values before leaving the step
      getInteractor().getUi().commitAutofill();
    }
    super.openNextFragment();
  }

  /**
   * Called from the login prompt; the keyboard is hidden with a zero margin before the login
   * screen starts.
   */
  void openLogin() {
    if (getInteractor() != null) {
      getInteractor().getUi().hideKeyboard(0);
      LoginActivity.start(this);
    }
  }

  @Override
  public ParticipantsResources createResources() {
    return new ParticipantsResources();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_booking_participants;
  }

  @Override
  public ParticipantsInteractor createInteractor(View view) {
    return new ParticipantsInteractor(new ParticipantsUi(view, this));
  }

  /**
   * Sprawdza poprawność formularza; zwraca true, gdy można przejść do kolejnego kroku.
   */
  @Override
  public boolean isNextAllowed() {
    // Ignored while a quota request is active. The read-only flow always returns false here; it
    // continues asynchronously through checkQuota and the two update rounds, ending in
    // onUpdateSucceeded, which opens the next step.
    if (getInteractor() != null && (quotaSubscription == null || quotaSubscription.isUnsubscribed())) {
      getInteractor().getUi().hideKeyboard(0);
      List<ParticipantModel> participants = getInteractor().getUi().getParticipants();
      // An empty form cannot advance.
      if (participants.isEmpty()) {
        return false;
      }

      int invalidIndex = validateParticipants(participants);
      if (invalidIndex != -1) {
        getInteractor().getUi().scrollToParticipant(invalidIndex);

        trackBookingAction(true, true);
        return false;
      }

      if (!isReadOnly()) {
        Pair<Passenger, List<Passenger>> passengers = TextNormalizer.splitParticipants(participants);
        saveBooking(getCurrentBooking().withContact(passengers.first).withPassengers(passengers.second));
        trackBookingAction(true, false);
        return true;
      }

      // Chain: checkQuota, then updateQuotaWithConfirm, then handlePriceChange, then
      // updateQuotaWithoutCheck, then onUpdateSucceeded.
      checkQuota((originalBooking, currentBooking) -> updateQuotaWithConfirm(participants, originalBooking, currentBooking));
    }
    return false;
  }

  @Override
  public void finishBooking(boolean fromBackButton) {
    // A quit is tracked only when the step is not left with the back button, using the last stored
    // error flag.
    if (!fromBackButton) {
      trackBookingAction(false, hasError);
    }
    super.finishBooking(fromBackButton);
  }

  /**
   * The scrollY value from the keyboard watcher is used directly as the height of the keyboard
   * spacer.
   */
  @Override
  public void onProgressChanged(int scrollY, int contentHeight) {
    if (getInteractor() != null) {
      getInteractor().getUi().setKeyboardMargin(scrollY);
    }
  }

  @Override
  public final void showDatePicker(@Nullable LocalDate date,
      boolean isAdult,
      @Nullable NewParticipantsAdapter.DateCallback callback) {
    // A missing date opens the picker on today.
    if (date == null) {
      date = LocalDate.now();
    }

    // The picker's months are 0-based and LocalDate's are 1-based, e.g. LocalDate month 3 opens
    // picker month 2, and a picked month 2 becomes LocalDate month 3.
    DatePickerDialog dialog = DatePickerDialog.newInstance((dialog1, year, month, dayOfMonth) -> {
      if (callback != null) {
        callback.onDateSelected(new LocalDate(year, month + 1, dayOfMonth));
      }
    }, date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth());

    // For adults the latest selectable date is today's date with the year reduced by 18.
    if (isAdult) {
      Calendar maxDate = Calendar.getInstance();
      maxDate.set(Calendar.YEAR, maxDate.get(Calendar.YEAR) - 18);
      dialog.setMaxDate(maxDate);
    }
    dialog.showYearPickerFirst(true);
    // The dialog closes when the activity pauses.
    dialog.dismissOnPause(true);

    if (getLifecycleActivity() != null) {
      dialog.show(getLifecycleActivity().getSupportFragmentManager(), "date_picker_dialog");
    }
  }

  /**
   * The callback is kept until onActivityResult, which matches the result by request code 49.
   */
  @Override
  public void showCountryPicker(Locale country, NewParticipantsAdapter.CountryCallback callback) {
    this.countryCallback = callback;

    Intent intent = new Intent(getLifecycleActivity(), ParticipantCountryActivity.class);
    intent.putExtra("extra_selected_items", new BaseCheckboxActivity.SelectedItems(country));
    startActivityForResult(intent, 49);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The callback is cleared before any check, so it is used at most once and is dropped on
    // cancel or on other results.
    NewParticipantsAdapter.CountryCallback tempCallback = countryCallback;
    countryCallback = null;

    if (requestCode == 49
        && resultCode == Activity.RESULT_OK
        && data != null) {
      BaseCheckboxActivity.SelectedItems selectedItems = (BaseCheckboxActivity.SelectedItems) data.getSerializableExtra("extra_selected_items");
      if (selectedItems != null
          && !selectedItems.getItems().isEmpty()
          && tempCallback != null) {
        // Only the first selected item is used, cast to Locale.
        tempCallback.onCountrySelected(((Locale) selectedItems.getItems().get(0)));
        return;
      }
    }

    // Request code 1 with a "user_data" extra stores that user, fills the form and may offer the
    // latest booking.
    if (requestCode == 1
        && resultCode == Activity.RESULT_OK
        && data != null) {
      UserData userData = (UserData) IntentExtras.getExtra(data, "user_data");
      if (userData != null && getInteractor() != null) {
        setUserData(userData);
        if (getInteractor().getUi().applyUserData(userData)) {
          loadLatestBooking(userData);
        }
        return;
      }
    }

    // Any other result is left to the superclass.
    super.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Clears the country callback and cancels the quota request so that no result arrives after the
   * view is gone; the in-progress flag is reset so a later view can start a new request.
   */
  @Override
  public void onDestroyView() {
    countryCallback = null;
    RxUtils.unsubscribe(quotaSubscription);
    quotaSubscription = null;
    quotaInProgress = false;
    super.onDestroyView();
  }

}

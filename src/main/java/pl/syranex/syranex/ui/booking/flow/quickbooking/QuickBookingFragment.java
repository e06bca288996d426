/*
 * Runs a one-screen booking for a single contact participant. On start it loads the regulations
 * and the participant list, picks the first participant that needs contact data, overwrites its
 * email and phone from the user data and shows it in the form. The form edits that shared
 * participant through listeners built here. When the user goes on, isNextAllowed checks
 * regulations and fields and then splits the participants into contact and passengers on the
 * booking response. The first openNextFragment calls makeBooking, onBookingSaved sends the
 * booking, and the send result leads through a user-data fetch to a reservation alarm and the
 * payment step; later presses resend directly because bookingStarted is set.
 */
package pl.syranex.syranex.ui.booking.flow.quickbooking;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.CompoundButton;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.alarms.addreservation.AddReservationAlarm;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.eventcollector.AdditionalEvent;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.booking.activity.BookingActivity;
import pl.syranex.syranex.ui.booking.adapters.ParticipantFieldAdapter;
import pl.syranex.syranex.ui.booking.flow.payment.PaymentFragment;
import pl.syranex.syranex.ui.booking.fragment.BookingFragment;
import pl.syranex.syranex.ui.booking.models.ParticipantModel;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.NewParticipantsAdapter;
import pl.syranex.syranex.utils.RxUtils;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.KeyboardHeightWatcher.ContainerSizeListener;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QuickBookingFragment extends BookingFragment<QuickBookingViewHolder, QuickBookingPresenter>
        implements RegulationsAdapter.RegulationsListener, ContainerSizeListener {

    private boolean busy;
    /**
     * Set by startBooking; after that openNextFragment resends the booking instead of calling
     * makeBooking again.
     */
    private boolean bookingStarted;
    /**
     * Read from the arguments in onStartInteraction; it picks the header layout and what the back
     * button does.
     */
    private boolean popupMode;
    /**
     * The one participant the form edits. It is null until the start chain delivers it, or when no
     * participant requires contact data, and isNextAllowed refuses to go on while it is null.
     */
    private ParticipantModel participant;
    /**
     * The full list, kept so isNextAllowed can split it into contact and passengers.
     */
    private List<ParticipantModel> participants;

    /**
     * Emits the first participant whose isContactRequired is true, and null when the list is null
     * or empty or none match; for example [A(no), B(yes), C(yes)] emits B. It also stores the list
     * as a side effect.
     */
    private Observable<ParticipantModel> findFirstValidParticipant(List<ParticipantModel> participants) {
        this.participants = participants;
        ParticipantModel fallback = null;
        if (participants != null && !participants.isEmpty()) {
            for (ParticipantModel model : participants) {
                if (model.isContactRequired()) {
                    fallback = model;
                    break;
                }
            }
        }
        return Observable.just(fallback);
    }

    /**
     * Copies the username into the email and the phone number into the phone, but only when user
     * data and the participant are both present; otherwise it passes the participant, even null,
     * through unchanged.
     */
    private Observable<ParticipantModel> fillFromUserData(ParticipantModel participant) {
        UserData userData = getUserData();
        if (userData != null && participant != null) {
            participant.setEmail(userData.getUsername());
            participant.setPhoneNo(userData.getPhone());
        }
        return Observable.just(participant);
    }

    /**
     * Ends the chain started in onStartInteraction on the main thread, storing the participant and
     * clearing the sending state set at start.
     */
    private void showParticipant(ParticipantModel participant) {
        if (getInteractor() != null) {
            this.participant = participant;
            getInteractor().getUi().fillParticipant(this.participant);
            getInteractor().getUi().setSendingState(false);
        }
    }

    /**
     * Clears the sending state, logs the total price cast to int, then creates the reservation
     * push; the emitted flag itself is not read here.
     */
    private void onBookingSignal(Boolean isOk) {
        if (getInteractor() != null) {
            getInteractor().getUi().setSendingState(false);
        }
        AnalyticsEvent.AnalyticsEventBuilder builder = AnalyticsEvent.builder("make_quick_reservation");
        builder.put("total_price", (int) getBookingResponse().getTotalPrice());
        trackEvent(builder.build());
        createReservationPush();
    }

    /**
     * Does nothing without resources or UI. The marketing consent is taken from whether the
     * "marketing" regulation id is selected.
     */
    private void startBooking() {
        if (getFragmentResources() == null || getInteractor() == null) {
            return;
        }
        // Set before sending, so any later openNextFragment goes straight back here.
        bookingStarted = true;
        QuickBookingUi ui = getInteractor().getUi();
        boolean withMarketing = ui.getSelectedRegulations().contains("marketing");
        getInteractor().getUi().setSendingState(true);
        // The send is composed with RxUtils.retryOrReturn(10, Boolean.FALSE) before
        // onBookingSignal receives its result.
        Observable observable = getFragmentResources().sendBooking(getOffer(), getBookingResponse(), withMarketing)
                .compose(RxUtils.retryOrReturn(10, Boolean.FALSE));
        subscribeWithNext("signalBooking", observable, this::onBookingSignal);
    }

    /**
     * Returns false and shows a message only when the UI exists and the regulations are not all
     * checked; with no UI it returns true and leaves the null check in isNextAllowed to stop the
     * flow.
     */
    private boolean isRegulationsAccepted() {
        if (getInteractor() != null && !getInteractor().getUi().isRegulationsChecked()) {
            getInteractor().getUi().showMessageResource(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin);
            return false;
        }
        return true;
    }

    public static QuickBookingFragment newInstance(QuickBookingOptions options) {
        QuickBookingFragment fragment = new QuickBookingFragment();
        fragment.setArguments(createArguments(options));
        return fragment;
    }

    /**
     * The bundle carries only the popup flag; null options give an empty bundle, which
     * onStartInteraction reads as false.
     */
    private static Bundle createArguments(QuickBookingOptions options) {
        Bundle arguments = new Bundle();
        if (options != null) {
            arguments.putBoolean("arg_popup_mode", options.isPopupMode());
        }
        return arguments;
    }

    /**
     * Loads user data on the io scheduler and hands it to onReservationCreated on the main thread.
     */
    private void createReservationPush() {
        if (getFragmentResources() == null) {
            return;
        }
        Observable<UserData> reservation = getFragmentResources().getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        subscribeWithNext("createPush", reservation, userData -> onReservationCreated(userData));
    }

    /**
     * Schedules the reservation alarm and stores the chosen regulations as a flag string; for
     * example general and marketing selected gives "agreement=1;insurance=0;permissions=1".
     */
    private void onReservationCreated(UserData userData) {
        AddReservationAlarm.scheduleAddReservation(userData, getBookingResponse().createReservation());
        if (getInteractor() != null) {
            QuickBookingUi ui = getInteractor().getUi();
            Set<String> regulations = ui.getSelectedRegulations();
            SyranexApp.getInstance().putExtra("OfferBookingRegulations", String.format(Locale.getDefault(), "agreement=%d;insurance=%d;permissions=%d",
                    regulations.contains("general") ? 1 : 0,
                    regulations.contains("insurance") ? 1 : 0,
                    regulations.contains("marketing") ? 1 : 0));
        }
        if ("lastMinuteCalendar".equals(getOrderId())) {
            trackEvent(AnalyticsEvent.builder("lastMinuteCalendar_reservationMade").build());
        }
        collectEventDetailed("booking_action", "finish_booking", getFlowType());
        // Calls the inherited openNextFragment, because this class's own override would start the
        // booking again instead of moving on.
        super.openNextFragment();
    }

    /**
     * The button is ignored; the flag setter is applied to whichever participant is current when
     * the check changes.
     */
    private void onSexChecked(NewParticipantsAdapter.FlagSetter listener, CompoundButton button, boolean checked) {
        listener.setFlag(participant, checked);
    }

    private MpxRegulations copyRegulationsWithProperties(MpxRegulations regulations) {
        return regulations.copyByProperties(getOfferProperties());
    }

    private void showRegulations(MpxRegulations regulations) {
        if (getInteractor() != null) {
            getInteractor().getUi().setRegulations(regulations);
        }
    }

    /**
     * Runs inside fromCallable, so any exception thrown here reaches the subscriber as an error.
     */
    private List<ParticipantModel> loadParticipants() throws Exception {
        return TextNormalizer.buildParticipants(TextNormalizer.getParticipantConfig(), getCurrentBooking(), false, true, false);
    }

    /**
     * Fetches user data and stores it through setUserData before passing the list on, so
     * fillFromUserData later finds it; without resources the list passes through as is.
     */
    private Observable<List<ParticipantModel>> prepareParticipants(List<ParticipantModel> participants) {
        if (getFragmentResources() != null) {
            return getFragmentResources().getUserData().map(this::setUserData).map(saved -> participants);
        } else {
            return Observable.just(participants);
        }
    }

    @Override
    public void onBookingError(Throwable error) {
        // Re-enables the form after a failed booking.
        super.onBookingError(error);
        if (getInteractor() != null) {
            getInteractor().getUi().setSendingState(false);
        }
    }

    @Override
    public void onLoadingStarted() {
        if (getInteractor() != null) {
            getInteractor().getUi().setSendingState(true);
        }
    }

    /**
     * Optionally records a reservation event, then sends the booking.
     */
    @Override
    public void onBookingSaved() {
        if (canCallHelp()) {
            collectEventObject(AdditionalEvent.create("rezerwacja", getOffer(), getBookingResponse()), EventCollector.EventApi.search);
        }
        startBooking();
    }

    /**
     * Reopens the booking activity in its normal mode with the same offer and booking, and closes
     * this activity.
     */
    void openNormalBooking() {
        if (getLifecycleActivity() == null) {
            return;
        }
        BookingActivity.startQuickBooking(getLifecycleActivity(), getOffer(),
                getCurrentBooking(), getBookingResponse(), false, false, getOrderId(), false);
        getLifecycleActivity().finish();
    }

    @Override
    public void onStartInteraction(QuickBookingViewHolder interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // Missing arguments mean non-popup mode.
        popupMode = getArguments() != null && getArguments().getBoolean("arg_popup_mode", false);
        interactor.getUi().setHeaderMode(popupMode);
        CurrencyUtils.Currency2 currency = CurrencyUtils.Currency2.fromCode(getOffer().getCurrency());
        // A currency other than PLN passes its enum name to show the warning; PLN passes null,
        // which hides it.
        interactor.getUi().showCurrencyWarning(currency != CurrencyUtils.Currency2.PLN ? currency.name() : null);
        // Kept in the sending state until showParticipant clears it.
        interactor.getUi().setSendingState(true);
        if (getFragmentResources() != null) {
            subscribeWithNext("getRegulationsConfig",
                    getFragmentResources().getRegulations().map(this::copyRegulationsWithProperties).observeOn(AndroidSchedulers.mainThread()),
                    this::showRegulations);
        }
        // Builds the participants on a new thread, loads user data on io, picks and fills the
        // contact participant, then shows it on the main thread.
        subscribeWithNext("onStartInteraction", Observable.fromCallable(this::loadParticipants).subscribeOn(Schedulers.newThread())
                .observeOn(Schedulers.io()).flatMap(this::prepareParticipants).flatMap(this::findFirstValidParticipant).flatMap(this::fillFromUserData).observeOn(AndroidSchedulers.mainThread()), this::showParticipant);
        if (isQuotaState()) {
            interactor.getUi().setCriticalInfo(R.string.quota_warning_initial_step);
        } else {
            // Zero clears the critical info.
            interactor.getUi().setCriticalInfo(0);
        }
    }

    @Override
    public String getTitle() {
        return formatString(R.string.zarezerwuj_miejsce);
    }

    @Override
    public BookingFragment getPrevFragment() {
        // Null because quick booking has no previous step.
        return null;
    }

    @Override
    public BookingFragment getNextFragment() {
        return PaymentFragment.newInstance(false);
    }

    @Override
    public void onLinkClicked(MpxLink link) {
        if (getLifecycleActivity() != null) {
            IntentUtils.openLink(getLifecycleActivity(), link);
        }
    }

    @Override
    public void openNextFragment() {
        if (bookingStarted) {
            startBooking();
        } else {
            makeBooking();
        }
    }

    @Override
    public int getStepCount() {
        return 0;
    }

    @Override
    public String getStepSuffix() {
        return "quick_booking";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_quick_booking;
    }

    @Override
    public QuickBookingPresenter createResources() {
        return new QuickBookingPresenter();
    }

    @Override
    public QuickBookingViewHolder createInteractor(View view) {
        return new QuickBookingViewHolder(new QuickBookingUi(view, this));
    }

    @Override
    public boolean onBackPressed() {
        // In popup mode back ends the booking and consumes the press.
        if (popupMode) {
            finishBooking(false);
            return true;
        } else {
            return super.onBackPressed();
        }
    }

    /**
     * Checks in order: busy, regulations, presence of UI and participant, and basic field
     * validation. A failed validation refills the form so the errors show. Success also writes the
     * contact and passengers into the booking response, so this call has side effects.
     */
    @Override
    public boolean isNextAllowed() {
        if (busy) {
            return false;
        }
        if (!isRegulationsAccepted()) {
            return false;
        }
        if (getInteractor() == null || participant == null) {
            return false;
        }
        if (!participant.validateBasicFields(getContext())) {
            getInteractor().getUi().fillParticipant(participant);
            return false;
        } else {
            // The pair's first element becomes the contact and the second the passenger list.
            Pair<Passenger, List<Passenger>> splited = TextNormalizer.splitParticipants(participant, this.participants);
            setBookingResponse(getCurrentBooking()
                    .withContact(splited.first)
                    .withPassengers(splited.second));
            return true;
        }
    }

    @Override
    public void onProgressChanged(int scrollYInt, int maxYInt) {
        if (getInteractor() != null) {
            // The scroll value is used directly as the height of the keyboard spacer.
            getInteractor().getUi().setKeyboardMarginHeight(scrollYInt);
        }
    }

    /**
     * The returned listener reads the participant field when the check changes, not when it is
     * created.
     */
    CompoundButton.OnCheckedChangeListener createSexListener(NewParticipantsAdapter.FlagSetter listener) {
        return (button, checked) -> onSexChecked(listener, button, checked);
    }

    /**
     * Writes typed text into the current participant through the adapter and clears the field's
     * error on each input.
     */
    CustomInputView.InputListener createFieldCallback(ParticipantFieldAdapter fieldAdapter) {
        return new CustomInputView.InputListenerAdapter() {
            @Override
            public void onInputText(CustomInputView input, String value) {
                fieldAdapter.setValue(participant, value);
                input.setError(null);
            }
        };
    }

}

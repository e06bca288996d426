/*
 * Runs the confirmation step of the booking flow. It shows the booking summary, lets the user
 * continue only after the regulations are accepted, and then either creates a new booking or
 * rechecks a quota booking and starts payment. For a new booking, openNextFragment calls
 * makeBooking, the onBookingSaved callback calls signalBooking, and the chain runs through
 * onBookingSignalled, createPush and onPushCreated to finishBooking. For quota and read-only
 * bookings, checkQuotaAndPay fetches the current quota and handleQuotaResult chooses between
 * price-change dialogs and startPayment; a successful payment triggers a second quota check before
 * moving on. The fields customBooking, quotaBooking, bookingInProgress and paymentProcessor carry
 * state between these asynchronous steps.
 */
package pl.syranex.syranex.ui.booking.flow.confirmation;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.PaymentRequirement;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.ui.base.adapters.RegulationsAdapter;
import pl.syranex.syranex.ui.booking.flow.additionalservices.AdditionalServicesFragment;
import pl.syranex.syranex.ui.booking.flow.participants.ParticipantsFragment;
import pl.syranex.syranex.ui.booking.flow.payment.PaymentFragment;
import pl.syranex.syranex.ui.booking.flow.quotapayment.QuotaPaymentFragment;
import pl.syranex.syranex.ui.booking.fragment.BookingFragment;
import pl.syranex.syranex.utils.BookingDialogs;
import pl.syranex.syranex.utils.BookingSummary;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.RepositoryException;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Serves as its own RegulationsAdapter listener for link clicks and as the BookingSummary
 * callback, so payment outcomes arrive in onPaymentResult.
 */
public class ConfirmationFragment extends BookingFragment<ConfirmationViewState, BookingService2> implements RegulationsAdapter.RegulationsListener, BookingSummary.BookingUtilsCallback {

    /**
     * Payment flow created by startPayment, which first disposes any earlier one. onActivityResult
     * forwards results to it, and onDestroyView disposes and clears it.
     */
    private BookingSummary paymentProcessor;
    /**
     * Set by signalBooking so that a repeated openNextFragment signals the existing booking again
     * instead of calling makeBooking a second time; only the read-only branch of finishBooking
     * clears it.
     */
    private boolean bookingInProgress;
    /**
     * Booking with the services chosen on this screen attached, built by isNextAllowed. While
     * non-null it replaces the inherited booking in getCurrentBooking; updateUi and the read-only
     * branch of finishBooking reset it.
     */
    private Booking customBooking;
    /**
     * Snapshot of the current booking, taken by openNextFragment before makeBooking in read-only
     * mode; handleQuotaResult compares the later quota response against it. openNextFragment
     * clears it on every call.
     */
    private Booking quotaBooking;
    //region Resource callbacks

    @Override
    public void onLoadingStarted() {
        // The interactor may be null once the view is gone, so each UI call in these callbacks is
        // guarded.
        if (getInteractor() != null)
            getInteractor().getUi().setLoading(true);
    }

    @Override
    public void onBookingSaved() {
        // Only the event collection depends on canCallHelp; signalBooking runs in every case.
        if (canCallHelp())
            collectEventObject(AdditionalEvent.create("rezerwacja", getOffer(), getCurrentBooking()),
                    EventCollector.EventApi.search);

        signalBooking();
    }

    @Override
    public void onBookingError(Throwable t) {
        // The inherited error handling runs first, and only then is the spinner turned off.
        super.onBookingError(t);
        if (getInteractor() != null)
            getInteractor().getUi().setLoading(false);
    }

    private void onBookingSignalled(Boolean noPayment) {
        // Read-only flows are reported as quota reservations.
        AnalyticsEvent.AnalyticsEventBuilder eventBuilder = AnalyticsEvent.builder(isReadOnly() ? "make_quota_reservation" : "make_reservation");
        // The int cast truncates the total, so 1999.99 is sent as 1999.
        eventBuilder.param("total_price", (int)getCurrentBooking().getTotalPrice());
        eventBuilder.param("payment_type", getPriceMode() == TextNormalizer.PaymentType.P24 ? "p24" : "traditional");
        trackEvent(eventBuilder.build());

        // Continues the save chain: createPush loads the user data, and onPushCreated ends in
        // finishBooking.
        createPush();
    }

    //endregion

    //region View Events

    void goToNextStep() {
        // Ignored while loading or in quota state. The boolean finishBooking overload is inherited
        // and is not the private no-argument finishBooking in this class.
        if ( !isQuotaState() && !

                isLoading()) {
            finishBooking(true);
        }
    }

    void openParticipants() {
        if (getNavigationActivity() != null && !isLoading()) {
            getNavigationActivity().showFragment(ParticipantsFragment.newInstance());

            // Navigation happens in either state, but the change is tracked only for quota
            // bookings.
            if (isQuotaState())
                trackEvent(AnalyticsEvent.builder("qouta_chenge_participants").build());
        }
    }

    void openAdditionalServices() {
        if (getNavigationActivity() != null && !isLoading()) {
            getNavigationActivity().showFragment(AdditionalServicesFragment.newInstance());

            if (isQuotaState())
                trackEvent(AnalyticsEvent.builder("qouta_change_booking_services").build());
        }
    }

    @Override
    public void onLinkClicked(MpxLink mpxLink) {
        if (getLifecycleActivity() != null)
            IntentUtils.openLink(getLifecycleActivity(), mpxLink);
    }

    //endregion

    private void onUpdatedQuota(Booking updatedBooking) {
        // Runs after getUpdatedQuota in onStartInteraction. The fresh booking is stored before
        // updateUi redraws, and regulations and guides load only now, because the quota path in
        // onStartInteraction skips them.
        if (getInteractor() != null)
            getInteractor().getUi().setLoading(false);

        updateBookingDetails(updatedBooking);
        updateUi();
        loadRegulationsAndGuides();
    }

    private void showUpdateError(Throwable throwable) {
        showErrorMessage(R.string.nie_udalo_sie_pobrac_rezerwacji_alt,throwable);
    }

    private void showRegulations(MpxRegulations regulations) {
        if (getInteractor() != null)
            getInteractor().getUi().setRegulations(regulations);
    }

    private void showGuide(List<Guide> guides) {
        // Only the first guide is shown; a null or empty list leaves the view unchanged.
        if (guides != null && getInteractor() != null && guides.size() > 0)
            getInteractor().getUi().showGuideInPrice(guides.get(0));
    }

    private void showAcceptRegulationsWarning() {
        if (getInteractor() != null && getLifecycleActivity() != null)
            getInteractor().getUi().showMessageResource(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin);
    }

    private MpxRegulations applyRegulationsProperties(MpxRegulations input) {
        // Returns a copy adjusted by the offer properties. It runs inside map, before the stream
        // switches to the main thread.
        return input.copyByProperties(getOfferProperties());
    }

    private void finishBooking() {
        // Read-only bookings pay after they are saved. The previous attempt's state is cleared
        // first, so getCurrentBooking falls back to the inherited booking before that booking is
        // stored and redrawn; then the quota is checked and paid.
        if (isReadOnly()) {
            customBooking = null;
            bookingInProgress = false;
            paymentProcessor = null;
            updateBooking(getCurrentBooking());
            updateUi();
            checkQuotaAndPay();
        } else {
            // The event carries the flow type and step key joined by ';'. The inherited
            // openNextFragment is called directly, bypassing this class's override, which would
            // start another booking.
            collectEventDetailed("booking_action", "finish_booking", getFlowType() + ";" + getStepKey());

            setBookingResponse(getCurrentBooking());

            super.openNextFragment();
        }
    }

    private void startPayment(Booking booking) {
        // Disposing first keeps a single payment flow alive when payment is retried or confirmed
        // from a dialog.
        if (paymentProcessor != null) paymentProcessor.dispose();
        // The first element of the payment split on the original booking's end date is treated as
        // the prepayment.
        PaymentRequirement prepayment = (PaymentRequirement) booking.countPaymentsOn(getOriginalBooking().getEndDate(null)).first;
        // Charges the rounded prepayment if there is one, else the rounded total. For example, a
        // prepayment of 1249.6 gives 1250; with no prepayment, a total of 3999.5 gives 4000.
        int price = (int) (prepayment != null
                ? Math.round(prepayment.getAmount())
                : Math.round(booking.getTotalPrice()));
        BookingSummary.BookingSummaryData data = booking.createSummaryFor(getOriginalBooking(), getOffer(), price);

        // The summary runs against the lifecycle activity and reports back through
        // onPaymentResult.
        paymentProcessor = new BookingSummary(getLifecycleActivity(), this);
        paymentProcessor.setSummary(data);
        paymentProcessor.start();
    }

    /**
     * Has two callers: handleQuotaResult passes a booking whose price changed, and onQuotaFailed
     * passes only the error. When both are null, nothing is shown.
     */
    private void showPriceChangedDialog(Booking booking, Throwable error) {
        if (booking != null) {
            String title = getString(R.string.price_has_changed);
            // Compares the original booking's total with the new total, then appends two fixed
            // paragraphs after HTML line breaks.
            String message = String.format("%s %s<br><br>%s",
                    getString(R.string.quota_price_changed_externally_detailed_partial,
                            PriceFormatter.format(getOriginalBooking().getTotalPrice(), getOriginalBooking().getCurrency()),
                            PriceFormatter.format(booking.getTotalPrice(), booking.getCurrency())),
                    getString(R.string.quota_price_affected_by_partial),
                    getString(R.string.quota_price_acceptance_2_partial));
            String confirmBtn = getString(R.string.quota_confirm_and_pay_cta);
            BookingDialogs.BookingDialogHelper.showConfirmDialog(
                    getContext(),
                    true,
                    R.drawable.ic_warning_2,
                    title,
                    message,
                    confirmBtn,
                    true,
                    false,
                    getOffer().getDisplayName(),
                    getOffer().getShortLocation(),
                    dialog -> confirmPriceChange(booking, dialog));
        } else if (error != null) {
            // The error goes to the inherited handler with a retry that reruns the whole
            // check-and-pay sequence.
            handleBookingError(error, () -> retryQuotaCheck());
        }
    }

    /**
     * Shown when the quota check after a successful payment fails. The generic unknown-error texts
     * stay unless the repository error gives something more specific.
     */
    private void showQuotaError(Throwable error) {
        String title = getString(R.string.unknown_error);
        String message = getString(R.string.unknown_error_description_short);

        if (error instanceof RepositoryException) {
            final RepositoryException repositoryException = (RepositoryException) error;
            // External code 109 is not treated as a failure: the flow moves on to the next step as
            // if the quota were available.
            if (repositoryException.isExternalCode109()) {
                super.openNextFragment();
                return;
            }
            final boolean externalCode59 = repositoryException.isExternalCode59OrTodo();
            final boolean externalCodeDeleted = repositoryException.isExternalCode351();
            final String externalMessage = repositoryException.getExternalErrorMessage();

            // Code 59 shows the already-sold texts. Otherwise a non-empty server message is shown
            // as it is, except for code 351, which keeps the generic texts.
            if (externalCode59) {
                title = getString(R.string.quota_offer_already_sold);
                message = getString(R.string.smbd_was_faster_and_its_outdated);
            } else if (!externalCodeDeleted && !TextUtils.isEmpty(externalMessage)) {
                title = getString(R.string.res_error);
                message = externalMessage;
            }
        }
        // The result screen opens only while a navigation activity is attached.
        if (getNavigationActivity() != null)
            getNavigationActivity().showFragment(QuotaPaymentFragment.Companion.newInstance(title, message));
    }

    public static ConfirmationFragment newInstance() {
        return new ConfirmationFragment();
    }

    private void signalBooking() {
        // Without resources or a UI this does nothing, and bookingInProgress keeps its value.
        if (getFragmentResources() == null || getInteractor() == null) return;
        // Set before the request, so a retry through openNextFragment signals again rather than
        // booking twice.
        bookingInProgress = true;
        // Marketing consent is read from the regulation keys ticked in the UI.
        final boolean acceptMarketing = ((ConfirmationUi) getInteractor().getUi()).getAcceptedRegulations().contains("marketing");
        getInteractor().getUi().setLoading(true);
        subscribeWithNext(
                "signalBooking",
                getFragmentResources()
                        .signalBooking(getOffer(), getCurrentBooking(), acceptMarketing)
                        .compose(RxUtils.timeoutWithDefault(10, Boolean.FALSE)),
                this::onBookingSignalled
        );
    }

    private void loadRegulationsAndGuides() {
        // Both lookups need resources and a context. loadProduct below runs in every case, and its
        // result arrives in onProductReady.
        if (getFragmentResources() != null && getContext() != null) {
            subscribeWithNext(
                    "getRegulationsConfig",
                    getFragmentResources()
                            .getRegulationsConfig()
                            .map(s -> applyRegulationsProperties(s))
                            .observeOn(AndroidSchedulers.mainThread()),
                    s -> showRegulations(s)
            );

            // Guides are requested only when the original booking has a guide code.
            final String code = getOriginalBooking().getGuideCode();
            if (!TextUtils.isEmpty(code)) {
                subscribeWithNext(
                        "getGuides",
                        getFragmentResources()
                                .getGuidesRepository()
                                .getGuides(code, true)
                                .observeOn(AndroidSchedulers.mainThread()),
                        guides -> showGuide(guides)
                );
            }
        }
        loadProduct();
    }

    private void createPush() {
        if (getFragmentResources() == null) return;
        // User data is fetched on the IO scheduler and delivered on the main thread, where the
        // alarm is scheduled and the flow finishes.
        subscribeWithNext(
                "createPush",
                getFragmentResources().getUserData()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()),
                u -> onPushCreated(u)
        );
    }

    private void onPushCreated(UserData userData) {
        // Schedules a reservation alarm from the current booking and the user data.
        AddReservationAlarm.scheduleAddReservation(userData, getCurrentBooking().createReservation());

        if (getInteractor() != null)
            getInteractor().getUi().setLoading(false);

        // Stores the accepted regulations app-wide as 0/1 flags. For example, general and
        // marketing ticked without insurance gives agreement=1;insurance=0;permissions=1.
        if (getInteractor() != null) {
            Set<String> regulations = ((ConfirmationUi) getInteractor().getUi()).getAcceptedRegulations();
            SyranexApp.getInstance().putExtra("OfferBookingRegulations",
                    String.format(Locale.getDefault(), "agreement=%d;insurance=%d;permissions=%d",
                            regulations.contains("general") ? 1 : 0,
                            regulations.contains("insurance") ? 1 : 0,
                            regulations.contains("marketing") ? 1 : 0)
            );
        }

        // Extra analytics event, sent only when the order id is lastMinuteCalendar.
        if ("lastMinuteCalendar".equals(getOrderId()))
            trackEvent(AnalyticsEvent.builder("lastMinuteCalendar_reservationMade").build());

        // finishBooking runs last, after the alarm and the regulation flags are recorded.
        finishBooking();
    }

    // picks the cheapest service of the first category that has one, else the first service
    private void selectDefaultService() {
        // Candidates come from collectServices(true, true). Categories are tried in enum
        // declaration order, and once one matches, the later categories are still looped over but
        // ignored.
        List<AdditionalService> services = getCurrentBooking().collectServices(true, true);

        AdditionalService defaultService = null;
        AdditionalService.ServiceCategory[] values = AdditionalService.ServiceCategory.values();
        for (AdditionalService.ServiceCategory val : values) {
            if (defaultService == null) {
                defaultService = findServiceOfType(services, val);
            }
        }

        // With no category match the first service is used; with no services at all, null is
        // passed to the UI.
        if (defaultService == null && !services.isEmpty()) {
            defaultService = services.get(0);
        }


        final ConfirmationUi ui = getInteractor() != null ? (ConfirmationUi) getInteractor().getUi() : null;

        if (ui != null)
            ui.showAdditionalService(defaultService);
    }

    /**
     * A service matches when its extra code equals the enum constant's name; services with a null
     * code never match.
     */
    private AdditionalService findServiceOfType(List<AdditionalService> services, AdditionalService.ServiceCategory category) {
        AdditionalService selected = null;
        for (AdditionalService service : services) {
            final String accommodationCategory = service.getExtraCode();
            if (accommodationCategory != null && accommodationCategory.equals(category.name())) {
                // Keeps the lowest price. The strict comparison keeps the earlier service on ties,
                // so prices 200, 150, 150 select the first 150.
                if (selected == null) {
                    selected = service;
                } else if (selected.getPrice() > service.getPrice()) {
                    selected = service;
                }
            }
        }
        return selected;
    }

    /**
     * Dismisses the dialog before payment starts; confirmPaymentChange below does the same for the
     * comparison dialogs.
     */
    private void confirmPriceChange(Booking booking, Dialog parent) {
        parent.dismiss();
        startPayment(booking);
    }

    private void confirmPaymentChange(Booking booking, Dialog parent) {
        parent.dismiss();
        startPayment(booking);
    }

    private void hideLoading() {
        if (getInteractor() != null) {
            getInteractor().getUi().setLoading(false);
        }
    }

    private void onQuotaAvailable(Booking booking) {
        // Uses the inherited navigation, skipping this class's openNextFragment, which would start
        // a new quota check.
        super.openNextFragment();
    }

    private void handleQuotaResult(Booking bookingResponse) {
        // A non-zero price change reported by the server takes priority. Next, a saved read-only
        // snapshot is compared with the response. Otherwise payment starts at once.
        if (bookingResponse.getPriceChange() != 0) {
            showPriceChangedDialog(bookingResponse, null);
        } else if (quotaBooking != null) {
            comparePricesAndConfirm(quotaBooking, bookingResponse);
        } else {
            startPayment(bookingResponse);
        }
    }

    /**
     * The first argument is the snapshot taken before makeBooking, the second is the quota
     * response. Totals are compared first, with exact double equality. Prepayments are compared
     * only when the totals match and both exist: totals 3000 and 3000 with prepayments 900 and 600
     * show the prepayment dialog.
     */
    private void comparePricesAndConfirm(Booking reservationBookingResponse, Booking quotaBookingResponse) {
        final double oldPrice = reservationBookingResponse.getTotalPrice();
        final double newPrice = quotaBookingResponse.getTotalPrice();
        // The old prepayment comes from the default split, while the new one comes from the split
        // on the original end date, the same split startPayment charges.
        final PaymentRequirement oldPrePayment = (PaymentRequirement) reservationBookingResponse.countDefaultPayments().first;
        final PaymentRequirement newPrePayment = (PaymentRequirement) quotaBookingResponse.countPaymentsOn(getOriginalBooking().getEndDate(null)).first;
        if (newPrice != oldPrice) {
            String title = getString(R.string.price_has_changed);
            String message = getString(R.string.new_quota_price_changed,
                    PriceFormatter.format(oldPrice, reservationBookingResponse.getCurrency()),
                    PriceFormatter.format(newPrice, quotaBookingResponse.getCurrency()));
            String positiveBtn = getString(R.string.quota_confirm_and_pay_cta);

            BookingDialogs.BookingDialogHelper.showConfirmDialog(
                    getContext(),
                    true,
                    R.drawable.ic_warning_2,
                    title,
                    message,
                    positiveBtn,
                    true,
                    false,
                    getOffer().getDisplayName(),
                    getOffer().getShortLocation(),
                    dialog -> confirmPaymentChange(quotaBookingResponse, dialog));
        } else if (newPrePayment != null && oldPrePayment != null && newPrePayment.getAmount() != oldPrePayment.getAmount()) {
            String title = getString(R.string.pre_payment_has_changed);
            String message = getString(R.string.new_quota_pre_payment_changed,
                    PriceFormatter.format(oldPrePayment.getAmount(), reservationBookingResponse.getCurrency()),
                    PriceFormatter.format(newPrePayment.getAmount(), quotaBookingResponse.getCurrency()));
            String positiveBtn = getString(R.string.quota_confirm_and_pay_cta);

            BookingDialogs.BookingDialogHelper.showConfirmDialog(
                    getContext(),
                    true,
                    R.drawable.ic_warning_2,
                    title,
                    message,
                    positiveBtn,
                    true,
                    false,
                    getOffer().getDisplayName(),
                    getOffer().getShortLocation(),
                    dialog -> confirmPaymentChange(quotaBookingResponse, dialog));
        } else {
            // With no visible change, the quota response is paid directly.
            startPayment(quotaBookingResponse);
        }
    }

    private void onQuotaFailed(Throwable throwable) {
        // A failed check-and-pay request goes through the error branch of showPriceChangedDialog,
        // which offers a retry.
        showPriceChangedDialog(null, throwable);
    }

    private void retryQuotaCheck() {
        checkQuotaAndPay();
    }

    /**
     * Without a UI or resources nothing is requested and neither callback runs. Otherwise the
     * spinner is turned on here, and hideLoading is passed to subscribeInternal as the last
     * callback.
     */
    private void checkQuota(Action1<Booking> onSuccess, Action1<Throwable> onError) {
        if (getInteractor() != null && getFragmentResources() != null) {
            getInteractor().getUi().setLoading(true);
            subscribeInternal(
                    "checkQuota",
                    getFragmentResources()
                            .checkQuota(getOriginalBooking())
                            .observeOn(AndroidSchedulers.mainThread()),
                    onSuccess,
                    onError,
                    this::hideLoading
            );
        }
    }

    private void verifyQuotaAvailability() {
        // Second quota check, run after a successful payment: success advances to the next step,
        // failure shows the quota error screen.
        checkQuota(
                this::onQuotaAvailable,
                this::showQuotaError
        );
    }

    private void checkQuotaAndPay() {
        // First quota check, run before payment.
        checkQuota(
                this::handleQuotaResult,
                this::onQuotaFailed
        );
    }

    @Override
    protected void onProductReady(final Product product) {
        if (getInteractor() != null) {
            final ConfirmationUi confirmationUi = (ConfirmationUi) getInteractor().getUi();
            // Refreshes the included-in-price section once the product is loaded; the transport
            // flag is true when the offer has any transport type.
            confirmationUi.showBookingIncludedInPrice(
                    getCurrentBooking(),
                    getOffer().getTripType(),
                    getOffer().getTransportType() != null,
                    // The product carries no included-in-price text (its description has no such part): the Ui lists the included services.
                    null,
                    null
            );
            // The photo, region and type are shown only for quota bookings.
            if (isQuotaState()) {
                confirmationUi.loadOfferPhoto(getOffer().getPhotoUrl());
                confirmationUi.showOfferRegionAndType(getOffer());
            }
        }
    }

    @Override
    public void onPaymentResult(boolean success, String errorMessage) {
        // Success is not the end: the quota is checked again before this step is left. A failure
        // only shows a toast, with the processor's message appended when there is one.
        if (success) {
            verifyQuotaAvailability();
        } else if (getInteractor() != null) {
            if (TextUtils.isEmpty(errorMessage))
                getInteractor().getUi().showToast(getString(R.string.wystapil_nieoczekiwany_blad_platnosci));
            else
                getInteractor().getUi().showToast(String.format("%s: %s", getString(R.string.wystapil_nieoczekiwany_blad_platnosci), errorMessage));
        }
    }

    @Override
    public int getStepCount() {
        // Gives 2 when the additional services step is turned off in resources, otherwise 3.
        return ResourceUtils.isDisabled("additional_services") ? 2 : 3;
    }

    @Override
    public String getStepSuffix() {
        return "confirmation";
    }

    @Override
    public String getTitle() {
        return getString(R.string.sprawdz_i_potw_rez);
    }

    @Override
    public BookingFragment getNextFragment() {
        // The payment screen is told whether this is a quota booking.
        return PaymentFragment.newInstance(isQuotaState());
    }

    @Override
    public BookingFragment getPrevFragment() {
        // quota bookings have no previous step
        if ( isQuotaState() ) { return null; }
        // The enabled check chooses between the services step and the participants step.
        return ResourceUtils.isEnabled("additional_services")
               ? AdditionalServicesFragment.newInstance()
               : ParticipantsFragment.newInstance();
    }

    @Override
    public void openNextFragment() {
        // Each attempt starts without a snapshot. Three paths follow: quota state rechecks and
        // pays; a signalled but unfinished booking is signalled again; otherwise a new booking is
        // made, and read-only mode first captures the current booking for a later price
        // comparison.
        quotaBooking = null;
        if (isQuotaState()) {
            checkQuotaAndPay();
        } else if (bookingInProgress) {
            signalBooking();
        } else {
            if (isReadOnly()) {
                quotaBooking = getCurrentBooking();
            }
            makeBooking();
        }
    }

    /**
     * Refreshes the confirmation view with the current booking data.
     */
    @Override
    protected void updateUi() {
        super.updateUi();
        final ConfirmationUi ui = getInteractor() != null ? (ConfirmationUi) getInteractor().getUi() : null;
        if (ui != null) {
            // Clearing customBooking first means every call below shows the inherited booking, so
            // a selection built by isNextAllowed is dropped on each redraw.
            customBooking = null;
            ui.showOffer(getOffer(), getCurrentBooking());
            ui.showCustomer(getCurrentBooking());
            ui.showParticipants(getCurrentBooking());
            ui.showCostSummaries(getCurrentBooking(), getCurrentBooking(), getOriginalBooking());
            ui.showBookingIncludedInPrice(
                    getCurrentBooking(),
                    getOffer().getTripType(),
                    getOffer().getTransportType() != null,
                    null,
                    null
            );
            // The due and initial payments both come from the first part of the default split.
            final PaymentRequirement paymentDue = (PaymentRequirement) getCurrentBooking().countDefaultPayments().first;
            ui.showPrices(getCurrentBooking(), paymentDue, getBookingCode());
            final PaymentRequirement paymentInitial = (PaymentRequirement) getCurrentBooking().countDefaultPayments().first;
            ui.showPaymentInfo(paymentInitial, getBookingCode());
            ui.showPaymentMethod(getPriceMode(), isLocked());
            ui.showBon500(getOriginalBooking(), getBookingCode(), isQuotaState());
            // Quota bookings also get the check-data warning and a preselected default service.
            if (isQuotaState()) {
                ui.showCheckDataWarning();
                selectDefaultService();
            }
        }
    }

    @Override
    public boolean isNextAllowed() {
        final ConfirmationUi ui = getInteractor() != null ? (ConfirmationUi) getInteractor().getUi() : null;
        if (ui == null) return false;

        // Blocks the step, with a warning, until the regulations are accepted.
        if (!(ui.areRegulationsAccepted())) {
            showAcceptRegulationsWarning();
            return false;
        }
        // Has a side effect. When services are selected, a copy of the inherited booking's
        // services gets one extra default-built service that holds them as children, and the
        // result is stored in customBooking; when none are selected, customBooking is cleared.
        List<AdditionalService> selectedServices = ui.getIncludedAdditionalServices();
        if (!selectedServices.isEmpty()) {
            // The inherited booking is used, so a wrapper service from an earlier custom booking
            // is not copied again.
            List<AdditionalService> services = AdditionalService.copyAll(super.getCurrentBooking().getAdditionalServiceList());
            final AdditionalService.AdditionalServiceBuilder consentBuilder = AdditionalService.newDefaultBuilder();
            consentBuilder.setChildren(selectedServices);
            services.add(consentBuilder.build());
            this.customBooking = super.getCurrentBooking().withAdditionalServices(services);
        } else {
            customBooking = null;
        }
        return true;
    }

    @Override
    public BookingService2 createResources() {
        return new BookingService2();
    }

    @Override
    public ConfirmationViewState createInteractor(View view) {
        return new ConfirmationViewState(new ConfirmationUi(view, this));
    }

    @Override
    public Booking getCurrentBooking() {
        // customBooking takes precedence whenever it is set.
        return customBooking != null ? customBooking : super.getCurrentBooking();
    }

    @Override
    public void onStartInteraction(ConfirmationViewState viewState, Bundle savedInstanceState) {
        super.onStartInteraction(viewState, savedInstanceState);
        // The updated quota is fetched only in quota state, when the booking reports an updated
        // quota and resources exist. In that case regulations and guides load from onUpdatedQuota
        // instead of here.
        if (isQuotaState() && getCurrentBooking().hasUpdatedQuota() && getFragmentResources() != null) { // verify updated quota is available
            viewState.getUi().setLoading(true);
            subscribeWithError(
                    "getUpdatedQuota",
                    getFragmentResources().getUpdatedQuota(getCurrentBooking().getId()).observeOn(AndroidSchedulers.mainThread()),
                    this::onUpdatedQuota,
                    this::showUpdateError);
        } else {
            // Read-only bookings show the quota warning; every other booking passes 0.
            if(isReadOnly()) { viewState.getUi().setCriticalInfo(R.string.quota_warning_confirmation_step); } else { viewState.getUi().setCriticalInfo(0); }
            loadRegulationsAndGuides();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_confirmation;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a running payment flow receives activity results.
        if (paymentProcessor != null)
            paymentProcessor.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // The payment flow is disposed and dropped before the view goes away.
        if (paymentProcessor != null) {
            paymentProcessor.dispose();
            paymentProcessor = null;
        }
        super.onDestroyView();
    }

}

/*
 * Drives the last step of the booking flow, where the user pays. On start it reads the
 * already-paid flag from its arguments and binds the booking, the default payment pair and the
 * price mode into PaymentUi. It then creates a BookingSummary helper, with this fragment as its
 * callback, to run the online or transfer payment, and starts background work for booking details,
 * the calendar payment offer and upsell excursions. PaymentUi forwards clicks here, and they open
 * documents, calendar events, upsell screens, sharing or the main app. completeBooking is guarded
 * by paymentStarted, so its bookkeeping and analytics run at most once per instance, whichever of
 * payment success, finishBooking, opening reservations or onDestroy comes first.
 */
package pl.syranex.syranex.ui.booking.flow.payment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.app.PreferenceKey;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.local.TnaSearchParams;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.PaymentRequirement;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig2;
import pl.syranex.syranex.ui.booking.fragment.BookingFragment;
import pl.syranex.syranex.ui.main.activity.ExcursionUpsellActivity;
import pl.syranex.syranex.ui.main.activity.MainActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date.NewDateVariantActivity;
import pl.syranex.syranex.utils.BookingSummary;
import pl.syranex.syranex.utils.DocumentUtils;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PaymentFragment extends BookingFragment<PaymentViewHolder, PaymentPresenter2> implements BookingSummary.BookingUtilsCallback {

    /**
     * Search params and excursions from the last upsell load. This stays null until
     * showUpsellExcursions receives a result, and both upsell launchers return early while it is
     * null.
     */
    private Pair<TnaSearchParams, List<TnaCompactExcursion>> upsellData;
    /**
     * Created in onStartInteraction and disposed and nulled in onDestroyView, so paying, sharing
     * and forwarding activity results are skipped once the view is gone.
     */
    private BookingSummary paymentHelper;
    /**
     * Remote key-value config, cached on the first terms click that loads it, so later clicks open
     * the link at once without reloading.
     */
    private RemoteConfig2 termsConfig;
    /**
     * Read from the "already_paid" argument; when true the payment and calendar paths are skipped.
     */
    private boolean alreadyPaid;
    /**
     * Set by the first completeBooking call; later calls can only finish the activity.
     */
    private boolean paymentStarted;

    /**
     * The flag is read back in onStartInteraction under the same key, and a missing argument
     * counts as not paid.
     */
    public static PaymentFragment newInstance(boolean alreadyPaid) {
        PaymentFragment fragment = new PaymentFragment();
        Bundle b = new Bundle();
        b.putBoolean("already_paid", alreadyPaid);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * first is true for document_button_1 (see PaymentUi.onDocumentsClick) and shows a booking
     * confirmation document. Any other button opens the terms URL, first loading the remote config
     * with a progress indicator when it is not cached.
     */
    void handleDocumentsClick(boolean first) {
        if (first) {
            int bookingId = getBookingResponse().getId();
            // The end date falls back to today when the booking has none, and the contact name
            // falls back to an empty string.
            LocalDate ld = getBookingResponse().getEndDate(null);
            String name = getBookingResponse().getContact() != null ? getBookingResponse().getContact().getFullName() : "";
            setDocumentListener(new DocumentUtils.Document.BookingConfirmation(bookingId, ld == null ? LocalDate.now() : ld, name));
        } else if (!first) {
            if (termsConfig == null && getFragmentResources() != null) {
                if (getInteractor() != null) {
                    getInteractor().getUi().showDocumentsProgress(true);
                }
                // The loaded config reaches openTermsLink on the main thread, which caches it and
                // hides the progress indicator through openRemoteLink.
                subscribeWithNext("getKeyValues", getFragmentResources().loadKeyValues(null)
                        .observeOn(AndroidSchedulers.mainThread()), this::openTermsLink);
            } else {
                openRemoteLink(termsConfig, "url_syranex_warunki");
            }
        }
    }

    /**
     * On first use it caches the config and, for the terms key, hides the progress indicator shown
     * by handleDocumentsClick. The link is opened only while an activity is attached.
     */
    private void openRemoteLink(RemoteConfig2 config2, String key) {
        if (termsConfig == null) {
            if (getInteractor() != null) {
                if (key.equals("url_syranex_warunki")) {
                    getInteractor().getUi().showDocumentsProgress(false);
                }
            }
            termsConfig = config2;
        }

        if (termsConfig != null && getLifecycleActivity() != null) {
            IntentUtils.openLink(getLifecycleActivity(), Uri.parse(config2.getValue(key)));
        }
    }

    private void openTermsLink(RemoteConfig2 config2) {
        openRemoteLink(config2, "url_syranex_warunki");
    }

    /**
     * Asks for calendar read and write permissions. A permission error is mapped to false, so the
     * chain ends as a denial and requestCalendarEvent does nothing.
     */
    void requestCalendarPermission(PaymentRequirement requirement) {
        if (getLifecycleActivity() != null) {
            subscribeWithNext("permissions", RxPermissions.getInstance(getLifecycleActivity())
                    .request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                    .onErrorReturn(throwable -> false), tnCalendar -> requestCalendarEvent(requirement, tnCalendar));
        }
    }

    private void requestCalendarEvent(PaymentRequirement requirement, Boolean permissionGranted) {
        if (permissionGranted && getFragmentResources() != null) {
            // The event is prepared by the presenter off the UI path, then DateFormatter adds it
            // on the main thread.
            subscribeWithNext("paymentCalendar", getFragmentResources().createCalendarEvent(getBookingResponse(), requirement)
                    .observeOn(AndroidSchedulers.mainThread()), aBoolean -> addPaymentToCalendar(requirement, aBoolean));
        }
    }

    private void addPaymentToCalendar(PaymentRequirement requirement, Boolean added) {
        if (getContext() != null) {
            DateFormatter.addToCalendar(getContext(), getBookingResponse(), requirement);
        }
    }

    /**
     * Passes a clone of the cached search params, not the cached object, with no preselected
     * excursion.
     */
    void openExcursionUpsell() {
        if (upsellData == null) {
            return;
        }

        ExcursionUpsellActivity.Launcher.launch(this, null, upsellData.first.clone());
    }

    void upsellExcursion(TnaCompactExcursion excursion) {
        if (upsellData == null) {
            return;
        }

        ExcursionUpsellActivity.Launcher.launch(this, excursion, upsellData.first.clone());
    }

    void openReservations() {
        openMainAppLink("reservations");
    }

    /**
     * Does nothing after destroyView or when the booking was already paid. P24 price mode starts
     * the online flow and every other mode the bank transfer flow. The helper reports back through
     * onPaymentResult and finishBooking.
     */
    void startPayment() {
        if (paymentHelper == null || alreadyPaid) {
            return;
        }

        if (getPriceMode() == TextNormalizer.PaymentType.P24) {
            paymentHelper.startOnlinePayment();
        } else {
            paymentHelper.startTransferPayment();
        }
    }

    /**
     * Reuses the cached pair when it belongs to the same trip; otherwise it fetches excursions for
     * the booking id, the upper-cased trip code, the hotel and the dates on a new thread.
     */
    private void loadUpsellingExcursions(Offer offer) {
        if (getFragmentResources() == null) {
            return;
        }

        // For example, a cached hotelCode "ABC" and an offer trip code "ABC" skip the network
        // call, while no cache or a different code triggers a fetch.
        boolean hasUpsellData = offer != null && upsellData != null && upsellData.first.hotelCode.equals(offer.getTripCode());

        subscribeWithNext("getUpsellingExcursion", (hasUpsellData ? Observable.just(upsellData) : getFragmentResources().getUpsellService().fetchExcursions(String.valueOf(getBookingResponse().getId()), offer.getTripCode().toUpperCase(), offer.getHotelName(), offer.getStartDate(), offer.getEndDate(), 10))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()), this::showUpsellExcursions);
    }

    /**
     * Shows the same state as the alreadyPaid branch of PaymentUi.bindBooking: the pending banner
     * is shown and the payment block hidden. The documents block is shown, with the confirmation
     * button only if documents are available for this booking id.
     */
    private void showPaidState() {
        if (getInteractor() != null) {
            getInteractor().getUi().showPaymentPending(true);
            getInteractor().getUi().showPaymentLayout(false);
            getInteractor().getUi().showDocumentsLayout(true, TextNormalizer.isDocumentsAvailable(String.valueOf(getBookingResponse().getId())));
        }
    }

    /**
     * Caches the result so a later load for the same trip and both upsell launchers can reuse it.
     * A null result keeps the previous cache and leaves the list as it was.
     */
    private void showUpsellExcursions(Pair<TnaSearchParams, List<TnaCompactExcursion>> upsellData) {
        if (upsellData == null) {
            return;
        }

        PaymentFragment.this.upsellData = upsellData;

        if (getInteractor() != null) {
            getInteractor().getUi().showExcursions(PaymentFragment.this.upsellData.second);
        }
    }

    void shareBooking() {
        if (paymentHelper != null) {
            paymentHelper.shareSummary();
        }
    }

    void onGooglePayClick() {
    }

    @Override
    public void onStartInteraction(PaymentViewHolder interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);

        NewDateVariantActivity.Companion.trackBookedOffer(getOffer().getTripCode());

        // This must be read before binding, because bindBooking, the calendar subscription and
        // completeBooking all depend on it.
        alreadyPaid = getArguments() != null && getArguments().getBoolean("already_paid", false);

        Booking booking = getBookingResponse();
        Offer offer = getOffer();

        // Either element may be null; this method and PaymentUi check each one before use.
        Pair<PaymentRequirement, PaymentRequirement> payments = booking.countDefaultPayments();

        interactor.getUi().bindBooking(getResources(), offer,
                booking, getBookingCode(), payments, getPriceMode(), getUserData() != null && getUserData().getUserId() != -1, alreadyPaid);

        paymentHelper = new BookingSummary(getLifecycleActivity(), this);
        // The summary uses the first payment's amount rounded to whole units, so 1249.5 becomes
        // 1250, or 0 when there is no first payment.
        paymentHelper.setSummary(booking.createSummaryForCount(offer, payments.first != null ? (int) Math.round(payments.first.amount()) : 0));

        if (getFragmentResources() != null) {
            // Started on the io scheduler; its result is not used here.
            getFragmentResources().loadBookingDetails(String.valueOf(booking.getId()), offer.getTripCode())
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }

        if (SyranexApp.getInstance().hasExtra("OfferBookingRegulations")) {
            collectEventDetailed("offer_booking_regulations", booking, SyranexApp.getInstance().getExtra("OfferBookingRegulations"));
        }

        AnalyticsEvent.AnalyticsEventBuilder pb = AnalyticsEvent.create("optional_booking");

        // A user id of -1 means not logged in, the same test that is passed to bindBooking.
        boolean logged = getUserData() != null && getUserData().getUserId() != -1;
        pb.put("logged_in", logged);

        trackEvent(pb.build());

        if (getFragmentResources() != null) {
            // The emitted value is ignored; the subscription only runs the call.
            subscribeWithNext("toggleUnfinishedReservation", getFragmentResources().toggleUnfinishedReservation(null), g -> {
            });
            // The calendar offer is observed only while a first payment is still due. true shows
            // the calendar button for it, and false hides both buttons.
            if (!alreadyPaid && payments.first != null) {
                subscribeWithNext("calendarPayment", getFragmentResources().observeCalendarPayment(booking, payments.first)
                        .observeOn(AndroidSchedulers.mainThread()), paymentRequirement -> updatePaymentRequirement(payments, paymentRequirement));
            }
        }

        TextNormalizer.logScreenView(getLifecycleActivity());

        trackAdditionalServices(getCurrentBooking());
        loadUpsellingExcursions(getOffer());
    }

    private void updatePaymentRequirement(Pair<PaymentRequirement, PaymentRequirement> payments, Boolean paymentRequirement) {
        if (getInteractor() != null) {
            if (paymentRequirement) {
                getInteractor().getUi().bindPaymentCalendar(payments.first);
            } else {
                getInteractor().getUi().bindPaymentCalendar(null);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_payment;
    }

    @Nullable
    @Override
    public BookingFragment getPrevFragment() {
        return null;
    }

    @Nullable
    @Override
    public BookingFragment getNextFragment() {
        return null;
    }

    @Override
    public int getStepCount() {
        return 100;
    }

    @Nullable
    @Override
    public String getTitle() {
        return null;
    }

    @NonNull
    @Override
    public String getStepSuffix() {
        return "payment";
    }

    /**
     * Sends one analytics event per additional service. The price is cast to int, so 99.9 is sent
     * as 99.
     */
    private void trackAdditionalServices(Booking booking) {
        for (AdditionalService add : booking.getAdditionalServiceList()) {
            AnalyticsEvent.AnalyticsEventBuilder pb = AnalyticsEvent.create("additional_service");
            pb.put("code", add.getCode());
            pb.put("price", (int) add.getPrice());
            trackEvent(pb.build());
        }
    }

    /**
     * Whatever the value of isPaid, it runs completeBooking without the openMainApp flag and
     * finishes the host activity.
     */
    @Override
    public void finishBooking(boolean isPaid) {
        completeBooking(false, true);
    }

    @Override
    public void onPaymentResult(boolean success, String errorMsg) {
        // The stored success flag is later sent by openMainAppLink as the app-rate extra.
        setFinishOnExit(success);
        if (success) {
            // On success the booking is completed with openMainApp true before the screen switches
            // to the paid state.
            checkAppRate(10);
            completeBooking(true, false);
            showPaidState();
        } else {
            if (getInteractor() != null) {
                // On failure a toast shows the generic payment error. When errorMsg is not empty
                // it is appended after a colon, as in "error: message".
                if (TextUtils.isEmpty(errorMsg)) {
                    getInteractor().getUi().showToast(formatString(R.string.wystapil_nieoczekiwany_blad_platnosci));
                } else {
                    getInteractor().getUi().showToast(String.format("%s: %s", formatString(R.string.wystapil_nieoczekiwany_blad_platnosci), errorMsg));
                }
            }
        }
    }

    @Override
    public PaymentPresenter2 createResources() {
        return new PaymentPresenter2();
    }

    @Override
    public PaymentViewHolder createInteractor(View view) {
        return new PaymentViewHolder(new PaymentUi(view, this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so the helper can consume results of the payment screens it started.
        if (paymentHelper != null) {
            paymentHelper.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // Makes sure the bookkeeping in completeBooking runs if no earlier path did; it does not
        // finish the activity.
        completeBooking(false, false);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (paymentHelper != null) {
            paymentHelper.dispose();
            paymentHelper = null;
        }
        super.onDestroyView();
    }

    /**
     * Sends unfinished_reservation_purchase when the stored unfinished reservation uid equals this
     * offer's trip code.
     */
    private void clearUnfinishedReservation() {
        String offerCode = (String) SyranexApp.getInstance().getExtra(PreferenceKey.UNFINISHED_RESERVATION_UID.getKey());
        if (getOffer().getTripCode().equals(offerCode)) {
            SyranexApp.getInstance().getSettings().trackEvent(AnalyticsEvent.create("unfinished_reservation_purchase").build());
        }
    }

    private void openMainAppLink(String link) {
        if (getLifecycleActivity() != null) {
            completeBooking(false, false);

            Intent i = new Intent(getLifecycleActivity(), MainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("link", "app://" + link);
            i.putExtra("extra_open_app_rate_activity", isFinishOnExit());
            getLifecycleActivity().startActivity(i);
            getLifecycleActivity().finish();
        }
    }

    /**
     * The first call marks payment as started. Unless the booking was already paid, it calls
     * payBooking with openMainApp and, only when openMainApp is true, sends the lastMinuteCalendar
     * event and booking_action with "flowType;online" for P24 or "flowType;offline" otherwise.
     * Every call then finishes the activity when finishActivity is set.
     */
    private void completeBooking(boolean openMainApp, boolean finishActivity) {
        if (!paymentStarted) {
            paymentStarted = true;
            clearUnfinishedReservation();
            if (!alreadyPaid) {
                SyranexApp.getInstance().getSettings().payBooking(getOffer(), getBookingResponse(), openMainApp, false);

                if ("lastMinuteCalendar".equals(getOrderId())) {
                    if (openMainApp) {
                        trackEvent(AnalyticsEvent.create("lastMinuteCalendar_reservationPayment").build());
                    }
                }
                if (openMainApp) {
                    collectEventDetailed("booking_action", "pay_for_booking", getFlowType() + ";" + (getPriceMode() == TextNormalizer.PaymentType.P24 ? "online" : "offline"));
                }
            }
        }

        if (finishActivity && getLifecycleActivity() != null) {
            getLifecycleActivity().finish();
        }
    }
}

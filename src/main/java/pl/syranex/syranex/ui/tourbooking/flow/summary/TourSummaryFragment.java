/*
 * onStartInteraction fills the summary from the booking shared through the base fragment and loads
 * consent regulations from app config. tryNextStep checks the consents, sends personal details,
 * then reuses or requests a payment token, saves the booking and starts the transfer activity for
 * a result. onActivityResult turns that result into either the result fragment or a processing
 * dialog. Promo codes go through a separate chain: applyPromo, then refreshBooking, whose code and
 * total price are merged into the booking. paymentToken and promoCode on the shared booking are
 * read and written across both chains.
 */
package pl.syranex.syranex.ui.tourbooking.flow.summary;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renrolin.mpxlib.data.MpxLink;
import com.renrolin.mpxlib.data.MpxRegulations;

import java.util.Set;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.tours.booking.TnaPersonalDetails;
import pl.syranex.syranex.domain.entities.tours.booking.TnaTokenRequest;
import pl.syranex.syranex.ui.tourbooking.flow.result.TourBookingResultFragment;
import pl.syranex.syranex.ui.tourbooking.flow.result.TourBookingResultParams;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingFragment;
import pl.syranex.syranex.utils.PaymentUtils;
import pl.syranex.syranex.utils.exceptions.ToursBookingException;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.IntentUtils;
import pl.welrilin.p24lib.transfer.TransferActivity;
import transfer.TransferParams;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Review step before payment. It gathers regulation consents, toggles a promo code, sends personal
 * details, then launches the Welrilin transfer screen.
 */
public class TourSummaryFragment extends TourBookingFragment<TourSummaryInteractor, TourSummaryResources> {
    /**
     * Lets onActivityResult tell the transfer activity's result apart from other requests.
     */
    private static final int REQUEST_CODE_PAY_RO24 = 13213;

    public static TourSummaryFragment newInstance() {
        return new TourSummaryFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_tour_summary;
    }

    @Override
    public TourSummaryResources createResources() {
        return new TourSummaryResources();
    }

    @Override
    public TourSummaryInteractor createInteractor(View rootView) {
        TourSummaryUi ui = new TourSummaryUi(rootView, this);
        return new TourSummaryInteractor(ui);
    }

    private void logSaveResult(Boolean booking) {
        Log.d(tag2, "saveBooking: " + booking);
    }

    /**
     * The promo loading state started here is cleared in onPromoToggled's false branch, in
     * applyRefreshedBooking or in onPromoError.
     */
    void applyPromoCode(String promo) {
        if (getFragmentResources() == null || getInteractor() == null) return;
        // an empty code removes the promo code already applied
        String code = getBooking().promoCode != null ? "" : promo;
        getInteractor().getUi().setPromoLoading(true);
        subscribeWithError("togglePromo", getBookingData().applyPromo(getBooking().id, code)
                .observeOn(AndroidSchedulers.mainThread()), this::onPromoToggled, this::onPromoError);
    }

    @Override
    public boolean canProceed() {
        // Returns false silently without an interactor, and with an error message when the
        // regulations have not been accepted.
        if (getInteractor() == null) return false;
        if (!getInteractor().getUi().areRegulationsReady()) {
            getInteractor().getUi().showErrorMessage(formatString(R.string.aby_kontynuuowa_musisz_zaakceptowa_regulamin));
            return false;
        } else {
            return true;
        }
    }

    void openLink(MpxLink link) {
        // Without an attached context the link click is ignored.
        if (getContext() != null) {
            IntentUtils.openLink(getContext(), link);
        }
    }

    @Override
    public void tryNextStep() {
        // This method and canProceed both check the interactor, so a detached fragment makes no
        // request.
        if (getInteractor() == null || getFragmentResources() == null) return;
        if (!canProceed()) return;
        getInteractor().getUi().onLoadingStarted();
        // The result reaches onReservationCreated, which continues to payment, or onBookingError,
        // which shows a message.
        subscribeWithError("updatePersonalDetails", getBookingData().updatePersonalDetails(buildPersonalDetails())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()), this::onReservationCreated, this::onBookingError);
    }

    private void onBookingError(Throwable error) {
        if (getInteractor() == null) return;
        // A ToursBookingException carries a message meant for display; any other error gets a
        // generic text.
        if (error instanceof ToursBookingException) {
            getInteractor().getUi().showErrorMessage(error.getMessage());
        } else {
            getInteractor().getUi().showErrorMessage(formatString(R.string.wystapil_nieoczekiwany_blad));
        }
    }

    private void onReservationCreated(Boolean reservation) {
        if (getInteractor() == null) return;
        // Only a true result continues to payment and tracks the reservation event.
        if (reservation) {
            trackEvent("tna_make_reservation", null, null);
            requestTokenAndPay();
        }
    }

    private void loadRegulations() {
        Observable<MpxRegulations> observable = SyranexApp.getInstance().getAppConfig2()
            .toObservable()
            .map(syranexConfig -> syranexConfig.getRegulations("seeplaces_booking_regulations", ResourceUtils.getLocale(null)))
            .onErrorReturn(throwable -> null);
        subscribeWithNext("getRegulations", observable.observeOn(AndroidSchedulers.mainThread()), this::showRegulations);
    }

    private void showRegulations(MpxRegulations regulations) {
        if (getInteractor() != null) {
            getInteractor().getUi().showRegulations(regulations);
            // The regulations are passed to the UI first, and the info message is added when they
            // are null or have no groups.
            if (regulations == null || regulations.getGroups().isEmpty()) {
                getInteractor().getUi().showInfoMessage(R.string.brak_zgod);
            }
        }
    }

    @Override
    public void onStartInteraction(TourSummaryInteractor interactor, Bundle savedInstanceState) {
        super.onStartInteraction(interactor, savedInstanceState);
        // Without an excursion nothing is shown and the regulations are not loaded.
        if (getBooking().tnaExcursion == null) return;
        interactor.getUi().showExcursion(getBooking().tnaExcursion);
        interactor.getUi().showParticipants(getBooking().adults, getBooking().childrenBirthDates);
        interactor.getUi().showHotelLocation(getBooking().location);
        interactor.getUi().showPeriod(getBooking().getBeginDateTime());
        interactor.getUi().showBooking(getBooking());
        loadRegulations();
    }

    private void onPromoToggled(Boolean promo) {
        Log.d(tag2, "togglePromoCode: " + promo);
        // On true the booking is fetched again to get the new price; on false the loading state
        // ends with a "code not added" message.
        if (promo) {
            subscribeWithNext("refreshBooking", getBookingData().refreshBooking(getBooking().id)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()), this::applyRefreshedBooking);
        } else {
            getInteractor().getUi().setPromoLoading(false);
            getInteractor().getUi().showInfoMessage(R.string.kod_rabatowy_nie_dodany);
        }
    }

    private void applyRefreshedBooking(TnaBooking booking) {
        if (getInteractor() == null) return;
        getInteractor().getUi().setPromoLoading(false);
        // The message depends on the promo code before the merge: if "ABC" was set, the request
        // sent "" to remove it, so the "removed" text is shown before promoCode takes the
        // refreshed value.
        getInteractor().getUi().showInfoMessage(getBooking().promoCode != null ? R.string.kod_rabatowy_usuniety : R.string.kod_rabatowy_dodany);
        // Clearing the payment token makes requestTokenAndPay ask for a new token at the changed
        // price instead of reusing the old one.
        setBooking(getBooking().withPaymentToken(null).withPromoCode(booking.promoCode).withTotalPrice(booking.totalPrice));
        getInteractor().getUi().showBooking(getBooking());
    }

    private void onPromoError(Throwable error) {
        if (getInteractor() != null) {
            getInteractor().getUi().setPromoLoading(false);
            if (error instanceof ToursBookingException) {
                getInteractor().getUi().showErrorMessage(error.getMessage());
            } else {
                getInteractor().getUi().showInfoMessage(R.string.wystapil_nieoczekiwany_blad);
            }
        }
    }

    private TnaPersonalDetails buildPersonalDetails() {
        // Without an interactor an empty details object is returned, because the consent
        // selections cannot be read.
        if (getInteractor() == null) return new TnaPersonalDetails();
        TnaPersonalDetails details = new TnaPersonalDetails();
        details.participantDataList = getBooking().getParticipantDataListWithoutCustomer();
        details.bookingId = getBooking().id;
        Set<String> regulationIds = getInteractor().getUi().getSelectedRegulationIds();
        // Each consent flag is true only if the matching regulation id ("general",
        // "marketing_email" or "marketing_phone") was selected in the UI.
        details.acceptedBookingRules = regulationIds.contains("general");
        details.acceptedEmail = regulationIds.contains("marketing_email");
        details.acceptedPhone = regulationIds.contains("marketing_phone");
        TnaBooking.BookerPersonalDetails customer = getBooking().getCustomer();
        details.email = customer.email;
        details.firstName = customer.firstName;
        details.lastName = customer.lastName;
        details.syranexBookingNumber = customer.syranexBookingNumber;
        // The booking number is also copied onto the booking, so the later saveBooking stores it.
        getBooking().syranexBookingNo = customer.syranexBookingNumber;
        details.primaryPhone = customer.primaryPhone;
        return details;
    }

    private void requestTokenAndPay() {
        if (getFragmentResources() == null) return;
        // A token kept from an earlier attempt is reused, for example after the user closes the
        // processing dialog and tries again; a promo change clears it first.
        if (!TextUtils.isEmpty(getBooking().paymentToken)) {
            startPayment(getBooking().paymentToken);
        } else {
            subscribeWithError("PayANdGetToken", getBookingData()
                    .requestPaymentToken(new TnaTokenRequest(getBooking().id, Boolean.TRUE, "3.5.1-android"))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()), this::onPaymentTokenReceived, this::onPaymentError);
        }
    }

    private void showPaymentProcessingDialog(String token) {
        if (getLifecycleActivity() == null) return;
        // Confirming opens the result screen, while the no button only dismisses the dialog and
        // leaves the user on the summary.
        Dialog dialog = DialogUtils.createDialog(getLifecycleActivity(), R.layout.booking_payment_processing_dialog);

        // Confirming passes the token as the error. With a null token the result screen shows
        // success.
        dialog.findViewById(R.id.yes_button).setOnClickListener(v -> returnToResultWithError(token, dialog, v));

        dialog.findViewById(R.id.no_button).setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    private void returnToResultWithError(String token, Dialog dialog, View v) {
        if (getNavigationActivity() != null) {
            getNavigationActivity().showFragment(TourBookingResultFragment.newInstance(TourBookingResultParams
                    .builder()
                    .setError(token)
                    .build()));
        }
        // The dialog is dismissed even when no navigation activity is available.
        dialog.dismiss();
    }

    private void startPayment(String token) {
        // The save starts before the transfer activity opens, but the transfer does not wait for
        // it to finish.
        saveBooking();
        TransferParams request = PaymentUtils.createTransferRequest(token);
        // A null request stops the flow with a generic error message when an interactor is
        // present.
        if (request != null) {
            Intent intent = TransferActivity.createIntent(getContext(), request);
            startActivityForResult(intent, REQUEST_CODE_PAY_RO24);
            if (getInteractor() != null) getInteractor().getUi().onLoadingFinished();
        } else if (getInteractor() == null) {
            return;
        } else {
            getInteractor().getUi().showErrorMessage(formatString(R.string.cos_poszło_nie_tak));
        }
    }

    private void saveBooking() {
        if (getFragmentResources() == null) return;
        // Only the result is observed on the io scheduler; it is just logged by logSaveResult.
        subscribeWithNext("save_tna_booking", getBookingData()
                .saveBooking(getBooking())
                .observeOn(Schedulers.io()), this::logSaveResult);
    }

    private void onPaymentError(Throwable error) {
        if (getInteractor() == null) return;
        getInteractor().getUi().showErrorMessage(formatString(R.string.cos_poszło_nie_tak));
    }

    private void onPaymentTokenReceived(String token) {
        if (getInteractor() == null) return;
        // Storing the token on the booking lets a later retry skip a new token request.
        getBooking().paymentToken = token;
        startPayment(token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_PAY_RO24:
                // Only RESULT_OK with a non-null result reaches handlePaymentResult; a cancel or a
                // missing result falls through to the processing dialog with a null token.
                if (resultCode == Activity.RESULT_OK) {
                    pl.welrilin.p24lib.transfer.TransferResult result = (pl.welrilin.p24lib.transfer.TransferResult) pl.welrilin.p24lib.base.BaseActivity.getResult(data);
                    if (result != null) {
                        handlePaymentResult(result);
                        break;
                    }
                }
                showPaymentProcessingDialog(null);
                break;
            default:
                break;
        }
    }

    private void handlePaymentResult(pl.welrilin.p24lib.transfer.TransferResult paymentResult) {
        if (getNavigationActivity() == null) return;
        String result;
        // When isSuccess() returns true the result stays null and the success screen opens. Otherwise the
        // result is getErrorCode() or a fallback message, always non-empty, and the processing dialog opens
        // without showing that text.
        if (paymentResult.isSuccess()) {
            result = null;
        } else {
            result = paymentResult.getErrorCode();
            if (TextUtils.isEmpty(result)) {
                result = formatString(R.string.wystapil_nieoczekiwany_blad_platnosci);
            }
        }
        if (TextUtils.isEmpty(result)) {
            // The purchase event with the booking's total price is tracked only on the success
            // path, just before the success screen opens.
            trackEvent("tna_purchase", "value", getBooking().getTotalPrice());
            getNavigationActivity().showFragment(TourBookingResultFragment.newInstance(TourBookingResultParams.builder()
                    .setError(result)
                    .build()));
        } else {
            showPaymentProcessingDialog(result);
        }
    }
}

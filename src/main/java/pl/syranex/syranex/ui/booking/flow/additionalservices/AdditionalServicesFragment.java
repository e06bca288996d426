/*
 * Runs the additional-services step of a booking flow. The fragment holds the user's chosen
 * services and the matching price quote, and it decides when the user may move on. There are two
 * paths. In editable mode, a change in services calls updateServices to load a new quote. In
 * read-only mode, a change calls updateQuota with fullQuota true to preview the price. Then
 * isNextAllowed runs checkQuota, which may lead to a price-change dialog, and finally updateQuota
 * with fullQuota false, which confirms the booking and opens the next step. Each of the two
 * request kinds keeps one Subscription and a loading flag, and onDestroyView clears them.
 */
package pl.syranex.syranex.ui.booking.flow.additionalservices;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.renrolin.mpxlib.data.MpxLink;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.eventcollector.AdditionalEvent;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;
import pl.syranex.syranex.ui.booking.flow.confirmation.ConfirmationFragment;
import pl.syranex.syranex.ui.booking.flow.participants.ParticipantsFragment;
import pl.syranex.syranex.ui.booking.fragment.BookingFragment;
import pl.syranex.syranex.utils.BookingDialogs;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdditionalServicesFragment extends BookingFragment<AdditionalServicesContainer, AdditionalServicesPresenter> implements AdditionalServicesView.Callback2 {
    /**
     * The live services request, if any. isNextAllowed refuses to go on while it is still
     * subscribed.
     */
    private Subscription servicesSubscription;
    /**
     * Set true only while updateServices is subscribing. It guards against re-entry during that
     * call, not for the whole time the request runs.
     */
    private boolean servicesLoading;
    /**
     * Shared by checkQuota and updateQuota, so starting either one unsubscribes a live request of
     * the other.
     */
    private Subscription quotaSubscription;
    private boolean quotaLoading;
    /**
     * The user's latest service selection and its quote. Both are set together when an update
     * succeeds and are cleared in onDestroyView. Until they are set, getBookingRequest and
     * getOriginalResponse fall back to super.
     */
    private Booking selectedBooking;
    private Booking quotedBooking;
    /**
     * The number of services in the last accepted selection, reported by trackFinish. It stays 0
     * if no update has succeeded yet.
     */
    private int selectedServicesCount = 0;

    public static AdditionalServicesFragment newInstance() {
        return new AdditionalServicesFragment();
    }

    /**
     * Returns without doing anything if the interactor or resources are gone, for example after
     * the view has been destroyed.
     */
    private void updateServices(final Booking selection) {
        if (servicesLoading || getInteractor() == null || getFragmentResources() == null) {
            return;
        }
        servicesLoading = true;

        if (servicesSubscription != null && !servicesSubscription.isUnsubscribed()) {
            servicesSubscription.unsubscribe();
        }
        getInteractor().getUi().setProgressVisible(true);
        // Loads on a new thread and removes from the result the services whose codes match the
        // fixed pattern, before the result reaches the main thread. On success, the selection and
        // the filtered quote go to onServicesUpdated.
        servicesSubscription = subscribeInternal("updateServices", getFragmentResources().loadServices(selection, Schedulers.newThread())
                .map(booking -> booking.withoutServices("ZN_((LATO)|(ZIMA))(_(\\d+))?"))
                .observeOn(AndroidSchedulers.mainThread()), booking -> onServicesUpdated(selection, booking), this::showServicesError, this::hideServicesProgress);
        servicesLoading = false;
    }

    /**
     * checkQuota sends the original booking, not either argument, to the backend. request and
     * selection are only passed through to the result handlers. Traced from isNextAllowed, request
     * is the quoted booking and selection is the user's selection.
     */
    private void checkQuota(final Booking request, final Booking selection) {
        if (quotaLoading || getInteractor() == null || getFragmentResources() == null) {
            return;
        }
        quotaLoading = true;

        if (quotaSubscription != null && !quotaSubscription.isUnsubscribed()) {
            quotaSubscription.unsubscribe();
        }
        getInteractor().getUi().setProgressVisible(true);
        quotaSubscription = subscribeWithError("checkQuota", getFragmentResources().checkQuota(getOriginalBooking())
                .observeOn(AndroidSchedulers.mainThread()), result -> onQuotaChecked(request, selection, result), error -> onCheckQuotaError(request, selection, error));
        quotaLoading = false;
    }

    /**
     * The two Booking parameters come in the order that checkQuota passes them. From
     * isNextAllowed, this method's selection is therefore the quoted booking and request is the
     * user's selection. If both totals are zero, nothing needs the user's consent, so the step
     * confirms at once. Otherwise a dialog asks first.
     */
    private void onQuotaChecked(Booking selection, Booking request, Booking quota) {
        if (getInteractor() == null) {
            return;
        }
        getInteractor().getUi().setProgressVisible(false);

        if (selection.getTotalPrice() == 0 && quota.getTotalPrice() == 0) {
            updateQuota(request, false);
        } else {
            showPriceChangeDialog(selection, request, quota);
        }
    }

    private void retryCheckQuota(final Booking request, final Booking selection) {
        checkQuota(request, selection);
    }

    private void onCheckQuotaError(final Booking request, final Booking selection, Throwable error) {
        if (getInteractor() == null) {
            return;
        }
        getInteractor().getUi().setProgressVisible(false);

        // The retry callback given to handleBookingError re-runs checkQuota with the same two
        // bookings.
        handleBookingError(error, () -> retryCheckQuota(request, selection));
    }

    /**
     * fullQuota true only previews the price of a new selection in read-only mode. fullQuota false
     * confirms the booking and leaves the step (see onQuotaUpdated).
     */
    private void updateQuota(Booking request, boolean fullQuota) {
        if (quotaLoading || getInteractor() == null || getFragmentResources() == null) {
            return;
        }
        quotaLoading = true;

        if (quotaSubscription != null && !quotaSubscription.isUnsubscribed()) {
            quotaSubscription.unsubscribe();
        }
        getInteractor().getUi().setProgressVisible(true);
        quotaSubscription = subscribeInternal("updateQuota", getFragmentResources().updateQuota(getOriginalBooking(), request, fullQuota)
                .observeOn(AndroidSchedulers.mainThread()), result -> onQuotaUpdated(fullQuota, request, result), this::showQuotaError, this::hideQuotaProgress);
        quotaLoading = false;
    }

    private void onServicesUpdated(Booking request, Booking quote) {
        if (getInteractor() == null) {
            return;
        }
        // The price is cast to int for the total bar. The currency comes from the quote, whereas
        // onQuotaUpdated uses the original booking's currency.
        getInteractor().getUi().setTotalPrice((int) quote.getPaidAmount(), quote.getCurrency());
        this.selectedBooking = request;
        this.quotedBooking = quote;
        selectedServicesCount = request.getAdditionalServices().size();
    }

    /**
     * Dismisses the dialog first, then confirms with fullQuota false, which moves on to the next
     * fragment when it succeeds.
     */
    private void onPriceChangeConfirmed(Booking request, Dialog dialog) {
        dialog.dismiss();
        updateQuota(request, false);
    }

    private void onQuotaUpdated(boolean fullQuota, Booking request, Booking quote) {
        if (getInteractor() == null) {
            return;
        }
        // Preview: store the new selection and quote, as onServicesUpdated does. Confirmation:
        // mark the quote confirmed, save it as the response, record the finish event and move on.
        if (fullQuota) {
            getInteractor().getUi().setTotalPrice((int) quote.getPaidAmount(), getOriginalBooking().getCurrency());
            this.selectedBooking = request;
            this.quotedBooking = quote;
            selectedServicesCount = request.getAdditionalServices().size();
        } else {
            setBookingResponse(quote.withConfirmed(true));
            trackFinish();
            openNextFragment();
        }
    }

    private void showServicesError(Throwable error) {
        showErrorMessage(R.string.nie_udalo_sie_zaktualizowac_ceny, error);
    }

    private void showQuotaError(Throwable error) {
        showErrorMessage(R.string.nie_udalo_sie_zaktualizowac_ceny, error);
    }

    private void hideServicesProgress() {
        if (getInteractor() != null) {
            getInteractor().getUi().setProgressVisible(false);
        }
    }

    private void hideQuotaProgress() {
        if (getInteractor() != null) {
            getInteractor().getUi().setProgressVisible(false);
        }
    }

    /**
     * Builds one of three messages, with parts joined by "<br>". If both the request and the quote
     * have a non-zero total, the text describes an external price change plus the service
     * surcharge. If only the request is non-zero, it lists the chosen services numbered from 1,
     * for example "<br>1. A<br>2. B", then the surcharge. Otherwise it shows only the changed
     * price. With the isNextAllowed order, request here is the quoted booking and selection is the
     * user's selection.
     */
    private void showPriceChangeDialog(Booking request, Booking selection, Booking quote) {
        if (getContext() == null) {
            return;
        }
        String title = formatString(R.string.quota_services_upsell_title);
        String yesCta = formatString(R.string.quota_confirm_cta);
        String message;
        if (request.getTotalPrice() != 0 && quote.getTotalPrice() != 0) {
            message = String.format("%s %s<br><br>%s<br><br>%s %s",
                    formatString(R.string.quota_price_changed_externally_partial, PriceFormatter.format(quote.getPaidAmount(), getOriginalBooking().getCurrency())),
                    formatString(R.string.quota_price_affected_by_partial),
                    formatString(R.string.quota_services_price_change_external_partial, PriceFormatter.format(request.getPaidAmount(), getOriginalBooking().getCurrency())),
                    formatString(R.string.quota_price_acceptance_1_partial),
                    formatString(R.string.quota_services_removal_partial));
        } else if (request.getTotalPrice() != 0) {
            StringBuilder services = new StringBuilder();
            services.append(formatString(R.string.you_chose_services));
            int count = 1;
            for (String name : selection.getServiceNames()) {
                services.append("<br>")
                        .append(count++)
                        .append(". ")
                        .append(name);
            }
            message = String.format("%s<br><br>%s<br><br>%s %s",
                    services.toString(),
                    formatString(R.string.quota_services_price_change_external_partial, PriceFormatter.format(request.getPaidAmount(), getOriginalBooking().getCurrency())),
                    formatString(R.string.quota_price_acceptance_1_partial),
                    formatString(R.string.quota_services_removal_partial));
        } else {
            message = String.format("%s<br><br>%s",
                    formatString(R.string.quota_price_changed_externally_partial, PriceFormatter.format(quote.getPaidAmount(), getOriginalBooking().getCurrency())),
                    formatString(R.string.quota_price_acceptance_1_partial));
        }
        // The confirm callback passes the selection on, so the booking that is confirmed holds the
        // user's chosen services.
        BookingDialogs.BookingDialogHelper.show(getContext(), true, 0, title, message, yesCta,
                true, true, getOriginalBooking().getPhone(), getOriginalBooking().getEmail(), dialog -> onPriceChangeConfirmed(selection, dialog));
    }

    /**
     * The search-API event is sent only when canCallHelp() allows it. The detailed event is always
     * sent, with a value such as "flowType;2", made of the flow type and selectedServicesCount
     * joined by ";".
     */
    private void trackFinish() {
        if (canCallHelp()) {
            collectEventObject(AdditionalEvent.create("rezerwacja_etap3", getOffer(), null), EventCollector.EventApi.search);
        }
        collectEventDetailed("booking_services_action", "finish", getFlowType() + ";" + selectedServicesCount);
    }

    // Overriden methods
    @Override
    public Booking getBookingRequest() {
        return selectedBooking != null ? selectedBooking : super.getBookingRequest();
    }

    @Override
    public Booking getOriginalResponse() {
        return quotedBooking != null ? quotedBooking : super.getOriginalResponse();
    }

    @Override
    public void onStartInteraction(AdditionalServicesContainer interactor, Bundle state) {
        super.onStartInteraction(interactor, state);
        // Read-only mode shows the flat service list and editable mode shows the
        // additional-service list. Either way, the services already in the current booking are
        // marked as selected.
        List<AdditionalService> services = isReadOnly() ? getOriginalBooking().getFlatServices() : getOriginalBooking().getAdditionalServiceList();
        ((AdditionalServicesUi) interactor.getUi()).showServices(AdditionalService.markSelectedServices(services, getCurrentBooking().getAdditionalServices()), getBookingCode());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_booking_additional_services;
    }

    @Override
    public String getTitle() {
        return formatString(R.string.uslugi_dodatkowe);
    }

    @Override
    public int getStepCount() {
        return 2;
    }

    @Override
    public String getStepSuffix() {
        return "services";
    }

    @Override
    public BookingFragment getNextFragment() {
        return ConfirmationFragment.newInstance();
    }

    @Override
    public BookingFragment getPrevFragment() {
        // In read-only mode the step was opened from confirmation, so going back returns there
        // rather than to participants.
        return isReadOnly() ? ConfirmationFragment.newInstance() : ParticipantsFragment.newInstance();
    }

    @Override
    public void onLinkClick(MpxLink link) {
        if (getLifecycleActivity() != null) {
            IntentUtils.openLink(getLifecycleActivity(), link);
        }
    }

    @Override
    public AdditionalServicesPresenter createResources() {
        return new AdditionalServicesPresenter();
    }

    @Override
    public AdditionalServicesContainer createInteractor(View view) {
        return new AdditionalServicesContainer(new AdditionalServicesUi(view, this));
    }

    /**
     * Returns false while either request is still subscribed, so a pending quote cannot be
     * skipped. In editable mode, it saves the current selection and quote and allows navigation.
     * In read-only mode with a selection and a quote, it starts the quota check and returns false.
     * Navigation then happens in onQuotaUpdated once the user confirms.
     */
    @Override
    public boolean isNextAllowed() {
        if (getInteractor() == null || (quotaSubscription != null && !quotaSubscription.isUnsubscribed()) ||
                (servicesSubscription != null && !servicesSubscription.isUnsubscribed())) {
            return false;
        }
        if (!isReadOnly()) {
            if (selectedBooking != null) {
                saveBooking(selectedBooking);
            }
            if (quotedBooking != null) {
                setBookingResponse(quotedBooking);
            }
            trackFinish();
            return true;
        } else {
            if (selectedBooking != null && quotedBooking != null) {
                checkQuota(quotedBooking, selectedBooking);
                return false;
            } else {
                trackFinish();
                return true;
            }
        }
    }

    // Callback methods
    @Override
    public void onServicesChanged() {
        if (getInteractor() == null) {
            return;
        }
        // Builds a new booking from the current one, with the services now ticked in the UI.
        // Read-only mode previews the quota; editable mode reloads the services quote.
        Booking selectedBooking = getCurrentBooking().withAdditionalServices(((AdditionalServicesUi) getInteractor().getUi()).getSelectedServices());
        if (isReadOnly()) {
            updateQuota(selectedBooking, true);
        } else {
            updateServices(selectedBooking);
        }
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops late results from touching a released UI. Resetting the flags and
        // bookings lets a recreated view start without old state.
        RxUtils.unsubscribe(this.servicesSubscription);
        this.servicesSubscription = null;
        this.servicesLoading = false;

        RxUtils.unsubscribe(this.quotaSubscription);
        this.quotaSubscription = null;
        this.quotaLoading = false;

        this.selectedBooking = null;
        this.quotedBooking = null;

        super.onDestroyView();
    }
}

/*
 * Shared base for the steps of the booking flow. It reads and writes the booking request, booking
 * response, offer, user data and payment mode through the host activity captured in onAttach, and
 * falls back to default values when detached. Steps move through onNextStep and onPrevStep, which
 * ask the subclass for getNextFragment and getPrevFragment and are blocked while makeBooking holds
 * the loading flag. makeBooking sends the current booking and stores the response as the new
 * request, and handleBookingError can turn similar offers into a search request returned to the
 * caller. Leaving runs through showCancelDialog and finishBooking, which record analytics and
 * either return a result or save the unfinished booking before finishing the host.
 */
package pl.syranex.syranex.ui.booking.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renrolin.mpxlib.data.OfferProperties;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.eventcollector.AdditionalEvent;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItemListener;
import pl.syranex.syranex.ui.booking.activity.BookingActivity;
import pl.syranex.syranex.ui.booking.flow.pricedetails.BookingPriceDetailsActivity;
import pl.syranex.syranex.ui.main.activity.AppRateActivity;
import pl.syranex.syranex.utils.BookingDialogs;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Base for one step of the booking flow. All booking state lives in the host BookingActivity, and
 * this class only reads and writes through it.
 */
public abstract class BookingFragment<INTERACTOR extends BookingInteractor<?>, RESOURCES extends BookingResources>
	extends BaseFragment<INTERACTOR, RESOURCES> implements ToolbarItemListener {

	/**
	 * Host activity; null before attach and after detach, and every accessor checks it before use.
	 */
	private BookingActivity activity;
	/**
	 * Set by startLoading and cleared by stopLoading; while true, onNextStep, onPrevStep and
	 * makeBooking return early.
	 */
	private boolean loading;
	/**
	 * Chooses what a confirmed cancel does: when true the host is marked paid and finished
	 * directly, otherwise finishBooking(false) saves the unfinished booking first.
	 */
	private boolean finishOnExit;

	@Override
	public void onAttach(final Context context) {
		super.onAttach(context);
		final FragmentActivity lifecycleActivity = getLifecycleActivity();
		// The host is kept only when it is a BookingActivity. Otherwise every getter below
		// returns a default-built Booking or Offer, or null, and every setter does nothing.
		if (lifecycleActivity != null && lifecycleActivity instanceof BookingActivity) {
			this.activity = (BookingActivity) lifecycleActivity;
		}
	}

	@Override
	public void onDetach() {
		// Cleared so calls made after detach fall back to the default values instead of reaching
		// the old host.
		this.activity = null;
		super.onDetach();
	}

	/**
	 * Current step number; updateUi shows it against the total from TextNormalizer.getTotalSteps.
	 */
	public abstract int getStepCount();

	@Deprecated
	public abstract String getStepSuffix();

	public abstract String getTitle();

	/**
	 * The flag is cleared before the hook, so an override already sees isLoading() as false.
	 */
	private void stopLoading() {
		loading = false;
		onLoadingStopped();
	}

	void onLoadingStopped() {

	}

	/**
	 * Copies the product's airports and date into the offer. With one airport code only the
	 * arrival is set and the departure stays empty; with two, the first is the departure and the
	 * second the arrival; with none or more than two, both are empty.
	 */
	private void applyProductOffer(final Product product) {
		Offer offer = getOffer();
		String departure = "";
		String arrival = "";
		if (product.getAirportCodes().size() == 1) {
			arrival = product.getAirportCodes().get(0);
		} else if (product.getAirportCodes().size() == 2) {
			departure = product.getAirportCodes().get(0);
			arrival = product.getAirportCodes().get(1);
		}
		// First airport of the fallback product, or empty when there is no fallback or it has no
		// codes; used as the additional offer's arrival.
		String departureCode = product.getFallbackProduct() != null && product.getFallbackProduct().getAirportCodes().size() > 0 ?
			product.getFallbackProduct().getAirportCodes().get(0) : "";
		offer = offer
			.withCode(product.getCode())
			.withDepartureDate(product.getDepartureDate())
			.withArrivalAirport(arrival)
			.withDepartureAirport(departure);
		// The additional offer is only touched when the offer already has one and the fallback
		// product carries a departure date.
		if (offer.getAdditionalOffer() != null && product.getFallbackProduct() != null && product.getFallbackProduct().getDepartureDate() != null) {
			offer = offer.withAdditionalOffer(offer.getAdditionalOffer()
				.withDepartureDate(product.getFallbackProduct().getDepartureDate())
				.withArrivalAirport(departureCode));
		}
		// The rebuilt offer only reaches the host through this call.
		setOffer(offer);
	}

	/**
	 * The flag is set before the hook, so an override already sees isLoading() as true.
	 */
	private void startLoading() {
		loading = true;
		onLoadingStarted();
	}

	public void onLoadingStarted() {

	}

	/**
	 * Replaces the host's booking request with the response, then runs the onBookingSaved hook so
	 * subclasses see the saved value.
	 */
	private void onBookingSuccess(final Booking booking) {
		saveBooking(booking);
		onBookingSaved();
	}

	public void onBookingSaved() {

	}

	/**
	 * The response's total price cast to int; updateUi passes it to setTotalPrice as the price
	 * units.
	 */
	private int getBookingDuration() {
		return (int) getBookingResponse().getTotalPrice();
	}

	/**
	 * Currency of the booking response, shown next to the price by updateUi.
	 */
	protected String getBookingCode() {
		return getBookingResponse().getCurrency();
	}

	/**
	 * Starts from the host's booking copy. On success returnSearchRequest finishes the host with a
	 * search request; on error an unknown-error message is shown. Nothing happens without fragment
	 * resources.
	 */
	private void loadSimilarOffers() {
		final Booking booking = getOriginalBooking();
		if (getFragmentResources() == null) {
			return;
		}
		subscribeWithError("getSimiliarOffers",
			getFragmentResources().getSimilarOffer(booking)
				.observeOn(AndroidSchedulers.mainThread()),
			(product) -> returnSearchRequest(booking, product),
			(throwable) -> onSimilarError(throwable));
	}

	/**
	 * true if it is a quick booking
	 */
	private boolean isQuickBooking() {
		return activity != null && activity.isQuickBooking();
	}

	/**
	 * @return
	 * true if it was shown as read only.
	 */
	public boolean isReadOnly() {
		return activity != null && activity.isQuotaMode();
	}


	/**
	 * fully locked.
	 */
	public boolean isLocked() {
		// True in quota mode, or when the editable booking is already in the Quota state.
		return isReadOnly() || isQuotaState();
	}

	public boolean isQuotaState() {
		// Read-only is checked first, so in quota mode this is false even for a Quota booking, and
		// the two cases never overlap.
		return !isReadOnly() && getCurrentBooking().getState() == BookingEntity.BookingState.Quota;
	}

	/**
	 * @return true if the cancel dialog was shown.
	 */
	@Override
	public boolean onBackPressed() {
		// A back press always takes the non-forced path: it shows the dialog and returns true, or
		// returns false when there is no host activity.
		return showCancelDialog(false);
	}

	@CallSuper
	protected void onProductReady(final Product product) {

	}

	/**
	 * A null product is ignored. In read-only mode the product's airports and dates go into the
	 * offer before the onProductReady hook runs.
	 */
	private void onProductLoaded(final Product product) {
		if (product != null) {
			if (isReadOnly()) {
				applyProductOffer(product);
			}
			onProductReady(product);
		}
	}

	public boolean showCancelDialog(final boolean forced) {
		// Returns true only when the confirmation dialog was shown. The yes label depends on
		// read-only mode, and the no button only dismisses.
		if (!forced) {
			if (getLifecycleActivity() == null) {
				return false;
			}
			final Dialog dialog = DialogUtils.createDialog(getLifecycleActivity(), R.layout.booking_cancel_dialog);
			TextView yes = dialog.findViewById(R.id.yes_button);
			yes.setText(isReadOnly() ? R.string.leave_booking : R.string.tak_wroc_do_oferty);
			yes.setOnClickListener((view) ->
				onCancelConfirmed(dialog, view)
			);
			dialog.findViewById(R.id.no_button).setOnClickListener((v) -> dialog.dismiss());
			dialog.show();
			return true;
		} else {
			// A forced exit skips the dialog and finishes as failed, so the host returns its
			// result; the method then returns false.
			finishBooking(true);
		}
		return false;
	}

	private void onCancelConfirmed(final Dialog dialog, final View view) {
		// The event carries the current step key and is tracked before the dialog closes and the
		// host finishes.
		AnalyticsEvent.AnalyticsEventBuilder analyticsEvent = AnalyticsEvent.builder("cancel_checkout");
		analyticsEvent.addParam("step", getStepKey());
		trackEvent(analyticsEvent.build());

		dialog.dismiss();
		if (isFinishOnExit()) {
			// markPaid runs before finish. When the host is detached neither happens, and the
			// dialog is only dismissed.
			if (activity != null) {
				activity.markPaid();
				getLifecycleActivity().finish();
			}
		} else {
			finishBooking(false);
		}
	}

	public void onBookingError(final Throwable throwable) {
		showErrorMessage(R.string.nie_udalo_sie_zarezerwowac_oferty, throwable);
	}

	private void onSimilarRetry() {
		loadSimilarOffers();
	}

	/**
	 * Does nothing without a host activity. The destination is the product's region, else its
	 * country, else the list stays empty.
	 */
	private void returnSearchRequest(final Booking booking, final Product product) {
		if (getLifecycleActivity() == null) {
			return;
		}

		final List<Destination> destinationList = new ArrayList<>(1);
		if (!TextUtils.isEmpty(product.getRegion())) {
			final Destination.Builder destination = Destination.builder();
			destination.withTitle(product.getRegion());
			destinationList.add(destination.build());
		} else if (!TextUtils.isEmpty(product.getCountry())) {
			final Destination.Builder destination = Destination.builder();
			destination.withTitle(product.getCountry());
			destinationList.add(destination.build());
		}
		// Date-from is the booking's start date minus one day, and date-to is its end date plus
		// one day. Either falls back to today when absent. Example: a stay from the 10th to the
		// 17th searches from the 9th to the 18th.
		final LocalDate endDate = booking.getStartDate(null);
		final LocalDate startDate = booking.getEndDate(null);
		Pair<Integer, List<Long>> minorsInfo = booking.getParticipantsInfo();

		//
		// SearchRequest
		//
		final SearchRequest.SearchRequestBuilder builder = SearchRequest.builder();
		builder.setDestinations(destinationList);
		builder.setDateFrom(endDate != null ?
			endDate.minusDays(1) : DateUtils.today());
		builder.setDateTo(startDate != null ?
			startDate.plusDays(1) : DateUtils.today());
		// The request holds no filter codes; the airports go in as ids.
		builder.setAirports(DateUtils.toIdList(DateUtils.toArrayList(product.getAirportCodes()).stream().map(DateUtils::toIdName).toArray(IdName[]::new)));
		// Night limits are lowered by 5 and floored at 0. Example: a product with 7 to 14 nights
		// gives 2 to 9, and 5 or fewer gives 0.
		builder.setMinNights((product.getMinNights() > 5) ? product.getMinNights() - 5 : 0);
		builder.setMaxNights((product.getMaxNights() > 5) ? product.getMaxNights() - 5 : 0);

		// The people count comes from the participants info, while the dates list comes from the
		// minors info of the same booking.
		builder.setPeopleCount(minorsInfo.first);
		builder.setDates(booking.getMinorsInfo().second);
		final SearchRequest request = builder.build();
		// The request goes back in the "search_request" extra of the result intent, and the host
		// finishes right after.
		final Intent intent = new Intent();
		intent.putExtra("search_request", request);
		getLifecycleActivity().setResult(0, intent);
		getLifecycleActivity().finish();
	}

	private void onSimilarError(final Throwable throwable) {
		showErrorMessage(R.string.unknown_error, throwable);
	}

	/**
	 * Checks the one-shot flag on an io thread and handles the answer on the main thread.
	 */
	protected void checkAppRate(final int afterCount) {
		subscribeWithNext("checkOneShot",
			AppRateActivity.rateAppOneShotObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()),
			(checked) -> onAppRateChecked(afterCount, checked));
	}

	private void onAppRateChecked(final int afterCount, final Boolean checked) {
		// The rate dialog is scheduled only when the flag is false and a context exists. Its
		// subscription joins the fragment's set, and nothing is scheduled when that set is null.
		if (!checked && getContext() != null) {
			CompositeSubscription subscriptions = getSubscriptions();
			if (subscriptions != null) {
				subscriptions.add(AppRateActivity.showRateDialogDelayed(getContext(), afterCount).subscribe());
			}
		}
	}

	// <editor-fold defaultstate="collapsed" desc="actions to callback">
	protected void loadProduct() {
		// Requests the product for the current offer and handles it on the main thread in
		// onProductLoaded. Nothing happens without fragment resources.
		if (getFragmentResources() != null) {
			subscribeWithNext("getProduct",
				getFragmentResources().getProduct(getOffer())
					.observeOn(AndroidSchedulers.mainThread()),
				(data) -> onProductLoaded(data));
		}
	}

	public Booking getCurrentBooking() {
		if (activity != null) {
			return activity.getBookingRequest();
		} else {
			return Booking.defaultBuilder().build();
		}
	}

	public void saveBooking(final Booking booking) {
		if (activity != null) {
			activity.setBookingRequest(booking);
		}
	}

	/**
	 * Unlike saveBooking, which only replaces the host's request, this hands the booking to the
	 * host's onBookingUpdated handler.
	 */
	public void updateBooking(final Booking booking) {
		if (activity != null) {
			activity.onBookingUpdated(booking);
		}
	}

	public Offer getOffer() {
		if (activity != null) {
			return activity.getOffer();
		} else {
			return Offer.defaultBuilder().build();
		}
	}

	public void setOffer(Offer offer) {
		if (activity != null) {
			activity.setOffer(offer);
		}
	}

	/**
	 * Combines the offer's id, transport type and supplier with the service codes of the booking
	 * response.
	 */
	public OfferProperties getOfferProperties() {
		return new OfferProperties(
			getOffer().getOfferId(),
			getOffer().getTransportType(),
			getOffer().getSupplierId(),
			getBookingResponse().getServiceCodes()
		);
	}

	protected void setFinishOnExit(final boolean flag) {
		this.finishOnExit = flag;
	}

	protected boolean isFinishOnExit() {
		return finishOnExit;
	}

	protected boolean isLoading() {
		return loading;
	}

	/**
	 * The host's booking copy, kept apart from the editable request. loadSimilarOffers, the error
	 * dialog and the price details screen read it.
	 */
	public Booking getOriginalBooking() {
		if (activity != null) {
			return activity.getBookingCopy();
		} else {
			return Booking.defaultBuilder().build();
		}
	}

	/**
	 * Read-only wins over quick booking: quota mode yields "quota" even for a quick booking,
	 * otherwise the result is "quick" or "full".
	 */
	protected String getFlowType() {
		return isReadOnly() ? "quota" : (isQuickBooking() ? "quick" : "full");
	}

	/**
	 * Subclasses override this to hold back onNextStep; the base always allows it.
	 */
	public boolean isNextAllowed() {
		return true;
	}

	public Booking getBookingResponse() {
		if (activity != null) {
			return activity.getBookingResponse();
		} else {
			return Booking.defaultBuilder().build();
		}
	}

	/**
	 * Same value as getBookingResponse; openPriceDetails sends it as the response extra.
	 */
	public Booking getOriginalResponse() {
		return getBookingResponse();
	}

	public void setBookingResponse(final Booking booking) {
		if (activity != null) {
			activity.setBookingResponse(booking);
		}
	}

	public Booking getBookingRequest() {
		return getCurrentBooking();
	}

	/**
	 * Returns the host's getFromScreen value, or null when detached.
	 */
	public String getOrderId() {
		return activity != null ? activity.getFromScreen() : null;
	}

	public void updateBookingDetails(Booking bookingDetails) {
		if (activity != null) {
			activity.onQuotaBooked(bookingDetails);
		}
	}

	public UserData getUserData() {
		return activity != null ? activity.getUserData() : null;
	}

	/**
	 * Returns whether a host was attached to take the data.
	 */
	public boolean setUserData(UserData userData) {
		if (activity != null) {
			activity.setUserData(userData);
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Falls back to P24 when detached.
	 */
	protected TextNormalizer.PaymentType getPriceMode() {
		return activity != null ? activity.getProductKind() : TextNormalizer.PaymentType.P24;
	}

	public void setPriceMode(TextNormalizer.PaymentType priceMode) {
		if (activity != null) {
			activity.setProductKind(priceMode);
		}
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="utility">
	protected boolean canCallHelp() {
		return !isCharterFlight();
	}

	protected void onCallHelp() {
		callHelpLine(null);
	}

	protected void callHelpLine(final String text) {
		// Events are recorded only when the help dialog reports it was shown. The "telefon" event
		// is skipped for charter flights, while "call_help" is always tracked. The second argument
		// tells the dialog whether the response already has an id above 0.
		if (BookingDialogs.BookingDialogHelper.showCallHelpDialog(getContext(),
			getBookingResponse().getId() > 0, text)) {
			if (canCallHelp()) {
				collectEventObject(
					AdditionalEvent.create(
						"telefon",
						getOffer(),
						null),
					EventCollector.EventApi.search);
			}
			AnalyticsEvent.AnalyticsEventBuilder analyticsEvent = AnalyticsEvent.builder("call_help");
			analyticsEvent.addParam("step", getStepKey());
			trackEvent(analyticsEvent.build());
		}
	}

	@CallSuper
	protected void handleBookingError(final Throwable throwable, final Runnable proceedClick) {
		// The error dialog gets the booking copy, the caller's proceed action and onSimilarRetry,
		// which reloads similar offers.
		BookingDialogs.BookingDialogHelper.showErrorDialog(getContext(), getOriginalBooking(), throwable, proceedClick, this::onSimilarRetry);
	}

	/**
	 * Does nothing before an interactor exists. The step text is hidden in read-only mode, and the
	 * price bar shows the response's total price, currency and passenger count.
	 */
	protected void updateUi() {
		if (getInteractor() != null) {
			int currentStep = getStepCount();
			int totalSteps = TextNormalizer.getTotalSteps(getOffer());
			getInteractor().getUi().updateStep(currentStep, totalSteps, isReadOnly());
			getInteractor().getUi().setTitleText(getTitle());
			getInteractor().getUi().setTotalPrice(getBookingDuration(), getBookingCode());
			getInteractor().getUi().setPeopleCount(getBookingResponse().getPassengers().size());
		}
	}

	protected boolean isCharterFlight() {
		// As the offer's filter cards read it: a flight without an operator counts as a charter.
		ProductDetails details = ProductDetails.fromBooking(getBookingResponse());
		// Each call rebuilds the details from the current response, and trackEvent, getStepKey and
		// canCallHelp all call this.
		return details.getOperator() == null || details.getOperator().getOperatingType() == BookingEntity.FlightOperatingType.Charter;
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="Analytics">

	protected void trackEvent(AnalyticsEvent event) {
		// Charter flights get a flight type on the event before it is logged through the app
		// settings.
		if (isCharterFlight()) {
			event.setFlightType("charter_flight");
		}
		SyranexApp.getInstance().getSettings().logEvent(event);
	}

	public String getStepKey() {
		// For charter flights the step suffix is prefixed with "charter_flight"; for example,
		// suffix "_payment" becomes "charter_flight_payment".
		return isCharterFlight() ? "charter_flight" + getStepSuffix() : getStepSuffix();
	}

	//</editor-fold>

	public void onNextStep() {
		// Ignored while a booking request is running, or when the step forbids moving on.
		if (loading || !isNextAllowed()) {
			return;
		}
		openNextFragment();
	}

	@CallSuper
	public void onPrevStep() {
		// While loading, going back is ignored and no event is tracked.
		if (loading) {
			return;
		}
		final AnalyticsEvent.AnalyticsEventBuilder event = AnalyticsEvent.builder("go_step_back");
		event.addParam("step", getStepKey());
		trackEvent(event.build());

		final BookingFragment fragment = getPrevFragment();
		// Without a previous step or a navigation host, the flow is left through a forced cancel,
		// which finishes the host as failed.
		if (fragment != null && getNavigationActivity() != null) {
			getNavigationActivity().showFragment(fragment);
		} else {
			showCancelDialog(true);
		}
	}

	public void openNextFragment() {
		final BookingFragment fragment = getNextFragment();
		// Does nothing when there is no next step or no navigation host.
		if (fragment != null && getNavigationActivity() != null) {
			getNavigationActivity().showFragment(fragment);
		}
	}

	@Nullable
	public abstract BookingFragment getNextFragment();

	@Nullable
	public abstract BookingFragment getPrevFragment();

	protected final void makeBooking() {
		// loading is set before subscribing, so repeated taps return early here and in onNextStep
		// and onPrevStep. stopLoading runs from the completion or error callback.
		if (loading || getFragmentResources() == null) {
			return;
		}
		startLoading();
		// On success the response is saved. On error the flag is cleared before onBookingError, so
		// error handling can call makeBooking again. The completion callback clears the flag after
		// a success.
		subscribeInternal("makeBooking",
			getFragmentResources().makeBooking(getCurrentBooking(), Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread()),
			(response) -> onBookingSuccess(response),
			(throwable) -> {
				stopLoading();
				onBookingError(throwable);
			},
			() -> stopLoading()
		);
	}

	/**
	 * pokazac cene w szczegolach ceny.
	 */
	void openPriceDetails() {
		// Each Booking is cast to Parcelable for the extras, so these values must implement it or
		// the cast throws. The screen gets the request, the response and the booking copy.
		if (getLifecycleActivity() == null) {
			return;
		}
		Intent intent = new Intent(getLifecycleActivity(), BookingPriceDetailsActivity.class);
		intent.putExtra("extra_booking_request", (Parcelable) getBookingRequest());
		intent.putExtra("extra_booking_response", (Parcelable) getOriginalResponse());
		intent.putExtra("extra_booking_original_response", (Parcelable) getOriginalBooking());
		startActivity(intent);
	}

	@Override
	@CallSuper
	public void onStartInteraction(@NonNull INTERACTOR interactor, final Bundle savedInstanceState) {
		super.onStartInteraction(interactor, savedInstanceState);
		// Runs after the base setup, so the interactor passed in is in place when updateUi fills
		// the step, title and price bar.
		updateUi();
	}

	/**
	 * Does nothing without a host activity. A failed booking asks the host to return its result.
	 * Otherwise the unfinished booking is saved (except in read-only mode) and a quit event of the
	 * form flow type, ";" and step key is collected, such as "full;" followed by the key. The host
	 * finishes either way.
	 */
	public void finishBooking(final boolean isBookingFailed) {
		if (getLifecycleActivity() == null) {
			return;
		}
		if (isBookingFailed && activity != null) {
			activity.returnResult();
		}
		if (!isBookingFailed) {
			if (!isReadOnly()) {
				TextNormalizer.saveUnfinishedBooking(getLifecycleActivity(), getOffer(), getCurrentBooking(), getOriginalBooking());
			}
			collectEventDetailed("booking_action", "quit_booking", getFlowType() + ";" + getStepKey());
		}
		getLifecycleActivity().finish();
	}
}

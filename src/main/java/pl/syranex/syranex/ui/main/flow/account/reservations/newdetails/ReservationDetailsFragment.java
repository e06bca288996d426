/*
 * Shows the details of a reservation that counts as past. onStartInteraction builds the state from
 * the fragment arguments and calls loadData, which subscribes to up to five streams: detailed
 * reservation, offer, payments, reviews and linked bookings. Each result handler reassigns state
 * with the object its with method returns, then calls a matching set method that pushes that part
 * to the UI through the interactor. Calendar handling runs after detailed data arrives and on
 * every onStart: it checks for an existing entry and the read-calendar permission, and may show a
 * dialog that requests the permission. onDestroy releases the state and drops it.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ReservationReviews;
import pl.syranex.syranex.models.remoteconfig.RemoteConfig;
import pl.syranex.syranex.models.reservation.Reservation;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;
import pl.syranex.syranex.ui.main.activity.launch.ActivityHelper;
import pl.syranex.syranex.ui.main.flow.account.adapter.CommonBookingAdapter;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.ui.main.flow.account.clientarea.adapter.CompositeBookingAdapter;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter.CustomerAdapter;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter.ParticipantsAdapter;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter.PaymentsAdapter;
import pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.state.ReservationDetailsState;
import pl.syranex.syranex.ui.main.flow.account.reservations.newreviews.ReviewNavigator;
import pl.syranex.syranex.ui.main.flow.account.reservations.upcoming.CurrentReservationFragment;
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationArgs;
import pl.syranex.syranex.ui.main.flow.account.tnareservations.details.TourReservationFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsArgs;
import pl.syranex.syranex.ui.main.flow.dashboard.upcoming.v2.NewUpcomingReservationFragment;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateFormatter2;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.DocumentUtils;
import pl.syranex.syranex.utils.BookingSummary;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.TextNormalizer;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Deprecated
public class ReservationDetailsFragment
		extends MainFragment<ReservationDetailsInteractor, ReservationDetailsController>
	implements CompositeBookingAdapter.ReservationClickListener {

	/**
	 * Holds every loaded part. It is null before the first onStartInteraction and after onDestroy.
	 * Handlers reassign it rather than mutating it through setters.
	 */
	private ReservationDetailsState state;


	/**
	 * Uses only the simple reservation taken from the arguments, so the header can be drawn before
	 * any load finishes. loadData calls it first.
	 */
	private void setBaseData() {
		Log.d(tag2, "setBaseData: " + state.getSimpleReservation());

		if (getInteractor() == null) {
			return;
		}

		SimpleReservation simpleReservation = state.getSimpleReservation();
		getInteractor().getUi().setReservationNumberAndStatus(formatString(simpleReservation.getStatus().getStringResId()), simpleReservation.getReference());
		getInteractor().getUi().setReservationTitle(simpleReservation.getReservationTitle());
		getInteractor().getUi().setRoom(simpleReservation.getReservationPlace());
		getInteractor().getUi().setRating(simpleReservation.getPassengerCount());
		getInteractor().getUi().setPeriods(simpleReservation.getReservationDateString());
	}

	/**
	 * A null list clears the linked-bookings adapter. Otherwise a new adapter is built on every
	 * call, with this fragment as the listener so that taps reach onReservationClick.
	 */
	private void setCompositeBooking() {
		Log.d(tag2, "setCompositeBooking: " + state.getCompositeBookings());

		if (getInteractor() == null) {
			return;
		}

		CommonBookingAdapter adapter = state.getCompositeBookings() == null ? null : new CommonBookingAdapter(getRequestManager(), state.getCompositeBookings(), this);
		getInteractor().getUi().setLinkedReservationAdapter(adapter);
	}

	/**
	 * Runs when the detailed load ends, including when the result is null. In that case an error
	 * message is shown and every detailed field is cleared by passing null.
	 */
	private void setDetailedData() {
		Log.d(tag2, "setDetailedData: " + state.getDetailedReservation());

		if (getInteractor() == null) {
			return;
		}

		// This flag guards the chained getDetailedReservation calls below; each && stops before
		// dereferencing a null reservation.
		boolean isDataLoaded = state.getDetailedReservation() != null;

		if (!isDataLoaded) {
			getInteractor().getUi().showMessage(R.string.aktualizacja_szcz_rez_error);
		}

		// The document action needs all three conditions: loaded data, a non-blank booking code
		// and the remote-config flag that enables downloads.
		getInteractor().getUi().setDocumentVisible(isDataLoaded && !TextNormalizer.isBlank(state.getDetailedReservation().getBookingCode()) && RemoteConfig.isEnabled(getRemoteConfig(), RemoteConfig.CriticalScreenOption.docDownloadEnabled));
		// The size is passed twice, once to pick the plural form and once as the format argument.
		// For example, 3 participants selects the form for 3 and fills it with 3.
		getInteractor().getUi().setParticipants(isDataLoaded && state.getDetailedReservation().getParticipants() != null ? ResourceUtils.getQuantityString(getContext(), R.plurals.peopleCount, state.getDetailedReservation().getParticipants().size(), state.getDetailedReservation().getParticipants().size()) : null);
		getInteractor().getUi().setMeal(isDataLoaded ? state.getDetailedReservation().getAccommodationNames() : null);
		getInteractor().getUi().setRegion(isDataLoaded ? state.getDetailedReservation().getAccommodationLocations() : null);
		getInteractor().getUi().setFinancials(isDataLoaded ? state.getDetailedReservation().getFinancials() : null);
		getInteractor().getUi().setParticipantsAdapter(isDataLoaded && state.getDetailedReservation().getParticipants() != null ?
				new ParticipantsAdapter(state.getDetailedReservation().getParticipants()) : null);
		getInteractor().getUi().setCustomerAdapter(isDataLoaded && state.getDetailedReservation().getCustomer() != null ?
				new CustomerAdapter(null, state.getDetailedReservation().getCustomer()) : null);

		// The calendar check waits for detailed data because both the permission handler and
		// addToCalendar require it.
		if (isDataLoaded) {
			checkIfIsInCalendar();
		}
	}

	private void setOffer() {
		Log.d(tag2, "setOffer: " + state.getOffer());

		if (getInteractor() == null) {
			return;
		}

		// The offer row is shown only while an offer is stored; openOfferDetails uses the same
		// check.
		getInteractor().getUi().setOfferVisible(state.getOffer() != null);
	}

	private void setPayments() {
		Log.d(tag2, "setPayments: " + state.getPayments());

		if (getInteractor() == null) {
			return;
		}

		getInteractor().getUi().setPaymentsAdapter(state.getPayments() == null ? null : new PaymentsAdapter(state.getPayments()));
	}

	private void setReviews() {
		Log.d(tag2, "setReviews: " + state.getReviewInfo());

		if (getInteractor() == null) {
			return;
		}

		// Reviews are shown only when info exists and reports that it is reviewable; openReviews
		// clears this info.
		getInteractor().getUi().setReviewVisible(state.getReviewInfo() != null && state.getReviewInfo().isReviewable());
	}

	/**
	 * Toolbar items are replaced as a whole. true applies a single loading item, while false
	 * applies an empty set, which removes that item.
	 */
	private void showLoader(boolean enable) {
		if (enable) {
			ToolbarHelper.applyItems(getToolbarActivity(), true, ToolbarItem.builder().setName("loader").setLoading(true).build());
		} else {
			ToolbarHelper.applyItems(getToolbarActivity(), true);
		}
	}

	/**
	 * Requests READ_CALENDAR through RxPermissions. The boolean result goes to
	 * onCalendarPermissionResult, and errors are only logged.
	 */
	private void askForCalendarPermission() {
		if (getLifecycleActivity() == null) {
			return;
		}

		subscribeWithError("askForCalendarPermission",
		                   RxPermissions.getInstance(getLifecycleActivity()).request(Manifest.permission.READ_CALENDAR),
		                   this::onCalendarPermissionResult,
		                   this::onCalendarPermissionError);
	}

	/**
	 * Does nothing while resources, interactor or activity are missing. A missing or past simple
	 * reservation clears the calendar control with null. Otherwise the permission state is read
	 * now and passed, together with the controller's checkCalendar result, to
	 * onCalendarCheckResult on the main thread.
	 */
	private void checkIfIsInCalendar() {
		if (getFragmentResources() != null && getInteractor() != null && getLifecycleActivity() != null) {
			if (state != null) {
				// only upcoming reservations are checked against the calendar
				if (state.getSimpleReservation() != null && !DateFormatter2.isPast(state.getSimpleReservation())) {
					int permissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.READ_CALENDAR);
					subscribeWithNext("checkIfIsInCalendar",
					                  ((ReservationDetailsController) getFragmentResources())
						                  .checkCalendar()
						                  .observeOn(AndroidSchedulers.mainThread()),
					                  isInCalendar -> onCalendarCheckResult(permissionCheck, isInCalendar));
					// Returning here keeps the control from being cleared below once a check is
					// underway.
					return;
				}
				getInteractor().getUi().setAddToCalendarState(null);
			}
		}
	}

	public static Fragment newInstance(ReservationDetailsArgs reservationDetailsArgs) {
		return newInstance(reservationDetailsArgs, null);
	}

	/**
	 * A null viewType derives past-ness from the reservation. true or false overrides that value.
	 * Upcoming reservations never get this fragment: new-format ones go to
	 * NewUpcomingReservationFragment and the others to CurrentReservationFragment.
	 */
	public static Fragment newInstance(ReservationDetailsArgs reservationDetailsArgs, Boolean viewType) {
		boolean isPast = (viewType == null) ? DateFormatter2.isPast(reservationDetailsArgs.getSimpleReservation()) : viewType;
		if (!isPast) {
			if (DateFormatter2.isNewFormat(reservationDetailsArgs.getSimpleReservation())) {
				return NewUpcomingReservationFragment.Companion.newInstance(reservationDetailsArgs.getSimpleReservation());
			} else {
				return CurrentReservationFragment.Companion.getFACTORY().create(reservationDetailsArgs.getSimpleReservation());
			}
		}
		ReservationDetailsFragment fragment = new ReservationDetailsFragment();
		fragment.setArguments(createArguments(reservationDetailsArgs));
		return fragment;
	}

	/**
	 * Only the simple reservation is written here. The arg_reservation key that onStartInteraction
	 * reads is never set by this method, so detailed data then comes from loading.
	 */
	private static Bundle createArguments(ReservationDetailsArgs reservationDetailsArgs) {
		Bundle bundle = new Bundle();

		if (reservationDetailsArgs != null) {
			bundle.putParcelable("arg_simple_reservation", reservationDetailsArgs.getSimpleReservation());
		}

		return bundle;
	}

	/**
	 * Builds five streams. The detailed stream runs on a new thread and the rest on the
	 * computation scheduler, and all of them deliver on the main thread. When loadedEvent is true,
	 * any part already in state is replayed with Observable.just instead of being fetched again.
	 */
	private void loadData(boolean loadedEvent) {
		Observable detailedObservable;
		Observable offerObservable;
		Observable paymentsObservable;
		Observable reviewObservable;
		Observable bookingObservable;

		// Without resources, every stream emits a single null. The handlers still run, and the
		// detailed section shows its error.
		if (getFragmentResources() != null) {
			detailedObservable = ((ReservationDetailsController) getFragmentResources())
				.loadDetailed(state.getSimpleReservation(), false)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread());

			offerObservable = ((ReservationDetailsController) getFragmentResources())
				.findOffer(state.getSimpleReservation())
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread());

			paymentsObservable = getFragmentResources()
				.getPaymentService()
				.loadPayments(state.getSimpleReservation())
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread());

			reviewObservable = getFragmentResources()
				.getReviewService()
				.loadReviews(state.getSimpleReservation())
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread());

			bookingObservable = ((ReservationDetailsController) getFragmentResources())
				.loadCompositeBookings(state.getSimpleReservation())
				.subscribeOn(Schedulers.computation())
				.observeOn(AndroidSchedulers.mainThread());

			// reuse already loaded parts instead of fetching them again
			if (loadedEvent) {
				if (state.getDetailedReservation() != null) {
					detailedObservable = Observable.just(state.getDetailedReservation());
				}

				if (state.getOffer() != null) {
					offerObservable = Observable.just(state.getOffer());
				}

				if (state.getPayments() != null) {
					paymentsObservable = Observable.just(state.getPayments());
				}

				if (state.getReviewInfo() != null) {
					reviewObservable = Observable.just(state.getReviewInfo());
				}

				if (state.getCompositeBookings() != null) {
					bookingObservable = Observable.just(state.getCompositeBookings());
				}
			}
		} else {
			detailedObservable = Observable.just(null);
			offerObservable = Observable.just(null);
			paymentsObservable = Observable.just(null);
			reviewObservable = Observable.just(null);
			bookingObservable = Observable.just(null);
		}

		// The header is drawn and the loader started before subscribing. Only the detailed result
		// or its error stops the loader.
		setBaseData();
		showLoader(true);


		// The detailed stream is the only one with an error handler.
		subscribeWithError("getDetailedData",
		                   detailedObservable,
		                   this::onDetailedDataLoaded,
		                   this::onDataError);

		// Offer, reviews and linked bookings are subscribed only when getRemoteConfig returns
		// null. Detailed data and payments are always subscribed.
		if (getRemoteConfig() == null) {
			subscribeWithNext("getOffer",
			                  offerObservable,
			                  this::onOfferLoaded);
		}

		subscribeWithNext("getPayments",
		                  paymentsObservable,
		                  this::onPaymentsLoaded);

		// Reviews also need the product_reviews feature flag to be enabled.
		if (getRemoteConfig() == null && ResourceUtils.isFeatureEnabled("product_reviews")) {
			subscribeWithNext("isReadyForReview",
			                  reviewObservable,
			                  this::onReviewsLoaded);
		}

		if (getRemoteConfig() == null) {
			subscribeWithNext("compositeBookings",
			                  bookingObservable,
			                  this::onCompositeBookingsLoaded);
		}
	}

	/**
	 * Ignored unless interactor, context and detailed data all exist. A grant shows the current
	 * calendar status, while a denial or a null result stores false as the status.
	 */
	private void onCalendarPermissionResult(Boolean granted) {
		if (getInteractor() != null && getContext() != null && state.getDetailedReservation() != null) {
			if (granted != null && granted) {
				getInteractor().getUi().setAddToCalendarState(state.getCalendarStatus());
			} else {
				state = state.withCalendarStatus(false);
			}
		}
	}

	private void onCalendarPermissionError(Throwable e) {
		Log.d(tag2, "askForCalendarPermission: " + e);
	}

	/**
	 * Closes the explanation dialog and then asks the system for the permission.
	 */
	private void onCalendarDialogConfirmed(Dialog dialog, View view) {
		dialog.dismiss();
		askForCalendarPermission();
	}

	/**
	 * The status is reset to false before branching. If an entry exists but the permission is
	 * denied, a dialog asks the user to grant it. If the permission is granted, the control shows
	 * the stored status; when detailed data is missing, null is applied first and then that
	 * status.
	 */
	private void onCalendarCheckResult(int permissionCheck, Boolean isInCalendar) {
		if (getLifecycleActivity() == null) {
			return;
		}

		state = state.withCalendarStatus(false);

		if (isInCalendar && permissionCheck == PackageManager.PERMISSION_DENIED) {
			Dialog dialog = DialogUtils.createDialog(getLifecycleActivity(), R.layout.dialog_reservation_permision);
			TextView okButton = dialog.findViewById(R.id.ok_button);
			okButton.setText(formatString(R.string.ok));
			okButton.setOnClickListener(v -> onCalendarDialogConfirmed(dialog, v));
			dialog.show();
		} else {
			if (permissionCheck == PackageManager.PERMISSION_GRANTED && getInteractor() != null && getContext() != null) {
				if (state.getDetailedReservation() == null) {
					getInteractor().getUi().setAddToCalendarState(null);
				}

				getInteractor().getUi().setAddToCalendarState(state.getCalendarStatus());
			}
		}
	}


	/**
	 * Stops the loader and stores the result. A null result skips the summary and lets
	 * setDetailedData show the error. Otherwise a BookingSummary is built from the booking code,
	 * the start date and the customer's last name (when a customer exists), and it is stored
	 * before the UI is filled.
	 */
	private void onDetailedDataLoaded(Reservation reservation) {
		showLoader(false);
		state = state.withDetailed(reservation);
		if (reservation == null) {
			setDetailedData();
			return;
		}

		reservation.getMainAccommodation();
		LocalDate departureDate = reservation.getStartDate();
		BookingSummary.BookingSummaryData bookingSummaryData =
			new BookingSummary.BookingSummaryData(reservation.getBookingCode(), null, departureDate, null, null, null, null,
			                                      null, reservation.getCustomer() != null ? reservation.getCustomer().getLastName() : null);
		BookingSummary bookingSummary = new BookingSummary(getLifecycleActivity(), null);
		bookingSummary.setSummary(bookingSummaryData);

		state = state.withBookingSummary(bookingSummary);

		setDetailedData();
	}

	/**
	 * Each handler stores its part first so that the set method it calls reads the new value from
	 * state.
	 */
	private void onOfferLoaded(Offer offer) {
		state = state.withOffer(offer);
		setOffer();
	}

	private void onPaymentsLoaded(List payments) {
		state = state.withPayments(payments);
		setPayments();
	}

	private void onReviewsLoaded(ReservationReviews reviewableInfo) {
		state = state.withReviews(reviewableInfo);
		setReviews();
	}

	private void onCompositeBookingsLoaded(List bookingsList) {
		state = state.withCompositeBookings(bookingsList);
		setCompositeBooking();
	}

	/**
	 * A missing departure date falls back to today, so the confirmation document always receives a
	 * date.
	 */
	private void openDocument(int bookingNumber, LocalDate departureDate, String surname) {
		setDocumentListener(new DocumentUtils.Document.BookingConfirmation(bookingNumber, departureDate == null ? LocalDate.now() : departureDate, surname));
	}

	/**
	 * Stops the loader but does not call setDetailedData, so no error message is shown for a
	 * failed detailed load.
	 */
	private void onDataError(Throwable throwable) {
		Log.d(tag2, "onError: " + throwable);
		showLoader(false);
	}

	public void openOfferDetails() {
		if (getNavigationActivity() != null && state.getOffer() != null) {
			getNavigationActivity().openScreen(OfferDetailsFragment.newInstance(OfferDetailsArgs.builder().setOffer(state.getOffer()).build()));
		}
	}

	/**
	 * Only items that are TnaBookingRemote open a screen; any other item is ignored.
	 */
	@Override
	public void onReservationClick(ReservationItem item) {
		if (getNavigationActivity() != null && item != null &&
		    item instanceof TnaBookingRemote) {
			getNavigationActivity().openScreen(
					TourReservationFragment.newInstance(TourReservationArgs.builder()
							                                   .setBooking((TnaBookingRemote) item)
							                                   .build()));
		}
	}

	/**
	 * Requires an activity, a navigation host and a non-empty reservation number. Clearing the
	 * review info means that a later loadData with loadedEvent fetches reviews again instead of
	 * replaying the old ones.
	 */
	public void openReviews() {
		if (getLifecycleActivity() != null && state.getSimpleReservation() != null && getNavigationActivity() != null && !TextUtils.isEmpty(state.getSimpleReservation().getNumber())) {
			state = state.withReviews(null);

			ReviewNavigator.open(this, state.getSimpleReservation().getNumber());
		}
	}

	/**
	 * State survives repeated interactions and is rebuilt from the arguments only while null.
	 * Detailed data is read from arg_reservation only when it is absent. loadedEvent is true only
	 * when the detailed booking code equals the simple reservation number: number 123 with code
	 * 123 replays the stored parts, while a mismatch reloads everything.
	 */
	@Override
	public void onStartInteraction(ReservationDetailsInteractor interactor, Bundle parameters) {
		super.onStartInteraction(interactor, parameters);

		if (state == null) {
			SimpleReservation simple = null;

			if (getArguments() != null) {
				simple = getArguments().getParcelable("arg_simple_reservation");
			}

			state = ReservationDetailsState.builder()
					.setSimpleReservation(simple)
					.build();
		}

		if (state.getDetailedReservation() == null) {
			Reservation detailed = null;

			if (getArguments() != null) {
				detailed = getArguments().getParcelable("arg_reservation");
			}
			state = state.withDetailed(detailed);
		}

		// Fragments created without a simple reservation in their arguments fail here, before any
		// loading starts.
		if (state.getSimpleReservation() == null) {
			throw new IllegalArgumentException("SimpleReservation couldn't be null");
		}

		boolean loadedEvent = state.getDetailedReservation() != null &&
		                      state.getSimpleReservation().getNumber().equals(state.getDetailedReservation().getBookingCode());

		loadData(loadedEvent);

	}

	@Override
	public ReservationDetailsController createResources() {
		return new ReservationDetailsController();
	}

	@Override
	public ReservationDetailsInteractor createInteractor(View view) {
		return new ReservationDetailsInteractor(new ReservationDetailsUi(view, this));
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_reservation_new_details;
	}

	/**
	 * release runs once, and the field is then nulled, so a later onStartInteraction rebuilds
	 * state from the arguments.
	 */
	@Override
	public void onDestroy() {
		Log.d(tag2, "onDestroy: ");
		if (state != null) {
			state.release();
			state = null;
		}
		super.onDestroy();
	}

	@Override
	public void onStart() {
		super.onStart();

		ToolbarHelper.setTitle(getToolbarActivity(), formatString(R.string.szczegoly_rezerwacji));
		// Elevation depends on remote config: a null config selects DefaultNoSpace, and any other
		// value selects Default.
		ToolbarHelper.setElevation(getToolbarActivity(), getRemoteConfig() == null ? ToolbarHelper.ToolbarElevation.DefaultNoSpace : ToolbarHelper.ToolbarElevation.Default);
		ActivityHelper.setRequestedOrientation(getHostActivity(), ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

		// The calendar status is checked again on every start, not only after detailed data loads.
		checkIfIsInCalendar();
	}

	/**
	 * Needs a known calendar status and loaded detailed data. true means the event was already
	 * added and shows a message. Otherwise the tap is recorded by the event collector, and with
	 * the permission granted the status becomes null and the control is cleared.
	 */
	void addToCalendar() {
		if (getLifecycleActivity() == null || getInteractor() == null || state == null || state.getCalendarStatus() == null || state.getDetailedReservation() == null) {
			return;
		}

		if (state.getCalendarStatus()) {
			getInteractor().getUi().showMessage(R.string.wydarzenie_zostało_już_dodane_do_kalendarza);
		} else {
			int permissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.READ_CALENDAR);
			collectEventDetailed(EventCollector.EventType.eventType(EventCollector.EventType.action, "offer_booking"), "add_to_calendar", state.getDetailedReservation());

			if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
				state = state.withCalendarStatus(null);

				getInteractor().getUi().setAddToCalendarState(null);
			}
		}
	}

	/**
	 * Acts only when state holds a document helper. Booking number, start date and region are read
	 * immediately and passed to openDocument once the helper is ready; the region fills the
	 * surname parameter.
	 */
	public void downloadDocument() {
		if (state.getDocumentHelper() != null) {
			int bookingNumber = state.getSimpleReservation().getBookingNumber();
			LocalDate departureDate = state.getSimpleReservation().getReservationStartDate();
			String surname = state.getSimpleReservation().getRegion();
			state.getDocumentHelper().runWhenReady(() -> openDocument(bookingNumber, departureDate, surname));
		}
	}
}

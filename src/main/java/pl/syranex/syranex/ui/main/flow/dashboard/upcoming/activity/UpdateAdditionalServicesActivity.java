/*
 * Lets the user change the additional services on one booking, get the new price, pay when needed
 * and save, then returns a booking to the calling fragment. onCreate reads the booking from the
 * intent and fills AdditionalServicesView either with one service picked by code or with all
 * services grouped. Each change in that view calls onServicesChanged, which asks BookingResources
 * for a price and stores the quoted booking in updatedBooking, servicesPrice and selectedServices.
 * The save button either starts a payment through BookingSummary or saves directly, and a
 * successful payment sets paidBooking and saves it. Both kinds of request go through subscribe,
 * which allows one live subscription at a time.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrolin.mpxlib.data.MpxLink;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity;
import pl.syranex.syranex.ui.base.toolbar.ToolbarHelper;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;
import pl.syranex.syranex.ui.booking.fragment.BookingResources;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.BookingSummary;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.IntentUtils;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Activity for updating list of additional (paid) services selected for a single booking. Requires passing {@link
 * Booking} as an extra (not null).
 */
public class UpdateAdditionalServicesActivity extends BaseActionBarActivity implements
    AdditionalServicesView.Callback2,
    BookingSummary.BookingUtilsCallback {

  @BindView(R.id.additional_services) AdditionalServicesView vAdditionalServices;
  @BindView(R.id.progress_main)          View                   vMainProgress;
  @BindView(R.id.offerBookingTotalPrice) SgPriceView            vPrice;
  @BindView(R.id.offerBooking)           SgButton               vSaveButton;
  @BindView(R.id.progress_bottom)        View                   vSaveProgress;

  /**
   * Booking sent in the last successful price request. It is null before any request or after a
   * change that selects nothing, and performSave sends it when paidBooking is null.
   */
  private Booking updatedBooking;

  /**
   * Total returned by the last price request. It is zero when there was no request or nothing was
   * selected, and onUpdateAdditionalServices starts a payment only when it is above zero.
   */
  private double servicesPrice = 0;

  /**
   * Services of updatedBooking; their count is reported by onSaveSuccess, and an empty or null
   * list makes the save button skip payment.
   */
  private List<AdditionalService> selectedServices = null;

  private BookingSummary paymentManager;

  /**
   * Kept so showToast can cancel the previous toast before showing the next.
   */
  private Toast toast;

  /**
   * original booking passed in the intent
   */
  private Booking booking;
  /**
   * if not NULL - the selected services were paid for, and this booking is saved instead of {@link #updatedBooking}
   */
  private Booking paidBooking;

  /**
   * True only while a SubscriptionFactory runs inside subscribe, so a nested subscribe call made
   * from that code returns without starting a second request.
   */
  private boolean requestInProgress;

  private BookingResources updateFragment;
  /**
   * Last request started by subscribe; while it reports not unsubscribed, further subscribe calls
   * are ignored.
   */
  private Subscription     subscription;

  /**
   * Creates the request subscription for the given resources and the original booking
   */
  private static interface SubscriptionFactory {
    Subscription create(BookingResources api, Booking booking);
  }

  /**
   * Runs the factory with updateFragment and the original booking only when no request is live and
   * setup is done; otherwise the call is dropped, not queued. A factory that returns null sends
   * nothing and leaves subscription null, so the next call can go ahead.
   */
  private void subscribe(SubscriptionFactory factory) {
    if (requestInProgress
        || updateFragment == null
        || booking == null
        || (subscription != null && !subscription.isUnsubscribed())) {
      return;
    }

    requestInProgress = true;
    subscription = factory.create(updateFragment, booking);
    requestInProgress = false;
  }

  private void saveChanges() {
    // Shares the guard with price requests, so a save pressed while a price request is still live
    // does nothing.
    subscribe(this::performSave);
  }

  private void payForServices(List<AdditionalService> services) {
    if (booking == null || paymentManager == null) {
      return;
    }

    SyranexApp.getInstance().register("UpdateAdditionalServicesActivity.PayForServices");
    SyranexApp.getInstance().register("Booking=" + booking);
    SyranexApp.getInstance().register("Services=" + services);

    // The payment summary comes from the original booking combined with the given services; the
    // activity is BookingSummary's callback, and onPaymentResult handles the outcome.
    paymentManager.setSummary(booking.createSummaryWith(null, services));
    paymentManager.startPayment();
  }

  private void showPrice(Booking updatedBooking) {
    // The per-unit text is a space followed by the R.plurals.forPeople form for the passenger
    // count, e.g. the form for 3 when the booking has 3 passengers.
    vPrice.prices(updatedBooking.getTotalPrice(), updatedBooking.getCurrency(), null, null);
    vPrice.perUnitText(4,
        " " + ResourceUtils.getQuantityString(this, R.plurals.forPeople, updatedBooking.getPassengers().size(),
            updatedBooking.getPassengers().size()));
  }

  private void showUpdateError() {
    // Shown only when a save fails after a payment went through; the call button dismisses it and
    // opens the dialer, and the ok button only dismisses it.
    Dialog updateFailedDialog = DialogUtils.createDialog(this, R.layout.paid_services_update_error_dialog);

    updateFailedDialog.findViewById(R.id.call_button).setOnClickListener((v) -> {
      dialSupport(updateFailedDialog, v);
    });
    updateFailedDialog.findViewById(R.id.ok_button).setOnClickListener((v) -> {
      updateFailedDialog.dismiss();
    });
    updateFailedDialog.show();
  }

  /**
   * Start activity with result
   *
   * @param booking which additional services will be updated
   */
  public static void start(MainFragment fragment, Booking booking) {
    // Same as startForResult with no single-service code and no custom title, so all services are
    // shown grouped under the default title.
    startForResult(fragment, booking, null, null);
  }

  public static void startForResult(MainFragment fragment, Booking booking,
                                    String singleServiceCode, String titleString) {
    // Without a fragment, its context or a booking, no activity starts.
    if (fragment == null || fragment.getContext() == null || booking == null) {
      return;
    }

    Intent intent = new Intent(fragment.getContext(), UpdateAdditionalServicesActivity.class);
    intent.putExtra("booking", (Parcelable) booking);
    intent.putExtra("single_service_code", singleServiceCode);
    intent.putExtra("custom_title", titleString);
    // Request code 123 is the one getResultBooking checks, so the calling fragment passes its
    // onActivityResult arguments there to read the result.
    fragment.startActivityForResult(intent, 123);
  }

  private void showToast(String message) {
    // The old toast is cancelled even when the new message is empty, so an empty message just
    // clears any toast on screen.
    if (toast != null) {
      toast.cancel();
    }

    if (TextUtils.isEmpty(message)) {
      return;
    }

    toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
    toast.show();
  }

  private void setViewVisible(View view, boolean visible) {
    if (view != null) {
      view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * A null result finishes without setResult, so the caller gets the default RESULT_CANCELED and
   * getResultBooking returns null.
   */
  private void finishWithBooking(Booking result) {
    if (result != null) {
      Intent extras = new Intent();
      extras.putExtra("booking", (Parcelable) result);
      setResult(RESULT_OK, extras);
    }
    finish();
  }

  /**
   * Returns the booking only for request 123 with RESULT_OK and extras; any other case, such as a
   * back press, gives null.
   */
  public static Booking getResultBooking(int requestCode, int resultCode, Intent data) {
    if (requestCode == 123
        && resultCode == RESULT_OK
        && data != null
        && data.getExtras() != null) {
      return data.getExtras().getParcelable("booking");
    }

    return null;
  }

  /**
   * Builds a booking with all services selected by the user
   *
   * @return the booking with the selected services, or null when none were selected
   */
  private Booking collectBooking() {
    List<AdditionalService> services;
    // In grouped mode the view's list is used as is. Otherwise its services become children of one
    // service from AdditionalService.newDefaultBuilder and are sent as a one-item list.
    if (vAdditionalServices.isGrouped()) {
      services = vAdditionalServices.getServices();
    } else {
      AdditionalService.AdditionalServiceBuilder builder = AdditionalService.newDefaultBuilder();
      builder.setChildren(vAdditionalServices.getServices());
      services = DateUtils.asList(new AdditionalService[]{builder.build()});
    }

    Booking servicesBooking = booking.withAdditionalServices(services);

    // hasReplacement decides whether anything counts as selected. If not, the user sees
    // R.string.nie_wybrano_uslug_dodatkowych and null tells requestPriceUpdate to reset the price.
    if (servicesBooking.hasReplacement()) {
      return servicesBooking;
    } else {
      showToast(getFormattedString(R.string.nie_wybrano_uslug_dodatkowych));
    }

    return null;
  }

  private void onPriceUpdated(Booking requestBooking, Booking displayBooking,
                              Booking responseBooking) {
    // The total from the response decides between paying and saving, and services are taken from
    // the request, not the response. showPrice displays displayBooking with its total replaced by
    // the response's paid amount.
    servicesPrice = responseBooking.getTotalPrice();
    selectedServices = requestBooking.getAdditionalServices();
    updatedBooking = requestBooking;

    showPrice(displayBooking.withTotalPrice(responseBooking.getPaidAmount()));
  }

  private void onPriceError(Throwable throwable) {
    showToast(DateUtils.getErrorMessage(this, R.string.nie_udalo_sie_zaktualizowac_ceny, throwable));
  }

  private void hideMainProgress() {
    setViewVisible(vMainProgress, false);
  }

  private Subscription requestPriceUpdate(BookingResources api, Booking displayBooking) {
    // With nothing selected, the price state is reset and the original booking's price is shown
    // again. Returning null leaves no live subscription, so the next change can request a price at
    // once.
    Booking requestBooking = collectBooking();
    if (requestBooking == null) {
      servicesPrice = 0;
      selectedServices = null;
      updatedBooking = null;
      showPrice(displayBooking);
      return null;
    }

    setViewVisible(vMainProgress, true);

    // updateBooking gets true here and false in performSave. Results are observed on the main
    // thread, and hideMainProgress is passed after the success and error handlers.
    return observeInternal("onAdditionalServiceChanged",
        api.updateBooking(requestBooking, requestBooking, true)
            .observeOn(AndroidSchedulers.mainThread()),
        responseBooking -> onPriceUpdated(requestBooking, displayBooking, responseBooking),
        this::onPriceError,
        this::hideMainProgress);
  }

  private void onSaveSuccess(Booking displayBooking, Booking result) {
    // Reports the save with the number of selected services, e.g. "full;2" for two, or "full;0"
    // when selectedServices is null.
    EventCollector.instance()
        .collect("UpdateAdditionalServicesActivity", "booking_services_action", "finish",
            "full;" + (selectedServices != null ? selectedServices.size() : 0));

    // Returns the booking that subscribe passed in, the one read from the intent, to the caller.
    finishWithBooking(displayBooking);
  }

  private void onSaveError(Throwable throwable) {
    showToast(DateUtils.getErrorMessage(this, R.string.nie_udalo_sie_zaktualizowac_ceny, throwable));
    // The extra dialog appears only when paidBooking is set, which happens only after a successful
    // payment.
    if (paidBooking != null) {
      showUpdateError();
    }
  }

  private void hideSaveProgress() {
    setViewVisible(vSaveProgress, false);
  }

  private Subscription performSave(BookingResources api, Booking displayBooking) {
    // paidBooking is the quoted booking that was paid for and takes priority over the last quote;
    // with neither set, nothing is sent and no progress is shown.
    Booking requestBooking = paidBooking;
    if (requestBooking == null) {
      requestBooking = updatedBooking;
    }

    if (requestBooking == null) {
      return null;
    }

    setViewVisible(vSaveProgress, true);

    return observeInternal("performUpdate",
        api.updateBooking(requestBooking, requestBooking, false)
            .observeOn(AndroidSchedulers.mainThread()),
        result -> onSaveSuccess(displayBooking, result),
        this::onSaveError,
        this::hideSaveProgress);
  }

  @Override public void onPaymentResult(boolean success, String errorMessage) {
    // On success the quoted booking becomes paidBooking and is saved at once; from then on
    // onServicesChanged only shows a toast. A failure with a message shows that message after a
    // colon.
    if (success) {
      showToast(getFormattedString(R.string.platnosc_zostala_przyjeta));
      paidBooking = updatedBooking;
      saveChanges();
    } else if (TextUtils.isEmpty(errorMessage)) {
      showToast(getFormattedString(R.string.wystapil_nieoczekiwany_blad_platnosci));
    } else {
      showToast(String.format("%s: %s",
          getFormattedString(R.string.wystapil_nieoczekiwany_blad_platnosci), errorMessage));
    }
  }

  @Override public void onLinkClick(MpxLink link) {
    IntentUtils.openLink(this, link);
  }

  @Override public void onServicesChanged() {
    // if user already paid for any service allow only to save changes
    if (paidBooking != null) {
      showToast(getFormattedString(R.string.zapisz_zmiany));
      return;
    }

    subscribe(this::requestPriceUpdate);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (paymentManager != null) {
      paymentManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override public int getLayoutId() {
    return R.layout.activity_update_additional_services;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A missing booking closes the activity before any setup, leaving updateFragment and
    // paymentManager null, which onDestroy checks for.
    if (getIntent().getExtras() != null) {
      booking = getIntent().getExtras().getParcelable("booking");
    }

    if (booking == null) {
      finish();
      return;
    }

    String title = getIntent().getStringExtra("custom_title");
    if (TextUtils.isEmpty(title)) {
      title = getFormattedString(R.string.wybierz_uslugi_dodatkowe);
    }

    ToolbarHelper.setTitle(this, title);
    ToolbarHelper.setBackEnabled(this, true);

    // Both must exist before services change, because subscribe and payForServices return early
    // while they are null.
    updateFragment = new BookingResources();
    paymentManager = new BookingSummary(this, this);
    vAdditionalServices.setHasFixedSize(true);
    vAdditionalServices.setCallback(this);
    String singleServiceCode = getIntent().getStringExtra("single_service_code");
    if (!TextUtils.isEmpty(singleServiceCode)) {
      // In single-service mode the code is looked up in the booking and an unknown code closes the
      // activity. The found service is shown as the only choice, and the price is hidden when the
      // service is free.
      AdditionalService service = booking.findAdditionalService(singleServiceCode, true);

      if (service == null) {
        finish();
        return;
      }

      vAdditionalServices.showReplacements(DateUtils.asList(new AdditionalService[]{service.withOptional(false)}),
          booking.getCurrency());

      vPrice.setVisibility(service.isFree() ? View.GONE : View.VISIBLE);
    } else {
      // Otherwise all flat services are shown with grouping on, which makes collectBooking use the
      // view's list directly.
      vAdditionalServices.enableGrouping();
      vAdditionalServices.showServices(booking.getFlatServices(), booking.getCurrency());
      vPrice.setVisibility(View.VISIBLE);
    }

    vSaveButton.setTextResId(R.string.zapisz);
    // The original booking's price is shown until the first price response arrives.
    showPrice(booking);
  }

  @Override protected void onDestroy() {
    // The pending request is cancelled first, so its handlers do not run against views that are
    // released below.
    RxUtils.unsubscribe(subscription);
    subscription = null;
    requestInProgress = false;

    vAdditionalServices.release();

    if (updateFragment != null) {
      updateFragment.destroy();
      updateFragment = null;
    }

    if (paymentManager != null) {
      paymentManager.dispose();
      paymentManager = null;
    }

    super.onDestroy();
  }

  private void dialSupport(Dialog dialog, View v) {
    dialog.dismiss();
    // Dismisses the dialog and opens the dialer with the number from the URI; any failure to start
    // it, e.g. on a device with no dialer, is ignored.
    Intent intent = new Intent(Intent.ACTION_DIAL);
    intent.setData(Uri.parse("tel:12 3456 789"));
    try {
      startActivity(intent);
    } catch (Exception ignored) {
    }
  }

  @OnClick(R.id.offerBooking) void onUpdateAdditionalServices() {
    if (booking == null) {
      return;
    }

    // Payment starts only when nothing has been paid yet, the quote is above zero, services are
    // selected and the original booking is fully paid. E.g. servicesPrice 40 with two services on
    // a fully paid booking pays first, while servicesPrice 0 or a booking not fully paid saves
    // directly. Once paidBooking is set, a press only saves it again.
    boolean bookingAlreadyPaid =
        servicesPrice > 0 && selectedServices != null && !selectedServices.isEmpty()
            && booking.isFullyPaid();
    if (paidBooking == null && bookingAlreadyPaid) {
      payForServices(selectedServices);
    } else {
      saveChanges();
    }
  }
}

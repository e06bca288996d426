/*
 * Shows one travel offer's chosen variants and lets the user swap any of them, then either books
 * it or returns it to the caller. On start and after every offer swap, setOffer and loadOfferData
 * run three loads in parallel: the product with its variant lists, an optional extra-hotel offer,
 * and the single offer without an added hotel. When the product arrives, a fourth load fetches
 * price and transport details. Variant selectors, the people-config screen and the booking screen
 * all report back through onActivityResult, and each accepted change replaces the offer and
 * restarts the loads. All UI binding reads the shared fields offer, product, priceDetails and
 * flightDetails, so they must be reset together.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.analytics.AnalyticsTracker;
import pl.syranex.syranex.eventcollector.AdditionalEvent;
import pl.syranex.syranex.eventcollector.EventCollector;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.Product;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.ProductVariant;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.ui.base.activity.BaseActivity;
import pl.syranex.syranex.ui.base.adapters.VariantParam;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.booking.activity.BookingActivity;
import pl.syranex.syranex.ui.main.activity.NokiaActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.pricedetails.PriceDetailsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.transportdetails.TransportDetailsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.OfferDetailsService;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date.DateVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.date.NewDateVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.departure.DepartureVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.food.FoodVariantActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.hotel.HotelFoodVariantsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.hotel.HotelRoomVariantsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.hotel.HotelVariantsActivity;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details.variants.room.RoomVariantActivity;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OfferVariantsActivity extends BaseActivity {

    /**
     * Request codes for the variant selector screens; variantKey maps the first four back to an
     * analytics key, and the hotel codes map to "unknown".
     */
    private static final int REQ_EDIT_DATE = 25;
    private static final int REQ_EDIT_ROOM = 26;
    private static final int REQ_EDIT_FOOD = 27;
    private static final int REQ_EDIT_DEPARTURE = 28;
    private static final int REQ_EDIT_HOTEL = 29;
    private static final int REQ_EDIT_HOTEL_ROOM = 30;
    private static final int REQ_EDIT_HOTEL_FOOD = 31;

    @BindView(R.id.offer_title) TextView offerTitle;
    @BindView(R.id.offerBookingTotalPrice) SgPriceView offerBookingTotalPrice;
    @BindView(R.id.people_variant_value) TextView peopleVariant;
    @BindView(R.id.offer_region_and_type) TextView offerRegionAndType;
    @BindView(R.id.offer_star_rating) StarRatingView offerStarRating;
    @BindView(R.id.date_variant_value) TextView dateVariant;
    @BindView(R.id.departure_variant_value) TextView departureVariant;
    @BindView(R.id.departure_variant_type) TextView departureVariantType;
    @BindView(R.id.both_departure_variant_value) TextView bothDepartureVariant;
    @BindView(R.id.both_departure_variant_type) TextView bothDepartureVariantType;
    @BindView(R.id.room_variant_value) TextView roomVariant;
    @BindView(R.id.room_variant) LinearLayout roomVariantContainer;
    @BindView(R.id.food_variant_value) TextView foodVariant;
    @BindView(R.id.food_variant) LinearLayout foodVariantContainer;
    @BindView(R.id.room_divider) View roomDivider;
    @BindView(R.id.food_divider) View foodDivider;
    @BindView(R.id.offerBooking) SgButton offerBooking;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.step) TextView step;
    @BindView(R.id.base_room_variant_value) TextView baseRoomVariant;
    @BindView(R.id.base_food_variant_value) TextView baseFoodVariant;
    @BindView(R.id.base_type) TextView baseType;
    @BindView(R.id.base_duration) TextView baseDuration;
    @BindView(R.id.additional_type) TextView additionalType;
    @BindView(R.id.additional_variant_value) TextView additionalVariant;
    @BindView(R.id.additional_room_variant_value) TextView additionalRoomVariant;
    @BindView(R.id.additional_food_variant_value) TextView additionalFoodVariant;
    @BindView(R.id.additional_duration) TextView additionalDuration;
    @BindView(R.id.additional_delete) TextView additionalDelete;
    @BindView(R.id.departure_variant_label) TextView departureVariantLabel;
    @BindView(R.id.both_departure_variant_label) TextView bothDepartureVariantLabel;
    @BindView(R.id.room_variant_label) TextView roomVariantLabel;
    @BindView(R.id.departure_variant_icon) ImageView departureVariantIcon;
    @BindView(R.id.both_departure_variant_icon) ImageView bothDepartureVariantIcon;
    @BindView(R.id.both_people_variant_value) TextView bothPeopleVariant;
    @BindView(R.id.both_date_variant_value) TextView bothDateVariant;
    @BindView(R.id.both_type) TextView bothType;
    @BindView(R.id.offer_2in1_title) TextView offer2in1Title;
    @BindView(R.id.view_switcher) ViewSwitcher viewSwitcher;
    @BindView(R.id.additional_delete_container) View additionalDeleteContainer;
    @BindView(R.id.offerBookingContainer) View offerBookingContainer;
    @BindView(R.id.progress) View progress;
    @BindView(R.id.hotel_add) View hotelAdd;
    @BindView(R.id.transport_details) View transportDetails;
    @BindView(R.id.transport_details_divider) View transportDetailsDivider;
    @BindView(R.id.transport_details_label) TextView transportDetailsLabel;
    @BindView(R.id.cancel_button) ImageView cancelButton;
    @BindView(R.id.transport_arrow) View transportArrow;
    @BindView(R.id.transport_progress_bar) View transportProgressBar;
    @BindView(R.id.both_transport_details) View bothTransportDetails;
    @BindView(R.id.both_transport_details_label) TextView bothTransportDetailsLabel;
    @BindView(R.id.both_transport_arrow) View bothTransportArrow;
    @BindView(R.id.both_transport_progress_bar) View bothTransportProgressBar;
    @BindView(R.id.both_transport_details_place_diff) View bothTransportDetailsPlaceDiff;
    @BindView(R.id.transport_details_place_diff) View transportDetailsPlaceDiff;
    @BindView(R.id.offerBookingPriceDetails) View offerBookingPriceDetails;
    /**
     * Offer currently shown; every swap goes through setOffer, which also clears the three derived
     * fields below.
     */
    private Offer offer;
    /**
     * Price breakdown; its getStops() value is divided by 100 before being shown as the total
     * price.
     */
    private ProductDetails priceDetails;
    /**
     * Transport schedule; onProductDetailsLoaded falls back to the price details when no separate
     * transport details came back.
     */
    private ProductDetails flightDetails;
    /**
     * Variant lists for the offer; null until loadVariants emits, which keeps every selector
     * disabled.
     */
    private Product product;
    /**
     * Origin tag taken from the start intent and passed through unchanged to BookingActivity.
     */
    private String fromScreen;
    /**
     * True when the call-to-action starts a booking; false when it returns the edited offer to the
     * caller.
     */
    private boolean preBookingMode;
    /**
     * Offer that the cached booking belongs to; checkBookingAvailability reuses booking only while
     * offer still equals this.
     */
    private Offer updatedOffer;
    private Booking booking;
    /**
     * Holds only the availability-check subscription, so showCheckDialog and dismissCheckDialog
     * can cancel it.
     */
    private Subscription subscription;
    /**
     * Last toast shown; showToast cancels it first so messages replace each other and do not
     * queue.
     */
    private Toast toast;
    private OfferDetailsService offerService;
    private ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offer_variants;
    }

    /**
     * Refuses creation when the intent has no offer; otherwise it copies the extras into fields
     * and creates the service used by every loader.
     */
    @Override
    protected boolean isCreationAllowed() {
        Offer model = getIntent().getParcelableExtra("extra_offer");
        if (model == null) {
            return false;
        }

        preBookingMode = getIntent().getBooleanExtra("extra_pre_booking_mode", false);
        offer = model;
        priceDetails = getIntent().getParcelableExtra("extra_product_details");
        // Transport details and product are never passed in and always start empty, so they are
        // loaded from the service.
        flightDetails = null;
        product = null;

        offerService = new OfferDetailsService();
        fromScreen = getIntent().getStringExtra("extra_from");
        return true;
    }

    /**
     * Tries each handler in turn, and the first one that consumes the result stops the chain. The
     * generic variant handler accepts any RESULT_OK that carries a product variant, so it runs
     * last to avoid taking booking or people results. Results no handler consumes go to the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (handleBookingResult(requestCode, resultCode, data))
            return;

        if (handlePeopleVariantResult(requestCode, resultCode, data))
            return;

        if (handleOtherVariantResult(requestCode, resultCode, data))
            return;

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The tag is set by bindHotelAdd from the result of loadOffer2in1; a tag that is not an Offer
     * makes the click do nothing.
     */
    @OnClick void onAddHotelClick() {
        if (hotelAdd.getTag() != null && hotelAdd.getTag() instanceof Offer) {
            Offer newOffer = (Offer) hotelAdd.getTag();
            // Replaces the offer with the combined one and reloads everything for it.
            setOffer(newOffer);

            AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
            AnalyticsEvent.Builder event = AnalyticsEvent.builder("add_hotel");
            event.put("item_id", newOffer.getTripCode());
            tracker.logEvent(event.build());
        }
    }

    /**
     * The same button also acts as back in pre-booking mode; only its icon changes in
     * bindBookingButtons.
     */
    @OnClick void onCancelClick() {
        finish();
    }

    /**
     * Binds whatever the intent provided right away, then starts the network loads that fill in
     * the rest.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshUi();
        loadOfferData();
    }

    /**
     * In pre-booking mode this only starts the availability check, and navigation happens later in
     * its callbacks. Otherwise the current offer, with all edits applied, is returned to the
     * caller as "extra_offer" with RESULT_OK.
     */
    @OnClick void onCtaClick() {
        if (offer == null) {
            return;
        }

        if (preBookingMode) {
            checkBookingAvailability();
            if (!offer.matchesPreferredRegion())
                EventCollector.instance().collect(AdditionalEvent.create("rezerwacja_etap1", offer, null), EventCollector.EventApi.search);
        } else {
            if (!offer.matchesPreferredRegion())
                EventCollector.instance().collect(AdditionalEvent.create("zmiana_parametrow_produktu", offer, null), EventCollector.EventApi.search);
            Intent data = new Intent();
            data.putExtra("extra_offer", (Parcelable) offer);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @OnClick void onDeleteAdditionalClick() {
        loadSingleOffer(false);
    }

    /**
     * Cancels the availability check, then drops the data and releases the service. Every loader
     * checks offerService for null, so late calls after this do nothing.
     */
    @Override protected void onDestroy() {
        RxUtils.unsubscribe(subscription);
        subscription = null;
        offer = null;
        priceDetails = null;
        flightDetails = null;
        product = null;

        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (offerService != null) {
            offerService.release();
            offerService = null;
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        super.onDestroy();
    }

    /**
     * Available only once price details with at least one price have loaded; the inverted
     * matchesSelectedTransport flag is passed to the price screen.
     */
    @OnClick void onPriceDetailsClick() {
        if (offer != null && priceDetails != null && !priceDetails.getPrices().isEmpty()) {
            SyranexApp.getInstance().getSettings().trackOfferAction(offer, "price_details");
            startActivity(PriceDetailsActivity.createIntentIntPrice(this,
                    priceDetails.getStops() / 100,
                    priceDetails.getCurrency(),
                    PriceDetailsActivity.AdapterModels.fromProductDetails(this, priceDetails),
                    !offer.matchesSelectedTransport(),
                    PriceDetailsActivity.buildTotalText(this, priceDetails)
                    ));
        }
    }

    /**
     * The schedule screen needs transport details with two-way trips; in every other case,
     * including while they are still loading, only a toast is shown.
     */
    @OnClick void onTransportDetailsClick() {
        if (flightDetails != null && flightDetails.hasTwoWayTrips() && offer != null) {
            SyranexApp.getInstance().getSettings().trackOfferAction(offer, "transport_details");

            Intent intent = new Intent(OfferVariantsActivity.this, TransportDetailsActivity.class);
            intent.putExtra("extra_product_details", flightDetails);
            OfferVariantsActivity.this.startActivity(intent);
        } else {
            showToast(getFormattedString(R.string.rozkld_lotu_moze_sie_roznic));
        }
    }

    /**
     * Maps the tapped row to a selector screen, a request code and an analytics key. Each selector
     * opens only when its product list has more than one entry: departure uses getHotels, food
     * getRooms, room getVariants, date getFlights, the added hotel getTransfers, its room
     * getInsurances and its meal getExcursions. updateVariantEnablement applies the same limits.
     * The people rows leave cls null and open their own screen instead.
     */
    @OnClick void onVariantClick(View view) {
        Class<?> cls = null;
        int requestCode = 0;
        String key = "";
        switch (view.getId()) {
            case R.id.departure_variant:
            case R.id.both_departure_variant:
                cls = DepartureVariantActivity.class;
                requestCode = REQ_EDIT_DEPARTURE;
                key = VariantParam.Departure.getKey();
                // With one entry or none there is nothing to choose, so cls is cleared and the tap
                // starts no selector.
                if (product == null || product.getHotels().size() <= 1) {
                    cls = null;
                    requestCode = 0;
                }
                break;
            case R.id.base_food_variant:
            case R.id.food_variant:
                cls = FoodVariantActivity.class;
                requestCode = REQ_EDIT_FOOD;
                key = VariantParam.ExactMeal.getKey();
                if (product == null || product.getRooms().size() <= 1) {
                    cls = null;
                    requestCode = 0;
                }
                break;
            case R.id.base_room_variant:
            case R.id.room_variant:
                cls = RoomVariantActivity.class;
                requestCode = REQ_EDIT_ROOM;
                key = VariantParam.Room.getKey();
                if (product == null || product.getVariants().size() <= 1) {
                    cls = null;
                    requestCode = 0;
                }
                break;
            case R.id.date_variant:
            case R.id.both_date_variant:
                cls = DateVariantActivity.class;
                requestCode = REQ_EDIT_DATE;
                key = VariantParam.DateFrom.getKey();
                if (product == null || product.getFlights().size() <= 1) {
                    cls = null;
                    requestCode = 0;
                }
                break;
            case R.id.additional_variant:
                cls = HotelVariantsActivity.class;
                key = VariantParam.Hotel.getKey();
                requestCode = REQ_EDIT_HOTEL;
                if (product == null || product.getTransfers().size() <= 1) {
                    cls = null;
                    requestCode = 0;
                }
                break;
            case R.id.additional_room_variant:
                cls = HotelRoomVariantsActivity.class;
                key = VariantParam.HotelRoom.getKey();
                requestCode = REQ_EDIT_HOTEL_ROOM;
                if (product == null || product.getInsurances().size() <= 1) {
                    cls = null;
                    requestCode = 0;
                }
                break;
            case R.id.additional_food_variant:
                cls = HotelFoodVariantsActivity.class;
                key = VariantParam.HotelExactMeal.getKey();
                requestCode = REQ_EDIT_HOTEL_FOOD;
                if (product == null || product.getExcursions().size() <= 1) {
                    cls = null;
                    requestCode = 0;
                }
                break;
            case R.id.people_variant:
            case R.id.both_people_variant:
                openPeopleConfig();
                break;
        }
        if (cls != null && product != null && offer != null) {
            SyranexApp.getInstance().getSettings().trackOfferAction(offer, key);

            Intent intent;
            // The date row is keyed on DateVariantActivity, but it opens NewDateVariantActivity.
            if (cls == DateVariantActivity.class) {
                intent = new Intent(this, NewDateVariantActivity.class);
            } else {
                intent = new Intent(this, cls);
            }
            // Product and offer go to the selector through SyranexApp, not as Intent extras.
            SyranexApp.getInstance().putExtra("extra_product", product);
            // The selector answers with "extra_product_variant", which handleOtherVariantResult
            // picks up under this request code.
            SyranexApp.getInstance().putExtra("extra_offer", offer);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The fifth argument is true only when the user-data lookup emitted a non-null value.
     */
    private void startBooking(@NonNull Offer offer, @NonNull Booking requestedBooking,
                                       @NonNull Booking response, UserData userData) {
        BookingActivity.startQuickBooking(
                OfferVariantsActivity.this,
                offer,
                requestedBooking,
                response,
                userData != null,
                false,
                fromScreen,
                false
        );
    }

    /**
     * A failed user-data lookup does not stop the booking: the error is ignored and booking starts
     * with the user-data flag set to false.
     */
    private void startBookingAfterError(@NonNull Offer offer, @NonNull Booking requestedBooking,
                                                 @NonNull Booking response, Throwable t) {
        BookingActivity.startQuickBooking(
                OfferVariantsActivity.this,
                offer,
                requestedBooking,
                response,
                false,
                false,
                fromScreen,
                false
        );
    }

    /**
     * Clears the cached booking first so a later check builds a fresh one. It then merges the
     * server response into the requested booking with markState. Booking starts at once when the
     * state is Quota, a flight is included, or "quick_booking" is disabled. Otherwise it waits for
     * the user-data lookup, and both outcomes of that lookup still start the booking.
     */
    private void onAvailabilityConfirmed(@NonNull Offer offer, @NonNull Booking requestedBooking,
                                         @NonNull Booking response) {
        booking = null;
        updatedOffer = null;
        SyranexApp.getInstance().getSettings().trackBooking(offer, response);
        // Additional services are stripped from the copy that is logged here, not from the
        // response passed on to booking.
        EventCollector.instance().collect(OfferVariantsActivity.class.getSimpleName(),
                EventCollector.EventType.eventType(EventCollector.EventType.booking_init, "offer"),
                offer, response.withAdditionalServices(new ArrayList<>()));

        Booking b = requestedBooking.markState(response);
        boolean anyhingToSelect = b.getState() != BookingEntity.BookingState.Quota &&
                !offer.isFlightIncluded() &&
                ResourceUtils.isFeatureEnabled("quick_booking");
        if (!anyhingToSelect) {
            BookingActivity.startQuickBooking(
                    OfferVariantsActivity.this,
                    offer,
                    b,
                    response,
                    false,
                    false,
                    fromScreen,
                    false
            );
            return;
        }

        // check whether the user is logged in before starting the booking
        Observable<UserData> checkLogged = offerService.getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        observe("checkIsLoginIn", checkLogged, u ->
                startBooking(offer, b, response, u),
                t -> startBookingAfterError(offer, b, response, t));
    }

    /**
     * The failure text goes to the event log, and a readable message built from the throwable is
     * shown to the user.
     */
    private void onAvailabilityError(@NonNull Offer offer, Throwable t) {
        EventCollector.instance().collect(OfferVariantsActivity.class.getSimpleName(),
                EventCollector.EventType.eventType(EventCollector.EventType.booking_init, "offer"),
                offer, "failure='" + t + "'");
        showToast(DateUtils.getErrorMessage(this, R.string.nie_udalo_sie_sprawdzic_dostepnosci, t));
    }

    /**
     * Runs on completion; dismissCheckDialog also unsubscribes, which has no further effect once
     * the stream has ended.
     */
    private void onAvailabilityFinished() {
        dismissCheckDialog();
    }

    /**
     * A null offer hides the add-hotel button and clears its tag, so onAddHotelClick cannot act on
     * a stale offer.
     */
    private void bindHotelAdd(Offer o) {
        hotelAdd.setVisibility(o != null ? View.VISIBLE : View.GONE);
        hotelAdd.setTag(o);
    }

    /**
     * The pair comes from the zip in loadProductDetails: first is the price details, second the
     * transport details.
     */
    private void onProductDetailsLoaded(Pair<ProductDetails, ProductDetails> data) {
        priceDetails = data.first;
        flightDetails = data.second != null ? data.second : data.first;
        bindProductDetails();
    }

    /**
     * checkHotel is true for the load done on every refresh and false when the user asked to
     * delete the added hotel. The single offer counts only if it exists and has no additional
     * offer of its own. On refresh, that result only decides whether the delete control shows. On
     * delete, failure shows a toast and success replaces the offer.
     */
    private void onSingleOfferLoaded(boolean checkHotel, Offer newOffer) {
        boolean hasHotel = newOffer != null && !newOffer.hasAdditionalOffer();
        if (checkHotel) {
            setAdditionalDeleteVisible(hasHotel);
        } else {
            setAdditionalDeleteVisible(false);
            if (!hasHotel) {
                hideProgress();
                showToast(getFormattedString(R.string.usun_hotel_error));
            } else {
                setOffer(newOffer);

                AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
                AnalyticsEvent.Builder event = AnalyticsEvent.builder("remove_additional");
                event.put("item_id", newOffer.getTripCode());
                tracker.logEvent(event.build());
            }
        }
    }

    /**
     * Called for each product emitted by loadVariants; the UI reacts only when the stream
     * completes, in onVariantsLoaded.
     */
    private void setProduct(Product p) {
        product = p;
    }

    /**
     * Clearing product disables every selector on the next updateVariantEnablement and stops
     * loadProductDetails, which needs product.
     */
    private void onVariantsError(Throwable t) {
        showToast(DateUtils.getErrorMessage(this, R.string.nie_udalo_sie_pobrac_wariantow_oferty, t));
        product = null;
    }

    /**
     * Product details are fetched only after the variants, because the transport lookup needs
     * product.getTransportId().
     */
    private void onVariantsLoaded() {
        updateVariantEnablement();
        hideProgress();
        loadProductDetails();
    }

    /**
     * variant is the request code of the selector that answered, used only for the analytics
     * names. With a preferred-region offer the prefix is joined without a separator: a room change
     * logs "charter_flightchange_variant" and "charter_flightchange_" plus the room key. A null
     * offer means the service found no match, so progress stops and an error toast shows.
     */
    private void onVariantChanged(int variant, Offer newOffer) {
        if (newOffer == null) {
            hideProgress();
            showToast(getFormattedString(R.string.wariant_error));
        } else {
            setOffer(newOffer);

            String prefixer = offer.matchesPreferredRegion() ? "charter_flight" : "";
            AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
            AnalyticsEvent.Builder event = AnalyticsEvent.builder(prefixer + "change_variant");
            event.put("type", variantKey(variant));
            event.put("item_id", newOffer.getTripCode());
            tracker.logEvent(event.build());

            AnalyticsTracker typeTracker = SyranexApp.getInstance().getSettings();
            AnalyticsEvent.Builder typeEvent = AnalyticsEvent.builder(prefixer + "change_" + variantKey(variant));
            typeEvent.put("item_id", newOffer.getTripCode());
            typeTracker.logEvent(typeEvent.build());
        }
    }

    private void onVariantChangeError(Throwable t) {
        hideProgress();
        showToast(DateUtils.getErrorMessage(this, R.string.wariant_error, t));
    }

    /**
     * A null result means no offer exists for the chosen adults and children; the current offer is
     * kept.
     */
    private void onPeopleConfigChanged(Offer newOffer) {
        if (newOffer == null) {
            hideProgress();
            showToast(getFormattedString(R.string.brak_oferty_dla_konf_osob));
        } else {
            setOffer(newOffer);

            AnalyticsTracker tracker = SyranexApp.getInstance().getSettings();
            AnalyticsEvent.Builder event = AnalyticsEvent.builder("change_people_config");
            event.put("item_id", newOffer.getTripCode());
            tracker.logEvent(event.build());
        }
    }

    /**
     * Cancelling the dialog also unsubscribes, so the availability callbacks never run and no
     * booking starts.
     */
    private void onCheckCancelled(DialogInterface dialog) {
        dismissCheckDialog();
    }

    /**
     * Re-binds every section from the current fields; it runs both at start and after every
     * setOffer.
     */
    private void refreshUi() {
        bindBookingButtons();
        bindOfferDetails();
        bindVariantLabels();
        bindProductDetails();
        updateVariantEnablement();
    }

    /**
     * Any earlier check is cancelled before the dialog shows. The dialog is created once and
     * reused, since dismissCheckDialog only hides it. The custom layout is set after show().
     */
    private void showCheckDialog() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.show();
        progressDialog.setContentView(R.layout.dialog_offer_check);
        progressDialog.setOnCancelListener(this::onCheckCancelled);
    }

    /**
     * Rating is stored as tenths: 45 becomes 4.5 stars, and 0 or less hides the stars. The offer's
     * no-variants type hides the room and food rows here.
     */
    private void bindOfferDetails() {
        if (offer == null)
            return;

        offer2in1Title.setVisibility(offer.getVisibility());
        offer2in1Title.setText(getFormattedString(offer.matchesSelectedRegion()
                        ? R.string.dwa_w_jednym_wczasy_wczasy
                        : R.string.dwa_w_jednym_wycieczka_wczasy));

        offerTitle.setText(offer.getDisplayName());
        double rating = offer.getEffectiveRating() / 10.0;
        if (rating > 0) {
            offerStarRating.setVisibility(View.VISIBLE);
            offerStarRating.setRating((float) rating);
        } else {
            offerStarRating.setVisibility(View.GONE);
        }
        offerRegionAndType.setText(String.format("%s, %s",
                offer.getLocation(),
                offer.getTypeName(offerRegionAndType.getContext())));

        // The shown price is a placeholder until bindProductDetails replaces it with the loaded
        // total.
        offerBookingTotalPrice.prices((double) offer.getPrice(), offer.getCurrency(), null, null, true, false, null);
        int persons = offer.getPersonCount();
        // The per-person text uses the plural form for the person count, for example three persons
        // picks the "3 ..." form of forPeople.
        offerBookingTotalPrice.perUnitText(4, " " + ResourceUtils.getQuantityString(this, R.plurals.forPeople, persons, persons));

        if (offer.getTypeKey().equals(DateUtils.getNoVariantsType().getId())) {
            foodVariantContainer.setVisibility(View.GONE);
            roomVariantContainer.setVisibility(View.GONE);
            roomDivider.setVisibility(View.GONE);
            foodDivider.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * preBookingMode picks the back or close icon, the title and the button text; the step
     * indicator is hidden in both modes.
     */
    private void bindBookingButtons() {
        if (offer == null) {
            return;
        }

        offerBookingContainer.setVisibility(View.VISIBLE);
        if (preBookingMode) {
            cancelButton.setImageResource(R.drawable.ic_arrow_back_black_24dp);
            title.setText(getFormattedString(R.string.przejrzyl_szczegoly_wyb_wak));
            step.setVisibility(View.GONE);
            offerBooking.setTextResId(R.string.rezerwuj);
        } else {
            cancelButton.setImageResource(R.drawable.ic_close_black_24dp);
            title.setText(getFormattedString(R.string.twoj_wyb_r_wakacji));
            step.setVisibility(View.GONE);
            offerBooking.setTextResId(R.string.zapisz);
        }
    }

    /**
     * Cancelling the previous toast keeps rapid errors from queuing up one after another.
     */
    private void showToast(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * The loading spinner is always cleared first, because this runs both on refresh and when
     * details arrive. Without transport details, the operator text is blank, the generic schedule
     * label is used and the place-difference mark is hidden.
     */
    private void bindProductDetails() {
        setTransportLoading(false);

        if (flightDetails != null && flightDetails.getOperator() != null &&
                flightDetails.getOperator().getOperatingType() != BookingEntity.FlightOperatingType.NotSet) {
            BookingEntity.FlightOperatingType type = flightDetails.getOperator().getOperatingType();
            String str = ResourceUtils.getString(this, type.getStringResId());
            departureVariantType.setText(str);
            bothDepartureVariantType.setText(str);
        } else {
            departureVariantType.setText("");
            bothDepartureVariantType.setText("");
        }
        // The label default covers both flight and ground transport; a known operating type
        // narrows it to flight or to ground transport only.
        int res = R.string.sprawd_rozk_ad_lotu_przejazdu;
        transportDetails.setVisibility(View.VISIBLE);
        transportDetailsDivider.setVisibility(View.VISIBLE);
        bothTransportDetails.setVisibility(View.VISIBLE);
        if (flightDetails != null && flightDetails.getOperatingType() != null) {
            if (flightDetails.getOperatingType().equals(ProductDetails.OperatingType.flight))
                res = R.string.sprawd_rozk_ad_lotu;
            else
                res = R.string.sprawd_rozk_ad_przejazdu;
        }
        transportDetailsLabel.setText(ResourceUtils.getString(this, res));
        bothTransportDetailsLabel.setText(ResourceUtils.getString(this, res));

        // Marks offers whose outbound and return trips do not share end points; it needs two-way
        // trip data to decide.
        boolean landPlacesDiffer = flightDetails != null && flightDetails.hasTwoWayTrips() && !flightDetails.hasMatchingEndpoints();
        transportDetailsPlaceDiff.setVisibility(landPlacesDiffer ? View.VISIBLE : View.GONE);
        bothTransportDetailsPlaceDiff.setVisibility(landPlacesDiffer ? View.VISIBLE : View.GONE);

        // The price-breakdown link shows only for a single offer with a non-empty price list; a
        // combined offer never shows it.
        if (this.priceDetails != null && (!this.priceDetails.getPrices().isEmpty() && !offer.hasAdditionalOffer())) {
            offerBookingPriceDetails.setVisibility(View.VISIBLE);
        } else {
            offerBookingPriceDetails.setVisibility(View.GONE);
        }

        // Loaded price details take precedence over the offer's own price, which is used only
        // until they arrive.
        if (this.priceDetails != null) {
            offerBookingTotalPrice.setPrices(this.priceDetails.getStops() / 100, this.priceDetails.getCurrency(), null, null);
        } else if (offer != null) {
            offerBookingTotalPrice.prices((double) offer.getPrice(), offer.getCurrency(), null, null);
        }
    }

    private void setAdditionalDeleteVisible(boolean v) {
        additionalDeleteContainer.setVisibility(v ? View.VISIBLE : View.GONE);
    }

    /**
     * Spinner and arrow swap, so the transport row shows exactly one of them in both layouts.
     */
    private void setTransportLoading(boolean value) {
        transportProgressBar.setVisibility(value ? View.VISIBLE : View.GONE);
        transportArrow.setVisibility(value ? View.GONE : View.VISIBLE);
        bothTransportProgressBar.setVisibility(value ? View.VISIBLE : View.GONE);
        bothTransportArrow.setVisibility(value ? View.GONE : View.VISIBLE);
    }

    /**
     * Each row is enabled and shown in link colour only when its product list has more than one
     * entry; a null product disables all of them. The pairs of lists match the checks in
     * onVariantClick, so a disabled row would open nothing anyway.
     */
    private void updateVariantEnablement() {
        boolean s = product != null && product.getFlights().size() > 1;
        dateVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        dateVariant.setEnabled(s);

        s = product != null && product.getVariants().size() > 1;
        roomVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        roomVariant.setEnabled(s);

        s = product != null && product.getRooms().size() > 1;
        foodVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        foodVariant.setEnabled(s);

        s = product != null && product.getHotels().size() > 1;
        departureVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        departureVariant.setEnabled(s);

        s = product != null && product.getFlights().size() > 1;
        bothDateVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        bothDateVariant.setEnabled(s);

        s = product != null && product.getVariants().size() > 1;
        baseRoomVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        baseRoomVariant.setEnabled(s);

        s = product != null && product.getRooms().size() > 1;
        baseFoodVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        baseFoodVariant.setEnabled(s);

        s = product != null && product.getHotels().size() > 1;
        bothDepartureVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        bothDepartureVariant.setEnabled(s);

        s = product != null && product.getTransfers().size() > 1;
        additionalVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        additionalVariant.setEnabled(s);

        s = product != null && product.getInsurances().size() > 1;
        additionalRoomVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        additionalRoomVariant.setEnabled(s);

        s = product != null && product.getExcursions().size() > 1;
        additionalFoodVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        additionalFoodVariant.setEnabled(s);

        // People editing depends only on the offer type, not on the product, so it stays enabled
        // while variants are still loading.
        s = !offer.getTypeKey().equals(DateUtils.getNoVariantsType().getId());
        peopleVariant.setTextColor(ContextCompat.getColor(this, s
                ? R.color.it_text_link
                : R.color.it_layout_dark));
        peopleVariant.setEnabled(s);
    }

    /**
     * Fills both layouts, single and combined, with the same values so the ViewSwitcher can flip
     * between them without re-binding.
     */
    private void bindVariantLabels() {
        if (offer == null) {
            return;
        }

        String duration = offer.getDateRangeText(dateVariant.getContext());
        dateVariant.setText(duration);
        bothDateVariant.setText(duration);

        // Builds the people summary: two adults and one child give "2" plus the adults plural
        // form, then " + 1" plus the children plural form. The children part is left out when
        // there are none.
        StringBuilder sb = new StringBuilder();
        sb.append(offer.getAdults()).append(" ").append(ResourceUtils.getQuantityString(this, R.plurals.adults, offer.getAdults()));
        if (!offer.getChildAges().isEmpty()) {
            sb.append(" + ").append(offer.getChildAges().size()).append(" ").append(ResourceUtils.getQuantityString(this, R.plurals.children, offer.getChildAges().size()));
        }
        String people = sb.toString();
        peopleVariant.setText(people);
        bothPeopleVariant.setText(people);

        roomVariant.setText(offer.getRoomType());
        foodVariant.setText(offer.getMealType());
        baseRoomVariant.setText(offer.getRoomType());
        baseFoodVariant.setText(offer.getMealType());

        // Own transport wins over flight: it shows the car icon and fixed text. A flight shows the
        // plane icon, and any other type the bus icon. Only non-own transport shows the departure
        // place.
        boolean autoVariant = DateUtils.getOwnTransport().getId().equals(offer.getTransportType());
        boolean airVariant = !autoVariant && DateUtils.getFlightTransport().getId().equals(offer.getTransportType());
        String flightLocation = getFormattedString(R.string.dojazd_wlasny);
        if (!autoVariant) {
            flightLocation = offer.getDepartureLabel(departureVariantIcon.getContext());
        }

        int depIcon = autoVariant
                ? R.drawable.ic_car
                : airVariant
                ? R.drawable.ic_plane
                : R.drawable.ic_bus;
        int label = autoVariant
                ? R.string.transport_alt
                : airVariant
                ? R.string.wylot_alt
                : R.string.wyjazd_alt;
        departureVariantIcon.setImageResource(depIcon);
        departureVariantLabel.setText(getFormattedString(label));
        departureVariant.setText(flightLocation);
        bothDepartureVariantIcon.setImageResource(depIcon);
        bothDepartureVariantLabel.setText(getFormattedString(label));
        bothDepartureVariant.setText(flightLocation);

        // The combined layout shows the base trip from its start until the added hotel's start,
        // then the added hotel's own dates. The first date of each range drops the year when both
        // ends share a year. The view switcher moves only when it is not already on the right
        // layout, since it holds exactly these two.
        if (offer.hasAdditionalOffer()) {
            bothType.setText(getFormattedString(offer.matchesSelectedRegion()
                    ? R.string.wczasy_wczasy
                    : R.string.wycieczka_wczasy));
            baseType.setText(getFormattedString(offer.matchesSelectedRegion()
                    ? R.string.wczasy_w_hotelu
                    : R.string.wycieczka_objazdowa));
            additionalType.setText(getFormattedString(offer.matchesSelectedRegion()
                    ? R.string.dodatkowe_wczasy_w_hotelu
                    : R.string.wczasy_w_hotelu));
            additionalDelete.setText(getFormattedString(offer.matchesSelectedRegion()
                    ? R.string.usu_dod_wczasy_w_hotelu
                    : R.string.usu_wczasy_w_hotelu));

            LocalDate startDate1 = offer.getStartDate();
            LocalDate startDate2 = offer.getAdditionalOffer().getStartDate();
            LocalDate endDate2 = offer.getAdditionalOffer().getEndDate();
            setAdditionalDeleteVisible(true);
            additionalVariant.setText(offer.getAdditionalOffer().getHotelName());
            additionalRoomVariant.setText(offer.getAdditionalOffer().getRoomType());
            additionalFoodVariant.setText(offer.getAdditionalOffer().getMealType());
            baseDuration.setText(String.format("%s - %s",
                    startDate1.toString(startDate1.getYear() == startDate2.getYear()
                            ? "d.MM"
                            : "d.MM.yyyy"),
                    startDate2.toString("d.MM.yyyy")
            ));
            additionalDuration.setText(String.format("%s - %s",
                    startDate2.toString(startDate2.getYear() == endDate2.getYear()
                            ? "d.MM"
                            : "d.MM.yyyy"),
                    endDate2.toString("d.MM")
            ));
            if (viewSwitcher.getCurrentView().getId() != R.id.offer_2in1_variants_layout)
                viewSwitcher.showNext();
        } else {
            // A single offer clears the add-hotel offer; loadOffer2in1, run from loadOfferData,
            // sets it again if one exists.
            hotelAdd.setVisibility(View.GONE);
            hotelAdd.setTag(null);
            if (viewSwitcher.getCurrentView().getId() != R.id.offer_variants_layout)
                viewSwitcher.showPrevious();
        }
    }

    /**
     * Clears the derived data so loadProductDetails fetches fresh details instead of reusing the
     * previous offer's, then re-binds and reloads.
     */
    private void setOffer(Offer o) {
        offer = o;
        priceDetails = null;
        flightDetails = null;
        product = null;
        refreshUi();
        loadOfferData();
    }

    /**
     * Reuses the booking returned from BookingActivity while the offer has not changed since;
     * otherwise builds a new one from the offer. The dialog is shown before the subscription is
     * stored, because showCheckDialog unsubscribes whatever is stored in that field. The callbacks
     * capture currentOffer and b, so a later offer swap does not change what gets booked.
     */
    private void checkBookingAvailability() {
        if (offer != null && offerService != null) {
            final Offer currentOffer = offer;
            final Booking b = offer.equals(updatedOffer) && booking != null
                ? booking
                : TextNormalizer.createBooking(currentOffer);

            showCheckDialog();
            subscription = observeInternal("checkBookingAvailability", offerService.checkAvailability(b, Schedulers.newThread())
                        .map(newBookingCandidate -> newBookingCandidate.withoutServices("ZN_((LATO)|(ZIMA))(_(\\d+))?"))
                        .compose(RxUtils.withTimeout(60, null, null, null, false, null))
                        .observeOn(AndroidSchedulers.mainThread()),
                    response -> onAvailabilityConfirmed(currentOffer, b, response),
                    e -> onAvailabilityError(currentOffer, e),
                    () -> onAvailabilityFinished());
        }
    }

    /**
     * Only offers of type key "wycieczka" are checked; a result shows the add-hotel button with
     * that offer attached.
     */
    private void loadOffer2in1() {
        if (offer != null && offer.getTypeKey().equals("wycieczka")) {
            observe("get2in1Offer", offerService.get2in1Offer(offer)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()),
                    this::bindHotelAdd
            );
        }
    }

    /**
     * The three loads run independently; only the variants load leads on to the product-details
     * load.
     */
    private void loadOfferData() {
        loadVariants();
        loadOffer2in1();
        loadSingleOffer(true);
    }

    /**
     * Only the four base request codes have keys, so results from the hotel selectors log as
     * "unknown".
     */
    private String variantKey(int requestCode) {
        switch (requestCode) {
            case REQ_EDIT_DATE:
                return VariantParam.DateFrom.getKey();
            case REQ_EDIT_DEPARTURE:
                return VariantParam.Departure.getKey();
            case REQ_EDIT_FOOD:
                return VariantParam.ExactMeal.getKey();
            case REQ_EDIT_ROOM:
                return VariantParam.Room.getKey();
            default:
                return "unknown";
        }
    }

    /**
     * When both details are cached, they are re-bound without a request. Otherwise a missing
     * transport id skips the load entirely. Cached parts are wrapped with just, so the zip always
     * pairs one price result with one transport result and emits only when both exist.
     */
    private void loadProductDetails() {
        if (priceDetails != null && flightDetails != null) {
            bindProductDetails();
        } else if (offerService != null && offer != null &&
                product != null && product.getTransportId() != null) {
            setTransportLoading(true);

            Observable<ProductDetails> price = priceDetails == null
                ? offerService.loadProductDetails(offer)
                : rx.Observable.just(priceDetails);
            Observable<ProductDetails> flight = flightDetails == null
                ? offerService.getTransportDetails(product.getTransportId())
                : rx.Observable.just(flightDetails);
            observe("getProductDetails", rx.Observable.zip(
                            price,
                            flight,
                            Pair::new
                    ).subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread()),
                    this::onProductDetailsLoaded
            );
        }
    }

    /**
     * Only an offer with an added hotel can have a single counterpart. The full-screen progress
     * shows only for a user-started delete, and the refresh check runs silently.
     */
    private void loadSingleOffer(boolean checkHotel) {
        if (offerService != null && offer != null && offer.hasAdditionalOffer()) {
            if (!checkHotel) {
                showProgress();
            }
            observe("getSingleOffer", offerService.getSingleOffer(offer)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread()),
                    newOffer -> onSingleOfferLoaded(checkHotel, newOffer)
                );
        }
    }

    /**
     * Uses observeInternal for the completion callback; onVariantsLoaded runs only after the
     * product stream completes.
     */
    private void loadVariants() {
        if (offerService != null && offer != null) {
            showProgress();
            observeInternal("getVariants", offerService.loadProduct(offer)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread()),
                    this::setProduct,
                    t -> onVariantsError(t),
                    () -> onVariantsLoaded()
            );
        }
    }

    //region activity result

    private boolean handleBookingResult(int requestCode, int resultCode, Intent data) {
        // A non-null pair means this is a booking result. A missing part or a Quota state closes
        // this screen and forwards the same result and data. Otherwise the returned booking is
        // kept without its additional services, so the next availability check reuses it. A toast
        // tells the user when any services were dropped.
        Pair<Offer, Booking> result = BookingActivity.parseResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.first == null || result.second == null ||
                result.second.getState() == BookingEntity.BookingState.Quota) {
                setResult(resultCode, data);
                finish();
            } else {
                // Checked before the services are cleared, since the cleared booking would always
                // report an empty list.
                boolean deleted = !result.second.getAdditionalServiceList().isEmpty();
                updatedOffer = result.first;
                //usuń zaznaczone usługi dodatkowe
                booking = result.second.withAdditionalServices(new ArrayList<>());
                if (deleted) {
                    //poinformuj, ze zaznaczone usługi zostały usunięte
                    showToast(getFormattedString(R.string.usunieto_uslugi_dodatkowe));
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Handles any successful result that carries "extra_product_variant", whatever selector sent
     * it; the request code is kept only for analytics.
     */
    private boolean handleOtherVariantResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && offerService != null && offer != null) {
            ProductVariant newVariant = data.getParcelableExtra("extra_product_variant");
            if (newVariant != null) {
                showProgress();
                observe("handleOtherVariantChange", offerService.changeVariant(offer, newVariant)
                                .subscribeOn(Schedulers.newThread())
                                .observeOn(AndroidSchedulers.mainThread()),
                        newOffer -> onVariantChanged(requestCode, newOffer),
                        t -> onVariantChangeError(t));
                return true;
            }
        }
        return false;
    }

    private boolean handlePeopleVariantResult(int requestCode, int resultCode, Intent data) {
        // NokiaActivity decides from the request and result codes whether this is its result; null
        // means it is not.
        NokiaActivity.PeopleConfig newConfig = NokiaActivity.getResultFromActivity(OfferVariantsActivity.this, requestCode, resultCode, data);
        if (newConfig != null && offerService != null && offer != null) {
            List<String> dates = new ArrayList<>();
            if (newConfig.getBirthDates() != null) {
                for (LocalDate d : newConfig.getBirthDates()) {
                    // Birth dates are turned into "yyyy-MM-dd" strings so they can be compared
                    // with getChildAges and passed to withChildAges.
                    dates.add(d.toString("yyyy-MM-dd"));
                }
            }

            // nothing to reload when the adults and every child's birth date stay the same
            boolean requestChange = offer.getAdults() != newConfig.getAdults() ||
                    offer.getChildAges().size() != dates.size();
            // Same counts still need the same dates, compared as a multiset. Each stored age
            // removes one equal date from a copy, and a missing match means a change. For example
            // ["x","x"] against ["x","y"] fails on the second "x" because the only "x" was already
            // removed. An unchanged config is still consumed, by returning true without a reload.
            if (!requestChange) {
                List<String> origDates = new ArrayList<>(dates);
                for (String o : offer.getChildAges()) {
                    boolean found = false;
                    for (Iterator<String> it = origDates.iterator(); it.hasNext();) {
                        String dc = it.next();
                        if (dc.equals(o)) {
                            found = true;
                            it.remove();
                            break;
                        }
                    }
                    if (!found) {
                        requestChange = true;
                        break;
                    }
                }
                if (!requestChange && origDates.isEmpty()) {
                    return true;
                }
            }
            showProgress();

            // The query offer carries the new adult count and birth dates; the current offer is
            // replaced only if the service returns a match.
            observe("handlePeopleVariantChange", offerService.getOfferForPeople(offer.withAdults(newConfig.getAdults()).withChildAges(dates))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()),
                    newOffer -> onPeopleConfigChanged(newOffer));
            return true;
        }
        return false;
    }

    /**
     * Skipped while the people row is disabled, which matches the no-variants rule in
     * updateVariantEnablement. The current adults and child dates pre-fill the config screen.
     */
    private void openPeopleConfig() {
        if (offer != null && peopleVariant.isEnabled()) {
            Bundle extras = new Bundle();
            extras.putSerializable("extra_people_config",
                    new NokiaActivity.PeopleConfig(true, offer.getAdults(), offer.parseChildDates(), null));
            NokiaActivity.start(this, extras);
        }
    }

    //endregion

    private void dismissCheckDialog() {
        // The dialog is hidden rather than dismissed so showCheckDialog can show it again. It is
        // dismissed for good only in onDestroy.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
    }

    /**
     * Shared by every loader, so the first one to finish or fail hides the progress even if others
     * are still running.
     */
    private void hideProgress() {
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }
}

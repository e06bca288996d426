/*
 * Hosts the booking flow: it reads the offer, booking request and response, user data and mode
 * flags from the launching intent, then shows one of three fragments, which use this state through
 * the BookingHost getters and setters. The static start helpers launch it for a result with
 * request code 38, and parseResult unpacks the offer and booking request that returnResult puts
 * back. In quota mode without an offer, the offer is rebuilt from the booking response, and
 * updateBookings rebuilds it again when an update arrives in that mode.
 */
package pl.syranex.syranex.ui.booking.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.models.ProductDetailsTrip;
import pl.syranex.syranex.models.UserData;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.Hotel;
import pl.syranex.syranex.models.booking.Passenger;
import pl.syranex.syranex.models.booking.Service;
import pl.syranex.syranex.ui.base.navigation.BaseNavigationActivity;
import pl.syranex.syranex.ui.booking.flow.confirmation.ConfirmationFragment;
import pl.syranex.syranex.ui.booking.flow.participants.ParticipantsFragment;
import pl.syranex.syranex.ui.booking.flow.quickbooking.QuickBookingFragment;
import pl.syranex.syranex.ui.booking.flow.quickbooking.QuickBookingOptions;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.IntentExtras;
import pl.syranex.syranex.utils.TextNormalizer;

public class BookingActivity extends BaseNavigationActivity implements BookingHost {

    /**
     * bookingCopy is derived from the response with withCode(getNote()) whenever the response is
     * set in onCreate or updateBookings.
     */
    private Booking bookingCopy;
    private Booking bookingRequest;
    private Booking bookingResponse;
    private String fromScreen;
    private Offer offer;
    private TextNormalizer.PaymentType productKind;
    private boolean quickBooking;
    private boolean quickBookingPopupMode;
    private boolean quotaMode;
    private UserData userData;

    // Builds the offer from the booking response when no offer was passed in.
    private void updateOfferFromBooking() {
        // Without a response there is nothing to build from, and the offer stays as it was.
        if(this.bookingResponse == null) {
            return;
        }

        List<String> childBirthDates = new ArrayList();
        int adultCount = 0;
        // Children with a birth date add that date formatted as yyyy-MM-dd; every other passenger,
        // including a child without a birth date, adds to adultCount. Example: two adults and one
        // dated child give one date and a count of 2.
        for(Passenger passenger : this.bookingResponse.getPassengers()) {
            if(passenger.isChild() && passenger.getBirthDate() != null) {
                childBirthDates.add(DateFormatter.format(passenger.getBirthDate(), "yyyy-MM-dd"));
                continue;
            }

            ++adultCount;
        }

        boolean hotelServiceIsEmpty;
        boolean flightServiceIsEmpty = true;
        // findPackageService(true) supplies the main hotel and findPackageService(false) an
        // additional one; a hotel with a starRating of 0 or below marks its service as empty.
        Service packageService = this.bookingResponse.findPackageService(true);
        Hotel hotel;
        if(packageService != null) {
            hotel = this.bookingResponse.findPackageService(true).getHotel();
            hotelServiceIsEmpty = hotel.starRating() <= 0;
        }
        else {
            hotel = null;
            hotelServiceIsEmpty = true;
        }

        Offer additionalOffer;
        if(this.bookingResponse.findPackageService(false) != null) {
            Hotel additionalHotel = this.bookingResponse.findPackageService(false).getHotel();
            additionalOffer = this.buildHotelOffer(additionalHotel);
            if(additionalHotel.starRating() > 0) {
                flightServiceIsEmpty = false;
            }
        }
        else {
            additionalOffer = null;
        }

        ProductDetails productDetails = ProductDetails.fromBooking(this.bookingResponse);
        ProductDetailsTrip tripInfo = null;
        // Departure station of the first outbound trip, or an empty string when there is no
        // outbound trip or it has no departure.
        String fromCity = productDetails.getOutboundTrips().isEmpty() || productDetails.getOutboundTrips().get(0).getDeparture() == null ? "" : productDetails.getOutboundTrips().get(0).getDeparture().getStation();
        String tripType;
        String categoryType;
        // With both hotels the trip type is the package type. The category and the additional
        // offer's departure city each become the flight type code if their hotel is empty,
        // otherwise the hotel type code. With only the main hotel the trip type is the hotel type.
        // With no main hotel both codes are the default type. Example: ratings 4 and 0 give
        // package, a hotel category and flight for the additional offer.
        if(hotel != null && additionalOffer != null) {
            tripType = DateUtils.getPackageType().getCode();
            categoryType = (hotelServiceIsEmpty ? DateUtils.getFlightType() : DateUtils.getHotelType()).getCode();
            additionalOffer = additionalOffer.withDepartureCity((flightServiceIsEmpty ? DateUtils.getFlightType() : DateUtils.getHotelType()).getCode());
        }
        else if(hotel != null) {
            tripType = DateUtils.getHotelType().getCode();
            categoryType = (hotelServiceIsEmpty ? DateUtils.getFlightType() : DateUtils.getHotelType()).getCode();
        }
        else {
            tripType = DateUtils.getDefaultType().getCode();
            categoryType = tripType;
        }

        Offer.Builder builder = Offer.defaultBuilder();
        builder.setTripType(tripType);
        builder.setCategorySlug(categoryType);
        // additionalOffer is passed even in the default branch, so an additional hotel without a
        // main one still reaches the offer.
        builder.setAdditionalOffer(additionalOffer);
        builder.setInfants(adultCount);
        builder.setTransportType(this.bookingResponse.getCode());
        builder.setImages(childBirthDates);
        builder.setTypeKey(this.bookingResponse.getCurrency());
        builder.setStartDate(this.bookingResponse.getStartDate(null));
        builder.setEndDate(this.bookingResponse.getEndDate(null));
        builder.setCurrency(fromCity);
        if(!productDetails.getOutboundTrips().isEmpty()) {
            tripInfo = productDetails.getOutboundTrips().get(0);
        }

        builder.setTripInfo(tripInfo);
        String str = "";
        // Each hotel-derived value falls back to an empty string, or 0 for the rating, when there
        // is no main hotel.
        builder.setMealPlan(hotel == null ? str : hotel.getStreet().toLowerCase(Locale.getDefault()));
        builder.setBonusCode(hotel == null ? str : hotel.getPhone());
        builder.setTripCode(hotel == null ? str : hotel.hotelName());
        builder.setPrice(((int)this.bookingResponse.getPaidAmount()));
        builder.setAdults((hotel == null ? 0 : hotel.starRating()));
        builder.setCountryCode(hotel == null ? str : hotel.getRoomType());
        builder.setLocation(hotel == null ? str : hotel.getImageUrl());
        builder.setTripDetails((productDetails.getReturnTrips().isEmpty() ? null : productDetails.getReturnTrips().get(0)));
        builder.setPath(hotel == null ? str : hotel.getWebsite());
        builder.setSupplierId(productDetails.getOperatingType().name());
        builder.setRegionName(hotel == null ? str : hotel.hotelName().toLowerCase(Locale.getDefault()));
        this.offer = builder.build();
    }

    private Offer buildHotelOffer(Hotel hotel) {
        // Builds a hotel-only offer, lowercasing with Locale.ROOT so the result does not depend on
        // the device language; a null hotel gives empty strings and rating 0.
        Offer.Builder builder = Offer.defaultBuilder();
        String str = "";
        builder.setMealPlan(hotel == null ? str : hotel.getStreet().toLowerCase(Locale.ROOT));
        builder.setHotelName(hotel == null ? str : hotel.hotelName());
        builder.setBonusCode(hotel == null ? str : hotel.getPhone());
        builder.setTripCode(hotel == null ? str : hotel.hotelName());
        builder.setAdults((hotel == null ? 0 : hotel.starRating()));
        builder.setCountryCode(hotel == null ? str : hotel.getRoomType());
        builder.setLocation(hotel == null ? str : hotel.getImageUrl());
        builder.setPath(hotel == null ? str : hotel.getWebsite());
        if(hotel != null) {
            str = hotel.hotelName().toLowerCase(Locale.ROOT);
        }

        builder.setRegionName(str);
        return builder.build();
    }

    public static Intent createIntent(Context context, Offer offer, Booking bookingRequest, Booking bookingResponse, boolean isQuota) {
        // Returns null without a context, or when there is no offer outside quota mode, because
        // onCreate can rebuild a missing offer only in quota mode.
        if(context != null && (offer != null || isQuota)) {
            Intent intent = new Intent(context, BookingActivity.class);
            IntentExtras.put(intent, "extra_offer", offer);
            IntentExtras.put(intent, "extra_booking_request", bookingRequest);
            IntentExtras.put(intent, "extra_booking_response", bookingResponse);
            intent.putExtra("extra_quota", isQuota);

            return intent;
        }

        return null;
    }

    public static Pair<Offer, Booking> parseResult(int requestCode, int resultCode, Intent data) {
        // Returns null for another request code. Any result other than -1 (RESULT_OK) gives a pair
        // of nulls, including the 0 set by markPaid. RESULT_OK gives the offer and booking request
        // that returnResult stored, and data must then be non-null.
        if(requestCode == 38) {
            if(resultCode == -1) {
                return new Pair<>((Offer) data.getParcelableExtra("extra_offer"), (Booking) data.getParcelableExtra("extra_booking_request"));
            }

            return new Pair<>(null, null);
        }

        return null;
    }

    public static void start(Activity startingActivity, Offer offer, Booking bookingRequest, Booking bookingResponse, boolean isQuota) {
        Intent intent = BookingActivity.createIntent(startingActivity, offer, bookingRequest, bookingResponse, isQuota);
        // A null intent means createIntent's preconditions failed, and nothing is launched.
        if(intent != null) {
            startingActivity.startActivityForResult(intent, 38);
        }
    }

    public static void startQuickBooking(Activity startingActivity, Offer offer, Booking bookingRequest, Booking bookingResponse, boolean isQuickBooking, boolean isPopupMode, String fromScreen, boolean isQuota) {
        Intent intent = BookingActivity.createIntent(startingActivity, offer, bookingRequest, bookingResponse, isQuota);
        if(intent != null) {
            // These extras add to createIntent's, and onCreate reads all of them.
            intent.putExtra("extra_quick_booking", isQuickBooking);
            intent.putExtra("extra_quick_booking_popup_mode", isPopupMode);
            intent.putExtra("extra_from", fromScreen);
            startingActivity.startActivityForResult(intent, 38);
        }
    }

    @Override
    public String getFromScreen() {
        return this.fromScreen;
    }

    @Override
    public Booking getBookingRequest() {
        // The booking getters create an empty default booking on first access, so callers never
        // receive null.
        if(this.bookingRequest == null) {
            this.bookingRequest = Booking.defaultBuilder().build();
        }

        return this.bookingRequest;
    }

    @Override
    public Booking getBookingResponse() {
        if(this.bookingResponse == null) {
            this.bookingResponse = Booking.defaultBuilder().build();
        }

        return this.bookingResponse;
    }

    @Override
    public Booking getBookingCopy() {
        if(this.bookingCopy == null) {
            this.bookingCopy = Booking.defaultBuilder().build();
        }

        return this.bookingCopy;
    }

    @Override public int getContainerId() {
        return R.id.frame_layout;
    }

    @Override public int getHelperViewId() {
        return R.id.frame_layout;
    }

    @Override
    public Offer getOffer() {
        return this.offer;
    }

    @Override
    public TextNormalizer.PaymentType getProductKind() {
        // Defaults to P24 when no payment type has been set.
        if(this.productKind == null) {
            this.productKind = TextNormalizer.PaymentType.P24;
        }

        return this.productKind;
    }

    @Override
    public UserData getUserData() {
        return this.userData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.offer = (Offer) IntentExtras.get(this.getIntent(), "extra_offer");
        this.bookingRequest = (Booking) IntentExtras.get(this.getIntent(), "extra_booking_request");
        this.bookingResponse = (Booking) IntentExtras.get(this.getIntent(), "extra_booking_response");
        // The copy is derived only when a response arrived; otherwise it stays null until
        // getBookingCopy creates a default.
        this.bookingCopy = this.bookingResponse == null ? null : this.bookingResponse.withCode(this.bookingResponse.getNote());
        this.userData = (UserData) IntentExtras.get(this.getIntent(), "extra_user_data");
        this.fromScreen = this.getIntent() == null ? null : this.getIntent().getStringExtra("extra_from");
        // Each flag's default is its current field value, which is false at this point.
        this.quickBooking = this.getIntent() != null && this.getIntent().getBooleanExtra("extra_quick_booking", this.quickBooking);
        this.quickBookingPopupMode = this.getIntent() != null && this.getIntent().getBooleanExtra("extra_quick_booking_popup_mode", this.quickBookingPopupMode);
        this.quotaMode = this.getIntent() != null && this.getIntent().getBooleanExtra("extra_quota", this.quotaMode);
        // In quota mode a missing offer is rebuilt from the response; if the response is also
        // missing, the offer stays null and the check below throws.
        if(this.quotaMode && this.offer == null) {
            this.updateOfferFromBooking();
        }

        if(this.offer == null) {
            throw new IllegalArgumentException("Offer for booking activity can\'t be null!");
        }

        // Fragments are chosen by priority: quota mode shows confirmation, then quick booking, and
        // otherwise the participants step.
        if(this.quotaMode) {
            this.showFragment(ConfirmationFragment.newInstance());
            return;
        }
        if(this.quickBooking) {
            QuickBookingOptions.QuickBookingOptionsBuilder optionsBuilder = QuickBookingOptions.builder();
            optionsBuilder.setPopupMode(this.quickBookingPopupMode);
            this.showFragment(QuickBookingFragment.newInstance(optionsBuilder.build()));
            return;
        }

        this.showFragment(ParticipantsFragment.newInstance());
    }

    @Override
    public boolean isQuickBooking() {
        return this.quickBooking;
    }

    @Override
    public boolean isQuotaMode() {
        return this.quotaMode;
    }

    @Override public void markPaid() {
        Intent intent = new Intent();
        intent.putExtra("extra_is_paid", true);
        // Result code 0 is RESULT_CANCELED, so parseResult returns a pair of nulls; the caller
        // learns of payment only through extra_is_paid.
        this.setResult(0, intent);
    }

    @Override public void onBookingUpdated(Booking booking) {
        this.updateBookings(booking, true);
    }

    @Override public void onQuotaBooked(Booking booking) {
        // update is false and quotaMode is set only afterwards, so this call does not rebuild the
        // offer; later onBookingUpdated calls do.
        this.updateBookings(booking, false);
        this.quotaMode = true;
    }

    @Override
    public void returnResult() {
        Intent intent = new Intent();
        // The casts require Booking and Offer to be Parcelable, matching how parseResult reads
        // them back.
        intent.putExtra("extra_booking_request", (Parcelable) this.getBookingRequest());
        intent.putExtra("extra_offer", (Parcelable) this.getOffer());
        this.setResult(-1, intent);
    }

    @Override
    public void setBookingRequest(Booking bookingRequest) {
        this.bookingRequest = bookingRequest;
    }

    @Override
    public void setBookingResponse(Booking bookingResponse) {
        this.bookingResponse = bookingResponse;
    }

    @Override
    public void setOffer(Offer offer) {
        this.offer = offer;
    }

    @Override
    public void setProductKind(TextNormalizer.PaymentType productKind) {
        this.productKind = productKind;
    }

    @Override
    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_booking;
    }

    public void updateBookings(Booking booking, boolean update) {
        // Request, response and copy all follow the given booking, which must be non-null because
        // withCode is called on it.
        this.bookingRequest = booking;
        this.bookingResponse = booking;
        this.bookingCopy = booking.withCode(booking.getNote());
        // The offer is rebuilt only for an update in quota mode.
        if(!this.quotaMode || !update) {
            return;
        }

        this.updateOfferFromBooking();
    }
}

/*
 * Turns ongoing booking screen actions into navigation and view model calls. Booking-specific
 * screens take the id returned by viewModel.createKoinScope and are skipped when it is null.
 * Contact, help center, country and excursion screens navigate without an id. Routes come from
 * Screen objects and go to the navigator's NavController. Each navigating method casts the
 * navigator to BookingDetailsNavigatorImpl, so another implementation fails with
 * ClassCastException. setNote and setPhone only forward to the view model.
 */
package com.renrolin.android.feature.bookingdetails.ongoing;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigator;
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigatorImpl;
import com.renrolin.android.feature.bookingdetails.BookingDetailsViewModel;
import com.renrolin.android.ui.component.ExcursionTileCarouselData;
import com.renrolin.android.ui.navigation.Screen;


public final class OngoingBookingNavigation implements OngoingBookingActions {

    /**
     * Declared as the interface, but it must be a BookingDetailsNavigatorImpl at run time.
     */
    public final BookingDetailsNavigator navigator;

    /**
     * Supplies the booking id and handles the practical-info link, note and phone actions.
     */
    public final BookingDetailsViewModel viewModel;

    public OngoingBookingNavigation(BookingDetailsNavigator navigator, BookingDetailsViewModel state) {
        this.navigator = navigator;
        this.viewModel = state;
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openAccommodation(BapiBookingAccommodation accommodation) {
        Intrinsics.checkNotNullParameter(accommodation, "accommodation");
        // A null result means no booking id is available, and the click is then ignored without
        // any message.
        String bookingId = this.viewModel.createKoinScope();
        if (bookingId != null) {
            ((BookingDetailsNavigatorImpl) this.navigator).navigateToAccommodation(accommodation.code, bookingId);
        }
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openBookingInfo() {
        String bookingId = this.viewModel.createKoinScope();
        if (bookingId != null) {
            BookingDetailsNavigatorImpl bookingDetailsNavigatorImpl = (BookingDetailsNavigatorImpl) this.navigator;
            // getClass() throws if navigator is null, before any route is built.
            bookingDetailsNavigatorImpl.getClass();
            // Same pattern as openRepCare, openRepTips and openServicesInfo: build a route from
            // the id, then navigate to it.
            String route = Screen.BookingInfo.INSTANCE.createRoute(bookingId);
            bookingDetailsNavigatorImpl.getNavController().navigate(route);
        }
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openContact() {
        BookingDetailsNavigatorImpl bookingDetailsNavigatorImpl = (BookingDetailsNavigatorImpl) this.navigator;
        bookingDetailsNavigatorImpl.getClass();
        // Contact uses a fixed route and needs no booking id, so it navigates even when none is
        // available.
        String route = Screen.Contact.INSTANCE.getRoute();
        bookingDetailsNavigatorImpl.getNavController().navigate(route);
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openCountry(String countryId) {
        // The argument is checked first, then passed as is to navigateToExcursions.
        Intrinsics.checkNotNullParameter(countryId, "countryId");
        ((BookingDetailsNavigatorImpl) this.navigator).navigateToExcursions(countryId);
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openExcursion(ExcursionTileCarouselData excursion) {
        Intrinsics.checkNotNullParameter(excursion, "excursion");
        BookingDetailsNavigatorImpl bookingDetailsNavigatorImpl = (BookingDetailsNavigatorImpl) this.navigator;
        bookingDetailsNavigatorImpl.getClass();
        // The route is built from both the excursion id and its languageSpokenId.
        String route = Screen.ExcursionDetails.INSTANCE.createRoute(excursion.id, excursion.languageSpokenId);
        bookingDetailsNavigatorImpl.getNavController().navigate(route);
    }

    /**
     * The help center route is fixed and needs no booking id.
     */
    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openHelpCenter() {
        ((BookingDetailsNavigatorImpl) this.navigator).getNavController().navigate(Screen.HelpCenter.INSTANCE.getRoute());
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openPracticalInfo() {
        BookingDetailsViewModel bookingDetailsViewModel = this.viewModel;
        // When the view model handles the practical-info link itself it returns true and nothing
        // is navigated. Otherwise the in-app screen opens, but only if a booking id exists.
        if (bookingDetailsViewModel.openPracticalInfoLink()) {
            return;
        }
        String bookingId = bookingDetailsViewModel.createKoinScope();
        if (bookingId != null) {
            BookingDetailsNavigatorImpl bookingDetailsNavigatorImpl = (BookingDetailsNavigatorImpl) this.navigator;
            bookingDetailsNavigatorImpl.getClass();
            String route = Screen.PracticalInfo.INSTANCE.createRoute(bookingId);
            bookingDetailsNavigatorImpl.getNavController().navigate(route);
        }
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openRepCare() {
        // Returns without navigating when no booking id is available.
        String bookingId = this.viewModel.createKoinScope();
        if (bookingId != null) {
            BookingDetailsNavigatorImpl bookingDetailsNavigatorImpl = (BookingDetailsNavigatorImpl) this.navigator;
            bookingDetailsNavigatorImpl.getClass();
            String route = Screen.RepCare.INSTANCE.createRoute(bookingId);
            bookingDetailsNavigatorImpl.getNavController().navigate(route);
        }
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openRepTips() {
        String bookingId = this.viewModel.createKoinScope();
        if (bookingId != null) {
            BookingDetailsNavigatorImpl bookingDetailsNavigatorImpl = (BookingDetailsNavigatorImpl) this.navigator;
            bookingDetailsNavigatorImpl.getClass();
            String route = Screen.RepTips.INSTANCE.createRoute(bookingId);
            bookingDetailsNavigatorImpl.getNavController().navigate(route);
        }
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void openServicesInfo() {
        String bookingId = this.viewModel.createKoinScope();
        if (bookingId != null) {
            BookingDetailsNavigatorImpl bookingDetailsNavigatorImpl = (BookingDetailsNavigatorImpl) this.navigator;
            bookingDetailsNavigatorImpl.getClass();
            String route = Screen.ServicesInfo.INSTANCE.createRoute(bookingId);
            bookingDetailsNavigatorImpl.getNavController().navigate(route);
        }
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void setNote(String note) {
        // note is forwarded without a null check to onTextChatClick.
        this.viewModel.onTextChatClick(note);
    }

    @Override // com.renrolin.android.feature.bookingdetails.ongoing.OngoingBookingActions
    public final void setPhone(String phone) {
        // A null phone throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.viewModel.onPhoneClick(phone);
    }
}

/*
 * Routes past-booking clicks either to BookingDetailsViewModel or to navigation. Links, PDFs and
 * the survey go through the view model, and the survey reuses the link path with a
 * booking-specific page. Photos open the gallery directly. Participants and accommodation first
 * ask the view model for a Koin scope id. They navigate only when that id is non-null and pass it
 * to the destination. Navigation methods cast the navigator to BookingDetailsNavigatorImpl, so
 * only that implementation works.
 */
package com.renrolin.android.feature.bookingdetails.past;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;


import com.renrolin.amp.bapi.data.BapiBooking;
import com.renrolin.amp.bapi.data.BapiBookingAccommodation;
import com.renrolin.amp.bapi.data.BapiBookingPdfType;
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigator;
import com.renrolin.android.feature.bookingdetails.BookingDetailsNavigatorImpl;
import com.renrolin.android.feature.bookingdetails.BookingDetailsUiState;
import com.renrolin.android.feature.bookingdetails.BookingDetailsViewModel;
import com.renrolin.android.ui.component.RichTextLink;
import com.renrolin.android.ui.navigation.Screen;


import java.util.List;

public final class PastBookingCallbacksImpl implements PastBookingCallbacks {

    public final BookingDetailsNavigator navigator;
    public final BookingDetailsViewModel viewModel;

    public PastBookingCallbacksImpl(BookingDetailsNavigator bookingDetailsActions, BookingDetailsViewModel bookingDetailsViewModel) {
        this.navigator = bookingDetailsActions;
        this.viewModel = bookingDetailsViewModel;
    }

    @Override
    public void onLinkClick(RichTextLink richTextLink) {
        Intrinsics.checkNotNullParameter(richTextLink, "link");
        // The link is stored in the view model, not opened here; onSurveyClick uses the same path.
        this.viewModel.setClickedLink(richTextLink);
    }

    @Override
    public void onPhotosClick(List photos, int initialPosition) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        BookingDetailsNavigatorImpl bookingDetailsActions = (BookingDetailsNavigatorImpl) this.navigator;
        bookingDetailsActions.getClass();
        Screen.Gallery screen = Screen.Gallery.INSTANCE;
        // The route carries both the photo list and the index of the photo to show first.
        String route = screen.createRoute(photos, initialPosition);
        bookingDetailsActions.getNavController().navigate(route);
    }

    @Override
    public void onPdfClick(BapiBookingPdfType bapiBookingPdfType) {
        Intrinsics.checkNotNullParameter(bapiBookingPdfType, "type");
        this.viewModel.getBookingPdf(bapiBookingPdfType);
    }

    @Override
    public void onParticipantsClick() {
        String scopeId = this.viewModel.createKoinScope();
        // A null scope id drops the click with no navigation.
        if (scopeId != null) {
            ((BookingDetailsNavigatorImpl) this.navigator).navigateToParticipantsInfo(scopeId);
        }
    }

    @Override
    public void onSurveyClick() {
        BookingDetailsViewModel bookingDetailsViewModel = this.viewModel;
        bookingDetailsViewModel.getClass();
        // Reads the booking from the current state snapshot, so a tap before any booking is loaded
        // finds null.
        BapiBooking booking = ((BookingDetailsUiState) bookingDetailsViewModel.getState().getValue()).getBooking();
        // Without a booking there is no number to build the page from, so the click does nothing.
        if (booking != null) {
            // Opens the survey page of the booking
            bookingDetailsViewModel.setClickedLink(new RichTextLink("https://www.travel-agency.example/strefa-klienta/rezerwacje/szczegoly/" + booking.bookingNumber + "/ankieta", "text/html"));
        }
    }

    @Override
    public void onAccommodationClick(BapiBookingAccommodation bapiBookingAccommodation) {
        Intrinsics.checkNotNullParameter(bapiBookingAccommodation, "accommodation");
        String scopeId = this.viewModel.createKoinScope();
        // Same scope rule as participants; the accommodation code and the scope id go to the
        // destination together.
        if (scopeId != null) {
            ((BookingDetailsNavigatorImpl) this.navigator).navigateToAccommodation(bapiBookingAccommodation.code, scopeId);
        }
    }
}

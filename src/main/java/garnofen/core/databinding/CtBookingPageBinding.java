/*
 * Binds the booking page layout: a LinearLayout root with a toolbar, a frame container for payment
 * details and a booking details view. bind looks up the three views in order and returns a
 * binding, or throws naming the first id not found.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.bookings.detail.BookingDetailsView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;

public final class CtBookingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar bookingPageToolbar;

  @NonNull
  public final FrameLayout bookingPaymentDetailsContainer;

  /**
   * Custom view type; an id that belongs to another view class makes bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final BookingDetailsView bookingReceipt;

  private CtBookingPageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar bookingPageToolbar,
      @NonNull FrameLayout bookingPaymentDetailsContainer,
      @NonNull BookingDetailsView bookingReceipt) {
    this.rootView = rootView;
    this.bookingPageToolbar = bookingPageToolbar;
    this.bookingPaymentDetailsContainer = bookingPaymentDetailsContainer;
    this.bookingReceipt = bookingReceipt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBookingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBookingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout inflated detached; parent is used only for layout parameters and must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_booking_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBookingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids mix snake case and camel case, for example booking_page_toolbar and bookingReceipt,
      // while every field name is camel case.
      id = R.id.booking_page_toolbar;
      MaterialToolbar bookingPageToolbar = rootView.findViewById(id);
      if (bookingPageToolbar == null) {
        break missingId;
      }

      id = R.id.booking_payment_details_container;
      FrameLayout bookingPaymentDetailsContainer = rootView.findViewById(id);
      if (bookingPaymentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.bookingReceipt;
      BookingDetailsView bookingReceipt = rootView.findViewById(id);
      if (bookingReceipt == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view; the root must also be a LinearLayout for
      // the cast.
      return new CtBookingPageBinding((LinearLayout) rootView, bookingPageToolbar,
          bookingPaymentDetailsContainer, bookingReceipt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the booking additional-services layout, whose root is a RelativeLayout. bind resolves five
 * required IDs, and one of them, offerBookingContainer, is an included layout. That view is
 * wrapped in its own LayoutOfferDetailsBookingBinding, so the outer binding nests an inner one.
 * Both inflate overloads end in bind, which throws a NullPointerException naming the first missing
 * ID.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;

public final class FragmentBookingAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentBookingAdditionalServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull AdditionalServicesView additionalServices,
      @NonNull LayoutOfferDetailsBookingBinding offerBookingContainer,
      @NonNull LinearLayout offerBookingHeader, @NonNull FrameLayout progressMain,
      @NonNull CustomTextView prompt) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookingAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookingAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's RelativeLayout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_booking_additional_services, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookingAdditionalServicesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the failing view; if prompt is missing,
    // the four lookups before it pass and the message names prompt.
    missingId: {
      id = R.id.additional_services;
      AdditionalServicesView additionalServices = rootView.findViewById(id);
      if (additionalServices == null) {
        break missingId;
      }

      id = R.id.offerBookingContainer;
      View offerBookingContainer = rootView.findViewById(id);
      if (offerBookingContainer == null) {
        break missingId;
      }
      // The included container is bound right after its view is found and before the remaining
      // lookups. The constructor receives this nested binding, not the raw view.
      LayoutOfferDetailsBookingBinding binding_offerBookingContainer = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

      id = R.id.offerBookingHeader;
      LinearLayout offerBookingHeader = rootView.findViewById(id);
      if (offerBookingHeader == null) {
        break missingId;
      }

      id = R.id.progress_main;
      FrameLayout progressMain = rootView.findViewById(id);
      if (progressMain == null) {
        break missingId;
      }

      id = R.id.prompt;
      CustomTextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new FragmentBookingAdditionalServicesBinding((RelativeLayout) rootView,
          additionalServices, binding_offerBookingContainer, offerBookingHeader, progressMain,
          prompt);
    }
    // Converts the failing numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

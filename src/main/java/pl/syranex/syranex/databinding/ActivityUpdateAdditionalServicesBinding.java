/*
 * Wraps the activity_update_additional_services layout in a typed handle. inflate builds the view
 * tree from the layout resource and hands its root to bind. bind confirms that the additional
 * services view, the booking container and the progress frame are present before it constructs the
 * binding. The booking container is bound in turn through LayoutOfferDetailsBookingBinding, so its
 * children are resolved in the same pass.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;

public final class ActivityUpdateAdditionalServicesBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Receives every resolved view, but only the root is stored in a field, so getRoot is the only
   * accessor.
   */
  private ActivityUpdateAdditionalServicesBinding(RelativeLayout rootView,
      AdditionalServicesView additionalServices, LayoutOfferDetailsBookingBinding offerBookingContainer,
      FrameLayout progressMain) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateAdditionalServicesBinding inflate(LayoutInflater inflater) {
    // A null parent with false inflates the root standalone, with no parent to supply its layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateAdditionalServicesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater: with true, the inflater would return the
    // parent rather than the inflated root. The root is added by hand below, and parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When every lookup succeeds, the root is cast to RelativeLayout, so a layout whose top element
   * is another type throws ClassCastException.
   */
  public static ActivityUpdateAdditionalServicesBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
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
      LayoutOfferDetailsBookingBinding binding_offerBookingContainer = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

      id = R.id.progress_main;
      FrameLayout progressMain = rootView.findViewById(id);
      if (progressMain == null) {
        break missingId;
      }

      return new ActivityUpdateAdditionalServicesBinding((RelativeLayout) rootView,
          additionalServices, binding_offerBookingContainer, progressMain);
    }
    // For example, if additional_services is found but offerBookingContainer is not, id still
    // holds R.id.offerBookingContainer here, and the message ends with a name of the form
    // package:id/offerBookingContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

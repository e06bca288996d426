/*
 * Binds the offer-details layout. inflate creates the view tree, and bind checks for a
 * ToolbarGradientView and two included sub-layouts, wrapping the root of each included layout in
 * its own generated binding. A missing view ends in a NullPointerException naming its ID;
 * otherwise the binding holds the RelativeLayout root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ToolbarGradientView;

public final class FragmentOfferDetailsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FragmentOfferDetailsBinding(RelativeLayout rootView, ToolbarGradientView gradientView,
      LayoutOfferDetailsBookingBinding offerBookingContainer,
      LayoutOfferDetailsContentBinding offerScroll) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfferDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; addView below does that, and only when the caller asks
    // for it.
    View root = inflater.inflate(R.layout.fragment_offer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentOfferDetailsBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.gradient_view;
      ToolbarGradientView gradientView = rootView.findViewById(id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.offerBookingContainer;
      // Looked up as a plain View because this ID marks the root of an included layout. It is
      // null-checked first, so the nested bind is never handed null.
      View offerBookingContainer = rootView.findViewById(id);
      if (offerBookingContainer == null) {
        break missingId;
      }
      // The nested binding is built from the included root, so that layout's own views are
      // searched from there and not from this fragment's root.
      LayoutOfferDetailsBookingBinding binding_offerBookingContainer = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

      id = R.id.offerScroll;
      View offerScroll = rootView.findViewById(id);
      if (offerScroll == null) {
        break missingId;
      }
      LayoutOfferDetailsContentBinding binding_offerScroll = LayoutOfferDetailsContentBinding.bind(offerScroll);

      // The cast to RelativeLayout throws ClassCastException if the layout root is of another
      // type.
      return new FragmentOfferDetailsBinding((RelativeLayout) rootView, gradientView,
          binding_offerBookingContainer, binding_offerScroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

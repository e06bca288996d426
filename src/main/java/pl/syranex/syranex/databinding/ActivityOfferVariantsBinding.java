/*
 * Binds the activity_offer_variants layout. inflate builds the view tree from that resource and
 * hands it to bind, which looks up every required child by id and returns a binding only when all
 * of them are found. Three of the children are included layouts, so bind passes each one to its
 * own binding class, whose bind runs its own checks before this one continues. Any absent view
 * ends in a NullPointerException that names it, and getRoot returns the view the binding was built
 * on.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.StarRatingView;

public final class ActivityOfferVariantsBinding implements ViewBinding {
  /**
   * Set by bind from the view it was given, cast to RelativeLayout, so it is the same object the
   * caller passed in.
   */
  private final RelativeLayout rootView;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup
   * below has succeeded.
   */
  private ActivityOfferVariantsBinding(RelativeLayout rootView, ImageView cancelButton,
      TextView offer2in1Title, LayoutOffer2in1VariantsBinding offer2in1VariantsLayout,
      LayoutOfferDetailsBookingBinding offerBookingContainer, TextView offerRegionAndType,
      StarRatingView offerStarRating, TextView offerTitle,
      LayoutOfferVariantsBinding offerVariantsLayout, FrameLayout progress, TextView step,
      CustomTextView title, LinearLayout topLayout, ViewSwitcher viewSwitcher) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityOfferVariantsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller must place the returned root itself,
    // for example with setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityOfferVariantsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true; the inflater then uses parent only
    // to build the root's layout parameters, and the adding happens below.
    View root = inflater.inflate(R.layout.activity_offer_variants, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException before bind
      // runs; if bind then throws, the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOfferVariantsBinding bind(View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    // The successful path returns from inside this labeled block, so the code after the block runs
    // only after a break.
    missingId: {
      // id is set before each lookup so that after a break it still holds the failing id; with
      // offer_title and step both absent, offer_title is reported because it is checked first.
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.offer_2in1_title;
      TextView offer2in1Title = rootView.findViewById(id);
      if (offer2in1Title == null) {
        break missingId;
      }

      id = R.id.offer_2in1_variants_layout;
      View offer2in1VariantsLayout = rootView.findViewById(id);
      LayoutOffer2in1VariantsBinding offer2in1VariantsLayoutBinding = null;
      if (offer2in1VariantsLayout != null) {
        // The included layout's own bind may throw its own NullPointerException naming an inner
        // view, so the message can name an id that is not in this list.
        offer2in1VariantsLayoutBinding = LayoutOffer2in1VariantsBinding.bind(offer2in1VariantsLayout);
      } else {
        break missingId;
      }

      id = R.id.offerBookingContainer;
      View offerBookingContainer = rootView.findViewById(id);
      LayoutOfferDetailsBookingBinding offerBookingContainerBinding = null;
      if (offerBookingContainer != null) {
        offerBookingContainerBinding = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);
      } else {
        break missingId;
      }

      id = R.id.offer_region_and_type;
      TextView offerRegionAndType = rootView.findViewById(id);
      if (offerRegionAndType == null) {
        break missingId;
      }

      id = R.id.offer_star_rating;
      StarRatingView offerStarRating = rootView.findViewById(id);
      if (offerStarRating == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = rootView.findViewById(id);
      if (offerTitle == null) {
        break missingId;
      }

      id = R.id.offer_variants_layout;
      View offerVariantsLayout = rootView.findViewById(id);
      LayoutOfferVariantsBinding offerVariantsLayoutBinding = null;
      if (offerVariantsLayout != null) {
        offerVariantsLayoutBinding = LayoutOfferVariantsBinding.bind(offerVariantsLayout);
      } else {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.step;
      TextView step = rootView.findViewById(id);
      if (step == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.view_switcher;
      ViewSwitcher viewSwitcher = rootView.findViewById(id);
      if (viewSwitcher == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException, and only after all lookups pass.
      return new ActivityOfferVariantsBinding((RelativeLayout) rootView, cancelButton, offer2in1Title,
          offer2in1VariantsLayoutBinding, offerBookingContainerBinding, offerRegionAndType,
          offerStarRating, offerTitle, offerVariantsLayoutBinding, progress, step, title, topLayout,
          viewSwitcher);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as pl.syranex.syranex:id/offer_title, so the
    // missing view can be traced to its layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

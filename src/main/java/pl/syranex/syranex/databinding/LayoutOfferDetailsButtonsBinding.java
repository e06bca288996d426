/*
 * Inflates the offer-details buttons layout and checks that it holds the seven views the binding
 * requires, exposing the LinearLayout root through getRoot. Both inflate overloads end in bind, so
 * any binding that is returned has passed all seven lookups.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutOfferDetailsButtonsBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind and returned as-is by getRoot.
   */
  private final LinearLayout root;

  private LayoutOfferDetailsButtonsBinding(LinearLayout root, LinearLayout offerAgreement,
      ImageView offerAgreementImage, ProgressBar offerAgreementProgressbar,
      CustomTextView offerFlightLabel, LinearLayout offerFlightSchedule,
      LinearLayout offerToursAndActivities, TextView offerToursAndActivitiesDate) {
    this.root = root;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static LayoutOfferDetailsButtonsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static LayoutOfferDetailsButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A true
    // attachToParent therefore needs a non-null parent, or the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_offer_details_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutOfferDetailsButtonsBinding bind(View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, which
    // skips the return. For example, if offerAgreement is found but offer_agreement_image is not,
    // id ends as R.id.offer_agreement_image.
    missingId: {
      id = R.id.offerAgreement;
      LinearLayout offerAgreement = rootView.findViewById(id);
      if (offerAgreement == null) {
        break missingId;
      }

      id = R.id.offer_agreement_image;
      ImageView offerAgreementImage = rootView.findViewById(id);
      if (offerAgreementImage == null) {
        break missingId;
      }

      id = R.id.offer_agreement_progressbar;
      ProgressBar offerAgreementProgressbar = rootView.findViewById(id);
      if (offerAgreementProgressbar == null) {
        break missingId;
      }

      id = R.id.offerFlightLabel;
      CustomTextView offerFlightLabel = rootView.findViewById(id);
      if (offerFlightLabel == null) {
        break missingId;
      }

      id = R.id.offerFlightSchedule;
      LinearLayout offerFlightSchedule = rootView.findViewById(id);
      if (offerFlightSchedule == null) {
        break missingId;
      }

      id = R.id.offerToursAndActivities;
      LinearLayout offerToursAndActivities = rootView.findViewById(id);
      if (offerToursAndActivities == null) {
        break missingId;
      }

      id = R.id.offerToursAndActivitiesDate;
      TextView offerToursAndActivitiesDate = rootView.findViewById(id);
      if (offerToursAndActivitiesDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutOfferDetailsButtonsBinding((LinearLayout) rootView, offerAgreement,
          offerAgreementImage, offerAgreementProgressbar, offerFlightLabel, offerFlightSchedule,
          offerToursAndActivities, offerToursAndActivitiesDate);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

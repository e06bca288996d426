/*
 * Binds the activity_price_details layout. inflate builds the tree and defers to bind, which looks
 * up eight required children by id in the order written and returns a binding only when each is
 * found; the first absent one is named in a NullPointerException. None of the children is an
 * included layout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityPriceDetailsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ActivityPriceDetailsBinding(RelativeLayout rootView, ImageView cancelButton,
      RecyclerView peopleList, TextView price, ProgressBar progressBar, CustomTextView tfgDetails,
      CustomTextView title, LinearLayout topLayout, CustomTextView totalText) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityPriceDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPriceDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the root is added to parent afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_price_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPriceDetailsBinding bind(View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each check writes id first, so a break leaves the failing identifier behind; with price
      // and totalText both absent, price is reported.
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.people_list;
      RecyclerView peopleList = rootView.findViewById(id);
      if (peopleList == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The result is cast to ProgressBar on assignment, so a different view type under
      // progress_bar throws ClassCastException instead of the missing-view error.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tfg_details;
      CustomTextView tfgDetails = rootView.findViewById(id);
      if (tfgDetails == null) {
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

      // totalText is the last check, so it is reported only when every earlier view is present.
      id = R.id.totalText;
      CustomTextView totalText = rootView.findViewById(id);
      if (totalText == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a RelativeLayout or the
      // cast throws.
      return new ActivityPriceDetailsBinding((RelativeLayout) rootView, cancelButton, peopleList,
          price, progressBar, tfgDetails, title, topLayout, totalText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, such as pl.syranex.syranex:id/price.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

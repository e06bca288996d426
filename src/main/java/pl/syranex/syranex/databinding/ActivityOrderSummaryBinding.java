/*
 * Binds the activity_order_summary layout. inflate builds the tree and defers to bind, which
 * checks eight required children by id in a fixed order and returns a binding only when all are
 * present; otherwise it throws a NullPointerException that names the first missing one. None of
 * the children is an included layout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityOrderSummaryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ActivityOrderSummaryBinding(RelativeLayout rootView, LinearLayout buttons,
      CustomTextView cancel, ImageView cancelButton, RecyclerView itemsRecycler,
      LinearLayout noItemsView, ProgressBar progress, CustomTextView save,
      LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityOrderSummaryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOrderSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and is added to parent by hand only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOrderSummaryBinding bind(View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // With buttons and save both absent, only buttons is reported, because it is checked first
      // and the break skips the rest.
      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.cancel;
      CustomTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = rootView.findViewById(id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.no_items_view;
      LinearLayout noItemsView = rootView.findViewById(id);
      if (noItemsView == null) {
        break missingId;
      }

      id = R.id.progress;
      // The lookup's result is cast to ProgressBar on assignment, so a view of another type under
      // this id throws ClassCastException rather than the missing-view error.
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.save;
      CustomTextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the root must be a RelativeLayout
      // or the cast throws.
      return new ActivityOrderSummaryBinding((RelativeLayout) rootView, buttons, cancel, cancelButton,
          itemsRecycler, noItemsView, progress, save, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

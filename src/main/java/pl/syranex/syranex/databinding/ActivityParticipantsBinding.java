/*
 * Binds the activity_participants layout, whose root is a ConstraintLayout. bind finds two label
 * and recycler pairs and an included toolbar, hands the toolbar to ToolbarBinding.bind, and throws
 * a NullPointerException naming the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityParticipantsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityParticipantsBinding(ConstraintLayout rootView, CustomTextView adultsLabel,
      RecyclerView adultsRecycler, CustomTextView childrenLabel, RecyclerView childrenRecycler,
      ToolbarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityParticipantsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityParticipantsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when a parent is given, it only shapes the root's layout parameters
    // until the add below.
    View root = inflater.inflate(R.layout.activity_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityParticipantsBinding bind(View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in this order, so with adultsRecycler and toolbar both missing, the exception
      // names adultsRecycler.
      id = R.id.adultsLabel;
      CustomTextView adultsLabel = rootView.findViewById(id);
      if (adultsLabel == null) {
        break missingId;
      }

      id = R.id.adultsRecycler;
      RecyclerView adultsRecycler = rootView.findViewById(id);
      if (adultsRecycler == null) {
        break missingId;
      }

      id = R.id.childrenLabel;
      CustomTextView childrenLabel = rootView.findViewById(id);
      if (childrenLabel == null) {
        break missingId;
      }

      id = R.id.childrenRecycler;
      RecyclerView childrenRecycler = rootView.findViewById(id);
      if (childrenRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is found as a plain View, so any view type under this id passes this check.
      View toolbar = rootView.findViewById(id);
      ToolbarBinding toolbarBinding = null;
      if (toolbar != null) {
        // ToolbarBinding.bind performs its own required-view checks and may throw with an id from
        // the toolbar layout before this method returns.
        toolbarBinding = ToolbarBinding.bind(toolbar);
      } else {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and it runs only after all five lookups
      // succeed.
      return new ActivityParticipantsBinding((ConstraintLayout) rootView, adultsLabel, adultsRecycler,
          childrenLabel, childrenRecycler, toolbarBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

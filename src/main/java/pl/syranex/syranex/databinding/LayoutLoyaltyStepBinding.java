/*
 * Binds the loyalty step layout: a RelativeLayout root containing a content switcher, next-step
 * and order-details labels, points, rest and total texts, and selected and total containers. bind
 * looks up eight children by ID and fails on the first absent one. The root is also passed as the
 * view named root, so the layout's top element needs no separate lookup.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutLoyaltyStepBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private LayoutLoyaltyStepBinding(RelativeLayout rootView, RelativeLayout root,
      ViewSwitcher contentSwitcher, CustomTextView nextStep, CustomTextView orderDetails,
      TextView points, TextView rest, LinearLayout selectedContainer, TextView total,
      LinearLayout totalContainer) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutLoyaltyStepBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLoyaltyStepBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loyalty_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLoyaltyStepBinding bind(View rootView) {
    // The root is cast before any lookup, so a view of another class fails with ClassCastException
    // before the missing-view check can run. It needs no findViewById because the root itself is
    // the view named root.
    RelativeLayout root = (RelativeLayout) rootView;

    int id;
    // On each null result the block is left with id still holding that lookup's ID. For example, a
    // layout lacking only rest and total reports rest, since rest is checked first.
    missingId: {
      id = R.id.content_switcher;
      ViewSwitcher contentSwitcher = (ViewSwitcher) rootView.findViewById(R.id.content_switcher);
      if (contentSwitcher == null) {
        break missingId;
      }

      id = R.id.next_step;
      CustomTextView nextStep = (CustomTextView) rootView.findViewById(R.id.next_step);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.order_details;
      CustomTextView orderDetails = (CustomTextView) rootView.findViewById(R.id.order_details);
      if (orderDetails == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) rootView.findViewById(R.id.points);
      if (points == null) {
        break missingId;
      }

      id = R.id.rest;
      TextView rest = (TextView) rootView.findViewById(R.id.rest);
      if (rest == null) {
        break missingId;
      }

      id = R.id.selected_container;
      LinearLayout selectedContainer = (LinearLayout) rootView.findViewById(R.id.selected_container);
      if (selectedContainer == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_container;
      LinearLayout totalContainer = (LinearLayout) rootView.findViewById(R.id.total_container);
      if (totalContainer == null) {
        break missingId;
      }

      return new LayoutLoyaltyStepBinding((RelativeLayout) rootView, root, contentSwitcher, nextStep,
          orderDetails, points, rest, selectedContainer, total, totalContainer);
    }
    // The resource name is read only on failure, so a complete layout never calls getResources
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

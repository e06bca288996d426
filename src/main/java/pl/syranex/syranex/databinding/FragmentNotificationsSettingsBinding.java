/*
 * Binds the inflated notifications-settings layout. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up fourteen required child views by ID: two
 * guidelines, plus four groups that each hold a ConstraintLayout, a CustomTextView and a
 * SwitchCompat. Every call ends either in a new binding or in a NullPointerException naming the
 * first ID that was not found. The finished binding keeps the root view, and getRoot returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * The constructor is private, so instances come only from bind, and only after every required view
 * has been found.
 */
public final class FragmentNotificationsSettingsBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ConstraintLayout; getRoot hands back
   * exactly this object.
   */
  private final ConstraintLayout rootView;

  private FragmentNotificationsSettingsBinding(ConstraintLayout rootView, Guideline left,
      Guideline right, ConstraintLayout vDiscounts, CustomTextView vDiscountsLabel,
      SwitchCompat vDiscountsSwitch, ConstraintLayout vNotifications,
      CustomTextView vNotificationsLabel, SwitchCompat vNotificationsSwitch,
      ConstraintLayout vSpecialOffers, CustomTextView vSpecialOffersLabel,
      SwitchCompat vSpecialOffersSwitch, ConstraintLayout vTrip, CustomTextView vTripLabel,
      SwitchCompat vTripSwitch) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentNotificationsSettingsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  public static FragmentNotificationsSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, only supplies layout
    // params here. Attaching happens through addView below, so bind always receives the inflated
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_notifications_settings, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentNotificationsSettingsBinding bind(View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each lookup stores its ID in id before calling findViewById, so a break leaves id holding
    // exactly the missing view's ID. Checks run in this order, so if both vDiscountsLabel and
    // vTripSwitch are absent, the error names vDiscountsLabel.
    missingId: {
      id = R.id.left;
      // findViewById searches the root and its descendants. A view found under this ID but of
      // another type fails the assignment with ClassCastException and never reaches the null
      // check.
      Guideline left = rootView.findViewById(id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      Guideline right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.vDiscounts;
      ConstraintLayout vDiscounts = rootView.findViewById(id);
      if (vDiscounts == null) {
        break missingId;
      }

      id = R.id.vDiscountsLabel;
      CustomTextView vDiscountsLabel = rootView.findViewById(id);
      if (vDiscountsLabel == null) {
        break missingId;
      }

      id = R.id.vDiscountsSwitch;
      SwitchCompat vDiscountsSwitch = rootView.findViewById(id);
      if (vDiscountsSwitch == null) {
        break missingId;
      }

      id = R.id.vNotifications;
      ConstraintLayout vNotifications = rootView.findViewById(id);
      if (vNotifications == null) {
        break missingId;
      }

      id = R.id.vNotificationsLabel;
      CustomTextView vNotificationsLabel = rootView.findViewById(id);
      if (vNotificationsLabel == null) {
        break missingId;
      }

      id = R.id.vNotificationsSwitch;
      SwitchCompat vNotificationsSwitch = rootView.findViewById(id);
      if (vNotificationsSwitch == null) {
        break missingId;
      }

      id = R.id.vSpecialOffers;
      ConstraintLayout vSpecialOffers = rootView.findViewById(id);
      if (vSpecialOffers == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersLabel;
      CustomTextView vSpecialOffersLabel = rootView.findViewById(id);
      if (vSpecialOffersLabel == null) {
        break missingId;
      }

      id = R.id.vSpecialOffersSwitch;
      SwitchCompat vSpecialOffersSwitch = rootView.findViewById(id);
      if (vSpecialOffersSwitch == null) {
        break missingId;
      }

      id = R.id.vTrip;
      ConstraintLayout vTrip = rootView.findViewById(id);
      if (vTrip == null) {
        break missingId;
      }

      id = R.id.vTripLabel;
      CustomTextView vTripLabel = rootView.findViewById(id);
      if (vTripLabel == null) {
        break missingId;
      }

      id = R.id.vTripSwitch;
      SwitchCompat vTripSwitch = rootView.findViewById(id);
      if (vTripSwitch == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new FragmentNotificationsSettingsBinding((ConstraintLayout) rootView, left, right,
          vDiscounts, vDiscountsLabel, vDiscountsSwitch, vNotifications, vNotificationsLabel,
          vNotificationsSwitch, vSpecialOffers, vSpecialOffersLabel, vSpecialOffersSwitch, vTrip,
          vTripLabel, vTripSwitch);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the nearest-salon card layout. Its ConstraintLayout root holds call, staff and visit
 * containers, a staff list view, text views for the salon's name, location, distance, opening
 * hours and titles, and route and other-salons actions. The two inflate overloads feed bind, which
 * checks thirteen children by ID in a fixed order and builds the binding only when all are
 * present. The root view is also used as vRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutNewNearestSalonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private LayoutNewNearestSalonBinding(ConstraintLayout rootView, LinearLayout vCallContainer,
      CustomTextView vCallSalon, ConstraintLayout vRoot, CustomTextView vNearestSalonTitle,
      CustomTextView vOtherSalonsButton, CustomTextView vRoute, CustomTextView vSalonDistance,
      CustomTextView vSalonLocation, CustomTextView vSalonName, TextView vSalonOpeningHours,
      CustomTextView vSalonOpeningHoursTitle, LinearLayout vStaffContainer,
      SalonStaffListView vStaffList, LinearLayout vVisitContainer) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the result is detached and its root has no parent-derived
   * layout parameters.
   */
  public static LayoutNewNearestSalonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNewNearestSalonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root. The root is attached only
    // through addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_new_nearest_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNewNearestSalonBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found.
    // For example, with vRoute absent, the first four checks pass and the fifth breaks with id
    // equal to R.id.vRoute.
    missingId: {
      id = R.id.vCallContainer;
      LinearLayout vCallContainer = (LinearLayout) rootView.findViewById(R.id.vCallContainer);
      if (vCallContainer == null) {
        break missingId;
      }

      id = R.id.vCallSalon;
      CustomTextView vCallSalon = (CustomTextView) rootView.findViewById(R.id.vCallSalon);
      if (vCallSalon == null) {
        break missingId;
      }

      // vRoot is the root itself rather than a found child, so id is not updated here. If the root
      // is not a ConstraintLayout, a ClassCastException results instead of the missing-view
      // message.
      ConstraintLayout vRoot = (ConstraintLayout) rootView;

      id = R.id.vNearestSalonTitle;
      CustomTextView vNearestSalonTitle = (CustomTextView) rootView.findViewById(R.id.vNearestSalonTitle);
      if (vNearestSalonTitle == null) {
        break missingId;
      }

      id = R.id.vOtherSalonsButton;
      CustomTextView vOtherSalonsButton = (CustomTextView) rootView.findViewById(R.id.vOtherSalonsButton);
      if (vOtherSalonsButton == null) {
        break missingId;
      }

      id = R.id.vRoute;
      CustomTextView vRoute = (CustomTextView) rootView.findViewById(R.id.vRoute);
      if (vRoute == null) {
        break missingId;
      }

      id = R.id.vSalonDistance;
      CustomTextView vSalonDistance = (CustomTextView) rootView.findViewById(R.id.vSalonDistance);
      if (vSalonDistance == null) {
        break missingId;
      }

      id = R.id.vSalonLocation;
      CustomTextView vSalonLocation = (CustomTextView) rootView.findViewById(R.id.vSalonLocation);
      if (vSalonLocation == null) {
        break missingId;
      }

      id = R.id.vSalonName;
      CustomTextView vSalonName = (CustomTextView) rootView.findViewById(R.id.vSalonName);
      if (vSalonName == null) {
        break missingId;
      }

      id = R.id.vSalonOpeningHours;
      TextView vSalonOpeningHours = (TextView) rootView.findViewById(R.id.vSalonOpeningHours);
      if (vSalonOpeningHours == null) {
        break missingId;
      }

      id = R.id.vSalonOpeningHoursTitle;
      CustomTextView vSalonOpeningHoursTitle = (CustomTextView) rootView.findViewById(R.id.vSalonOpeningHoursTitle);
      if (vSalonOpeningHoursTitle == null) {
        break missingId;
      }

      id = R.id.vStaffContainer;
      LinearLayout vStaffContainer = (LinearLayout) rootView.findViewById(R.id.vStaffContainer);
      if (vStaffContainer == null) {
        break missingId;
      }

      id = R.id.vStaffList;
      // The lookup result is cast to SalonStaffListView, so the layout element with this ID must
      // be that class or a subclass.
      SalonStaffListView vStaffList = (SalonStaffListView) rootView.findViewById(R.id.vStaffList);
      if (vStaffList == null) {
        break missingId;
      }

      id = R.id.vVisitContainer;
      LinearLayout vVisitContainer = (LinearLayout) rootView.findViewById(R.id.vVisitContainer);
      if (vVisitContainer == null) {
        break missingId;
      }

      return new LayoutNewNearestSalonBinding((ConstraintLayout) rootView, vCallContainer, vCallSalon,
          vRoot, vNearestSalonTitle, vOtherSalonsButton, vRoute, vSalonDistance, vSalonLocation,
          vSalonName, vSalonOpeningHours, vSalonOpeningHoursTitle, vStaffContainer, vStaffList,
          vVisitContainer);
    }
    // This line is reached only through a break. The ID recorded last is turned into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_salon layout in a binding whose root is a LinearLayout, checking first that
 * thirteen required views exist beneath it. The inflate overloads create the tree and delegate to
 * bind. bind looks each id up in a fixed order and aborts on the first null, naming that view's
 * resource in the exception.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivitySalonBinding implements ViewBinding {

  /**
   * Assigned once in the constructor; getRoot always returns this instance.
   */
  private final LinearLayout rootView;

  /**
   * Private: only bind constructs instances, after every view has been found.
   */
  private ActivitySalonBinding( LinearLayout rootView,
       CustomTextView call,
       LinearLayout callContainer,
       CustomTextView callPrompt,
       CustomTextView callWorkHours,
       ImageView close,
       CustomTextView closeAlt,
       CustomTextView distance,
       LinearLayout distanceContainer,
       ProgressBar progress,
       CustomTextView route,
       NestedScrollView scrollView,
       SalonStaffListView staff,
       LinearLayout staffContainer) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so the root is neither attached nor given parent-specific
   * LayoutParams.
   */
  public static ActivitySalonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView.
   */
  public static ActivitySalonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind needs.
    // Passing parent still yields LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_salon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, but its root must be a LinearLayout, or the cast below throws
   * ClassCastException.
   */
  public static ActivitySalonBinding bind(View rootView) {
    int id;
    // Each break exits this labeled block, leaving id at the value that failed.
    missingId: {
      id = R.id.call;
      // findViewById also checks rootView itself, not only its children.
      CustomTextView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_container;
      LinearLayout callContainer = rootView.findViewById(id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.call_prompt;
      CustomTextView callPrompt = rootView.findViewById(id);
      if (callPrompt == null) {
        break missingId;
      }

      id = R.id.call_work_hours;
      CustomTextView callWorkHours = rootView.findViewById(id);
      if (callWorkHours == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_alt;
      CustomTextView closeAlt = rootView.findViewById(id);
      if (closeAlt == null) {
        break missingId;
      }

      id = R.id.distance;
      CustomTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.distance_container;
      LinearLayout distanceContainer = rootView.findViewById(id);
      if (distanceContainer == null) {
        break missingId;
      }

      // Ids are checked in the order written. With both progress and staff absent, the message
      // names progress.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.route;
      CustomTextView route = rootView.findViewById(id);
      if (route == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.staff;
      SalonStaffListView staff = rootView.findViewById(id);
      if (staff == null) {
        break missingId;
      }

      id = R.id.staff_container;
      LinearLayout staffContainer = rootView.findViewById(id);
      if (staffContainer == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups succeeded.
      return new ActivitySalonBinding((LinearLayout) rootView, call, callContainer, callPrompt,
          callWorkHours, close, closeAlt, distance, distanceContainer, progress, route, scrollView,
          staff, staffContainer);
    }
    // getResourceName yields "package:type/entry", e.g. "pl.syranex.syranex:id/staff".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids are skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

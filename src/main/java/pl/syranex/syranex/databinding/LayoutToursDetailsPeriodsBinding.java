/*
 * Binds layout_tours_details_periods, rooted at a LinearLayout, to a holder. Both inflate
 * overloads hand the inflated root to bind, which requires calendarScrollView,
 * excursions_period_error and tv_periods, casting the root between the second and third checks.
 * The first child not found stops binding with an exception; otherwise the holder keeps only the
 * root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CalendarScrollView;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class LayoutToursDetailsPeriodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutToursDetailsPeriodsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarScrollView calendarScrollView,
      @NonNull CustomTextView excursionsPeriodError, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvPeriods) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToursDetailsPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToursDetailsPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the value passed to bind as the layout's root; a parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.layout_tours_details_periods, parent, false);
    // True requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToursDetailsPeriodsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in source order, so calendarScrollView is reported first if several IDs are
    // missing.
    missingId: {
      id = R.id.calendarScrollView;
      // The lookup result is cast to CalendarScrollView on assignment; a view of another type
      // under this ID throws ClassCastException rather than the missing-view error.
      CalendarScrollView calendarScrollView = rootView.findViewById(id);
      if (calendarScrollView == null) {
        break missingId;
      }

      id = R.id.excursions_period_error;
      CustomTextView excursionsPeriodError = rootView.findViewById(id);
      if (excursionsPeriodError == null) {
        break missingId;
      }

      // Sits between lookups, so missing calendarScrollView or excursions_period_error is reported
      // before the root's type is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_periods;
      TextView tvPeriods = rootView.findViewById(id);
      if (tvPeriods == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is passed twice.
      return new LayoutToursDetailsPeriodsBinding((LinearLayout) rootView, calendarScrollView,
          excursionsPeriodError, rootLayout, tvPeriods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing ID in check order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

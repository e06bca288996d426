/*
 * Binds a tree that must contain the two GridView ids days and days_of_week, and fails with the
 * resource name of the first one missing. inflate attaches the layout's content into a non-null
 * parent and then binds the parent itself, so getRoot returns that parent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import pl.syranex.syranex.R;

public final class ViewDateVariantCalendarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDateVariantCalendarBinding(@NonNull View rootView, @NonNull GridView days,
      @NonNull GridView daysOfWeek) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateVariantCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // days is checked before days_of_week. When both are absent, the block exits at the first
    // check and the exception names days.
    missingId: {
      id = R.id.days;
      GridView days = rootView.findViewById(R.id.days);
      if (days == null) {
        break missingId;
      }

      id = R.id.days_of_week;
      GridView daysOfWeek = rootView.findViewById(R.id.days_of_week);
      if (daysOfWeek == null) {
        break missingId;
      }

      return new ViewDateVariantCalendarBinding(rootView, days, daysOfWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDateVariantCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_date_variant_calendar, parent);
    // Lookups cover every descendant of parent, so views parent already held with the same ids can
    // match first.
    return bind(parent);
  }
}

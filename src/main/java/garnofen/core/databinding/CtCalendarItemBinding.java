/*
 * Wraps the day-cell layout R.layout.ct_calendar_item, whose root is itself the TextView, so bind
 * needs no child lookups and cannot report a missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtCalendarItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView calendarDayHeading;

  private CtCalendarItemBinding(@NonNull TextView rootView,
      @NonNull TextView calendarDayHeading) {
    this.rootView = rootView;
    this.calendarDayHeading = calendarDayHeading;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarItemBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a NullPointerException named rootView
    // instead of failing inside the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a TextView; calendarDayHeading and
    // rootView end up as the same object.
    TextView calendarDayHeading = (TextView) rootView;
    return new CtCalendarItemBinding((TextView) rootView, calendarDayHeading);
  }
}

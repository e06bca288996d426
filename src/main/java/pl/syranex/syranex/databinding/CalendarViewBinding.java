/*
 * Binds the calendar_view layout, which must hold two RecyclerViews with ids calendarRecycler and
 * daysOfWeekRecycler. inflate creates the tree, attaches it to parent only when asked, and passes
 * it to bind. bind verifies both ids in order and keeps only the root LinearLayout.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class CalendarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both RecyclerViews are accepted after validation but not retained.
   */
  private CalendarViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecycler, @NonNull RecyclerView daysOfWeekRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.calendar_view, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewBinding bind(@NonNull View rootView) {
    int id;
    // calendarRecycler is checked first, so a layout missing both reports calendarRecycler.
    missingId: {
      id = R.id.calendarRecycler;
      RecyclerView calendarRecycler = rootView.findViewById(R.id.calendarRecycler);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.daysOfWeekRecycler;
      RecyclerView daysOfWeekRecycler = rootView.findViewById(R.id.daysOfWeekRecycler);
      if (daysOfWeekRecycler == null) {
        break missingId;
      }

      return new CalendarViewBinding((LinearLayout) rootView, calendarRecycler, daysOfWeekRecycler);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the calendar_scroll_view layout after confirming that it contains a RecyclerView with id
 * calendar_recycler. Both inflate overloads lead to bind. bind performs that one check and either
 * returns a wrapper around the root LinearLayout or throws naming the missing id.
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

public final class CalendarScrollViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the root is stored. The RecyclerView is checked but not kept.
   */
  private CalendarScrollViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarScrollViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflated root as the return value. Attaching, when requested, is
    // handled just after.
    View root = inflater.inflate(R.layout.calendar_scroll_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarScrollViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result from this lookup is the only way the exception below can be reached.
      id = R.id.calendar_recycler;
      RecyclerView calendarRecycler = rootView.findViewById(R.id.calendar_recycler);
      if (calendarRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new CalendarScrollViewBinding((LinearLayout) rootView, calendarRecycler);
    }
    // The message becomes the fixed prefix followed by the id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the calendar screen layout so callers reach its toolbar, pickup and return panels, weekday
 * grid, day list and save button through typed final fields instead of repeated lookups. The two
 * inflate methods build the layout from R.layout.ct_calendar and hand the root to bind, which
 * finds each required child by id in a fixed order and stops at the first one absent. A binding
 * only exists once all twelve children were found, so its fields are never null. bind can also
 * wrap a view hierarchy inflated elsewhere, as long as its root is a CoordinatorLayout.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CtCalendarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower CoordinatorLayout type; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds a descendant located in bind; all are final, so a binding keeps
   * pointing at the same views for its whole life.
   */
  @NonNull
  public final LinearLayout calendarPickupContainer;

  @NonNull
  public final TextView calendarPickupTitle;

  @NonNull
  public final TextView calendarPickupValue;

  @NonNull
  public final LinearLayout calendarRangeHorizontal;

  @NonNull
  public final RecyclerView calendarRecycler;

  @NonNull
  public final LinearLayout calendarReturnContainer;

  @NonNull
  public final TextView calendarReturnTitle;

  @NonNull
  public final TextView calendarReturnValue;

  @NonNull
  public final MaterialButton calendarSave;

  @NonNull
  public final FrameLayout calendarSaveContainer;

  @NonNull
  public final MaterialToolbar calendarToolbar;

  @NonNull
  public final GridView calendarWeekdays;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself checks nothing.
   */
  private CtCalendarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout calendarPickupContainer, @NonNull TextView calendarPickupTitle,
      @NonNull TextView calendarPickupValue, @NonNull LinearLayout calendarRangeHorizontal,
      @NonNull RecyclerView calendarRecycler, @NonNull LinearLayout calendarReturnContainer,
      @NonNull TextView calendarReturnTitle, @NonNull TextView calendarReturnValue,
      @NonNull MaterialButton calendarSave, @NonNull FrameLayout calendarSaveContainer,
      @NonNull MaterialToolbar calendarToolbar, @NonNull GridView calendarWeekdays) {
    this.rootView = rootView;
    this.calendarPickupContainer = calendarPickupContainer;
    this.calendarPickupTitle = calendarPickupTitle;
    this.calendarPickupValue = calendarPickupValue;
    this.calendarRangeHorizontal = calendarRangeHorizontal;
    this.calendarRecycler = calendarRecycler;
    this.calendarReturnContainer = calendarReturnContainer;
    this.calendarReturnTitle = calendarReturnTitle;
    this.calendarReturnValue = calendarReturnValue;
    this.calendarSave = calendarSave;
    this.calendarSaveContainer = calendarSaveContainer;
    this.calendarToolbar = calendarToolbar;
    this.calendarWeekdays = calendarWeekdays;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and
    // stays detached; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root; if
    // attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ct_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below; the return inside is
    // reached only when all twelve views are found.
    missingId: {
      id = R.id.calendar_pickup_container;
      // findViewById searches rootView and its descendants; because lookups run in this fixed
      // order, only the first missing view in the order is reported even if several are absent.
      LinearLayout calendarPickupContainer = rootView.findViewById(id);
      if (calendarPickupContainer == null) {
        break missingId;
      }

      id = R.id.calendar_pickup_title;
      TextView calendarPickupTitle = rootView.findViewById(id);
      if (calendarPickupTitle == null) {
        break missingId;
      }

      id = R.id.calendar_pickup_value;
      TextView calendarPickupValue = rootView.findViewById(id);
      if (calendarPickupValue == null) {
        break missingId;
      }

      id = R.id.calendar_range_horizontal;
      LinearLayout calendarRangeHorizontal = rootView.findViewById(id);
      if (calendarRangeHorizontal == null) {
        break missingId;
      }

      id = R.id.calendar_recycler;
      RecyclerView calendarRecycler = rootView.findViewById(id);
      if (calendarRecycler == null) {
        break missingId;
      }

      id = R.id.calendar_return_container;
      LinearLayout calendarReturnContainer = rootView.findViewById(id);
      if (calendarReturnContainer == null) {
        break missingId;
      }

      id = R.id.calendar_return_title;
      TextView calendarReturnTitle = rootView.findViewById(id);
      if (calendarReturnTitle == null) {
        break missingId;
      }

      id = R.id.calendar_return_value;
      TextView calendarReturnValue = rootView.findViewById(id);
      if (calendarReturnValue == null) {
        break missingId;
      }

      id = R.id.calendar_save;
      MaterialButton calendarSave = rootView.findViewById(id);
      if (calendarSave == null) {
        break missingId;
      }

      id = R.id.calendar_save_container;
      FrameLayout calendarSaveContainer = rootView.findViewById(id);
      if (calendarSaveContainer == null) {
        break missingId;
      }

      id = R.id.calendar_toolbar;
      MaterialToolbar calendarToolbar = rootView.findViewById(id);
      if (calendarToolbar == null) {
        break missingId;
      }

      id = R.id.calendar_weekdays;
      GridView calendarWeekdays = rootView.findViewById(id);
      if (calendarWeekdays == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException rather than with the missing-view
      // message.
      return new CtCalendarBinding((CoordinatorLayout) rootView, calendarPickupContainer,
          calendarPickupTitle, calendarPickupValue, calendarRangeHorizontal, calendarRecycler,
          calendarReturnContainer, calendarReturnTitle, calendarReturnValue, calendarSave,
          calendarSaveContainer, calendarToolbar, calendarWeekdays);
    }
    // getResourceName turns the numeric id into its package:id/name form, which gives a readable
    // message, for example one ending in id/calendar_save when the save button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

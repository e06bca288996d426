/*
 * Wraps one calendar week row: a LinearLayout root holding seven day TextViews whose ids end in 0
 * to 6 and match the field suffixes. inflate builds R.layout.ct_calendar_week and passes its root
 * to bind, which looks the seven cells up in suffix order and builds the binding only when all are
 * present. A missing cell raises a NullPointerException naming its id. bind also accepts a row
 * inflated by other code, provided its root is a LinearLayout.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtCalendarWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven cells are separate fields rather than an array, so a caller that walks days by index
   * has to map 0 to 6 onto these names itself.
   */
  @NonNull
  public final TextView calendarWeekDay0;

  @NonNull
  public final TextView calendarWeekDay1;

  @NonNull
  public final TextView calendarWeekDay2;

  @NonNull
  public final TextView calendarWeekDay3;

  @NonNull
  public final TextView calendarWeekDay4;

  @NonNull
  public final TextView calendarWeekDay5;

  @NonNull
  public final TextView calendarWeekDay6;

  /**
   * Private; bind is the only caller and has already ensured every argument is non-null.
   */
  private CtCalendarWeekBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarWeekDay0, @NonNull TextView calendarWeekDay1,
      @NonNull TextView calendarWeekDay2, @NonNull TextView calendarWeekDay3,
      @NonNull TextView calendarWeekDay4, @NonNull TextView calendarWeekDay5,
      @NonNull TextView calendarWeekDay6) {
    this.rootView = rootView;
    this.calendarWeekDay0 = calendarWeekDay0;
    this.calendarWeekDay1 = calendarWeekDay1;
    this.calendarWeekDay2 = calendarWeekDay2;
    this.calendarWeekDay3 = calendarWeekDay3;
    this.calendarWeekDay4 = calendarWeekDay4;
    this.calendarWeekDay5 = calendarWeekDay5;
    this.calendarWeekDay6 = calendarWeekDay6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCalendarWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCalendarWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_calendar_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCalendarWeekBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.calendar_week_day_0;
      // Lookups stop at the first miss: if day_3 and day_5 were both absent, the break at day_3
      // leaves id on day_3 and day_5 is never tried.
      TextView calendarWeekDay0 = rootView.findViewById(id);
      if (calendarWeekDay0 == null) {
        break missingId;
      }

      id = R.id.calendar_week_day_1;
      TextView calendarWeekDay1 = rootView.findViewById(id);
      if (calendarWeekDay1 == null) {
        break missingId;
      }

      id = R.id.calendar_week_day_2;
      TextView calendarWeekDay2 = rootView.findViewById(id);
      if (calendarWeekDay2 == null) {
        break missingId;
      }

      id = R.id.calendar_week_day_3;
      TextView calendarWeekDay3 = rootView.findViewById(id);
      if (calendarWeekDay3 == null) {
        break missingId;
      }

      id = R.id.calendar_week_day_4;
      TextView calendarWeekDay4 = rootView.findViewById(id);
      if (calendarWeekDay4 == null) {
        break missingId;
      }

      id = R.id.calendar_week_day_5;
      TextView calendarWeekDay5 = rootView.findViewById(id);
      if (calendarWeekDay5 == null) {
        break missingId;
      }

      id = R.id.calendar_week_day_6;
      TextView calendarWeekDay6 = rootView.findViewById(id);
      if (calendarWeekDay6 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root of another type fails this cast with
      // ClassCastException.
      return new CtCalendarWeekBinding((LinearLayout) rootView, calendarWeekDay0, calendarWeekDay1,
          calendarWeekDay2, calendarWeekDay3, calendarWeekDay4, calendarWeekDay5, calendarWeekDay6);
    }
    // Converts the numeric id to its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

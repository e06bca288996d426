/*
 * Binds the new_calendar_month_header layout, a LinearLayout root with a month name and a month
 * selector. inflate creates the tree detached, optionally attaches it, and passes it to bind. bind
 * casts the root first, then requires both children, and throws naming the first absent one.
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
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class NewCalendarMonthHeaderBinding implements ViewBinding {
  private final LinearLayout root;

  private NewCalendarMonthHeaderBinding(LinearLayout root, LinearLayout rootView_,
      TextView monthName, CustomTextView monthSelect) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCalendarMonthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached yields the header root itself; addView attaches it only on request and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.new_calendar_month_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCalendarMonthHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The cast comes before the lookups, so a non-LinearLayout root throws ClassCastException
      // even if month_name and month_select exist.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.month_name;
      TextView monthName = rootView.findViewById(id);
      if (monthName == null) {
        break missingId;
      }

      // monthSelect must be a CustomTextView; a view of another class with this ID fails the
      // assignment with ClassCastException.
      id = R.id.month_select;
      CustomTextView monthSelect = rootView.findViewById(id);
      if (monthSelect == null) {
        break missingId;
      }

      // The single cast root is passed as both root and rootView_.
      return new NewCalendarMonthHeaderBinding(rootView_, rootView_, monthName, monthSelect);
    }
    // If both children are absent, id holds R.id.month_name here, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

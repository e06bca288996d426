/*
 * Binds the new_calendar_month layout, a LinearLayout root holding one RecyclerView. inflate
 * creates the tree detached, attaches it to a parent on request, and calls bind. bind requires
 * recycler_view and throws with that ID's resource name if it is absent.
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

public final class NewCalendarMonthBinding implements ViewBinding {
  private final LinearLayout root;

  private NewCalendarMonthBinding(LinearLayout root, RecyclerView recyclerView) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns this root. addView then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.new_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCalendarMonthBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // It uses the same recycler_view ID as the calendar binding but casts the root to
      // LinearLayout. A RelativeLayout root therefore fails here with ClassCastException.
      return new NewCalendarMonthBinding((LinearLayout) rootView, recyclerView);
    }
    // Only one ID is checked, so the message always names recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_calendar layout, a RelativeLayout root holding one RecyclerView. inflate creates
 * the tree detached, attaches it to a parent when asked, and passes the root to bind. bind checks
 * that recycler_view exists and throws with its resource name if it does not.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class NewCalendarBinding implements ViewBinding {
  private final RelativeLayout root;

  private NewCalendarBinding(RelativeLayout root, RecyclerView recyclerView) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false. addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCalendarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Here the root must be a RelativeLayout, otherwise the cast throws ClassCastException after
      // the lookup succeeds.
      return new NewCalendarBinding((RelativeLayout) rootView, recyclerView);
    }
    // With a single lookup, reaching this line always means recycler_view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the new_calendar_day layout, a RelativeLayout root holding a title, a title background and
 * an overlay view. inflate creates the tree detached, attaches it on request, and hands it to
 * bind. bind searches for the three children in order and throws on the first one absent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class NewCalendarDayBinding implements ViewBinding {
  private final RelativeLayout root;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private NewCalendarDayBinding(RelativeLayout root, TextView title, TextView titleBackground,
      View titleOverlay) {
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the day root itself is returned; attaching through addView requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCalendarDayBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // titleBackground is typed as TextView, so a view with this ID that is not a TextView fails
      // the assignment with ClassCastException.
      id = R.id.title_background;
      TextView titleBackground = rootView.findViewById(id);
      if (titleBackground == null) {
        break missingId;
      }

      // titleOverlay is accepted as any View, so only its presence is checked here, not its class.
      id = R.id.title_overlay;
      View titleOverlay = rootView.findViewById(id);
      if (titleOverlay == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException
      // after all three lookups pass.
      return new NewCalendarDayBinding((RelativeLayout) rootView, title, titleBackground,
          titleOverlay);
    }
    // For a layout missing both title_background and title_overlay, id holds R.id.title_background
    // here, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

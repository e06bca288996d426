/*
 * Binds the time_view layout, whose root must be a LinearLayout. The inflate overloads build the
 * tree detached, attach it only when asked and bind the new root. bind treats the root itself as
 * the container and looks up two RecyclerViews by ID, throwing a NullPointerException naming the
 * first missing one.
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

public final class TimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TimeViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull RecyclerView hours, @NonNull RecyclerView minutes) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, so it is never reported missing; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;
      // If hours is missing, minutes is not checked and hours is the ID named.
      RecyclerView hours = rootView.findViewById(R.id.hours);
      if (hours == null) {
        id = R.id.hours;
        break missingId;
      }
      RecyclerView minutes = rootView.findViewById(R.id.minutes);
      if (minutes == null) {
        id = R.id.minutes;
        break missingId;
      }
      return new TimeViewBinding((LinearLayout) rootView, container, hours, minutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notifications layout, which has a RelativeLayout root. inflate builds the tree, and
 * bind requires five children: two LinearLayout containers, a CustomTextView, a RecyclerView and a
 * ProgressBar. It returns the binding, or throws a NullPointerException with the first missing id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout infoLayout, @NonNull CustomTextView markAsRead,
      @NonNull LinearLayout noItemsLayout, @NonNull RecyclerView notifications,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater never attaches; the manual addView below does that. addView needs a non-null
    // parent whenever attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out to the exception naming its id.
    int id;
    missingId: {
      id = R.id.info_layout;
      LinearLayout infoLayout = rootView.findViewById(id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.markAsRead;
      // markAsRead is written in camel case, unlike the other ids here, so the layout must declare
      // exactly that id.
      CustomTextView markAsRead = rootView.findViewById(id);
      if (markAsRead == null) {
        break missingId;
      }

      id = R.id.no_items_layout;
      LinearLayout noItemsLayout = rootView.findViewById(id);
      if (noItemsLayout == null) {
        break missingId;
      }

      id = R.id.notifications;
      RecyclerView notifications = rootView.findViewById(id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // As the last lookup, progress_bar is reported only if all four earlier views were found.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentNotificationsBinding((RelativeLayout) rootView, infoLayout, markAsRead,
          noItemsLayout, notifications, progressBar);
    }
    // getResourceName throws Resources.NotFoundException for an id with no resource entry, so that
    // exception is raised in place of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

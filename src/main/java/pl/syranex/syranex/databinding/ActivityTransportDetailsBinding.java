/*
 * Wraps the activity_transport_details layout in a RelativeLayout-rooted binding, provided four
 * required views are present. inflate creates the tree and delegates to bind. bind checks the ids
 * in order and throws, naming the first absent view.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.NewTransportSchedule;

public final class ActivityTransportDetailsBinding implements ViewBinding {

  /**
   * Set once in the constructor; getRoot returns this instance every time.
   */
  private final RelativeLayout rootView;

  private ActivityTransportDetailsBinding( RelativeLayout rootView,
       ImageView cancelButton,
       NewTransportSchedule schedule,
       CustomTextView title,
       LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTransportDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at addView.
   */
  public static ActivityTransportDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, while parent still supplies
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_transport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  public static ActivityTransportDetailsBinding bind(View rootView) {
    int id;
    // A break leaves this block with id set to the view that was not found.
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.schedule;
      NewTransportSchedule schedule = rootView.findViewById(id);
      if (schedule == null) {
        break missingId;
      }

      // With both title and top_layout absent, title is reported, since it is checked first.
      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ActivityTransportDetailsBinding((RelativeLayout) rootView, cancelButton, schedule,
          title, topLayout);
    }
    // E.g. "pl.syranex.syranex:id/schedule" if the schedule view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

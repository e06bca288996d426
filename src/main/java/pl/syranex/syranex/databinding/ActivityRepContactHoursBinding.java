/*
 * Binds the activity_rep_contact_hours layout. inflate builds the tree under a RelativeLayout root
 * and defers to bind, which looks up seven required children by id and returns a binding only when
 * each is found; otherwise it throws a NullPointerException naming the first missing one. The
 * views fall into a chat group and a phone group, plus a bottom warning.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityRepContactHoursBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private ActivityRepContactHoursBinding(RelativeLayout rootView, CustomTextView vBottomWarning,
      CustomTextView vChatDescription, RecyclerView vChatHours, ImageView vChatIcon,
      CustomTextView vChatTitle, ImageView vPhoneIcon, CustomTextView vPhoneTitle) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRepContactHoursBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRepContactHoursBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached even when a parent is given; the root is added afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rep_contact_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRepContactHoursBinding bind(View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // vBottomWarning is checked first, so it is reported whenever it is missing, whatever the
      // state of the other six.
      id = R.id.vBottomWarning;
      CustomTextView vBottomWarning = rootView.findViewById(id);
      if (vBottomWarning == null) {
        break missingId;
      }

      id = R.id.vChatDescription;
      CustomTextView vChatDescription = rootView.findViewById(id);
      if (vChatDescription == null) {
        break missingId;
      }

      id = R.id.vChatHours;
      // vChatHours is assigned to a RecyclerView, so a view of another type under this id throws
      // ClassCastException on assignment, not the missing-view error.
      RecyclerView vChatHours = rootView.findViewById(id);
      if (vChatHours == null) {
        break missingId;
      }

      id = R.id.vChatIcon;
      ImageView vChatIcon = rootView.findViewById(id);
      if (vChatIcon == null) {
        break missingId;
      }

      id = R.id.vChatTitle;
      CustomTextView vChatTitle = rootView.findViewById(id);
      if (vChatTitle == null) {
        break missingId;
      }

      id = R.id.vPhoneIcon;
      ImageView vPhoneIcon = rootView.findViewById(id);
      if (vPhoneIcon == null) {
        break missingId;
      }

      id = R.id.vPhoneTitle;
      CustomTextView vPhoneTitle = rootView.findViewById(id);
      if (vPhoneTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast runs only after all seven lookups succeed.
      return new ActivityRepContactHoursBinding((RelativeLayout) rootView, vBottomWarning,
          vChatDescription, vChatHours, vChatIcon, vChatTitle, vPhoneIcon, vPhoneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_rep_contact_chooser layout, a LinearLayout root holding three groups of four
 * views plus an install warning and a top view. Each group has a container, an app-name text, an
 * icon and an install view. bind checks all fourteen ids in the order written and returns a
 * binding only when each is present; otherwise a NullPointerException names the first missing id.
 * inflate only builds the tree and defers to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityRepContactChooserBinding implements ViewBinding {
  /**
   * Set by bind from the view passed in, cast to LinearLayout; getRoot returns it.
   */
  private final LinearLayout rootView;

  private ActivityRepContactChooserBinding(LinearLayout rootView, LinearLayout vGoogleMeet,
      TextView vGoogleMeetAppName, ImageView vGoogleMeetIcon, CustomTextView vGoogleMeetInstall,
      CustomTextView vInstallWarning, LinearLayout vMessenger, TextView vMessengerAppName,
      ImageView vMessengerIcon, CustomTextView vMessengerInstall, View vTopView,
      LinearLayout vWhatsApp, TextView vWhatsAppAppName, ImageView vWhatsAppIcon,
      CustomTextView vWhatsAppInstall) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRepContactChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRepContactChooserBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rep_contact_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, parent already holds the root.
    return bind(root);
  }

  public static ActivityRepContactChooserBinding bind(View rootView) {
    // Every view below is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups go group by group, starting with vGoogleMeet; if a whole group is absent, only its
      // container id is reported, because the container is checked before its children.
      id = R.id.vGoogleMeet;
      LinearLayout vGoogleMeet = rootView.findViewById(id);
      if (vGoogleMeet == null) {
        break missingId;
      }

      id = R.id.vGoogleMeetAppName;
      TextView vGoogleMeetAppName = rootView.findViewById(id);
      if (vGoogleMeetAppName == null) {
        break missingId;
      }

      id = R.id.vGoogleMeetIcon;
      ImageView vGoogleMeetIcon = rootView.findViewById(id);
      if (vGoogleMeetIcon == null) {
        break missingId;
      }

      id = R.id.vGoogleMeetInstall;
      CustomTextView vGoogleMeetInstall = rootView.findViewById(id);
      if (vGoogleMeetInstall == null) {
        break missingId;
      }

      id = R.id.vInstallWarning;
      // vInstallWarning sits between the first and second groups in the check order, so it is
      // reported ahead of any missing view from the vMessenger or vWhatsApp groups.
      CustomTextView vInstallWarning = rootView.findViewById(id);
      if (vInstallWarning == null) {
        break missingId;
      }

      id = R.id.vMessenger;
      LinearLayout vMessenger = rootView.findViewById(id);
      if (vMessenger == null) {
        break missingId;
      }

      id = R.id.vMessengerAppName;
      TextView vMessengerAppName = rootView.findViewById(id);
      if (vMessengerAppName == null) {
        break missingId;
      }

      id = R.id.vMessengerIcon;
      ImageView vMessengerIcon = rootView.findViewById(id);
      if (vMessengerIcon == null) {
        break missingId;
      }

      id = R.id.vMessengerInstall;
      CustomTextView vMessengerInstall = rootView.findViewById(id);
      if (vMessengerInstall == null) {
        break missingId;
      }

      id = R.id.vTopView;
      // vTopView is held as a plain View, so any view type under this id passes the check; only
      // its absence fails.
      View vTopView = rootView.findViewById(id);
      if (vTopView == null) {
        break missingId;
      }

      id = R.id.vWhatsApp;
      LinearLayout vWhatsApp = rootView.findViewById(id);
      if (vWhatsApp == null) {
        break missingId;
      }

      id = R.id.vWhatsAppAppName;
      TextView vWhatsAppAppName = rootView.findViewById(id);
      if (vWhatsAppAppName == null) {
        break missingId;
      }

      id = R.id.vWhatsAppIcon;
      ImageView vWhatsAppIcon = rootView.findViewById(id);
      if (vWhatsAppIcon == null) {
        break missingId;
      }

      id = R.id.vWhatsAppInstall;
      CustomTextView vWhatsAppInstall = rootView.findViewById(id);
      if (vWhatsAppInstall == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; a root other than a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityRepContactChooserBinding((LinearLayout) rootView, vGoogleMeet,
          vGoogleMeetAppName, vGoogleMeetIcon, vGoogleMeetInstall, vInstallWarning, vMessenger,
          vMessengerAppName, vMessengerIcon, vMessengerInstall, vTopView, vWhatsApp,
          vWhatsAppAppName, vWhatsAppIcon, vWhatsAppInstall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the resource name, for example pl.syranex.syranex:id/vWhatsApp.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

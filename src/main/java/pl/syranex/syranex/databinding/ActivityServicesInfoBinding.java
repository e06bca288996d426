/*
 * Wraps the activity_services_info layout in a RelativeLayout-rooted binding, with bind refusing
 * trees that lack vServices or vServicesTitle.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ActivityServicesInfoBinding implements ViewBinding {

  private final RelativeLayout rootView;

  private ActivityServicesInfoBinding( RelativeLayout rootView,
       RecyclerView vServices,
       TextView vServicesTitle) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityServicesInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent together with attachToParent true fails at addView.
   */
  public static ActivityServicesInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.activity_services_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With both ids missing, only vServices is named, because it is checked first; the root must be
   * a RelativeLayout.
   */
  public static ActivityServicesInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.vServices;
      RecyclerView vServices = rootView.findViewById(id);
      if (vServices == null) {
        break missingId;
      }

      id = R.id.vServicesTitle;
      TextView vServicesTitle = rootView.findViewById(id);
      if (vServicesTitle == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ActivityServicesInfoBinding((RelativeLayout) rootView, vServices,
          vServicesTitle);
    }
    // E.g. "pl.syranex.syranex:id/vServicesTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

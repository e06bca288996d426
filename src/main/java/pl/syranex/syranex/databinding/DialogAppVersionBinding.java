/*
 * Binds the app-version dialog by finding four views under a LinearLayout root: changelog and
 * version text, a critical warning, and a download control. Inflating delegates to bind. bind
 * checks the views in a fixed order and, at the first absent one, throws a NullPointerException
 * naming it. Otherwise it casts the root and builds the binding.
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

public final class DialogAppVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind is the only caller and passes only views it has confirmed exist.
   */
  private DialogAppVersionBinding(@NonNull LinearLayout rootView, @NonNull TextView changelog,
      @NonNull CustomTextView criticalWarning, @NonNull CustomTextView download,
      @NonNull TextView version) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind gets the new root even when a parent is given; that parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_app_version, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppVersionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is changelog, critical_warning, download, version; if download is missing, changelog
    // and critical_warning were already found and download is the id reported.
    missingId: {
      id = R.id.changelog;
      TextView changelog = rootView.findViewById(id);
      if (changelog == null) {
        break missingId;
      }

      id = R.id.critical_warning;
      CustomTextView criticalWarning = rootView.findViewById(id);
      if (criticalWarning == null) {
        break missingId;
      }

      id = R.id.download;
      CustomTextView download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or ClassCastException is thrown.
      return new DialogAppVersionBinding((LinearLayout) rootView, changelog, criticalWarning,
          download, version);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

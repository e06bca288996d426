/*
 * Inflates and binds the transport_dialog layout. bind checks for three required children, the
 * close_button image, the transport_info text and the transportRecycler list, and then wraps the
 * LinearLayout root. Both inflate overloads go through bind, so a layout lacking any of these
 * children fails with NullPointerException.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class TransportDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TransportDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton,
      @NonNull CustomTextView transportInfo, @NonNull RecyclerView transportRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to the
    // parent. Attaching, if asked for, is done separately below.
    View root = inflater.inflate(R.layout.transport_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // with id still set.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.transport_info;
      CustomTextView transportInfo = rootView.findViewById(id);
      if (transportInfo == null) {
        break missingId;
      }

      id = R.id.transportRecycler;
      RecyclerView transportRecycler = rootView.findViewById(id);
      if (transportRecycler == null) {
        break missingId;
      }

      // The cast assumes the dialog layout's root is a LinearLayout.
      return new TransportDialogBinding((LinearLayout) rootView, closeButton, transportInfo,
          transportRecycler);
    }
    // The message carries the full resource name, such as the package, id type and
    // transportRecycler entry, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

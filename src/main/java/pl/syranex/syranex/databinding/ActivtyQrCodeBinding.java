/*
 * Binds the activty_qr_code layout. inflate builds the tree and passes the root to bind. bind
 * confirms the cancel button, the zoomable QR image, the share button, the top bar and the
 * instruction text, in that order. Only the RelativeLayout root survives into the binding object.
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
import pl.syranex.syranex.ui.base.views.TouchImageView;

public final class ActivtyQrCodeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Only rootView is stored, so the five child views passed in are reachable only by searching
   * from getRoot.
   */
  private ActivtyQrCodeBinding(RelativeLayout rootView, ImageView cancelButton,
      TouchImageView qrImage, ImageView shareButton, LinearLayout topLayout,
      CustomTextView tvCheckInstruction) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivtyQrCodeBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivtyQrCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater returning the inflated root instead of the parent. Attaching, when
    // requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activty_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The final step casts the root to RelativeLayout, so a layout with another top element fails
   * with ClassCastException.
   */
  public static ActivtyQrCodeBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.qr_image;
      // The generic findViewById infers TouchImageView from this assignment. A view of another
      // class under qr_image throws ClassCastException rather than reaching the null check.
      TouchImageView qrImage = rootView.findViewById(id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvCheckInstruction;
      CustomTextView tvCheckInstruction = rootView.findViewById(id);
      if (tvCheckInstruction == null) {
        break missingId;
      }

      return new ActivtyQrCodeBinding((RelativeLayout) rootView, cancelButton, qrImage, shareButton,
          topLayout, tvCheckInstruction);
    }
    // For example, with cancel_button, qr_image and share_button present but top_layout absent, id
    // is R.id.top_layout, and the exception message ends with package:id/top_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

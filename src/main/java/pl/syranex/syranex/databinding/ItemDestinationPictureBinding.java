/*
 * Binds the item_destination_picture layout, a LinearLayout root whose only required child is the
 * destination_image view. Inflation goes through bind, which checks that child and wraps the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDestinationPictureBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemDestinationPictureBinding(LinearLayout rootView, ImageView destinationImage) {
    this.root = rootView;
  }

  public static ItemDestinationPictureBinding bind(View rootView) {
    // With a single required view there is no labeled block. A null lookup builds the message
    // directly from R.id.destination_image, so the exception names the entry the layout lacks.
    ImageView destinationImage = rootView.findViewById(R.id.destination_image);
    if (destinationImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.destination_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ItemDestinationPictureBinding((LinearLayout) rootView, destinationImage);
  }

  public static ItemDestinationPictureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemDestinationPictureBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_destination_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

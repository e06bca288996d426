/*
 * Binds the item_useful_info layout. inflate builds the view tree from XML and hands it to bind.
 * bind confirms that the divider, image, subtitle and title children exist before it wraps the
 * root LinearLayout. Callers either get a binding over a complete tree or an exception naming the
 * child that is missing.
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

public final class ItemUsefulInfoBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemUsefulInfoBinding(LinearLayout root, View divider, ImageView image,
      TextView subtitle, TextView title) {
    this.root = root;
  }

  public static ItemUsefulInfoBinding bind(View view) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first absent
    // child in this order. For example, if only image is missing, the message names the image
    // resource, not title.
    missingId: {
      id = R.id.divider;
      View divider = view.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = view.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = view.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = view.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new ItemUsefulInfoBinding((LinearLayout) view, divider, image, subtitle, title);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemUsefulInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUsefulInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false, then adding the view by hand, lets a non-null parent
    // supply layout params while inflate still returns the new view. addView runs before bind, so
    // a missing child throws after the view is already attached.
    View root = inflater.inflate(R.layout.item_useful_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}

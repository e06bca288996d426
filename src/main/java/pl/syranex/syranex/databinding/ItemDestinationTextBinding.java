/*
 * Binds the item_destination_text layout, whose root is itself a CustomTextView with no required
 * children. bind therefore only rejects a null view and casts it, and the inflate overloads create
 * the view and route through bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ItemDestinationTextBinding implements ViewBinding {
  private final CustomTextView root;

  private ItemDestinationTextBinding(CustomTextView rootView) {
    this.root = rootView;
  }

  public static ItemDestinationTextBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CustomTextView fails here with ClassCastException, rather than with the
    // missing-view message used by bindings that have children.
    return new ItemDestinationTextBinding((CustomTextView) rootView);
  }

  public static ItemDestinationTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public CustomTextView getRoot() {
    return root;
  }

  public static ItemDestinationTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_destination_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

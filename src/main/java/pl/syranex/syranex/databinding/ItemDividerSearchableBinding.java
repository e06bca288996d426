/*
 * Binds the item_divider_searchable layout, a bare LinearLayout with no child views to check.
 * inflate creates the layout and calls bind, which only guards against null and casts the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDividerSearchableBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemDividerSearchableBinding(LinearLayout rootView) {
    this.root = rootView;
  }

  public static ItemDividerSearchableBinding bind(View rootView) {
    // With no child lookups, nothing else would dereference rootView before the cast, and casting
    // null raises no error. This explicit check is what turns a null argument into an exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDividerSearchableBinding((LinearLayout) rootView);
  }

  public static ItemDividerSearchableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemDividerSearchableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_divider_searchable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

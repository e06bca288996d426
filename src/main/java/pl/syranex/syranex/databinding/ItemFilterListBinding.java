/*
 * Binds the item_filter_list layout, a RelativeLayout root that must contain a check_box. inflate
 * creates the tree and passes it to bind, which throws when the check box is missing and otherwise
 * wraps the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemFilterListBinding implements ViewBinding {
  private final RelativeLayout root;

  private ItemFilterListBinding(RelativeLayout rootView, CheckBox checkBox) {
    this.root = rootView;
  }

  public static ItemFilterListBinding bind(View rootView) {
    // This layout shares the check_box ID with item_destination_region. Lookups search only within
    // rootView, so the same constant resolves separately in each layout.
    CheckBox checkBox = rootView.findViewById(R.id.check_box);
    if (checkBox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.check_box);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemFilterListBinding((RelativeLayout) rootView, checkBox);
  }

  public static ItemFilterListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ItemFilterListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

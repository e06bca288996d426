/*
 * Binds the item_favourite layout, a LinearLayout root that must contain a group_name text view.
 * Both inflate overloads inflate the layout and hand it to bind, which throws if group_name is
 * absent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemFavouriteBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemFavouriteBinding(LinearLayout rootView, TextView groupName) {
    this.root = rootView;
  }

  public static ItemFavouriteBinding bind(View rootView) {
    TextView groupName = rootView.findViewById(R.id.group_name);
    if (groupName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.group_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemFavouriteBinding((LinearLayout) rootView, groupName);
  }

  public static ItemFavouriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemFavouriteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The return value is therefore
    // the layout root itself rather than the parent, which is the view bind expects to cast.
    View root = inflater.inflate(R.layout.item_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

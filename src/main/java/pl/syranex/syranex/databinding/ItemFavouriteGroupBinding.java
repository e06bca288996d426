/*
 * Binds the item_favourite_group layout, a LinearLayout root with six required children: action
 * and image views, a check box, count and title text, and a divider. bind looks them up in a fixed
 * sequence and builds the binding only when all six are present. Both inflate overloads end in
 * bind, and getRoot returns the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemFavouriteGroupBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemFavouriteGroupBinding(LinearLayout rootView, ImageView action, CheckBox checkBox,
      TextView count, View divider, ImageView image, TextView title) {
    this.root = rootView;
  }

  public static ItemFavouriteGroupBinding bind(View rootView) {
    int id;
    // Each step records its ID before searching, so a failure anywhere exits with id naming that
    // view. For example, with action, check_box and count found but divider missing, the lookup
    // stops and the message reports R.id.divider; image and title are never searched.
    missingId: {
      id = R.id.action;
      ImageView action = rootView.findViewById(R.id.action);
      if (action != null) {
        id = R.id.check_box;
        CheckBox checkBox = rootView.findViewById(R.id.check_box);
        if (checkBox != null) {
          id = R.id.count;
          TextView count = rootView.findViewById(R.id.count);
          if (count != null) {
            id = R.id.divider;
            // divider is typed as plain View, so a widget of any class with that ID passes.
            View divider = rootView.findViewById(R.id.divider);
            if (divider != null) {
              id = R.id.image;
              ImageView image = rootView.findViewById(R.id.image);
              if (image != null) {
                id = R.id.title;
                TextView title = rootView.findViewById(R.id.title);
                if (title != null) {
                  return new ItemFavouriteGroupBinding((LinearLayout) rootView, action, checkBox, count, divider, image, title);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemFavouriteGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemFavouriteGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favourite_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

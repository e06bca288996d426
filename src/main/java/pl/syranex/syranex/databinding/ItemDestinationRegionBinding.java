/*
 * Binds the item_destination_region layout, whose root is a RelativeLayout with one required
 * check_box child. Both inflate paths inflate the layout and pass the result to bind, which
 * rejects a tree lacking the check box.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDestinationRegionBinding implements ViewBinding {
  private final RelativeLayout root;

  private ItemDestinationRegionBinding(RelativeLayout rootView, CheckBox checkBox) {
    this.root = rootView;
  }

  public static ItemDestinationRegionBinding bind(View rootView) {
    CheckBox checkBox = rootView.findViewById(R.id.check_box);
    if (checkBox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.check_box);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Each call returns a new binding object around the given root; nothing is cached between
    // calls.
    return new ItemDestinationRegionBinding((RelativeLayout) rootView, checkBox);
  }

  public static ItemDestinationRegionBinding inflate(LayoutInflater inflater) {
    // The one-argument form passes a null parent and never attaches, so layout_ attributes on the
    // root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  public static ItemDestinationRegionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_destination_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the item_destination_filtered layout, a LinearLayout root holding title and type text
 * views. inflate creates the view tree and delegates to bind, which throws if either child is
 * missing and otherwise wraps the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class ItemDestinationFilteredBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemDestinationFilteredBinding(LinearLayout rootView, TextView title, TextView type) {
    this.root = rootView;
  }

  public static ItemDestinationFilteredBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title != null) {
        id = R.id.type;
        TextView type = rootView.findViewById(R.id.type);
        if (type != null) {
          return new ItemDestinationFilteredBinding((LinearLayout) rootView, title, type);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemDestinationFilteredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemDestinationFilteredBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to that parent,
    // while false leaves attaching to the explicit addView below. attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_destination_filtered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

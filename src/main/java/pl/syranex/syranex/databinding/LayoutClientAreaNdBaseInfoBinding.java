/*
 * Binds layout_client_area_nd_base_info: a root RelativeLayout containing an arrow image, a nested
 * RelativeLayout content block and an email TextView. bind checks the three children in order and
 * either wraps the root or throws with the name of the first missing id. inflate supplies the
 * tree.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LayoutClientAreaNdBaseInfoBinding implements ViewBinding {
  private final RelativeLayout root;

  private LayoutClientAreaNdBaseInfoBinding(RelativeLayout root, ImageView arrow,
      RelativeLayout content, TextView email) {
    this.root = root;
  }

  public static LayoutClientAreaNdBaseInfoBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = view.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.content;
      // The variable is typed RelativeLayout. A different view type under the content id throws
      // ClassCastException at this assignment instead of reaching the missing-id path.
      RelativeLayout content = view.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = view.findViewById(id);
      if (email == null) {
        break missingId;
      }

      return new LayoutClientAreaNdBaseInfoBinding((RelativeLayout) view, arrow, content, email);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutClientAreaNdBaseInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutClientAreaNdBaseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the inflated RelativeLayout even when a
    // parent is given. That keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.layout_client_area_nd_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }
}

/*
 * Wraps the item_destination layout, whose root is a LinearLayout, and fails fast when any of its
 * four required child views is absent: the check box, expander, section divider or section title.
 * Both inflate overloads end in bind. bind looks the children up in a fixed order and builds the
 * binding only once all four are found, after which getRoot hands back the inflated root.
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

public final class ItemDestinationBinding implements ViewBinding {
  private final LinearLayout root;

  private ItemDestinationBinding(LinearLayout rootView, CheckBox checkBox, ImageView expander,
      LinearLayout sectionDivider, TextView sectionTitle) {
    this.root = rootView;
  }

  public static ItemDestinationBinding bind(View rootView) {
    int id;
    // The labeled block lets the first failed lookup fall through to the break with id still
    // naming that view. For example, if check_box and expander are found but section_divider is
    // not, id is R.id.section_divider and the exception message carries its resource name.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox != null) {
        id = R.id.expander;
        ImageView expander = rootView.findViewById(R.id.expander);
        if (expander != null) {
          id = R.id.section_divider;
          LinearLayout sectionDivider = rootView.findViewById(R.id.section_divider);
          if (sectionDivider != null) {
            id = R.id.section_title;
            TextView sectionTitle = rootView.findViewById(R.id.section_title);
            if (sectionTitle != null) {
              return new ItemDestinationBinding((LinearLayout) rootView, checkBox, expander,
                  sectionDivider, sectionTitle);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemDestinationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ItemDestinationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds one filter list row, with a checkbox, a name text and an image, to typed fields under a
 * ConstraintLayout root. inflate creates the row and sends its root to bind, which finds the three
 * children by ID in turn. The binding keeps only final references, so one instance stays tied to
 * the row it was made from.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CtFilterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox filterItemCheckbox;

  @NonNull
  public final TextView filterItemName;

  @NonNull
  public final ImageView imageView;

  private CtFilterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox filterItemCheckbox, @NonNull TextView filterItemName,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.filterItemCheckbox = filterItemCheckbox;
    this.filterItemName = filterItemName;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the parent's layout params apply to the row, while attaching
    // stays under the caller's flag.
    View root = inflater.inflate(R.layout.ct_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so on a null result it holds the ID of the view
      // that was not found. For example, a row lacking imageView reports that name after the
      // checkbox and name text were found.
      id = R.id.filter_item_checkbox;
      MaterialCheckBox filterItemCheckbox = rootView.findViewById(id);
      if (filterItemCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_item_name;
      TextView filterItemName = rootView.findViewById(id);
      if (filterItemName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      return new CtFilterItemBinding((ConstraintLayout) rootView, filterItemCheckbox,
          filterItemName, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

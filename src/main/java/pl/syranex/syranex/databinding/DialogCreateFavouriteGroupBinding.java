/*
 * Binds the create-favourite-group dialog by requiring cancel and new-group buttons, a name input
 * and a title under a ConstraintLayout root. The inflate overloads funnel into bind. bind checks
 * the four ids in sequence and throws a NullPointerException at the first missing one, otherwise
 * it builds the binding around the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomInputView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogCreateFavouriteGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Reached only via bind, once all four views are found.
   */
  private DialogCreateFavouriteGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull SgButton cancelButton, @NonNull SgButton newGroupButton,
      @NonNull CustomInputView newGroupName, @NonNull CustomTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFavouriteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFavouriteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the inflated root; the parent, if any, only provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_create_favourite_group, parent, false);
    // true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFavouriteGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Order is cancel_button, new_group_button, new_group_name, title; with new_group_name
    // missing, the two buttons were already found and new_group_name is named in the error.
    missingId: {
      id = R.id.cancel_button;
      SgButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.new_group_button;
      SgButton newGroupButton = rootView.findViewById(id);
      if (newGroupButton == null) {
        break missingId;
      }

      id = R.id.new_group_name;
      CustomInputView newGroupName = rootView.findViewById(id);
      if (newGroupName == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogCreateFavouriteGroupBinding((ConstraintLayout) rootView, cancelButton,
          newGroupButton, newGroupName, title);
    }
    // Gives the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

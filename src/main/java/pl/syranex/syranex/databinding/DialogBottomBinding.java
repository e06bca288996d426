/*
 * Binds the bottom dialog layout, whose ConstraintLayout root holds an action text, a close image
 * and a body text. Inflating routes through bind, which finds these three children or throws
 * naming the first missing one. The root itself fills the layout slot, so it is never looked up by
 * id.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first and last arguments receive the same root object from bind.
   */
  private DialogBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogBottomAction, @NonNull ImageView dialogBottomClose,
      @NonNull TextView dialogBottomText, @NonNull ConstraintLayout dialogBottomLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the new root, not the parent, reaches bind; a given parent just
    // provides layout params.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    // Needs a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Only three ids can be reported missing, checked in the order action, close, text.
    missingId: {
      id = R.id.dialog_bottom_action;
      TextView dialogBottomAction = rootView.findViewById(id);
      if (dialogBottomAction == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_close;
      ImageView dialogBottomClose = rootView.findViewById(id);
      if (dialogBottomClose == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_text;
      TextView dialogBottomText = rootView.findViewById(id);
      if (dialogBottomText == null) {
        break missingId;
      }

      // The root layout is also the dialog's own layout view.
      ConstraintLayout dialogBottomLayout = (ConstraintLayout) rootView;
      // The root fills both the root slot and the layout slot, so both refer to one object.
      return new DialogBottomBinding(dialogBottomLayout, dialogBottomAction,
          dialogBottomClose, dialogBottomText, dialogBottomLayout);
    }
    // Names the child id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

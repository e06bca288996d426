/*
 * Binds the view_holder_participant_state layout, whose root is a ConstraintLayout. bind requires
 * three views: an SgCheckButton, an ImageView, and a TextView. It throws a NullPointerException
 * naming the first one it cannot find, and the inflate overloads inflate the layout and delegate
 * to bind.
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
import pl.syranex.syranex.ui.base.views.SgCheckButton;

public final class ViewHolderParticipantStateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ViewHolderParticipantStateBinding(ConstraintLayout rootView, SgCheckButton cbState,
      ImageView cbStateOverlay, TextView vStateDisplayName) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewHolderParticipantStateBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // A break skips the return and reaches the throw. id then holds the failed lookup's id, for
    // example R.id.cbStateOverlay when only cbState was found.
    missingId: {
      id = R.id.cbState;
      SgCheckButton cbState = rootView.findViewById(id);
      if (cbState == null) {
        break missingId;
      }

      id = R.id.cbStateOverlay;
      ImageView cbStateOverlay = rootView.findViewById(id);
      if (cbStateOverlay == null) {
        break missingId;
      }

      id = R.id.vStateDisplayName;
      TextView vStateDisplayName = rootView.findViewById(id);
      if (vStateDisplayName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewHolderParticipantStateBinding((ConstraintLayout) rootView, cbState,
          cbStateOverlay, vStateDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHolderParticipantStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The parent supplies layout params, but
   * the inflater is told not to attach the view, and the flag below decides that instead.
   */
  @NonNull
  public static ViewHolderParticipantStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_holder_participant_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}

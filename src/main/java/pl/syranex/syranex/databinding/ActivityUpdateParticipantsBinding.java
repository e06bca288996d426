/*
 * Binds the activity_update_participants layout. inflate creates the view tree, and bind checks
 * seven views in alphabetical ID order: the action button, the bottom bar, the cancel button, the
 * loader, the participants RecyclerView, the title and the top bar. bind throws at the first view
 * that is missing. Only the RelativeLayout root is kept, and getRoot returns it.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class ActivityUpdateParticipantsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * All seven child views arrive here, but only rootView is assigned to a field.
   */
  private ActivityUpdateParticipantsBinding(RelativeLayout rootView, CustomTextView actionButton,
      LinearLayout bottomLayout, ImageView cancelButton, ProgressBar loader,
      RecyclerView participantsList, CustomTextView title, LinearLayout topLayout) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateParticipantsBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and carries no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityUpdateParticipantsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent. The
    // addView call below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After all lookups pass, the root is cast to RelativeLayout, so a different top element throws
   * ClassCastException.
   */
  public static ActivityUpdateParticipantsBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.action_button;
      CustomTextView actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.participants_list;
      RecyclerView participantsList = rootView.findViewById(id);
      if (participantsList == null) {
        break missingId;
      }

      id = R.id.title;
      // findViewById is generic, so this assignment compiles without a cast. If the view with this
      // ID is not a CustomTextView, a ClassCastException is thrown at run time rather than a
      // missing-view error.
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      return new ActivityUpdateParticipantsBinding((RelativeLayout) rootView, actionButton,
          bottomLayout, cancelButton, loader, participantsList, title, topLayout);
    }
    // For example, if action_button through participants_list are found but title is not, id holds
    // R.id.title, and the message reports it as package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

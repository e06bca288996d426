/*
 * Binds the message layout, a LinearLayout holding a progress bar and a text view, and checks that
 * both are present. inflate creates the tree detached, optionally attaches it, then hands the root
 * to bind, which either returns the binding or throws naming the first absent ID.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class MessageBinding implements ViewBinding {
  private final LinearLayout root;

  private MessageBinding(LinearLayout root, LinearLayout rootView_, ProgressBar messageProgressBar,
      CustomTextView messageTextView) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation returns the message root itself. The addView call attaches it only on
    // request, and a null parent is not allowed in that case.
    View root = inflater.inflate(R.layout.message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    missingId: {
      // The cast runs before either lookup, so a root of another type throws ClassCastException
      // even when both children exist.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.message_progress_bar;
      ProgressBar messageProgressBar = rootView.findViewById(id);
      if (messageProgressBar == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      CustomTextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      // The same LinearLayout fills both the root and the rootView_ parameters.
      return new MessageBinding(rootView_, rootView_, messageProgressBar, messageTextView);
    }
    // If only message_text_view is absent, id still holds that ID here and the message ends with
    // id/message_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the booking_documents_dialog layout. inflate creates the tree and passes the root to bind.
 * bind checks ten views: an await indicator, a close control, three document rows each followed by
 * its text, and two progress bars. The first view that is absent stops binding with an exception,
 * and otherwise only the LinearLayout root is kept for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class BookingDocumentsDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Eleven arguments are accepted, and rootView is the only one stored in a field.
   */
  private BookingDocumentsDialogBinding(LinearLayout rootView, ImageView awaitProgress,
      CustomTextView close, RelativeLayout document1, CustomTextView document1Text,
      RelativeLayout document2, CustomTextView document2Text, RelativeLayout document3,
      CustomTextView document3Text, ProgressBar progress, ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BookingDocumentsDialogBinding inflate(LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static BookingDocumentsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater's return value as the inflated root rather than the parent. The
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.booking_documents_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Once every lookup passes, the root is cast to LinearLayout, so a different top element type
   * throws ClassCastException.
   */
  public static BookingDocumentsDialogBinding bind(View rootView) {
    // Looks up each required view in order; the ID of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.await_progress;
      ImageView awaitProgress = rootView.findViewById(id);
      if (awaitProgress == null) {
        break missingId;
      }

      id = R.id.close;
      CustomTextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // Each document row is checked before its own text view, so a layout missing both document1
      // and document1_text reports document1.
      id = R.id.document1;
      RelativeLayout document1 = rootView.findViewById(id);
      if (document1 == null) {
        break missingId;
      }

      id = R.id.document1_text;
      CustomTextView document1Text = rootView.findViewById(id);
      if (document1Text == null) {
        break missingId;
      }

      id = R.id.document2;
      RelativeLayout document2 = rootView.findViewById(id);
      if (document2 == null) {
        break missingId;
      }

      id = R.id.document2_text;
      CustomTextView document2Text = rootView.findViewById(id);
      if (document2Text == null) {
        break missingId;
      }

      id = R.id.document3;
      RelativeLayout document3 = rootView.findViewById(id);
      if (document3 == null) {
        break missingId;
      }

      id = R.id.document3_text;
      CustomTextView document3Text = rootView.findViewById(id);
      if (document3Text == null) {
        break missingId;
      }

      // progress and progress_bar are separate IDs. Both must be present as ProgressBar views, and
      // the binding needs both.
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new BookingDocumentsDialogBinding((LinearLayout) rootView, awaitProgress, close,
          document1, document1Text, document2, document2Text, document3, document3Text, progress,
          progressBar);
    }
    // For example, if everything through document3_text is found but progress is missing, id holds
    // R.id.progress, and the message ends with package:id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_review_close layout, whose root is a LinearLayout. bind requires five views:
 * primary content, title, cancel, close and save. It throws a NullPointerException naming the
 * first one not found, and inflate parses the layout before delegating to bind.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class DialogReviewCloseBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogReviewCloseBinding(LinearLayout linearLayout, CustomTextView primaryContent, CustomTextView title,
      CustomTextView cancel, FrameLayout close, SgButton save) {
    this.rootView = linearLayout;
  }

  /**
   * The order is primary_content, title, vCancel, vClose, then vSave. For example, if only vSave
   * is absent, the first four lookups pass and the exception names vSave.
   */
  public static DialogReviewCloseBinding bind(View view) {
    int id;
    CustomTextView primaryContent = view.findViewById(R.id.primary_content);
    if (primaryContent != null) {
      CustomTextView title = view.findViewById(R.id.title);
      if (title != null) {
        CustomTextView cancel = view.findViewById(R.id.vCancel);
        if (cancel != null) {
          // vClose is looked up as a FrameLayout. A view of another type under that id throws
          // ClassCastException on assignment.
          FrameLayout close = view.findViewById(R.id.vClose);
          if (close != null) {
            SgButton save = view.findViewById(R.id.vSave);
            if (save != null) {
              // The root cast requires a LinearLayout.
              return new DialogReviewCloseBinding((LinearLayout) view, primaryContent, title, cancel, close, save);
            }
            id = R.id.vSave;
          } else {
            id = R.id.vClose;
          }
        } else {
          id = R.id.vCancel;
        }
      } else {
        id = R.id.title;
      }
    } else {
      id = R.id.primary_content;
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  public static DialogReviewCloseBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @Override
  public LinearLayout getRoot() {
    return this.rootView;
  }

  public static DialogReviewCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
    // Inflating against the parent without attaching keeps the return value the layout root. The
    // optional addView below then attaches it.
    View root = layoutInflater.inflate(R.layout.dialog_review_close, viewGroup, false);
    if (z) {
      viewGroup.addView(root);
    }
    return bind(root);
  }
}

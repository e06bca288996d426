/*
 * Binds the comparator dialog by requiring nine views under a LinearLayout root. They are three
 * controls (cancel, check, clear), each with a divider, plus a button row, a message and a title.
 * Inflating delegates to bind, which checks the ids one after another. The first absent id aborts
 * with a NullPointerException naming it; otherwise the binding is built around the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class DialogComparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so the only instances are those bind creates after all nine lookups succeed.
   */
  private DialogComparatorBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull View btnCancelDivider,
      @NonNull CustomTextView btnCheck, @NonNull View btnCheckDivider,
      @NonNull CustomTextView btnClear, @NonNull View btnClearDivider,
      @NonNull LinearLayout buttons, @NonNull CustomTextView message1,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogComparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind receives the layout's root; a parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_comparator, parent, false);
    // Callers that pass true must supply a parent, or addView runs on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogComparatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Nine lookups run in the order shown; if btn_clear and title are both absent, the six earlier
    // lookups succeed and btn_clear is reported.
    missingId: {
      id = R.id.btn_cancel;
      CustomTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_divider;
      // Each divider is typed as plain View, so its class in the layout does not matter as long as
      // the id exists.
      View btnCancelDivider = rootView.findViewById(id);
      if (btnCancelDivider == null) {
        break missingId;
      }

      id = R.id.btn_check;
      CustomTextView btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_check_divider;
      View btnCheckDivider = rootView.findViewById(id);
      if (btnCheckDivider == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      CustomTextView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_clear_divider;
      View btnClearDivider = rootView.findViewById(id);
      if (btnClearDivider == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.message1;
      CustomTextView message1 = rootView.findViewById(id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogComparatorBinding((LinearLayout) rootView, btnCancel, btnCancelDivider,
          btnCheck, btnCheckDivider, btnClear, btnClearDivider, buttons, message1, title);
    }
    // The failed id's full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

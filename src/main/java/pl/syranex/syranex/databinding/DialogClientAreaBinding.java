/*
 * Binds the client-area dialog by locating six views under a LinearLayout root: cancel and login
 * controls, a divider, a button row, a message and a title. Both inflate overloads end in bind.
 * bind checks the views in sequence and throws a NullPointerException at the first absent id.
 * Otherwise it wraps the root in the binding.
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

public final class DialogClientAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; bind passes in views it has already verified are non-null.
   */
  private DialogClientAreaBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView btnCancel, @NonNull View btnCheckDivider,
      @NonNull CustomTextView btnLogin, @NonNull LinearLayout buttons, @NonNull CustomTextView message,
      @NonNull CustomTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by hand so
    // bind works on the inflated root.
    View root = inflater.inflate(R.layout.dialog_client_area, parent, false);
    // true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientAreaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run btn_cancel, btn_check_divider, btn_login, buttons, message, title; missing
    // message and title together yield a message naming only message.
    missingId: {
      id = R.id.btn_cancel;
      CustomTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_check_divider;
      // Typed as plain View, so any view class with this id passes.
      View btnCheckDivider = rootView.findViewById(id);
      if (btnCheckDivider == null) {
        break missingId;
      }

      id = R.id.btn_login;
      CustomTextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.message;
      CustomTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      CustomTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here.
      return new DialogClientAreaBinding((LinearLayout) rootView, btnCancel, btnCheckDivider,
          btnLogin, buttons, message, title);
    }
    // The id that failed becomes a readable resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

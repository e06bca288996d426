/*
 * Binds the ask-invoice dialog by checking that its LinearLayout root holds a cancel view. The
 * inflate overloads funnel into bind. bind returns the binding, or throws a NullPointerException
 * naming the cancel id when it is absent.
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

public final class DialogAskInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only reachable through bind, after cancel has been found.
   */
  private DialogAskInvoiceBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView cancel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflated root as the return value; attaching is handled just
    // below.
    View root = inflater.inflate(R.layout.dialog_ask_invoice, parent, false);
    // A null parent together with true makes this call fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskInvoiceBinding bind(@NonNull View rootView) {
    // id is kept outside the block so the throw can report which lookup failed.
    int id;
    missingId: {
      id = R.id.cancel;
      CustomTextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new DialogAskInvoiceBinding((LinearLayout) rootView, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ct_payment_summary_module: its LinearLayout root, also exposed as basketContainer, and one
 * BasketWidgetView child. bind casts the root and then looks up basketWidget. Only that lookup can
 * fail, and it throws NullPointerException with the resource name.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.views.basket.BasketWidgetView;

public final class CtPaymentSummaryModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketContainer;

  /**
   * Typed as the app's BasketWidgetView, so the view under R.id.basketWidget must be that class or
   * a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BasketWidgetView basketWidget;

  private CtPaymentSummaryModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basketContainer, @NonNull BasketWidgetView basketWidget) {
    this.rootView = rootView;
    this.basketContainer = basketContainer;
    this.basketWidget = basketWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentSummaryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentSummaryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root for bind. addView then attaches
    // it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_payment_summary_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentSummaryModuleBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // Runs before any id assignment. Every break follows an assignment, so id is always set by
      // the time the throw runs.
      LinearLayout basketContainer = (LinearLayout) rootView;

      id = R.id.basketWidget;
      BasketWidgetView basketWidget = rootView.findViewById(id);
      if (basketWidget == null) {
        break missingId;
      }

      return new CtPaymentSummaryModuleBinding((LinearLayout) rootView, basketContainer,
          basketWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

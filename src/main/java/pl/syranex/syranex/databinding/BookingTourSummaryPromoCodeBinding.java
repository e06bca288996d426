/*
 * Wraps the booking_tour_summary_promo_code layout after verifying six required children: a title,
 * an SgButton, an SgTextInput, a ProgressBar, a TextView, and a LinearLayout with id
 * vPromoCodeValueContainer. Both inflate overloads inflate the layout, optionally attach it to a
 * parent, and call bind. bind checks the ids in a fixed order and throws, naming the first one
 * missing. The wrapper keeps only the root LinearLayout, returned by getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;

public final class BookingTourSummaryPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Six child views are accepted, but only rootView is stored.
   */
  private BookingTourSummaryPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView title, @NonNull SgButton vPromoCodeButton,
      @NonNull SgTextInput vPromoCodeInput, @NonNull ProgressBar vPromoCodeLoader,
      @NonNull TextView vPromoCodeValue, @NonNull LinearLayout vPromoCodeValueContainer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingTourSummaryPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingTourSummaryPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value as the inflated root, so bind checks this layout
    // rather than parent.
    View root = inflater.inflate(R.layout.booking_tour_summary_promo_code, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingTourSummaryPromoCodeBinding bind(@NonNull View rootView) {
    int id;
    // The check order is title, button, input, loader, value, container. For example, a layout
    // with title and the button but no input reports vPromoCodeInput and never looks up the rest.
    missingId: {
      id = R.id.title;
      CustomTextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.vPromoCodeButton;
      SgButton vPromoCodeButton = rootView.findViewById(R.id.vPromoCodeButton);
      if (vPromoCodeButton == null) {
        break missingId;
      }

      id = R.id.vPromoCodeInput;
      SgTextInput vPromoCodeInput = rootView.findViewById(R.id.vPromoCodeInput);
      if (vPromoCodeInput == null) {
        break missingId;
      }

      id = R.id.vPromoCodeLoader;
      ProgressBar vPromoCodeLoader = rootView.findViewById(R.id.vPromoCodeLoader);
      if (vPromoCodeLoader == null) {
        break missingId;
      }

      id = R.id.vPromoCodeValue;
      TextView vPromoCodeValue = rootView.findViewById(R.id.vPromoCodeValue);
      if (vPromoCodeValue == null) {
        break missingId;
      }

      id = R.id.vPromoCodeValueContainer;
      LinearLayout vPromoCodeValueContainer = rootView.findViewById(R.id.vPromoCodeValueContainer);
      if (vPromoCodeValueContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast succeeds only when the root element is
      // a LinearLayout.
      return new BookingTourSummaryPromoCodeBinding((LinearLayout) rootView, title, vPromoCodeButton,
          vPromoCodeInput, vPromoCodeLoader, vPromoCodeValue, vPromoCodeValueContainer);
    }
    // id holds whichever lookup failed last, since each id is assigned just before its
    // findViewById call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

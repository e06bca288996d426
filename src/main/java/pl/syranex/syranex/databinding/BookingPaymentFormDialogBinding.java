/*
 * Inflates or wraps the booking_payment_form_dialog layout and checks that eight required child
 * views are present before returning a wrapper around the root LinearLayout. Both inflate
 * overloads lead to bind. bind looks up each child by id in a fixed order and throws on the first
 * one that is absent. Only the root is stored, and getRoot returns it so callers can place the
 * layout in a dialog or parent.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

public final class BookingPaymentFormDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Receives every child view that bind found but keeps only the root, so the child arguments act
   * only as evidence that each lookup succeeded.
   */
  private BookingPaymentFormDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView account, @NonNull CustomTextView address,
      @NonNull CustomTextView close, @NonNull TextView footer, @NonNull CustomTextView name,
      @NonNull TextView number, @NonNull TextView price, @NonNull ImageView share) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPaymentFormDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPaymentFormDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns this layout's own root rather than parent, which is the
    // view bind must check. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.booking_payment_form_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPaymentFormDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found. For
    // example, a layout with account and address but no close reports close.
    int id;
    // Any break out of this labeled block skips the successful return and falls through to the
    // exception below.
    missingId: {
      id = R.id.account;
      CustomTextView account = rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      id = R.id.address;
      CustomTextView address = rootView.findViewById(R.id.address);
      if (address == null) {
        break missingId;
      }

      id = R.id.close;
      CustomTextView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.footer;
      TextView footer = rootView.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }

      id = R.id.name;
      CustomTextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(R.id.number);
      if (number == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new BookingPaymentFormDialogBinding((LinearLayout) rootView, account, address, close,
          footer, name, number, price, share);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

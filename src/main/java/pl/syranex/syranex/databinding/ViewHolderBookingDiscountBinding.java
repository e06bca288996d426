/*
 * Wraps a ConstraintLayout-rooted tree that must contain vDetailsButton and vUpsellingView. Both
 * inflate overloads inflate the layout detached, attach it only on request, and bind the inflated
 * root. bind either returns a binding around the root cast to ConstraintLayout or throws, naming
 * the first id not found.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;

public final class ViewHolderBookingDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewHolderBookingDiscountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView vDetailsButton, @NonNull SgUpsellingView vUpsellingView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderBookingDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderBookingDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the root's layout
    // params before the optional addView below.
    View root = inflater.inflate(R.layout.view_holder_booking_discount, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderBookingDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // vDetailsButton is checked first. If both views are absent, the message names vDetailsButton.
    missingId: {
      id = R.id.vDetailsButton;
      CustomTextView vDetailsButton = rootView.findViewById(R.id.vDetailsButton);
      if (vDetailsButton == null) {
        break missingId;
      }

      id = R.id.vUpsellingView;
      SgUpsellingView vUpsellingView = rootView.findViewById(R.id.vUpsellingView);
      if (vUpsellingView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after both lookups
      // have passed.
      return new ViewHolderBookingDiscountBinding((ConstraintLayout) rootView, vDetailsButton,
          vUpsellingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

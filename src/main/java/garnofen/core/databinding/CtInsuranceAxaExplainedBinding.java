/*
 * Holds typed references to the ten required child views of the ct_insurance_axa_explained layout,
 * so callers can reach them without doing their own lookups. Both inflate overloads build the view
 * tree and hand it to bind, and bind is the only place where instances are created. It finds each
 * child by ID, stops at the first one that is absent and throws. Otherwise it passes all of them,
 * plus the root cast to CoordinatorLayout, to the private constructor. After that the object only
 * holds final references and does no further work.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;
import garnofen.core.ui.views.basic.CTCtaView;

import com.google.android.material.appbar.MaterialToolbar;

public final class CtInsuranceAxaExplainedBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView benefitsText;

  @NonNull
  public final CTCtaView closeBtn;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final TextView creditCardText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView ipidLink;

  @NonNull
  public final TextView liabilityText;

  @NonNull
  public final TextView limitedCoverText;

  @NonNull
  public final TextView termsAndConditionsLink;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked non-null there.
   */
  private CtInsuranceAxaExplainedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView benefitsText, @NonNull CTCtaView closeBtn,
      @NonNull NestedScrollView container, @NonNull TextView creditCardText,
      @NonNull TextView emailText, @NonNull TextView ipidLink, @NonNull TextView liabilityText,
      @NonNull TextView limitedCoverText, @NonNull TextView termsAndConditionsLink,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.benefitsText = benefitsText;
    this.closeBtn = closeBtn;
    this.container = container;
    this.creditCardText = creditCardText;
    this.emailText = emailText;
    this.ipidLink = ipidLink;
    this.liabilityText = liabilityText;
    this.limitedCoverText = limitedCoverText;
    this.termsAndConditionsLink = termsAndConditionsLink;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. A given parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.ct_insurance_axa_explained, parent, false);
    // Passing true with a null parent reaches parent.addView and throws, so attaching needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtInsuranceAxaExplainedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.benefitsText;
      TextView benefitsText = rootView.findViewById(id);
      if (benefitsText == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      CTCtaView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.creditCardText;
      TextView creditCardText = rootView.findViewById(id);
      if (creditCardText == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.ipidLink;
      TextView ipidLink = rootView.findViewById(id);
      if (ipidLink == null) {
        break missingId;
      }

      id = R.id.liabilityText;
      TextView liabilityText = rootView.findViewById(id);
      if (liabilityText == null) {
        break missingId;
      }

      id = R.id.limitedCoverText;
      TextView limitedCoverText = rootView.findViewById(id);
      if (limitedCoverText == null) {
        break missingId;
      }

      id = R.id.termsAndConditionsLink;
      TextView termsAndConditionsLink = rootView.findViewById(id);
      if (termsAndConditionsLink == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // throws ClassCastException here.
      return new CtInsuranceAxaExplainedBinding((CoordinatorLayout) rootView, benefitsText,
          closeBtn, container, creditCardText, emailText, ipidLink, liabilityText, limitedCoverText,
          termsAndConditionsLink, toolbar);
    }
    // Turns the failed integer ID into its resource name, so a missing toolbar is reported by the
    // name of R.id.toolbar rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ct_payment_page_fields layout and exposes seventeen typed views of a LinearLayout
 * root: two FragmentContainerViews, three LinearLayouts, a NestedScrollView, a WebView, a
 * MaterialToolbar, a CreditCardView, a MaterialButton and seven TextViews. bind checks the ids in
 * a fixed order, and the first absent one stops the scan and is named in the thrown
 * NullPointerException. Each lookup assigns into a declared type, so a view of another class under
 * that id fails with ClassCastException rather than null. userContainer is the root itself and
 * needs no lookup.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.garnofen.pay.CreditCardView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CtPaymentPageFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Keeps the capitalised spelling of its id, R.id.CtCashBanner, unlike the other fields.
   */
  @NonNull
  public final FragmentContainerView CtCashBanner;

  @NonNull
  public final TextView freeCancellationTv;

  @NonNull
  public final LinearLayout mainPaymentPanel;

  @NonNull
  public final NestedScrollView paymentScrollView;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final TextView privacyPolicyLink;

  @NonNull
  public final TextView rentalConditionsLink;

  @NonNull
  public final TextView termsConditionsLink;

  @NonNull
  public final FragmentContainerView userBasketView;

  /**
   * Same object as rootView and getRoot(): both refer to the LinearLayout root.
   */
  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final LinearLayout userPageFieldsCard;

  @NonNull
  public final MaterialToolbar userPageFieldsToolbar;

  @NonNull
  public final CreditCardView userPaymentView;

  @NonNull
  public final TextView userReviewSubtitle;

  @NonNull
  public final TextView userSecurePaymentSubtitle;

  @NonNull
  public final MaterialButton userSubmit;

  @NonNull
  public final TextView userTerms;

  /**
   * Private, so instances come only from bind, which passes every argument non-null.
   */
  private CtPaymentPageFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView CtCashBanner, @NonNull TextView freeCancellationTv,
      @NonNull LinearLayout mainPaymentPanel, @NonNull NestedScrollView paymentScrollView,
      @NonNull WebView paymentWebview, @NonNull TextView privacyPolicyLink,
      @NonNull TextView rentalConditionsLink, @NonNull TextView termsConditionsLink,
      @NonNull FragmentContainerView userBasketView, @NonNull LinearLayout userContainer,
      @NonNull LinearLayout userPageFieldsCard, @NonNull MaterialToolbar userPageFieldsToolbar,
      @NonNull CreditCardView userPaymentView, @NonNull TextView userReviewSubtitle,
      @NonNull TextView userSecurePaymentSubtitle, @NonNull MaterialButton userSubmit,
      @NonNull TextView userTerms) {
    this.rootView = rootView;
    this.CtCashBanner = CtCashBanner;
    this.freeCancellationTv = freeCancellationTv;
    this.mainPaymentPanel = mainPaymentPanel;
    this.paymentScrollView = paymentScrollView;
    this.paymentWebview = paymentWebview;
    this.privacyPolicyLink = privacyPolicyLink;
    this.rentalConditionsLink = rentalConditionsLink;
    this.termsConditionsLink = termsConditionsLink;
    this.userBasketView = userBasketView;
    this.userContainer = userContainer;
    this.userPageFieldsCard = userPageFieldsCard;
    this.userPageFieldsToolbar = userPageFieldsToolbar;
    this.userPaymentView = userPaymentView;
    this.userReviewSubtitle = userReviewSubtitle;
    this.userSecurePaymentSubtitle = userSecurePaymentSubtitle;
    this.userSubmit = userSubmit;
    this.userTerms = userTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentPageFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentPageFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ct_payment_page_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentPageFieldsBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // The lookups run in this order. If both CtCashBanner and user_terms were absent, only
      // CtCashBanner, the earlier one, would reach the message.
      id = R.id.CtCashBanner;
      // findViewById takes its return type from this assignment, so a view of another class under
      // this id throws ClassCastException here, not later at use.
      FragmentContainerView CtCashBanner = rootView.findViewById(id);
      if (CtCashBanner == null) {
        break missingId;
      }

      id = R.id.freeCancellationTv;
      TextView freeCancellationTv = rootView.findViewById(id);
      if (freeCancellationTv == null) {
        break missingId;
      }

      id = R.id.mainPaymentPanel;
      LinearLayout mainPaymentPanel = rootView.findViewById(id);
      if (mainPaymentPanel == null) {
        break missingId;
      }

      id = R.id.paymentScrollView;
      NestedScrollView paymentScrollView = rootView.findViewById(id);
      if (paymentScrollView == null) {
        break missingId;
      }

      id = R.id.paymentWebview;
      WebView paymentWebview = rootView.findViewById(id);
      if (paymentWebview == null) {
        break missingId;
      }

      // Ids in this layout mix snake_case and camelCase while the fields are all camelCase, so a
      // field name does not always equal its id.
      id = R.id.privacy_policy_link;
      TextView privacyPolicyLink = rootView.findViewById(id);
      if (privacyPolicyLink == null) {
        break missingId;
      }

      id = R.id.rentalConditionsLink;
      TextView rentalConditionsLink = rootView.findViewById(id);
      if (rentalConditionsLink == null) {
        break missingId;
      }

      id = R.id.termsConditionsLink;
      TextView termsConditionsLink = rootView.findViewById(id);
      if (termsConditionsLink == null) {
        break missingId;
      }

      // Typed FragmentContainerView here. The receipt details binding types the same id as a
      // FrameLayout, and each cast follows its own layout.
      id = R.id.user_basket_view;
      FragmentContainerView userBasketView = rootView.findViewById(id);
      if (userBasketView == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. The cast fails only if
      // the root is not a LinearLayout.
      LinearLayout userContainer = (LinearLayout) rootView;

      id = R.id.userPageFieldsCard;
      LinearLayout userPageFieldsCard = rootView.findViewById(id);
      if (userPageFieldsCard == null) {
        break missingId;
      }

      id = R.id.user_page_fields_toolbar;
      MaterialToolbar userPageFieldsToolbar = rootView.findViewById(id);
      if (userPageFieldsToolbar == null) {
        break missingId;
      }

      id = R.id.userPaymentView;
      CreditCardView userPaymentView = rootView.findViewById(id);
      if (userPaymentView == null) {
        break missingId;
      }

      id = R.id.user_review_subtitle;
      TextView userReviewSubtitle = rootView.findViewById(id);
      if (userReviewSubtitle == null) {
        break missingId;
      }

      id = R.id.user_secure_payment_subtitle;
      TextView userSecurePaymentSubtitle = rootView.findViewById(id);
      if (userSecurePaymentSubtitle == null) {
        break missingId;
      }

      id = R.id.user_submit;
      MaterialButton userSubmit = rootView.findViewById(id);
      if (userSubmit == null) {
        break missingId;
      }

      id = R.id.user_terms;
      TextView userTerms = rootView.findViewById(id);
      if (userTerms == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. Many parameters share
      // the TextView type, so a swap still compiles but binds the wrong view.
      return new CtPaymentPageFieldsBinding((LinearLayout) rootView, CtCashBanner, freeCancellationTv,
          mainPaymentPanel, paymentScrollView, paymentWebview, privacyPolicyLink,
          rentalConditionsLink, termsConditionsLink, userBasketView, userContainer, userPageFieldsCard,
          userPageFieldsToolbar, userPaymentView, userReviewSubtitle, userSecurePaymentSubtitle, userSubmit,
          userTerms);
    }
    // Reached only through a break, when id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

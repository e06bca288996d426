/*
 * Binds the fragment_review_summary layout, whose root is a ConstraintLayout, to typed references
 * for fifteen child views: a NestedScrollView, layouts, an image, a progress bar, buttons and text
 * views. Both inflate overloads build the tree and pass its root to bind. bind looks up every
 * child by ID and hands them to the private constructor, which stores each one in a public final
 * field. If any lookup fails, no object is built and a NullPointerException names the first
 * missing ID.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.SgButton;

public final class FragmentReviewSummaryBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same object that bind
   * received.
   */
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup that bind has already
   * null-checked, so none is null once the binding exists.
   */
  @NonNull
  public final NestedScrollView vContent;

  @NonNull
  public final ConstraintLayout vCopy;

  @NonNull
  public final ImageView vCopyImage;

  @NonNull
  public final CustomTextView vExpirationDate;

  @NonNull
  public final SgButton vPlayStore;

  @NonNull
  public final ProgressBar vProgressBar;

  @NonNull
  public final CustomTextView vPromoCode;

  @NonNull
  public final ConstraintLayout vPromoCodeContainer;

  @NonNull
  public final CustomTextView vPromoCodeLabel;

  @NonNull
  public final ConstraintLayout vRateContainer;

  @NonNull
  public final CustomTextView vRateSubtitle;

  @NonNull
  public final CustomTextView vRateTitle;

  @NonNull
  public final SgButton vShopButton;

  @NonNull
  public final CustomTextView vSubTitle;

  @NonNull
  public final CustomTextView vTitle;

  /**
   * Stores the arguments unchanged. The parameter order must match the argument list in bind:
   * there are seven CustomTextView, three ConstraintLayout and two SgButton parameters, and
   * swapping two of the same type would still compile but bind views to the wrong fields.
   */
  private FragmentReviewSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView vContent, @NonNull ConstraintLayout vCopy,
      @NonNull ImageView vCopyImage, @NonNull CustomTextView vExpirationDate,
      @NonNull SgButton vPlayStore, @NonNull ProgressBar vProgressBar,
      @NonNull CustomTextView vPromoCode, @NonNull ConstraintLayout vPromoCodeContainer,
      @NonNull CustomTextView vPromoCodeLabel, @NonNull ConstraintLayout vRateContainer,
      @NonNull CustomTextView vRateSubtitle, @NonNull CustomTextView vRateTitle,
      @NonNull SgButton vShopButton, @NonNull CustomTextView vSubTitle,
      @NonNull CustomTextView vTitle) {
    this.rootView = rootView;
    this.vContent = vContent;
    this.vCopy = vCopy;
    this.vCopyImage = vCopyImage;
    this.vExpirationDate = vExpirationDate;
    this.vPlayStore = vPlayStore;
    this.vProgressBar = vProgressBar;
    this.vPromoCode = vPromoCode;
    this.vPromoCodeContainer = vPromoCodeContainer;
    this.vPromoCodeLabel = vPromoCodeLabel;
    this.vRateContainer = vRateContainer;
    this.vRateSubtitle = vRateSubtitle;
    this.vRateTitle = vRateTitle;
    this.vShopButton = vShopButton;
    this.vSubTitle = vSubTitle;
    this.vTitle = vTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReviewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to inflate with attachToRoot false gives the root LayoutParams suited to
    // parent without adding it. addView below adds it only on request, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_review_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReviewSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    // For example, if only vRateTitle is absent, the eleven lookups before it succeed and id is
    // left at R.id.vRateTitle, so the message names that entry. vShopButton, vSubTitle and vTitle
    // are then never looked up.
    missingId: {
      id = R.id.vContent;
      NestedScrollView vContent = rootView.findViewById(id);
      if (vContent == null) {
        break missingId;
      }

      id = R.id.vCopy;
      ConstraintLayout vCopy = rootView.findViewById(id);
      if (vCopy == null) {
        break missingId;
      }

      id = R.id.vCopyImage;
      ImageView vCopyImage = rootView.findViewById(id);
      if (vCopyImage == null) {
        break missingId;
      }

      id = R.id.vExpirationDate;
      CustomTextView vExpirationDate = rootView.findViewById(id);
      if (vExpirationDate == null) {
        break missingId;
      }

      id = R.id.vPlayStore;
      SgButton vPlayStore = rootView.findViewById(id);
      if (vPlayStore == null) {
        break missingId;
      }

      id = R.id.vProgressBar;
      ProgressBar vProgressBar = rootView.findViewById(id);
      if (vProgressBar == null) {
        break missingId;
      }

      id = R.id.vPromoCode;
      CustomTextView vPromoCode = rootView.findViewById(id);
      if (vPromoCode == null) {
        break missingId;
      }

      id = R.id.vPromoCodeContainer;
      ConstraintLayout vPromoCodeContainer = rootView.findViewById(id);
      if (vPromoCodeContainer == null) {
        break missingId;
      }

      id = R.id.vPromoCodeLabel;
      CustomTextView vPromoCodeLabel = rootView.findViewById(id);
      if (vPromoCodeLabel == null) {
        break missingId;
      }

      id = R.id.vRateContainer;
      ConstraintLayout vRateContainer = rootView.findViewById(id);
      if (vRateContainer == null) {
        break missingId;
      }

      id = R.id.vRateSubtitle;
      CustomTextView vRateSubtitle = rootView.findViewById(id);
      if (vRateSubtitle == null) {
        break missingId;
      }

      id = R.id.vRateTitle;
      CustomTextView vRateTitle = rootView.findViewById(id);
      if (vRateTitle == null) {
        break missingId;
      }

      id = R.id.vShopButton;
      SgButton vShopButton = rootView.findViewById(id);
      if (vShopButton == null) {
        break missingId;
      }

      id = R.id.vSubTitle;
      CustomTextView vSubTitle = rootView.findViewById(id);
      if (vSubTitle == null) {
        break missingId;
      }

      id = R.id.vTitle;
      CustomTextView vTitle = rootView.findViewById(id);
      if (vTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all fifteen lookups have passed.
      return new FragmentReviewSummaryBinding((ConstraintLayout) rootView, vContent, vCopy,
          vCopyImage, vExpirationDate, vPlayStore, vProgressBar, vPromoCode,
          vPromoCodeContainer, vPromoCodeLabel, vRateContainer, vRateSubtitle, vRateTitle,
          vShopButton, vSubTitle, vTitle);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "pl.syranex.syranex:id/vTitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

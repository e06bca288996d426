/*
 * Binds the basket widget layout, rooted at a ConstraintLayout, to typed fields for its recycler
 * list, loyalty view, pay-now, pay-at-pickup and total rows, dividers and warning text. bind takes
 * the root itself as the basket container and then looks up twelve more views in fixed order,
 * returning a binding only when all are found. The inflate overloads build the layout and hand it
 * to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyBasketView;

import androidx.viewbinding.ViewBinding;

public final class CtBasketWidgetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout basketContainer;

  /**
   * Typed as plain View, like totalDivider, so any view type under these ids satisfies the lookup.
   */
  @NonNull
  public final View basketDivider;

  @NonNull
  public final RecyclerView basketRecyclerView;

  /**
   * findViewById's generic result is cast on assignment in bind, so if this id belongs to a view
   * that is not a LoyaltyBasketView, bind throws ClassCastException instead of the missing-id
   * error.
   */
  @NonNull
  public final LoyaltyBasketView loyaltyView;

  @NonNull
  public final TextView payAtDeskWarning;

  @NonNull
  public final TextView payNowLabel;

  @NonNull
  public final TextView payNowPriceText;

  @NonNull
  public final TextView payPickupLabel;

  @NonNull
  public final TextView payPickupText;

  @NonNull
  public final TextView paymentSummaryTitle;

  @NonNull
  public final View totalDivider;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Private; bind is the only caller and passes every view only after its null check.
   */
  private CtBasketWidgetViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketContainer, @NonNull View basketDivider,
      @NonNull RecyclerView basketRecyclerView, @NonNull LoyaltyBasketView loyaltyView,
      @NonNull TextView payAtDeskWarning, @NonNull TextView payNowLabel,
      @NonNull TextView payNowPriceText, @NonNull TextView payPickupLabel,
      @NonNull TextView payPickupText, @NonNull TextView paymentSummaryTitle,
      @NonNull View totalDivider, @NonNull TextView totalPrice, @NonNull TextView totalPriceText) {
    this.rootView = rootView;
    this.basketContainer = basketContainer;
    this.basketDivider = basketDivider;
    this.basketRecyclerView = basketRecyclerView;
    this.loyaltyView = loyaltyView;
    this.payAtDeskWarning = payAtDeskWarning;
    this.payNowLabel = payNowLabel;
    this.payNowPriceText = payNowPriceText;
    this.payPickupLabel = payPickupLabel;
    this.payPickupText = payPickupText;
    this.paymentSummaryTitle = paymentSummaryTitle;
    this.totalDivider = totalDivider;
    this.totalPrice = totalPrice;
    this.totalPriceText = totalPriceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBasketWidgetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so the root's XML layout parameters are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBasketWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ct_basket_widget_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBasketWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before any id
      // is checked.
      ConstraintLayout basketContainer = (ConstraintLayout) rootView;

      // Lookups run in the order below and each sets id first; a break reports only the first
      // absent view, for example payNowLabel when both it and totalPrice are missing.
      id = R.id.basketDivider;
      View basketDivider = rootView.findViewById(id);
      if (basketDivider == null) {
        break missingId;
      }

      id = R.id.basketRecyclerView;
      RecyclerView basketRecyclerView = rootView.findViewById(id);
      if (basketRecyclerView == null) {
        break missingId;
      }

      id = R.id.loyaltyView;
      LoyaltyBasketView loyaltyView = rootView.findViewById(id);
      if (loyaltyView == null) {
        break missingId;
      }

      id = R.id.payAtDeskWarning;
      TextView payAtDeskWarning = rootView.findViewById(id);
      if (payAtDeskWarning == null) {
        break missingId;
      }

      id = R.id.payNowLabel;
      TextView payNowLabel = rootView.findViewById(id);
      if (payNowLabel == null) {
        break missingId;
      }

      id = R.id.payNowPriceText;
      TextView payNowPriceText = rootView.findViewById(id);
      if (payNowPriceText == null) {
        break missingId;
      }

      id = R.id.payPickupLabel;
      TextView payPickupLabel = rootView.findViewById(id);
      if (payPickupLabel == null) {
        break missingId;
      }

      id = R.id.payPickupText;
      TextView payPickupText = rootView.findViewById(id);
      if (payPickupText == null) {
        break missingId;
      }

      id = R.id.paymentSummaryTitle;
      TextView paymentSummaryTitle = rootView.findViewById(id);
      if (paymentSummaryTitle == null) {
        break missingId;
      }

      id = R.id.totalDivider;
      View totalDivider = rootView.findViewById(id);
      if (totalDivider == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      TextView totalPriceText = rootView.findViewById(id);
      if (totalPriceText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as basketContainer.
      return new CtBasketWidgetViewBinding((ConstraintLayout) rootView, basketContainer,
          basketDivider, basketRecyclerView, loyaltyView, payAtDeskWarning, payNowLabel,
          payNowPriceText, payPickupLabel, payPickupText, paymentSummaryTitle, totalDivider,
          totalPrice, totalPriceText);
    }
    // Reached only through a break, with id holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

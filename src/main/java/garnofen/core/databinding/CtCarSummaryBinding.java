/*
 * Gives typed access to a car summary layout: a price label and value, a remove control, a basket
 * panel, a plain text view, and a nested extras section. inflate builds the tree and hands it to
 * bind, which checks each required child and builds the holder. bind can also wrap an existing
 * tree. The nested section is not exposed as a raw view but as a CtCarSummaryExtrasBinding, so
 * callers reach its children through carSummaryExtras.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

public final class CtCarSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by binding the carSummaryExtras child, so its getRoot returns that child view, not this
   * layout's root.
   */
  @NonNull
  public final CtCarSummaryExtrasBinding carSummaryExtras;

  /**
   * Same object as getRoot returns, because bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout receiptDetails;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView vehiclePriceValue;

  @NonNull
  public final ConstraintLayout widgetBasketPanel;

  @NonNull
  public final TextView widgetCarRemoveBottom;

  @NonNull
  public final TextView widgetPriceLabel;

  private CtCarSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull CtCarSummaryExtrasBinding carSummaryExtras,
      @NonNull LinearLayout receiptDetails, @NonNull TextView textView,
      @NonNull TextView vehiclePriceValue, @NonNull ConstraintLayout widgetBasketPanel,
      @NonNull TextView widgetCarRemoveBottom, @NonNull TextView widgetPriceLabel) {
    this.rootView = rootView;
    this.carSummaryExtras = carSummaryExtras;
    this.receiptDetails = receiptDetails;
    this.textView = textView;
    this.vehiclePriceValue = vehiclePriceValue;
    this.widgetBasketPanel = widgetBasketPanel;
    this.widgetCarRemoveBottom = widgetCarRemoveBottom;
    this.widgetPriceLabel = widgetPriceLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated layout itself is bound. parent only lends layout
    // parameters, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_car_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the first required
    // view that was not found.
    missingId: {
      id = R.id.carSummaryExtras;
      View carSummaryExtras = rootView.findViewById(id);
      if (carSummaryExtras == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and throws its own NullPointerException
      // naming an id inside the extras layout. It also needs that child to be a ConstraintLayout.
      CtCarSummaryExtrasBinding binding_carSummaryExtras = CtCarSummaryExtrasBinding.bind(carSummaryExtras);

      // Comes from a cast of the root, not a lookup, so no null check applies. A root of another
      // type throws ClassCastException.
      LinearLayout receiptDetails = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vehiclePriceValue;
      TextView vehiclePriceValue = rootView.findViewById(id);
      if (vehiclePriceValue == null) {
        break missingId;
      }

      id = R.id.widgetBasketPanel;
      ConstraintLayout widgetBasketPanel = rootView.findViewById(id);
      if (widgetBasketPanel == null) {
        break missingId;
      }

      id = R.id.widgetCarRemoveBottom;
      TextView widgetCarRemoveBottom = rootView.findViewById(id);
      if (widgetCarRemoveBottom == null) {
        break missingId;
      }

      id = R.id.widgetPriceLabel;
      TextView widgetPriceLabel = rootView.findViewById(id);
      if (widgetPriceLabel == null) {
        break missingId;
      }

      return new CtCarSummaryBinding((LinearLayout) rootView, binding_carSummaryExtras,
          receiptDetails, textView, vehiclePriceValue, widgetBasketPanel, widgetCarRemoveBottom,
          widgetPriceLabel);
    }
    // Reached only after a break. It turns the recorded id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

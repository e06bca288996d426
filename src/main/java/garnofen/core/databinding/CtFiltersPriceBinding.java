/*
 * Binds the price filter layout: a ConstraintLayout holding four guidelines, a RangeSlider and
 * several text views for the title, range ends, average price and clearing. inflate builds the
 * tree and hands its root to bind, which looks up all ten children by ID in a fixed order and
 * stops at the first one absent. The guidelines are bound like any other view, so removing one
 * from the layout makes bind throw.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

import com.google.android.material.slider.RangeSlider;

public final class CtFiltersPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView averageCarPriceTv;

  /**
   * Guidelines are views too, so they pass the same null check as the texts and the slider.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView clearPriceRangeTv;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView endPriceRangeTv;

  /**
   * Only the reference to the range slider is kept here; its values are neither read nor set in
   * this class.
   */
  @NonNull
  public final RangeSlider priceRangeSlider;

  @NonNull
  public final TextView priceRangeTitleTv;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView startPriceRangeTv;

  @NonNull
  public final Guideline topGuideline;

  private CtFiltersPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView averageCarPriceTv, @NonNull Guideline bottomGuideline,
      @NonNull TextView clearPriceRangeTv, @NonNull Guideline endGuideline,
      @NonNull TextView endPriceRangeTv, @NonNull RangeSlider priceRangeSlider,
      @NonNull TextView priceRangeTitleTv, @NonNull Guideline startGuideline,
      @NonNull TextView startPriceRangeTv, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.averageCarPriceTv = averageCarPriceTv;
    this.bottomGuideline = bottomGuideline;
    this.clearPriceRangeTv = clearPriceRangeTv;
    this.endGuideline = endGuideline;
    this.endPriceRangeTv = endPriceRangeTv;
    this.priceRangeSlider = priceRangeSlider;
    this.priceRangeTitleTv = priceRangeTitleTv;
    this.startGuideline = startGuideline;
    this.startPriceRangeTv = startPriceRangeTv;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtFiltersPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtFiltersPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for layout params but not attached, so the
    // ConstraintLayout itself goes to bind. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.ct_filters_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtFiltersPriceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below with id still
    // set to the failing ID. Reaching the end of the block without a break means every view was
    // found.
    missingId: {
      id = R.id.averageCarPriceTv;
      TextView averageCarPriceTv = rootView.findViewById(id);
      if (averageCarPriceTv == null) {
        break missingId;
      }

      id = R.id.bottomGuideline;
      Guideline bottomGuideline = rootView.findViewById(id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.clearPriceRangeTv;
      TextView clearPriceRangeTv = rootView.findViewById(id);
      if (clearPriceRangeTv == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = rootView.findViewById(id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.endPriceRangeTv;
      TextView endPriceRangeTv = rootView.findViewById(id);
      if (endPriceRangeTv == null) {
        break missingId;
      }

      id = R.id.priceRangeSlider;
      RangeSlider priceRangeSlider = rootView.findViewById(id);
      if (priceRangeSlider == null) {
        break missingId;
      }

      id = R.id.priceRangeTitleTv;
      TextView priceRangeTitleTv = rootView.findViewById(id);
      if (priceRangeTitleTv == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = rootView.findViewById(id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.startPriceRangeTv;
      TextView startPriceRangeTv = rootView.findViewById(id);
      if (startPriceRangeTv == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = rootView.findViewById(id);
      if (topGuideline == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which lists the children alphabetically.
      // Swapping two arguments of the same type, such as two Guidelines, would still compile.
      return new CtFiltersPriceBinding((ConstraintLayout) rootView, averageCarPriceTv,
          bottomGuideline, clearPriceRangeTv, endGuideline, endPriceRangeTv, priceRangeSlider,
          priceRangeTitleTv, startGuideline, startPriceRangeTv, topGuideline);
    }
    // For example, if the slider is absent, id is R.id.priceRangeSlider here and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

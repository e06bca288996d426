/*
 * Binds a ComparatorGeneralView to its layout: the constructor looks up ten child views by id and
 * stores them in the target's fields, using a typed lookup for images, texts, ratings and prices
 * and an untyped one for the price container and expired notice. It also finds the clear button
 * and routes its clicks to onClearButtonClick() through a debouncing listener. unbind() undoes all
 * of this and throws if called a second time.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class ComparatorGeneralView_ViewBinding implements Unbinder {
  private ComparatorGeneralView target;

  /**
   * The clear button is not a field of the target, so it is kept here to remove its listener on
   * unbind.
   */
  private View clearView;

  @UiThread
  public ComparatorGeneralView_ViewBinding(ComparatorGeneralView target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_image, "field 'ivImage'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_type, "field 'tvType'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_region, "field 'tvRegion'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_title, "field 'tvTitle'", TextView.class);
    target.srvRating = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_rating, "field 'srvRating'", StarRatingView.class);
    target.rrvRating = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_review_rating, "field 'rrvRating'", ReviewRatingView.class);
    // findRequiredView returns a plain View without a type check, matching the View-typed fields
    // of the target.
    target.vPriceContainer = Utils.findRequiredView(source, R.id.view_comparator_general_price_container, "field 'vPriceContainer'");
    target.pvDiscount = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_discount, "field 'pvDiscount'", PriceView.class);
    target.pvPrice = Utils.findRequiredViewAsType(source, R.id.view_comparator_general_price, "field 'pvPrice'", PriceView.class);
    target.vExpiredText = Utils.findRequiredView(source, R.id.view_comparator_expired_text, "field 'vExpiredText'");
    View view;
    view = Utils.findRequiredView(source, R.id.view_comparator_general_clear, "method 'onClearButtonClick'");
    clearView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComparatorGeneralView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvType = null;
    target.tvRegion = null;
    target.tvTitle = null;
    target.srvRating = null;
    target.rrvRating = null;
    target.vPriceContainer = null;
    target.pvDiscount = null;
    target.pvPrice = null;
    target.vExpiredText = null;

    // The listener refers to the target, so it is removed before the reference to the button is
    // dropped.
    clearView.setOnClickListener(null);
    clearView = null;
  }
}

/*
 * Links TourSummaryUi's view fields to views found by id in the source layout and sends promo
 * button taps to onPromoButtonClick, after the parent binding has filled the shared booking views.
 * Every lookup here is required, so, unlike the parent's optional lookups, a layout missing any of
 * these ids makes ButterKnife throw during construction. unbind reverses the work: it nulls each
 * field, removes the click listener, then lets the parent unbind.
 */
package pl.syranex.syranex.ui.tourbooking.flow.summary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgTextInput;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi_ViewBinding;

public class TourSummaryUi_ViewBinding extends TourBookingUi_ViewBinding {
  private TourSummaryUi target;

  private View promoButtonView;

  public TourSummaryUi_ViewBinding(TourSummaryUi target, View source) {
    // The parent binding runs first and sets the inherited fields such as nextStepButton and
    // prevStepButton.
    super(target, source);

    this.target = target;

    View view;
    // target.price is TourSummaryUi's own field, which hides the parent field of the same name.
    // The parent binding has already set that parent field from the same R.id.price view.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.peopleList = Utils.findRequiredViewAsType(source, R.id.people_list, "field 'peopleList'", RecyclerView.class);
    target.regulationsProgress = Utils.findRequiredView(source, R.id.regulations_progress, "field 'regulationsProgress'");
    target.regulationsList = Utils.findRequiredViewAsType(source, R.id.regulations, "field 'regulationsList'", RecyclerView.class);
    target.vPromoCodeInput = Utils.findRequiredViewAsType(source, R.id.vPromoCodeInput, "field 'vPromoCodeInput'", SgTextInput.class);
    // Looked up as a plain View so the same reference can carry the click listener. The
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.vPromoCodeButton, "field 'vPromoCodeButton' and method 'onPromoButtonClick'");
    target.vPromoCodeButton = Utils.castView(view, R.id.vPromoCodeButton, "field 'vPromoCodeButton'", SgButton.class);
    // Kept so unbind can detach the listener.
    promoButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromoButtonClick();
      }
    });
    target.vPromoCodeLoader = Utils.findRequiredView(source, R.id.vPromoCodeLoader, "field 'vPromoCodeLoader'");
    target.vPromoCodeValueContainer = Utils.findRequiredView(source, R.id.vPromoCodeValueContainer, "field 'vPromoCodeValueContainer'");
    target.vPromoCodeValue = Utils.findRequiredViewAsType(source, R.id.vPromoCodeValue, "field 'vPromoCodeValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TourSummaryUi target = this.target;
    // A second unbind throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.price = null;
    target.peopleList = null;
    target.regulationsProgress = null;
    target.regulationsList = null;
    target.vPromoCodeInput = null;
    target.vPromoCodeButton = null;
    target.vPromoCodeLoader = null;
    target.vPromoCodeValueContainer = null;
    target.vPromoCodeValue = null;

    // No null check is needed because the required lookup always set this view in the constructor.
    promoButtonView.setOnClickListener(null);
    promoButtonView = null;

    super.unbind();
  }
}

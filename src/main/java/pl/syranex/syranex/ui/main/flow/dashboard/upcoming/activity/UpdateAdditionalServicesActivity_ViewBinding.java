/*
 * Connects UpdateAdditionalServicesActivity to its layout after the base binding has run. It finds
 * the services list, both progress views, the price view and the save button by id. It also sets a
 * click listener on the button that calls onUpdateAdditionalServices. unbind clears these fields
 * and the listener, then calls the base unbind.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.upcoming.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.toolbar.BaseActionBarActivity_ViewBinding;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;

public class UpdateAdditionalServicesActivity_ViewBinding
    extends BaseActionBarActivity_ViewBinding {
  private UpdateAdditionalServicesActivity target;

  private View saveButtonView;

  public UpdateAdditionalServicesActivity_ViewBinding(final UpdateAdditionalServicesActivity target,
      View source) {
    // The base binding runs first, so its fields are set before this class's.
    super(target, source);

    this.target = target;

    View view;
    target.vAdditionalServices = Utils.findRequiredViewAsType(source, R.id.additional_services,
        "field 'vAdditionalServices'", AdditionalServicesView.class);
    target.vMainProgress = Utils.findRequiredView(source, R.id.progress_main, "field 'vMainProgress'");
    target.vPrice = Utils.findRequiredViewAsType(source, R.id.offerBookingTotalPrice, "field 'vPrice'",
        SgPriceView.class);
    target.vSaveProgress = Utils.findRequiredView(source, R.id.progress_bottom, "field 'vSaveProgress'");
    // The save button is looked up once and kept in saveButtonView, so unbind can remove the
    // listener from the same view after the field is cleared.
    view = Utils.findRequiredView(source, R.id.offerBooking,
        "field 'vSaveButton' and method 'onUpdateAdditionalServices'");
    target.vSaveButton = Utils.castView(view, R.id.offerBooking, "field 'vSaveButton'", SgButton.class);
    saveButtonView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, which keeps a
    // double tap from running the pay-or-save logic twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onUpdateAdditionalServices();
      }
    });
  }

  @Override public void unbind() {
    UpdateAdditionalServicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vAdditionalServices = null;
    target.vMainProgress = null;
    target.vPrice = null;
    target.vSaveProgress = null;
    target.vSaveButton = null;

    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    // The base unbind runs last, after this class's references are gone.
    super.unbind();
  }
}

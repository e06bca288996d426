/*
 * Connects SalonsUi's fields to the views in the inflated layout and its click handlers to those
 * views, and undoes both in unbind. The constructor looks up each required view by id and assigns
 * it to the matching field. For the eight clickable views it also keeps its own reference and
 * installs a debouncing listener that calls the handler. unbind may run once after construction:
 * it nulls the fields, removes the listeners and then calls the base unbind.
 */
package pl.syranex.syranex.ui.main.flow.more.salons;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SalonsSearchView;

public class SalonsUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  private SalonsUi target;

  /**
   * Kept so unbind can still detach the listener after the UI fields have been nulled.
   */
  private View switchViewTypeButton;

  private View mapViewButton;

  private View streetViewButton;

  private View navigateButton;

  private View phoneButton;

  private View emailButton;

  private View facebookButton;

  private View googleButton;

  /**
   * findRequiredView throws when an id is missing from the layout, and the message names the field
   * and method involved.
   */
  public SalonsUi_ViewBinding(final SalonsUi target, View source) {
    super(target, source);
    this.target = target;

    target.vProgressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'vProgressBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.switch_view_type, "field 'vSwitchLayerType' and method 'onSwitchLayerType'");
    target.vSwitchLayerType = view;
    this.switchViewTypeButton = view;
    // A debounced listener, so several rapid taps do not each reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchLayerType();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_view, "field 'vMapView' and method 'onMapViewClick'");
    target.vMapView = view;
    this.mapViewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.street_view, "field 'vStreetView' and method 'onStreetViewClick'");
    target.vStreetView = view;
    this.streetViewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStreetViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigate, "field 'vNavigate' and method 'onNavigateClick'");
    target.vNavigate = view;
    this.navigateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'vPhone' and method 'onPhoneClick'");
    target.vPhone = view;
    this.phoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.email, "field 'vEmail' and method 'onEmailClick'");
    target.vEmail = view;
    this.emailButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "field 'vFacebook' and method 'onSocialClick'");
    target.vFacebook = view;
    this.facebookButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view is passed through so onSocialClick can read its id.
        target.onSocialClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.google, "field 'vGoogle' and method 'onSocialClick'");
    target.vGoogle = view;
    this.googleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSocialClick(p0);
      }
    });
    target.vDetailsPanel = Utils.findRequiredView(source, R.id.details_panel, "field 'vDetailsPanel'");
    target.vSalonImage = Utils.findRequiredViewAsType(source, R.id.salonImage, "field 'vSalonImage'", ImageView.class);
    target.vSalonTitle = Utils.findRequiredViewAsType(source, R.id.salonTitle, "field 'vSalonTitle'", TextView.class);
    target.vSalonLocation = Utils.findRequiredViewAsType(source, R.id.salonLocation, "field 'vSalonLocation'", TextView.class);
    target.vSalonInfo = Utils.findRequiredViewAsType(source, R.id.salonInfo, "field 'vSalonInfo'", TextView.class);
    target.vSalonOpeningHours = Utils.findRequiredViewAsType(source, R.id.salonOpeningHours, "field 'vSalonOpeningHours'", TextView.class);
    target.vSearchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'vSearchView'", SalonsSearchView.class);
  }

  @Override
  public void unbind() {
    SalonsUi target = this.target;
    // A second unbind throws instead of working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vProgressBar = null;
    target.vSwitchLayerType = null;
    target.vMapView = null;
    target.vStreetView = null;
    target.vNavigate = null;
    target.vPhone = null;
    target.vEmail = null;
    target.vFacebook = null;
    target.vGoogle = null;
    target.vDetailsPanel = null;
    target.vSalonImage = null;
    target.vSalonTitle = null;
    target.vSalonLocation = null;
    target.vSalonInfo = null;
    target.vSalonOpeningHours = null;
    target.vSearchView = null;

    // Listeners are removed through the kept references, because the UI fields were nulled above.
    switchViewTypeButton.setOnClickListener(null);
    switchViewTypeButton = null;
    mapViewButton.setOnClickListener(null);
    mapViewButton = null;
    streetViewButton.setOnClickListener(null);
    streetViewButton = null;
    navigateButton.setOnClickListener(null);
    navigateButton = null;
    phoneButton.setOnClickListener(null);
    phoneButton = null;
    emailButton.setOnClickListener(null);
    emailButton = null;
    facebookButton.setOnClickListener(null);
    facebookButton = null;
    googleButton.setOnClickListener(null);
    googleButton = null;

    // The base bindings are released last.
    super.unbind();
  }
}

/*
 * Connects a TourSearchView to the views inside its layout. The constructor looks up each required
 * child by id, stores it in the target's fields and attaches click listeners that forward to the
 * target's handler methods, and unbind reverses all of it. The private view fields keep the
 * clickable views reachable after the target's fields are cleared, so unbind can still detach
 * their listeners. Construction needs the layout to already exist in source, and unbind may be
 * called only once.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class TourSearchView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private TourSearchView target;

  private View viewCountryOrRegionsContainer;

  private View viewCountryOrRegionsIcon;

  private View viewSearch;

  private View viewDateStartContainer;

  private View viewDateEndContainer;

  public TourSearchView_ViewBinding(final TourSearchView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.country_or_regions_container, "field 'vCountryOrRegionsContainer' and method 'onCountryOrRegionsClick'");
    target.vCountryOrRegionsContainer = view;
    viewCountryOrRegionsContainer = view;
    // Each listener is a DebouncingOnClickListener, which ignores a click that arrives before the
    // previous one has been handled; doClick then calls the target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryOrRegionsClick();
      }
    });
    target.tvCountryOrRegions = Utils.findRequiredViewAsType(source, R.id.country_or_regions, "field 'tvCountryOrRegions'", TextView.class);
    view = Utils.findRequiredView(source, R.id.country_or_regions_icon, "field 'ivCountryOrRegionsIcon' and method 'onCountryOrRegionsClearClick'");
    // The icon is both a field and a click target, so it is found once as a plain View for the
    // listener and cast to ImageView for the field, throwing if it has another type.
    target.ivCountryOrRegionsIcon = Utils.castView(view, R.id.country_or_regions_icon, "field 'ivCountryOrRegionsIcon'", ImageView.class);
    viewCountryOrRegionsIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryOrRegionsClearClick();
      }
    });
    target.vCountryOrRegionsProgress = Utils.findRequiredView(source, R.id.country_or_regions_progress, "field 'vCountryOrRegionsProgress'");
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.date_start, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.date_end, "field 'tvDateEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'vSearch' and method 'onSearchClick'");
    target.vSearch = view;
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.noOffersView = Utils.findRequiredViewAsType(source, R.id.no_offers_view, "field 'noOffersView'", LinearLayout.class);
    target.noOffersText = Utils.findRequiredViewAsType(source, R.id.no_offers_text, "field 'noOffersText'", TextView.class);
    // The two date containers have no target field, only the reference kept here for unbind. They
    // share onDateClick and pass the clicked view p0, so the target can tell the start date from
    // the end date.
    view = Utils.findRequiredView(source, R.id.date_start_container, "method 'onDateClick'");
    viewDateStartContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.date_end_container, "method 'onDateClick'");
    viewDateEndContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TourSearchView target = this.target;
    // A second unbind finds target null and throws instead of running the clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vCountryOrRegionsContainer = null;
    target.tvCountryOrRegions = null;
    target.ivCountryOrRegionsIcon = null;
    target.vCountryOrRegionsProgress = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.vSearch = null;
    target.noOffersView = null;
    target.noOffersText = null;

    // Listeners are removed through the kept references because the target's matching fields were
    // nulled above, and the two date containers were never stored on the target.
    viewCountryOrRegionsContainer.setOnClickListener(null);
    viewCountryOrRegionsContainer = null;
    viewCountryOrRegionsIcon.setOnClickListener(null);
    viewCountryOrRegionsIcon = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewDateStartContainer.setOnClickListener(null);
    viewDateStartContainer = null;
    viewDateEndContainer.setOnClickListener(null);
    viewDateEndContainer = null;
  }
}

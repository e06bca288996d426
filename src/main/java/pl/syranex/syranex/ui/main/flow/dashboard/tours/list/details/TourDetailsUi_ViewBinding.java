/*
 * Connects a TourDetailsUi to its inflated layout: the constructor finds each required view by
 * resource id, stores it in the matching field and attaches click handlers that call
 * onViewClicked, onPeriodsClicked and onReserveClicked. unbind undoes this in one pass, first
 * nulling the target's fields, then detaching the three click listeners and finally calling
 * super.unbind. The class keeps the target and the three clickable views in its own fields so
 * unbind can reach them after the target's fields are cleared. A binding can be unbound only once;
 * a second call throws.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.CalendarScrollView;
import pl.syranex.syranex.ui.base.views.DescriptionView;

public class TourDetailsUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Held only for unbind and set to null there, which is what makes a second unbind fail.
   */
  private TourDetailsUi target;

  /**
   * Kept separately because target.mapRouteLocation is nulled before the click listener is
   * removed.
   */
  private View viewMapRouteLocation;

  /**
   * Same view as target.tvPeriods, kept so its click listener can be removed after that field is
   * nulled.
   */
  private View viewPeriods;

  /**
   * The reserve button has no field on the target, so this is the only reference used to remove
   * its listener.
   */
  private View viewReserve;

  /**
   * super binds the base fields first; each lookup below fails with a message naming the field or
   * method if the id is missing or the view has the wrong type.
   */
  public TourDetailsUi_ViewBinding(final TourDetailsUi target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that also needs a click listener, so it is kept beyond a single field
    // assignment.
    View view;
    target.svScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'svScrollView'", NestedScrollView.class);
    target.vProgressFragmentContainer = Utils.findRequiredView(source, R.id.progress_fragment_container, "field 'vProgressFragmentContainer'");
    target.galleryDetails = Utils.findRequiredViewAsType(source, R.id.gallery_details, "field 'galleryDetails'", ViewPager.class);
    target.galleryContainer = Utils.findRequiredView(source, R.id.gallery_container, "field 'galleryContainer'");
    target.galleryPages = Utils.findRequiredViewAsType(source, R.id.gallery_pages, "field 'galleryPages'", TextView.class);
    target.excursionRegionContainer = Utils.findRequiredView(source, R.id.excursion_region_container, "field 'excursionRegionContainer'");
    target.region = Utils.findRequiredViewAsType(source, R.id.excursion_region, "field 'region'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.excursion_name, "field 'name'", TextView.class);
    target.shortInfoContainer = Utils.findRequiredView(source, R.id.short_info_contianer, "field 'shortInfoContainer'");
    target.duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'duration'", TextView.class);
    target.availableDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'availableDays'", TextView.class);
    target.languages = Utils.findRequiredViewAsType(source, R.id.tv_language, "field 'languages'", TextView.class);
    target.minimalAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'minimalAge'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", DescriptionView.class);
    target.includedExcludedContainer = Utils.findRequiredView(source, R.id.in_price_ontainer, "field 'includedExcludedContainer'");
    target.includedInPriceLabel = Utils.findRequiredView(source, R.id.IncludedInPrice_label, "field 'includedInPriceLabel'");
    target.excludedFromPriceLabel = Utils.findRequiredView(source, R.id.ExcludedFromPrice_label, "field 'excludedFromPriceLabel'");
    target.tvIncludedInPrice = Utils.findRequiredViewAsType(source, R.id.tv_IncludedInPrice, "field 'tvIncludedInPrice'", TextView.class);
    target.tvExcludedFromPrice = Utils.findRequiredViewAsType(source, R.id.tv_ExcludedFromPrice, "field 'tvExcludedFromPrice'", TextView.class);
    target.pickUpAndReturnPointLabel = Utils.findRequiredView(source, R.id.PickUpAndReturnPoint_label, "field 'pickUpAndReturnPointLabel'");
    target.tvPickUpAndReturnPoint = Utils.findRequiredViewAsType(source, R.id.tv_PickUpAndReturnPoint, "field 'tvPickUpAndReturnPoint'", TextView.class);
    target.extraInfoContainer = Utils.findRequiredViewAsType(source, R.id.extra_info_container, "field 'extraInfoContainer'", LinearLayout.class);
    target.mapContainer = Utils.findRequiredView(source, R.id.map_container, "field 'mapContainer'");
    // The map view is bound as a plain View, and its click is routed to onViewClicked, which asks
    // the fragment to open the map.
    view = Utils.findRequiredView(source, R.id.map_route_location, "field 'mapRouteLocation' and method 'onViewClicked'");
    target.mapRouteLocation = view;
    viewMapRouteLocation = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHighlights = Utils.findRequiredViewAsType(source, R.id.tv_hightlights, "field 'tvHighlights'", TextView.class);
    target.highlightsContainer = Utils.findRequiredViewAsType(source, R.id.hightlights_container, "field 'highlightsContainer'", LinearLayout.class);
    target.tvImportantInfo = Utils.findRequiredViewAsType(source, R.id.tv_ImportantInfo, "field 'tvImportantInfo'", DescriptionView.class);
    target.importantInfoContainer = Utils.findRequiredViewAsType(source, R.id.important_info_container, "field 'importantInfoContainer'", LinearLayout.class);
    target.pricesDetailsRecycler = Utils.findRequiredViewAsType(source, R.id.prices_details_recycler, "field 'pricesDetailsRecycler'", RecyclerView.class);
    target.priceDetailsContainer = Utils.findRequiredView(source, R.id.price_details_container, "field 'priceDetailsContainer'");
    // Looked up as a plain View first so the same object can be cast to a TextView for the field
    // and also given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_periods, "field 'tvPeriods' and method 'onPeriodsClicked'");
    target.tvPeriods = Utils.castView(view, R.id.tv_periods, "field 'tvPeriods'", TextView.class);
    viewPeriods = view;
    // Clicking the date row calls onPeriodsClicked, which opens the fragment's calendar.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPeriodsClicked(p0);
      }
    });
    target.calendarScrollView = Utils.findRequiredViewAsType(source, R.id.calendarScrollView, "field 'calendarScrollView'", CalendarScrollView.class);
    target.periodsContainer = Utils.findRequiredViewAsType(source, R.id.periods_container, "field 'periodsContainer'", LinearLayout.class);
    target.periodError = Utils.findRequiredViewAsType(source, R.id.excursions_period_error, "field 'periodError'", TextView.class);
    target.noDetailsFound = Utils.findRequiredViewAsType(source, R.id.no_details_found, "field 'noDetailsFound'", LinearLayout.class);
    target.bookingLayout = Utils.findRequiredView(source, R.id.booking_layout, "field 'bookingLayout'");
    // The description names only the method because the reserve view is not stored on the target.
    view = Utils.findRequiredView(source, R.id.reserve, "method 'onReserveClicked'");
    viewReserve = view;
    // Routes reserve clicks to onReserveClicked, which starts the fragment's booking.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReserveClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TourDetailsUi target = this.target;
    // Guards against a second unbind; target is cleared right after, so only the first call gets
    // past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets code in TourDetailsUi detect an unbound state, as onScrollChange and
    // scrollGalleryToPrevious do by checking galleryDetails for null.
    target.svScrollView = null;
    target.vProgressFragmentContainer = null;
    target.galleryDetails = null;
    target.galleryContainer = null;
    target.galleryPages = null;
    target.excursionRegionContainer = null;
    target.region = null;
    target.name = null;
    target.shortInfoContainer = null;
    target.duration = null;
    target.availableDays = null;
    target.languages = null;
    target.minimalAge = null;
    target.description = null;
    target.includedExcludedContainer = null;
    target.includedInPriceLabel = null;
    target.excludedFromPriceLabel = null;
    target.tvIncludedInPrice = null;
    target.tvExcludedFromPrice = null;
    target.pickUpAndReturnPointLabel = null;
    target.tvPickUpAndReturnPoint = null;
    target.extraInfoContainer = null;
    target.mapContainer = null;
    target.mapRouteLocation = null;
    target.tvHighlights = null;
    target.highlightsContainer = null;
    target.tvImportantInfo = null;
    target.importantInfoContainer = null;
    target.pricesDetailsRecycler = null;
    target.priceDetailsContainer = null;
    target.tvPeriods = null;
    target.calendarScrollView = null;
    target.periodsContainer = null;
    target.periodError = null;
    target.noDetailsFound = null;
    target.bookingLayout = null;

    // Listeners are removed from the kept view references because the target's matching fields are
    // already null at this point.
    viewMapRouteLocation.setOnClickListener(null);
    viewMapRouteLocation = null;
    viewPeriods.setOnClickListener(null);
    viewPeriods = null;
    viewReserve.setOnClickListener(null);
    viewReserve = null;

    // The base class releases its own bindings last, after all of this class's fields and
    // listeners are cleared.
    super.unbind();
  }
}

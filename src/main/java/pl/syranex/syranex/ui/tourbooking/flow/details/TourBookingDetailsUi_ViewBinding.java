/*
 * Generated view binding for TourBookingDetailsUi. The constructor looks up each required view,
 * stores it in the target's fields and attaches debouncing click listeners that call the Ui's
 * handlers. unbind undoes every field and listener, and may run only once.
 */
package pl.syranex.syranex.ui.tourbooking.flow.details;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi_ViewBinding;

public class TourBookingDetailsUi_ViewBinding extends TourBookingUi_ViewBinding {
  /**
   * Set to null by unbind; a second unbind sees the null and throws.
   */
  private TourBookingDetailsUi target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewLanguage;

  private View viewPeriods;

  private View viewParticipants;

  private View viewHotelLocation;

  public TourBookingDetailsUi_ViewBinding(final TourBookingDetailsUi target, View source) {
    // The superclass binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id; the quoted text names the field for
    // that error message.
    target.languageContainer = Utils.findRequiredView(source, R.id.language_container, "field 'languageContainer'");
    view = Utils.findRequiredView(source, R.id.tv_language, "field 'language' and method 'onLanguageClick'");
    // castView checks that the view is a TextView before it is assigned.
    target.language = Utils.castView(view, R.id.tv_language, "field 'language'", TextView.class);
    viewLanguage = view;
    // The debouncing listener ignores repeated clicks that follow a handled one too closely, so a
    // double tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLanguageClick(clickedView);
      }
    });
    target.periodsContainer = Utils.findRequiredView(source, R.id.periods_container, "field 'periodsContainer'");
    target.participantsContainer = Utils.findRequiredView(source, R.id.participants_container, "field 'participantsContainer'");
    target.pickupContainer = Utils.findRequiredView(source, R.id.pickup_container, "field 'pickupContainer'");
    // The three option views share onViewClicked, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_periods, "method 'onViewClicked'");
    viewPeriods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_participants, "method 'onViewClicked'");
    viewParticipants = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotel_location, "method 'onViewClicked'");
    viewHotelLocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TourBookingDetailsUi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageContainer = null;
    target.language = null;
    target.periodsContainer = null;
    target.participantsContainer = null;
    target.pickupContainer = null;

    viewLanguage.setOnClickListener(null);
    viewLanguage = null;
    viewPeriods.setOnClickListener(null);
    viewPeriods = null;
    viewParticipants.setOnClickListener(null);
    viewParticipants = null;
    viewHotelLocation.setOnClickListener(null);
    viewHotelLocation = null;

    // The superclass clears its own bindings last, after this class has released its fields and
    // listeners.
    super.unbind();
  }
}

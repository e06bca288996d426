/*
 * Looks up the views of the reservations screen inside a source view and assigns them to fields of
 * a ReservationsUi, and wires six click targets to its handler methods. The constructor does all
 * lookups and listener setup in one pass, after the base binding has bound its own fields. The
 * unbind method undoes this work. It nulls the target's view fields, removes every listener this
 * class set, and then lets the base class clear its part. Each instance binds one target once, and
 * the target reference doubles as the marker for whether the bindings are still live.
 */
package pl.syranex.syranex.ui.main.flow.reservations;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.LinkedTextView;

public class ReservationsUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Non-null only while bound; unbind sets it to null, and a second unbind call then fails.
   */
  private ReservationsUi target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can detach their
   * listeners even for views that have no target field (login, toggle, pay without login).
   */
  private View historyButton;

  private View addReservationButton;

  private View searchOffersButton;

  private View loginButton;

  private View reservationToggleButton;

  private View payWithoutLoginButton;

  /**
   * Each findRequiredView call throws if the id is absent from the source layout. The quoted text
   * names the field or method that needed the view, so the error points to it.
   */
  public ReservationsUi_ViewBinding(final ReservationsUi target, View source) {
    super(target, source);

    this.target = target;

    target.fragmentLayout = Utils.findRequiredView(source, R.id.fragment_reservations_layout, "field 'fragmentLayout'");
    target.vNotLoggedContainer = Utils.findRequiredView(source, R.id.fragment_reservations_not_logged_container, "field 'vNotLoggedContainer'");
    target.vLoggedContainer = Utils.findRequiredView(source, R.id.fragment_reservations_logged_container, "field 'vLoggedContainer'");
    target.vScroll = Utils.findRequiredViewAsType(source, R.id.layout_reservations_logged_container_scroll, "field 'vScroll'", NestedScrollView.class);
    target.rvReservations = Utils.findRequiredViewAsType(source, R.id.layout_reservations_logged_container_reservations, "field 'rvReservations'", RecyclerView.class);
    target.vReservationsPlaceholder = Utils.findRequiredView(source, R.id.layout_reservations_logged_container_reservations_placeholder, "field 'vReservationsPlaceholder'");
    View view;
    // The same local view is reused for each clickable. It is stored both on the target (when it
    // has a field) and in this class, then given a listener that calls the target.
    view = Utils.findRequiredView(source, R.id.layout_reservations_logged_container_button_history, "field 'vHistoryButton' and method 'onHistoryButtonClick'");
    target.vHistoryButton = view;
    historyButton = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so the handler does not run twice
    // for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_reservations_logged_container_button_add, "field 'addReservationButton' and method 'onAddButtonClick'");
    target.addReservationButton = view;
    addReservationButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_offers, "field 'searchOffersButton' and method 'onSearchOffersClick'");
    target.searchOffersButton = view;
    searchOffersButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchOffersClick();
      }
    });
    target.vRegister = Utils.findRequiredViewAsType(source, R.id.vRegister, "field 'vRegister'", LinkedTextView.class);
    // Only the click handler needs this view, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.vLoginButton, "method 'onLoginButtonClick'");
    loginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_reservations_logged_container_reservations_toggle, "method 'onReservationToggleClick'");
    reservationToggleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReservationToggleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.vPayWithoutLogin, "method 'onPayWithoutLoginClick'");
    payWithoutLoginButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayWithoutLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReservationsUi target = this.target;
    // Guards against double unbinding, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentLayout = null;
    target.vNotLoggedContainer = null;
    target.vLoggedContainer = null;
    target.vScroll = null;
    target.rvReservations = null;
    target.vReservationsPlaceholder = null;
    target.vHistoryButton = null;
    target.addReservationButton = null;
    target.searchOffersButton = null;
    target.vRegister = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the fragment.
    historyButton.setOnClickListener(null);
    historyButton = null;
    addReservationButton.setOnClickListener(null);
    addReservationButton = null;
    searchOffersButton.setOnClickListener(null);
    searchOffersButton = null;
    loginButton.setOnClickListener(null);
    loginButton = null;
    reservationToggleButton.setOnClickListener(null);
    reservationToggleButton = null;
    payWithoutLoginButton.setOnClickListener(null);
    payWithoutLoginButton = null;

    // The base class is cleared last, after this class has released its own fields.
    super.unbind();
  }
}

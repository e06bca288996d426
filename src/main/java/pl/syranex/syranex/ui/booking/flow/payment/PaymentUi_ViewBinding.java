/*
 * Binds the PaymentUi screen's views and click handlers, on top of the inherited booking bindings,
 * and undoes both in unbind. The constructor first lets the superclass bind its own fields, then
 * looks up each view by id and stores it on the target; each lookup is a required one, so a
 * missing id or wrong view type fails at bind time. Views that get a click listener are also kept
 * in private fields, because unbind needs them to detach the listeners. unbind clears this class's
 * state before calling the superclass, reversing the constructor's order.
 */
package pl.syranex.syranex.ui.booking.flow.payment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.booking.fragment.BookingUi_ViewBinding;

public class PaymentUi_ViewBinding extends BookingUi_ViewBinding {
  /**
   * Bound screen; set to null by unbind, which is how a second unbind call is detected.
   */
  private PaymentUi target;

  /**
   * These view fields exist only so unbind can reach each clickable view and remove its listener;
   * nothing else reads them.
   */
  private View paymentButtonView;

  private View documentButton1View;

  private View paymentCalendarTopView;

  private View paymentCalendarBottomView;

  private View managementButtonView;

  private View documentButton2View;

  private View googlePaymentButtonView;

  private View shareButtonView;

  private View excursionsShowMoreView;

  public PaymentUi_ViewBinding(final PaymentUi target, View source) {
    // Runs first so the inherited BookingUi fields are bound before this class fills in its own.
    super(target, source);

    this.target = target;

    // One temporary reused for every view that gets both a field or handler, so each block
    // reassigns it before use.
    View view;
    target.vPaymentPendingLayout = Utils.findRequiredView(source, R.id.payment_pending_layout, "field 'vPaymentPendingLayout'");
    target.tvPhoneInfo = Utils.findRequiredViewAsType(source, R.id.phone_info, "field 'tvPhoneInfo'", TextView.class);
    target.tvRestPaymentInfo = Utils.findRequiredViewAsType(source, R.id.rest_payment_info, "field 'tvRestPaymentInfo'", TextView.class);
    target.tvEmailInfo = Utils.findRequiredViewAsType(source, R.id.email_info, "field 'tvEmailInfo'", TextView.class);
    target.vPaymentLayout = Utils.findRequiredView(source, R.id.payment_layout, "field 'vPaymentLayout'");
    target.tvPaymentInfo = Utils.findRequiredViewAsType(source, R.id.payment_info, "field 'tvPaymentInfo'", TextView.class);
    // The quoted description only feeds the error message when the view is missing or, in castView
    // below, is not a TextView.
    view = Utils.findRequiredView(source, R.id.payment_button, "field 'btnPayment' and method 'onPaymentClick'");
    target.btnPayment = Utils.castView(view, R.id.payment_button, "field 'btnPayment'", TextView.class);
    paymentButtonView = view;
    // The debouncing listener drops extra clicks that arrive before it re-enables, so a fast
    // double tap starts one payment call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentClick();
      }
    });
    target.vDocumentsLayout = Utils.findRequiredView(source, R.id.documents_layout, "field 'vDocumentsLayout'");
    view = Utils.findRequiredView(source, R.id.document_button_1, "field 'vDocument1' and method 'onDocumentsClick'");
    target.vDocument1 = view;
    documentButton1View = view;
    // onDocumentsClick receives the clicked view because document_button_2 below routes to the
    // same method, and p0 is what tells the two buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentsClick(p0);
      }
    });
    target.vGooglePayment = Utils.findRequiredView(source, R.id.google_payment_container, "field 'vGooglePayment'");
    // Both calendar views, top here and bottom next, share onPaymentCalendarClick and pass the
    // tapped view through.
    view = Utils.findRequiredView(source, R.id.payment_calendar_top, "field 'paymentCalendarTop' and method 'onPaymentCalendarClick'");
    target.paymentCalendarTop = view;
    paymentCalendarTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentCalendarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment_calendar_bottom, "field 'paymentCalendarBottom' and method 'onPaymentCalendarClick'");
    target.paymentCalendarBottom = view;
    paymentCalendarBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPaymentCalendarClick(p0);
      }
    });
    target.bookingNumber = Utils.findRequiredViewAsType(source, R.id.booking_number, "field 'bookingNumber'", TextView.class);
    target.vExcursionsLayout = Utils.findRequiredView(source, R.id.excursions_layout, "field 'vExcursionsLayout'");
    target.rvExcursionsList = Utils.findRequiredViewAsType(source, R.id.excursions_recycler, "field 'rvExcursionsList'", RecyclerView.class);
    target.documentsProgressbar = Utils.findRequiredViewAsType(source, R.id.documents_progressbar, "field 'documentsProgressbar'", ProgressBar.class);
    // From here on the views have no target field, only a handler, so the private field is their
    // only reference for unbind.
    view = Utils.findRequiredView(source, R.id.management_button, "method 'onManagementClick'");
    managementButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.document_button_2, "method 'onDocumentsClick'");
    documentButton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDocumentsClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.google_payment_button, "method 'onGooglePayClick'");
    googlePaymentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGooglePayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_button, "method 'onShareClick'");
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.excursions_show_more, "method 'onExcursionsMoreClick'");
    excursionsShowMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExcursionsMoreClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentUi target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the screen object stops holding views once
    // unbound.
    target.vPaymentPendingLayout = null;
    target.tvPhoneInfo = null;
    target.tvRestPaymentInfo = null;
    target.tvEmailInfo = null;
    target.vPaymentLayout = null;
    target.tvPaymentInfo = null;
    target.btnPayment = null;
    target.vDocumentsLayout = null;
    target.vDocument1 = null;
    target.vGooglePayment = null;
    target.paymentCalendarTop = null;
    target.paymentCalendarBottom = null;
    target.bookingNumber = null;
    target.vExcursionsLayout = null;
    target.rvExcursionsList = null;
    target.documentsProgressbar = null;

    // Each anonymous listener captured target, so removing it from the view also drops the view's
    // hold on the screen.
    paymentButtonView.setOnClickListener(null);
    paymentButtonView = null;
    documentButton1View.setOnClickListener(null);
    documentButton1View = null;
    paymentCalendarTopView.setOnClickListener(null);
    paymentCalendarTopView = null;
    paymentCalendarBottomView.setOnClickListener(null);
    paymentCalendarBottomView = null;
    managementButtonView.setOnClickListener(null);
    managementButtonView = null;
    documentButton2View.setOnClickListener(null);
    documentButton2View = null;
    googlePaymentButtonView.setOnClickListener(null);
    googlePaymentButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    excursionsShowMoreView.setOnClickListener(null);
    excursionsShowMoreView = null;

    // Superclass cleanup runs last, after this class's fields, mirroring the constructor where
    // super ran first.
    super.unbind();
  }
}

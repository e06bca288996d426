/*
 * Binds TourBookingResultUi's view fields from the source view and attaches click listeners that
 * call its four handler methods. unbind undoes this: it clears the fields, removes the listeners
 * and then calls the parent unbind. The fields on the Ui are only usable between construction and
 * unbind, and unbind may run only once.
 */
package pl.syranex.syranex.ui.tourbooking.flow.result;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi_ViewBinding;

public class TourBookingResultUi_ViewBinding extends TourBookingUi_ViewBinding {
    /**
     * Non-null from construction until unbind; the null value marks bindings that are already
     * cleared.
     */
    private TourBookingResultUi target;

    /**
     * The clickable views are kept so that unbind can remove their listeners.
     */
    private View buttonMainView;
    private View callLayoutView;
    private View getPdfLayoutView;
    private View closeButtonView;

    public TourBookingResultUi_ViewBinding(final TourBookingResultUi target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // A findRequired lookup throws when the id is missing from the layout, and the description
        // string names the affected field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvCaption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'tvCaption'", TextView.class);
        target.tvMain = Utils.findRequiredViewAsType(source, R.id.text_main, "field 'tvMain'", ClickableTextView.class);
        target.textMainButton = Utils.findRequiredViewAsType(source, R.id.text_main_button, "field 'textMainButton'", TextView.class);
        // button_main is looked up once and used both for the btnMain field and for the click
        // listener, so it is cast separately from the plain lookup.
        view = Utils.findRequiredView(source, R.id.button_main, "field 'btnMain' and method 'onMainButtonClicked'");
        target.btnMain = Utils.castView(view, R.id.button_main, "field 'btnMain'", TextView.class);
        buttonMainView = view;
        // DebouncingOnClickListener filters rapid repeated clicks, so a double tap does not
        // trigger navigation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMainButtonClicked();
            }
        });
        target.paymentSuccessView = Utils.findRequiredView(source, R.id.payment_pending_layout, "field 'paymentSuccessView'");
        target.documentsLayout = Utils.findRequiredView(source, R.id.documents_layout, "field 'documentsLayout'");
        target.bookingNo = Utils.findRequiredViewAsType(source, R.id.booking_code, "field 'bookingNo'", ClickableTextView.class);
        // call_layout has no field on the Ui; the view is kept here only to hold its listener.
        view = Utils.findRequiredView(source, R.id.call_layout, "method 'onCallClicked'");
        callLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCallClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.get_pdf_layout, "method 'onPdfClicked'");
        getPdfLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPdfClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.close_button, "method 'onCloseButtonClick'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        TourBookingResultUi target = this.target;
        // A second call to unbind fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the Ui from holding views after unbind, so any later use of
        // these fields fails.
        target.title = null;
        target.tvCaption = null;
        target.tvMain = null;
        target.textMainButton = null;
        target.btnMain = null;
        target.paymentSuccessView = null;
        target.documentsLayout = null;
        target.bookingNo = null;

        // Each listener captures the target, so removing the listeners drops the views' references
        // back to the Ui.
        buttonMainView.setOnClickListener(null);
        buttonMainView = null;
        callLayoutView.setOnClickListener(null);
        callLayoutView = null;
        getPdfLayoutView.setOnClickListener(null);
        getPdfLayoutView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;

        // The parent unbind runs last, after this class has cleared its own bindings.
        super.unbind();
    }
}

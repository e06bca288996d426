/*
 * Holds the result screen's views bound by id, lets the fragment update the booking number, and
 * passes every click straight back to the fragment's handlers.
 */
package pl.syranex.syranex.ui.tourbooking.flow.result;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.tourbooking.fragment.TourBookingUi;

class TourBookingResultUi extends TourBookingUi<TourBookingResultFragment> {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.caption)
    TextView tvCaption;
    @BindView(R.id.text_main)
    ClickableTextView tvMain;
    @BindView(R.id.text_main_button)
    TextView textMainButton;
    @BindView(R.id.button_main)
    TextView btnMain;
    /**
     * Bound to payment_pending_layout; the fragment shows this view on success and hides it on
     * error.
     */
    @BindView(R.id.payment_pending_layout)
    View paymentSuccessView;
    @BindView(R.id.documents_layout)
    View documentsLayout;
    @BindView(R.id.booking_code)
    ClickableTextView bookingNo;

    TourBookingResultUi(View rootView, TourBookingResultFragment fragment) {
        super(rootView, fragment);
    }

    void setBookingNo(String bookingNo) {
        // A null or empty number returns early, so the label keeps its current text and
        // visibility.
        if (TextUtils.isEmpty(bookingNo)) return;
        this.bookingNo.setVisibility(View.VISIBLE);
        this.bookingNo.setText(formatString(R.string.numer_rezerwacji, bookingNo));
        this.bookingNo.setClickable(false);
    }

    /**
     * The view ids for these handlers are given in TourBookingResultUi_ViewBinding, which attaches
     * them to button_main, call_layout, get_pdf_layout and close_button.
     */
    @OnClick
    void onCallClicked() {
        getFragment().callSupport();
    }

    @OnClick
    void onCloseButtonClick() {
        getFragment().closeScreen();
    }

    @OnClick
    void onMainButtonClicked() {
        getFragment().goToMainOrSummary();
    }

    @OnClick
    void onPdfClicked() {
        getFragment().openPdf();
    }
}

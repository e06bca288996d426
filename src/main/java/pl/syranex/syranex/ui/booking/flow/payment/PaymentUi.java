/*
 * Binds the views of the payment step and forwards their clicks to PaymentFragment. The fragment
 * calls bindBooking once on start to fill in the booking number, contact notes and the payment or
 * documents blocks. It later calls the show methods and bindPaymentCalendar as the payment result,
 * config loads and upsell results arrive. The calendar buttons carry their PaymentRequirement as a
 * view tag: bindPaymentCalendar sets it and onPaymentCalendarClick reads it back, so a click
 * without a tag does nothing.
 */
package pl.syranex.syranex.ui.booking.flow.payment;

import android.content.res.Resources;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import kotlin.Unit;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.BookingEntity;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.booking.PaymentRequirement;
import pl.syranex.syranex.ui.base.adapters.ExcursionAdapter;
import pl.syranex.syranex.ui.booking.fragment.BookingUi;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.TextNormalizer;

class PaymentUi extends BookingUi<PaymentFragment> {

    @BindView(R.id.booking_number)
    TextView bookingNumber;
    @BindView(R.id.email_info)
    TextView tvEmailInfo;
    @BindView(R.id.phone_info)
    TextView tvPhoneInfo;

    @BindView(R.id.payment_layout)
    View vPaymentLayout;
    @BindView(R.id.payment_info)
    TextView tvPaymentInfo;
    @BindView(R.id.rest_payment_info)
    TextView tvRestPaymentInfo;

    @BindView(R.id.documents_layout)
    View vDocumentsLayout;
    @BindView(R.id.payment_button)
    TextView btnPayment;
    @BindView(R.id.document_button_1)
    View vDocument1;
    @BindView(R.id.documents_progressbar)
    ProgressBar documentsProgressbar;
    @BindView(R.id.excursions_layout)
    View vExcursionsLayout;
    @BindView(R.id.excursions_recycler)
    RecyclerView rvExcursionsList;

    @BindView(R.id.payment_pending_layout)
    View vPaymentPendingLayout;

    @BindView(R.id.payment_calendar_top)
    View paymentCalendarTop;
    @BindView(R.id.payment_calendar_bottom)
    View paymentCalendarBottom;

    @BindView(R.id.google_payment_container)
    View vGooglePayment;

    /**
     * Spacing for the horizontal excursion list. The first item gets the big margin on its left
     * and the normal one on its right, middle items only the normal right margin, and the last
     * item the big right margin. With 3 items, positions 0, 1 and 2 get (big, normal), (0, normal)
     * and (0, big); a single item takes the first-item case.
     */
    private RecyclerView.ItemDecoration excursionSpacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            if (adapter == null) {
                return;
            }
            int position = parent.getChildViewHolder(view).getAdapterPosition();
            int margin = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_big);
            int x = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin);
            if (position == 0) {
                outRect.set(margin, 0, x, 0);
            } else if (position < adapter.getItemCount() - 1) {
                outRect.set(0, 0, x, 0);
            } else {
                outRect.set(0, 0, margin, 0);
            }
        }
    };

    PaymentUi(View v, PaymentFragment fragment) {
        super(v, fragment);
    }

    /**
     * Returns Unit because ExcursionAdapter takes a Kotlin function as its click handler.
     */
    private Unit onExcursionClick(TnaCompactExcursion item) {
        getFragment().upsellExcursion(item);
        return Unit.INSTANCE;
    }

    void bindBooking(Resources res, Offer offer, Booking booking, final String currencyCode, Pair<PaymentRequirement, PaymentRequirement> payments, TextNormalizer.PaymentType mode, boolean loggedIn, boolean alreadyPaid) {
        // A null booking leaves every view as it was inflated.
        if (booking == null) {
            return;
        }

        bookingNumber.setText(String.valueOf(booking.getId()));

        if (booking.getContact() != null && !TextUtils.isEmpty(booking.getContact().getEmail())) {
            DateUtils.setText(tvEmailInfo, formatString(R.string.potwierdzenie_rezerwacji_zostalo_wyslane_na_adres, booking.getContact().getEmail()));
            tvEmailInfo.setVisibility(View.VISIBLE);
        } else {
            tvEmailInfo.setVisibility(View.GONE);
        }

        // The phone note is shown only when the trip starts more than two days from today, because
        // the check is strict: a trip starting in 3 days shows it, and one starting in exactly 2
        // days hides it.
        if (LocalDate.now().plusDays(2).isBefore(offer.getStartDate()) && booking.getContact() != null && !TextUtils.isEmpty(booking.getContact().getPhone())) {
            DateUtils.setText(tvPhoneInfo, formatString(R.string.nasz_konsultant_zadzwoni_do_ciebie, booking.getContact().getPhone()));
            tvPhoneInfo.setVisibility(View.VISIBLE);
        } else {
            tvPhoneInfo.setVisibility(View.GONE);
        }


        boolean hasDocuments = TextNormalizer.isDocumentsAvailable(String.valueOf(booking.getId()));

        // Paid bookings show the pending banner and the documents instead of the payment block.
        if (alreadyPaid) {
            showPaymentPending(true);
            showDocumentsLayout(true, hasDocuments);
            showPaymentLayout(false);
        } else {
            showPaymentPending(false);
            boolean hasPayment;
            // When both payments have deadlines, an advance-payment text with the first deadline
            // is shown plus a second line with the remaining amount and its deadline. When only
            // the first has a deadline, a single pay-by text is shown. Otherwise there is no
            // payment block.
            if (payments.first != null && payments.second != null && payments.first.deadline() != null && payments.second.deadline() != null) {
                DateUtils.setText(tvPaymentInfo, formatString(R.string.zaliczka_tekst, DateFormatter.format(payments.first.deadline(), "d MMMM yyyy")));
                tvRestPaymentInfo.setVisibility(View.VISIBLE);
                DateUtils.setText(tvRestPaymentInfo, formatString(R.string.pozostala_kwote, PriceFormatter.format(payments.second.amount(), currencyCode), DateFormatter.format(payments.second.deadline(), "d MMMM yyyy")));
                hasPayment = true;
            } else if (payments.first != null && payments.first.deadline() != null) {
                DateUtils.setText(tvPaymentInfo, formatString(R.string.zaplac_tekst, DateFormatter.format(payments.first.deadline(), "d MMMM yyyy")));
                tvRestPaymentInfo.setVisibility(View.GONE);
                hasPayment = true;
            } else {
                hasPayment = false;
            }

            showPaymentLayout(hasPayment);

            if (hasPayment) {
                // The button reads pay, the first amount and online for P24, or by transfer for
                // other modes. Under P24 the documents block stays hidden while payment is due.
                double price = payments.first != null ? payments.first.amount() : 0;

                if (mode == TextNormalizer.PaymentType.P24) {
                    showDocumentsLayout(false, false);
                    btnPayment.setText(String.format("%s %s %s", formatString(R.string.zaplac), PriceFormatter.format(price, currencyCode), formatString(R.string.online)));
                } else {
                    showDocumentsLayout(true, hasDocuments);
                    btnPayment.setText(String.format("%s %s %s", formatString(R.string.zaplac), PriceFormatter.format(price, currencyCode), formatString(R.string.przelewem)));
                }
            } else {
                showDocumentsLayout(true, hasDocuments);
            }
        }
    }

    /**
     * Both buttons are reset first, so at most one is visible. A prepayment goes to the top button
     * and any other type to the bottom one, and neither shows while the payment block is hidden.
     */
    void bindPaymentCalendar(PaymentRequirement requirement) {
        if (vPaymentLayout.getVisibility() != View.VISIBLE) {
            requirement = null;
        }
        paymentCalendarTop.setTag(null);
        paymentCalendarTop.setVisibility(View.GONE);
        paymentCalendarBottom.setTag(null);
        paymentCalendarBottom.setVisibility(View.GONE);

        if (requirement != null) {
            if (requirement.type() == BookingEntity.PaymentRequirementType.PrePayment) {
                paymentCalendarTop.setTag(requirement);
                paymentCalendarTop.setVisibility(View.VISIBLE);
            } else {
                paymentCalendarBottom.setTag(requirement);
                paymentCalendarBottom.setVisibility(View.VISIBLE);
            }
        }
    }

    void showPaymentPending(boolean visible) {
        vPaymentPendingLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void showPaymentLayout(boolean visible) {
        vPaymentLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void showExcursions(List<TnaCompactExcursion> items) {
        // A null or empty list hides the section. Otherwise the layout manager and adapter are
        // replaced on each call, and the same shared decoration is passed to
        // DateUtils.addItemDecoration each time.
        if (items == null || items.isEmpty()) {
            vExcursionsLayout.setVisibility(View.GONE);
        } else {
            vExcursionsLayout.setVisibility(View.VISIBLE);
            rvExcursionsList.setLayoutManager(new LinearLayoutManager(getFragment().getContext(), LinearLayoutManager.HORIZONTAL, false));
            DateUtils.addItemDecoration(rvExcursionsList, excursionSpacing);
            rvExcursionsList.setAdapter(new ExcursionAdapter(items, getFragment().getRequestManager(), this::onExcursionClick, ExcursionAdapter.AdapterSize.Small));
        }
    }

    /**
     * hasDocuments controls only the confirmation button inside the block, and it is applied even
     * when the block is hidden.
     */
    void showDocumentsLayout(boolean visible, boolean hasDocuments) {
        vDocumentsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        vDocument1.setVisibility(hasDocuments ? View.VISIBLE : View.GONE);
    }

    void showDocumentsProgress(boolean visible) {
        documentsProgressbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @OnClick
    void onPaymentCalendarClick(View v) {
        // The tag is null unless bindPaymentCalendar set it for this button.
        PaymentRequirement requirement = (PaymentRequirement) v.getTag();
        if (requirement != null) {
            getFragment().requestCalendarPermission(requirement);
        }
    }

    @OnClick
    void onPaymentClick() {
        getFragment().startPayment();
    }

    @OnClick
    void onGooglePayClick() {
        getFragment().onGooglePayClick();
    }

    @OnClick
    void onShareClick() {
        getFragment().shareBooking();
    }

    @OnClick
    void onDocumentsClick(View v) {
        // The confirmation button maps to true; any other view bound to this handler opens the
        // terms link.
        getFragment().handleDocumentsClick(v.getId() == R.id.document_button_1);
    }

    @OnClick
    void onManagementClick() {
        getFragment().openReservations();
    }

    @OnClick
    void onExcursionsMoreClick() {
        getFragment().openExcursionUpsell();
    }
}

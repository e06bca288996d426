/*
 * Lists reservation payments, one row each, with a payment number, a date and an amount.
 * onBindViewHolder takes the payment at the position and hands it to the holder's bind. bind
 * numbers the row from the holder's adapter position, formats the date and passes the amount to a
 * PriceView in PLN.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.reservation.ReservationPayment2;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.utils.CurrencyUtils;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference. Its size drives getItemCount.
     */
    private List<ReservationPayment2> payments;

    public PaymentsAdapter(List<ReservationPayment2> payments) {
        this.payments = payments;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ReservationPayment2 reservationPayment = payments.get(position);
        holder.bind(reservationPayment);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_reservation_details_payments, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return payments.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.payment_number)
        TextView paymentNumber;
        @BindView(R.id.payment_date)
        TextView date;
        @BindView(R.id.payment)
        PriceView payment;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(ReservationPayment2 reservationPayment) {
            // A null entry returns early, so a recycled row keeps whatever number, date and amount
            // it last showed.
            if (reservationPayment == null) return;

            // The number comes from getAdapterPosition rather than from the position passed to
            // onBindViewHolder, plus one. The second payment, at position 1, reads as payment 2.
            String paymentNumberStr = ResourceUtils.getString(
                    paymentNumber.getContext(),
                    R.string.platnosc_,
                    getAdapterPosition() + 1);

            paymentNumber.setText(paymentNumberStr);

            // The date view shows the date when one exists. Otherwise its text is cleared.
            if (reservationPayment.getDate() != null) {
                // This uses DateFormatter.formatDate, not the format method the other adapters use
                // for birth dates, with the same dd.MM.yyyy pattern.
                date.setText(DateFormatter.formatDate(reservationPayment.getDate(), "dd.MM.yyyy"));
            } else {
                // Clearing the text stops a recycled row from keeping a date from an earlier
                // payment.
                date.setText("");
            }

            // The amount is always labelled with the PLN currency name. The remaining arguments
            // are the same constants for every row.
            payment.prices(reservationPayment.getAmount(),
                    CurrencyUtils.Currency2.PLN.name(),
                    null,
                    null,
                    false,
                    true,
                    null);
        }
    }
}

/*
 * Shows a list of Booking2 entries. Each row carries a region name, payment and reservation status
 * labels, a main reservation block and a nested list of sub-bookings. The entries sit in a plain
 * ArrayList that setReservations and addReservation replace as a whole, each time refreshing every
 * row with notifyDataSetChanged. For each row, bind runs bindStatus, then bindReservation, then
 * bindCommonBookings, which builds a new nested adapter from another package and hands it this
 * adapter's listener. visibleCount is raised by showMore and loadMoreIfNeeded and is read only by
 * isAllShown, while getItemCount returns the full list size.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.reservation.Reservation;
import pl.syranex.syranex.models.reservation.ReservationFinancials;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.SgLabel;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.utils.ResourceUtils;

public class CompositeBookingAdapter extends GlideRecyclerAdapter<CompositeBookingAdapter.ViewHolder> {

    public interface ReservationClickListener {
        void onReservationClick(ReservationItem reservation);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.region_name)
        TextView regionName;
        @BindView(R.id.time_to)
        TextView timeTo;
        @BindView(R.id.top_layout)
        View topLayout;
        @BindView(R.id.vPaymentStatus)
        SgLabel vPaymentStatus;
        @BindView(R.id.vReservationStatus)
        CustomTextView vReservationStatus;
        @BindView(R.id.vacations)
        View mainHotel;

        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.ratting_bar)
        StarRatingView rattingBar;

        @BindView(R.id.booking_no)
        TextView bookingNo;

        @BindView(R.id.common_bookings_divider)
        View commonBookingsDivider;

        @BindView(R.id.common_bookings)
        RecyclerView commonBookings;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * A null or empty list hides the nested list and its divider. Otherwise the given list is
         * sorted in place so TnaBooking items come first. If the first is a TnaBooking and the
         * second is not, the comparison gives compare(false, true), which is -1, so the first
         * stays ahead. Collections.sort is stable, so each group keeps its own order.
         */
        private void bindCommonBookings(final List<ReservationItem> reservationItems) {
            if (reservationItems == null || reservationItems.isEmpty()) {
                commonBookings.setVisibility(View.GONE);
                commonBookingsDivider.setVisibility(View.GONE);
                return;
            }

            if (reservationItems.size() > 1) {
                Collections.sort(reservationItems, (first, second) -> {
                    return Boolean.compare(second instanceof TnaBooking, first instanceof TnaBooking);
                });
            }

            commonBookings.setVisibility(View.VISIBLE);
            commonBookingsDivider.setVisibility(View.VISIBLE);

            // A fresh nested adapter is built on every bind, so the nested rows always match the
            // current item. Disabling nested scrolling makes the inner list move with the outer
            // one instead of scrolling on its own.
            final pl.syranex.syranex.ui.main.flow.account.adapter.CommonBookingAdapter commonBookingAdapter =
                    new pl.syranex.syranex.ui.main.flow.account.adapter.CommonBookingAdapter(getRequestManager(), reservationItems, listener);
            commonBookings.setAdapter(commonBookingAdapter);
            commonBookings.setNestedScrollingEnabled(false);
            commonBookings.setLayoutManager(new LinearLayoutManager(commonBookings.getContext(), RecyclerView.VERTICAL, false));
        }

        /**
         * The date is hidden before the null check so it ends hidden in both paths. A null
         * reservation hides the whole main block. Otherwise title, date, rating and booking number
         * are reset and shown again only when data exists, and the rating is the passenger count
         * divided by 10. The image falls back to the padded logo, not the gray one used by the
         * nested rows.
         */
        private void bindReservation(final SimpleReservation reservation) {
            date.setVisibility(View.GONE);

            if (reservation == null) {
                mainHotel.setVisibility(View.GONE);
                return;
            }

            mainHotel.setVisibility(View.VISIBLE);

            title.setVisibility(View.GONE);

            date.setVisibility(View.GONE);
            rattingBar.setVisibility(View.GONE);

            if (bookingNo != null) {
                bookingNo.setVisibility(View.GONE);
            }

            String image = reservation.getReservationPicture();

            if (TextUtils.isEmpty(image)) {
                image = "usePlaceHolder";//use placeholder
            }

            getRequestManager().load(image).apply(RequestOptions.errorOf(R.drawable.syranex_logo_padded).placeholder(R.drawable.syranex_logo_padded)).into(this.image);

            if (!TextUtils.isEmpty(reservation.getReservationDateString())) {
                date.setText(reservation.getReservationDateString());
                date.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(reservation.getReservationTitle())) {
                title.setText(reservation.getReservationTitle());
                title.setVisibility(View.VISIBLE);
            }

            final String bookingNoS = reservation.getBookingNo();

            if (!TextUtils.isEmpty(bookingNoS) && bookingNo != null) {
                bookingNo.setText(ResourceUtils.getString(title.getContext(), R.string.nr_rezerwacji, bookingNoS));
                bookingNo.setVisibility(View.VISIBLE);
            }

            // The type label is always the fixed wczasy string, whatever the reservation holds.
            type.setText(ResourceUtils.getString(type.getContext(), R.string.wczasy));

            if (reservation.getPassengerCount() > 0) {
                rattingBar.setVisibility(View.VISIBLE);
                rattingBar.setRating(reservation.getPassengerCount() / 10f);
            }

        }

        /**
         * An empty region name clears the text rather than leaving the previous row's value. The
         * top layout shows only when the booking's isTimeToShown check on the timeTo view returns
         * true.
         */
        private void bindStatus(final Booking2 booking2) {

            final String regionNameS = booking2.getRegionName();
            // An empty region name clears the region text.
            if (!TextUtils.isEmpty(regionNameS)) {
                regionName.setText(regionNameS);
            } else {
                regionName.setText("");
            }

            final boolean timeToShown = booking2.isTimeToShown(timeTo);
            topLayout.setVisibility(timeToShown ? View.VISIBLE : View.GONE);

            final ReservationFinancials.PaymentStatus paymentStatus;

            if (booking2.getReservation() != null) {
                paymentStatus = booking2.getReservation().getPaymentStatus();
            } else {
                paymentStatus = null;
            }

            // The payment label is hidden when there is no reservation, no payment status, or the
            // status is NotSet. UnPaid gives a Failure style, PartiallyPaid a Warning style, and
            // FullyPaid a Success style. Any other value gets the Success style with an empty
            // message.
            if (paymentStatus != null && paymentStatus != ReservationFinancials.PaymentStatus.NotSet) {
                vPaymentStatus.setVisibility(View.VISIBLE);

                final String message;
                final SgLabel.LabelStyle style;

                switch (paymentStatus) {
                    case UnPaid:
                        style = SgLabel.LabelStyle.Failure;
                        message = ResourceUtils.getString(vPaymentStatus.getContext(), R.string.zaplac_zaliczke);
                        break;
                    case PartiallyPaid:
                        style = SgLabel.LabelStyle.Warning;
                        message = ResourceUtils.getString(vPaymentStatus.getContext(), R.string.wplacono_zaliczke);
                        break;
                    case FullyPaid:
                        style = SgLabel.LabelStyle.Success;
                        message = ResourceUtils.getString(vPaymentStatus.getContext(), R.string.fully_paid);
                        break;
                    default:
                        style = SgLabel.LabelStyle.Success;
                        message = "";
                }

                vPaymentStatus.update(style, message, 0, false);

            } else {
                vPaymentStatus.setVisibility(View.GONE);
            }

            // With no reservation status, the status text is cleared.
            if (booking2.getReservation() != null && booking2.getReservation().getStatus() != null) {
                final Reservation.BookingStatus bookingStatus = booking2.getReservation().getStatus();
                final String statusMessage;

                // A Quota status shows its own title in red. Every other status shows the
                // reservation label, a space and the status's own string in light black.
                if (bookingStatus.equals(Reservation.BookingStatus.Quota)) {
                    statusMessage = ResourceUtils.getString(vReservationStatus.getContext(), R.string.qouta_status_title);
                    vReservationStatus.setTextColor(vReservationStatus.getContext().getResources().getColor(R.color.sg_primary_color_red));
                } else {
                    statusMessage = ResourceUtils.getString(vReservationStatus.getContext(), R.string.reservation) + " " + ResourceUtils.getString(vReservationStatus.getContext(), bookingStatus.getStringResId());
                    vReservationStatus.setTextColor(vReservationStatus.getContext().getResources().getColor(R.color.sg_primary_color_black_light));
                }
                vReservationStatus.setText(statusMessage);
            } else {
                vReservationStatus.setText("");
            }
        }

        /**
         * Each step writes its own group of views and resets them on every call, so a recycled row
         * takes nothing from its previous booking.
         */
        public void bind(final Booking2 booking2) {

            bindStatus(booking2);

            bindReservation(booking2.getReservation());

            bindCommonBookings(booking2.getSubBookings());
        }

        /**
         * ButterKnife wires this to taps on the vacations view. The range check also rejects
         * NO_POSITION, which is -1. The listener receives the row's reservation, not the whole
         * Booking2.
         */
        @OnClick(R.id.vacations)
        void onMainHotelClick() {
            if (listener == null) {
                return;
            }

            final int adapterPosition = getAdapterPosition();
            if (adapterPosition >= 0 && adapterPosition < bookings.size()) {
                listener.onReservationClick(bookings.get(adapterPosition).getReservation());
            }
        }

    }

    /**
     * Main-row taps read this field at tap time. Nested adapters get the value current when their
     * row was bound, so setListener reaches them only after a later bind.
     */
    private ReservationClickListener listener;
    /**
     * Starts at 2 and only grows, through showMore and loadMoreIfNeeded.
     */
    private int visibleCount = 2;

    /**
     * The adapter's own list. Callers' lists are copied into it, never kept.
     */
    private List<Booking2> bookings = new ArrayList<>();

    public CompositeBookingAdapter(RequestManager requestManager, final ReservationClickListener listener) {
        super(requestManager);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    /**
     * Wraps the reservation in a new Booking2 and inserts it into a copy of the list. A negative
     * position appends it at the end. A position above the size makes ArrayList.add throw. With 3
     * entries, position 1 puts the new one second. Passing the copy, not this.bookings, matters
     * because setReservations clears its target before copying.
     */
    public void addReservation(final int position, final SimpleReservation simpleReservation) {
        final Booking2 booking2 = new Booking2();
        booking2.setReservation(simpleReservation);
        final List<Booking2> bookings1 = new ArrayList<>(bookings);
        if (position >= 0) {
            bookings1.add(position, booking2);
        } else {
            bookings1.add(booking2);
        }

        setReservations(bookings1);
    }

    /**
     * Passing this adapter's own list would empty it before the copy, leaving no rows.
     */
    public void setReservations(List<Booking2> bookings) {
        this.bookings.clear();
        this.bookings.addAll(bookings);
        notifyDataSetChanged();
    }

    /**
     * Returns -1 for a null or empty number, or when nothing matches. Bookings without a
     * reservation are skipped. With duplicate numbers the first index wins.
     */
    public int findPositionByBookingNo(final String bookingNo) {
        if (TextUtils.isEmpty(bookingNo)) {
            return -1;
        }

        for (int i = 0; i < bookings.size(); i++) {
            final Booking2 booking2 = bookings.get(i);

            if (booking2.getReservation() == null) {
                continue;
            }

            if (bookingNo.equals(booking2.getReservation().getNumber())) {
                return i;
            }
        }

        return -1;
    }

    /**
     * With the starting count of 2, an empty list or a list of 2 already counts as all shown.
     */
    public boolean isAllShown() {
        return visibleCount >= bookings.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(bookings.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches row views
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_composite_booking, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Raises visibleCount to at least 4, then showMore adds 2 capped at the size. From the starting
     * count, 10 bookings give 6. With 3 bookings it stays 4 and nothing is refreshed.
     */
    public void loadMoreIfNeeded(final int position) {
        //if position is past the last element, show more bookings
        if (position >= getItemCount()) {
            visibleCount = Math.max(visibleCount, 4);
            showMore();
        }
    }

    public void setListener(ReservationClickListener listener) {
        this.listener = listener;
    }

    /**
     * Adds 2 to the count and caps it at the list size. With 3 bookings and a count of 2, the
     * count goes to 4, is capped to 3, and the list is refreshed.
     */
    public void showMore() {

        if (isAllShown()) {
            return;
        }

        visibleCount += 2;
        if (visibleCount > bookings.size()) {
            visibleCount = bookings.size();
        }

        // Redraws every row, since no finer change notice is computed.
        notifyDataSetChanged();
    }
}

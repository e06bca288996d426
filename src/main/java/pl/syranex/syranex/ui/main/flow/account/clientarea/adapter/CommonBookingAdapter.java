/*
 * Shows a list of Booking2 entries, one row each with picture, title, date, type label, booking
 * number, place, rating and a divider, and reports row taps through BookingClickListener. The
 * entries live in a SortedList whose callback is tied to this adapter, so clearing and adding
 * items sends change notices to the RecyclerView without explicit notify calls. setBookings
 * replaces the whole content, and onBindViewHolder hands each entry to the holder's bind. bind
 * fills the row from the entry's ReservationItem and hides every view that has no data. Images are
 * loaded through the RequestManager held by GlideRecyclerAdapter.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.booking.Booking2;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.utils.ResourceUtils;

public class CommonBookingAdapter extends GlideRecyclerAdapter<CommonBookingAdapter.ViewHolder> {

    public interface BookingClickListener {
        void onBookingClick(Booking2 booking2);
    }

    /**
     * Kept in the order set by the callback's compare, so a row's position is its rank by sort
     * key, not its index in the list given to setBookings.
     */
    private SortedList<Booking2> bookings;
    private BookingClickListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.region_name)
        TextView regionName;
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
        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // A tap anywhere on the row goes to onMainHotelClick.
            itemView.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            onMainHotelClick();
        }

        /**
         * Date, title and rating are hidden first so a recycled row never keeps values from the
         * booking it showed before. Each one is shown again only when the new item has data for
         * it. The rating stays hidden unless bindRating, which runs after this, turns it back on.
         */
        private void bindPictureAndTitle(final ReservationItem reservationItem) {

            date.setVisibility(View.GONE);
            title.setVisibility(View.GONE);

            date.setVisibility(View.GONE);
            rattingBar.setVisibility(View.GONE);

            String image = reservationItem.getReservationPicture();

            if (TextUtils.isEmpty(image)) {
                // An empty picture is replaced with a fixed non-empty string so the request still
                // runs. The error and placeholder drawables are both the gray logo, so a request
                // that cannot load ends on the logo.
                image = "usePlaceHolder";//use placeholder
            }

            getRequestManager().load(image).apply(RequestOptions.errorOf(R.drawable.syranex_logo_padded_gray).placeholder(R.drawable.syranex_logo_padded_gray)).into(this.image);

            if (!TextUtils.isEmpty(reservationItem.getReservationDateString())) {
                date.setText(reservationItem.getReservationDateString());
                date.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(reservationItem.getReservationTitle())) {
                title.setText(reservationItem.getReservationTitle());
                title.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Only a SimpleReservation with a positive passenger count shows the bar. The rating is
         * the count divided by 10, so 3 passengers give 0.3. Any other item keeps the bar hidden
         * by bindPictureAndTitle.
         */
        private void bindRating(final ReservationItem reservationItem) {
            if (reservationItem instanceof SimpleReservation) {
                SimpleReservation reservation = (SimpleReservation) reservationItem;
                int passengerCount = reservation.getPassengerCount();
                if (passengerCount > 0) {
                    rattingBar.setVisibility(View.VISIBLE);
                    rattingBar.setRating(reservation.getPassengerCount() / 10f);
                }
            }
        }

        /**
         * isLast hides the divider under the final row only.
         */
        public void bind(final Booking2 booking2, boolean isLast) {

            ReservationItem reservationItem = booking2.getReservationItem();
            // With no ReservationItem the item fields are hidden and the picture falls back to the
            // gray logo.
            if (reservationItem == null) {
                bookingNo.setVisibility(View.GONE);
                date.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                rattingBar.setVisibility(View.GONE);
                regionName.setVisibility(View.GONE);
                // Cancels any pending image load on this recycled view, so an earlier request
                // cannot later overwrite the logo set on the next line.
                getRequestManager().clear(image);
                image.setImageResource(R.drawable.syranex_logo_padded_gray);
                type.setText(booking2.getTypeLabel(type.getContext()));
                divider.setVisibility(!isLast ? View.VISIBLE : View.GONE);
                return;
            }

            final String bookingNoS = reservationItem.getBookingNo();

            if (!TextUtils.isEmpty(bookingNoS)) {
                // The booking number is formatted into the nr_rezerwacji string resource.
                bookingNo.setText(ResourceUtils.getString(title.getContext(), R.string.nr_rezerwacji, bookingNoS));
                bookingNo.setVisibility(View.VISIBLE);
            } else {
                bookingNo.setVisibility(View.GONE);
            }

            bindPictureAndTitle(reservationItem);
            bindRating(reservationItem);
            type.setText(booking2.getTypeLabel(type.getContext()));
            // Hidden first and shown only for a non-empty place, so a recycled row drops an old
            // place name.
            regionName.setVisibility(View.GONE);

            final String reservationPlace = reservationItem.getReservationPlace();
            if (!TextUtils.isEmpty(reservationPlace)) {
                regionName.setText(reservationPlace);
                regionName.setVisibility(View.VISIBLE);
            }

            divider.setVisibility(!isLast ? View.VISIBLE : View.GONE);

        }

        /**
         * Taps are ignored when there is no listener or the holder has no adapter position, as
         * while its row is being removed. Otherwise the entry at that position is passed on.
         */
        void onMainHotelClick() {
            if (listener == null) {
                return;
            }

            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            listener.onBookingClick(bookings.get(position));
        }
    }

    public CommonBookingAdapter(RequestManager requestManager, final BookingClickListener listener) {
        super(requestManager);
        // SortedListAdapterCallback forwards the list's insert, remove and move notices to this
        // adapter.
        this.bookings = new SortedList<>(Booking2.class, new SortedListAdapterCallback<Booking2>(this) {
            @Override
            public int compare(Booking2 a, Booking2 b) {
                // The negated comparison sorts in descending order, so a larger sort key comes
                // first. If either key is null the pair counts as equal in order.
                if (a.getSortKey() != null && b.getSortKey() != null) {
                    return -a.getSortKey().compareTo(b.getSortKey());
                } else {
                    return 0;
                }
            }

            @Override
            public boolean areContentsTheSame(Booking2 oldItem, Booking2 newItem) {
                // Returning false means contents are always treated as changed whenever the list
                // compares two entries.
                return false;
            }

            @Override
            public boolean areItemsTheSame(Booking2 item1, Booking2 item2) {
                // Returning false means no entry is ever matched to an existing one, so each added
                // Booking2 becomes its own row and never replaces another.
                return false;
            }
        });
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    /**
     * Clearing first makes the list send removals for the old rows, then insertions for the new
     * ones.
     */
    public void setBookings(List<Booking2> bookings2) {
        bookings.clear();
        bookings.addAll(bookings2);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the final position is passed as last, which hides its divider.
        holder.bind(bookings.get(position), position == bookings.size() - 1);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToRoot false because RecyclerView attaches row views
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_holder_composite_booking, parent, false);
        return new ViewHolder(view);
    }
}

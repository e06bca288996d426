/*
 * Fills a booking card from a ReservationItem: title, date, booking number, type label, a rating
 * bar and a picture loaded with the caller's Glide RequestManager. setBooking() ignores null
 * items; bind() first hides the optional rows and then shows each one only when its text is
 * non-empty, so the title, date, rating and number rows of an earlier booking do not remain. The
 * type label and rating bar depend on the concrete class of the item.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.main.flow.account.adapter.ReservationItem;
import pl.syranex.syranex.utils.ResourceUtils;

/**
 * Booking view showing the information common to all booking types
 */
public class CommonBookingView extends LinearLayout {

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


    public CommonBookingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CommonBookingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.common_booking_view, this);
        ButterKnife.bind(this);
    }

    public void setBooking(RequestManager requestManager, ReservationItem booking) {
        if (booking == null) {
            return;
        }
        bind(requestManager, booking);
    }

    private void bind(RequestManager requestManager, ReservationItem bookingItem) {
        // The rating bar is hidden here and shown again in setOtherData only for a
        // SimpleReservation with a positive passenger count.
        title.setVisibility(GONE);
        date.setVisibility(GONE);
        rattingBar.setVisibility(GONE);
        bookingNo.setVisibility(GONE);
        setOtherData(bookingItem);

        // The booking number is passed as the format argument of R.string.nr_rezerwacji.
        String rezetvationNumber = bookingItem.getBookingNo();
        if (!TextUtils.isEmpty(rezetvationNumber)) {
            bookingNo.setText(ResourceUtils.getString(title.getContext(), R.string.nr_rezerwacji, rezetvationNumber));
            bookingNo.setVisibility(VISIBLE);
        }

        if (!TextUtils.isEmpty(bookingItem.getReservationTitle())) {
            title.setText(bookingItem.getReservationTitle());
            title.setVisibility(VISIBLE);
        }

        if (!TextUtils.isEmpty(bookingItem.getReservationDateString())) {
            date.setText(bookingItem.getReservationDateString());
            date.setVisibility(VISIBLE);
        }

        String url = bookingItem.getReservationPicture();
        // An empty URL is replaced with a fixed non-URL string before loading; error and
        // placeholder are the same padded logo, so a failed load shows that logo.
        if (TextUtils.isEmpty(url)) {
            url = "usePlaceHolder";
        }
        requestManager.load(url)
                .apply(RequestOptions.errorOf(R.drawable.syranex_logo_padded)
                        .placeholder(R.drawable.syranex_logo_padded))
                .into(image);
    }

    // For others fields that doesnt appear for each booktype
    private void setOtherData(ReservationItem bookingItem) {
        // Only SimpleReservation and TnaBookingRemote set the type label text here.
        if (bookingItem instanceof SimpleReservation) {
            type.setText(ResourceUtils.getString(getContext(), R.string.wakacje));
            SimpleReservation reservation = (SimpleReservation) bookingItem;
            if (reservation.getPassengerCount() > 0) {
                rattingBar.setVisibility(VISIBLE);
                // The passenger count is divided by 10 for the rating: 3 passengers give 0.3.
                rattingBar.setRating(reservation.getPassengerCount() / 10.0F);
            }
        } else if (bookingItem instanceof TnaBookingRemote) {
            type.setText(ResourceUtils.getString(getContext(), R.string.wycieczki_lokalne));
        }
    }
}

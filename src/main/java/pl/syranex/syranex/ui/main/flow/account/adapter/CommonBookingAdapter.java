/*
 * Shows a list of reservations of mixed kinds. Each row has a picture, title, date, booking number
 * and a kind label, and pictures load through the Glide request manager given to the base adapter.
 * The kind label appears only on the first row of each run of items of the same class, so
 * consecutive items of one class read as a group. A row click resolves the holder's current
 * position and hands that item to the listener.
 */
package pl.syranex.syranex.ui.main.flow.account.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRemote;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.main.flow.account.clientarea.adapter.CompositeBookingAdapter;
import pl.syranex.syranex.utils.ResourceUtils;

public class CommonBookingAdapter extends GlideRecyclerAdapter<CommonBookingAdapter.ViewHolder> {
	/**
	 * Held by reference and not copied, so changes to the list must be reported to the adapter
	 * before the list is bound again.
	 */
	private List<ReservationItem>				items;
	private CompositeBookingAdapter.ReservationClickListener	listener;

	public CommonBookingAdapter(final RequestManager glide, final List<ReservationItem> items, final CompositeBookingAdapter.ReservationClickListener listener) {
		super(glide);
		this.items = items;
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public void onBindViewHolder(final ViewHolder vh, final int position) {
		// Compares runtime classes, not values. Items of classes X, X, Y show, hide and show their
		// labels, while row 0 always shows its label.
		if (position > 0) {
			final ReservationItem prev = items.get(position - 1);
			final ReservationItem item = items.get(position);
			vh.type.setVisibility(prev.getClass().equals(item.getClass()) ? View.GONE : View.VISIBLE);
		} else {
			vh.type.setVisibility(View.VISIBLE);
		}

		vh.bind(items.get(position));
	}

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
		final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		final View itemView = inflater.inflate(R.layout.item_common_booking, viewGroup, false);
		return new ViewHolder(itemView);
	}

	public class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.image)
		ImageView	image;
		@BindView(R.id.title)
		TextView	title;
		@BindView(R.id.date)
		TextView	date;
		@BindView(R.id.type)
		TextView	type;
		@BindView(R.id.ratting_bar)
		StarRatingView	rattingBar;
		@BindView(R.id.booking_no)
		TextView	bookingNo;


		public ViewHolder(final View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		/**
		 * The label is chosen by the item's class. A SimpleReservation with a positive passenger
		 * count shows the rating bar at count / 10, so 4 passengers gives 0.4. An item of neither
		 * class keeps the label text the recycled view already had.
		 */
		private void bindType(final ReservationItem item) {
			if (item instanceof SimpleReservation) {
				type.setText(ResourceUtils.getString(type.getContext(), R.string.wakacje));
				final SimpleReservation simpleReservation = (SimpleReservation)item;
				if (simpleReservation.getPassengerCount() > 0) {
					rattingBar.setVisibility(View.VISIBLE);
					rattingBar.setRating(simpleReservation.getPassengerCount() / 10f);
				}
			}

			if (item instanceof TnaBookingRemote) {
				type.setText(ResourceUtils.getString(type.getContext(), R.string.wycieczki_lokalne));
			}
		}

		/**
		 * Each optional view is hidden first because holders are recycled, and it is shown again
		 * only for a non-empty value, so a row does not show the previous item's data.
		 */
		public void bind(final ReservationItem item) {
			title.setVisibility(View.GONE);
			date.setVisibility(View.GONE);
			rattingBar.setVisibility(View.GONE);
			bookingNo.setVisibility(View.GONE);

			bindType(item);

			final String bookingNumber = item.getBookingNo();
			if (!TextUtils.isEmpty(bookingNumber)) {
				bookingNo.setText(ResourceUtils.getString(title.getContext(), R.string.nr_rezerwacji, bookingNumber));
				bookingNo.setVisibility(View.VISIBLE);
			}

			if (!TextUtils.isEmpty(item.getReservationTitle())) {
				title.setText(item.getReservationTitle());
				title.setVisibility(View.VISIBLE);
			}

			if (!TextUtils.isEmpty(item.getReservationDateString())) {
				date.setText(item.getReservationDateString());
				date.setVisibility(View.VISIBLE);
			}

			final String reservationPicture = item.getReservationPicture();
			// An empty picture is replaced by a fixed non-empty string; the placeholder shows
			// while loading and the error drawable shows if the load fails.
			final String pictureUrl = TextUtils.isEmpty(reservationPicture) ? "usePlaceHolder" : reservationPicture;

			getRequestManager()
			.load(pictureUrl)
			.apply(RequestOptions
			.errorOf(R.drawable.syranex_logo_padded)
			.placeholder(R.drawable.syranex_logo_padded))
			.into(image);
		}

		/**
		 * getAdapterPosition returns NO_POSITION while a row is being removed or laid out; such
		 * clicks are dropped rather than indexing the list with -1.
		 */
		@OnClick
		void onReservationClick() {
			if (listener != null) {
				final int adapterPosition = getAdapterPosition();
				if (adapterPosition != RecyclerView.NO_POSITION) {
					listener.onReservationClick(items.get(adapterPosition));
				}
			}
		}
	}
}

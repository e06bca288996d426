/*
 * Declares the eight views of a reservation row (picture, title, place, date, divider, status,
 * check box and end time) and the click handler that the matching binding class calls when the
 * row's container is tapped.
 */
package pl.syranex.syranex.ui.main.flow.account.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;

public class CommonReservationsAdapter$ViewHolder extends BaseItemAdapter.BaseViewHolder {

	@BindView(R.id.image)
	ImageView					image;
	@BindView(R.id.title)
	TextView					title;
	@BindView(R.id.place)
	TextView					place;
	@BindView(R.id.date)
	TextView					date;
	@BindView(R.id.divider)
	View						divider;
	@BindView(R.id.status)
	TextView					status;
	@BindView(R.id.check_box)
	CompoundButton				checkBox;
	@BindView(R.id.time_to)
	TextView					timeTo;

	@OnClick
	void onReservationClick() {
		throw null;
	}

	protected CommonReservationsAdapter$ViewHolder() {
		super((View) null);
	}
}

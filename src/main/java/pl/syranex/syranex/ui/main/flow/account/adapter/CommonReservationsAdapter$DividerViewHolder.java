/*
 * Declares the views of a status divider row, a status text and an arrow, and the click handler
 * that the matching binding class calls when the divider is tapped.
 */
package pl.syranex.syranex.ui.main.flow.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.BaseItemAdapter;

class CommonReservationsAdapter$DividerViewHolder extends BaseItemAdapter.BaseViewHolder {

	@BindView(R.id.status_text)
	TextView	statusText;
	@BindView(R.id.arrow)
	ImageView	arrow;

	@OnClick
	void onStatusDividerClick() {
		throw null;
	}

	protected CommonReservationsAdapter$DividerViewHolder() {
		super((View) null);
	}
}

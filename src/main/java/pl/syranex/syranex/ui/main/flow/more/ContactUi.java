/*
 * Holds the views of a salon contact screen and the click handlers wired to them. ButterKnife
 * fills each @BindView field from the layout id on its annotation and routes taps on each @OnClick
 * id to the matching method. The fields are package-visible so the generated
 * ContactUi_ViewBinding, in the same package, can assign them when binding and clear them again in
 * unbind.
 */
package pl.syranex.syranex.ui.main.flow.more;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class ContactUi extends FragmentUi<BaseFragment> {
	
	@BindView(R.id.progress)
	ProgressBar progressBar;
	@BindView(R.id.find_salon)
	TextView findSalon;
	@BindView(R.id.nearest_salon_label_regular)
	TextView nearestSalonLabelRegular;
	@BindView(R.id.nearest_salon_label_big)
	TextView nearestSalonLabelBig;
	@BindView(R.id.nearest_salon_container)
	View nearestSalonContainer;
	@BindView(R.id.distance_container)
	View salonDistanceContainer;
	@BindView(R.id.distance)
	TextView salonDistance;
	@BindView(R.id.salonTitle)
	TextView salonTitle;
	@BindView(R.id.salonLocation)
	TextView salonLocation;
	@BindView(R.id.salonInfo)
	TextView salonInfo;
	@BindView(R.id.salonOpeningHours)
	TextView salonOpeningHours;
	@BindView(R.id.route)
	View salonRoute;
	@BindView(R.id.phone_container)
	View salonPhoneContainer;
	@BindView(R.id.salon_staff_title)
	TextView salonStaffTitle;
	/**
	 * Typed as the custom SalonStaffListView so the binding's findRequiredViewAsType casts the
	 * found view to that class rather than to a plain View.
	 */
	@BindView(R.id.salon_staff)
	SalonStaffListView salonStaff;
	
	/**
	 * Passes null for both the root view and the fragment to FragmentUi, so this constructor
	 * supplies no screen or owning fragment to the base class.
	 */
	protected ContactUi() {
		super(null, null);
	}
	
	@OnClick(R.id.find_salon)
	void onFindSalonClick() {
		throw null;
	}
	
	@OnClick(R.id.route)
	void onRouteClick() {
		throw null;
	}
	
	@OnClick(R.id.syranex_call)
	void onSyranexCallClick() {
		throw null;
	}
	
	@OnClick(R.id.syranex_msg)
	void onSyranexMsgClick(View view) {
		throw null;
	}
	
	@OnClick(R.id.others_salons)
	void onOthersSalonsClick() {
		throw null;
	}
	
	@OnClick(R.id.salons)
	void onSalonsClick() {
		throw null;
	}
	
	@OnClick(R.id.call)
	void onCallClick() {
		throw null;
	}
}

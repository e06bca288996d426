/*
 * Connects a ContactUi to an inflated layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it on the ui, and attaches a DebouncingOnClickListener
 * that forwards taps to the matching ui handler. The clickable views are also kept in fields of
 * this class so that unbind can detach their listeners. unbind clears the ui's view fields,
 * removes every listener and then lets BaseUi_ViewBinding release its own bindings; it may run
 * only once per instance.
 */
package pl.syranex.syranex.ui.main.flow.more;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.SalonStaffListView;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;

public class ContactUi_ViewBinding extends BaseUi_ViewBinding {
	/**
	 * Non-null from construction until unbind; unbind uses null here to detect a second call.
	 */
	private ContactUi ui;
	
	/**
	 * Five of these seven views have no matching ui field, so these references are the only way
	 * unbind can reach them to remove their listeners.
	 */
	private View findSalonButton;
	private View salonRouteButton;
	private View syranexCallButton;
	private View syranexMsgButton;
	private View othersSalonsButton;
	private View salonsButton;
	private View callButton;
	
	public ContactUi_ViewBinding(final ContactUi ui, View source) {
		// Java runs the BaseUi_ViewBinding constructor first, and unbind calls the base last, so
		// the base bindings are set up before and released after this class's own.
		super(ui, source);
		
		this.ui = ui;
		
		// findRequiredViewAsType throws IllegalStateException if the id is absent from source or
		// the view has another type; the quoted text is used only in that error message.
		ui.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
		// The view is looked up once and cast separately because the same view serves as the
		// findSalon field and as the click target.
		View findSalonButtonView = Utils.findRequiredView(source, R.id.find_salon, "field 'findSalon' and method 'onFindSalonClick'");
		ui.findSalon = Utils.castView(findSalonButtonView, R.id.find_salon, "field 'findSalon'", TextView.class);
		findSalonButton = findSalonButtonView;
		// DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a
		// fast double tap reaches the handler only once.
		findSalonButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				ui.onFindSalonClick();
				throw null;
			}
		});
		
		ui.nearestSalonLabelRegular = Utils.findRequiredViewAsType(source, R.id.nearest_salon_label_regular, "field 'nearestSalonLabelRegular'", TextView.class);
		ui.nearestSalonLabelBig = Utils.findRequiredViewAsType(source, R.id.nearest_salon_label_big, "field 'nearestSalonLabelBig'", TextView.class);
		ui.nearestSalonContainer = Utils.findRequiredView(source, R.id.nearest_salon_container, "field 'nearestSalonContainer'");
		ui.salonDistanceContainer = Utils.findRequiredView(source, R.id.distance_container, "field 'salonDistanceContainer'");
		ui.salonDistance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'salonDistance'", TextView.class);
		ui.salonTitle = Utils.findRequiredViewAsType(source, R.id.salonTitle, "field 'salonTitle'", TextView.class);
		ui.salonLocation = Utils.findRequiredViewAsType(source, R.id.salonLocation, "field 'salonLocation'", TextView.class);
		ui.salonInfo = Utils.findRequiredViewAsType(source, R.id.salonInfo, "field 'salonInfo'", TextView.class);
		ui.salonOpeningHours = Utils.findRequiredViewAsType(source, R.id.salonOpeningHours, "field 'salonOpeningHours'", TextView.class);
		// route is stored as a plain View, so no cast is needed; the same reference backs both
		// salonRoute and the listener field.
		View salonRouteButtonView = Utils.findRequiredView(source, R.id.route, "field 'salonRoute' and method 'onRouteClick'");
		ui.salonRoute = salonRouteButtonView;
		salonRouteButton = salonRouteButtonView;
		salonRouteButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				ui.onRouteClick();
				throw null;
			}
		});
		
		ui.salonPhoneContainer = Utils.findRequiredView(source, R.id.phone_container, "field 'salonPhoneContainer'");
		ui.salonStaffTitle = Utils.findRequiredViewAsType(source, R.id.salon_staff_title, "field 'salonStaffTitle'", TextView.class);
		ui.salonStaff = Utils.findRequiredViewAsType(source, R.id.salon_staff, "field 'salonStaff'", SalonStaffListView.class);
		// This id has only a click handler and no field, so the error description names just the
		// method.
		View syranexCallButtonView = Utils.findRequiredView(source, R.id.syranex_call, "method 'onSyranexCallClick'");
		syranexCallButton = syranexCallButtonView;
		syranexCallButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				ui.onSyranexCallClick();
				throw null;
			}
		});
		View syranexMsgButtonView = Utils.findRequiredView(source, R.id.syranex_msg, "method 'onSyranexMsgClick'");
		syranexMsgButton = syranexMsgButtonView;
		syranexMsgButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				// Of the seven handlers, only this one receives the clicked view.
				ui.onSyranexMsgClick(view);
				throw null;
			}
		});
		View othersSalonsButtonView = Utils.findRequiredView(source, R.id.others_salons, "method 'onOthersSalonsClick'");
		othersSalonsButton = othersSalonsButtonView;
		othersSalonsButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				ui.onOthersSalonsClick();
				throw null;
			}
		});
		View salonsButtonView = Utils.findRequiredView(source, R.id.salons, "method 'onSalonsClick'");
		salonsButton = salonsButtonView;
		salonsButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				ui.onSalonsClick();
				throw null;
			}
		});
		View callButtonView = Utils.findRequiredView(source, R.id.call, "method 'onCallClick'");
		callButton = callButtonView;
		callButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				ui.onCallClick();
				throw null;
			}
		});
	}
	
	@Override
	public void unbind() {
		ContactUi ui = this.ui;
		// A second call fails fast here instead of clearing fields that are already null.
		if (ui == null) throw new IllegalStateException("Bindings already cleared.");
		this.ui = null;
		
		// Nulling the fields drops the ui's references to views of the layout being torn down.
		ui.progressBar = null;
		ui.findSalon = null;
		ui.nearestSalonLabelRegular = null;
		ui.nearestSalonLabelBig = null;
		ui.nearestSalonContainer = null;
		ui.salonDistanceContainer = null;
		ui.salonDistance = null;
		ui.salonTitle = null;
		ui.salonLocation = null;
		ui.salonInfo = null;
		ui.salonOpeningHours = null;
		ui.salonRoute = null;
		ui.salonPhoneContainer = null;
		ui.salonStaffTitle = null;
		ui.salonStaff = null;
		
		// Listeners are removed while the references still exist; after they are nulled the views
		// can no longer be reached.
		findSalonButton.setOnClickListener(null);
		findSalonButton = null;
		salonRouteButton.setOnClickListener(null);
		salonRouteButton = null;
		syranexCallButton.setOnClickListener(null);
		syranexCallButton = null;
		syranexMsgButton.setOnClickListener(null);
		syranexMsgButton = null;
		othersSalonsButton.setOnClickListener(null);
		othersSalonsButton = null;
		salonsButton.setOnClickListener(null);
		salonsButton = null;
		callButton.setOnClickListener(null);
		callButton = null;
		
		// The base is unbound after this class's fields are cleared, the reverse of the
		// constructor's order.
		super.unbind();
	}
}

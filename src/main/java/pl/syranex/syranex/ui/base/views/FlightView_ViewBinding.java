/*
 * Connects FlightView's nine package-private view fields to views in the inflated layout. The
 * constructor resolves each id with Utils.findRequiredViewAsType, which throws if a view is
 * missing or of another type, and writes the result straight into the target's field. unbind nulls
 * all nine fields and drops the target reference, so a second call throws IllegalStateException.
 */
package pl.syranex.syranex.ui.base.views;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class FlightView_ViewBinding implements Unbinder {

	private FlightView target;

	public FlightView_ViewBinding(FlightView target, View source) {
		this.target = target;
		// The description string is used in the error message when the lookup fails.
		target.vPlaneImage = Utils.findRequiredViewAsType(source, R.id.plane_image, "field 'vPlaneImage'",
				ImageView.class);
		target.vDepartureDate = Utils.findRequiredViewAsType(source, R.id.departure_date, "field 'vDepartureDate'",
				CustomTextView.class);
		target.vDepartureTime = Utils.findRequiredViewAsType(source, R.id.departure_time, "field 'vDepartureTime'",
				CustomTextView.class);
		target.vLandingTime = Utils.findRequiredViewAsType(source, R.id.landing_time, "field 'vLandingTime'",
				CustomTextView.class);
		target.vDeparturePlace = Utils.findRequiredViewAsType(source, R.id.departure_place, "field 'vDeparturePlace'",
				CustomTextView.class);
		target.vDestinationPlace = Utils.findRequiredViewAsType(source, R.id.destination_place, "field 'vDestinationPlace'",
				CustomTextView.class);
		// A Group's visibility is applied to the views it references, which is how FlightView
		// switches between the time views and the additional info.
		target.timeGroup = Utils.findRequiredViewAsType(source, R.id.time_group, "field 'timeGroup'", Group.class);
		target.additionalInfoGroup = Utils.findRequiredViewAsType(source, R.id.additional_info_group, "field 'additionalInfoGroup'", Group.class);
		target.changeInfo = Utils.findRequiredViewAsType(source, R.id.change_info, "field 'changeInfo'", CustomTextView.class);

	}

	@Override
	public void unbind() {
		FlightView target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.vPlaneImage = null;
		target.vDepartureDate = null;
		target.vDepartureTime = null;
		target.vLandingTime = null;
		target.vDeparturePlace = null;
		target.vDestinationPlace = null;
		target.timeGroup = null;
		target.additionalInfoGroup = null;
		target.changeInfo = null;
	}
}

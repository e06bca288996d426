/*
 * Binds the BookingUi views found in the screen's root view to its public fields, and wires four
 * of them to click handlers through ButterKnife's debouncing listener. The previous step button,
 * help icon, price details link and main booking button call the UI's onPrevStepClick,
 * onCallHelpClick, onPriceDetailsClick and onNextStepClick. Each clicked view is also kept in a
 * field, so unbind can remove its listener after clearing the UI's fields.
 */
package pl.syranex.syranex.ui.booking.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.WarningView;

public class BookingUi_ViewBinding extends BaseUi_ViewBinding {
	/**
	 * Set in the constructor and nulled by unbind, which uses it to detect a second unbind.
	 */
	private BookingUi target;

	/**
	 * Views holding click listeners, kept only so unbind can detach them; each stays null when its
	 * view is missing from the layout.
	 */
	private View view3252;
	private View view3293;
	private View view3290;
	private View view3298;

	@UiThread
	public BookingUi_ViewBinding(final BookingUi target, View source) {
		super(target, source);
		this.target = target;

		View view;
		view = source.findViewById(R.id.prev_step_button);
		target.prevStepButton = Utils.castView(view, R.id.prev_step_button, "field 'prevStepButton'", ImageView.class);
		if (view != null) {
			view3252 = view;
			// DebouncingOnClickListener drops rapid repeat taps, so a double tap reaches
			// onPrevStepClick once.
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onPrevStepClick();
				}
			});
		}
		// Views without a listener are looked up directly or through findOptionalViewAsType, so a
		// missing view leaves its field null.
		target.callHelpHighlight = source.findViewById(R.id.call_help_highlight);
		view = source.findViewById(R.id.call_help);
		target.callHelp = Utils.castView(view, R.id.call_help, "field 'callHelp'", ImageView.class);
		if (view != null) {
			view3293 = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onCallHelpClick();
				}
			});
		}
		target.criticalInfo = Utils.findOptionalViewAsType(source, R.id.step_critical_info, "field 'criticalInfo'", WarningView.class);
		target.step = Utils.findOptionalViewAsType(source, R.id.step, "field 'step'", TextView.class);
		target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.offerBookingContainer = source.findViewById(R.id.offerBookingContainer);
		target.offerBookingTotalPrice = Utils.findOptionalViewAsType(source, R.id.offerBookingTotalPrice, "field 'offerBookingTotalPrice'", SgPriceView.class);
		view = source.findViewById(R.id.offerBookingPriceDetails);
		target.offerBookingPriceDetails = view;
		if (view != null) {
			view3290 = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onPriceDetailsClick();
				}
			});
		}
		view = source.findViewById(R.id.offerBooking);
		target.offerBooking = Utils.castView(view, R.id.offerBooking, "field 'offerBooking'", SgButton.class);
		if (view != null) {
			view3298 = view;
			view.setOnClickListener(new DebouncingOnClickListener() {
				@Override
				public void doClick(View p0) {
					target.onNextStepClick();
				}
			});
		}
	}

	@Override
	public void unbind() {
		BookingUi target = this.target;
		// A second unbind throws instead of clearing twice.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.prevStepButton = null;
		target.callHelpHighlight = null;
		target.callHelp = null;
		target.criticalInfo = null;
		target.step = null;
		target.title = null;
		target.offerBookingContainer = null;
		target.offerBookingTotalPrice = null;
		target.offerBookingPriceDetails = null;
		target.offerBooking = null;

		// Listeners are removed after the fields are cleared, so these views stop calling into the
		// cleared UI.
		if (view3252 != null) {
			view3252.setOnClickListener(null);
			view3252 = null;
		}
		if (view3293 != null) {
			view3293.setOnClickListener(null);
			view3293 = null;
		}
		if (view3290 != null) {
			view3290.setOnClickListener(null);
			view3290 = null;
		}
		if (view3298 != null) {
			view3298.setOnClickListener(null);
			view3298 = null;
		}

		super.unbind();
	}
}

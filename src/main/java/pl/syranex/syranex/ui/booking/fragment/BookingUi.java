/*
 * Base view holder for a booking step screen. It fills the step counter, title, price bar and
 * warning banner that the fragment's updateUi and subclasses drive, and it forwards taps on
 * previous, next, help and price details to the fragment. Any of these views may be absent from a
 * layout, so each setter checks its view for null. The constructor schedules the help icon
 * highlight after a minute, and release cancels it.
 */
package pl.syranex.syranex.ui.booking.fragment;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.WarningView;

public abstract class BookingUi<FRAGMENT extends BookingFragment> extends BaseUi<FRAGMENT> {

	@BindView(R.id.prev_step_button)
	public ImageView prevStepButton;
	@Nullable
	@BindView(R.id.call_help_highlight)
	public View callHelpHighlight;
	@Nullable
	@BindView(R.id.call_help)
	public ImageView callHelp;
	@BindView(R.id.step_critical_info)
	public WarningView criticalInfo;
	@BindView(R.id.step)
	public TextView step;
	@BindView(R.id.title)
	public TextView title;
	@BindView(R.id.offerBookingContainer)
	public View offerBookingContainer;
	@BindView(R.id.offerBookingTotalPrice)
	public SgPriceView offerBookingTotalPrice;
	@BindView(R.id.offerBookingPriceDetails)
	public View offerBookingPriceDetails;
	@BindView(R.id.offerBooking)
	public SgButton offerBooking;

	/**
	 * Created in the constructor on the calling thread's looper; release removes the pending task
	 * and sets this to null.
	 */
	private Handler handler;
	private Runnable hideHighlightTask = () -> highlightCallHelp();

	public BookingUi(final View view, final FRAGMENT fragment) {
		super(view, fragment);
		handler = new Handler();
		// After 60000 ms (one minute) the help icon is highlighted, unless release runs first.
		handler.postDelayed(hideHighlightTask, 60000L);
		if (offerBookingContainer != null) {
			offerBookingContainer.setVisibility(View.VISIBLE);
		}
		if (offerBookingPriceDetails != null) {
			// Read-only mode hides the price details link and labels the main button with
			// R.string.zapisz instead of R.string.dalej.
			offerBookingPriceDetails.setVisibility(fragment.isReadOnly() ? View.GONE : View.VISIBLE);
		}
		if (offerBooking != null) {
			offerBooking.setTextResId(fragment.isReadOnly() ? R.string.zapisz : R.string.dalej);
		}
	}

	private void highlightCallHelp() {
		setCallHelpHighlight(true);
	}

	/**
	 * The offset is not used: any scroll moves focus to the title and hides the soft keyboard.
	 */
	public void onScrollOffset(int verticalOffset) {
		if (title != null) {
			title.requestFocus();
			if (getFragment() != null) {
				getFragment().hideSoftInput();
			}
		}
	}

	public void setPrevStepIcon(int icon) {
		if (prevStepButton != null) {
			prevStepButton.setImageResource(icon);
		}
	}

	public void updateStep(int stepCount, int totalStepCount, boolean readOnly) {
		// Read-only mode hides the step text, and nothing here makes it visible again. Otherwise
		// the krok string is formatted with both counts, for example step 2 of 5.
		if (readOnly && step != null) {
			step.setVisibility(View.GONE);
		} else if (step != null) {
			setStepText(step.getResources().getString(R.string.krok, stepCount, totalStepCount));
		}
	}

	public void setStepText(String stepText) {
		if (step != null) {
			step.setText(stepText);
		}
	}

	public void setTitleText(String titleText) {
		if (title != null) {
			title.setText(TextUtils.isEmpty(titleText) ? "" : titleText);
		}
	}

	public void setPeopleCount(int peopleCount) {
		if (offerBookingTotalPrice != null) {
			// The label is the forPeople plural, chosen and formatted by the count, with a leading
			// space.
			offerBookingTotalPrice.perUnitText(4, " " + formatQuantityString(R.plurals.forPeople, peopleCount, peopleCount));
		}
	}

	public void setTotalPrice(final int priceUnits, String priceCurrency) {
		if (offerBookingTotalPrice != null) {
			// The int price is widened to double, and the two trailing arguments are passed as
			// null.
			offerBookingTotalPrice.prices((double) priceUnits, priceCurrency, null, null);
		}
	}

	public void setCallHelpHighlight(boolean show) {
		if (callHelp != null && callHelpHighlight != null) {
			// Needs both views. On shows the link color and the highlight; off turns the icon
			// gray, and INVISIBLE keeps the highlight's space in the layout.
			callHelp.setColorFilter(ContextCompat.getColor(callHelp.getContext(), show ? R.color.it_text_link : R.color.nd_gray));
			callHelpHighlight.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
		}
	}

	/**
	 * Shows critical information message
	 */
	public void setCriticalInfo(@StringRes int messageResId) {
		if (criticalInfo != null) {
			// A resource id of 0 hides the banner instead of formatting text.
			if (messageResId != 0) {
				criticalInfo.setText(formatString(messageResId));
				criticalInfo.setVisibility(View.VISIBLE);
			} else {
				criticalInfo.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * These handlers forward to the fragment, where step moves are ignored while a booking is
	 * loading.
	 */
	@Optional
	@OnClick
	public void onCallHelpClick() {
		getFragment().onCallHelp();
	}

	@Optional
	@OnClick
	public void onNextStepClick() {
		getFragment().onNextStep();
	}

	@Optional
	@OnClick
	public void onPrevStepClick() {
		getFragment().onPrevStep();
	}

	@Optional
	@OnClick
	public void onPriceDetailsClick() {
		getFragment().openPriceDetails();
	}

	public void setDimmed(boolean dimmed) {
		if (offerBooking != null) {
			// Dimmed views drop to 60 percent opacity; undimmed views return to full.
			offerBooking.setAlpha(dimmed ? .6f : 1f);
		}
		if (offerBookingTotalPrice != null) {
			offerBookingTotalPrice.setAlpha(dimmed ? .6f : 1f);
		}
		if (offerBookingPriceDetails != null) {
			offerBookingPriceDetails.setAlpha(dimmed ? .6f : 1f);
		}
	}

	@Override
	public void release() {
		// Removing the task keeps the highlight from firing after the UI is released.
		if (handler != null) {
			handler.removeCallbacks(hideHighlightTask);
			handler = null;
		}
		super.release();
	}
}

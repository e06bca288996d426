/*
 * Binds the booking payment layout, whose root is a RelativeLayout. Both inflate overloads inflate
 * the layout detached and pass it to bind, which checks each required id in a fixed order and
 * throws a NullPointerException naming the first absent one. The view found under
 * google_payment_button is wrapped in a GooglepayButtonBinding, while offerBookingHeader is taken
 * directly as a FrameLayout. An instance holds just the root view for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;

/**
 * Final with a private constructor, so an instance exists only after bind has found every required
 * view.
 */
public final class FragmentBookingPaymentBinding implements ViewBinding {
	/**
	 * Set once from bind's cast root and returned unchanged by getRoot.
	 */
	@NonNull
	private final RelativeLayout rootView;

	/**
	 * Private and called only from bind after every lookup returned non-null.
	 */
	private FragmentBookingPaymentBinding(@NonNull RelativeLayout rootView,
		@NonNull CustomTextView bookingNumber, @NonNull CustomTextView documentButton1,
		@NonNull CustomTextView documentButton2, @NonNull LinearLayout documentsLayout,
		@NonNull ProgressBar documentsProgressbar, @NonNull TextView emailInfo,
		@NonNull LinearLayout excursionsLayout, @NonNull RecyclerView excursionsRecycler,
		@NonNull CustomTextView excursionsShowMore, @NonNull GooglepayButtonBinding googlePaymentButton,
		@NonNull LinearLayout googlePaymentContainer, @NonNull CustomTextView managementButton,
		@NonNull FrameLayout offerBookingHeader, @NonNull TextView paymentButton,
		@NonNull CustomTextView paymentCalendarBottom, @NonNull CustomTextView paymentCalendarTop,
		@NonNull TextView paymentInfo, @NonNull LinearLayout paymentLayout,
		@NonNull LinearLayout paymentPendingLayout, @NonNull TextView phoneInfo,
		@NonNull ImageView prevStepButton, @NonNull TextView restPaymentInfo,
		@NonNull ImageView shareButton, @NonNull View startingDivider) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		// After inflate this is the view inflated from the layout, not the parent passed in.
		return rootView;
	}

	@NonNull
	public static FragmentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with a null parent, so the XML root's layout_ attributes produce no
		// LayoutParams.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentBookingPaymentBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent, boolean attachToRoot) {
		// attachToRoot is always false here, because LayoutInflater would otherwise return the
		// parent instead of the layout root; a non-null parent still lets the root get matching
		// LayoutParams.
		View root = inflater.inflate(R.layout.fragment_booking_payment, parent, false);
		// Attaching is done by hand afterwards, so this branch needs a non-null parent.
		if (attachToRoot) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentBookingPaymentBinding bind(@NonNull View rootView) {
		// Holds the id of the lookup in progress; after a break it names the missing view.
		int id;
		// A null from any lookup breaks out of this block, skipping the constructor call and
		// ending in the throw below; the lookup order decides which id is reported when several
		// are absent.
		missingId: {
			id = R.id.booking_number;
			// The assignment casts the generic result of findViewById, so a view with this id but
			// another class throws ClassCastException instead of breaking.
			CustomTextView bookingNumber = rootView.findViewById(id);
			if (bookingNumber == null) {
				break missingId;
			}

			id = R.id.document_button_1;
			CustomTextView documentButton1 = rootView.findViewById(id);
			if (documentButton1 == null) {
				break missingId;
			}

			id = R.id.document_button_2;
			CustomTextView documentButton2 = rootView.findViewById(id);
			if (documentButton2 == null) {
				break missingId;
			}

			id = R.id.documents_layout;
			LinearLayout documentsLayout = rootView.findViewById(id);
			if (documentsLayout == null) {
				break missingId;
			}

			id = R.id.documents_progressbar;
			ProgressBar documentsProgressbar = rootView.findViewById(id);
			if (documentsProgressbar == null) {
				break missingId;
			}

			id = R.id.email_info;
			TextView emailInfo = rootView.findViewById(id);
			if (emailInfo == null) {
				break missingId;
			}

			id = R.id.excursions_layout;
			LinearLayout excursionsLayout = rootView.findViewById(id);
			if (excursionsLayout == null) {
				break missingId;
			}

			id = R.id.excursions_recycler;
			RecyclerView excursionsRecycler = rootView.findViewById(id);
			if (excursionsRecycler == null) {
				break missingId;
			}

			id = R.id.excursions_show_more;
			CustomTextView excursionsShowMore = rootView.findViewById(id);
			if (excursionsShowMore == null) {
				break missingId;
			}

			id = R.id.google_payment_button;
			// Found as a plain View because only the include's root is needed; its inner views are
			// bound by the nested binding.
			View googlePaymentButton = rootView.findViewById(id);
			if (googlePaymentButton == null) {
				break missingId;
			}
			// The constructor receives this binding built from the include root instead of the
			// View.
			GooglepayButtonBinding binding_googlePaymentButton = GooglepayButtonBinding.bind(googlePaymentButton);

			id = R.id.google_payment_container;
			LinearLayout googlePaymentContainer = rootView.findViewById(id);
			if (googlePaymentContainer == null) {
				break missingId;
			}

			id = R.id.management_button;
			CustomTextView managementButton = rootView.findViewById(id);
			if (managementButton == null) {
				break missingId;
			}

			id = R.id.offerBookingHeader;
			// Unlike the participants and confirmation bindings, this id is taken as a FrameLayout
			// and not wrapped in a toolbar binding, so the FrameLayout itself goes to the
			// constructor.
			FrameLayout offerBookingHeader = rootView.findViewById(id);
			if (offerBookingHeader == null) {
				break missingId;
			}

			id = R.id.payment_button;
			TextView paymentButton = rootView.findViewById(id);
			if (paymentButton == null) {
				break missingId;
			}

			id = R.id.payment_calendar_bottom;
			CustomTextView paymentCalendarBottom = rootView.findViewById(id);
			if (paymentCalendarBottom == null) {
				break missingId;
			}

			id = R.id.payment_calendar_top;
			CustomTextView paymentCalendarTop = rootView.findViewById(id);
			if (paymentCalendarTop == null) {
				break missingId;
			}

			id = R.id.payment_info;
			TextView paymentInfo = rootView.findViewById(id);
			if (paymentInfo == null) {
				break missingId;
			}

			id = R.id.payment_layout;
			LinearLayout paymentLayout = rootView.findViewById(id);
			if (paymentLayout == null) {
				break missingId;
			}

			id = R.id.payment_pending_layout;
			LinearLayout paymentPendingLayout = rootView.findViewById(id);
			if (paymentPendingLayout == null) {
				break missingId;
			}

			id = R.id.phone_info;
			TextView phoneInfo = rootView.findViewById(id);
			if (phoneInfo == null) {
				break missingId;
			}

			id = R.id.prev_step_button;
			ImageView prevStepButton = rootView.findViewById(id);
			if (prevStepButton == null) {
				break missingId;
			}

			id = R.id.rest_payment_info;
			TextView restPaymentInfo = rootView.findViewById(id);
			if (restPaymentInfo == null) {
				break missingId;
			}

			id = R.id.share_button;
			ImageView shareButton = rootView.findViewById(id);
			if (shareButton == null) {
				break missingId;
			}

			id = R.id.starting_divider;
			// Typed as View, so any view class with this id satisfies the check.
			View startingDivider = rootView.findViewById(id);
			if (startingDivider == null) {
				break missingId;
			}

			// Reached only when no lookup returned null; the cast fails with ClassCastException if
			// the root is not a RelativeLayout.
			return new FragmentBookingPaymentBinding((RelativeLayout) rootView, bookingNumber,
				documentButton1, documentButton2, documentsLayout, documentsProgressbar, emailInfo,
				excursionsLayout, excursionsRecycler, excursionsShowMore, binding_googlePaymentButton,
				googlePaymentContainer, managementButton, offerBookingHeader, paymentButton,
				paymentCalendarBottom, paymentCalendarTop, paymentInfo, paymentLayout,
				paymentPendingLayout, phoneInfo, prevStepButton, restPaymentInfo, shareButton,
				startingDivider);
		}
		// Reached only after a break. getResourceName turns the numeric id into
		// package:type/entry, e.g. "pl.syranex.syranex:id/share_button".
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown, for example, when bind receives a root from another layout that lacks one of
		// these ids.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Binds the booking participants layout, whose root is a RelativeLayout. Both inflate overloads
 * end in bind, which looks up each required id in order and throws a NullPointerException naming
 * the first one that is absent. Two includes are found by id as plain Views and wrapped in their
 * own bindings, LayoutOfferDetailsBookingBinding and LayoutBookingToolbarBinding. The instance
 * holds just the root for getRoot.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.ScrollListView;

public final class FragmentBookingParticipantsBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	private FragmentBookingParticipantsBinding(@NonNull RelativeLayout rootView,
		@NonNull CustomTextView currencyWarning, @NonNull View keyboardMargin,
		@NonNull LinearLayout loginPrompt, @NonNull LayoutOfferDetailsBookingBinding offerBookingContainer,
		@NonNull LayoutBookingToolbarBinding offerBookingHeader, @NonNull ScrollListView participantsList,
		@NonNull FrameLayout progressMain, @NonNull NestedScrollView scrollView) {
		this.rootView = rootView;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentBookingParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentBookingParticipantsBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent, boolean attachToRoot) {
		// Inflated detached so that the returned view is the layout root; with attachToRoot true,
		// parent must be non-null because addView is called on it.
		View root = inflater.inflate(R.layout.fragment_booking_participants, parent, false);
		if (attachToRoot) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentBookingParticipantsBinding bind(@NonNull View rootView) {
		int id;
		// Each break leaves id set to the lookup that failed, and the throw turns that id into a
		// resource name.
		missingId: {
			id = R.id.currency_warning;
			CustomTextView currencyWarning = rootView.findViewById(id);
			if (currencyWarning == null) {
				break missingId;
			}

			id = R.id.keyboard_margin;
			// Typed only as View, so any view class carrying this id is accepted.
			View keyboardMargin = rootView.findViewById(id);
			if (keyboardMargin == null) {
				break missingId;
			}

			id = R.id.login_prompt;
			LinearLayout loginPrompt = rootView.findViewById(id);
			if (loginPrompt == null) {
				break missingId;
			}

			id = R.id.offerBookingContainer;
			View offerBookingContainer = rootView.findViewById(id);
			if (offerBookingContainer == null) {
				break missingId;
			}
			// The constructor receives this binding built from the include's root, not the View
			// itself.
			LayoutOfferDetailsBookingBinding binding_offerBookingContainer = LayoutOfferDetailsBookingBinding.bind(offerBookingContainer);

			id = R.id.offerBookingHeader;
			View offerBookingHeader = rootView.findViewById(id);
			if (offerBookingHeader == null) {
				break missingId;
			}
			LayoutBookingToolbarBinding binding_offerBookingHeader = LayoutBookingToolbarBinding.bind(offerBookingHeader);

			id = R.id.participants_list;
			ScrollListView participantsList = rootView.findViewById(id);
			if (participantsList == null) {
				break missingId;
			}

			id = R.id.progress_main;
			FrameLayout progressMain = rootView.findViewById(id);
			if (progressMain == null) {
				break missingId;
			}

			id = R.id.scroll_view;
			NestedScrollView scrollView = rootView.findViewById(id);
			if (scrollView == null) {
				break missingId;
			}

			// The cast requires a RelativeLayout root; any other root class throws
			// ClassCastException here.
			return new FragmentBookingParticipantsBinding((RelativeLayout) rootView, currencyWarning,
				keyboardMargin, loginPrompt, binding_offerBookingContainer, binding_offerBookingHeader,
				participantsList, progressMain, scrollView);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Wraps the inflated booking confirmation layout, whose root is a RelativeLayout, behind the
 * ViewBinding interface. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required view by id in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. The toolbar include is wrapped in its own
 * LayoutBookingToolbarBinding. An instance holds just the root view, which getRoot returns.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.booking.adapters.AdditionalServicesView;

/**
 * Final with only a private constructor, so every instance comes from bind, and only after all of
 * its lookups returned non-null views.
 */
public final class FragmentBookingConfirmationBinding implements ViewBinding {
	/**
	 * The sole state kept by an instance: the root passed to bind, already cast to RelativeLayout
	 * there.
	 */
	@NonNull
	private final RelativeLayout rootView;

	private FragmentBookingConfirmationBinding(
		@NonNull RelativeLayout rootView,
		@NonNull ConstraintLayout additionalServicesContainer,
		@NonNull SgUpsellingView additionalServicesSample,
		@NonNull CustomTextView additionalServicesShowAll,
		@NonNull CustomTextView additionalServicesSubtitle,
		@NonNull CustomTextView additionalServicesTitle,
		@NonNull AdditionalServicesView bon500,
		@NonNull LinearLayout bon500Container,
		@NonNull LinearLayout bookingIncludedInPriceContainer,
		@NonNull RecyclerView bookingIncludedInPriceList,
		@NonNull CustomTextView bookingIncludedInPriceRaw,
		@NonNull PriceView bookingPartialPrice,
		@NonNull LinearLayout bookingPartialPriceLayout,
		@NonNull RecyclerView bookingParticipants,
		@NonNull CustomTextView bookingParticipantsChange,
		@NonNull PriceView bookingTotalPrice,
		@NonNull CustomTextView checkDataWarning,
		@NonNull CustomTextView customerAddress,
		@NonNull LinearLayout customerData,
		@NonNull CustomTextView customerDataChange,
		@NonNull CustomTextView customerMail,
		@NonNull CustomTextView customerName,
		@NonNull CustomTextView customerPhone,
		@NonNull LinearLayout departureContainer,
		@NonNull LinearLayout departureHolder,
		@NonNull CustomTextView departureText,
		@NonNull ConstraintLayout flightDetailsContainer,
		@NonNull CustomTextView flightParticipants,
		@NonNull TextView guideIncludeInPrice,
		@NonNull LinearLayout guideIncludeInPriceContainer,
		@NonNull LinearLayout linearLayout,
		@NonNull SgButton offerBooking,
		@NonNull LinearLayout offerBookingContainer,
		@NonNull LayoutBookingToolbarBinding offerBookingHeader,
		@NonNull LinearLayout offerDetailsContainer,
		@NonNull ImageView offerPhoto,
		@NonNull TextView offerRegionAndType,
		@NonNull StarRatingView offerStarRating,
		@NonNull TextView offerTitle,
		@NonNull CustomTextView offerVariantChange,
		@NonNull RadioButton p24,
		@NonNull CustomTextView p24Description,
		@NonNull TextView paymentInfo,
		@NonNull ImageView peopleImage,
		@NonNull ProgressBar progress,
		@NonNull RecyclerView regulations,
		@NonNull LinearLayout returnContainer,
		@NonNull Group returnGroup,
		@NonNull CustomTextView returnText,
		@NonNull NestedScrollView scrollView,
		@NonNull RadioButton traditional,
		@NonNull CustomTextView traditionalDescription) {
		this.rootView = rootView;
	}

	/**
	 * Returns the same view that bind received; after inflate it is the root inflated from the
	 * layout, never the parent passed in.
	 */
	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	/**
	 * With no parent, the layout_ attributes on the XML root are not turned into LayoutParams, and
	 * nothing is attached to a container.
	 */
	@NonNull
	public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Passing a parent with attachToRoot false still lets the inflater build LayoutParams for the
	 * root from its layout_ attributes, so the root fits that parent when it is added later.
	 */
	@NonNull
	public static FragmentBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
		// Always inflates with attachToRoot false, because LayoutInflater would otherwise return
		// the parent instead of the layout root, and bind needs the layout root to find its ids.
		View root = inflater.inflate(R.layout.fragment_booking_confirmation, parent, false);
		// Attaching is done by hand here; with attachToRoot true the parent must be non-null,
		// since addView is called on it directly.
		if (attachToRoot) {
			parent.addView(root);
		}
		// The freshly inflated root is expected to contain every id that bind looks for; if one is
		// absent, bind throws instead of returning.
		return bind(root);
	}

	@NonNull
	public static FragmentBookingConfirmationBinding bind(@NonNull View rootView) {
		// Always set to the id of the lookup in progress, so when a break leaves the block it
		// still holds the id of the view that was missing.
		int id;
		// The labeled block gives a single failure exit: each null check breaks out of it,
		// skipping the constructor call and falling through to the throw. The order of the lookups
		// decides which id is reported when several are absent.
		missingId: {
			id = R.id.additional_services_container;
			// findViewById searches rootView and its descendants. Assigning the result to a typed
			// local casts it, so a view with this id but a different class throws
			// ClassCastException rather than taking the break.
			ConstraintLayout additionalServicesContainer = rootView.findViewById(id);
			if (additionalServicesContainer == null) {
				break missingId;
			}

			id = R.id.additional_services_sample;
			SgUpsellingView additionalServicesSample = rootView.findViewById(id);
			if (additionalServicesSample == null) {
				break missingId;
			}

			id = R.id.additional_services_show_all;
			CustomTextView additionalServicesShowAll = rootView.findViewById(id);
			if (additionalServicesShowAll == null) {
				break missingId;
			}

			id = R.id.additional_services_subtitle;
			CustomTextView additionalServicesSubtitle = rootView.findViewById(id);
			if (additionalServicesSubtitle == null) {
				break missingId;
			}

			id = R.id.additional_services_title;
			CustomTextView additionalServicesTitle = rootView.findViewById(id);
			if (additionalServicesTitle == null) {
				break missingId;
			}

			id = R.id.bon_500;
			AdditionalServicesView bon500 = rootView.findViewById(id);
			if (bon500 == null) {
				break missingId;
			}

			id = R.id.bon_500_container;
			LinearLayout bon500Container = rootView.findViewById(id);
			if (bon500Container == null) {
				break missingId;
			}

			id = R.id.booking_included_in_price_container;
			LinearLayout bookingIncludedInPriceContainer = rootView.findViewById(id);
			if (bookingIncludedInPriceContainer == null) {
				break missingId;
			}

			id = R.id.booking_included_in_price_list;
			RecyclerView bookingIncludedInPriceList = rootView.findViewById(id);
			if (bookingIncludedInPriceList == null) {
				break missingId;
			}

			id = R.id.booking_included_in_price_raw;
			CustomTextView bookingIncludedInPriceRaw = rootView.findViewById(id);
			if (bookingIncludedInPriceRaw == null) {
				break missingId;
			}

			id = R.id.booking_partial_price;
			PriceView bookingPartialPrice = rootView.findViewById(id);
			if (bookingPartialPrice == null) {
				break missingId;
			}

			id = R.id.booking_partial_price_layout;
			LinearLayout bookingPartialPriceLayout = rootView.findViewById(id);
			if (bookingPartialPriceLayout == null) {
				break missingId;
			}

			id = R.id.booking_participants;
			RecyclerView bookingParticipants = rootView.findViewById(id);
			if (bookingParticipants == null) {
				break missingId;
			}

			id = R.id.booking_participants_change;
			CustomTextView bookingParticipantsChange = rootView.findViewById(id);
			if (bookingParticipantsChange == null) {
				break missingId;
			}

			id = R.id.booking_total_price;
			PriceView bookingTotalPrice = rootView.findViewById(id);
			if (bookingTotalPrice == null) {
				break missingId;
			}

			id = R.id.check_data_warning;
			CustomTextView checkDataWarning = rootView.findViewById(id);
			if (checkDataWarning == null) {
				break missingId;
			}

			id = R.id.customer_address;
			CustomTextView customerAddress = rootView.findViewById(id);
			if (customerAddress == null) {
				break missingId;
			}

			id = R.id.customer_data;
			LinearLayout customerData = rootView.findViewById(id);
			if (customerData == null) {
				break missingId;
			}

			id = R.id.customer_data_change;
			CustomTextView customerDataChange = rootView.findViewById(id);
			if (customerDataChange == null) {
				break missingId;
			}

			id = R.id.customer_mail;
			CustomTextView customerMail = rootView.findViewById(id);
			if (customerMail == null) {
				break missingId;
			}

			id = R.id.customer_name;
			CustomTextView customerName = rootView.findViewById(id);
			if (customerName == null) {
				break missingId;
			}

			id = R.id.customer_phone;
			CustomTextView customerPhone = rootView.findViewById(id);
			if (customerPhone == null) {
				break missingId;
			}

			id = R.id.departure_container;
			LinearLayout departureContainer = rootView.findViewById(id);
			if (departureContainer == null) {
				break missingId;
			}

			id = R.id.departure_holder;
			LinearLayout departureHolder = rootView.findViewById(id);
			if (departureHolder == null) {
				break missingId;
			}

			id = R.id.departure_text;
			CustomTextView departureText = rootView.findViewById(id);
			if (departureText == null) {
				break missingId;
			}

			id = R.id.flight_details_container;
			ConstraintLayout flightDetailsContainer = rootView.findViewById(id);
			if (flightDetailsContainer == null) {
				break missingId;
			}

			id = R.id.flight_participants;
			CustomTextView flightParticipants = rootView.findViewById(id);
			if (flightParticipants == null) {
				break missingId;
			}

			id = R.id.guide_include_in_price;
			TextView guideIncludeInPrice = rootView.findViewById(id);
			if (guideIncludeInPrice == null) {
				break missingId;
			}

			id = R.id.guide_include_in_price_container;
			LinearLayout guideIncludeInPriceContainer = rootView.findViewById(id);
			if (guideIncludeInPriceContainer == null) {
				break missingId;
			}

			id = R.id.linearLayout;
			LinearLayout linearLayout = rootView.findViewById(id);
			if (linearLayout == null) {
				break missingId;
			}

			id = R.id.offerBooking;
			SgButton offerBooking = rootView.findViewById(id);
			if (offerBooking == null) {
				break missingId;
			}

			id = R.id.offerBookingContainer;
			LinearLayout offerBookingContainer = rootView.findViewById(id);
			if (offerBookingContainer == null) {
				break missingId;
			}

			id = R.id.offerBookingHeader;
			// The include's root is looked up only as a plain View, so any view class with this id
			// passes the null check.
			View offerBookingHeader = rootView.findViewById(id);
			if (offerBookingHeader == null) {
				break missingId;
			}
			// The constructor receives the binding built from the include's root rather than the
			// View found above. It is built before the remaining lookups run.
			LayoutBookingToolbarBinding binding_offerBookingHeader = LayoutBookingToolbarBinding.bind(offerBookingHeader);

			id = R.id.offer_details_container;
			LinearLayout offerDetailsContainer = rootView.findViewById(id);
			if (offerDetailsContainer == null) {
				break missingId;
			}

			id = R.id.offer_photo;
			ImageView offerPhoto = rootView.findViewById(id);
			if (offerPhoto == null) {
				break missingId;
			}

			id = R.id.offer_region_and_type;
			TextView offerRegionAndType = rootView.findViewById(id);
			if (offerRegionAndType == null) {
				break missingId;
			}

			id = R.id.offer_star_rating;
			StarRatingView offerStarRating = rootView.findViewById(id);
			if (offerStarRating == null) {
				break missingId;
			}

			id = R.id.offer_title;
			TextView offerTitle = rootView.findViewById(id);
			if (offerTitle == null) {
				break missingId;
			}

			id = R.id.offer_variant_change;
			CustomTextView offerVariantChange = rootView.findViewById(id);
			if (offerVariantChange == null) {
				break missingId;
			}

			id = R.id.p24;
			RadioButton p24 = rootView.findViewById(id);
			if (p24 == null) {
				break missingId;
			}

			id = R.id.p24_description;
			CustomTextView p24Description = rootView.findViewById(id);
			if (p24Description == null) {
				break missingId;
			}

			id = R.id.payment_info;
			TextView paymentInfo = rootView.findViewById(id);
			if (paymentInfo == null) {
				break missingId;
			}

			id = R.id.people_image;
			ImageView peopleImage = rootView.findViewById(id);
			if (peopleImage == null) {
				break missingId;
			}

			id = R.id.progress;
			ProgressBar progress = rootView.findViewById(id);
			if (progress == null) {
				break missingId;
			}

			id = R.id.regulations;
			RecyclerView regulations = rootView.findViewById(id);
			if (regulations == null) {
				break missingId;
			}

			id = R.id.return_container;
			LinearLayout returnContainer = rootView.findViewById(id);
			if (returnContainer == null) {
				break missingId;
			}

			id = R.id.return_group;
			// A ConstraintLayout Group is a helper that drives the visibility of the views it
			// references; it is still required here like any other view.
			Group returnGroup = rootView.findViewById(id);
			if (returnGroup == null) {
				break missingId;
			}

			id = R.id.return_text;
			CustomTextView returnText = rootView.findViewById(id);
			if (returnText == null) {
				break missingId;
			}

			id = R.id.scroll_view;
			NestedScrollView scrollView = rootView.findViewById(id);
			if (scrollView == null) {
				break missingId;
			}

			id = R.id.traditional;
			RadioButton traditional = rootView.findViewById(id);
			if (traditional == null) {
				break missingId;
			}

			id = R.id.traditional_description;
			CustomTextView traditionalDescription = rootView.findViewById(id);
			if (traditionalDescription == null) {
				break missingId;
			}

			// Reached only when all lookups succeeded. The cast needs the layout root to be a
			// RelativeLayout; a root of another class fails here with ClassCastException, after
			// every lookup has passed.
			return new FragmentBookingConfirmationBinding((RelativeLayout) rootView, additionalServicesContainer,
				additionalServicesSample, additionalServicesShowAll, additionalServicesSubtitle,
				additionalServicesTitle, bon500, bon500Container, bookingIncludedInPriceContainer,
				bookingIncludedInPriceList, bookingIncludedInPriceRaw, bookingPartialPrice,
				bookingPartialPriceLayout, bookingParticipants, bookingParticipantsChange, bookingTotalPrice,
				checkDataWarning, customerAddress, customerData, customerDataChange, customerMail, customerName,
				customerPhone, departureContainer, departureHolder, departureText, flightDetailsContainer,
				flightParticipants, guideIncludeInPrice, guideIncludeInPriceContainer, linearLayout,
				offerBooking, offerBookingContainer, binding_offerBookingHeader, offerDetailsContainer,
				offerPhoto, offerRegionAndType, offerStarRating, offerTitle, offerVariantChange, p24,
				p24Description, paymentInfo, peopleImage, progress, regulations, returnContainer, returnGroup,
				returnText, scrollView, traditional, traditionalDescription);
		}
		// Reached only through a break. The name has the form package:type/entry, e.g.
		// "pl.syranex.syranex:id/offer_title" when offer_title is missing.
		String missingId = rootView.getResources().getResourceName(id);
		// Thrown, for example, when bind is handed a root inflated from a different layout that
		// lacks one of these ids.
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

/*
 * Fills an inflated layout with one flight leg: departure date, departure and arrival places, and
 * times. bindOffer picks getTripInfo or getTripDetails by isReturn, checks each part for null, and
 * in search-criteria mode bolds the departure or arrival text through boldCityPart. bindTrip fills
 * the same views from a ProductDetailsTrip, parsing the date text and cutting times to five
 * characters. Both hide the time group and show the additional info group when the two times are
 * equal, and bindOffer also does so when either time is missing.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.ProductDetailsTrip;
import pl.syranex.syranex.utils.DateParser;
import pl.syranex.syranex.utils.ResourceUtils;

public class FlightView extends ConstraintLayout {
	@BindView(R.id.plane_image)
	ImageView vPlaneImage;
	@BindView(R.id.departure_date)
	CustomTextView vDepartureDate;
	@BindView(R.id.departure_time)
	CustomTextView vDepartureTime;
	@BindView(R.id.landing_time)
	CustomTextView vLandingTime;

	@BindView(R.id.departure_place)
	CustomTextView vDeparturePlace;
	@BindView(R.id.destination_place)
	CustomTextView vDestinationPlace;
	@BindView(R.id.time_group)
	Group timeGroup;
	@BindView(R.id.additional_info_group)
	Group additionalInfoGroup;
	@BindView(R.id.change_info)
	CustomTextView changeInfo;

	public FlightView(Context context) {
		super(context);
		initView(null);
	}

	public FlightView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(attrs);
	}

	public FlightView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(attrs);
	}

	/**
	 * The layout must be inflated before binding, or the required-view lookups fail.
	 */
	void initView(AttributeSet attrs) {
		inflate(getContext(), R.layout.flight_view, this);
		ButterKnife.bind(this);
	}

	// Bolds the text up to and including the first comma
	private SpannableStringBuilder boldCityPart(String cityAndCountry) {
		int commaIndex = cityAndCountry.indexOf(",");
		SpannableStringBuilder str = new SpannableStringBuilder(cityAndCountry);
		str.setSpan(new StyleSpan(Typeface.BOLD), 0, commaIndex + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return str;
	}

	/**
	 * A null leg returns early and leaves the views as they were; when isReturn is false, the
	 * plane image is mirrored with a 180-degree Y rotation.
	 */
	public void bindOffer(Offer offer, boolean isReturn, boolean withPlane, boolean isSearchCriteria) {
		ProductDetailsTrip tripInfo;
		if (isReturn) {
			tripInfo = offer.getTripInfo();

		} else {

			tripInfo = offer.getTripDetails();
		}

		if (tripInfo == null) {
			return;
		}
		if (!withPlane) {
			vPlaneImage.setVisibility(View.GONE);

		} else if (!isReturn) {
			vPlaneImage.setRotationY(180f);

		}
		if (tripInfo.getDeparture() != null) {
			if (tripInfo.getDeparture() != null) {
				LocalDate date = tripInfo.getDeparture().getDate();
				// A null date sets null text; the Joda pattern gives the short weekday, day, short
				// month and year.
				String dateText = date != null ? date.toString("EEE dd MMM yyyy") : null;
				vDepartureDate.setText(dateText);
			}
			if (tripInfo.getDeparture().getStation() != null && tripInfo.getDeparture().getCity() != null) {
				String string = tripInfo.getDeparture().getStation() +
						", " + tripInfo.getDeparture().getCity();
				// Departure text is bolded only when isReturn is false and isSearchCriteria is
				// true; the arrival check below bolds only when both are true.
				if (isReturn || !isSearchCriteria) {


					vDeparturePlace.setText(string);

				} else {
					vDeparturePlace.setText(boldCityPart(string));

				}
			}
		}
		if (tripInfo.getArrival() != null && tripInfo.getArrival().getStation() != null && tripInfo.getArrival()
				.getCity() != null) {
			String string = tripInfo.getArrival().getStation() +
					", " + tripInfo.getArrival().getCity();
			if (!isReturn || !isSearchCriteria) {

				vDestinationPlace.setText(string);

			} else {
				vDestinationPlace.setText(boldCityPart(string));

			}
		}
		if (tripInfo.getDeparture() == null || tripInfo.getArrival() == null || tripInfo.getDeparture()
				.getTimeText() == null || tripInfo.getArrival()
				.getTimeText() == null || tripInfo.getDeparture().getTimeText().equals(tripInfo.getArrival().getTimeText())) {
			timeGroup.setVisibility(View.GONE);
			additionalInfoGroup.setVisibility(View.VISIBLE);
		} else {
			timeGroup.setVisibility(View.VISIBLE);
			additionalInfoGroup.setVisibility(View.GONE);
			vDepartureTime.setText(tripInfo.getDeparture().getTimeText());
			vLandingTime.setText(tripInfo.getArrival().getTimeText());
		}


	}

	/**
	 * Nothing here is null-checked: departure, arrival and both time texts must be present, and
	 * the times need at least five characters.
	 */
	public void bindTrip(ProductDetailsTrip tripInfo, boolean changeInfo) {
		vPlaneImage.setVisibility(View.GONE);
		LocalDate date = DateParser.parseLocalDate(tripInfo.getDeparture().getDateText());
		String dateText = DateTimeFormat.forPattern("EEE dd MMM yyyy").print(date);
		vDeparturePlace.setText(tripInfo.getDeparture().getStation() +
				(TextUtils.isEmpty(tripInfo.getDeparture().getCity()) ? "" : ", " + tripInfo.getDeparture().getCity()));
		vDestinationPlace.setText(tripInfo.getArrival().getStation() +
				(TextUtils.isEmpty(tripInfo.getArrival().getCity()) ? "" : ", " + tripInfo.getArrival().getCity()));
		vDepartureDate.setText(dateText);
		// Without the flag, the change info text is left as it was.
		if (changeInfo) this.changeInfo.setText(ResourceUtils.getString(getContext(), R.string.przesiadka));
		if (!tripInfo.getDeparture().getTimeText().equals(tripInfo.getArrival().getTimeText())) {
			// Keeps the first five characters, so "14:35:00" becomes "14:35".
			String departureTime = tripInfo.getDeparture().getTimeText().substring(0, 5);
			vDepartureTime.setText(departureTime);
			String arrivalTime = tripInfo.getArrival().getTimeText().substring(0, 5);
			vLandingTime.setText(arrivalTime);
		} else {
			timeGroup.setVisibility(View.GONE);
			additionalInfoGroup.setVisibility(View.VISIBLE);
		}
	}
}

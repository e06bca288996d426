/*
 * Renders one excursion's detail screen: gallery pager with page counter, name and region, short
 * facts, included and excluded services, pick-up point and highlights, important info, route link,
 * horizontal price strip and a date section with calendar. The fragment calls the show* methods
 * with excursion data; apart from showPeriods and showProgress they only switch sections to
 * VISIBLE and never back to GONE, so a later call with less data leaves earlier sections showing.
 * Scroll and gallery-touch callbacks feed state back to the fragment: galleryVisible drives
 * updateToolbar, and a short tap on the pager calls openGallery. onDestroyView detaches every
 * listener, adapter and decoration this class attached.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.list.details;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.TnaExcursion;
import pl.syranex.syranex.ui.base.views.CalendarScrollView;
import pl.syranex.syranex.ui.base.views.DescriptionView;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.PriceDetailsAdapter;
import pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters.GalleryAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

/**
 * Acts as its own scroll, touch and page-change listener, so it must remove itself from each view
 * in onDestroyView.
 */
class TourDetailsUi extends FragmentUi<TourDetailsFragment> implements NestedScrollView.OnScrollChangeListener, View.OnTouchListener, ViewPager.OnPageChangeListener {
	@BindView(R.id.scroll_view)
	NestedScrollView svScrollView;
	@BindView(R.id.progress_fragment_container)
	View vProgressFragmentContainer;

	@BindView(R.id.gallery_details)
	ViewPager galleryDetails;
	@BindView(R.id.gallery_container)
	View galleryContainer;
	@BindView(R.id.gallery_pages)
	TextView galleryPages;

	@BindView(R.id.excursion_region_container)
	View excursionRegionContainer;
	@BindView(R.id.excursion_region)
	TextView region;
	@BindView(R.id.excursion_name)
	TextView name;

	@BindView(R.id.short_info_contianer)
	View shortInfoContainer;
	@BindView(R.id.tv_duration)
	TextView duration;
	@BindView(R.id.tv_days)
	TextView availableDays;
	@BindView(R.id.tv_language)
	TextView languages;
	@BindView(R.id.tv_age)
	TextView minimalAge;
	@BindView(R.id.description)
	DescriptionView description;

	@BindView(R.id.in_price_ontainer)
	View includedExcludedContainer;
	@BindView(R.id.IncludedInPrice_label)
	View includedInPriceLabel;
	@BindView(R.id.ExcludedFromPrice_label)
	View excludedFromPriceLabel;
	@BindView(R.id.tv_IncludedInPrice)
	TextView tvIncludedInPrice;
	@BindView(R.id.tv_ExcludedFromPrice)
	TextView tvExcludedFromPrice;

	@BindView(R.id.PickUpAndReturnPoint_label)
	View pickUpAndReturnPointLabel;
	@BindView(R.id.tv_PickUpAndReturnPoint)
	TextView tvPickUpAndReturnPoint;


	@BindView(R.id.extra_info_container)
	LinearLayout extraInfoContainer;

	@BindView(R.id.map_container)
	View mapContainer;
	@BindView(R.id.map_route_location)
	View mapRouteLocation;

	@BindView(R.id.tv_hightlights)
	TextView tvHighlights;
	@BindView(R.id.hightlights_container)
	LinearLayout highlightsContainer;

	@BindView(R.id.tv_ImportantInfo)
	DescriptionView tvImportantInfo;
	@BindView(R.id.important_info_container)
	LinearLayout importantInfoContainer;

	@BindView(R.id.prices_details_recycler)
	RecyclerView pricesDetailsRecycler;
	@BindView(R.id.price_details_container)
	View priceDetailsContainer;

	@BindView(R.id.tv_periods)
	TextView tvPeriods;
	@BindView(R.id.calendarScrollView)
	CalendarScrollView calendarScrollView;
	@BindView(R.id.periods_container)
	LinearLayout periodsContainer;
	@BindView(R.id.excursions_period_error)
	TextView periodError;

	@BindView(R.id.no_details_found)
	LinearLayout noDetailsFound;

	@BindView(R.id.booking_layout)
	View bookingLayout;

	/**
	 * Number of gallery photos from the last non-empty showGallery call; it stays 0 until then,
	 * which keeps onPageSelected from writing the counter.
	 */
	private int pageCount;
	/**
	 * Pending 120 ms timer from the last ACTION_DOWN; when it fires, touchPressed is cleared.
	 */
	private Subscription touchSubscription;
	/**
	 * True from ACTION_DOWN until the timer fires, a horizontal drag of more than 20 px, or an
	 * error; ACTION_UP opens the gallery only while it is still true.
	 */
	private boolean touchPressed;
	/**
	 * Starts true so the toolbar treats the gallery as on screen before the first scroll event
	 * arrives.
	 */
	private boolean galleryVisible = true;

	/**
	 * svScrollView is used right after super() returns, so the views must already be bound by
	 * then.
	 */
	TourDetailsUi(View container, final TourDetailsFragment fragment) {
		super(container, fragment);
		svScrollView.setOnScrollChangeListener(this);
	}

	/**
	 * Adds a dp15 left inset to the first price card only; every other card, and any view whose
	 * adapter position is not 0 (such as -1 for a detached holder), gets no offset.
	 */
	private RecyclerView.ItemDecoration priceDecoration = new RecyclerView.ItemDecoration() {
		@Override
		public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
			int position = pricesDetailsRecycler.getChildViewHolder(view).getAdapterPosition();
			if (position == 0) {
				outRect.set(SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.dp15), 0, 0, 0);
			}
		}
	};

	/**
	 * Joins items as bullet lines with no trailing newline, e.g. ["A", "B"] gives "• A\n• B"; an
	 * empty list gives "".
	 */
	private String buildBulletList(List<String> items) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0, size = items.size(); i < size; i++) {
			sb.append("\u2022 ").append(items.get(i));
			if (i != size - 1) {
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	@Override
	public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		// getLocalVisibleRect overwrites the rect and returns true if any part of the pager is on
		// screen; the fields are nulled on unbind, so a null pager counts as not visible.
		Rect scrollBounds = new Rect();
		v.getHitRect(scrollBounds);
		if (galleryDetails != null) {
			galleryVisible = galleryDetails.getLocalVisibleRect(scrollBounds);
		} else {
			galleryVisible = false;
		}
		// The fragment reads isGalleryVisible while it redraws the toolbar, so the flag must be
		// stored before this call.
		getFragment().updateToolbar();
	}

	void showProgress(boolean show) {
		vProgressFragmentContainer.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	void showGallery(List<String> photos) {
		// With no photos the gallery container keeps its current visibility and pageCount is not
		// changed.
		if (photos.isEmpty()) {
			return;
		}

		// Set before onPageSelected(0) below so the counter reads "1/N" at once, e.g. "1/4" for
		// four photos.
		pageCount = photos.size();
		galleryContainer.setVisibility(View.VISIBLE);
		GalleryAdapter adapter = new GalleryAdapter(getFragment().getRequestManager(), photos, false);
		galleryDetails.setOffscreenPageLimit(1);
		galleryDetails.setAdapter(adapter);
		galleryDetails.setOnTouchListener(this);
		// Removing first keeps repeated showGallery calls from registering this listener twice and
		// updating the counter twice per swipe.
		galleryDetails.removeOnPageChangeListener(this);
		galleryDetails.addOnPageChangeListener(this);
		onPageSelected(0);
	}

	public void scrollGalleryToPrevious() {
		// No-op on the first page or after the views are unbound.
		if (galleryDetails != null && galleryDetails.getCurrentItem() > 0) {
			galleryDetails.setCurrentItem(galleryDetails.getCurrentItem() - 1, true);
		}
	}

	boolean isGalleryVisible() {
		return galleryVisible;
	}

	@Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

	}

	@Override public void onPageSelected(int position) {
		if (pageCount > 0) {
			// Counter is 1-based: position 2 of 5 pages shows "3/5".
			galleryPages.setText(MessageFormat.format("{0}/{1}", position + 1, pageCount));
		}
	}

	@Override public void onPageScrollStateChanged(int state) {

	}

	/**
	 * An empty name leaves the name view's current text; the region row is only made visible when
	 * there is a location to show.
	 */
	void showNameAndLocation(TnaExcursion excursion) {
		if (!TextUtils.isEmpty(excursion.name)) {
			name.setText(excursion.name);
		}
		String location = excursion.getDisplayLocation();
		if (!TextUtils.isEmpty(location)) {
			excursionRegionContainer.setVisibility(View.VISIBLE);
			region.setText(location);
		}
	}

	void showDetails(TnaExcursion excursion) {
		shortInfoContainer.setVisibility(View.VISIBLE);
		// Whole-day excursions show R.string.caly_dzien; otherwise getProperDuration is used both
		// to pick the plural form and as the number, e.g. 3 gives the R.plurals.x_godzin form for
		// 3.
		duration.setText(excursion.isWholeDay() ? getString(R.string.caly_dzien) :
				getQuantityString(R.plurals.x_godzin, excursion.getProperDuration(), excursion.getProperDuration()));

		String weekDays = excursion.getProperWeekDaysString(getView().getContext());
		availableDays.setText(TextUtils.isEmpty(weekDays) ? " - " : weekDays);
		// Empty week days or languages fall back to " - "; languages are lower-cased in the
		// device's default locale.
		languages.setText(!TextUtils.isEmpty(excursion.languages) ? excursion.languages.toLowerCase(Locale.getDefault()) : " - ");

		int minAge = excursion.getProperMinParticipantAge();
		// An age of 0 or below shows R.string.brak_ instead of a plural count.
		minimalAge.setText(minAge > 0 ? getQuantityString(R.plurals.x_lata, minAge, minAge) : getString(R.string.brak_));

		if (!TextUtils.isEmpty(excursion.description)) {
			description.setVisibility(View.VISIBLE);
			description.setDescription(excursion.description);
		}
	}

	void showServices(TnaExcursion excursion) {
		// The shared container appears if either list has entries; each label and text pair below
		// is then shown only for its own non-empty list.
		if (!excursion.getProperIncludedServices().isEmpty()
				|| !excursion.getProperExcludedServices().isEmpty()) {
			includedExcludedContainer.setVisibility(View.VISIBLE);
		}
		if (!excursion.getProperIncludedServices().isEmpty()) {
			includedInPriceLabel.setVisibility(View.VISIBLE);
			tvIncludedInPrice.setVisibility(View.VISIBLE);
			tvIncludedInPrice.setText(buildBulletList(excursion.getProperIncludedServices()));
		}
		if (!excursion.getProperExcludedServices().isEmpty()) {
			excludedFromPriceLabel.setVisibility(View.VISIBLE);
			tvExcludedFromPrice.setVisibility(View.VISIBLE);
			tvExcludedFromPrice.setText(buildBulletList(excursion.getProperExcludedServices()));
		}

	}

	void showRendezvousInfo(TnaExcursion excursion) {
		// Both the outer extra-info container and the pick-up row depend on the same non-empty
		// rendezvous name; highlights use their own container and show even when the name is
		// empty.
		if (!TextUtils.isEmpty(excursion.rendezvousLocationName)) {
			extraInfoContainer.setVisibility(View.VISIBLE);
		}

		if (!TextUtils.isEmpty(excursion.rendezvousLocationName)) {
			pickUpAndReturnPointLabel.setVisibility(View.VISIBLE);
			tvPickUpAndReturnPoint.setVisibility(View.VISIBLE);
			tvPickUpAndReturnPoint.setText(excursion.rendezvousLocationName);
		}

		List<String> highlights = excursion.getProperHighlights();
		if (!highlights.isEmpty()) {
			String highlightsString = buildBulletList(highlights);
			tvHighlights.setText(highlightsString);
			highlightsContainer.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Empty additional info leaves the important-info section at its current visibility.
	 */
	void showAdditionalInfo(TnaExcursion excursion) {
		if (!TextUtils.isEmpty(excursion.additionalInfo)) {
			importantInfoContainer.setVisibility(View.VISIBLE);
			tvImportantInfo.setDescription(excursion.additionalInfo);
		}
	}

	void showRoute(TnaExcursion excursion) {
		// Only the container visibility depends on the route; its click goes to onViewClicked,
		// which asks the fragment to open the map.
		if (!excursion.getProperRoute().isEmpty()) {
			mapContainer.setVisibility(View.VISIBLE);
		}
	}

	public void showPrices(List<TnaExcursion.PriceDetails> prices, String ratePlanCurrency) {
		priceDetailsContainer.setVisibility(View.VISIBLE);
		// Each call builds a new adapter and horizontal layout manager; the decoration is removed
		// before it is added again so repeat calls do not stack the dp15 inset.
		pricesDetailsRecycler.setAdapter(new PriceDetailsAdapter(null, prices, ratePlanCurrency));
		pricesDetailsRecycler.setLayoutManager(new LinearLayoutManager(getFragment().getContext(), LinearLayoutManager.HORIZONTAL, false));
		pricesDetailsRecycler.removeItemDecoration(priceDecoration);
		pricesDetailsRecycler.addItemDecoration(priceDecoration);
	}

	void showSelectedDate(LocalDate selectedDate, List<TnaExcursion.DayPeriod> priceSchedule) {
		// With no date the row shows the R.string.wybierz prompt and the calendar is cleared of
		// any pre-selection.
		if (selectedDate == null) {
			tvPeriods.setText(getString(R.string.wybierz));
			calendarScrollView.setPreSelected(null);
			return;
		}
		// Joda's Sunday (7) is mapped to 0
		int todayDayOfWeek = selectedDate.getDayOfWeek() == 7 ? 0 : selectedDate.getDayOfWeek();
		// For Monday getDayOfWeek is 1 and stays 1; the mapped day and priceSchedule give the
		// start time for that day.
		LocalTime time = TnaExcursion.findTime(todayDayOfWeek, null, false, new ArrayList<>(), priceSchedule);
		LocalDateTime localDateTime = selectedDate.toLocalDateTime(time);
		// A time at hour 0 is shown as date only, e.g. "Mon 3.06.2024"; any other hour adds ",
		// HH:mm".
		tvPeriods.setText(DateFormatter.format(selectedDate.toLocalDateTime(time),
				localDateTime.getHourOfDay() == 0 ? "EEE d.MM.yyyy" : "EEE d.MM.yyyy, HH:mm "));
		calendarScrollView.setPreSelected(selectedDate);
	}

	@OnClick(R.id.tv_periods)
	public void onPeriodsClicked(View view) {
		// Opens the calendar with the fragment's allDates list.
		if (getFragment() != null) {
			getFragment().openCalendar(getFragment().allDates);
		}
	}

	@OnClick(R.id.map_route_location)
	public void onViewClicked(View view) {
		getFragment().openMap();
	}

	public void showPeriods(List<LocalDate> dates, List<TnaExcursion.DayPeriod> priceSchedule, boolean hidePeriodsSection, boolean hasDaysWithoutTime, boolean showDateOnly) {
		if (dates.isEmpty()) {
			return;
		}

		// The only show* method that also hides views: the error line, the tvPeriods row and the
		// calendar are each set both ways from the flags.
		periodError.setVisibility(hasDaysWithoutTime ? View.VISIBLE : View.GONE);

		periodsContainer.setVisibility(View.VISIBLE);
		// When hidePeriodsSection is true the tvPeriods row is shown and the calendar strip is
		// left as it is; when false the row is hidden and the calendar is filled with the dates.
		tvPeriods.setVisibility(hidePeriodsSection ? View.VISIBLE : View.GONE);
		if (!hidePeriodsSection) {
			calendarScrollView.setVisibility(View.VISIBLE);
			calendarScrollView.setDates(dates, priceSchedule, showDateOnly, getFragment());
		}
	}

	/**
	 * Replaces the whole scroll content with the not-found layout but keeps the booking layout
	 * visible.
	 */
	public void showNoDetails() {
		svScrollView.setVisibility(View.GONE);
		noDetailsFound.setVisibility(View.VISIBLE);
		bookingLayout.setVisibility(View.VISIBLE);
	}

	@OnClick(R.id.reserve)
	public void onReserveClicked(View view) {
		getFragment().bookTour();
	}

	// A tap opens the gallery only if released within 120 ms without a horizontal drag
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {
			touchPressed = true;
			// The previous subscription is handed to RxUtils.unsubscribe before a new one is
			// stored, so each press starts its own timer.
			RxUtils.unsubscribe(touchSubscription);
			// The value 1 is only a trigger; the callbacks run on the main thread, the same thread
			// as the touch events, so touchPressed needs no locking.
			touchSubscription = Observable.fromCallable(() -> 1)
					.delay(120, TimeUnit.MILLISECONDS)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::onTouchDelayElapsed, this::onTouchDelayError);
		} else if (action == MotionEvent.ACTION_MOVE
				&& event.getHistorySize() > 0 && Math.abs(event.getHistoricalX(0, 0) - event.getX(0)) > 20) {
			// Compares the oldest batched x of pointer 0 with its current x, e.g. 100 to 125 is 25
			// px, more than 20, so the press no longer counts as a tap.
			touchPressed = false;
		} else if (action == MotionEvent.ACTION_UP && touchPressed) {
			getFragment().openGallery();
			// Returning true consumes the release so the pager does not also handle it; every
			// other event returns false and the pager still pages normally.
			return true;
		}
		return false;
	}

	private void onTouchDelayElapsed(Integer integer) {
		touchPressed = false;
	}

	/**
	 * A failed timer also clears the flag so a press is never left armed.
	 */
	private void onTouchDelayError(Throwable throwable) {
		touchPressed = false;
	}

	@Override
	public void onDestroyView() {
		// Each call here uses a bound view field, so the cleanup runs before super.onDestroyView.
		svScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
		galleryDetails.setAdapter(null);
		galleryDetails.setOnTouchListener(null);
		galleryDetails.removeOnPageChangeListener(this);
		pricesDetailsRecycler.setAdapter(null);
		pricesDetailsRecycler.removeItemDecoration(priceDecoration);
		pricesDetailsRecycler.setLayoutManager(null);
		calendarScrollView.clear();
		super.onDestroyView();
	}
}

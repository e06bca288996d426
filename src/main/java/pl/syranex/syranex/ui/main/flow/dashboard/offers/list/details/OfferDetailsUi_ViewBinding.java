/*
 * Binds the views of an offer-details screen to fields of an OfferDetailsUi and routes taps on
 * nine views to its handler methods. The constructor lets BaseUi_ViewBinding bind its share first,
 * then looks up each view by id in the source hierarchy and stores it on the target. For each
 * clickable view it also keeps a private reference and attaches a click listener that calls the
 * target. unbind reverses all of this: it nulls every target field, detaches each listener through
 * the private references, and then delegates to the parent. The target reference doubles as the
 * bound flag, so unbind may succeed only once per binding.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.fragment.BaseUi_ViewBinding;
import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FilterCardsView;
import pl.syranex.syranex.ui.base.views.LabelListView;
import pl.syranex.syranex.ui.base.views.PriceInlineView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.base.views.SgPriceView;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.base.views.WeatherSimpleView;

public class OfferDetailsUi_ViewBinding extends BaseUi_ViewBinding {
  /**
   * Non-null from construction until the first unbind; unbind sets it to null, and a second unbind
   * then fails on this null.
   */
  private OfferDetailsUi target;

  /**
   * This and the following private View fields keep the clickable views so unbind can detach their
   * listeners after the matching target fields are nulled. The rating container and agreement
   * views have no target field at all, so these are their only references.
   */
  private View viewOfferPictureCounterContainer;

  private View viewOfferVariantOptions;

  private View viewOfferReviews;

  private View viewOfferFlightSchedule;

  private View viewOfferToursAndActivities;

  private View viewOfferBookingPriceDetails;

  private View viewOfferBooking;

  private View viewOfferRatingContainer;

  private View viewOfferAgreement;

  /**
   * Every id looked up here must exist in source, and typed lookups must match their class. The
   * Utils find methods throw an IllegalStateException naming the quoted field or method when a
   * view is missing or of the wrong type, so a layout change surfaces here at bind time.
   */
  public OfferDetailsUi_ViewBinding(final OfferDetailsUi target, View source) {
    // The parent binds first, so views it manages on the same target are assigned before this
    // class's fields.
    super(target, source);

    this.target = target;

    // Scratch reference reused for each view that needs both a field assignment and a click
    // listener.
    View view;
    target.offerScroll = Utils.findRequiredViewAsType(source, R.id.offerScroll, "field 'offerScroll'", NestedScrollView.class);
    target.toolbarGradient = Utils.findRequiredView(source, R.id.gradient_view, "field 'toolbarGradient'");
    target.offerGalleryPager = Utils.findRequiredViewAsType(source, R.id.offerGalleryPager, "field 'offerGalleryPager'", ViewPager.class);
    // The description string mentions both the field and the handler, so a missing view reports
    // both uses in the exception message.
    view = Utils.findRequiredView(source, R.id.offerPictureCounterContainer, "field 'offerPictureCounterContainer' and method 'onGalleryClick'");
    target.offerPictureCounterContainer = view;
    viewOfferPictureCounterContainer = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap on the counter
    // calls onGalleryClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGalleryClick();
      }
    });
    // From here on, views without click handling are assigned straight from the typed lookup with
    // no private copy kept.
    target.offerPictureCounter = Utils.findRequiredViewAsType(source, R.id.offerPictureCounter, "field 'offerPictureCounter'", TextView.class);
    target.offerPictureType = Utils.findRequiredViewAsType(source, R.id.offerPictureType, "field 'offerPictureType'", TextView.class);
    target.offerLabels = Utils.findRequiredViewAsType(source, R.id.offerLabels, "field 'offerLabels'", LabelListView.class);
    target.offerTitle = Utils.findRequiredViewAsType(source, R.id.offerTitle, "field 'offerTitle'", TextView.class);
    target.offerStarRating = Utils.findRequiredViewAsType(source, R.id.offerStarRating, "field 'offerStarRating'", StarRatingView.class);
    target.offerRegionAndType = Utils.findRequiredViewAsType(source, R.id.offerRegionAndType, "field 'offerRegionAndType'", TextView.class);
    // offerVariant is a single variant selector, while the Both, Base and Additional views below
    // form a separate set grouped under offerVariants2in1.
    target.offerVariant = Utils.findRequiredViewAsType(source, R.id.offerVariant, "field 'offerVariant'", FilterCardsView.class);
    // Looked up as a plain View because only its generic View behaviour is needed here, not a
    // specific subclass.
    target.offerVariants2in1 = Utils.findRequiredView(source, R.id.offerVariants2in1, "field 'offerVariants2in1'");
    target.offerVariantBothType = Utils.findRequiredViewAsType(source, R.id.offerVariantBothType, "field 'offerVariantBothType'", TextView.class);
    target.offerVariantBaseType = Utils.findRequiredViewAsType(source, R.id.offerVariantBaseType, "field 'offerVariantBaseType'", TextView.class);
    target.offerVariantAdditionalType = Utils.findRequiredViewAsType(source, R.id.offerVariantAdditionalType, "field 'offerVariantAdditionalType'", TextView.class);
    target.offerVariantBoth = Utils.findRequiredViewAsType(source, R.id.offerVariantBoth, "field 'offerVariantBoth'", FilterCardsView.class);
    target.offerVariantBase = Utils.findRequiredViewAsType(source, R.id.offerVariantBase, "field 'offerVariantBase'", FilterCardsView.class);
    target.offerVariantAdditional = Utils.findRequiredViewAsType(source, R.id.offerVariantAdditional, "field 'offerVariantAdditional'", FilterCardsView.class);
    // The variant options view is both stored on the target and wired to onVariantOptionsClick.
    view = Utils.findRequiredView(source, R.id.offerVariantOptions, "field 'offerVariantOptions' and method 'onVariantOptionsClick'");
    target.offerVariantOptions = view;
    viewOfferVariantOptions = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVariantOptionsClick();
      }
    });
    // The price, savings, rating and review views below are only assigned, not made clickable.
    target.offerNewPriceContainer = Utils.findRequiredView(source, R.id.offerNewPriceContainer, "field 'offerNewPriceContainer'");
    target.offerAdultPrice = Utils.findRequiredViewAsType(source, R.id.offerAdultPrice, "field 'offerAdultPrice'", PriceInlineView.class);
    target.offerSavingsLabel = Utils.findRequiredViewAsType(source, R.id.offerSavingsLabel, "field 'offerSavingsLabel'", CustomTextView.class);
    target.offerSavings = Utils.findRequiredViewAsType(source, R.id.offerSavings, "field 'offerSavings'", CustomTextView.class);
    target.offerReviewAndRatingContainer = Utils.findRequiredView(source, R.id.offerReviewAndRatingContainer, "field 'offerReviewAndRatingContainer'");
    target.offerRatingTopContainer = Utils.findRequiredView(source, R.id.offerRatingTopContainer, "field 'offerRatingTopContainer'");
    target.offerRatingTopLabel = Utils.findRequiredViewAsType(source, R.id.offerRatingTopLabel, "field 'offerRatingTopLabel'", TextView.class);
    target.offerRatingTop1 = Utils.findRequiredViewAsType(source, R.id.offerRatingTop1, "field 'offerRatingTop1'", TextView.class);
    target.offerRatingTop2 = Utils.findRequiredViewAsType(source, R.id.offerRatingTop2, "field 'offerRatingTop2'", TextView.class);
    target.offerRatingTop3 = Utils.findRequiredViewAsType(source, R.id.offerRatingTop3, "field 'offerRatingTop3'", TextView.class);
    target.offerRatingTopDivider = Utils.findRequiredView(source, R.id.offerRatingTopDivider, "field 'offerRatingTopDivider'");
    target.offerRatingLabel = Utils.findRequiredViewAsType(source, R.id.offerRatingLabel, "field 'offerRatingLabel'", TextView.class);
    target.offerRating = Utils.findRequiredViewAsType(source, R.id.offerRating, "field 'offerRating'", ReviewRatingView.class);
    // This view is found by rvv_count, an id unlike the others. findRequiredViewAsType searches
    // the whole source tree, so if several views carry that id, the first match found is the one
    // bound.
    target.offerRatingCount = Utils.findRequiredViewAsType(source, R.id.rvv_count, "field 'offerRatingCount'", TextView.class);
    target.offerReviewContainer = Utils.findRequiredView(source, R.id.offerReviewContainer, "field 'offerReviewContainer'");
    target.offerReviewLabel = Utils.findRequiredViewAsType(source, R.id.offerReviewLabel, "field 'offerReviewLabel'", TextView.class);
    target.offerReviewPerson = Utils.findRequiredViewAsType(source, R.id.offerReviewPerson, "field 'offerReviewPerson'", TextView.class);
    target.offerReview = Utils.findRequiredViewAsType(source, R.id.offerReview, "field 'offerReview'", TextView.class);
    // The reviews view and the rating container bound near the end both call onReviewsClick, so
    // the handler must not assume which view was tapped.
    view = Utils.findRequiredView(source, R.id.offerReviews, "field 'offerReviews' and method 'onReviewsClick'");
    target.offerReviews = view;
    viewOfferReviews = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviewsClick();
      }
    });
    target.offerSections = Utils.findRequiredViewAsType(source, R.id.offerSections, "field 'offerSections'", RecyclerView.class);
    // Tapping the flight schedule calls onFlightClick; the label below it is only displayed.
    view = Utils.findRequiredView(source, R.id.offerFlightSchedule, "field 'offerFlightSchedule' and method 'onFlightClick'");
    target.offerFlightSchedule = view;
    viewOfferFlightSchedule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlightClick();
      }
    });
    target.offerFlightLabel = Utils.findRequiredViewAsType(source, R.id.offerFlightLabel, "field 'offerFlightLabel'", TextView.class);
    // The tours-and-activities view calls onTnaClick; its date text view is bound separately
    // without a listener.
    view = Utils.findRequiredView(source, R.id.offerToursAndActivities, "field 'offerToursAndActivities' and method 'onTnaClick'");
    target.offerToursAndActivities = view;
    viewOfferToursAndActivities = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTnaClick();
      }
    });
    target.offerToursAndActivitiesDate = Utils.findRequiredViewAsType(source, R.id.offerToursAndActivitiesDate, "field 'offerToursAndActivitiesDate'", TextView.class);
    target.offerBookingContainer = Utils.findRequiredView(source, R.id.offerBookingContainer, "field 'offerBookingContainer'");
    target.offerBookingTotalPrice = Utils.findRequiredViewAsType(source, R.id.offerBookingTotalPrice, "field 'offerBookingTotalPrice'", SgPriceView.class);
    // The price details view stays a plain View on the target and forwards taps to onPriceClick.
    view = Utils.findRequiredView(source, R.id.offerBookingPriceDetails, "field 'offerBookingPriceDetails' and method 'onPriceClick'");
    target.offerBookingPriceDetails = view;
    viewOfferBookingPriceDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPriceClick();
      }
    });
    // The booking button is found once as a plain View and then cast with castView. The same
    // object can then be stored as an SgButton and given a listener, and the cast throws if the
    // view is not an SgButton.
    view = Utils.findRequiredView(source, R.id.offerBooking, "field 'offerBooking' and method 'onBookingClick'");
    target.offerBooking = Utils.castView(view, R.id.offerBooking, "field 'offerBooking'", SgButton.class);
    viewOfferBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookingClick();
      }
    });
    // weather is the containing View, while weatherText and weatherView below are its typed
    // children, bound as separate fields.
    target.weather = Utils.findRequiredView(source, R.id.weather, "field 'weather'");
    target.weatherText = Utils.findRequiredViewAsType(source, R.id.weatherText, "field 'weatherText'", TextView.class);
    target.weatherView = Utils.findRequiredViewAsType(source, R.id.weather_view, "field 'weatherView'", WeatherSimpleView.class);
    target.practicalInfoList = Utils.findRequiredViewAsType(source, R.id.practicalInfoList, "field 'practicalInfoList'", RecyclerView.class);
    target.practicalInfoWarning = Utils.findRequiredViewAsType(source, R.id.practicalInfoWarning, "field 'practicalInfoWarning'", ClickableTextView.class);
    target.specialSafetyWarning = Utils.findRequiredViewAsType(source, R.id.specialSafetyWarning, "field 'specialSafetyWarning'", CustomTextView.class);
    target.nearbyOffers = Utils.findRequiredView(source, R.id.nearbyOffers, "field 'nearbyOffers'");
    // The nearby-offers list needs the SnappyRecyclerView type, so a plain RecyclerView in the
    // layout fails the lookup.
    target.nearbyOffersList = Utils.findRequiredViewAsType(source, R.id.nearbyOffersList, "field 'nearbyOffersList'", SnappyRecyclerView.class);
    target.offerAgreementImage = Utils.findRequiredViewAsType(source, R.id.offer_agreement_image, "field 'offerAgreementImage'", ImageView.class);
    target.offerAgreementProgressbar = Utils.findRequiredViewAsType(source, R.id.offer_agreement_progressbar, "field 'offerAgreementProgressbar'", ProgressBar.class);
    target.practicalInfoWarningProgressbar = Utils.findRequiredViewAsType(source, R.id.practicalInfoWarningProgressbar, "field 'practicalInfoWarningProgressbar'", ProgressBar.class);
    target.vLegalDescription = Utils.findRequiredViewAsType(source, R.id.legalDescription, "field 'vLegalDescription'", RecyclerView.class);
    target.vLegalDescriptionDivider = Utils.findRequiredView(source, R.id.legalDescriptionDivider, "field 'vLegalDescriptionDivider'");
    // Bound only for its click handler: the target gets no field for this view, so the private
    // reference is the only thing that allows unbind to reach it.
    view = Utils.findRequiredView(source, R.id.offerRatingContainer, "method 'onReviewsClick'");
    viewOfferRatingContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReviewsClick();
      }
    });
    // Like the rating container, the agreement view is bound only to route taps to
    // onOfferAgreementClick.
    view = Utils.findRequiredView(source, R.id.offerAgreement, "method 'onOfferAgreementClick'");
    viewOfferAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOfferAgreementClick();
      }
    });
  }

  /**
   * Must be called at most once, after construction; the order is target fields first, then
   * listeners, then the parent.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared at once, while the fields below are still
    // reached through the copy.
    OfferDetailsUi target = this.target;
    // A second call finds this.target already null and throws, which stops double unbinding from
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the target holding no references to the bound views once
    // unbinding is done.
    target.offerScroll = null;
    target.toolbarGradient = null;
    target.offerGalleryPager = null;
    target.offerPictureCounterContainer = null;
    target.offerPictureCounter = null;
    target.offerPictureType = null;
    target.offerLabels = null;
    target.offerTitle = null;
    target.offerStarRating = null;
    target.offerRegionAndType = null;
    target.offerVariant = null;
    target.offerVariants2in1 = null;
    target.offerVariantBothType = null;
    target.offerVariantBaseType = null;
    target.offerVariantAdditionalType = null;
    target.offerVariantBoth = null;
    target.offerVariantBase = null;
    target.offerVariantAdditional = null;
    target.offerVariantOptions = null;
    target.offerNewPriceContainer = null;
    target.offerAdultPrice = null;
    target.offerSavingsLabel = null;
    target.offerSavings = null;
    target.offerReviewAndRatingContainer = null;
    target.offerRatingTopContainer = null;
    target.offerRatingTopLabel = null;
    target.offerRatingTop1 = null;
    target.offerRatingTop2 = null;
    target.offerRatingTop3 = null;
    target.offerRatingTopDivider = null;
    target.offerRatingLabel = null;
    target.offerRating = null;
    target.offerRatingCount = null;
    target.offerReviewContainer = null;
    target.offerReviewLabel = null;
    target.offerReviewPerson = null;
    target.offerReview = null;
    target.offerReviews = null;
    target.offerSections = null;
    target.offerFlightSchedule = null;
    target.offerFlightLabel = null;
    target.offerToursAndActivities = null;
    target.offerToursAndActivitiesDate = null;
    target.offerBookingContainer = null;
    target.offerBookingTotalPrice = null;
    target.offerBookingPriceDetails = null;
    target.offerBooking = null;
    target.weather = null;
    target.weatherText = null;
    target.weatherView = null;
    target.practicalInfoList = null;
    target.practicalInfoWarning = null;
    target.specialSafetyWarning = null;
    target.nearbyOffers = null;
    target.nearbyOffersList = null;
    target.offerAgreementImage = null;
    target.offerAgreementProgressbar = null;
    target.practicalInfoWarningProgressbar = null;
    target.vLegalDescription = null;
    target.vLegalDescriptionDivider = null;

    // Each listener captures the target, so clearing it breaks the link from the still-living view
    // back to the target. Nulling the private reference then drops the view itself.
    viewOfferPictureCounterContainer.setOnClickListener(null);
    viewOfferPictureCounterContainer = null;
    viewOfferVariantOptions.setOnClickListener(null);
    viewOfferVariantOptions = null;
    viewOfferReviews.setOnClickListener(null);
    viewOfferReviews = null;
    viewOfferFlightSchedule.setOnClickListener(null);
    viewOfferFlightSchedule = null;
    viewOfferToursAndActivities.setOnClickListener(null);
    viewOfferToursAndActivities = null;
    viewOfferBookingPriceDetails.setOnClickListener(null);
    viewOfferBookingPriceDetails = null;
    viewOfferBooking.setOnClickListener(null);
    viewOfferBooking = null;
    viewOfferRatingContainer.setOnClickListener(null);
    viewOfferRatingContainer = null;
    viewOfferAgreement.setOnClickListener(null);
    viewOfferAgreement = null;

    // The parent unbinds last, after this class has released everything it bound on top of the
    // parent's bindings.
    super.unbind();
  }
}

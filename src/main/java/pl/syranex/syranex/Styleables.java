package pl.syranex.syranex;

/** Attribute arrays of the custom views, read by position with obtainStyledAttributes. */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] ClickableTextView = R.styleable.ClickableTextView;
    public static final int[] CollapsibleRecyclerView = R.styleable.CollapsibleRecyclerView;
    public static final int[] CustomInputView = R.styleable.CustomInputView;
    public static final int[] CustomTextView = R.styleable.CustomTextView;
    public static final int[] DashboardTabsView = R.styleable.DashboardTabsView;
    public static final int[] DescriptionView = R.styleable.DescriptionView;
    public static final int[] ExpandedSectionView = R.styleable.ExpandedSectionView;
    public static final int[] FavouriteHeartView = R.styleable.FavouriteHeartView;
    public static final int[] FilterCardView = R.styleable.FilterCardView;
    public static final int[] FilterCardsView = R.styleable.FilterCardsView;
    public static final int[] FilterSectionView = R.styleable.FilterSectionView;
    public static final int[] FocusMessageView = R.styleable.FocusMessageView;
    public static final int[] LabelListView = R.styleable.LabelListView;
    public static final int[] LinkedTextView = R.styleable.LinkedTextView;
    public static final int[] NewServiceView = R.styleable.NewServiceView;
    public static final int[] OfferSnapshotView = R.styleable.OfferSnapshotView;
    public static final int[] OldBookingStepsView = R.styleable.OldBookingStepsView;
    public static final int[] PriceView = R.styleable.PriceView;
    public static final int[] ReviewRatingView = R.styleable.ReviewRatingView;
    public static final int[] ReviewsRatingBar = R.styleable.ReviewsRatingBar;
    public static final int[] SalonStaffListView = R.styleable.SalonStaffListView;
    public static final int[] SgButton = R.styleable.SgButton;
    public static final int[] SgCheckButton = R.styleable.SgCheckButton;
    public static final int[] SgImageTextView = R.styleable.SgImageTextView;
    public static final int[] SgLabel = R.styleable.SgLabel;
    public static final int[] SgPercentageDiscount = R.styleable.SgPercentageDiscount;
    public static final int[] SgSecondButton = R.styleable.SgSecondButton;
    public static final int[] SgTextInput = R.styleable.SgTextInput;
    public static final int[] SgTileView = R.styleable.SgTileView;
    public static final int[] SgUpsellingView = R.styleable.SgUpsellingView;
    public static final int[] SingleFilterPreviewView = R.styleable.SingleFilterPreviewView;
    public static final int[] SingleFilterView = R.styleable.SingleFilterView;
    public static final int[] StarRatingView = R.styleable.StarRatingView;
    public static final int[] TransportSchedule = R.styleable.TransportSchedule;
    public static final int[] WarningView = R.styleable.WarningView;
}

/*
 * Shows one dashboard section: an optional title and subtitle, a list of items, a "more" button
 * and an optional page indicator. bind reads a DashboardSection and picks the list's spacing
 * decoration, layout manager and item holder factory from its SectionLayout. It also stores the
 * section and listeners that update, clear and the more-button click rely on. The static helpers
 * map a layout to its margin, orientation and maximum height. The nested classes supply the
 * holders, the spacing and a layout manager that shrinks items away from the center.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionLayout;
import pl.syranex.syranex.utils.Dashboard;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

public class RemoteSectionView extends LinearLayout {
    /**
     * ButterKnife fills these fields in init from the inflated remote_section_view layout.
     */
    @BindView(R.id.title) TextView vTitle;
    @BindView(R.id.subtitle) TextView vSubtitle;
    @BindView(R.id.margin) View     vMargin;

    @BindView(R.id.list) Dashboard.SectionItemsRecyclerView vList;
    @BindView(R.id.moreButton) TextView                 vMoreButton;
    @BindView(R.id.indicator) CircleRecyclerIndicator  vIndicator;

    public RemoteSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RemoteSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * Only horizontalOfferCards has a maximum height, read from a dimension; every other layout
     * returns 0.
     */
    public static int getSectionMaxHeight(Context context, SectionLayout sectionType) {
        switch (sectionType) {
            case horizontalOfferCards:
                return context.getResources().getDimensionPixelSize(R.dimen.it_offer_snapshot_card_max_height);
            default:
                return 0;
        }
    }

    /**
     * The switch has no default, so any layout not listed here, such as horizontal_carousel, falls
     * through to 0.
     */
    private static int getSectionMarginRes(SectionLayout sectionType) {
        switch (sectionType) {
            case verticalBanners:
            case verticalBannersWithPrice:
            case verticalOffers:
                return R.dimen.it_margin_bigger;
            case horizontalCards:
            case horizontalCardsWithPrice:
            case horizontalOfferCards:
            case verticalCards:
                return R.dimen.it_margin_big;
        }
        return 0;
    }

    /**
     * The layout must be inflated before ButterKnife.bind, which looks the children up by id.
     * forceHasOverlappingRendering only exists from API 24, hence the version check. With the item
     * animator set to null, item changes show at once without animation.
     */
    private void init(AttributeSet attrs) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            forceHasOverlappingRendering(false);
        inflate(getContext(), R.layout.remote_section_view, this);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
        vList.setItemAnimator(null);
        // The spacing decoration uses this resource flag, while the grid choice in bind uses
        // SyranexApp.isTabletDevice(). Both must agree for tablet grids to get grid spacing.
        isTablet = getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Only the four horizontal layouts return false; every other value returns true, and that flag
     * sets both the spacing decoration's and LayoutManager's orientation.
     */
    public static boolean isVerticalType(SectionLayout sectionType) {
        switch (sectionType) {
            case horizontalCards:
            case horizontalCardsWithPrice:
            case horizontalOfferCards:
            case horizontal_carousel:
                return false;
        }
        return true;
    }

    /**
     * A null view is skipped, and a null or empty value hides the view. Text containing a
     * lowercase tag, such as "<b>" or "<br/>", goes through DateUtils.setHtml. "<B>" and "<br />"
     * do not match the pattern and are set as plain text.
     */
    private void bindText(TextView view, String value) {
        if (view != null) {
            if (!TextUtils.isEmpty(value)) {
                Pattern htmlTagPattern = Pattern.compile("</?[a-z]+/?>");
                Matcher matcher        = htmlTagPattern.matcher(value);
                if (matcher.find()) {
                    DateUtils.setHtml(view, value);
                } else {
                    view.setText(value);
                }
                view.setVisibility(VISIBLE);
            } else view.setVisibility(GONE);
        }
    }

    /**
     * A positive count shows the pluralised label with that number; otherwise the alternative
     * fixed label is used.
     */
    private void bindMoreButton(boolean shouldShowMoreButton, int count) {
        if (shouldShowMoreButton) {
            if (count > 0) {
                vMoreButton.setText(ResourceUtils.getQuantityString(getContext(), R.plurals.seeMore, count, count));
            } else vMoreButton.setText(ResourceUtils.getString(getContext(), R.string.zobacz_wiecej_alt));
            vMoreButton.setVisibility(VISIBLE);
        } else {
            vMoreButton.setVisibility(GONE);
        }
    }

    /**
     * The bound section; it is null before the first successful bind and after clear, and both
     * update and onMoreButtonClick test it.
     */
    private DashboardSection section;
    private boolean                 isTablet;
    private Dashboard.ItemListener moreClickListener;
    private Dashboard.FlagListener itemClickListener;

    /**
     * A null section or empty item list returns before anything is stored, so the previous binding
     * stays. The button shows only when fewer items are loaded than getTotalCount: 5 items of 12
     * shows the plural for 12, and 5 of 5 hides it.
     */
    public void bind(DashboardSection item, RequestManager imageLoader, Dashboard.ItemListener moreClickListener, Dashboard.FlagListener itemClickListener) {
        if (item == null) return;
        ArrayList<Object> items = item.getItems();
        if (items == null || items.isEmpty()) return;
        this.moreClickListener = moreClickListener;
        this.itemClickListener = itemClickListener;
        section = item;
        int     maxItems         = section.getTotalCount();
        int     itemsSize        = items.size();
        boolean hasMoreSubItems  = itemsSize < maxItems;
        bindMoreButton(hasMoreSubItems, maxItems);
        // bindText must run before the margin line, which reads the visibility these calls set.
        bindText(vTitle, item.getName());
        bindText(vSubtitle, item.getSubtitle());
        // remove margin if no header
        vMargin.setVisibility(vTitle.getVisibility() == VISIBLE || vSubtitle.getVisibility() == VISIBLE ? VISIBLE : GONE);

        // This decoration receives the isTablet flag from init.
        SpacingItemDecoration2 spacingDecoration = new SpacingItemDecoration2(item.getSectionLayout(), isTablet);
        DateUtils.setItemDecoration(vList, spacingDecoration);
        // Snapping is reset on every bind, so a reused view that last held a carousel stops
        // snapping; only the carousel branch turns it back on.
        vList.setSnappyMode(false);

        // Grid on tablets only for verticalCards, a zooming horizontal list for
        // horizontal_carousel, and otherwise a linear manager oriented by isVerticalType; a new
        // manager is made on every bind.
        if (item.getSectionLayout() == SectionLayout.verticalCards && SyranexApp.getInstance().isTabletDevice()) {
            vList.setLayoutManager(new GridManager(vList.getContext()));
        } else if(item.getSectionLayout() == SectionLayout.horizontal_carousel) {
            vList.setSnappyMode(true);
            vList.setLayoutManager(new CenterZoomLayoutManager(vList.getContext(), HORIZONTAL,false));
        } else {
            vList.setLayoutManager(new LayoutManager(vList.getContext(), item.getSectionLayout()));
        }

        // A new factory per bind captures this section's layout and offer mode for the holders the
        // list creates.
        vList.setSectionData(imageLoader, item, items, this.moreClickListener, this.itemClickListener, new ItemHolderFactory(item.getSectionLayout(), item.isOfferMode()));
        // The indicator is attached and rebuilt only after the list has its layout manager and
        // data.
        if (item.hasIndicator()) {
            vIndicator.setVisibility(VISIBLE);
            vIndicator.setRecyclerView(vList);
            vIndicator.rebuildIndicators();
        } else vIndicator.setVisibility(GONE);
    }

    /**
     * With section and moreClickListener null, update and onMoreButtonClick do nothing until the
     * next bind.
     */
    public void clear() {
        moreClickListener = null;
        section = null;
        vList.clearAdapter();
    }

    /**
     * A payload is applied only when the bound section has the same id; the stored section is
     * replaced, so later more-clicks pass the newest one.
     */
    public void update(DashboardSection section, Object payload) {
        if (this.section != null && this.section.getId().equals(section.getId())) {
            this.section = section;
            vList.updateItem(section, payload);
        }
    }

    /**
     * Picks the holder class and item width from the offer mode first, then the layout.
     */
    public static class ItemHolderFactory implements Dashboard.SectionItemHolder.HolderFactory {
        private SectionLayout sectionType;
        private boolean       offerMode;

        public ItemHolderFactory(SectionLayout sectionType, boolean offerMode) {
            this.sectionType = sectionType;
            this.offerMode = offerMode;
        }

        @Override
        public Dashboard.SectionItemHolder create(LayoutInflater inflater, ViewGroup parent, Integer width) {
            int w;
            Dashboard.SectionItemHolder holder;
            // In offer mode, horizontalOfferCards get the regular card width, and every other
            // layout gets full width.
            if (offerMode) {
                switch (sectionType) {
                    case horizontalOfferCards:
                        holder = new Dashboard.OfferSnapshotItemHolder(inflater, parent, true);
                        w = holder.itemView.getResources().getDimensionPixelSize(R.dimen.it_regular_card);
                        break;
                    case verticalOffers:
                        holder = new Dashboard.OfferSnapshotItemHolder(inflater, parent, false);
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    default:
                        holder = new Dashboard.OfferCompactItemHolder(inflater, parent);
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                }
            } else {
                // The three-quarter width, such as 300 for 400, survives only for
                // horizontal_carousel, because every other case overwrites w; a null width means
                // MATCH_PARENT.
                w = width != null ? width * 3 / 4 : ViewGroup.LayoutParams.MATCH_PARENT;
                switch (sectionType) {
                    case horizontalCards:
                        holder = new Dashboard.SimpleCardItemHolder(inflater, parent);
                        w = holder.itemView.getResources().getDimensionPixelSize(R.dimen.it_small_card);
                        break;
                    case verticalCards:
                        holder = new Dashboard.PricedCardItemHolder(inflater, parent, false);
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case horizontalCardsWithPrice:
                        holder = new Dashboard.PricedCardItemHolder(inflater, parent, true);
                        w = holder.itemView.getResources().getDimensionPixelSize(R.dimen.it_small_regular_card);
                        break;
                    case verticalBannersWithPrice:
                        holder = new Dashboard.BannerItemHolder(inflater, parent, true);
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case verticalBanners:
                        holder = new Dashboard.BannerItemHolder(inflater, parent, false);
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                    case horizontal_carousel:
                        holder = new Dashboard.BannerItemHolder(inflater, parent, false);
                        break;
                    default:
                        holder = new Dashboard.PricedSlipItemHolder(inflater, parent);
                        w = ViewGroup.LayoutParams.MATCH_PARENT;
                        break;
                }
            }

            // The width is set only when the inflated item view already has layout params.
            if (holder.itemView.getLayoutParams() != null) {
                holder.itemView.getLayoutParams().width = w;
            }
            return holder;
        }
    }

    /**
     * Passes the layout's margin resource, it_margin_big and the orientation flag to the base
     * decoration; the two-argument form also passes a grid flag.
     */
    public static class SpacingItemDecoration2 extends Dashboard.SpacingDecoration {

        public SpacingItemDecoration2(SectionLayout sectionType) {
            super(getSectionMarginRes(sectionType), R.dimen.it_margin_big, isVerticalType(sectionType));
        }

        /**
         * Only verticalCards counts as a grid, and only on tablets.
         */
        private static boolean isGridType(SectionLayout sectionType) {
            switch (sectionType) {
                case verticalCards:
                    return true;
                default:
                    return false;
            }
        }

        public SpacingItemDecoration2(SectionLayout sectionType, boolean isTablet) {
            super(
                    getSectionMarginRes(sectionType),
                    R.dimen.it_margin_big,
                    isVerticalType(sectionType),
                    isTablet && isGridType(sectionType)
            );
        }
    }

    /**
     * Scales each child from 1.0 at the list's center down to 0.85 at 90% of half its extent and
     * beyond. Example: width 1000 gives midpoint 500 and d1 450; a child centered at 725 gets
     * 1-0.15*225/450=0.925, and one at 0 is capped at 0.85.
     */
    public static class CenterZoomLayoutManager extends LinearLayoutManager {

        public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * Scales the children after every layout pass, so items show the right size before any
         * scroll.
         */
        @Override
        public void onLayoutCompleted(RecyclerView.State state) {
            super.onLayoutCompleted(state);
            int orientation = getOrientation();
            if(orientation == LinearLayoutManager.HORIZONTAL) {
                final float midpoint = (float) getWidth() / 2.f;
                final float zoomedOutDistance = midpoint * 0.9f;
                final float d0 = 0.f;
                final float d1 = zoomedOutDistance;
                final float s0 = 1.f;
                final float s1 = 0.85f;
                for (int i = 0; i < getChildCount(); i++) {
                    // Child center x.
                    final float childMidpoint =
                            (getDecoratedRight(getChildAt(i)) + getDecoratedLeft(getChildAt(i))) / 2.f;
                    // Target value for scaling.
                    final float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                    final float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                    getChildAt(i).setScaleX(scale);
                    getChildAt(i).setScaleY(scale);
                }
            } else {
                final float midpoint = (float) getHeight() / 2.f;
                final float zoomedOutDistance = midpoint * 0.9f;
                final float d0 = 0.f;
                final float d1 = zoomedOutDistance;
                final float s0 = 1.f;
                final float s1 = 0.85f;
                for (int i = 0; i < getChildCount(); i++) {
                    // Child center y.
                    final float childMidpoint =
                            (getDecoratedBottom(getChildAt(i)) + getDecoratedTop(getChildAt(i))) / 2.f;
                    // Target value for scaling.
                    final float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                    final float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                    getChildAt(i).setScaleX(scale);
                    getChildAt(i).setScaleY(scale);
                }
            }
        }

        /**
         * Scaling runs after super has moved the children, so it uses post-scroll positions; a
         * vertical manager returns 0 and does not scroll sideways.
         */
        @Override public int scrollHorizontallyBy(int dx,
                RecyclerView.Recycler recycler, RecyclerView.State state) {
            int orientation = getOrientation();
            if (orientation == HORIZONTAL) {
                int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
                final float midpoint = (float) getWidth() / 2.f;
                final float zoomedOutDistance = midpoint * 0.9f;
                final float d0 = 0.f;
                final float d1 = zoomedOutDistance;
                final float s0 = 1.f;
                final float s1 = 0.85f;
                for (int i = 0; i < getChildCount(); i++) {
                    // Child center x.
                    final float childMidpoint =
                            (getDecoratedRight(getChildAt(i)) + getDecoratedLeft(getChildAt(i))) / 2.f;
                    // Target value for scaling.
                    final float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                    final float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                    getChildAt(i).setScaleX(scale);
                    getChildAt(i).setScaleY(scale);
                }
                return scrolled;
            }
            else return 0;
        }

        /**
         * The vertical counterpart of scrollHorizontallyBy, using centers along y.
         */
        @Override
        public int scrollVerticallyBy(int dy,
                RecyclerView.Recycler recycler, RecyclerView.State state) {
            int orientation = getOrientation();
            if (orientation == VERTICAL) {
                int scrolled = super.scrollVerticallyBy(dy, recycler, state);
                final float midpoint = (float) getHeight() / 2.f;
                final float zoomedOutDistance = midpoint * 0.9f;
                final float d0 = 0.f;
                final float d1 = zoomedOutDistance;
                final float s0 = 1.f;
                final float s1 = 0.85f;
                for (int i = 0; i < getChildCount(); i++) {
                    // Child center y.
                    final float childMidpoint =
                            (getDecoratedBottom(getChildAt(i)) + getDecoratedTop(getChildAt(i))) / 2.f;
                    // Target value for scaling.
                    final float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
                    final float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
                    getChildAt(i).setScaleX(scale);
                    getChildAt(i).setScaleY(scale);
                }
                return scrolled;
            }
            else return 0;
        }
    }

    public static class GridManager extends Dashboard.GridManager {

        public GridManager(Context context) {
            super(context);
        }
    }

    /**
     * The orientation passed to the base class is isVerticalType for the layout.
     */
    public static class LayoutManager extends Dashboard.LayoutManager {
        public LayoutManager(Context context, SectionLayout sectionType) {
            super(context, isVerticalType(sectionType));
        }
    }

    /**
     * The view binding routes clicks here through a debouncing listener; nothing happens before
     * bind or after clear.
     */
    @OnClick(R.id.moreButton) void onMoreButtonClick() {
        if (section != null && moreClickListener != null) moreClickListener.onItemClicked(section);
    }
}

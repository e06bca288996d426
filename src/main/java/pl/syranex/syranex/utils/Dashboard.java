/*
 * Builds the dashboard screen from a sorted list of DashboardSection entries. SectionsRecyclerView
 * hosts a SectionsAdapter that picks a holder per section from its special SectionType, or a
 * generic remote-section layout otherwise. Remote sections show their items through
 * SectionItemsRecyclerView and SectionItemsAdapter, whose holders come from a HolderFactory and
 * extend SectionItemHolder. Holders receive the Glide RequestManager and the listeners at bind
 * time and drop them at unbind. Clicks and actions leave through ItemListener, and missing-data
 * requests through FlagListener. The ListData and ValueData families carry section data, each with
 * its own validity and active rules.
 */
package pl.syranex.syranex.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.booking.QuotaCheckEntity;
import pl.syranex.syranex.models.CarRentalOffer;
import pl.syranex.syranex.models.IdName;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.RemoteOffer;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.models.remoteconfig.DashboardSection;
import pl.syranex.syranex.models.remoteconfig.SectionData;
import pl.syranex.syranex.models.remoteconfig.SectionListData;
import pl.syranex.syranex.models.remoteconfig.SectionItem;
import pl.syranex.syranex.models.remoteconfig.SectionType;
import pl.syranex.syranex.models.reservation.SimpleReservation;
import pl.syranex.syranex.ui.base.views.AlertLevel;
import pl.syranex.syranex.ui.base.views.CustomTextView;
import pl.syranex.syranex.ui.base.views.FavouriteHeartView;
import pl.syranex.syranex.ui.base.views.GuideBeforeReservationBannerView;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;
import pl.syranex.syranex.ui.base.views.PriceView;
import pl.syranex.syranex.ui.base.views.RemoteSectionView;
import pl.syranex.syranex.ui.base.views.ReviewRatingView;
import pl.syranex.syranex.ui.base.views.StarRatingView;
import pl.syranex.syranex.ui.base.views.WarningView;
import pl.syranex.syranex.ui.main.flow.dashboard.flights.search.FlightsSearchFragment;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.views.UpcomingReservationView;

/**
 * Acts as a namespace: it holds only nested types and two static helpers that the price holders
 * use.
 */
public class Dashboard {

    /**
     * Linear layout manager that is vertical unless told otherwise; reverse layout is always off.
     */
    public static class LayoutManager extends LinearLayoutManager {
        public LayoutManager(Context context) {
            this(context, true);
        }

        /**
         * Passing false for vertical gives a horizontally scrolling list.
         */
        public LayoutManager(Context context, boolean vertical) {
            super(context, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
        }
    }

    /**
     * Grid layout manager with a fixed span count of two.
     */
    public static class GridManager extends GridLayoutManager {
        public GridManager(Context context) {
            super(context, 2);
        }
    }

    /**
     * Adds spacing around items from two dimension resources, resolved to pixels on the first
     * getItemOffsets call. It has three layouts: alternating two-column offsets, symmetric insets
     * with a gap above all but the first item, or a row that insets only its outer ends. The
     * chosen mode is fixed at construction.
     */
    public static class SpacingDecoration extends RecyclerView.ItemDecoration {

        private boolean symmetric;
        private boolean alternating;

        @DimenRes
        private int verticalSpacingRes, horizontalSpacingRes;

        /**
         * -1 marks a value not yet resolved. getItemOffsets replaces it once with pixels, or with
         * 0 when the resource id is 0.
         */
        private int vertical = -1, horizontal = -1;

        /**
         * Defaults to symmetric spacing with alternating off.
         */
        public SpacingDecoration(@DimenRes int verticalSpacingRes,
                                 @DimenRes int horizontalSpacingRes) {

            this(verticalSpacingRes, horizontalSpacingRes, true);
        }

        /**
         * Leaves alternating false, so only the symmetric flag chooses the layout.
         */
        public SpacingDecoration(@DimenRes int verticalSpacingRes,
                                 @DimenRes int horizontalSpacingRes,
                                 boolean symmetric) {

            this.verticalSpacingRes = verticalSpacingRes;
            this.horizontalSpacingRes = horizontalSpacingRes;
            this.symmetric = symmetric;
        }

        public SpacingDecoration(@DimenRes int verticalSpacingRes,
                                 @DimenRes int horizontalSpacingRes,
                                 boolean symmetric, boolean alternating) {

            this.verticalSpacingRes = verticalSpacingRes;
            this.horizontalSpacingRes = horizontalSpacingRes;
            this.symmetric = symmetric;
            this.alternating = alternating;
        }

        /**
         * Writes left, top, right and bottom offsets into outRect. Subclasses may override this to
         * lay items out differently, as SectionsRecyclerView does. By the time it is called,
         * vertical and horizontal hold resolved pixel values.
         */
        public void setItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, int childPosition,
                                   int childCount) {

            if (alternating) {

                // Even positions are treated as the left column. They get the full inset on the
                // outer left and half on the inner edge, so two neighbours add up to one full gap.
                // With horizontal 16, position 0 gets left 16 and right 8, and position 1 gets
                // left 8 and right 16. Positions 0 and 1, the first row, get no top gap.
                boolean ltr = childPosition % 2 == 0;

                outRect.set(
                        ltr ? horizontal :
                                horizontal / 2,
                        childPosition > 1 ? vertical : 0,
                        ltr ? horizontal / 2 :
                                horizontal,
                        0);

            } else {

                if (symmetric) {

                    // Every item gets the horizontal inset on both sides and the vertical gap
                    // above it, except position 0, which gets no top gap.
                    outRect.set(
                            horizontal,
                            childPosition > 0 ? vertical : 0,
                            horizontal,
                            0);

                } else {

                    // In this mode vertical is used as the left gap between items, so it acts as
                    // spacing along a horizontal row. With childCount 3, vertical 8 and horizontal
                    // 16: position 0 gets left 16, position 1 left 8, and position 2 left 8 and
                    // right 16. A single-item list only matches the first branch and gets no end
                    // inset.
                    if (childPosition == 0) {

                        outRect.set(horizontal, 0, 0, 0);

                    } else if (childPosition == childCount - 1) {

                        outRect.set(vertical, 0, horizontal, 0);

                    } else {

                        outRect.set(vertical, 0, 0, 0);
                    }
                }
            }
        }

        /**
         * Returns -1 until the first getItemOffsets call has resolved the spacing.
         */
        public int getVerticalSpacing() {
            return vertical;
        }

        /**
         * final, so subclasses change only setItemOffsets. The resolution below runs on every call
         * but reads resources only while a value is still -1.
         */
        @Override
        public final void getItemOffsets(Rect outRect, View view,
                                         RecyclerView parent, RecyclerView.State state) {

            if (vertical == -1) {
                if (verticalSpacingRes != 0) {
                    vertical = parent.getResources().getDimensionPixelSize(verticalSpacingRes);
                } else {
                    vertical = 0;
                }
            }

            if (horizontal == -1) {
                if (horizontalSpacingRes != 0) {
                    horizontal = parent.getResources().getDimensionPixelSize(horizontalSpacingRes);
                } else {
                    horizontal = 0;
                }
            }

            // Counts items in the adapter, not attached children, so the last-item check refers to
            // the whole data set. Without an adapter the count is 0.
            int childCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;


            // getChildAdapterPosition can be -1 for a view that no longer has a position;
            // setItemOffsets receives it unchanged.
            setItemOffsets(outRect, view, parent, parent.getChildAdapterPosition(view), childCount);
        }
    }

    /**
     * Vertical list of sections that owns its SectionsAdapter. The public setAdapter does nothing,
     * so only setupAdapter can install the adapter. Every item method is ignored until
     * setupAdapter has run.
     */
    public static class SectionsRecyclerView extends RecyclerView {

        public SectionsRecyclerView(Context context, AttributeSet attrs) {

            super(context, attrs);
            initLayout();
        }

        public SectionsRecyclerView(Context context, AttributeSet attrs, int defStyle) {

            super(context, attrs, defStyle);
            initLayout();
        }

        private void initLayout() {

            setLayoutManager(new Dashboard.LayoutManager(getContext()));

            // Puts a gap of it_margin_biggest above every section, including the first, because
            // the override ignores position. The horizontal resource 0 resolves to no horizontal
            // spacing.
            addItemDecoration(new Dashboard.SpacingDecoration(R.dimen.it_margin_biggest, 0) {
                @Override
                public void setItemOffsets(Rect outRect, View view,
                                           RecyclerView parent, int childPosition,
                                           int childCount) {

                    outRect.set(0, getVerticalSpacing(), 0, 0);
                }
            });
        }

        /**
         * Ignored before setupAdapter or after clearAdapter, when there is no adapter.
         */
        public void addItem(DashboardSection section) {

            SectionsAdapter sectionsAdapter = getSectionsAdapter();

            if (sectionsAdapter != null) {
                sectionsAdapter.addItem(section);
            }
        }

        /**
         * Creates the adapter on the first call and reuses it afterwards. Later calls only swap
         * the Glide manager and listeners, so existing sections stay in place.
         */
        public void setupAdapter(RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            SectionsAdapter adapter = getSectionsAdapter();

            if (adapter == null) {

                adapter = new SectionsAdapter();
                // Goes through super because this class's own setAdapter discards the call.
                super.setAdapter(adapter);
            }

            adapter.setup(glide, itemListener, flagListener);
        }

        /**
         * Discards the call, so no adapter of another type can be installed; getSectionsAdapter
         * would fail its cast on such an adapter.
         */
        @Deprecated
        @Override
        public final void setAdapter(Adapter adapter) {
        }

        @Override
        @Deprecated
        public Adapter getAdapter() {
            return super.getAdapter();
        }

        /**
         * Returns null before setupAdapter and after clearAdapter.
         */
        public SectionsAdapter getSectionsAdapter() {
            return (SectionsAdapter) super.getAdapter();
        }

        public void clearItems() {

            SectionsAdapter adapter = getSectionsAdapter();
            if (adapter != null) {
                adapter.clearItems();
            }
        }

        public void removeItem(DashboardSection section) {

            SectionsAdapter adapter = getSectionsAdapter();
            if (adapter != null) {
                adapter.removeItem(section);
            }
        }

        /**
         * Detaches the adapter first, then drops its listeners and Glide manager. Its sections are
         * not cleared, but the adapter is no longer reachable from this view. A later setupAdapter
         * therefore builds a new, empty one.
         */
        public void clearAdapter() {


            SectionsAdapter adapter = getSectionsAdapter();

            super.setAdapter(null);

            if (adapter != null) {
                adapter.reset();
            }
        }

        public void updateItemData(DashboardSection section, DataItem data) {

            SectionsAdapter sectionsAdapter = getSectionsAdapter();

            if (sectionsAdapter != null) {
                sectionsAdapter.updateItemData(section, data);
            }
        }

        /**
         * Passes this view along so the adapter can reach the section views currently on screen.
         */
        public void updateItemValue(DashboardSection section, Object source) {

            SectionsAdapter sectionsAdapter = getSectionsAdapter();

            if (sectionsAdapter != null) {
                sectionsAdapter.updateItemValue(this, section, source);
            }
        }
    }

    /**
     * Keeps sections in a SortedList ordered by DashboardSection.compareTo. The
     * SortedListAdapterCallback forwards inserts, removals, moves and changes to this adapter's
     * notify methods. That is why addItem, removeItem and clearItems make no notify calls of their
     * own.
     */
    public static class SectionsAdapter extends RecyclerView.Adapter<SectionHolder> {

        private ItemListener itemListener;
        private FlagListener flagListener;

        private RequestManager glide;

        /**
         * areItemsTheSame matches by id. So when add meets an entry that compares equal and has
         * the same id, SortedList replaces it instead of adding a second copy. areContentsTheSame
         * uses equals to decide whether that replacement is reported as a change.
         */
        private SortedList<DashboardSection> items = new SortedList<>(DashboardSection.class, new SortedListAdapterCallback<DashboardSection>(this) {
            @Override
            public int compare(DashboardSection o1, DashboardSection o2) {
                return o1.compareTo(o2);
            }

            @Override
            public boolean areContentsTheSame(DashboardSection oldItem, DashboardSection newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(DashboardSection item1, DashboardSection item2) {
                return item1.getId().equals(item2.getId());
            }
        });

        /**
         * Private, so only code inside Dashboard, in practice SectionsRecyclerView.setupAdapter,
         * creates this adapter.
         */
        private SectionsAdapter() {
        }

        private void setup(RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            this.itemListener = itemListener;
            this.flagListener = flagListener;
            this.glide = glide;
        }

        /**
         * Called from clearAdapter. Rows bound after this receive null Glide and listeners.
         */
        private void reset() {

            itemListener = null;
            flagListener = null;

            glide = null;
        }

        /**
         * viewType is the SectionType ordinal from getItemViewType, or -1 for a section without a
         * special type. Both -1 and any special type not listed in the switch fall through to the
         * generic RemoteSectionHolder.
         */
        @Override
        public SectionHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            if (viewType != -1) {

                // values()[viewType] inverts the ordinal() taken in getItemViewType, so both sides
                // must read the same enum.
                SectionType sectionType = SectionType.values()[viewType];

                switch (sectionType) {

                    case upcomingReservation:
                        return new UpcomingReservationHolder(inflater, parent);
                    case unfinishedReservation:
                        return new UnfinishedReservationSectionHolder(inflater, parent);
                    case reservationReview:
                        return new ReservationReviewHolder(inflater, parent);
                    case documentDataWarning:
                        return new DocumentWarningHolder(inflater, parent);
                    case quotaWarning:
                        return new QuotaWarningHolder(inflater, parent);
                    case guide_before_reservation:
                        return new GuideBeforeReservationHolder(inflater, parent);
                    case guide_after_reservation:
                        return new GuideAfterReservationSectionHolder(inflater, parent);
                    case best_flights:
                        return new BestFlightsSectionHolder(inflater, parent);
                }
            }


            return new RemoteSectionHolder(inflater, parent);
        }

        @Override
        public void onBindViewHolder(SectionHolder holder, int position) {
            // Passes the stored Glide manager and listeners, which are null before setup and after
            // reset.
            holder.bind(items.get(position), glide, itemListener, flagListener);
        }

        /**
         * Only holders that were bound get unbound. Their unbind clears the item view's tag and
         * the stored section and item listener.
         */
        @Override
        public void onViewRecycled(SectionHolder holder) {
            if (holder.isBound()) {
                holder.unbind();
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            DashboardSection section = items.get(position);
            // A special section's type is its SectionType ordinal; every other section shares type
            // -1 and thus the remote-section layout.
            return section.getSpecialSection() != null ? section.getSpecialSection().ordinal() : -1;
        }

        public void addItem(DashboardSection section) {

            if (items != null) {
                items.add(section);
            }
        }

        public void removeItem(DashboardSection section) {

            if (items != null) {
                items.remove(section);
            }
        }

        /**
         * Scans the list for the stored section with the same id and sets the data on that stored
         * instance, not on the argument. This method sends no adapter notification itself, so the
         * row shows the new data once it is bound again. An id with no match is ignored.
         */
        public void updateItemData(DashboardSection section, DataItem data) {

            boolean found = false;

            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId().equals(section.getId())) {
                    section = items.get(i);
                    found = true;
                    break;
                }
            }

            if (found) {
                section.setData(data);
            }
        }

        /**
         * Finds the stored section by id and asks it to replace the matching item; replaceItem
         * returns -1 when nothing was replaced, and then nothing more happens. It pushes the
         * change straight to every attached RemoteSectionView whose tag
         * DashboardSection.isSameSection matches. That tag is the section set by
         * SectionHolder.bind. No adapter notification is sent, so off-screen sections show the new
         * item on their next bind.
         */
        public void updateItemValue(SectionsRecyclerView rv, DashboardSection section, Object source) {

            boolean found = false;

            for (int i = 0; i < items.size(); i++) {

                if (items.get(i).getId().equals(section.getId())) {

                    section = items.get(i);
                    found = true;
                    break;
                }
            }

            if (found) {

                int position = section.replaceItem(source);
                if (position == -1) {
                    return;
                }

                for (int i = 0; i < rv.getChildCount(); i++) {
                    View child = rv.getChildAt(i);
                    if (child instanceof RemoteSectionView) {
                        if (DashboardSection.isSameSection(child.getTag(), section)) {
                            ((RemoteSectionView) child).update(section, source);
                        }
                    }
                }
            }
        }

        /**
         * SortedList.clear removes everything and reports it through the callback, so the list
         * empties at once.
         */
        public void clearItems() {

            if (items != null) {
                items.clear();
            }
        }

        /**
         * position must lie in 0 to getItemCount()-1; SortedList.get throws otherwise.
         */
        public DashboardSection getItemAt(int position) {
            return items.get(position);
        }
    }

    /**
     * Row of items for one section. Like SectionsRecyclerView, it discards the public setAdapter.
     * It builds a fresh SectionItemsAdapter on every setSectionData. The screen width is read once
     * at construction and used by the snappy fling.
     */
    public static class SectionItemsRecyclerView extends RecyclerView {

        private boolean snappy;
        private int screenWidth;

        public SectionItemsRecyclerView(Context context, AttributeSet attrs) {

            super(context, attrs);

            initScreenWidth(context);
        }

        /**
         * Without a window service, screenWidth stays 0 and snappy fling centring is based on a
         * zero width.
         */
        private void initScreenWidth(Context context) {

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager == null) {
                return;
            }

            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);

            // Display.getSize gives the usable display size in pixels; only the width is kept.
            screenWidth = point.x;
        }

        public SectionItemsRecyclerView(Context context, AttributeSet attrs, int defStyle) {

            super(context, attrs, defStyle);

            initScreenWidth(context);
        }

        private Dashboard.SectionItemsAdapter getSectionItemsAdapter() {
            return (Dashboard.SectionItemsAdapter) super.getAdapter();
        }

        /**
         * Drops the previous adapter first, so its holders are recycled and its references
         * released. The new adapter forces each row to the section layout's maximum height from
         * RemoteSectionView.getSectionMaxHeight, when that height is positive.
         */
        public void setSectionData(RequestManager glide, DashboardSection section, List<Object> items, ItemListener itemListener, FlagListener flagListener, SectionItemHolder.HolderFactory holderFactory) {

            clearAdapter();

            Dashboard.SectionItemsAdapter adapter = new Dashboard.SectionItemsAdapter(holderFactory, RemoteSectionView.getSectionMaxHeight(getContext(), section.getSectionLayout()), screenWidth);

            super.setAdapter(adapter);
            adapter.setData(section, items, glide, itemListener, flagListener);
        }

        /**
         * In snappy mode the fling is replaced by one smooth scroll that centres an item. A
         * forward fling (velocityX > 0) moves the last visible item to the centre: left is where
         * its left edge would sit when centred, and dx is its distance from there. With screen
         * 1080, item width 600 and item left at 900: left is 240 and dx is 660. Any other fling
         * scrolls back by dxReverse so the first visible item is centred instead. The layout
         * manager must be a LinearLayoutManager for the cast.
         */
        @Override
        public boolean fling(int velocityX, int velocityY) {

            if (!snappy) {
                return super.fling(velocityX, velocityY);
            }

            LinearLayoutManager lm = (LinearLayoutManager) getLayoutManager();

            int lastPosition = lm.findLastVisibleItemPosition();

            View firstItem = lm.findViewByPosition(lm.findFirstVisibleItemPosition()),
                    lastItem = lm.findViewByPosition(lastPosition);

            int left = (screenWidth - lastItem.getWidth()) / 2, right = (screenWidth - firstItem.getWidth()) / 2 + firstItem.getWidth(),
                    itemLeft = lastItem.getLeft(), itemRight = firstItem.getRight(),
                    dx = itemLeft - left, dxReverse = right - itemRight;

            if (velocityX > 0) {
                smoothScrollBy(dx, 0);
            } else {
                smoothScrollBy(-dxReverse, 0);
            }

            // Returning true tells RecyclerView the fling was handled, so it starts no fling of
            // its own.
            return true;
        }

        /**
         * Discards the call; setSectionData is the only way to attach an adapter here.
         */
        @Override
        @Deprecated
        public final void setAdapter(Adapter adapter) {
        }

        @Override
        @Deprecated
        public Adapter getAdapter() {
            return super.getAdapter();
        }

        /**
         * Detaching recycles the attached holders, which unbinds them. clearData then empties the
         * old adapter so it keeps no section, items or listeners.
         */
        public void clearAdapter() {

            Dashboard.SectionItemsAdapter adapter = getSectionItemsAdapter();

            super.setAdapter(null);

            if (adapter != null) {
                adapter.clearData();
            }
        }

        /**
         * Ignored when no adapter is attached.
         */
        public void updateItem(DashboardSection section, Object data) {

            Dashboard.SectionItemsAdapter adapter = getSectionItemsAdapter();

            if (adapter != null) {
                adapter.updateItem(this, section, data);
            }
        }

        /**
         * Takes effect on the next fling; nothing else reads this flag.
         */
        public void setSnappyMode(boolean snappyMode) {
            this.snappy = snappyMode;
        }
    }

    /**
     * Adapter for one section's items. Every row uses a holder from the same factory, so it
     * declares no view types. It holds the section, list and listeners passed to setData until
     * clearData drops them.
     */
    private static class SectionItemsAdapter extends RecyclerView.Adapter<SectionItemHolder> {

        private SectionItemHolder.HolderFactory factory;
        private ItemListener itemListener;

        private DashboardSection section;
        private List<Object> items;

        private RequestManager glide;

        private FlagListener flagListener;

        /**
         * Pixel height forced on every row when positive; 0 or less leaves each row at its layout
         * height.
         */
        private int fixedHeight;

        /**
         * Handed unchanged to the factory for every holder it creates.
         */
        private Integer layoutOverride = null;

        private SectionItemsAdapter(SectionItemHolder.HolderFactory factory, int fixedHeight, Integer layoutOverride) {

            this.factory = factory;
            this.fixedHeight = fixedHeight;
            this.layoutOverride = layoutOverride;
        }

        /**
         * Only stores references; it sends no notification and does not copy the list.
         */
        private void setData(DashboardSection section, List<Object> items, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            this.glide = glide;
            this.itemListener = itemListener;
            this.flagListener = flagListener;
            this.items = items;
            this.section = section;
        }

        /**
         * After this getItemCount returns 0.
         */
        private void clearData() {

            glide = null;
            itemListener = null;
            flagListener = null;

            items = null;
            section = null;
        }

        @Override
        public SectionItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            LayoutInflater inflater = LayoutInflater.from(parent.getContext());

            return factory.create(inflater, parent, layoutOverride);
        }

        @Override
        public void onBindViewHolder(SectionItemHolder holder, int position) {

            holder.bind(section, items.get(position), glide, itemListener, flagListener);
            // Shows the divider on every row but the last; see updateDivider.
            holder.updateDivider(getItemCount());

            // Applied on each bind. requestLayout is needed because changing the layout params
            // alone does not trigger a new measure.
            if (fixedHeight > 0) {

                ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();

                lp.height = fixedHeight;

                holder.itemView.requestLayout();
            }
        }

        @Override
        public void onViewRecycled(SectionItemHolder holder) {
            if (holder.isBound()) {
                holder.unbind();
            }
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        /**
         * Acts only when the id matches the section this adapter shows, and does nothing before
         * setData or after clearData. It keeps the passed section instance and finds the item's
         * index with DashboardSection.indexOfItem. It then notifies just that row, which rebinds
         * it from the current list.
         */
        public void updateItem(Dashboard.SectionItemsRecyclerView rv, DashboardSection section, Object data) {

            if (this.section != null) {

                if (this.section.getId().equals(section.getId())) {

                    this.section = section;

                    int position = DashboardSection.indexOfItem(items, data);
                    if (position != -1) {
                        notifyItemChanged(position);
                    }
                }
            }
        }
    }

    /**
     * Base holder for items inside a section. bind stores the section, item, Glide manager and
     * listeners, tags the item view with the item and makes the whole row clickable; unbind undoes
     * all of it. The bind helpers accept null views, so subclasses whose layouts lack a view can
     * still share them.
     */
    public static class SectionItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        RequestManager glide;

        ItemListener itemListener;
        FlagListener flagListener;

        DashboardSection data;
        Object item;

        /**
         * Optional because the item layouts need not contain a divider; the base binding leaves it
         * null then.
         */
        @Nullable @BindView(R.id.section_item_divider)
        View vSectionItemDivider;

        /**
         * Placeholder drawable read from ImageOptions once per holder and used by bindImage.
         */
        int placeholderRes = ImageOptions.getPlaceholder();

        boolean bound;

        public SectionItemHolder(View itemView) {

            super(itemView);

            // Runs in the base constructor on the runtime subclass, so ButterKnife fills the
            // subclass's fields through its own binding class. Those fields are set before the
            // subclass constructor body runs.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Subclasses call this first so reportAction and reportFlag see the current section and
         * item.
         */
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {

            this.itemListener = itemListener;
            this.flagListener = flagListener;
            this.glide = manager;

            this.item = item;
            this.data = section;

            this.bound = true;

            itemView.setTag(item);
            itemView.setOnClickListener(this);
        }

        public boolean isBound() {
            return this.bound;
        }

        public void unbind() {

            itemView.setTag(null);
            itemView.setOnClickListener(null);

            bound = false;

            data = null;
            item = null;

            itemListener = null;
            flagListener = null;
            glide = null;
        }

        /**
         * A row click is reported as ItemAction.click with the item view as payload.
         */
        @Override
        public void onClick(View v) {
            reportAction(ItemAction.click, itemView);
        }

        /**
         * Cancels any pending Glide load for the view. It does nothing once unbind has nulled
         * glide, so subclasses call it before super.unbind().
         */
        public void clearImage(ImageView imageView) {

            if (glide != null && imageView != null) {
                glide.clear(imageView);
            }
        }

        /**
         * Dropped when no item listener is set.
         */
        public void reportAction(ItemAction action, Object payload) {

            if (itemListener != null) {

                itemListener.onItemAction(data, item, action, payload);
            }
        }

        /**
         * Price holders raise ItemFlag.minPrice when their price data is absent or active but
         * invalid. The snapshot holder raises isFavourite when an offer has no season flag.
         * Without a flag listener nothing is sent.
         */
        public void reportFlag(ItemFlag flag) {

            if (flagListener != null) {

                flagListener.onFlagChanged(data, item, flag);
            }
        }

        /**
         * Empty or null text makes the view INVISIBLE, so it keeps its space; bindHtmlText uses
         * GONE instead.
         */
        public void bindText(TextView textView, String text) {

            if (textView == null) {
                return;
            }

            if (!TextUtils.isEmpty(text)) {

                textView.setText(text);
                textView.setVisibility(View.VISIBLE);

            } else {

                textView.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Uses DateUtils.setHtml only when the text contains a lowercase tag such as <b>, </p> or
         * <br/>; plain text is set directly. Tags with attributes, spaces or uppercase letters do
         * not match the pattern and are shown as written.
         */
        public void bindHtmlText(TextView textView, String html) {

            if (textView == null) {
                return;
            }

            if (!TextUtils.isEmpty(html)) {

                Pattern tag = Pattern.compile("</?[a-z]+/?>");
                Matcher matcher = tag.matcher(html);

                if (matcher.find()) {
                    DateUtils.setHtml(textView, html);
                } else {
                    textView.setText(html);
                }

                textView.setVisibility(View.VISIBLE);

            } else {

                textView.setVisibility(View.GONE);
            }
        }

        /**
         * The price is shown only when it is positive. For a null or non-positive price,
         * goneIfEmpty true hides the view. Otherwise its visibility and earlier content are left
         * as they were.
         */
        public void bindPrice(PriceView priceView, Double price, String currency, Double priceLowest, String currencyLowest, boolean goneIfEmpty) {

            if (priceView == null) {
                return;
            }

            if (price != null && price > 0) {

                priceView.prices(price, currency, priceLowest, currencyLowest);
                priceView.setVisibility(View.VISIBLE);

            } else if (goneIfEmpty) {

                priceView.setVisibility(View.GONE);
            }
        }

        /**
         * Loads through Glide only while glide is set and the URL starts with http, which also
         * covers https. Load failures show the gray padded logo. Anything else, including a call
         * after unbind, sets that logo directly.
         */
        public void bindImage(ImageView imageView, String url) {

            if (imageView == null) {
                return;
            }

            if (glide != null && !TextUtils.isEmpty(url) && url.startsWith("http")) {

                glide.load(url)
                        .apply(RequestOptions
                                .placeholderOf(placeholderRes)
                                .error(R.drawable.syranex_logo_padded_gray))
                        .into(imageView);

            } else {

                imageView.setImageResource(R.drawable.syranex_logo_padded_gray);
            }
        }

        /**
         * Null, zero or negative ratings hide the view. An Integer goes to the int overload of
         * setRating, any other Number to the float one.
         */
        public void bindRating(StarRatingView ratingView, Number rating) {

            if (ratingView != null) {
                if (rating == null || rating.floatValue() <= 0) {

                    ratingView.setVisibility(View.GONE);

                } else {
                    if (rating instanceof Integer) {
                        ratingView.setRating(rating.intValue());
                    } else {
                        ratingView.setRating(rating.floatValue());
                    }
                    ratingView.setVisibility(View.VISIBLE);
                }
            }
        }

        public boolean isShown(View view) {
            return view != null && view.getVisibility() == View.VISIBLE;
        }

        /**
         * A null condition counts as false, so the view is hidden.
         */
        public void setVisibleIf(View view, Boolean condition) {
            if (view != null) {
                view.setVisibility(condition != null && condition ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Visible for positions 0 to count-2. With count 3, rows 0 and 1 show the divider and row
         * 2 hides it. A holder without an adapter position reports -1 and also hides it.
         */
        public void updateDivider(int count) {
            setVisibleIf(vSectionItemDivider, getAdapterPosition() >= 0 && getAdapterPosition() < count - 1);
        }

        /**
         * Supplies holders to SectionItemsAdapter; layoutOverride comes from the adapter's
         * constructor.
         */
        public interface HolderFactory {
            SectionItemHolder create(LayoutInflater inflater, ViewGroup parent, Integer layoutOverride);
        }
    }

    /**
     * Compact offer row that accepts Offer or RemoteOffer items. It maps either one to image,
     * rating, title, region, currency and two prices, then runs the shared bind helpers. Any other
     * item type binds nothing: the image falls back to the logo, and rating, title, region, price
     * and label are hidden.
     */
    public static class OfferCompactItemHolder extends SectionItemHolder {

        @BindView(R.id.label2in1)
        View v2in1;

        @BindView(R.id.image)
        ImageView vImage;
        @BindView(R.id.hotel_rating)
        StarRatingView vHotelRating;
        @BindView(R.id.title)
        TextView vTitle;
        @BindView(R.id.region)
        TextView vRegion;
        @BindView(R.id.price)
        PriceView vPrice;

        public OfferCompactItemHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_it_offer_compact, parent, false));
        }

        @Override
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, item, manager, itemListener, flagListener);

            String image = null, title = null, region = null, currency = null;

            Float rating = null;

            Double price = null, originalPrice = null;

            boolean fake = false;

            if (item instanceof Offer) {

                Offer offer = (Offer) item;

                image = DateUtils.buildImageUrl(false, offer.getDepartureCity(), null);

                // The effective rating is divided by 10, so 45 becomes 4.5 stars.
                rating = offer.getEffectiveRating() / 10f;
                title = offer.getDisplayName();

                region = offer.getRegionName();
                currency = offer.getCurrency();

                price = (double) offer.getMinPrice();
                originalPrice = (double) offer.getDiscountPercent();

                // When the offer has an additional offer, the 2in1 label is shown.
                fake = offer.hasAdditionalOffer();

            } else if (item instanceof RemoteOffer) {

                RemoteOffer offer = (RemoteOffer) item;

                image = offer.searchSource();

                rating = offer.nights() / 10f;
                title = offer.countryName();

                region = offer.currency();
                currency = offer.tripType();

                price = (double) offer.stars();
                originalPrice = (double) offer.adultsCount();
            }

            bindImage(vImage, image);
            bindRating(vHotelRating, rating);
            bindHtmlText(vTitle, title);
            bindHtmlText(vRegion, region);
            // The same currency is used for both prices, and an empty price hides the price view.
            bindPrice(vPrice, price, currency, originalPrice, currency, true);

            setVisibleIf(v2in1, fake);
        }

        /**
         * The image is cleared before super.unbind nulls the Glide manager that clearImage needs.
         */
        @Override
        public void unbind() {
            clearImage(vImage);
            super.unbind();
        }
    }

    /**
     * Card showing one Offer in two OfferSnapshotView halves. The top half carries the image and
     * favourite heart, and heart toggles come back through onToggle.
     */
    public static class OfferSnapshotItemHolder extends SectionItemHolder implements FavouriteHeartView.FavouriteClickListener {

        @BindView(R.id.offer_top)
        OfferSnapshotView top;

        @BindView(R.id.offer_bottom)
        OfferSnapshotView bottom;

        /**
         * When not in single-row mode, the card gets the it_bg background. The bottom view then
         * loses its start and end margins and keeps only a small top margin. The bottom field is
         * already set here because the base constructor ran ButterKnife.bind.
         */
        public OfferSnapshotItemHolder(LayoutInflater inflater, ViewGroup parent, boolean singleRowMode) {

            super(inflater.inflate(R.layout.item_it_offer_snapshot_card, parent, false));

            if (!singleRowMode) {

                itemView.setBackgroundResource(R.drawable.it_bg);

                if (bottom.getLayoutParams() != null && bottom .getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bottom.getLayoutParams();
                    lp.setMarginEnd(0);
                    lp.setMarginStart(0);
                    lp.setMargins(0, bottom.getResources().getDimensionPixelSize(R.dimen.it_margin_small), 0, 0);
                }
            }
        }

        @Override
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, item, manager, itemListener, flagListener);

            Boolean fav = null;

            // Listeners are set on every bind because unbind removes them.
            top.setFavouriteClickListener(this);
            top.setComparatorClickListener(null);

            if (item instanceof Offer) {

                top.bindOffer(manager, (Offer) item, true, false);
                bottom.bindOffer(manager, (Offer) item, true, false);
                top.loadOfferImage(manager, (Offer) item, placeholderRes, 0);

                // A non-null season flag becomes the heart state directly. Without one, the holder
                // asks the flag listener for isFavourite and passes null to setFavourite for now.
                if (((Offer) item).getSeasonFlag() != null) {

                    fav = ((Offer) item).getSeasonFlag();

                } else  if (flagListener != null) {

                    reportFlag(ItemFlag.isFavourite);
                }
            }

            // Items that are not Offers always pass null.
            top.setFavourite(fav);
        }

        @Override
        public void unbind() {

            top.setFavouriteClickListener(null);
            top.setComparatorClickListener(null);

            // Clears the image while glide is still set; super.unbind nulls it.
            top.clearImage(glide);

            super.unbind();
        }

        /**
         * Sets the heart to null, then reports the toggle with the new value as payload.
         */
        @Override
        public void onToggle(Boolean fav) {

            top.setFavourite(null);

            reportAction(ItemAction.toggleFavourite, fav);
        }
    }

    /**
     * Row in the best-flights list. When its layout params support margins, it adds it_margin_big
     * start and end margins. Only Offer items fill the views.
     */
    public static class BestFlightItemHolder extends SectionItemHolder {

        @BindView(R.id.destination)
        TextView vDestination;
        @BindView(R.id.date)
        TextView vDate;
        @BindView(R.id.price)
        PriceView vPrice;

        public BestFlightItemHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_it_best_flight, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        @Override
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, item, manager, itemListener, flagListener);

            if (item instanceof Offer) {

                Offer offer = (Offer) item;

                // Bolds everything up to and including the first comma of the swapped text. For
                // "Rome, Italy", splitIndex is 5 and "Rome," is bold. Without a comma indexOf
                // gives -1, splitIndex becomes 0 and nothing is bold.
                String destination = FlightsSearchFragment.swapCommaSeparatedParts(offer.getRegionName());
                int splitIndex = destination.indexOf(",") + 1;

                SpannableStringBuilder spannableDestination = new SpannableStringBuilder(destination);

                spannableDestination.setSpan(new StyleSpan(Typeface.BOLD), 0, splitIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                vDestination.setText(spannableDestination);

                String currency = offer.getCurrency();

                double price = offer.getMinPrice();

                // Only the minimum price is shown, with no second price.
                vPrice.prices(price, currency, null, null);

                // The start date omits the year and the end date includes it, so the range shows
                // the year once, at the end.
                String startDateFormatted = offer.getStartDate().toString("dd.MM");
                String endDateFormatted = offer.getEndDate().toString("dd.MM.yyyy");

                vDate.setText(startDateFormatted + " - " + endDateFormatted);
            }
        }
    }

    /**
     * Vertical banner item whose price is shown only when showPrice was set at construction. The
     * container is hidden when neither title nor price ends up visible.
     */
    public static class BannerItemHolder extends SectionItemHolder {

        @BindView(R.id.container)
        View vContainer;
        @BindView(R.id.image)
        ImageView vImage;
        @BindView(R.id.title)
        TextView vTitle;
        @BindView(R.id.price)
        PriceView vPrice;

        private final boolean showPrice;

        public BannerItemHolder(LayoutInflater inflater, ViewGroup parent, boolean showPrice) {
            super(inflater.inflate(R.layout.item_vertical_banner, parent, false));

            this.showPrice = showPrice;
        }

        @Override
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, item, manager, itemListener, flagListener);

            String image = null, title = null;
            Double  price = null;
            String currency = null;

            // The price comes only from valid PriceData. Otherwise, when the data is null or still
            // active, the minPrice flag is raised, provided a flag listener is set. Inactive data
            // raises nothing, so an inactive PriceData never triggers a request.
            if (item instanceof SectionItem) {

                image = ((SectionItem) item).getImage();
                title = ((SectionItem) item).getName();

                DataItem data = ((SectionItem) item).getData();

                if (isPresentAndValid(data) && data instanceof PriceData) {

                    currency = ((PriceData) data).getValue().getCurrency();
                    price = ((PriceData) data).getValue().getPrice();

                } else if (flagListener != null && isNullOrActive(data)) {

                    reportFlag(ItemFlag.minPrice);
                }
            }

            bindImage(vImage, image);
            bindText(vTitle, title);
            if (showPrice) {
                // The second price is 0 with no currency.
                bindPrice(vPrice, price, currency, 0d, null, true);
            } else {
                // A null view makes bindPrice return at once, so vPrice keeps the visibility it
                // was inflated with.
                bindPrice(null, null, null, null, null, true);
            }

            // bindText hides with INVISIBLE, and isShown counts only VISIBLE, so an empty title
            // counts as not shown.
            setVisibleIf(vContainer, isShown(vTitle) || isShown(vPrice));
        }

        @Override
        public void unbind() {
            clearImage(vImage);
            super.unbind();
        }
    }

    /**
     * Priced card item that picks the horizontal or vertical layout once, at construction. The
     * price lookup and flag rules match BannerItemHolder.
     */
    public static class PricedCardItemHolder extends SectionItemHolder {

        @BindView(R.id.container)
        View vContainer;
        @BindView(R.id.image)
        ImageView vImage;
        @BindView(R.id.title)
        TextView vTitle;
        @BindView(R.id.price)
        PriceView vPrice;

        public PricedCardItemHolder(LayoutInflater inflater, ViewGroup parent, boolean horizontal) {
            super(inflater.inflate(horizontal ? R.layout.item_it_priced_card_horizontal : R.layout.item_it_priced_card, parent, false));
        }

        @Override
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, item, manager, itemListener, flagListener);

            String image = null, title = null;
            Double price = null;
            String currency = null;

            if (item instanceof SectionItem) {

                image = ((SectionItem) item).getImage();
                title = ((SectionItem) item).getName();

                DataItem data = ((SectionItem) item).getData();

                // Price from valid PriceData only; otherwise the minPrice flag is raised when the
                // data is null or active and a flag listener exists.
                if (isPresentAndValid(data) && data instanceof PriceData) {

                    currency = ((PriceData) data).getValue().getCurrency();
                    price = ((PriceData) data).getValue().getPrice();

                } else if (flagListener != null && isNullOrActive(data)) {

                    reportFlag(ItemFlag.minPrice);
                }
            }

            bindImage(vImage, image);

            // For the section with id flights_destinations, the title uses the swapped,
            // bold-prefix destination format instead of bindHtmlText. It is made visible whether
            // or not the text is empty.
            if (section.getId().equals("flights_destinations")) {

                String destination = FlightsSearchFragment.swapCommaSeparatedParts(title);
                int splitIndex = destination.indexOf(",") + 1;

                SpannableStringBuilder spannableDestination = new SpannableStringBuilder(destination);
                spannableDestination.setSpan(new StyleSpan(Typeface.BOLD), 0, splitIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                vTitle.setVisibility(View.VISIBLE);
                vTitle.setText(spannableDestination);

            } else {

                bindHtmlText(vTitle, title);
            }

            // goneIfEmpty is false, so without a price the view keeps its current visibility and
            // contents. The container check then reads that state.
            bindPrice(vPrice, price, currency, 0d, null, false);

            setVisibleIf(vContainer, isShown(vTitle) || isShown(vPrice));
        }

        @Override
        public void unbind() {

            clearImage(vImage);

            super.unbind();
        }
    }

    /**
     * Text-only row with a title and a price; it loads no image, so it needs no unbind override.
     */
    public static class PricedSlipItemHolder extends SectionItemHolder {

        @BindView(R.id.title)
        TextView vTitle;
        @BindView(R.id.price)
        PriceView vPrice;

        public PricedSlipItemHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_it_priced_slip, parent, false));
        }

        @Override
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, item, manager, itemListener, flagListener);

            String title = null;
            Double price = null;
            String currency = null;

            if (item instanceof SectionItem) {

                title = ((SectionItem) item).getName();

                DataItem data = ((SectionItem) item).getData();

                // Same price and minPrice flag rules as the card holders; an empty price hides the
                // view.
                if (isPresentAndValid(data) && data instanceof PriceData) {

                    currency = ((PriceData) data).getValue().getCurrency();
                    price = ((PriceData) data).getValue().getPrice();

                } else if (flagListener != null && isNullOrActive(data)) {

                    reportFlag(ItemFlag.minPrice);
                }
            }

            bindHtmlText(vTitle, title);
            bindPrice(vPrice, price, currency, 0d, null, true);
        }
    }

    /**
     * Card with an image and title taken from a SectionItem; other item types show the logo and a
     * hidden title.
     */
    public static class SimpleCardItemHolder extends SectionItemHolder {

        @BindView(R.id.image)
        ImageView vImage;
        @BindView(R.id.title)
        TextView vTitle;

        public SimpleCardItemHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.item_it_simple_card, parent, false));
        }

        @Override
        public void bind(DashboardSection section, Object item, RequestManager manager, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, item, manager, itemListener, flagListener);

            String image = null, title = null;

            if (item instanceof SectionItem) {

                title = ((SectionItem) item).getName();
                image = ((SectionItem) item).getImage();
            }

            bindHtmlText(vTitle, title);
            bindImage(vImage, image);
        }

        @Override
        public void unbind() {
            clearImage(vImage);
            super.unbind();
        }
    }

    /**
     * Base for top-level section rows. bind stores the listeners and section and tags the item
     * view with the section. SectionsAdapter.updateItemValue uses that tag to find a section on
     * screen. The Glide manager is not stored; subclasses use the argument during bind.
     */
    static abstract class SectionHolder extends RecyclerView.ViewHolder {

        ItemListener itemListener;
        FlagListener flagListener;

        DashboardSection data;

        boolean bound;

        SectionHolder(View view) {

            super(view);

            // Binds the runtime subclass's fields, so subclasses can use their views inside their
            // own constructors.
            ButterKnife.bind(this, view);
        }

        /**
         * Subclasses call this first and then fill their views and click listeners.
         */
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            this.itemListener = itemListener;
            this.flagListener = flagListener;

            this.data = section;

            bound = true;

            itemView.setTag(section);
        }

        boolean isBound() {
            return this.bound;
        }

        void unbind() {

            itemView.setTag(null);

            bound = false;

            data = null;

            itemListener = null;
        }
    }

    /**
     * Generic section row; the layout's root must be a RemoteSectionView, because bind and unbind
     * cast the item view to it.
     */
    static class RemoteSectionHolder extends SectionHolder {

        RemoteSectionHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_remote_section, parent, false));
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            super.bind(section, glide, itemListener, flagListener);

            ((RemoteSectionView) itemView).bind(section, glide, itemListener, flagListener);
        }

        @Override
        void unbind() {

            ((RemoteSectionView) itemView).clear();

            super.unbind();
        }
    }

    /**
     * Row for an unfinished reservation. It shows offer details from valid OfferBookingsData.
     * Clicks on the row and on the delete view go to the same onClick.
     */
    static class UnfinishedReservationSectionHolder extends SectionHolder implements View.OnClickListener {

        @BindView(R.id.delete)
        View vDelete;
        @BindView(R.id.prompt)
        TextView vPrompt;
        @BindView(R.id.picture)
        ImageView vPicture;
        @BindView(R.id.title)
        TextView vTitle;
        @BindView(R.id.stars)
        StarRatingView vStars;
        @BindView(R.id.rating)
        ReviewRatingView vRating;
        @BindView(R.id.price)
        TextView vPrice;

        UnfinishedReservationSectionHolder(LayoutInflater inflater, ViewGroup parent) {

            super(inflater.inflate(R.layout.layout_unfinished_reservation, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            super.bind(section, glide, itemListener, flagListener);

            // A boolean resource decides whether the delete view is shown at all.
            if (SyranexApp.getBooleanFromResource(R.string.unfinished_reservation_opens_offer)) {
                vDelete.setVisibility(View.GONE);
            } else {
                vDelete.setVisibility(View.VISIBLE);
            }

            itemView.setOnClickListener(this);
            // Both views share this listener; onClick tells them apart by the clicked view.
            vDelete.setOnClickListener(this);


            // Views are filled only for valid OfferBookingsData; otherwise they keep whatever an
            // earlier bind set.
            if (section.getData() != null && section.getData().isValid() && section.getData() instanceof OfferBookingsData) {

                Offer offer = ((OfferBookingsData) section.getData()).getValue();

                int rating = offer.getEffectiveRating();
                int reviews = offer.getPersonCount();
                // The review score is divided by 10, so 87 gives 8.7.
                double score = (double) offer.getReviewScore() / 10;
                int price = offer.getPrice();

                IdName board = DateUtils.getPreferredMealPlan();
                IdName boardAI = DateUtils.getPreferredMealPlan();

                // Uses the first meal plan's name when the offer's filter ids contain its id.
                // Failing that, it uses the second plan's name when the offer's meal plan contains
                // its id, or an empty string otherwise. A name gets a trailing space.
                String boardName = offer.getFilterIds().contains(board.getId()) ? board.getName() + " " : offer.getMealPlan().contains(boardAI.getId()) ? boardAI.getName() + " " : "";

                // The months_in array is indexed by month of year minus 1, so a start in month 1
                // picks element 0.
                vPrompt.setText(ResourceUtils.getString(vPrompt.getContext(),
                        R.string.jestes_wciaz_zaint,
                        boardName, ResourceUtils.getStringArray(vPrompt.getContext(), R.array.months_in)[offer.getStartDate().getMonthOfYear()-1],
                        offer.getShortLocation()));

                // Without a Glide manager the gray padded logo is set directly; with one, load
                // failures fall back to the same logo.
                if (glide == null) {
                    vPicture.setImageResource(R.drawable.syranex_logo_padded_gray);
                } else {
                    glide.load(DateUtils.buildImageUrl(false, offer.getDepartureCity(), null))
                            .apply(RequestOptions.placeholderOf(ImageOptions.getPlaceholder())
                                    .error(R.drawable.syranex_logo_padded_gray))
                            .into(vPicture);
                }
                vTitle.setText(offer.getDisplayName());

                if (rating > 0) {
                    vStars.setRating(rating);
                    vStars.setVisibility(View.VISIBLE);
                } else {
                    vStars.setVisibility(View.GONE);
                }

                if (score > 0) {
                    vRating.setRating(score);
                    vRating.setVisibility(View.VISIBLE);
                } else {
                    vRating.setVisibility(View.GONE);
                }

                // The person count is passed both as the plural quantity and as the format
                // argument.
                vPrice.setText(ResourceUtils.getString(vPrice.getContext(),
                        R.string.price_for_people,
                        PriceFormatter.format(price, offer.getCurrency()),
                        ResourceUtils.getQuantityString(vPrice.getContext(), R.plurals.peopleCount, reviews, reviews)));
            }
        }

        @Override
        void unbind() {

            itemView.setOnClickListener(null);
            super.unbind();
        }

        /**
         * Before forwarding, records on the data whether the delete view was clicked, so the
         * listener can read isDeleteRequested. The flag is rewritten on each valid click, so a row
         * click sets it back to false.
         */
        @Override
        public void onClick(View view) {

            if (itemListener != null) {

                if (data.getData() != null && data.getData().isValid() && data.getData() instanceof OfferBookingsData) {

                    ((OfferBookingsData) data.getData()).setDeleteRequested(view == vDelete);
                }

                itemListener.onItemClicked(data);
            }
        }
    }

    /**
     * Click-only section row; it binds no views and forwards clicks on the whole row as
     * onItemClicked.
     */
    static class ReservationReviewHolder extends SectionHolder implements View.OnClickListener {

        ReservationReviewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_reservation_review, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            super.bind(section, glide, itemListener, flagListener);

            itemView.setOnClickListener(this);
        }

        @Override
        void unbind() {

            itemView.setOnClickListener(null);

            super.unbind();
        }

        @Override
        public void onClick(View view) {

            if (itemListener != null) {

                itemListener.onItemClicked(data);
            }
        }
    }

    /**
     * Section row whose root is a GuideBeforeReservationBannerView; valid
     * GuideBeforeReservationItems are passed to it on bind.
     */
    static class GuideBeforeReservationHolder extends SectionHolder implements View.OnClickListener {

        GuideBeforeReservationHolder(LayoutInflater inflater, ViewGroup parent) {

            super(inflater.inflate(R.layout.layout_guide_before_reservation, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            super.bind(section, glide, itemListener, flagListener);

            itemView.setOnClickListener(this);

            if (section.getData() != null && section.getData().isValid() && (section.getData() instanceof GuideBeforeReservationItems)) {
                ((GuideBeforeReservationBannerView) itemView).bind(((GuideBeforeReservationItems) section.getData()).getValue());
            }
        }

        @Override
        void unbind() {
            itemView.setOnClickListener(null);
            super.unbind();
        }

        @Override
        public void onClick(View view) {

            if (itemListener != null) {

                itemListener.onItemClicked(data);
            }
        }
    }

    /**
     * Section row with one image loaded from the section's own image URL. Its placeholder and
     * error image are both the gray padded logo, not the ImageOptions placeholder.
     */
    static class GuideAfterReservationSectionHolder extends SectionHolder implements View.OnClickListener {

        @BindView(R.id.image) ImageView vImage;

        GuideAfterReservationSectionHolder(LayoutInflater inflater, ViewGroup parent) {

            super(inflater.inflate(R.layout.layout_guide_after_reservation, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            super.bind(section, glide, itemListener, flagListener);

            itemView.setOnClickListener(this);

            // Loads only with a Glide manager and a URL starting with http; otherwise the logo is
            // set directly.
            if (glide != null && !TextUtils.isEmpty(section.getImage()) && section.getImage().startsWith("http")) {

                glide.load(section.getImage())
                        .apply(RequestOptions
                                .placeholderOf(R.drawable.syranex_logo_padded_gray)
                                .error(R.drawable.syranex_logo_padded_gray))
                        .into(vImage);

            } else{

                vImage.setImageResource(R.drawable.syranex_logo_padded_gray);
            }
        }

        @Override
        void unbind() {
            itemView.setOnClickListener(null);
            super.unbind();
        }

        @Override
        public void onClick(View view) {

            if (itemListener != null) {

                itemListener.onItemClicked(data);
            }
        }
    }

    /**
     * Section row whose root is an UpcomingReservationView. It receives the reservation from valid
     * UpcomingReservationData.
     */
    static class UpcomingReservationHolder extends SectionHolder implements View.OnClickListener {

        UpcomingReservationHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_upcoming_reservation, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            super.bind(section, glide, itemListener, flagListener);

            itemView.setOnClickListener(this);

            if (section.getData() != null && section.getData().isValid() && (section.getData() instanceof UpcomingReservationData)) {
                ((UpcomingReservationView) itemView).bindReservation(((UpcomingReservationData) section.getData()).getValue());
            }
        }

        @Override
        void unbind() {
            itemView.setOnClickListener(null);
            super.unbind();
        }

        @Override
        public void onClick(View view) {

            if (itemListener != null) {

                itemListener.onItemClicked(data);
            }
        }
    }

    /**
     * Warning row about missing travel document data. It needs BookingWarningData that is valid
     * and has a reason. The root view must be a WarningView.
     */
    static class DocumentWarningHolder extends SectionHolder implements View.OnClickListener {

        DocumentWarningHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.view_holder_warning, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, glide, itemListener, flagListener);

            itemView.setOnClickListener(this);

            BookingWarningData warning = section.getData() instanceof BookingWarningData ? (BookingWarningData) section.getData() : null;

            if (warning != null && warning.isValid() && warning.getReason() != null) {

                WarningView warningView = ((WarningView) itemView);

                warningView.setImportantMode(AlertLevel.Important);

                // The button asks for passport data when the reason is RequiresPassportData, and
                // for identity card data for any other reason.
                warningView.setButtonText(
                        ResourceUtils.getString(
                                warningView.getContext(),
                                warning.getReason() == Booking.RequirementType.RequiresPassportData ?
                                        R.string.dane_paszportu_3 : R.string.dane_dowodu_osobistego_3));

                // Picks one of three texts by comparing today with the trip dates. Before
                // departure it shows the time left, lowercased in the ResourceUtils locale. From
                // departure through the end date, both inclusive, it shows the trip as running.
                // After the end date it shows the booking as confirmed. Example: departure today
                // and end in a week gives the second text.
                LocalDate departureDate = warning.getValue().getDates().getDepartureDate().toLocalDate();
                LocalDate arrivalDate = warning.getValue().getDates().getEndDate().toLocalDate();

                LocalDate now = LocalDate.now();

                if (departureDate.isAfter(now)) {

                    String days = DateFormatter.formatTimeUntil(now, departureDate, warningView.getContext()).toLowerCase(ResourceUtils.getLocale());

                    warningView.setText(ResourceUtils.getString(warningView.getContext(), R.string.twoje_wakacje_juz_colored, days));

                } else if ((departureDate.isBefore(now) || departureDate.equals(now)) && (arrivalDate.isAfter(now) || arrivalDate.equals(now))) {

                    warningView.setText(ResourceUtils.getString(warningView.getContext(), R.string.wakacje_z_syranex_juz_trwaja_colored));

                } else {

                    warningView.setText(ResourceUtils.getString(warningView.getContext(), R.string.rezerwacja_potwierdzona_colored));
                }
            }
        }

        @Override
        void unbind() {
            itemView.setOnClickListener(null);
            super.unbind();
        }

        @Override
        public void onClick(View view) {

            if (itemListener != null) {

                itemListener.onItemClicked(data);
            }
        }
    }

    /**
     * Row asking for an outstanding quota payment; the text includes the booking id and formatted
     * total price, and the root must be a WarningView.
     */
    static class QuotaWarningHolder extends SectionHolder implements View.OnClickListener {

        QuotaWarningHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_quota_warning, parent, false));

            if (itemView.getLayoutParams() != null && itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                int margin = itemView.getResources().getDimensionPixelSize(R.dimen.it_margin_big);

                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginStart(margin);
                ((ViewGroup.MarginLayoutParams) itemView.getLayoutParams()).setMarginEnd(margin);
            }
        }

        /**
         * Formats with the application context; it returns an empty string only when there is no
         * item view.
         */
        private String formatText(@StringRes int format, Object... args) {

            if (itemView != null) {
                return ResourceUtils.getString(itemView.getContext().getApplicationContext(), format, args);
            } else {
                return "";
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {

            super.bind(section, glide, itemListener, flagListener);

            itemView.setOnClickListener(this);

            Booking booking = section.getData() instanceof QuotaBookingData ? ((QuotaBookingData) section.getData()).getBooking() : null;

            // Only the booking's presence is checked here, not QuotaBookingData.isValid.
            if (booking != null) {

                WarningView warningView = ((WarningView) itemView);

                String price = PriceFormatter.format(booking.getTotalPrice(), booking.getCurrency());

                warningView.setText(formatText(R.string.quota_info,
                        booking.getId(),
                        price));

                warningView.setButtonText(formatText(R.string.pay_now));

                // The row is made visible only when a booking exists.
                warningView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        void unbind() {
            itemView.setOnClickListener(null);
            super.unbind();
        }

        @Override
        public void onClick(View view) {

            if (itemListener != null) {

                itemListener.onItemClicked(data);
            }
        }
    }

    /**
     * Section with a nested list of best flights, the departure city and an optional more button.
     * Its clicks go out as onCityClicked and onItemClicked.
     */
    public static class BestFlightsSectionHolder extends SectionHolder {

        @BindView(R.id.flights_list) RecyclerView flightsList;

        @BindView(R.id.departure_city) CustomTextView departureCity;

        @BindView(R.id.city_progressbar) View cityProgressbar;

        @BindView(R.id.moreButton) TextView vMoreButton;

        FlightsAdapter flightsAdapter;

        BestFlightsSectionHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(R.layout.layout_best_flights, parent, false));
        }

        /**
         * While a change is in progress only the spinner shows. When it finishes, the spinner
         * hides and every row of the list is rebound. The city text is set in both cases.
         */
        private void updateCity(String city, boolean inProgress) {

            if (inProgress) {
                cityProgressbar.setVisibility(View.VISIBLE);
            } else {
                cityProgressbar.setVisibility(View.GONE);
                if (flightsList.getAdapter() != null) {
                    flightsList.getAdapter().notifyDataSetChanged();
                }
            }

            departureCity.setText(city);
        }

        /**
         * With a positive count the button uses the seeMore plural of that count; with 0 it shows
         * a fixed text.
         */
        private void updateMoreButton(boolean moreAvailable, final int moreCount) {
            if (moreAvailable) {

                if (moreCount > 0) {
                    vMoreButton.setText(ResourceUtils.getQuantityString(vMoreButton.getContext(), R.plurals.seeMore, moreCount, moreCount));
                } else {
                    vMoreButton.setText(ResourceUtils.getString(vMoreButton.getContext(), R.string.zobacz_wiecej_alt));
                }

                vMoreButton.setVisibility(View.VISIBLE);
            } else {
                vMoreButton.setVisibility(View.GONE);
            }
        }

        @Override
        void bind(DashboardSection section, RequestManager glide, ItemListener itemListener, FlagListener flagListener) {
            super.bind(section, glide, itemListener, flagListener);

            // A new layout manager and FlightsAdapter are created on every bind. The adapter uses
            // section.getItems() directly, without a copy.
            flightsList.setLayoutManager(new LinearLayoutManager(flightsList.getContext()));

            flightsAdapter = new FlightsAdapter(section.getItems(), itemListener, flagListener, section, glide);

            flightsList.setAdapter(flightsAdapter);

            if (itemListener != null) {

                // The bundle is read without a null check, so the listener must return one; a
                // missing boolean reads as false.
                Bundle cityBundle = itemListener.getCityBundle();

                updateCity(cityBundle.getString("city_name"), cityBundle.getBoolean("city_change_in_progress"));

                if (section.getData() != null) {
                    // More is offered when the section holds fewer items than its data count. With
                    // 5 items and count 12, the button shows the plural for 12, the total, not 7.
                    updateMoreButton(section.getItems().size() < section.getData().getCount(), section.getData().getCount());
                }
            }
        }

        /**
         * Attached to the flight city container by the view binding; it reports the city click for
         * this section.
         */
        @OnClick
        public void onCityClick() {
            if (itemListener != null) {
                itemListener.onCityClicked(data);
            }
        }

        /**
         * Attached to the more button by the view binding; it reports the section as clicked.
         */
        @OnClick
        public void onMoreButtonClick() {
            if (itemListener != null) {
                itemListener.onItemClicked(data);
            }
        }

        /**
         * Adapter for the nested flights list. Every row is a BestFlightItemHolder bound with the
         * section's listeners. The item list must not be null, since getItemCount reads its size
         * directly.
         */
        private static class FlightsAdapter extends RecyclerView.Adapter<BestFlightItemHolder> {

            List<Object> items;
            ItemListener itemListener;
            FlagListener flagListener;
            DashboardSection section;

            RequestManager glide;

            public FlightsAdapter(List<Object> items, ItemListener itemListener, FlagListener flagListener, DashboardSection section, RequestManager glide) {
                this.items = items;
                this.itemListener = itemListener;
                this.flagListener = flagListener;
                this.section = section;
                this.glide = glide;
            }

            @Override
            public void onBindViewHolder(BestFlightItemHolder holder, int position) {
                holder.bind(section, items.get(position), glide, itemListener, flagListener);
            }

            @Override
            public BestFlightItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BestFlightItemHolder(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        }
    }

    /**
     * Receives flags raised by item holders. minPrice comes from the price holders when price data
     * is missing or active but not valid. isFavourite comes from the snapshot holder when an offer
     * has no season flag.
     */
    public interface FlagListener {

        void onFlagChanged(DashboardSection section, Object item, Dashboard.ItemFlag flag);
    }

    public interface ItemListener {

        /**
         * For click the payload is the item view; for toggleFavourite it is the Boolean passed to
         * onToggle.
         */
        void onItemAction(DashboardSection section, Object item, Dashboard.ItemAction action, Object payload);

        /**
         * Called by section rows and by the best-flights more button with the section itself.
         */
        void onItemClicked(DashboardSection section);

        void onCityClicked(DashboardSection section);

        /**
         * Must return a Bundle holding city_name and city_change_in_progress;
         * BestFlightsSectionHolder reads it on every bind.
         */
        Bundle getCityBundle();
    }

    public enum ItemAction {
        click,
        toggleFavourite
    }

    public enum ItemFlag {
        minPrice,
        isFavourite
    }

    /**
     * List of section items with a total count that is never below the list size at construction.
     * It is valid only when the list is non-empty.
     */
    public static abstract class ListData<T> implements DataItem, SectionListData {

        private int count;

        private ArrayList<T> items;

        private boolean active;

        public ListData(ArrayList<T> items, int count) {
            this(items, count, true);
        }

        public ListData(ArrayList<T> items, int count, boolean active) {
            this.items = items;

            // With 3 items, count 10 stays 10, and count 1 becomes 3; a null list forces 0.
            // setCount later stores any value without this clamp.
            this.count = items != null ? (count >= items.size() ? count : items.size()) : 0;

            this.active = active;
        }

        public ArrayList<T> getItems() {
            return items;
        }

        public void setCount(int count) {
            this.count = count;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public boolean isValid() {
            return this.items != null && !this.items.isEmpty();
        }

        @Override
        public int getCount() {
            return count;
        }
    }

    /**
     * Single value that is valid when non-null and always counts as one item. Subclasses add
     * stricter checks on top.
     */
    public static abstract class ValueData<T> implements DataItem {

        private T value;

        private boolean active;

        public ValueData(T value) {
            this(value, true);
        }

        public ValueData(T value, boolean active) {
            this.value = value;
            this.active = active;
        }

        public T getValue() {
            return value;
        }

        @Override
        public boolean isActive() {
            return active;
        }

        @Override
        public boolean isValid() {
            return value != null;
        }

        @Override
        public int getCount() {
            return 1;
        }
    }

    public static class OffersData extends Dashboard.ListData<Offer> {

        public OffersData(ArrayList<Offer> items, int count) {
            super(items, count);
        }
    }

    public static class RemoteOffersData extends Dashboard.ListData<RemoteOffer> {

        public RemoteOffersData(ArrayList<RemoteOffer> items, int count) {
            super(items, count);
        }
    }

    /**
     * Price holder data. It is active and valid only for a non-null value with a positive price.
     * For a missing or zero price it is inactive, which keeps the price holders from raising
     * minPrice again.
     */
    public static class PriceData extends Dashboard.ValueData<CarRentalOffer> {

        public PriceData(CarRentalOffer value) {
            super(value, value != null && value.getPrice() > 0);
        }

        @Override
        public boolean isValid() {
            // super.isValid guarantees a non-null value before getPrice is read.
            return super.isValid() && this.getValue().getPrice() > 0;
        }
    }

    /**
     * Valid only when the reservation exists and has a non-empty number.
     */
    public static class UpcomingReservationData extends Dashboard.ValueData<SimpleReservation> {

        public UpcomingReservationData(SimpleReservation value) {
            this(value, null);
        }

        public UpcomingReservationData(SimpleReservation value, Booking.RequirementType reason) {
            super(value);
        }

        @Override
        public boolean isValid() {
            return super.isValid() && !TextUtils.isEmpty(this.getValue().getNumber());
        }
    }

    /**
     * Pairs a booking with its quota check; valid when the pair and the booking exist and the
     * booking id is positive.
     */
    public static class QuotaBookingData extends Dashboard.ValueData<Pair<Booking, QuotaCheckEntity>> {

        public QuotaBookingData(Pair<Booking, QuotaCheckEntity> value) {
            super(value);
        }

        public Booking getBooking() {
            return getValue().first;
        }

        public QuotaCheckEntity getQuota() {
            return getValue().second;
        }

        @Override
        public boolean isValid() {
            return super.isValid() && this.getValue() != null && this.getValue().first != null && this.getValue().first.getId() > 0;
        }
    }

    /**
     * Booking with a missing-document reason and its reservation; it is valid when the booking id
     * is positive.
     */
    public static class BookingWarningData extends Dashboard.ValueData<Booking> {

        private final Booking.RequirementType reason;

        private final SimpleReservation reservation;

        public BookingWarningData(SimpleReservation reservation, Booking value, Booking.RequirementType reason) {

            super(value);

            this.reason = reason;
            this.reservation = reservation;
        }

        public Booking.RequirementType getReason() {
            return reason;
        }

        public SimpleReservation getReservation() {
            return reservation;
        }

        @Override
        public boolean isValid() {
            return super.isValid() && this.getValue().getId() > 0;
        }
    }

    /**
     * Offer with its primary and secondary bookings, valid when the offer has a non-empty supplier
     * id. UnfinishedReservationSectionHolder sets the delete flag just before reporting a click.
     */
    public static class OfferBookingsData extends Dashboard.ValueData<Offer> {

        private Booking primaryBooking;
        private Booking secondaryBooking;

        private boolean deleteRequested;

        public OfferBookingsData(Offer value, Booking primary, Booking secondary) {

            super(value);

            this.primaryBooking = primary;
            this.secondaryBooking = secondary;
        }

        public Booking getPrimaryBooking() {
            return primaryBooking;
        }

        public Booking getSecondaryBooking() {
            return secondaryBooking;
        }

        public boolean isDeleteRequested() {
            return deleteRequested;
        }

        public void setDeleteRequested(boolean deleteRequested) {
            this.deleteRequested = deleteRequested;
        }

        @Override
        public boolean isValid() {
            return super.isValid() && !TextUtils.isEmpty(this.getValue().getSupplierId());
        }
    }

    /**
     * Valid only for a non-null, non-empty guide list.
     */
    public static class GuideBeforeReservationItems extends Dashboard.ValueData<List<Guide>> {

        public GuideBeforeReservationItems(List<Guide> value) {
            super(value);
        }

        @Override
        public boolean isValid() {
            return super.isValid() && getValue().size() > 0;
        }
    }

    /**
     * Contract for section data. isActive and isValid drive whether holders show the data or raise
     * a flag, and getCount reports the total number of items.
     */
    public interface DataItem extends Serializable, SectionData {

        boolean isActive();

        boolean isValid();

        int getCount();
    }

    // UTILS

    private static boolean isPresentAndValid(DataItem data) {
        // True only for non-null data whose isValid holds.
        return data != null && data.isValid();
    }

    private static boolean isNullOrActive(DataItem data) {
        // A null item counts as active, so missing data lets the price holders raise minPrice.
        return data == null || data.isActive();
    }
}

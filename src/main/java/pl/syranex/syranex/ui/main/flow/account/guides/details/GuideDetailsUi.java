/*
 * Drives the guide details screen: a scrolling page with a looping photo pager, a topic list or
 * single description, price rows and two horizontal carousels of offers and excursions, with every
 * user action forwarded to the owning GuideDetailsFragment. The fragment pushes data in through
 * the bind methods, each of which shows or hides its section depending on what arrived. Scroll
 * events keep a photosVisible flag up to date and then call the fragment's updateToolbar. A photo
 * tap is recognised from raw touch events with a short timer, and onDestroyView stops that timer
 * and releases the adapters and listeners.
 */
package pl.syranex.syranex.ui.main.flow.account.guides.details;

import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.guides.Guide;
import pl.syranex.syranex.models.guides.GuideTopic;
import pl.syranex.syranex.ui.base.adapters.BaseListAdapter;
import pl.syranex.syranex.ui.base.adapters.PhotoPagerAdapter;
import pl.syranex.syranex.ui.base.views.OfferSnapshotView;
import pl.syranex.syranex.ui.base.views.SnappyRecyclerView;
import pl.syranex.syranex.ui.main.flow.dashboard.offers.adapters.FeaturedAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.RxUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscription;

/**
 * One instance serves as scroll, touch, page, item-click and click listener; onClick tells sources
 * apart by view identity and onItemClick by item type.
 */
class GuideDetailsUi extends FragmentUi<GuideDetailsFragment>
        implements NestedScrollView.OnScrollChangeListener, View.OnTouchListener, ViewPager.OnPageChangeListener,
        BaseListAdapter.ItemClickListener<Object>, View.OnClickListener {

    /**
     * Latest result of the visibility check in onScrollChange; it starts true before any scroll
     * event has been seen.
     */
    private boolean photosVisible = true;
    @BindView(R.id.scroll)
    NestedScrollView vScroll;
    @BindView(R.id.toolbar_gradient)
    View vGradient;
    @BindView(R.id.photos)
    ViewPager vPhotos;
    @BindView(R.id.photos_counter)
    View vPhotosCounter;
    @BindView(R.id.photo)
    TextView vPhoto;
    @BindView(R.id.guide_title)
    TextView vTitle;
    @BindView(R.id.guide_description)
    TextView vDescription;
    @BindView(R.id.topics)
    RecyclerView vTopics;
    /**
     * Created in the constructor and set to null in onDestroyView, which is why bindDescription
     * checks it before use.
     */
    private TopicAdapter topicsAdapter;
    @BindView(R.id.prices)
    View vPrices;
    @BindView(R.id.hotel_offers_price)
    View vHotelOffersPrice;
    @BindView(R.id.tour_offers_price)
    View vTourOffersPrice;
    @BindView(R.id.tours_price)
    View vToursPrice;
    //offers
    @BindView(R.id.offers_container)
    View vOffersContainer;
    @BindView(R.id.offers_title)
    TextView vOffersTitle;
    @BindView(R.id.offers)
    SnappyRecyclerView vOffers;
    private FeaturedAdapter offersAdapter;
    @BindView(R.id.moreOffersButton)
    TextView vMoreOffersButton;

    @BindView(R.id.tours_container)
    View vToursContainer;
    @BindView(R.id.tours_title)
    TextView vToursTitle;
    @BindView(R.id.tours)
    SnappyRecyclerView vTours;
    private TourAdapter toursAdapter;
    @BindView(R.id.guide_details)
    View vGuideDetails;

    /**
     * Tap state for the photo pager: set on ACTION_DOWN, cleared by the 120 ms timer or by a
     * horizontal drag, and read on ACTION_UP.
     */
    private boolean pressed;
    /**
     * Pending timer that clears pressed; replaced on each ACTION_DOWN and unsubscribed in
     * onDestroyView.
     */
    private Subscription pressDelay;

    GuideDetailsUi(View view, GuideDetailsFragment fragment) {
        // The view fields are used right after the super constructor, so they must be bound by the
        // time it returns.
        super(view, fragment);
        vScroll.setOnScrollChangeListener(this);
        // Keeps one page on each side of the current photo built.
        vPhotos.setOffscreenPageLimit(1);
        vPhotos.setOnTouchListener(this);
        vPhotos.addOnPageChangeListener(this);
        // The topic list lays out inside the outer NestedScrollView, so it does not scroll by
        // itself and the whole page moves together.
        vTopics.setNestedScrollingEnabled(false);
        vTopics.setLayoutManager(new LinearLayoutManager(vTopics.getContext()));
        vTopics.setAdapter(topicsAdapter = new TopicAdapter());
        // adding spaces between items in horizontal list
        vOffers.addItemDecoration(createSpacingDecoration());
        vOffers.setLayoutManager(new LinearLayoutManager(vOffers.getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Both carousels start with no items and are filled by bindOffers and bindTours; offer
        // cards use the maximum snapshot height, tour cards the minimum.
        vOffers.setAdapter(offersAdapter = new FeaturedAdapter(getFragment().getRequestManager(), null,
                vOffers.getResources().getDimensionPixelSize(R.dimen.it_regular_card),
                vOffers.getResources().getDimensionPixelSize(R.dimen.it_offer_snapshot_card_max_height)));
        // adding spaces between items in horizontal list
        vTours.addItemDecoration(createSpacingDecoration());
        vTours.setLayoutManager(new LinearLayoutManager(vTours.getContext(), LinearLayoutManager.HORIZONTAL, false));
        vTours.setAdapter(toursAdapter = new TourAdapter(getFragment().getRequestManager(), null,
                vTours.getResources().getDimensionPixelSize(R.dimen.it_regular_card),
                vTours.getResources().getDimensionPixelSize(R.dimen.it_offer_snapshot_card_min_height)));

        // Taps in either carousel reach onItemClick, which picks the action from the item's class.
        offersAdapter.setItemClickListener(this);
        toursAdapter.setItemClickListener(this);
    }

    // adding spaces between items in horizontal list
    private RecyclerView.ItemDecoration createSpacingDecoration() {
        // Gives the first item spacing on both sides and every later item spacing on its right
        // only, so each gap is one spacing wide; for three items the offsets are left s right s,
        // then right s, then right s. A single item also gets spacing on both sides, and an
        // adapter that is not a BaseListAdapter gets no offsets.
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                BaseListAdapter adapter = null;
                if (parent.getAdapter() != null && parent.getAdapter() instanceof BaseListAdapter) {
                    //noinspection unchecked
                    adapter = (BaseListAdapter) parent.getAdapter();
                }

                if (adapter == null) return;

                int index = parent.getChildViewHolder(view).getAdapterPosition();

                int spacing = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin_big);
                if (adapter.isSingleItem()) {
                    outRect.set(spacing, 0, spacing, 0);
                } else {
                    if (index == 0) {
                        outRect.set(spacing, 0, spacing, 0);
                    } else if (index < adapter.getItemCount() - 1) {
                        outRect.set(0, 0, spacing, 0);
                    } else {
                        outRect.set(0, 0, spacing, 0);
                    }
                }
            }
        };
    }

    /**
     * Timer callback: the press lasted too long to count as a tap.
     */
    private void onPressDelayElapsed(Integer it) {
        pressed = false;
    }

    /**
     * A failing timer also clears the flag, so the press does not stay armed.
     */
    private void onPressDelayError(Throwable throwable) {
        pressed = false;
    }

    private void onTopicClicked(GuideTopic topic) {
        if (getFragment() != null) getFragment().openDescription(topic);
    }

    /**
     * Fills one price row and shows it, or hides it and drops its click listener. The negated test
     * also rejects zero, negative and NaN prices, so a price of 0 hides the row. A shown row makes
     * the vPrices section visible, and nothing in this class hides that section again.
     */
    private void bindPriceRow(View root, int type, double price, String currency) {
        TextView type_view = root.findViewById(R.id.type);
        TextView price_view = root.findViewById(R.id.price);
        if (!(price > 0) || price_view == null || type_view == null) {
            root.setOnClickListener(null);
            root.setVisibility(View.GONE);
            return;
        }

        type_view.setText(getString(type));
        price_view.setText(PriceFormatter.formatPrice(price, currency));
        root.setOnClickListener(this);
        root.setVisibility(View.VISIBLE);
        vPrices.setVisibility(View.VISIBLE);
    }


    boolean isPhotosVisible() {
        return photosVisible;
    }
    //region NestedScrollView.OnScrollChangeListener

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // getHitRect fills rect, but getLocalVisibleRect overwrites it; only its returned flag,
        // true when any part of the pager is on screen, is kept.
        Rect rect = new Rect();
        v.getHitRect(rect);
        photosVisible = vPhotos != null && vPhotos.getLocalVisibleRect(rect);
        // Called after the flag is stored, so a read of isPhotosVisible during updateToolbar sees
        // the new value.
        if (getFragment() != null) getFragment().updateToolbar();
    }

    //endregion

    @Override
    public void onClick(View v) {
        // The hotel price row and the more offers button both open the offer list with false, the
        // tour offers row with true.
        if (getFragment() == null) return;

        if (v == vHotelOffersPrice) {
            getFragment().openOfferList(false);
        } else if (v == vTourOffersPrice) {
            getFragment().openOfferList(true);
        } else if (v == vToursPrice) {
            getFragment().openTourList();
        } else if (v == vGuideDetails) {
            getFragment().openFullDetails();
        } else if (v == vMoreOffersButton) {
            getFragment().openOfferList(false);
        }
    }

    /**
     * With moreOffers set and offersCount 12 the button shows the seeMore plural for 12; with a
     * count of 0 or less it shows a fixed string instead.
     */
    private void bindMoreOffersButton(boolean moreOffers, int offersCount) {
        if (moreOffers) {
            vMoreOffersButton.setOnClickListener(this);
            if (offersCount > 0) {
                vMoreOffersButton.setText(ResourceUtils.getPluralText(vMoreOffersButton.getContext(), R.plurals.seeMore, offersCount, offersCount));
            } else {
                vMoreOffersButton.setText(ResourceUtils.getText(vMoreOffersButton.getContext(), R.string.zobacz_wiecej_alt));
            }
            vMoreOffersButton.setVisibility(View.VISIBLE);
        } else {
            vMoreOffersButton.setVisibility(View.GONE);
        }

    }
    //region ViewPager.OnPageChangeListener

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // total stays 0 without an adapter, which hides the counter; otherwise the counter is
        // one-based, so position 0 with a count of 4 reads 1/4.
        int total = 0;
        if (vPhotos.getAdapter() != null) {
            total = vPhotos.getAdapter().getCount();
        }
        if (total > 0) {
            vPhotosCounter.setVisibility(View.VISIBLE);
            vPhoto.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, total));
        } else {
            vPhotosCounter.setVisibility(View.GONE);
        }
    }

    //endregion
    //region View.OnTouchListener

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Detects a tap without taking swipes away from the ViewPager: down and move return false
        // so the pager still gets them, and only an up that arrives while pressed is still set is
        // consumed.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Compares the oldest batched sample of this move event with its current x; a
                // shift over 20 px, say from 100 to 125, cancels the tap.
                if (event.getHistorySize() > 0 && Math.abs(
                        event.getHistoricalX(0, 0) - event.getX(0)) > 20) {
                    pressed = false;
                    return false;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                // Cancels the previous press's timer so it cannot clear this new press early.
                RxUtils.unsubscribe(pressDelay);
                // Arms the tap for 120 ms. The callback that clears pressed runs on the main
                // thread, where the touch events read it.
                pressDelay = Observable.fromCallable(() -> 1)
                        .delay(120, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onPressDelayElapsed, this::onPressDelayError);
                break;
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    // An up 80 ms after down with no drag counts as a tap and opens the gallery at
                    // the pager's current item.
                    if (getFragment() != null) getFragment().openGallery(vPhotos.getCurrentItem());
                    return true;
                }
                break;
        }
        return false;
    }

    //endregion
    //region Bindings

    void bindDescription(Guide item, boolean descByArgs) {
        if (descByArgs) {
            GuideTopic description = item.getDescription();
            if (description == null || TextUtils.isEmpty(description.getDescription())) {
                vDescription.setVisibility(View.GONE);
            } else {
                DateUtils.setText(vDescription, description.getDescription());
                vDescription.setVisibility(View.VISIBLE);
            }
            vTopics.setVisibility(View.GONE);
        } else {
            if (topicsAdapter != null) {
                topicsAdapter.topics = item.getTopics();
                topicsAdapter.notifyDataSetChanged();
            }
            vTopics.setVisibility(View.VISIBLE);
            vDescription.setVisibility(View.GONE);
        }
    }

    /**
     * Reuses a row with type and price children as a link to the full guide: a null or empty arg
     * hides it, otherwise the price child becomes INVISIBLE, keeping its space, and the type child
     * shows the string formatted with arg.
     */
    void bindGuideDetails(String arg) {
        if (TextUtils.isEmpty(arg)) {
            vGuideDetails.setVisibility(View.GONE);
            return;
        }

        vGuideDetails.setOnClickListener(this);
        vGuideDetails.setVisibility(View.VISIBLE);
        TextView type_view = vGuideDetails.findViewById(R.id.type);
        TextView price_view = vGuideDetails.findViewById(R.id.price);
        if (type_view != null && price_view != null) {
            price_view.setVisibility(View.INVISIBLE);
            type_view.setText(getString(R.string.zobacz_przewodnik_po_arg, arg));
        }
    }

    void setGradientVisible(boolean b) {
        vGradient.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    void bindPhotos(Guide item, String tags) {
        // getPhotos returns the photo list and a start index; a negative index is treated as 0
        // below.
        Pair<List<String>, Integer> photos = item.getPhotos(tags);
        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getFragment().getRequestManager(), photos.first);
        adapter.setLooping(true);
        vPhotos.setAdapter(adapter);
        int index = photos.second >= 0 ? photos.second : 0;
        // Selecting another page notifies onPageSelected through the listener, but selecting a
        // page that is already current does not, so page 0 updates the counter with a direct call.
        if (index > 0) {
            vPhotos.setCurrentItem(index);
        } else {
            onPageSelected(index);
        }
    }

    @Override
    public void onItemClick(Object item) {
        // Items of any other type are ignored.
        if (getFragment() == null) return;

        if (item instanceof Offer) {
            getFragment().openOfferDetails((Offer) item);
        } else if (item instanceof TnaCompactExcursion) {
            getFragment().openTourDetails((TnaCompactExcursion) item);
        }
    }

    /**
     * A non-null searchByGuide means the offers only feed a price row, the first offer's min price
     * going to the tour offers row for true or the hotel row for false, while the carousel stays
     * hidden; a null one shows the offers in the carousel. offers.second is the total count, so
     * with the adapter holding 5 items and a total of 12 the more offers button appears for 12.
     */
    void bindOffers(Pair<List<Offer>, Integer> offers, Guide guide, Boolean searchByGuide) {
        if (searchByGuide != null) {
            // An empty list leaves both price rows as they were.
            if (!offers.first.isEmpty()) {
                if (searchByGuide) {
                    bindPriceRow(vTourOffersPrice, R.string.wycieczki_objazdowe_od,
                            offers.first.get(0).getMinPrice(), offers.first.get(0).getCurrency());
                } else {
                    bindPriceRow(vHotelOffersPrice, R.string.wczasy_od,
                            offers.first.get(0).getMinPrice(), offers.first.get(0).getCurrency());
                }
            }
            vOffersContainer.setVisibility(View.GONE);
        } else if (!offers.first.isEmpty() && offersAdapter != null) {
            vOffersTitle.setText(getString(R.string.najlepsze_oferty_wakacji_arg, guide.getName()));
            offersAdapter.setItems(offers.first);
            offersAdapter.notifyDataSetChanged();
            vOffersContainer.setVisibility(View.VISIBLE);
            //show "more offers" button when there is more offers for this guide
            boolean moreOffers = offersAdapter.getItemCount() < offers.second;
            int offersCount = offers.second;
            bindMoreOffersButton(moreOffers, offersCount);
        } else {
            vOffersContainer.setVisibility(View.GONE);
        }
    }

    /**
     * asPrice turns the first excursion into the optional excursions price row and hides the
     * carousel; otherwise the excursions fill the carousel. The row uses discountPrice when it is
     * set and above 0, else price, so a discount of 0 with a price of 50 shows 50.
     */
    void bindTours(List<TnaCompactExcursion> tours, Guide guide, boolean asPrice) {
        if (asPrice) {
            if (!tours.isEmpty()) {
                bindPriceRow(vToursPrice, R.string.wycieczki_fakultatywne_od,
                        tours.get(0).discountPrice != null && tours.get(0).discountPrice > 0 ? tours.get(0).discountPrice : tours.get(0).price, tours.get(0).currency);
            }
            vToursContainer.setVisibility(View.GONE);
        } else if (!tours.isEmpty() && toursAdapter != null) {
            vToursTitle.setText(getString(R.string.wycieczki_fakultatywne_arg, guide.getName()));
            toursAdapter.setItems(tours);
            toursAdapter.notifyDataSetChanged();
            vToursContainer.setVisibility(View.VISIBLE);
        } else {
            vToursContainer.setVisibility(View.GONE);
        }

    }

    //endregion

    @Override
    public void onDestroyView() {
        // Stops the press timer so its callback does not run after the view is gone, then clears
        // the adapters' item listeners, the adapters and the listeners set on the views.
        RxUtils.unsubscribe(pressDelay);
        if (offersAdapter != null) offersAdapter.setItemClickListener(null);
        if (toursAdapter != null) toursAdapter.setItemClickListener(null);
        vOffers.setAdapter(offersAdapter = null);
        vTours.setAdapter(toursAdapter = null);
        vTopics.setAdapter(topicsAdapter = null);
        vPhotos.setOnTouchListener(null);
        vPhotos.removeOnPageChangeListener(this);
        vScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        vToursPrice.setOnClickListener(null);
        vHotelOffersPrice.setOnClickListener(null);
        vTourOffersPrice.setOnClickListener(null);
        vMoreOffersButton.setOnClickListener(null);
        super.onDestroyView();
    }

    /**
     * Row of the topic list; ButterKnife fills its icon and title fields from the row layout.
     */
    static class Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon)
        ImageView vIcon;
        @BindView(R.id.topic)
        TextView vTopic;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner, non-static class so row taps can reach onTopicClicked on the enclosing instance.
     * bindDescription assigns topics directly, and a null list counts as zero rows.
     */
    private class TopicAdapter extends RecyclerView.Adapter<Holder> {

        private List<GuideTopic> topics;

        @Override
        public int getItemCount() {
            return topics != null ? topics.size() : 0;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            GuideTopic topic = topics.get(position);
            holder.vIcon.setImageResource(topic.getIcon().getResource());
            holder.vTopic.setText(topic.getTitle());
            // The lambda captures this row's topic; onViewRecycled removes it, so a recycled row
            // has no click target until it is bound again.
            holder.itemView.setOnClickListener(v -> onTopicTap(topic, v));
        }

        private void onTopicTap(GuideTopic item, View view) {
            onTopicClicked(item);
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guide_topic, parent, false));
        }

        @Override
        public void onViewRecycled(Holder holder) {
            holder.itemView.setOnClickListener(null);
        }

    }

    /**
     * Excursion card split into an image half on top and a title, region and price half below.
     */
    static class TourHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.offer_top)
        OfferSnapshotView top;
        @BindView(R.id.offer_bottom)
        OfferSnapshotView bottom;

        TourHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Static, so it reaches only what BaseListAdapter provides, such as items and requestManager;
     * its item click listener is set through the base class.
     */
    private static class TourAdapter extends BaseListAdapter<TnaCompactExcursion, TourHolder> {

        private TourAdapter(RequestManager requestManager, List<TnaCompactExcursion> items, int widthPx, int maxHeightPx) {
            super(requestManager, items, widthPx, maxHeightPx);
        }


        @Override
        public TourHolder createHolder(ViewGroup parent, int viewType) {
            return new TourHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_it_offer_snapshot_card, parent, false));
        }

        @Override
        public void bindItem(TourHolder holder, int position) {
            TnaCompactExcursion item = items.get(position);
            // Favourite and comparator listeners are cleared on both halves at each bind, so a
            // reused card keeps none of those actions.
            holder.top.setFavouriteClickListener(null);
            holder.top.setComparatorClickListener(null);
            holder.bottom.setFavouriteClickListener(null);
            holder.bottom.setComparatorClickListener(null);
            holder.top.loadImage(requestManager, item.photo, 0, 0);
            holder.bottom.setTitle(item.name);
            holder.bottom.setRegion(item.getProperLocationName());
            holder.bottom.setPrices(item.getProperChargedPrice(), item.currency, null, null, false);
            holder.bottom.setPriceFavourite(true);
        }
    }

}

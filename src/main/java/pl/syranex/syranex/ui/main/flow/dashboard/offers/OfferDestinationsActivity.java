/*
 * Lets the user choose destinations for an offer search, or pick an autocomplete suggestion, and
 * returns the chosen search request to the calling fragment. startWithPreselected launches it for
 * result with request code 11, and parseSearchResult reads that result on the fragment side. The
 * destination list comes from getDestinationsObservable, which zips the destinations of the
 * current request, all destinations and the ranked popular ones, and then lets mergeDestinations
 * flag and order them. Typed text goes through findSuggestions to a SuggestionAdapter, whose
 * clicks end in onSuggestionSelected; that method logs an event, sets the result and finishes.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.analytics.AnalyticsEvent;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.data.DestinationsRepository;
import pl.syranex.syranex.domain.entities.filter.FilterRequestConverter;
import pl.syranex.syranex.domain.entities.filter.FilterResponseConverter;
import pl.syranex.syranex.domain.entities.search.AutocompleteResponseEntity;
import pl.syranex.syranex.domain.entities.search.SearchRequestConverter;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.Offer;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.main.activity.BaseDestinationsActivity;
import pl.syranex.syranex.ui.main.fragment.MainFragment;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ImageOptions;
import pl.syranex.syranex.utils.ObservableTransformers;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.Stuff;

import rx.Observable;
import rx.schedulers.Schedulers;

public class OfferDestinationsActivity extends BaseDestinationsActivity {
    /**
     * The destination keys carry lists, the search-request key carries the request both into the
     * activity and back in the result, and the display-popular key carries the flag read by
     * getDestinationsObservable.
     */
    private static final String EXTRA_PRE_SELECTED_DESTINATIONS = "extra_pre_selected_destinations";
    private static final String EXTRA_SELECTED_DESTINATIONS = "extra_selected_destinations";
    private static final String EXTRA_SEARCH_REQUEST = "extra_search_request";
    private static final String EXTRA_DISPLAY_POPULAR = "extra_display_popular";
    /**
     * Shared by startWithPreselected and parseSearchResult; a result with any other code is not
     * read as a destination pick.
     */
    private static final int REQUEST_DESTINATIONS_SEARCH = 11;

    private OfferDestinationsActivity.OfferListAdapter adapter2;

    /**
     * Emits popular destination codes in the order the filters API returns them. Any error becomes
     * an empty list, so the zip in loadAndMergeDestinations still emits and the merge finds no
     * popularity order.
     */
    private Observable<List<String>> loadPopularDestinationIds() {
        return SyranexApp.checkSpecifics()
                .flatMap(o -> SyranexApp.getInstance()
                        .getApiServices().getOffersApi()
                        .getFilters(Stuff.getOneValue(),
                                FilterRequestConverter.getPopularDestinations(null)))
                .compose(ObservableTransformers.applySchedulers())
                .map(FilterResponseConverter::wrapPopularDestinationsIds)
                .onErrorReturn(throwable -> new ArrayList<String>())
                .subscribeOn(Schedulers.io());
    }

    private static boolean hasPopularDestination(List<Destination> destinations) {
        for (Destination destination : destinations) {
            if (destination.isFlagged())
                return true;
        }

        return false;
    }

    // Flags the destinations found in the selected list, takes over the popularity order of the
    // flagged ones and sorts flagged destinations first, then by order and label.
    static List<Destination> mergeDestinations(boolean displayPopular, List<Destination> selected,
                                               List<Destination> destinations, List<Destination> popular) {
        // Popularity order is used only when the display-popular flag is set and at least three
        // destinations are selected; otherwise every destination's sort order is reset to 0.
        boolean usePopularOrder = displayPopular && selected.size() >= 3;
        // Membership uses Destination equals and hashCode, so a destination counts as selected
        // when it equals one in selected, not only when it is the same object.
        Set<Destination> selectedSet = new HashSet<>(selected);
        int matched = 0;
        for (Destination destination : destinations) {
            destination.setFlagged(selectedSet.contains(destination));
            if (usePopularOrder && destination.isFlagged()) {
                Iterator<Destination> iterator = popular.iterator();
                // Every equal entry in popular is counted and removed, which shrinks the caller's
                // list. A duplicate entry adds to matched twice, and the last one's sort order is
                // kept.
                while (iterator.hasNext()) {
                    Destination popularDestination = iterator.next();
                    if (popularDestination.equals(destination)) {
                        destination.setSortOrder(popularDestination.getSortOrder());
                        matched++;
                        iterator.remove();
                    }
                }
                continue;
            }
            destination.setSortOrder(0);
        }
        // More than five matches: after a descending sort by order, only the first five positions
        // keep their order. For example, seven matches with orders 7 down to 1 keep 7 to 3 and
        // reset 2 and 1 to 0.
        if (matched > 5) {
            Collections.sort(destinations,
                    (first, second) -> -Integer.compare(first.getSortOrder(), second.getSortOrder()));
            for (int i = 5; i < destinations.size(); i++) {
                destinations.get(i).setSortOrder(0);
            }
        } else if (matched > 0 && matched < 3) {
            Collections.sort(destinations,
                    (first, second) -> -Integer.compare(first.getSortOrder(), second.getSortOrder()));
            for (int i = 0; i < matched; i++) {
                destinations.get(i).setSortOrder(0);
            }
        }
        // The following sorts rely on Collections.sort being stable, so each later sort keeps the
        // previous order among equal keys. The result is flagged destinations first, then sort
        // order when at least three matched, then label under the collator.
        Collator collator = ResourceUtils.getCollator(null);
        Collections.sort(destinations, (first, second) -> collator.compare(first.getLabel(), second.getLabel()));
        // Three to five matches keep all their orders; above five, only the five kept earlier do.
        // Destinations with order 0 follow them in label order.
        if (matched >= 3) {
            Collections.sort(destinations,
                    (first, second) -> -Integer.compare(first.getSortOrder(), second.getSortOrder()));
        }
        Collections.sort(destinations, (first, second) -> -Boolean.compare(first.isFlagged(), second.isFlagged()));
        // Returns the same list passed in as destinations, reordered, with its flags and sort
        // orders changed in place.
        return destinations;
    }


    private List orderDestinations(List id, List destination){
        return orderByIds(id, destination);
    }


    /**
     * Returns null for a missing or empty response, and findSuggestions passes that on as its
     * adapter, so subscribers get null rather than an empty adapter.
     */
    private RecyclerView.Adapter createSuggestionAdapter(AutocompleteResponseEntity response) {
        if (response == null || response.data == null || response.data.isEmpty())
            return null;

        return new SuggestionAdapter(response.data, this::onSuggestionSelected);
    }


    protected abstract static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.header)
        protected TextView header;

        @BindView(R.id.container)
        protected View container;
        @BindView(R.id.icon)
        protected ImageView icon;
        @BindView(R.id.title)
        protected TextView title;
        @BindView(R.id.subtitle)
        protected TextView subtitle;

        protected ViewHolder() {
            super(null);
        }
    }

    private static class PopularHolder {
        private Destination destination;
    }

    private static class RecentSearchHolder {
        private SearchRequest request;
    }

    /**
     * Reads the request picked here from the result of startWithPreselected. Returns null unless
     * the fragment is present, the code is REQUEST_DESTINATIONS_SEARCH and the result is
     * RESULT_OK; data must then be non-null. The returned request is itself null when the extra is
     * missing.
     */
    public static SearchRequest parseSearchResult(MainFragment fragment, int requestCode, int resultCode, Intent data) {
        if (fragment != null && requestCode == REQUEST_DESTINATIONS_SEARCH && resultCode == RESULT_OK) {
            SearchRequest request = data.getParcelableExtra(EXTRA_SEARCH_REQUEST);
            if (request != null) {
                // When destinations are chosen but none is flagged, the other filters are reset:
                // lists are emptied and night limits are set to 0. Each with-call's return value
                // replaces request.
                if (!request.getDestinations().isEmpty() && !hasPopularDestination(request.getDestinations())) {
                    if (!request.getDepartures().isEmpty())
                        request = request.withDepartures(new ArrayList<>());
                    if (!request.getAirports().isEmpty())
                        request = request.withAirports(new ArrayList<>());
                    LocalDate today = DateUtils.anyDate();
                    if (!request.getDateFrom().equals(today))
                        request = request.withDateTo(DateUtils.anyDate());
                    if (!request.getDateTo().equals(today))
                        request = request.withDepartureDate(DateUtils.anyDate());
                    if (!request.getCountries().isEmpty())
                        request = request.withCountries(new ArrayList<>());
                    if (!request.getMealTypes().isEmpty())
                        request = request.withMealTypes(new ArrayList<>());
                    if (!request.getDepartureCities().isEmpty())
                        request = request.withDepartureList(new ArrayList<>());
                    if (!request.getWeekdays().isEmpty())
                        request = request.withWeekdays(new ArrayList<>());
                    if (request.getMaxNights() > 0)
                        request = request.withMaxNights(0);
                    if (request.getMinNights() > 0)
                        request = request.withMinNights(0);
                }
            }

            return request;
        }

        return null;
    }

    /**
     * root keeps the whole row so onBindViewHolder can set or clear its click listener.
     */
    protected static class SuggestionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        protected ImageView image;
        @BindView(R.id.title)
        protected TextView title;
        @BindView(R.id.type_and_region)
        protected TextView regionType;

        private View root;

        private SuggestionViewHolder(View itemView) {
            super(itemView);

            root = itemView;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shows autocomplete results and reports a clicked item to the listener, which
     * createSuggestionAdapter sets to onSuggestionSelected. The items list is kept as passed in.
     */
    private static class SuggestionAdapter extends RecyclerView.Adapter<SuggestionViewHolder> {
        private interface OnSuggestionClickListener {
            void onSuggestionClick(AutocompleteResponseEntity.Data data);
        }

        private void onItemClick(AutocompleteResponseEntity.Data data, View view) {
            listener.onSuggestionClick(data);
        }

        private List<AutocompleteResponseEntity.Data> items;

        private OnSuggestionClickListener listener;

        private SuggestionAdapter(List<AutocompleteResponseEntity.Data> items, OnSuggestionClickListener listener) {
            this.items = items;
            this.listener = listener;
        }

        @Override
        public void onBindViewHolder(SuggestionViewHolder holder, int position) {
            final AutocompleteResponseEntity.Data item = items.get(position);
            // Items without additional data get no click listener, image or text; views left
            // from a recycled row are cleared.
            if (item.additional == null) {
                holder.root.setOnClickListener(null);
                Glide.with(holder.image).clear(holder.image);
                holder.title.setText(null);
                holder.regionType.setText(null);
                return;
            }
            holder.root.setOnClickListener(v -> onItemClick(item, v));
            Glide.with(holder.image)
                    .load(DateUtils.buildImageUrl(false, item.additional.image, null))
                    .apply(ImageOptions.forImageView(holder.image))
                    .into(holder.image);
            holder.title.setText(item.name);
            // Shows the canonical destination title followed by the translated package type in
            // brackets; for example, title T and type Y give "T (Y)".
            holder.regionType.setText(String.format("%s (%s)", item.additional.canonicalDestinationTitle,
                    Offer.translateType(holder.regionType.getContext(), item.additional.packageType)));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public SuggestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SuggestionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_suggestion, parent, false));
        }
    }

    private abstract static class OfferListAdapter extends RecyclerView.Adapter<OfferDestinationsActivity.ViewHolder> {
        private interface ClickCallback {
        }

        private ClickCallback listener;
    }

    public static void start(MainFragment fragment, SearchRequest searchRequest) {
        startWithPreselected(fragment, searchRequest, false);
    }

    /**
     * Does nothing when the fragment or its activity is missing. Without a search request, the
     * pre-selected list is empty and the fragment's own request is sent instead. preselected
     * travels as the display-popular flag that mergeDestinations uses.
     */
    public static void startWithPreselected(MainFragment fragment, SearchRequest searchRequest, boolean preselected) {
        if (fragment != null && fragment.getLifecycleActivity() != null) {
            Intent intent = new Intent(fragment.getLifecycleActivity(), OfferDestinationsActivity.class);
            intent.putParcelableArrayListExtra(EXTRA_PRE_SELECTED_DESTINATIONS, new ArrayList<>(searchRequest != null ? searchRequest.getDestinations() : new ArrayList<>()));
            intent.putExtra(EXTRA_SEARCH_REQUEST, searchRequest != null ? searchRequest : fragment.getSearchRequest());
            intent.putExtra(EXTRA_DISPLAY_POPULAR, preselected);
            fragment.startActivityForResult(intent, REQUEST_DESTINATIONS_SEARCH);
        }
    }

    /**
     * Emits all destinations from the filters API; as in loadPopularDestinationIds, an error
     * yields an empty list so the zips downstream still emit.
     */
    private Observable<List<Destination>> loadDestinations2() {
        return SyranexApp.checkSpecifics()
                .flatMap(o -> SyranexApp.getInstance()
                        .getApiServices().getOffersApi()
                        .getFilters(Stuff.getOneValue(),
                                FilterRequestConverter.getDestinationsRequest(null)))
                .compose(ObservableTransformers.applySchedulers())
                .map(FilterResponseConverter::wrapDestinations)
                .onErrorReturn(throwable -> new ArrayList())
                .subscribeOn(Schedulers.io());
    }


    /**
     * For each code in order, takes the first destination with that code, stopping the inner scan
     * by pushing j past the end, then gives them sort orders n down to 1. Codes with no
     * destination are skipped, and a repeated code adds the same destination again. For example,
     * codes B, A, C give B=3, A=2, C=1, set on the objects from allDestinations.
     */
    private List<Destination> orderByIds(List<String> popularDestinations, List<Destination> allDestinations) {
        List<Destination> newDestinations = new ArrayList<>();
        for (int i = 0; i < popularDestinations.size(); i++) {
            String desCode = popularDestinations.get(i);
            for (int j = 0; j < allDestinations.size(); j++) {
                if (allDestinations.get(j).getCode().equals(desCode)) {
                    newDestinations.add(allDestinations.get(j));
                    j = allDestinations.size();
                }
            }
        }
        int order = newDestinations.size();
        for (int i = 0; i < newDestinations.size(); i++) {
            newDestinations.get(i).setSortOrder(order);
            order--;
        }
        return newDestinations;
    }



    /**
     * Pairs the popular codes with all offer destinations and emits the popular ones in ranked
     * order; this list is the popular input of mergeDestinations.
     */
    private Observable<List<Destination>> loadAndMergeDestinations() {
        return Observable.zip(loadPopularDestinationIds(),
                loadDestinations2(), (popDestId, offerDest) -> {
                    return orderDestinations(popDestId,offerDest);
                }

        );
    }

    /**
     * Builds the result from the picked item: a popular destination replaces the destinations, a
     * recent search is used whole, an autocomplete item starts a default request, and anything
     * else, null included, clears the destinations. Each branch also names the analytics event.
     */
    public void onSuggestionSelected(Object holder) {
        SearchRequest request = getSearchRequestOrDefault();
        String analyticsSearchSource;
        if (holder instanceof PopularHolder) {
            request = request.withDestinations(DateUtils.listOf(((PopularHolder) holder).destination));
            analyticsSearchSource = "search_popular";
        } else if (holder instanceof RecentSearchHolder) {
            request = ((RecentSearchHolder) holder).request;
            analyticsSearchSource = "search_recent";
        } else if (holder instanceof AutocompleteResponseEntity.Data) {
            // Disconnect the response with previous searches
            SearchRequest.SearchRequestBuilder builder = SearchRequest.defaultRequest();
            // additional must be non-null here, and adapter clicks only come from items that have
            // it. Lowercasing under Locale.ROOT keeps the code independent of the device language.
            builder.setCurrency(((AutocompleteResponseEntity.Data) holder).additional.packageCode.toLowerCase(Locale.ROOT));

            request = builder.build();

            analyticsSearchSource = "search_suggestion";
        } else {
            request = request.withDestinations(new ArrayList<>());
            analyticsSearchSource = "search_any";
        }
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.builder(analyticsSearchSource).build());

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra(EXTRA_SELECTED_DESTINATIONS, new ArrayList<>(request.getDestinations()));
        intent.putExtra(EXTRA_SEARCH_REQUEST, request);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public Observable<List<Destination>> getDestinationsObservable() {
        final boolean isDisplayPopular = getIntent().getBooleanExtra(EXTRA_DISPLAY_POPULAR, false);
        // zip waits for one value from each source and hands them to mergeDestinations in this
        // order: the current request's destinations, all destinations, then the ranked popular
        // ones.
        return Observable.zip(
                new DestinationsRepository().loadDestinations(getSearchRequest()),
                new DestinationsRepository().loadDestinations(null),
                loadAndMergeDestinations(),
                (selected, destinations, popular) -> mergeDestinations(isDisplayPopular, selected, destinations, popular)
        ).subscribeOn(Schedulers.newThread());
    }

    @Override
    public void finishWithResult(Intent data) {
        SyranexApp.getInstance().getSettings().logEvent(AnalyticsEvent.builder("search_destinations").build());
        super.finishWithResult(data);
    }

    @Override
    protected void onDestroy() {
        // Drops the callback so the adapter keeps no link to the destroyed activity.
        if (adapter2 != null)
            adapter2.listener = null;
        super.onDestroy();
    }

    @Override
    public Observable<RecyclerView.Adapter> findSuggestions(String text) {
        // Each call queries the suggestions API for the text. An error becomes a null response,
        // which createSuggestionAdapter maps to a null adapter, so the stream does not fail.
        return SyranexApp.checkSpecifics()
                .flatMap(o -> SyranexApp.getInstance()
                        .getApiServices()
                        .getOffersApi()
                        .getSuggestions(Stuff.getOneValue(),
                                SearchRequestConverter.getTextSuggestions(text)))
                .onErrorReturn(throwable -> null)
                .subscribeOn(Schedulers.newThread())
                .compose(ObservableTransformers.applySchedulers())
                .map(this::createSuggestionAdapter);
    }
}

package garnofen.core.ui.modules.filters;

import io.reactivex.processors.PublishProcessor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A class that models the whole filter interface. The Filter View represents this
 * model and its options.
 */

public class Filters implements Serializable {

    /**
     * These strings are the names passed to getByName, hasFilter and notExist. Matching is exact,
     * so a different case or spacing finds nothing.
     */
    public static final String FILTER_CAR_SIZE = "Car Size";
    public static final String FILTER_SUPPLIER = "Supplier";
    public static final String FILTER_PICK_UP = "Pick-up";
    public static final String FILTER_CAR_FEATURES = "Car Features";
    public static final String FILTER_FUEL_POLICY = "Fuel Policy";
    public static final String FILTER_TRANSMISSION = "Transmission";
    public static final String FILTER_PRICE_RANGE = "Price Range";
    
    private final int tally;
    private final List<Filter> filterList;

    public Filters() {
        this.tally = 0;
        this.filterList = new ArrayList<>();
    }

    /**
     * transient keeps the processor out of serialization. Field initializers do not run when an
     * instance is deserialized, so a deserialized Filters holds null here.
     */
    private final transient PublishProcessor<List<Filter>> filtersObservable = PublishProcessor.create();

    public PublishProcessor<List<Filter>> getFiltersObservable() {
        return filtersObservable;
    }

    public void filtersUpdated() {
        // Emits the live list, not a copy. PublishProcessor delivers only to subscribers present
        // at this moment and replays nothing to later ones.
        filtersObservable.onNext(filterList);
    }

    /**
     * Adds a new filter group to the model.
     * @param filter The Filter to be added.
     */
    public void add(Filter filter) {
        this.filterList.add(filter);
    }

    /**
     * Clears out the filter list.
     */
    public void clear() {
        this.filterList.clear();
    }

    /**
     * Fetches a Filter from the model using a list index.
     * @param index The index of the filter to be fetched.
     * @return The Filter requested.
     */
    public Filter get(Integer index) {
        // The Integer is unboxed, so null throws NullPointerException. An index outside
        // 0..size()-1 throws IndexOutOfBoundsException.
        return this.filterList.get(index);
    }

    /**
     * Fetches a Filter from the model by using the name of the
     * filter (eg. Transmission, Supplier etc.).
     * @param name The name of the desired filter.
     * @return The Filter requested, or null if there is none.
     */
    public Filter getByName(String name) {
        // When several filters share a name, the first one added is returned.
        for (Filter filter : filterList) {
            if (filter.getName().equals(name)) {
                return filter;
            }
        }
        return null;
    }

    /**
     * Gets the total number of checked options.
     * @return The total count of options that were checked.
     */
    public int getCheckedCount() {
        int count = 0;
        // Counts checked options across every group. An empty model gives 0.
        for (Filter filter : this.filterList) {
            for (Option option : filter.getOptions()) {
                if (option.isChecked()) {
                    count++;
                }
            }
        }
        return count;
    }

    public List<Filter> getFilterList() {
        return filterList;
    }

    /**
     * Always returns zero.
     */
    public int getOriginalCount() {
        return 0;
    }

    /**
     * Checks to see if a filter of a certain name exists.
     * @param name The name of the filter to check for.
     * @return False if it doesn't exist, true if it does.
     */
    public boolean hasFilter(String name) {
        for (Filter filter : this.filterList) {
            if (filter.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks to see if a filter of a certain name DOESN'T exist.
     * @param name The name of the filter to check for.
     * @return True if it doesn't exist, false if it does.
     */
    public boolean notExist(String name) {
        return !hasFilter(name);
    }

    /**
     * Get the list size.
     * @return Total number filters.
     */
    public int size() {
        return this.filterList.size();
    }
    
}

package pl.syranex.syranex.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of an API list: its items and how many there are in all. empty() stands for no result (nothing
 * loaded or the call failed).
 */
public class ApiResult<T> {

    private final List<T> items;
    private final int totalCount;
    private final boolean success;

    private ApiResult(List<T> items, int totalCount, boolean success) {
        this.items = items;
        this.totalCount = totalCount;
        this.success = success;
    }

    public static <T> ApiResult<T> of(List<T> items, int totalCount) {
        return new ApiResult<>(items != null ? items : new ArrayList<>(), totalCount, true);
    }

    public static <T> ApiResult<T> empty() {
        return new ApiResult<>(new ArrayList<>(), 0, false);
    }

    /** A loaded result, possibly with no items. */
    public static boolean hasValue(ApiResult<?> result) {
        return result != null && result.success;
    }

    /** A loaded result with at least one item. */
    public static boolean hasItems(ApiResult<?> result) {
        return hasValue(result) && !result.items.isEmpty();
    }

    public boolean isSuccess() {
        return success;
    }

    public List<T> getItems() {
        return items;
    }

    public List<T> getValue() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }

    /** More items may follow: this page is not empty and holds fewer than the total. */
    public boolean hasMorePages() {
        return !items.isEmpty() && items.size() < totalCount;
    }
}

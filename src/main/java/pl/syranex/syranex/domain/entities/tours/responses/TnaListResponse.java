/*
 * Common read access to paged list responses: the items, the page number and the total.
 */
package pl.syranex.syranex.domain.entities.tours.responses;

import java.util.List;

public interface TnaListResponse<T> {
    List<T> getProperItems();

    int getProperPage();

    int getProperTotal();
}

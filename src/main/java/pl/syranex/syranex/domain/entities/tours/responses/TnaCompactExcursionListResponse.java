/*
 * Wraps one page of compact excursions with its page number, total and region name, and supplies
 * safe defaults through the TnaListResponse methods.
 */
package pl.syranex.syranex.domain.entities.tours.responses;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;

@JsonObject
public class TnaCompactExcursionListResponse implements TnaListResponse<TnaCompactExcursion> {

    @JsonField(name = "Items")
    public List<TnaCompactExcursion> items;

    @JsonField(name = "Page")
    public Integer page;

    @JsonField(name = "RegionName")
    public String regionName;

    @JsonField(name = "Total")
    public Integer total;

    @Override
    public List<TnaCompactExcursion> getProperItems() {
        return items != null ? items : new ArrayList<>();
    }

    public List<TnaCompactExcursion> getTnaTours() {
        return getProperItems();
    }

    @Override
    public int getProperPage() {
        // Null, zero and negative pages count as page 1, so a page of 0 reports 1 and a page of 3
        // reports 3.
        return page != null && page > 0 ? page : 1;
    }

    @Override
    public int getProperTotal() {
        // Falls back to the item count when total is null or not positive; for example, a null
        // total with 20 items gives 20.
        return total != null && total > 0 ? total : getProperItems().size();
    }

}

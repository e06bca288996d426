package pl.syranex.syranex.ui.base.search.simple;

import java.util.Locale;

import pl.syranex.syranex.ui.base.search.SearchAdapter.SearchItemType.SearchItemTypeKey;
import pl.syranex.syranex.ui.base.search.SearchItem;
import pl.syranex.syranex.ui.base.search.SearchModels;

/** A plain text row of the demo search: selected while its text contains the query's text. */
public class SimpleSearchableItem implements SearchItem {

    private final String text;
    private boolean selected = true;

    public SimpleSearchableItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public SearchItemTypeKey getItemType() {
        return SimpleSearchableViewHolder.FACTORY;
    }

    /** Case-insensitive; an empty query, or one that is not a text query, selects every row. */
    @Override
    public void applyQuery(SearchModels.SearchQuery query) {
        String term = query instanceof SearchModels.StringSearchQuery ? ((SearchModels.StringSearchQuery) query).getString() : null;
        selected = term == null || text.toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT));
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

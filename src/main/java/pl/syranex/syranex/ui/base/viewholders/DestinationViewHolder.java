/*
 * Shows a top-level Destination as a checkbox row. The row can have a section heading above it, a
 * child-count suffix and a rotating expander arrow. bind picks the heading by comparing this item
 * with the previous one, using the flagged state, the sort order and whether the search dates
 * differ from today. The extras Bundle from the factory chooses between city and region wording.
 * setSearchRequest must be called before bind for the date-dependent headings to appear. Checking
 * the row selects or clears the item and all its children, then notifies the listener.
 */
package pl.syranex.syranex.ui.base.viewholders;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Locale;

import org.joda.time.LocalDate;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.models.SearchRequest;
import pl.syranex.syranex.ui.base.adapters.BaseAdapter2;
import pl.syranex.syranex.ui.base.adapters.AdapterCallbacks;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;

public class DestinationViewHolder extends BaseAdapter2.BaseViewHolder<Destination, Destination> implements CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.check_box)
    CheckBox checkBox;
    @BindView(R.id.expander)
    View expander;
    @BindView(R.id.section_divider)
    View sectionDivider;
    @BindView(R.id.section_title)
    TextView sectionTitle;

    Bundle extras;
    private AdapterCallbacks.Callback2 listener;
    private SearchRequest searchRequest;

    /**
     * The Bundle is kept as given and is only read for extra_search_type.
     */
    DestinationViewHolder(View view, Bundle args) {
        super(view);
        this.extras = args;
    }

    public static BaseAdapter2.BaseViewHolder.ViewHolderFactory<Destination, Destination> createFactory(Bundle args) {
        return (inflater, parent) -> new DestinationViewHolder(inflater.inflate(R.layout.item_destination, parent, false), args);
    }

    /**
     * False when no search request is set. Otherwise true if either the from date or the to date
     * is not today.
     */
    private boolean isDateChanged() {
        LocalDate today = DateUtils.today();
        return searchRequest != null && (!searchRequest.getDateFrom().equals(today) || !searchRequest.getDateTo().equals(today));
    }

    /**
     * Animates the arrow to 180 degrees when expanded and back to 0 when collapsed. It does
     * nothing while the expander is hidden, that is, for items with no children.
     */
    @Override
    public void refreshExpander() {
        if (expander.getVisibility() == View.VISIBLE) {
            if (isExpanded())
                expander.animate().rotation(180F).start();
            else
                expander.animate().rotation(0F).start();
        }
    }

    @Override
    public void bind() {
        if (getItem() == null)
            return;

        // An item counts as sorted only when its sort order is positive. A value of 0 means it has
        // none.
        boolean hasSortOrder = getItem().getSortOrder() > 0;
        boolean isFlagged = getItem().isFlagged();
        boolean dateChanged = isDateChanged();
        boolean prevHasSortOrder;
        int sectionTitle = 0;

        // With no previous item (the first row), a heading appears only if the item is both
        // flagged and sorted. It reads popularne_kierunki_w_terminie when the dates differ from
        // today, otherwise popularne_kierunki.
        if (getPreviousItem() == null) {
            if (isFlagged && hasSortOrder)
                sectionTitle = dateChanged ? R.string.popularne_kierunki_w_terminie : R.string.popularne_kierunki;
        } else {
            prevHasSortOrder = getPreviousItem().getSortOrder() > 0;

            // A flagged previous item followed by an unflagged one shows the other-parameters
            // heading. A flagged, unsorted item after a sorted one shows pozostale_kierunki, or
            // its _w_terminie form when the dates changed. If both rules match, the first wins.
            if (getPreviousItem().isFlagged() && !isFlagged)
                sectionTitle = R.string.zobacz_kierunki_dost_pne_dla_innych_parametr_w_wyszukiwania;
            else if (isFlagged && prevHasSortOrder && !hasSortOrder)
                sectionTitle = dateChanged ? R.string.pozostale_kierunki_w_terminie : R.string.pozostale_kierunki;
        }

        // A heading id of 0 means no heading, so the divider, which holds the title, is hidden.
        if (sectionTitle != 0) {
            this.sectionTitle.setText(ResourceUtils.getString(this.sectionTitle.getContext(), sectionTitle));
            sectionDivider.setVisibility(View.VISIBLE);
        } else {
            sectionDivider.setVisibility(View.GONE);
        }

        String title = getItem().getLabel();

        // Only items with children get a count suffix and the expander. The plural string is built
        // from getTotalItemCount.
        if (getItem().getItemCount() > 0) {
            String regionsStr = null;
            String originalSearchType = null;
            if (extras != null)
                originalSearchType = extras.getString("extra_search_type");
            // city wording (child_cities_count) is used only when extra_search_type equals the
            // default search type. A missing Bundle or key falls back to region wording.
            if (originalSearchType != null && originalSearchType.equals(DateUtils.getSearchDefaults().getSearchType())) {
                regionsStr = ResourceUtils.getPluralString(expander.getContext(), R.plurals.child_cities_count, getItem().getTotalItemCount(), getItem().getTotalItemCount());
            } else {
                regionsStr = ResourceUtils.getPluralString(expander.getContext(), R.plurals.child_regions_count, getItem().getTotalItemCount(), getItem().getTotalItemCount());
            }
            // When fewer items than the total are present, a ratio is shown. For example, 3 of 10
            // gives "Label (3/" plus the plural text for 10 plus ")". When the counts are equal,
            // only the plural text is shown in the parentheses.
            title += " (" + (getItem().getItemCount() < getItem().getTotalItemCount() ? String.format(Locale.getDefault(), "%d/%s", getItem().getItemCount(), regionsStr) : regionsStr) + ")";
            // The rotation is set directly rather than animated, so a reused holder shows the
            // right arrow at once.
            expander.setRotation(isExpanded() ? 180F : 0F);
            expander.setVisibility(View.VISIBLE);
        } else {
            expander.setVisibility(View.GONE);
        }

        checkBox.setText(title);
        // The listener is detached while the state is set, so binding does not trigger
        // onCheckedChanged and change the model.
        checkBox.setOnCheckedChangeListener(null);
        boolean sel = getItem().isSelected();
        // The box is checked when the item is selected or hasSelection(true) reports a selection.
        // It is drawn at half opacity only when the item itself is unselected but has a selection,
        // and at full opacity in every other case.
        boolean hasSel = getItem().hasSelection(true);
        checkBox.setChecked(sel || hasSel);
        checkBox.setAlpha(sel || !hasSel ? 1F : 0.5F);
        checkBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A toggle sets both the item's flag and all its children's flags to the new state, so a
        // half-opacity row becomes fully checked or fully cleared.
        if (getItem() != null) {
            getItem().setSelected(isChecked);
            getItem().setChildrenSelected(isChecked);
        }
        if (listener != null)
            listener.onItemSelectionChanged(getItem(), getSubItem());
    }

    public void setListener(AdapterCallbacks.Callback2 listener) {
        this.listener = listener;
    }

    /**
     * This sets the request that isDateChanged reads. It takes effect on the next bind.
     */
    public void setSearchRequest(SearchRequest searchRequest) {
        this.searchRequest = searchRequest;
    }
}

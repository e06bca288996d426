/*
 * Shows one destination search result. The part of its label that matches the search text is in
 * bold, and a type label in parentheses appears below. The factory captures one searchText and one
 * extras Bundle, and every holder it creates shares them. bind reads the bound Destination, and a
 * click passes the same item to an optional listener with a null sub-item.
 */
package pl.syranex.syranex.ui.base.viewholders;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import org.apache.commons.lang3.StringUtils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.Destination;
import pl.syranex.syranex.ui.base.adapters.BaseAdapter2;
import pl.syranex.syranex.ui.base.adapters.AdapterCallbacks;
import pl.syranex.syranex.utils.TextNormalizer;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.DateUtils;

public class DestinationFilteredViewHolder extends BaseAdapter2.BaseViewHolder<Destination, Destination> {

    private String searchText;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.type)
    TextView type;
    private AdapterCallbacks.Callback2 listener;
    private Bundle extras;

    public DestinationFilteredViewHolder(View view, String searchText, Bundle extras) {
        super(view);
        this.searchText = searchText;
        this.extras = extras;
    }

    /**
     * The returned lambda inflates item_destination_filtered without attaching it, leaving the
     * adapter to attach it. Each holder gets the captured searchText and extras.
     */
    public static BaseAdapter2.BaseViewHolder.ViewHolderFactory<Destination, Destination> createFactory(String searchText, Bundle extras) {
        return (inflater, parent) -> new DestinationFilteredViewHolder(inflater.inflate(R.layout.item_destination_filtered, parent, false), searchText, extras);
    }

    @Override
    public void bind() {
        // An unbound holder leaves its views as they were.
        if (getItem() == null) return;

        String dstTitle = getItem().getLabel();

        // Bold the part of the label that matches the search text
        String normalizedTitle = TextNormalizer.normalize(dstTitle);
        String normalizedText = TextNormalizer.normalize(searchText);

        // Both the label and the search text are normalized and compared ignoring case. The match
        // offset in the normalized label is then used as span bounds on the original label. For
        // example, a label "Rome" and search text "ro" give start 0 and end 2, so "Ro" is bold.
        int start = StringUtils.indexOfIgnoreCase(normalizedTitle, normalizedText);
        int end = StringUtils.indexOfIgnoreCase(normalizedTitle, normalizedText) + normalizedText.length();

        if (start != -1 && end != -1) {
            SpannableString title = new SpannableString(dstTitle);
            // With SPAN_INCLUSIVE_INCLUSIVE, text inserted at either end of the bold range is also
            // bold.
            title.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            this.title.setText(title);
        } else {
            this.title.setText(dstTitle);
        }


        // A missing extras Bundle or a missing extra_search_type key leaves this null, which
        // selects region_alt for items with a description.
        String originalSearchType = null;
        if (extras != null)
            originalSearchType = extras.getString("extra_search_type");
        // An empty description gives kraj_alt. Otherwise, miasto is used when the extra search
        // type equals the default search type from DateUtils, and region_alt in any other case.
        // The result is wrapped as "(%s)".
        type.setText(String.format("(%s)", TextUtils.isEmpty(getItem().getDescription()) ? ResourceUtils.getString(type.getContext(),
                R.string.kraj_alt) : ResourceUtils.getString(type.getContext(), originalSearchType != null && originalSearchType.equals(DateUtils.getSearchDefaults().getSearchType()) ? R.string.miasto : R.string.region_alt)));
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored until both a listener and an item are present.
        if (listener != null && getItem() != null) listener.onItemClick(getItem(), null);
    }

    public void setListener(AdapterCallbacks.Callback2 listener) {
        this.listener = listener;
    }

    @Override
    public void refreshExpander() {

    }
}

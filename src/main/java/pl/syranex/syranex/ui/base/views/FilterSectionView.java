/*
 * A titled section that holds a FilterCardsView, with an indicator that lets a tap on the title
 * switch the cards between the row and chips layouts. setItems passes the filters to the cards,
 * counts the selected ones with a non-empty id, and can append that count to the title. The
 * indicator shows only when chips mode is on or the row can scroll. updateIndicator therefore runs
 * 500 ms after each items change or mode switch. Card clicks are forwarded, together with this
 * section and its cards view, through a SectionClickListener.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;
import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.FilterCardView.Filter2;
import pl.syranex.syranex.utils.ResourceUtils;

public class FilterSectionView extends LinearLayout {

    /**
     * Nothing resets this once disableIndicator sets it, and the next scheduled update hides the
     * indicator.
     */
    private boolean indicatorDisabled = false;
    /**
     * The base title without the count. setItems always formats from this value, so repeated calls
     * do not stack counts.
     */
    private String titleText;
    private SectionClickListener clickListener;

    @BindView(R.id.title)
    TextView vTitle;
    @BindView(R.id.indicator)
    View vIndicator;
    @BindView(R.id.filter_cards_view)
    FilterCardsView vFilterCards;
    @BindView(R.id.title_layout)
    LinearLayout vTitleLayout;

    public interface SectionClickListener {
        void onFilterSelected(FilterSectionView section, FilterCardsView cards, FilterCardView card, Filter2 filter);
    }

    public FilterSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }


    private void init(AttributeSet attrs) {
        // Inflated and bound before setTitle runs, so vTitle exists when the title is applied.
        inflate(getContext(), R.layout.filter_section_view, this);
        ButterKnife.bind(this);

        setOrientation(VERTICAL);

        int titleRes = 0;

        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FilterSectionView, 0, 0);
            try {
                titleRes = ta.getResourceId(0, 0);
            } finally {
                ta.recycle();
            }
        }

        if (titleRes != 0) {
            setTitle(titleRes);
        }
    }

    public FilterSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void onFilterCardClick(FilterCardView card, Filter2 filter) {
        if (clickListener != null) {
            clickListener.onFilterSelected(this, vFilterCards, card, filter);
        }
    }

    private void updateIndicator() {
        // INVISIBLE keeps the indicator's space, so the title row does not change width.
        if (!indicatorDisabled && (vFilterCards.isLayoutMode(Boolean.TRUE) || vFilterCards.isScrollable())) {
            vIndicator.setVisibility(VISIBLE);
        } else {
            vIndicator.setVisibility(INVISIBLE);
        }
    }

    private void scheduleIndicatorUpdate() {
        // Posted on the cards view with a 500 ms delay, so scroll ability and mode are read after
        // the cards have had time to lay out.
        vFilterCards.postDelayed(this::updateIndicator, 500);
    }

    public void disableIndicator() {
        indicatorDisabled = true;
    }

    public void setItems(List<Filter2> items, boolean animate, boolean scrollToSelected, boolean showSelectedCount) {
        vFilterCards.setFiltersAndScroll(items, animate, scrollToSelected);
        scheduleIndicatorUpdate();

        int selectedCount = 0;
        if (items != null) {
            for (Filter2 filter : items) {
                // Selected filters with a null or empty id are not counted.
                if (!TextUtils.isEmpty(filter.getId()) && filter.isSelected()) {
                    selectedCount += 1;
                }
            }
        }

        // Falls back to the title view's text at the first call when no title was set. For example,
        // title "Region" with 2 selected and showSelectedCount true gives "Region (2)".
        if (titleText == null) {
            titleText = vTitle.getText().toString();
        }
        String title = titleText;
        String titleCount = (showSelectedCount && selectedCount > 0)
                ? String.format(Locale.getDefault(), "%s (%d)", title, selectedCount)
                : title;

        vTitle.setText(titleCount);
    }

    @OnClick(R.id.title_layout)
    void onTitleClick() {
        // Taps do nothing while the indicator is hidden, so switching is offered only in chips
        // mode or when the row overflows.
        if (vIndicator.getVisibility() != VISIBLE) {
            return;
        }

        if (vFilterCards.isLayoutMode(Boolean.TRUE)) {
            vFilterCards.setChipsLayout(false);
            // The indicator rests at 0 degrees in row mode and at 180 degrees in chips mode.
            vIndicator.animate().rotation(0f);
        } else {
            vFilterCards.setChipsLayout(true);
            vIndicator.animate().rotation(180f);
        }

        scheduleIndicatorUpdate();
    }

    public void setOnClickListener(SectionClickListener listener) {
        this.clickListener = listener;
        if (listener != null) {
            // The cards view gets this section's forwarder rather than the listener itself, so
            // each event can carry the section and its cards view.
            vFilterCards.setFilterClickListener(this::onFilterCardClick);
        } else {
            vFilterCards.setFilterClickListener(null);
        }
    }

    public void setTitle(int titleRes) {
        setTitle(ResourceUtils.getString(getContext(), titleRes));
    }

    public void setTitleBottomMargin(int dimensionRes) {
        LayoutParams layoutParams = (LayoutParams) vTitleLayout.getLayoutParams();
        // The dimensions are truncated to whole pixels. The side margins are always the big margin
        // and the top is always 0, replacing any margins from the layout.
        int bottomMargin = (int) getResources().getDimension(dimensionRes);
        layoutParams.setMargins((int) getResources().getDimension(R.dimen.it_margin_big), 0, (int) getResources().getDimension(R.dimen.it_margin_big), bottomMargin);
        vTitleLayout.setLayoutParams(layoutParams);
    }

    public void setTitleStyle(int styleId) {
        vTitle.setTextAppearance(vTitle.getContext(), styleId);
    }

    /**
     * A null title makes the next setItems fall back to the view's current text. An empty title
     * hides the view, and later setItems calls change only text that stays hidden.
     */
    public void setTitle(String title) {
        this.titleText = title;
        if (!TextUtils.isEmpty(title)) {
            vTitle.setText(title);
            vTitle.setVisibility(VISIBLE);
        } else {
            vTitle.setVisibility(GONE);
        }
    }
}

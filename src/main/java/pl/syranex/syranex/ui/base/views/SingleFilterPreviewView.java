/*
 * Filter row with an optional title, an optional icon and a preview text, plus a button that
 * reports clicks to a FilterActionListener. Text and icon can come from XML attributes or, later,
 * from the setters. applyAttributes reads the attributes before the layout is inflated and applies
 * them after binding. The held SearchFilter is only stored and returned, so a listener, which
 * receives the view itself, can look it up.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.utils.ResourceUtils;

public class SingleFilterPreviewView extends LinearLayout {

    @BindView(R.id.title) TextView vTitle;
    @BindView(R.id.indicator) ImageView vIndicator;
    @BindView(R.id.filter_button) View vFilterButton;
    @BindView(R.id.preview_text) CustomTextView vPreviewText;
    @BindView(R.id.filter_container) LinearLayout vFilterContainer;

    private SearchFilter searchFilter;
    private FilterActionListener listener;
    private String title;
    private String previewTitle;

    public SingleFilterPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public SingleFilterPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    /**
     * Styleable indices are 0 for the icon, 1 for the preview title and 2 for the title; an absent
     * resource gives id 0 and leaves that text null. The setters run after inflate and bind
     * because they write to the bound views.
     */
    private void applyAttributes(AttributeSet attrs) {
        int titleResId = 0;
        int previewTitleResId = 0;
        Drawable drawable = null;
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.SingleFilterPreviewView, 0, 0);
            try {
                titleResId = a.getResourceId(2, 0);
                previewTitleResId = a.getResourceId(1, 0);
                drawable = a.getDrawable(0);
                if (titleResId != 0) {
                    title = getFormattedString(titleResId);
                }
                if (previewTitleResId != 0) {
                    previewTitle = getFormattedString(previewTitleResId);
                }
            } finally {
                // Recycled in finally, so the TypedArray is released even if a lookup throws.
                a.recycle();
            }
        }

        inflate(getContext(), R.layout.single_filter_preview_view, this);
        ButterKnife.bind(this);
        setTitle(title);
        setPreviewTitle(previewTitle);
        setIcon(drawable);
    }

    public String getFormattedString(int resId, Object... args) {
        return ResourceUtils.getString(getContext(), resId, args);
    }

    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    /**
     * Does nothing until setOnActionListener has been called.
     */
    @OnClick(R.id.filter_button)
    void onFilterButtonClicked() {
        if (listener == null) return;
        listener.onFilterClicked(this);
    }

    /**
     * Takes a dimension resource id, not a pixel value. The container gets it_margin_big on the
     * left and right, the given bottom margin and no top margin. The cast requires
     * vFilterContainer to sit inside a LinearLayout.
     */
    public void setFilterBottomMargin(int dimenuRes) {
        LinearLayout.LayoutParams lp = (LayoutParams)vFilterContainer.getLayoutParams();
        int dimens = (int)getResources().getDimension(dimenuRes);

        lp.setMargins((int)getResources().getDimension(R.dimen.it_margin_big), 0,(int)getResources().getDimension(R.dimen.it_margin_big), dimens);
        vFilterContainer.setLayoutParams(lp);
    }

    /**
     * A null drawable sets the indicator to GONE, so it takes no space in the row.
     */
    public void setIcon(Drawable drawable) {
        if (drawable == null) {
            vIndicator.setVisibility(View.GONE);
        } else {
            vIndicator.setImageDrawable(drawable);
            vIndicator.setVisibility(View.VISIBLE);
        }
    }

    public void setOnActionListener(FilterActionListener listener) {
        this.listener = listener;
    }

    public void setPreviewTitle(String text) {
        vPreviewText.setText(text);
    }

    public void setSearchFilter(SearchFilter filter) {
        this.searchFilter = filter;
    }

    /**
     * A resId of 0 is ignored and the current title stays.
     */
    public void setTitle(int resId) {
        if (resId != 0) {
            setTitle(ResourceUtils.getString(getContext(), resId));
        }
    }

    /**
     * An empty or null title makes the label INVISIBLE, so it keeps its space in the row, unlike
     * the icon.
     */
    public void setTitle(String title) {
        this.title = title;
        if (!TextUtils.isEmpty(this.title)) {
            vTitle.setText(this.title);
            vTitle.setVisibility(View.VISIBLE);
        } else {
            vTitle.setVisibility(View.INVISIBLE);
        }
    }

    public interface FilterActionListener {

        /**
         * Receives this view, on which getSearchFilter gives the attached filter.
         */
        void onFilterClicked(SingleFilterPreviewView previewView);
    }
}

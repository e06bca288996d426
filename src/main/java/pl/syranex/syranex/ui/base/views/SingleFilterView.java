/*
 * Renders one filter row whose trailing element is either a check box or an indicator, chosen by
 * the checkable attribute. Construction reads the attributes, inflates the row and binds views
 * through ButterKnife, then applies the title and check mode, so the bound fields can be used only
 * after that point. A SearchFilter passed in adds its selected-value count to the title and,
 * through setChecked, sets the box state. User taps and box changes become callbacks on a single
 * FilterActionListener, while state changes made from code stay silent.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.filters.SearchFilter;
import pl.syranex.syranex.models.filters.SearchFilterValue;
import pl.syranex.syranex.utils.ResourceUtils;

public class SingleFilterView extends FrameLayout {

    public SingleFilterView(Context context,
                            @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    public SingleFilterView(Context context,
                            @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs);
    }

    /**
     * Styleable index 0 holds the checkable flag and index 1 a title string resource. A missing
     * title leaves the title field null, so setTitle below hides the label.
     */
    private void initFromAttributes(@Nullable AttributeSet attrs) {
        boolean checkable = false;
        if (attrs != null) {
            TypedArray typedArray = getContext()
                    .getTheme()
                    .obtainStyledAttributes(attrs, R.styleable.SingleFilterView, 0, 0);
            try {
                checkable = typedArray.getBoolean(0, false);
                int titleId = typedArray.getResourceId(1, 0);
                if (titleId != 0) {
                    title = getString(titleId);
                }
            } finally {
                // Recycling in finally releases the TypedArray even if reading an attribute
                // throws.
                typedArray.recycle();
            }
        }
        inflate(getContext(), R.layout.single_filter_view, this);
        // Binding must follow inflate because the bound views exist only in the inflated layout,
        // and setTitle and setCheckable below use them.
        ButterKnife.bind(this);
        setTitle(title);
        setCheckable(checkable);
    }


    /**
     * Delegates to ResourceUtils with this view's context, passing the format args through.
     */
    public String getString(int resId, Object... args) {
        return ResourceUtils.getString(getContext(), resId, args);
    }

    public boolean isCheckBoxVisible() {
        return vCheckBox.getVisibility() == VISIBLE;
    }

    /**
     * Returns false whenever the box is hidden, even if the hidden box still holds a checked
     * state.
     */
    public boolean isChecked() {
        return isCheckBoxVisible() && vCheckBox.isChecked();
    }

    public SearchFilter getSearchFilter() {
        return searchFilter;
    }

    //region State Of View
    public void setCheckable(boolean checkable) {
        // Only one of box and indicator is shown at a time. isCheckBoxVisible reads this, so click
        // handling and title updates branch on it.
        if (checkable) {
            vCheckBox.setVisibility(VISIBLE);
            vIndicator.setVisibility(GONE);
        } else {
            vCheckBox.setVisibility(GONE);
            vIndicator.setVisibility(VISIBLE);
        }
    }

    public void setChecked(boolean checked) {
        // Disabling the box during the change makes the isEnabled test in onCheckChanged fail, so
        // the listener is not called. Re-enabling afterwards restores touch input.
        vCheckBox.setEnabled(false);
        vCheckBox.setChecked(checked);
        vCheckBox.setEnabled(true);
    }

    /**
     * Stores the filter and refreshes the title first, then takes the box state from the filter's
     * own isSelected flag.
     */
    public void setChecked(SearchFilter filter) {
        setSearchFilter(filter);
        setChecked(filter.isSelected());
    }
    // endregion

    //region Public API
    public void setOnActionListener(FilterActionListener listener) {
        this.listener = listener;

    }

    /**
     * Counts values whose isSelected is true and skips null entries. For example, a "Hotels"
     * filter with 2 of 3 values selected shows "Hotels (2)". getValues must not return null.
     */
    public void setSearchFilter(SearchFilter searchFilter) {
        this.searchFilter = searchFilter;
        int selectedValuesCount = 0;
        if (!searchFilter.getValues().isEmpty()) {
            for (SearchFilterValue searchFilterValue : searchFilter.getValues()) {
                if (searchFilterValue != null) {
                    selectedValuesCount += searchFilterValue.isSelected() ? 1 : 0;
                }
            }
        }

        // The base title is stored without the count. A second call therefore reuses "Hotels"
        // instead of "Hotels (2)", and the suffix never stacks. When no title is stored, the
        // label's current text becomes the base.
        String title = !TextUtils.isEmpty(this.title)
                ? this.title
                : vTitle.getText().toString();
        this.title = title;

        if (selectedValuesCount > 0) {
            title = String.format(Locale.getDefault(), "%s (%d)", title, selectedValuesCount);
        }

        // Checkable rows keep their title without the count suffix.
        if (!isCheckBoxVisible()) {
            vTitle.setText(title);
        }
    }

    public void setTitle(@StringRes int titleResId) {
        // Resource id 0 is ignored and leaves the current title unchanged.
        if (titleResId != 0) {
            String title = ResourceUtils.getString(getContext(), titleResId);
            setTitle(title);
        }
    }

    public void setTitle(String title) {
        this.title = title;
        // A null or empty title hides the label with INVISIBLE, so it still keeps its space in the
        // layout.
        if (!TextUtils.isEmpty(title)) {
            vTitle.setText(title);
            vTitle.setVisibility(VISIBLE);
        } else {
            vTitle.setVisibility(INVISIBLE);
        }
    }
    //endregion

    //region Binding
    @BindView(R.id.title)
    TextView vTitle;

    @BindView(R.id.check_box)
    CompoundButton vCheckBox;

    @BindView(R.id.indicator)
    View vIndicator;

    private String title;

    private SearchFilter searchFilter;

    /**
     * Only one listener is held. A new one replaces the old, and null turns callbacks off.
     */
    private FilterActionListener listener;
    //endregion

    @OnCheckedChanged
    void onCheckChanged() {
        // Only checkable rows report check changes; changes made through setChecked are not
        // reported here.
        if (isCheckBoxVisible() && vCheckBox.isEnabled() && listener != null) {
            listener.onFilterChecked(this, isChecked());
        }
    }

    @OnClick
    void onTitleClick() {
        // On a checkable row the tap flips the box through setChecked, which stays silent, and the
        // new state is reported once here. The listener therefore gets exactly one onFilterChecked
        // per tap.
        if (isCheckBoxVisible()) {
            setChecked(!isChecked());
            if (listener != null) {
                listener.onFilterChecked(this, isChecked());
            }
        } else {
            if (listener != null) {
                listener.onFilterClicked(this);
            }
        }
    }

    /**
     * Both callbacks receive the row itself, so a listener can read getSearchFilter or isChecked
     * from it.
     */
    public interface FilterActionListener {
        void onFilterClicked(SingleFilterView filter);
        void onFilterChecked(SingleFilterView filter, boolean isChecked);
    }

}

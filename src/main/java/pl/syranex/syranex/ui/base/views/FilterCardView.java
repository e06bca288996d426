/*
 * A clickable card that shows an optional icon, an optional name and an optional clear view. Its
 * selected look switches the background and tints the icon and text together. Content comes either
 * from styled attributes in init or from a Filter2 passed to setFilter, which uses the same public
 * setters. The card is its own click listener and forwards each click, with the current filter, to
 * a FilterClickListener if one is set. SimpleFilter is a plain Filter2 holder, and
 * FilterCardViewHolder wraps a card built in code for use in a RecyclerView.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.DateUtils;
import pl.syranex.syranex.utils.ResourceUtils;

public class FilterCardView extends LinearLayout implements View.OnClickListener {

    @Nullable
    private FilterClickListener clickListener;
    /**
     * Null until setFilter is called. It is passed on as is to the listener, so listeners must
     * accept null.
     */
    @Nullable
    private Filter2 filter;
    @BindView(R.id.fcv_clear)
    View vClear;
    @BindView(R.id.fcv_icon)
    ImageView vIcon;
    @BindView(R.id.fcv_name)
    TextView vName;

    public static interface FilterClickListener {
        void onFilterClick(FilterCardView card, @Nullable Filter2 filter);
    }

    /**
     * In setFilter, a getIcon of 0 hides the icon and a null or empty getName hides the name.
     */
    public static interface Filter2 {
        boolean isSelected();

        boolean isClearable();

        int getIcon();

        String getId();

        String getName();
    }

    /**
     * There is no setter for clearable, so it always reports false. setSelected returns this for
     * chaining.
     */
    public static class SimpleFilter implements Filter2 {
        private boolean selected;
        private boolean clearable;
        private int icon;
        private String name;
        private String id;

        public SimpleFilter(String id, @DrawableRes int icon, String name) {
            this.icon = icon;
            this.name = name;
            this.id = id;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public boolean isClearable() {
            return clearable;
        }

        public SimpleFilter setSelected(boolean selected) {
            this.selected = selected;
            return this;
        }

        @Override
        public int getIcon() {
            return icon;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getName() {
            return name;
        }

    }

    /**
     * Used by FilterCardViewHolder.create. With no attributes the card starts unselected, with the
     * clear view and icon hidden, and the name left as inflated.
     */
    public FilterCardView(Context context) {
        super(context);
        init(null);
    }

    private void init(@Nullable AttributeSet attrs) {
        int padding = 0;
        boolean selected = false;
        boolean clear = false;
        int nameRes = 0;
        Drawable icon = null;
        if (attrs != null) {
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.FilterCardView, 0, 0);
            try {
                // Reads R.styleable.FilterCardView by index: 1 is selected, 0 is clear, 3 is a
                // string resource for the name and 2 is the icon drawable.
                selected = ta.getBoolean(1, false);
                clear = ta.getBoolean(0, false);
                nameRes = ta.getResourceId(3, 0);
                icon = ta.getDrawable(2);
            } finally {
                ta.recycle();
            }
        }

        // The children must be inflated and bound before the setters below touch them.
        inflate(getContext(), R.layout.filter_card_view, this);
        ButterKnife.bind(this);

        padding = getResources().getDimensionPixelSize(R.dimen.it_margin_small);
        setPadding(padding, padding, padding, padding);
        // The card listens to itself, so a caller that later calls setOnClickListener replaces the
        // forwarding to clickListener.
        setOnClickListener(this);
        setGravity(Gravity.CENTER_VERTICAL);

        setSelectedState(selected);
        setClearVisible(clear);
        setIconDrawable(icon);
        if (nameRes != 0) {
            setNameText(ResourceUtils.getString(getContext(), nameRes));
        }
    }

    public FilterCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FilterCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden clear view takes no space.
     */
    public final FilterCardView setClearVisible(boolean visible) {
        vClear.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /**
     * One colour tints both the icon and the name, matching the chosen background.
     */
    public final FilterCardView setSelectedState(boolean selected) {
        setBackgroundResource(selected ? R.drawable.it_bg_card_primary : R.drawable.it_bg_card);
        int color = ContextCompat.getColor(getContext(), selected ? R.color.it_primary : R.color.it_text);
        vIcon.setColorFilter(color);
        vName.setTextColor(color);
        return this;
    }

    public final FilterCardView setIconResource(@DrawableRes int iconRes) {
        if (iconRes == 0) {
            vIcon.setVisibility(View.GONE);
        } else {
            vIcon.setImageResource(iconRes);
            vIcon.setVisibility(VISIBLE);
        }
        return this;
    }

    public final FilterCardView setIconDrawable(Drawable icon) {
        if (icon == null) {
            vIcon.setVisibility(View.GONE);
        } else {
            vIcon.setImageDrawable(icon);
            vIcon.setVisibility(VISIBLE);
        }
        return this;
    }

    public final FilterCardView setNameText(String name) {
        if (TextUtils.isEmpty(name)) {
            vName.setVisibility(View.GONE);
        } else {
            // Any lowercase opening, closing or self-closing tag routes the text through
            // DateUtils.setHtmlText; other text is set literally. For example, "a <b>b</b>" takes
            // the HTML route, while "a < b" and "<B>" do not match.
            Pattern tagPattern = Pattern.compile("</?[a-z]+/?>");
            Matcher m = tagPattern.matcher(name);
            if (m.find()) {
                DateUtils.setHtmlText(vName, name);
            } else {
                vName.setText(name);
            }
            vName.setVisibility(VISIBLE);
        }
        return this;
    }

    public final FilterCardView setClickListener(@Nullable FilterClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Nullable
    public final Filter2 getFilter() {
        return filter;
    }

    @Override
    public final void onClick(View v) {
        if (clickListener != null) {
            clickListener.onFilterClick(this, filter);
        }
    }

    /**
     * A null filter only clears the stored reference. The card keeps showing its previous content
     * until a non-null filter is set.
     */
    public final void setFilter(@Nullable Filter2 filter) {
        this.filter = filter;
        if (filter != null) {
            setClearVisible(filter.isClearable());
            setIconResource(filter.getIcon());
            setNameText(filter.getName());
            setSelectedState(filter.isSelected());
        }
    }

    /**
     * The view is cast to FilterCardView. The private constructor and create keep that cast valid.
     */
    public static class FilterCardViewHolder extends RecyclerView.ViewHolder {

        private final FilterCardView cardView;

        private FilterCardViewHolder(
                View view
        ) {
            super(view);
            this.cardView = (FilterCardView) view;
        }

        public static FilterCardViewHolder create(
                Context context
        ) {
            return new FilterCardViewHolder(new FilterCardView(context));
        }

        public FilterCardView getCardView() {
            return cardView;
        }
    }
}

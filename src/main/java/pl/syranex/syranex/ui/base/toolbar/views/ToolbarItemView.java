/*
 * Renders one toolbar action as an icon, a text label or a progress spinner, with an optional
 * counter marker and a tint. Every constructor inflates R.layout.item_toolbar into this frame and
 * binds the child views, so the fields are ready before bind is called. bind reads a ToolbarItem
 * and sets each child's visibility, the icon size, the image or text, and the colors through
 * setTintColor. The view's tag is set to the item's tag, or cleared when the item is hidden.
 */
package pl.syranex.syranex.ui.base.toolbar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.toolbar.ToolbarItem;

public class ToolbarItemView extends FrameLayout {

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.counter)
    View counter;
    @BindView(R.id.text)
    TextView text;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    public ToolbarItemView(Context context) {
        super(context);
        init();
    }

    public ToolbarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ToolbarItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Starts from the normal icon dimension and switches to the bigger one only for
     * IconSize.bigger. It changes the icon's existing layout params, so it relies on the inflated
     * layout having given the icon params.
     */
    private void applyIconSize(ToolbarItem toolbarItem) {
        int iconSize = getResources().getDimensionPixelSize(R.dimen.sg_toolbar_icon_normal_size);
        if (toolbarItem.getIconSize() == ToolbarItem.IconSize.bigger)
            iconSize = getResources().getDimensionPixelSize(R.dimen.sg_toolbar_icon_bigger_size);

        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        layoutParams.height = iconSize;
        layoutParams.width = iconSize;
        icon.setLayoutParams(layoutParams);
    }

    /**
     * The layout is inflated with this view as its parent before ButterKnife.bind, because the
     * binding looks up the icon, counter, text and progress bar among this view's children.
     */
    private void init() {
        inflate(getContext(), R.layout.item_toolbar, this);
        ButterKnife.bind(this);
    }

    /**
     * A null item and an item whose isVisible is false are handled the same way: the whole view is
     * hidden and its tag is cleared, so code that reads the tag finds no stale value. Nothing else
     * is changed on that path.
     */
    public void bind(ToolbarItem item) {
        if (item == null || !item.isVisible()) {
            setVisibility(GONE);
            setTag(null);
            return;
        }
        setVisibility(VISIBLE);
        setTag(item.getTag());

        // While loading, only the progress bar shows and the icon and text are hidden, whatever
        // icon or text the item has.
        if (item.isLoading()) {
            progressBar.setVisibility(VISIBLE);
            text.setVisibility(GONE);
            icon.setVisibility(GONE);
        } else {
            progressBar.setVisibility(GONE);
            // An icon resource id of 0 means no icon, so the item's text is shown instead. The
            // icon is resized before its image is set.
            if (item.getIconRes() != 0) {
                icon.setVisibility(VISIBLE);
                text.setVisibility(GONE);
                applyIconSize(item);
                icon.setImageResource(item.getIconRes());
            } else {
                icon.setVisibility(GONE);
                text.setVisibility(VISIBLE);
                text.setText(item.getText());
            }
        }

        // The counter is only shown or hidden here. Any positive count shows it, and zero or a
        // negative count hides it.
        if (item.getCounter() > 0) {
            counter.setVisibility(VISIBLE);
        } else {
            counter.setVisibility(GONE);
        }

        // getTintColor is a color resource id, resolved here into a color int. An id of 0 passes 0
        // on, which restores the default colors.
        if (item.getTintColor() != 0)
            setTintColor(ContextCompat.getColor(getContext(), item.getTintColor()));
        else
            setTintColor(0);
    }

    /**
     * A color of 0 applies the default colors: a color filter from sg_primary_color_transparent on
     * the icon and sg_toolbar_icon_color on the text. A resolved color that equals 0, such as
     * fully transparent, is treated the same way.
     */
    public void setTintColor(int color) {
        if (color != 0) {
            icon.setColorFilter(color);
            text.setTextColor(color);
        } else {
            icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.sg_primary_color_transparent));
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.sg_toolbar_icon_color));
        }
    }

}

/*
 * Shows a title row with an arrow above a RecyclerView that slides open or shut when the row is
 * tapped. init() inflates the layout, binds the child views and applies the XML title and initial
 * state; expand() and collapse() then hand the animation to ViewAnimations. The animating flag is
 * raised before each animation and lowered only by the end callbacks, so taps and calls made
 * meanwhile are ignored. Adapter and layout manager pass straight through to the inner
 * RecyclerView.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.ViewAnimations;

public class CollapsibleRecyclerView extends LinearLayout {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.arrow)
    ImageView arrow;

    /**
     * True from the start of an expand or collapse animation until its end callback runs; while
     * set, expand(), collapse() and taps do nothing.
     */
    private boolean animating;

    public CollapsibleRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CollapsibleRecyclerView(Context context,
                                   @Nullable AttributeSet attrs,
                                   int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.collapsible_view, this);
        ButterKnife.bind(this);
        Boolean expand = false;
        if (attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CollapsibleRecyclerView, 0, 0);
            try {
                // Styleable index 1 is read as the title string resource and index 0 as the
                // initial expanded flag; a missing title sets empty text, and without attributes
                // the view starts collapsed.
                int title = a.getResourceId(1, 0);
                if (title != 0) {
                    setLocalizedTitle(title);
                } else {
                    setTitle("");
                }
                expand = a.getBoolean(0, false);
            } finally {
                a.recycle();
            }
        }

        setExpand(expand);
    }

    @OnClick
    void onContentClick() {
        if (animating) {
            return;
        }
        // Visibility is the collapsed state: GONE expands and turns the arrow to 180 degrees, any
        // other visibility collapses and resets it to 0.
        if (recyclerView.getVisibility() == View.GONE) {
            arrow.animate().rotation(180f).start();
            expand();
        } else {
            arrow.animate().rotation(0f).start();
            collapse();
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    private void setExpand(Boolean expand) {
        if (expand) {
            expand();
        } else {
            collapse();
        }
        // The arrow follows the requested state even when expand() or collapse() did nothing
        // because the list already had that visibility or an animation was running.
        arrow.animate().rotation(expand ? 180f : 0f).start();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setDefaultLayoutManager(boolean vertical) {
        setLayoutManager(new LinearLayoutManager(getContext(), vertical ? VERTICAL : HORIZONTAL, false));
    }

    /**
     * Only GONE counts as collapsed; INVISIBLE is treated as expanded.
     */
    private boolean isCollapsed() {
        return recyclerView.getVisibility() == GONE;
    }

    public void setTitle(@NonNull String title) {
        // TextUtils.isEmpty is also true for null, so a null title is shown as empty text.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        this.title.setText(title);
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void collapse() {
        if (!animating && !isCollapsed()) {
            animating = true;
            ViewAnimations.collapse(recyclerView, this::onCollapseEnd);
        }
    }

    public void clear() {
        setAdapter(null);
        setLayoutManager(null);
    }

    private void setLocalizedTitle(@StringRes int title) {
        setTitle(ResourceUtils.getString(getContext(), title));
    }

    /**
     * Passed to ViewAnimations as the end callback; until it runs, further toggles are blocked.
     */
    private void onCollapseEnd() {
        animating = false;
    }

    public void expand() {
        if (!animating && isCollapsed()) {
            animating = true;
            ViewAnimations.expand(recyclerView, this::onExpandEnd);
        }
    }

    /**
     * Same role as onCollapseEnd for the expand animation.
     */
    private void onExpandEnd() {
        animating = false;
    }
}

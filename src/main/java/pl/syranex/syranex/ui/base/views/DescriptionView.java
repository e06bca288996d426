/*
 * An expandable text block. Two TextViews hold the same text: limited is capped at maxLines and
 * unlimited shows everything, and isCollapsed is read from their visibility. Setting text returns
 * to the collapsed state and schedules line-count checks that leave the show-more link visible
 * only when limited needs more than maxLines. A tap toggles the state: expand and collapse animate
 * unlimited through ViewAnimations, switch the link label, notify ExpandListener at the start and
 * run the callback at the end. The expanded flag is true only while such a transition runs; it
 * blocks new transitions and makes setTextInternal drop new text meanwhile.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ClipboardHelper;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.ViewAnimations;

public class DescriptionView extends FrameLayout implements View.OnClickListener {
    @BindView(R.id.container) protected View container;
    @BindView(R.id.text_view_limited) protected TextView limited;
    @BindView(R.id.text_view_unlimited) protected TextView unlimited;
    @BindView(R.id.text_view_show_more) protected TextView showMore;
    @BindView(R.id.text_view_copy) protected TextView copy;

    /**
     * Fixed at 4; text longer than this is what enables toggling.
     */
    private int maxLines = 4;
    private boolean expanded;
    private ExpandListener listener;
    private boolean canExpand;
    /**
     * getLineCount is 0 before layout, so a check that sees 0 does nothing. It passes false so
     * that it does not schedule further checks.
     */
    private Runnable lineCheck = new Runnable() {
        @Override
        public void run() {
            if (limited == null || showMore == null) return;

            int lines = limited.getLineCount();
            if (lines > 0) updateShowMore(lines > maxLines, false);
        }
    };

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public DescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Defaults that the XML attributes at indices 0 to 4 of the DescriptionView styleable can
        // override.
        float descriptionSize = getResources().getDimension(R.dimen.it_text);
        int descriptionColor = ContextCompat.getColor(getContext(), R.color.colorDarkGray);
        float linkSize = getResources().getDimension(R.dimen.it_text);
        int linkColor = ContextCompat.getColor(getContext(), R.color.it_text_link);
        int backgroundColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);

        if (attrs != null) {
            TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DescriptionView, 0, 0);
            try {
                descriptionSize = typedArray.getDimension(1, descriptionSize);
                descriptionColor = typedArray.getColor(0, descriptionColor);
                linkSize = typedArray.getDimension(4, linkSize);
                linkColor = typedArray.getColor(3, linkColor);
                backgroundColor = typedArray.getColor(2, backgroundColor);
            } finally {
                typedArray.recycle();
            }
        }

        // The layout is inflated and bound only after the attributes are read, so the bound views
        // can be styled at once.
        inflate(getContext(), R.layout.description_view, this);
        ButterKnife.bind(this);
        // A tap anywhere on the view toggles it.
        setOnClickListener(this);

        container.setBackgroundColor(backgroundColor);
        limited.setBackgroundColor(backgroundColor);

        // getDimension returns pixels, so the size is applied as PX; passing it as SP would scale
        // it twice.
        limited.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize);
        limited.setTextColor(descriptionColor);
        limited.setMaxLines(maxLines);

        unlimited.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionSize);
        unlimited.setTextColor(descriptionColor);

        showMore.setTextSize(TypedValue.COMPLEX_UNIT_PX, linkSize);
        showMore.setTextColor(linkColor);

        copy.setTextSize(TypedValue.COMPLEX_UNIT_PX, linkSize);
        copy.setTextColor(linkColor);
    }

    private void finishCollapse(Runnable callback) {
        expanded = false;
        updateToggleLabel(false);
        if (callback != null) callback.run();
    }

    private void finishExpand(Runnable callback) {
        expanded = false;
        updateToggleLabel(true);
        if (callback != null) callback.run();
    }

    private void copyToClipboard(String description, View view) {
        ClipboardHelper.ClipboardService.copy(getContext(), description);
    }

    private void updateShowMore(boolean shouldShow, boolean checkLineCount) {
        // Pending checks for earlier text are removed so they cannot change the link for the new
        // text.
        limited.removeCallbacks(lineCheck);
        canExpand = shouldShow;
        if (canExpand) {
            showMore.setVisibility(View.VISIBLE);
            // When checks are requested the link is shown first and the checks may hide it. A
            // two-line text is shown, then after layout 2 > 4 is false, so the link goes and
            // canExpand becomes false.
            if (checkLineCount) {
                // re-check the line count a few times until the layout has been measured
                limited.post(lineCheck);
                limited.postDelayed(lineCheck, 500);
                limited.postDelayed(lineCheck, 1000);
            }
        } else showMore.setVisibility(View.GONE);
    }

    /**
     * true selects R.string.mniej and false selects R.string.wiecej.
     */
    private void updateToggleLabel(boolean visible) {
        showMore.setText(ResourceUtils.getString(getContext(),
                visible ? R.string.mniej : R.string.wiecej));
    }

    public void collapse(Runnable callback) {
        // Runs only when the text can expand, no transition is running and the view is not
        // collapsed.
        if (canExpand && !(expanded || isCollapsed())) {
            expanded = true;
            updateToggleLabel(false);
            ViewAnimations.collapse(unlimited, () -> finishCollapse(callback));
            if (listener != null) listener.onExpandChanged(this, false);
        }
    }

    public void expand(Runnable callback) {
        // Runs only when the text can expand, no transition is running and the view is collapsed.
        if (canExpand && !(expanded || !isCollapsed())) {
            expanded = true;
            updateToggleLabel(true);
            ViewAnimations.expand(unlimited, () -> finishExpand(callback));
            if (listener != null) listener.onExpandChanged(this, true);
        }
    }

    /**
     * Shows unlimited at wrap_content without animation; expanded, canExpand and limited are left
     * untouched.
     */
    public void showFully() {
        updateToggleLabel(true);
        unlimited.setVisibility(View.VISIBLE);
        unlimited.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        unlimited.requestLayout();
        if (listener != null) listener.onExpandChanged(this, true);
    }

    public boolean isCollapsed() {
        return limited.getVisibility() == View.VISIBLE && unlimited.getVisibility() != View.VISIBLE;
    }

    /**
     * Text that arrives during a transition is dropped, not queued. Empty or null text clears both
     * views and hides the link.
     */
    public void setTextInternal(CharSequence description, TextView.BufferType bufferType) {
        if (expanded) return;
        limited.removeCallbacks(lineCheck);
        limited.setVisibility(View.VISIBLE);
        unlimited.setVisibility(View.GONE);
        if (description == null || description.length() == 0) {
            limited.setText("", bufferType);
            unlimited.setText("", bufferType);
            setToggleModeEnabled(false);
        } else {
            limited.setText(description, bufferType);
            unlimited.setText(description, bufferType);
            setToggleModeEnabled(true);
        }
    }

    @Override
    public void onClick(View v) {
        toggle(null);
    }

    public void toggle(Runnable callback) {
        if (isCollapsed()) expand(callback);
        else collapse(callback);
    }

    /**
     * The string given here is copied at click time, whatever text is on display.
     */
    public void setCopyValue(String description) {
        copy.setVisibility(VISIBLE);
        copy.setOnClickListener(view -> copyToClipboard(description, view));
    }

    /**
     * Null or empty input becomes an empty SpannableString.
     */
    public void setDescription(String text) {
        if (TextUtils.isEmpty(text)) text = "";
        setDescription(new SpannableString(text));
    }

    public void setListener(ExpandListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a color resource id, not a color value.
     */
    public void setTextBackgroundColor(int colorId) {
        int color = ContextCompat.getColor(getContext(), colorId);
        container.setBackgroundColor(color);
        limited.setBackgroundColor(color);
    }

    public void setToggleModeEnabled(boolean enabled) {
        updateShowMore(enabled, true);
    }

    public void setDescription(CharSequence description) {
        setTextInternal(description, TextView.BufferType.NORMAL);
    }

    public interface ExpandListener {
        void onExpandChanged(DescriptionView view, boolean expanded);
    }
}

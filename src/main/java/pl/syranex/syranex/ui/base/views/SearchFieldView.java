/*
 * Search bar with back, search and clear buttons, a result counter and a text field. Clicks reach
 * the SearchListener through ButterKnife. setActive switches between a click-catching overlay and
 * an editable field. setCount swaps the search and clear buttons and the hint depending on the
 * count. setHint keeps a custom hint in the field's tag so setCount can restore it, and a
 * self-reposting Runnable can type hints out one character at a time.
 */
package pl.syranex.syranex.ui.base.views;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.utils.ResourceUtils;

public class SearchFieldView extends FrameLayout {

    @BindView(R.id.search_field_container)
    View searchFieldContainer;
    @BindView(R.id.search_field)
    View searchField;
    @BindView(R.id.search_field_overlay)
    View searchFieldOverlay;
    @BindView(R.id.search_field_back_button)
    View searchFieldBackButton;
    @BindView(R.id.search_field_counter)
    TextView searchFieldCounter;
    @BindView(R.id.search_field_edit_text)
    EditText searchFieldEditText;
    @BindView(R.id.search_field_search_button)
    View searchFieldSearchButton;
    @BindView(R.id.search_field_clear_button)
    View searchFieldClearButton;

    private SearchListener listener;
    private String[] hints;
    private int hintIndex;
    private int hintCharIndex;
    private int hintMaxLength;
    private long hintDelay;

    /**
     * Each run types one more character of the current hint; hintCharIndex counts the characters
     * shown. For a 3-character hint it goes 1, 2, 3, with hintDelay between runs, and the next run
     * moves to the following hint and waits three times as long. Only the last hintMaxLength
     * characters show: with a limit of 4 and 6 characters typed, characters 2 to 5 appear. It
     * stops once hints is null or hintIndex passes the last hint.
     */
    private Runnable hintRunnable = new Runnable() {
        @Override
        public void run() {
            if ((hints == null) || (hints.length - 1 < hintIndex)) return;
            String hint = hints[hintIndex];
            long delay = hintDelay;
            if (hint.length() - 1 < hintCharIndex) {
                hintIndex++;
                hintCharIndex = 0;
                delay *= 3;
            } else {
                hintCharIndex++;
                hint = hints[hintIndex];
                String text = hint.substring(0, hintCharIndex);
                if (text.length() > hintMaxLength) {
                    text = text.substring(text.length() -hintMaxLength, text.length());
                }
                searchFieldEditText.setHint(text);
            }
            // Reposts itself on the view's handler; setHint removes it.
            postDelayed(hintRunnable, delay);
        }
    };

    public SearchFieldView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.search_field_view, this);
        ButterKnife.bind(this);

        searchFieldEditText.setHint(ResourceUtils.getString(getContext(), R.string.gdzie_chcesz_si_wybra));

        // Transition names and elevation exist only from API 21; setElevation takes pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTransitionName("tSearchFieldView");
            setElevation(5);
        }
    }

    public EditText getEditText() {
        return searchFieldEditText;
    }

    @OnClick(R.id.search_field_back_button)
    void onSearchFieldBackClick() {
        if (listener != null) listener.onBackClicked();
    }

    @OnClick(R.id.search_field_clear_button)
    void onSearchFieldClearClick() {
        if (listener != null) listener.onClearClicked();
    }

    @OnClick(R.id.search_field_overlay)
    void onSearchFieldOverlayClick() {
        if (listener != null) listener.onOverlayClicked();
    }

    @OnClick(R.id.search_field_search_button)
    void onSearchFieldSearchClick() {
        if (listener != null) listener.onSearchClicked();
    }

    /**
     * An inactive bar shows the overlay, whose taps go to onOverlayClicked, and disables the
     * field.
     */
    public void setActive(boolean active) {
        searchFieldOverlay.setVisibility(active ? View.GONE : View.VISIBLE);
        searchFieldEditText.setEnabled(active);
    }

    /**
     * A positive count shows the clear button, the text "(count)" and the R.string.wybrano hint.
     * Zero or less shows the search button, empties the counter and restores the hint saved by
     * setHint, or the default hint if none was saved. Locale.getDefault decides how the digits are
     * written.
     */
    public void setCount(int count) {
        if (count > 0) {
            searchFieldClearButton.setVisibility(View.VISIBLE);
            searchFieldSearchButton.setVisibility(View.GONE);
            searchFieldCounter.setText(String.format(Locale.getDefault(), "(%d)", count));
            searchFieldEditText.setHint(ResourceUtils.getString(getContext(), R.string.wybrano));
        } else {
            searchFieldClearButton.setVisibility(View.GONE);
            searchFieldSearchButton.setVisibility(View.VISIBLE);
            searchFieldCounter.setText("");
            searchFieldEditText.setHint(searchFieldEditText.getTag() != null ? searchFieldEditText.getTag().toString() : ResourceUtils.getString(searchFieldEditText.getContext(), R.string.gdzie_chcesz_si_wybra));
        }
    }

    /**
     * Changes the container's layout params in place, so the new height applies at the container's
     * next layout pass.
     */
    public void setHeight(int height) {
        searchFieldContainer.getLayoutParams().height = height;
    }

    /**
     * Stops the typing animation and saves the hint in the field's tag for setCount to restore
     * later.
     */
    public void setHint(CharSequence hint) {
        removeCallbacks(hintRunnable);
        searchFieldEditText.setHint(hint);
        searchFieldEditText.setTag(hint);
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    public interface SearchListener {
        void onBackClicked();
        void onClearClicked();
        void onOverlayClicked();
        void onSearchClicked();
    }
}

/*
 * Connects a BaseDestinationsActivity to the views of its layout and routes the layout's events to
 * its handler methods. The constructor looks up each required view by id and stores it in the
 * activity's fields. It attaches a text watcher, a touch listener and click listeners that forward
 * to the activity. The views that carry listeners are kept in this object so that unbind can
 * detach each listener and then clear every reference. unbind may run only once per binding.
 */
package pl.syranex.syranex.ui.main.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.CustomEditText;
import pl.syranex.syranex.ui.base.views.FilterCardView;

public class BaseDestinationsActivity_ViewBinding implements Unbinder {
    private BaseDestinationsActivity target;

    /**
     * Views that carry listeners are kept here, not only on the target, because unbind must detach
     * those listeners after the target's fields are already null.
     */
    private View searchFieldView;
    /**
     * The exact watcher instance is kept because removeTextChangedListener detaches a watcher only
     * when it is given that same object.
     */
    private TextWatcher searchFieldTextWatcher;
    private View clearSearchFieldButtonView;
    private View pinnedCategoryView;
    private View applyDestinationsButtonView;
    private View cancelButtonView;
    private View clearDestinationsButtonView;

    /**
     * Each findRequiredView call throws if the id is missing from the source layout, and its
     * message names the field and methods that needed it. Binding therefore fails at the first
     * absent view and never half-succeeds silently.
     */
    @SuppressLint("ClickableViewAccessibility")
    public BaseDestinationsActivity_ViewBinding(final BaseDestinationsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.search_field, "field 'searchField', method 'onSearchTextChanged', and method 'onTouch'");
        target.searchField = Utils.castView(view, R.id.search_field, "field 'searchField'", CustomEditText.class);
        searchFieldView = view;
        // Only onTextChanged forwards to the activity, passing the whole current text on every
        // edit. The before and after callbacks are left empty.
        searchFieldTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onSearchTextChanged(s);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(searchFieldTextWatcher);
        // The touch result comes from target.onTouch, so returning true there consumes the touch
        // and the field does not handle it itself.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return target.onTouch();
            }
        });

        // The clear button is stored as a plain View with no cast, so any view type under this id
        // is accepted.
        view = Utils.findRequiredView(source, R.id.clear_button, "field 'clearSearchFieldButton' and method 'onClearSearchFieldClick'");
        target.clearSearchFieldButton = view;
        clearSearchFieldButtonView = view;
        // The debouncing listener collapses rapid repeated taps into one doClick call, so the
        // handler is not invoked twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearSearchFieldClick();
            }
        });

        // These four views get only a lookup and no listener, so unbind only has to null them on
        // the target.
        target.progressLayout = Utils.findRequiredView(source, R.id.progress_fragment_layout, "field 'progressLayout'");
        target.destinationsList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'destinationsList'", RecyclerView.class);
        target.applyDestinationsLayout = Utils.findRequiredView(source, R.id.destinations_bottom_layout, "field 'applyDestinationsLayout'");
        target.suggestionsList = Utils.findRequiredViewAsType(source, R.id.recycler_view_suggestions, "field 'suggestionsList'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.pinned_category, "field 'pinnedCategory' and method 'onPinnedCategoryClick'");
        target.pinnedCategory = Utils.castView(view, R.id.pinned_category, "field 'pinnedCategory'", FilterCardView.class);
        pinnedCategoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPinnedCategoryClick();
            }
        });

        target.pinnedCategoryLayout = Utils.findRequiredView(source, R.id.pinned_category_layout, "field 'pinnedCategoryLayout'");

        view = Utils.findRequiredView(source, R.id.destinations_search_button, "field 'applyDestinationsButton' and method 'onApplyDestinationsClick'");
        target.applyDestinationsButton = Utils.castView(view, R.id.destinations_search_button, "field 'applyDestinationsButton'", TextView.class);
        applyDestinationsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onApplyDestinationsClick();
            }
        });

        // The cancel and clear-destinations buttons have no field on the target; this binding
        // holds their only reference, which unbind uses to remove the click listeners.
        view = Utils.findRequiredView(source, R.id.cancel_button, "method 'onCancelClick'");
        cancelButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCancelClick();
            }
        });

        view = Utils.findRequiredView(source, R.id.destinations_clear_button, "method 'onClearDestinationsClick'");
        clearDestinationsButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearDestinationsClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and then cleared before any other work, so a second unbind call
        // reaches the null check and throws instead of detaching listeners twice.
        BaseDestinationsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchField = null;
        target.clearSearchFieldButton = null;
        target.progressLayout = null;
        target.destinationsList = null;
        target.applyDestinationsLayout = null;
        target.suggestionsList = null;
        target.pinnedCategory = null;
        target.pinnedCategoryLayout = null;
        target.applyDestinationsButton = null;

        ((TextView) searchFieldView).removeTextChangedListener(searchFieldTextWatcher);
        searchFieldTextWatcher = null;
        searchFieldView.setOnTouchListener(null);
        searchFieldView = null;
        clearSearchFieldButtonView.setOnClickListener(null);
        clearSearchFieldButtonView = null;
        pinnedCategoryView.setOnClickListener(null);
        pinnedCategoryView = null;
        applyDestinationsButtonView.setOnClickListener(null);
        applyDestinationsButtonView = null;
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        clearDestinationsButtonView.setOnClickListener(null);
        clearDestinationsButtonView = null;
    }
}

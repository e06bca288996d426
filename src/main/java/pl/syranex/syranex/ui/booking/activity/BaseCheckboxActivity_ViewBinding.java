/*
 * Wires BaseCheckboxActivity's views and handlers to the given layout view. It assigns the search
 * field, clear button, progress layout and recycler view fields, forwards search text changes to
 * onSearchTextChanged, and routes clear, cancel and choose clicks to their handlers. Each view and
 * listener is kept so unbind can detach them. unbind may run once; a second call throws
 * IllegalStateException.
 */
package pl.syranex.syranex.ui.booking.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import pl.syranex.syranex.R;

public class BaseCheckboxActivity_ViewBinding implements Unbinder {

    private BaseCheckboxActivity target;
    private View searchFieldView;
    private TextWatcher searchFieldTextWatcher;
    private View clearButtonView;
    private View cancelButtonView;
    private View chooseButtonView;

    public BaseCheckboxActivity_ViewBinding(final BaseCheckboxActivity target, View view) {
        this.target = target;
        // findRequiredView throws if the id is missing from the given view, so every bound id must
        // exist there.
        View searchField = Utils
            .findRequiredView(view, R.id.search_field, "field \'searchField\' and method \'onSearchTextChanged\'");
        target.searchField = Utils.castView(searchField, R.id.search_field, "field \'searchField\'", EditText.class);
        this.searchFieldView = searchField;
        // Only onTextChanged forwards, so the activity sees each change with the full new text;
        // the other two callbacks do nothing.
        this.searchFieldTextWatcher = new TextWatcher() {
            @Override public void afterTextChanged(Editable editable) {
            }

            @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override public void onTextChanged(CharSequence text, int start, int before, int count) {
                target.onSearchTextChanged(text);
            }
        };
        ((TextView)searchField).addTextChangedListener(this.searchFieldTextWatcher);
        // The searchField local is reused to hold the clear button view.
        searchField = Utils
            .findRequiredView(view, R.id.clear_button, "field \'clearSearchFieldButton\' and method \'onClearSearchFieldClick\'");
        target.clearSearchFieldButton = searchField;
        this.clearButtonView = searchField;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a double
        // tap runs the handler once.
        searchField.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onClearSearchFieldClick();
            }
        });
        target.progressLayout = Utils.findRequiredView(view, R.id.progress_fragment_layout, "field \'progressLayout\'");
        target.checkBoxList = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field \'checkBoxList\'", RecyclerView.class);
        // Cancel and choose are bound only for clicks; the activity keeps no field for them.
        View cancelButton = Utils.findRequiredView(view, R.id.cancel_button, "method \'onCancelClick\'");
        this.cancelButtonView = cancelButton;
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onCancelClick();
            }
        });
        View chooseButton = Utils.findRequiredView(view, R.id.choose_button, "method \'onChooseClick\'");
        this.chooseButtonView = chooseButton;
        chooseButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View v) {
                target.onChooseClick();
            }
        });
    }

    @Override public void unbind() {
        BaseCheckboxActivity target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared first so a repeated unbind fails the check above; removing the text
        // watcher and click listeners stops the views from calling the activity.
        this.target = null;
        target.searchField = null;
        target.clearSearchFieldButton = null;
        target.progressLayout = null;
        target.checkBoxList = null;
        ((TextView)this.searchFieldView).removeTextChangedListener(this.searchFieldTextWatcher);
        this.searchFieldTextWatcher = null;
        this.searchFieldView = null;
        this.clearButtonView.setOnClickListener(null);
        this.clearButtonView = null;
        this.cancelButtonView.setOnClickListener(null);
        this.cancelButtonView = null;
        this.chooseButtonView.setOnClickListener(null);
        this.chooseButtonView = null;
    }
}

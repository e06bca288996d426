/*
 * Holds the filter list screen's views and gives the fragment calls to build the list, show
 * loading, set the "any" box without side effects and label the Save button with a count. The Save
 * click is routed back to FilterListFragment.confirmSelection.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.filters.list;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Locale;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.adapters.FiltersAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

/**
 * Ekran list wyboru dla dowolnych filtrów
 */
class FilterListUi extends FragmentUi<FilterListFragment> {
    @BindView(R.id.check_box)
    CheckBox any;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.progress_bar)
    View progressBar;
    @BindView(R.id.bottom_layout)
    View bottomLayout;
    @BindView(R.id.any_item)
    View anyContainer;
    @BindView(R.id.choose_button)
    TextView chooseButton;

    FilterListUi(View root, FilterListFragment mainFragment) {
        super(root, mainFragment);
        any.setText(getString(R.string.dowolne));
    }

    /**
     * The layout manager and adapter are created only once per list, so repeated applyState calls
     * reuse the same adapter and its selected positions.
     */
    FiltersAdapter getOrCreateAdapter() {
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        if (list.getAdapter() == null) {
            FiltersAdapter adapter = new FiltersAdapter(getFragment().getRequestManager());
            adapter.setSelectionMode(true);
            list.setAdapter(adapter);
            return adapter;
        }
        return (FiltersAdapter) list.getAdapter();
    }

    /**
     * Removing the listener around setChecked keeps the change from reaching onCheckedChanged,
     * which would clear all rows. The fragment is reattached as the listener afterwards, even if
     * it was not set before.
     */
    void setCheckedSilently(CompoundButton box, boolean checked) {
        if (box != null) {
            box.setOnCheckedChangeListener(null);
            box.setChecked(checked);
            box.setOnCheckedChangeListener(getFragment());
        }
    }

    /**
     * Hidden content uses INVISIBLE so the layout keeps its space, while the progress bar is
     * removed with GONE.
     */
    void setLoading(boolean isLoading) {
        bottomLayout.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        anyContainer.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        list.setVisibility(isLoading ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    void setChosenCount(@Nullable Integer chosenCount) {
        // Null, zero and negative counts show as 0; for example, 12 gives the Save label followed
        // by " (12)".
        int count = chosenCount == null || chosenCount <= 0 ? 0 : chosenCount;
        chooseButton.setText(String.format(Locale.getDefault(), "%s (%d)", getString(R.string.zapisz), count));
    }

    @OnClick(R.id.choose_button)
    void onChooseClick() {
        getFragment().confirmSelection();
    }

    @Override
    public void unbind() {
        // Listener, adapter and layout manager are detached before the base unbind clears the
        // fields that hold these views.
        any.setOnCheckedChangeListener(null);
        list.setAdapter(null);
        list.setLayoutManager(null);
        super.unbind();
    }
}

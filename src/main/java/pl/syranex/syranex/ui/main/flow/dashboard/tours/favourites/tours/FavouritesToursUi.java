/*
 * Holds the views of the favourites screen and switches them for the loading, empty, selection and
 * delete states when the fragment asks. Select-all changes and button clicks are forwarded back to
 * the fragment.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites.tours;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.base.views.SgButton;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class FavouritesToursUi extends FragmentUi<FavouritesToursFragment> {

    @BindView(R.id.saved_recycler)
    RecyclerView recyclerView;

    @BindView(R.id.clear_button)
    SgButton clearButton;

    @BindView(R.id.loader)
    View loader;

    @BindView(R.id.select_all)
    CheckBox selectAllCheckBox;

    @BindView(R.id.select_all_container)
    ConstraintLayout selectAllContainer;

    @BindView(R.id.noSavedView)
    View noSavedView;

    // False while the checkbox is changed from code, so the change is not forwarded.
    private boolean listening = true;

    FavouritesToursUi(View view, FavouritesToursFragment controller) {
        super(view, controller);
        selectAllCheckBox.setText(getString(R.string.select_all));
        // The listener calls selectAllTours or deselectAllTours only while listening is true.
        selectAllCheckBox.setOnCheckedChangeListener((v, checked) -> onSelectAllChanged(v, checked));
    }

    private void onSelectAllChanged(CompoundButton v, boolean checked) {
        if (getFragment() != null && listening) {
            if (checked) {
                getFragment().selectAllTours();
            } else {
                getFragment().deselectAllTours();
            }
        }
    }

    void setSelectAllChecked(boolean checked) {
        listening = false;
        selectAllCheckBox.setChecked(checked);
        listening = true;
    }

    void setSelectedCount(int count) {
        // The clear button hides at zero; otherwise it shows with the count in its label, for
        // example 2 selected tours.
        if (count == 0) {
            clearButton.setVisibility(View.GONE);
        } else {
            clearButton.setVisibility(View.VISIBLE);
            clearButton.setText(getString(R.string.usun_arg, count));
        }
    }

    @OnClick
    void onClearClick() {
        getFragment().showClearDialog();
    }

    @OnClick
    void onSearchClick(){
        getFragment().navigateToDashboard();
    }

    void setEmptyState(boolean emptyState){
        // The empty-state view and the list are always opposite: one is shown and the other is
        // removed from the layout.
        noSavedView.setVisibility(emptyState ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(emptyState ? View.GONE : View.VISIBLE);
    }

    void setLoading(boolean enabled) {
        // setLoading(false) shows the list even when it is empty. The fragment's later
        // setEmptyState call then hides it again.
        if (!enabled) {
            loader.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            loader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    void setSelectAllVisible(Boolean enabled) {
        if (enabled) {
            selectAllContainer.setVisibility(View.VISIBLE);
        } else {
            selectAllContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The layout manager and the adapter are detached before the view goes, just as the
        // fragment's onDestroyView also does.
        recyclerView.setLayoutManager(null);
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }
}

/*
 * Binds the tour groups screen's list, create button and empty view, and forwards a tap on the
 * create button to the fragment's showCreateGroupDialog. setAdapter attaches a vertical linear
 * layout together with the adapter, and setEmptyState switches between the empty view and the
 * button.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.favourites;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.flow.favourites.adapters.FavouriteGroupsAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

/** The tour groups screen's views (the same layout ids as the offer groups' FavouritesUi). */
public class FavouritesSpGroupsUi extends FragmentUi<FavouritesSpGroupsFragment> {

    private final RecyclerView groupsList;
    private final View createButton;
    private final View noOffers;

    public FavouritesSpGroupsUi(View view, FavouritesSpGroupsFragment fragment) {
        super(view, fragment);
        groupsList = view.findViewById(R.id.groups_list);
        createButton = view.findViewById(R.id.create_button);
        noOffers = view.findViewById(R.id.no_offers);
        createButton.setOnClickListener(v -> getFragment().showCreateGroupDialog());
    }

    /**
     * Each call replaces the layout manager as well as the adapter.
     */
    public void setAdapter(FavouriteGroupsAdapter adapter) {
        groupsList.setLayoutManager(new LinearLayoutManager(getContext()));
        groupsList.setAdapter(adapter);
    }

    /** Empty state shows the no-offers view and hides the create button. */
    public void setEmptyState(boolean verticalMode, boolean isEmpty) {
        // The two views are always opposite: whichever one is visible, the other is gone.
        noOffers.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        createButton.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}

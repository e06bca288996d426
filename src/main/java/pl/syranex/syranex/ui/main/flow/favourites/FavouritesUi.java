/*
 * Holds the favourites screen's views and forwards clicks to FavouritesFragment: the create button
 * opens the new-group dialog, and the search button, shown in the empty state, opens the offer
 * list.
 */
package pl.syranex.syranex.ui.main.flow.favourites;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pl.syranex.syranex.R;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class FavouritesUi extends FragmentUi<FavouritesFragment> implements View.OnClickListener{

    @BindView(R.id.groups_list)
    RecyclerView groupsList;
    @BindView(R.id.create_button)
    View createButton;
    @BindView(R.id.no_offers)
    View noOffers;
    @BindView(R.id.search_button)
    View searchButton;

    FavouritesUi(View view, FavouritesFragment fragment) {
        super(view, fragment);
    }

    /**
     * verticalMode is not read. When empty, the no_offers view shows and the create button hides;
     * the search listener is attached only then and is never removed.
     */
    void updateEmptyState(boolean verticalMode, boolean isEmpty) {
        noOffers.setVisibility(isEmpty? View.VISIBLE : View.GONE);
        createButton.setVisibility(isEmpty? View.GONE : View.VISIBLE);
        if(isEmpty)
            searchButton.setOnClickListener(this);
    }

    @OnClick(R.id.create_button)
    void onActionButtonClick() {
        getFragment().showCreateGroupDialog();
    }

    @Override
    public void onClick(View v) {
        if(getFragment()!=null)
            getFragment().openOfferList();
    }
}

/*
 * Holds the views of a screen that lists past searches: a recycler for the entries, a loader view,
 * and an empty-state view with clickable text. LastSearchUi_ViewBinding fills and clears these
 * fields by resource id.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.lastsearch;

import pl.syranex.syranex.R;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.ui.base.views.ClickableTextView;
import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class LastSearchUi extends FragmentUi<BaseFragment> {

    @BindView(R.id.saved_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.loader)
    View loader;
    @BindView(R.id.noSavedView)
    View noSavedView;
    @BindView(R.id.no_offers_text)
    ClickableTextView noOffersText;

    protected LastSearchUi() {
        super(null, null);
    }
}

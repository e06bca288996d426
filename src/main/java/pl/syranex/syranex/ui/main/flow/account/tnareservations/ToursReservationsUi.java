/*
 * Holds the list, progress bar and error text views of a tours-reservations screen, which
 * ButterKnife assigns by layout id; its constructor passes null for both FragmentUi constructor
 * arguments.
 */
package pl.syranex.syranex.ui.main.flow.account.tnareservations;

import pl.syranex.syranex.R;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.ui.base.fragment.BaseFragment;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class ToursReservationsUi extends FragmentUi<BaseFragment> {
    @BindView(R.id.tna_reservations_recycler)
    RecyclerView reservationsRecycler;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.error_msg)
    TextView errorMsg;

    protected ToursReservationsUi() {
        super(null, null);
    }
}

package pl.syranex.syranex.ui.main.flow.account.tnareservations;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.ui.main.fragment.FragmentUi;

/**
 * The base constructor gets null for both arguments, and the three views below are assigned only
 * by the generated binding class.
 */
class ToursReservationsUi extends FragmentUi<Object> {
    @BindView
    RecyclerView reservationsRecycler;
    @BindView
    ProgressBar progressBar;
    @BindView
    TextView errorMsg;

    protected ToursReservationsUi() {
        super(null, null);
    }
}

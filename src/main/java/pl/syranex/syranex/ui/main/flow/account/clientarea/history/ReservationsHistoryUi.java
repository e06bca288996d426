/*
 * Holds the views of the history screen: a progress bar and a RecyclerView, shown one at a time.
 * The fragment drives it through setLoading, bindAdapter and setEmptyState. onDestroyView detaches
 * the adapter, the layout manager and the decoration before the base class tears down.
 */
package pl.syranex.syranex.ui.main.flow.account.clientarea.history;

import android.graphics.Rect;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.ui.main.flow.account.clientarea.adapter.CommonBookingAdapter;
import pl.syranex.syranex.ui.main.fragment.FragmentUi;

class ReservationsHistoryUi extends FragmentUi<ReservationsHistoryFragment> {

    @BindView(R.id.progress_bar)
    ProgressBar contentProgress;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Example: with it_margin at 8 px, the first row gets 8 px above and below, and every later
     * row gets 0 above and 8 below, so rows sit 8 px apart.
     */
    private RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int v = SyranexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.it_margin);
            outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? v : 0, 0, v);
        }
    };

    ReservationsHistoryUi(View view, ReservationsHistoryFragment host) {
        super(view, host);
    }

    public void bindAdapter(CommonBookingAdapter adapter) {
        recycler.setAdapter(adapter);
        recycler.setNestedScrollingEnabled(false);
        // Removing first keeps repeated binds from adding the spacing twice.
        recycler.removeItemDecoration(itemDecoration);
        recycler.addItemDecoration(itemDecoration);
        recycler.setLayoutManager(new LinearLayoutManager(getView().getContext(), RecyclerView.VERTICAL, false));
    }

    void setLoading(boolean loading) {
        // Exactly one of the progress bar and the list is visible at a time.
        contentProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
        recycler.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        recycler.setAdapter(null);
        recycler.setLayoutManager(null);
        recycler.removeItemDecoration(itemDecoration);
        super.onDestroyView();
    }

    void setEmptyState(boolean isEmpty) {

    }
}

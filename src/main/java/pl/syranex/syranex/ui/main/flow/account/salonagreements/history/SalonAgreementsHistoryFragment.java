/*
 * Loads the signed-in user, then that user's agreements through SalonAgreementsResources, and
 * lists them in a RecyclerView with one plain text row per agreement. A progress bar shows until
 * the call ends. The same user is both the customer whose agreements are read and the signer whose
 * token goes with the request. The load starts in onCreateView and is cancelled in onDestroyView,
 * so its callbacks only reach views of the live layout.
 */
package pl.syranex.syranex.ui.main.flow.account.salonagreements.history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.databinding.FragmentSalonAgreementsHistoryBinding;
import pl.syranex.syranex.domain.entities.agreements.SalonAgreementsEntity;
import pl.syranex.syranex.ui.main.flow.account.salonagreements.SalonAgreementsResources;
import pl.syranex.syranex.utils.DateFormatter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The signed-in user's agreements as the salon agreements call answers them, one row each (description and the
 * date it was signed), on fragment_salon_agreements_history.
 */
public class SalonAgreementsHistoryFragment extends Fragment {

    /**
     * The running load; it exists from onCreateView until onDestroyView unsubscribes it.
     */
    private Subscription subscription;

    public static SalonAgreementsHistoryFragment newInstance() {
        return new SalonAgreementsHistoryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = FragmentSalonAgreementsHistoryBinding.inflate(inflater, container, false).getRoot();
        RecyclerView history = root.findViewById(R.id.history);
        View progressBar = root.findViewById(R.id.progress_bar);
        history.setLayoutManager(new LinearLayoutManager(getContext()));
        SalonAgreementsResources resources = new SalonAgreementsResources();
        // Passing the same user twice makes its username the x-username header (empty if it has
        // none) and its token the x-hash. The result is moved to the main thread before any view
        // is touched.
        subscription = resources.loadUserData()
                .flatMap(user -> resources.loadAgreements(user, user))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Both outcomes hide the progress bar. On error no adapter is ever set, so the
                    // list stays empty and no message is shown.
                    progressBar.setVisibility(View.GONE);
                    List<String> rows = new ArrayList<>();
                    for (SalonAgreementsEntity.FormalAgreement agreement : result.first.getFormalAgreementsForDisplay()) {
                        // A signed agreement reads as its description followed by the sign date in
                        // parentheses, formatted day.month.year. An unsigned one shows its
                        // description alone. The rows follow getFormalAgreementsForDisplay, not
                        // the raw agreement list.
                        rows.add(agreement.getSignDateTime() != null
                                ? agreement.getAgreementDescription() + " (" + DateFormatter.format(agreement.getSignDateTime(), "dd.MM.yyyy") + ")"
                                : agreement.getAgreementDescription());
                    }
                    history.setAdapter(new RowsAdapter(rows));
                }, error -> progressBar.setVisibility(View.GONE));
        return root;
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView never ran for this instance.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    private static final class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<String> rows;

        RowsAdapter(List<String> rows) {
            this.rows = rows;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform's simple_list_item_1 layout has a TextView as its root, which
            // onBindViewHolder relies on when it casts itemView.
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(rows.get(position));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}

/*
 * Binds the loyalty_awards_fragment layout, whose RelativeLayout root holds a RecyclerView, a
 * LinearLayout and a nested loyalty-step layout. bind resolves the nested part through
 * LayoutLoyaltyStepBinding.bind, so one call binds both levels. Any child missing at this level
 * raises an exception naming its id. The inflate overloads build the tree before binding, and the
 * instance keeps only the root.
 */
package pl.syranex.syranex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.syranex.syranex.R;

public final class LoyaltyAwardsFragmentBinding implements ViewBinding {

    private final RelativeLayout rootView;

    private LoyaltyAwardsFragmentBinding(RelativeLayout rootView, RecyclerView awardsRecycler, LayoutLoyaltyStepBinding bottomContainer, LinearLayout topLayout) {
        this.rootView = rootView;
    }

    public static LoyaltyAwardsFragmentBinding bind(View view) {
        int missingId = R.id.awards_recycler;
        RecyclerView awardsRecycler = (RecyclerView) view.findViewById(R.id.awards_recycler);
        if (awardsRecycler != null) {
            missingId = R.id.bottom_container;
            // The nested container is found as a plain View and then handed to the nested
            // binding's own bind. If that call throws, the exception leaves this method before
            // top_layout is looked up.
            View bottomContainerView = view.findViewById(R.id.bottom_container);
            if (bottomContainerView != null) {
                LayoutLoyaltyStepBinding bottomContainer = LayoutLoyaltyStepBinding.bind(bottomContainerView);
                missingId = R.id.top_layout;
                LinearLayout topLayout = (LinearLayout) view.findViewById(R.id.top_layout);
                if (topLayout != null) {
                    // The root is cast to RelativeLayout only after all three lookups succeed.
                    return new LoyaltyAwardsFragmentBinding((RelativeLayout) view, awardsRecycler, bottomContainer, topLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LoyaltyAwardsFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LoyaltyAwardsFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating without attaching returns the RelativeLayout root that bind casts.
        View root = layoutInflater.inflate(R.layout.loyalty_awards_fragment, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

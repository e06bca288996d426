/*
 * A RecyclerView that owns one AdditionalServicesAdapter, shows either services or replacement
 * options through it, and acts as that adapter's Listener. Taps from rows, including nested rows
 * that were handed this view as listener, come back here: toggles and replacements update the
 * adapter's list through AdditionalService helpers and then call Callback2.onServicesChanged,
 * links go to Callback2.onLinkClick, and alerts open a dialog. Callers read the result with
 * getServices and call release when done.
 */
package pl.syranex.syranex.ui.booking.adapters;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrolin.mpxlib.data.MpxLink;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.models.AdditionalServiceAlert;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.utils.DialogUtils;
import pl.syranex.syranex.utils.ServiceListUtils;

public class AdditionalServicesView extends RecyclerView implements AdditionalServicesAdapter.Listener {
    private AdditionalServicesAdapter adapter;
    private Callback2 callback;
    private boolean replaceMode;

    public interface Callback2 {
        void onServicesChanged();
        void onLinkClick(MpxLink link);
    }

    public AdditionalServicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUp();
    }

    public AdditionalServicesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUp();
    }

    /**
     * Both constructors end here, so the adapter exists from the start and only release() removes
     * it.
     */
    private void setUp() {
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter = new AdditionalServicesAdapter());
    }

    @Override
    public final void onLinkClick(MpxLink link) {
        if (callback != null) {
            callback.onLinkClick(link);
        }
    }

    @Override
    public final void onServiceReplaced(AdditionalService origin, AdditionalService replacement) {
        if (adapter != null && adapter.getServices() != null) {
            // The returned pair is used as the row in this list and the row inside that row's
            // nested list; a negative index skips the refresh, and the nested row is redrawn only
            // when the row is a laid-out group holder. The callback fires either way.
            Pair<Integer, Integer> indexPair = AdditionalService.toggleService(adapter.getServices(), origin, replacement);
            if (indexPair.first >= 0 && indexPair.second >= 0) {
                RecyclerView.ViewHolder holder = findViewHolderForAdapterPosition(indexPair.first);
                if (holder instanceof AdditionalServicesAdapter.GroupHolder &&
                        ((AdditionalServicesAdapter.GroupHolder) holder).vList.getAdditionalServicesAdapter() != null) {
                    ((AdditionalServicesAdapter.GroupHolder) holder).vList.getAdditionalServicesAdapter()
                            .notifyItemChanged(indexPair.second);
                }
            }
        }

        if (callback != null) {
            callback.onServicesChanged();
        }
    }

    @Override
    public final void onServiceToggled(AdditionalService service, boolean isSelected) {
        if (adapter != null && adapter.getServices() != null) {
            // Lists shown by showReplacements toggle through replaceService; lists from
            // showServices use replaceNestedService.
            if (replaceMode) {
                AdditionalService.replaceService(adapter.getServices(), service, isSelected);
            } else {
                AdditionalService.replaceNestedService(adapter.getServices(), service, isSelected);
            }
        }

        if (callback != null) {
            callback.onServicesChanged();
        }
    }

    @Override
    public void onAlertRequested(AdditionalServiceAlert alert) {
        // A null alert, or a null dialog from DialogUtils, shows nothing.
        if (alert != null) {
            Dialog dialog = DialogUtils.createAlertDialog(getContext(), alert);
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /**
     * The adapter is detached before its listener is cleared and the field is nulled, so later
     * adapter-based calls do nothing and getServices returns an empty list.
     */
    public final void release() {
        callback = null;
        setAdapter(null);
        if (adapter != null) {
            adapter.setListener(null);
            adapter = null;
        }
    }

    AdditionalServicesAdapter getAdditionalServicesAdapter() {
        return adapter;
    }

    /**
     * Returns what AdditionalService.copyAll gives for the adapter's list, or a new empty list
     * when there is no adapter or no list.
     */
    public final List<AdditionalService> getServices() {
        return adapter != null && adapter.getServices() != null
            ? AdditionalService.copyAll(adapter.getServices())
            : new ArrayList<>();
    }

    public final boolean isGrouped() {
        return adapter != null && adapter.isGrouped();
    }

    /**
     * Affects only rows created afterwards, so it belongs before showServices; rows already
     * created as service rows are skipped by the adapter's bind.
     */
    public final void enableGrouping() {
        if (adapter != null) {
            adapter.enableGrouping();
        }
    }

    public final void showServices(List<AdditionalService> services, String currency) {
        if (adapter != null) {
            replaceMode = false;
            adapter.setListener(this);
            adapter.setCurrency(currency);
            // Each call resets the mode, listener, currency and list, then redraws every row.
            adapter.setServices(ServiceListUtils.prepareServices(services));
            adapter.notifyDataSetChanged();
        }
    }

    public final void showReplacements(List<AdditionalService> services, String currency) {
        if (adapter != null) {
            replaceMode = true;
            adapter.setListener(this);
            adapter.setCurrency(currency);
            // As showServices but with prepareReplacements and replaceMode on, which routes later
            // toggles to replaceService.
            adapter.setServices(ServiceListUtils.prepareReplacements(services));
            adapter.notifyDataSetChanged();
        }
    }

    public final void setCallback(Callback2 callback) {
        this.callback = callback;
    }
}

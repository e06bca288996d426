/*
 * Feeds a list of additional booking services into a RecyclerView in one of three row modes,
 * chosen by two fields rather than by view type: group rows when grouping is on, replacement rows
 * when a parent service is set, and plain service rows otherwise. Group and service rows contain
 * their own AdditionalServicesView, and binding pushes the children, currency and listener into
 * that nested adapter. A group list therefore nests service lists, which nest replacement lists,
 * and taps in nested rows reach the outer Listener. Each row resets its listeners on bind and
 * drops them on recycle.
 */
package pl.syranex.syranex.ui.booking.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrolin.mpxlib.data.MpxLink;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.AdditionalServiceAlert;
import pl.syranex.syranex.models.booking.AdditionalService;
import pl.syranex.syranex.models.booking.Booking;
import pl.syranex.syranex.models.remoteconfig.LinkedText;
import pl.syranex.syranex.ui.base.views.LinkedTextView;
import pl.syranex.syranex.ui.base.views.SgUpsellingView;
import pl.syranex.syranex.ui.base.views.WarningView;
import pl.syranex.syranex.utils.ResourceUtils;
import pl.syranex.syranex.utils.PriceFormatter;

class AdditionalServicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Listener listener;
    /**
     * Set only by enableGrouping and never cleared here; together with parentService it decides
     * which holder kind onCreateViewHolder makes.
     */
    private boolean grouped;
    /**
     * Non-null only in a nested list under a service with children; it makes the rows replacement
     * rows and is the origin passed to onServiceReplaced.
     */
    private AdditionalService parentService;
    private List<AdditionalService> services;
    private String currency;

    /**
     * Codes that Booking.isDiscountCode accepts go through the localized formatter with the app
     * locale; every other code uses the plain currency format.
     */
    private String formatPrice(String code, double price, String currency) {
        if (Booking.isDiscountCode(code)) {
            return PriceFormatter.formatLocalizedPrice(price, ResourceUtils.getLocale(), currency,
                    true, 0, true);
        } else {
            return PriceFormatter.formatPrice(price, currency);
        }
    }

    private void onCovidInfoClick(AdditionalService service, View view) {
        listener.onAlertRequested(service.getAlert());
    }

    private void onCovidTestClick(AdditionalService service, View view) {
        listener.onAlertRequested(service.getAlert());
    }

    /**
     * isSelected is not consulted, so both select and deselect events report a swap; mandatory
     * replacements and lists without a listener send nothing.
     */
    private void onServiceSelected(AdditionalService service, View view, boolean isSelected) {
        // replacement mode: swap the parent service for the selected one
        if (parentService != null && listener != null && !service.isMandatory()) {
            listener.onServiceReplaced(parentService, service);
        }
    }

    private void onLinkClick(LinkedText.Link link, View view) {
        if (listener != null) {
            listener.onLinkClick(new MpxLink(link.getUrl(), link.getMimeType(), link.getTitle()));
        }
    }

    private void onServiceChecked(AdditionalService service, View view, boolean isChecked) {
        if (listener != null) {
            listener.onServiceToggled(service, isChecked);
        }
    }

    /**
     * Reports the replacement with a null origin, unlike onServiceSelected which passes
     * parentService; mandatory services send nothing.
     */
    private void onReplacementSelected(AdditionalService service, View view, boolean isSelected) {
        if (listener != null && !service.isMandatory()) {
            listener.onServiceReplaced(null, service);
        }
    }

    private void onReplacementLinkClick(LinkedText.Link link, View view) {
        if (listener != null) {
            listener.onLinkClick(new MpxLink(link.getUrl(), link.getMimeType(), link.getTitle()));
        }
    }

    private void bindGroupHolder(AdditionalService service, GroupHolder holder) {
        // Three alert cases: a message is shown with the alert's level and its button opens the
        // alert; no message but a title shows the fixed covid_test string instead; no alert, or
        // neither text, hides the view and clears its text and listener so a reused row shows
        // nothing from an earlier service.
        if (service.getAlert() != null && !TextUtils.isEmpty(service.getAlert().getMessage())) {
            holder.vCovidAlert.setVisibility(View.VISIBLE);
            holder.vCovidAlert.setText(service.getAlert().getMessage());
            holder.vCovidAlert.setImportantMode(service.getAlert().getLevel());
            holder.vCovidAlert.setOnButtonClickListener((view) -> onCovidInfoClick(service, view));
        } else if (service.getAlert() != null && TextUtils.isEmpty(service.getAlert().getMessage()) && !TextUtils.isEmpty(service.getAlert().getTitle())) {
            holder.vCovidAlert.setVisibility(View.VISIBLE);
            holder.vCovidAlert.setText(holder.vCovidAlert.getContext().getString(R.string.covid_test));
            holder.vCovidAlert.setImportantMode(service.getAlert().getLevel());
            holder.vCovidAlert.setOnButtonClickListener((view) -> onCovidTestClick(service, view));
        } else {
            holder.vCovidAlert.setVisibility(View.GONE);
            holder.vCovidAlert.setText("");
            holder.vCovidAlert.setOnButtonClickListener(null);
        }
        // A title with empty HTML text falls back to the service code.
        holder.vName
            .setText(TextUtils.isEmpty(service.getTitle().getHtmlText()) ? service.getCode() : service.getTitle().getHtmlText());
        // The link listener is installed only with a description and removed otherwise, so a
        // reused row cannot forward links of an earlier service; taps on plain text do nothing.
        if (service.getDescription() != null && !service.getDescription().isEmpty()) {
            holder.vDesc.setOnClickListener(new LinkedTextView.LinkClickListener() {
                @Override
                public void onLinkClick(LinkedTextView view, MpxLink link) {
                    if (listener != null) {
                        listener.onLinkClick(link);
                    }
                }

                @Override
                public void onTextClick(LinkedTextView view) {
                }
            });
            holder.vDesc.setLinkedText(service.getDescription());
            holder.vDesc.setVisibility(View.VISIBLE);
        } else {
            holder.vDesc.setOnClickListener((LinkedTextView.LinkClickListener) null);
            holder.vDesc.setVisibility(View.GONE);
        }
        // The group's children become a service list under the same listener and currency; with
        // parentService null the nested adapter builds ServiceHolder rows.
        if (holder.vList.getAdditionalServicesAdapter() != null) {
            holder.vList.getAdditionalServicesAdapter().listener = listener;
            holder.vList.getAdditionalServicesAdapter().currency = currency;
            holder.vList.getAdditionalServicesAdapter().services = service.getChildren();
            holder.vList.getAdditionalServicesAdapter().parentService = null; // root
            holder.vList.getAdditionalServicesAdapter().notifyDataSetChanged();
        }
    }

    private void bindReplacementHolder(AdditionalService service, ReplacementHolder holder) {
        // Listeners are cleared first because a reused holder keeps those of its previous row, and
        // the click listener below is set only when a link exists.
        holder.vService.setOnClickListener(null);
        holder.vService.setSelectionListener(null);

        SgUpsellingView.UpsellingMode mode = SgUpsellingView.UpsellingMode.Radio;
        String text = "";

        // Text is built as HTML: the title is bolded only if a description follows, and the price
        // line is added when isFree() is true. Example: title Wifi and description Fast give
        // <b>Wifi</b><br>Fast; with isFree() true this is followed by <br> and the bold formatted
        // price; a title alone stays unbolded.
        if (!service.getTitle().isEmpty()) {
            text += service.getTitle().getStrippedText();
        }
        if (service.getDescription() != null && !service.getDescription().isEmpty()) {
            if (!text.isEmpty()) {
                text = "<b>" + text + "</b><br>";
            }
            text += service.getDescription().getStrippedText();
        }
        if (service.isFree()) {
            if (!text.isEmpty()) {
                text += "<br>";
            }
            text += "<b>" + formatPrice(service.getCode(), service.getPrice(), currency) + "</b>";
        }

        // The title's first valid link wins; the description's is used only when the title has
        // none, and the link's title becomes the row's link label.
        LinkedText.Link link = service.getTitle().getFirstValidLink();
        if (link == null && service.getDescription() != null) {
            link = service.getDescription().getFirstValidLink();
        }

        // A mandatory replacement is shown selected and cannot be toggled by touch; others start
        // unselected.
        holder.vService.setCheckTouchDisabled(service.isMandatory());
        holder.vService.setSelected(service.isMandatory());
        holder.vService.setSelectionListener(
            (view, isSelected) -> onServiceSelected(service, view, isSelected));

        if (link != null) {
            LinkedText.Link finalLink = link;
            holder.vService.setOnClickListener((view) -> onLinkClick(finalLink, view));
        }

        holder.vService.applyContent(mode, null, 0, text, 0,
            link != null ? link.getTitle() : null, 0, true);
    }

    private void bindServiceHolder(AdditionalService service, ServiceHolder holder) {
        holder.vService.setOnClickListener(null);
        holder.vService.setSelectionListener(null);

        // A service without children is a checkbox; one with children is a radio row with its
        // children listed as replacements below it.
        SgUpsellingView.UpsellingMode mode = service.getChildren().isEmpty()
            ? SgUpsellingView.UpsellingMode.Check
            : SgUpsellingView.UpsellingMode.Radio;
        String text = "";

        if (!service.getTitle().isEmpty()) {
            text += service.getTitle().getStrippedText();
        }
        if (service.getDescription() != null && !service.getDescription().isEmpty()) {
            if (!text.isEmpty()) {
                text = "<b>" + text + "</b><br>";
            }
            text += service.getDescription().getStrippedText();
        }
        if (service.isFree()) {
            if (!text.isEmpty()) {
                text += "<br>";
            }
            text += "<b>" + formatPrice(service.getCode(), service.getPrice(), currency) + "</b>";
        }

        LinkedText.Link link = service.getTitle().getFirstValidLink();
        if (link == null && service.getDescription() != null) {
            link = service.getDescription().getFirstValidLink();
        }

        if (service.getChildren().isEmpty()) {
            // Enabled or required services get a toggle listener and start selected only if
            // mandatory.
            if (service.isEnabled() || service.isRequired()) {
                holder.vService.setCheckTouchDisabled(false);
                holder.vService.setSelected(service.isMandatory());
                holder.vService.setSelectionListener(
                    (view, isChecked) -> onServiceChecked(service, view, isChecked));
            } else {
                // keep the service selected, but not clickable
                holder.vService.setCheckTouchDisabled(true);
                holder.vService.setSelected(true);
            }
            // With no children the nested list gets the empty list and no listener, which clears
            // rows left from a service bound earlier to this holder.
            if (holder.vList.getAdditionalServicesAdapter() != null) {
                holder.vList.getAdditionalServicesAdapter().listener = null;
                holder.vList.getAdditionalServicesAdapter().services = service.getChildren();
                holder.vList.getAdditionalServicesAdapter().parentService = null;
                holder.vList.getAdditionalServicesAdapter().notifyDataSetChanged();
            }
        } else {
            // Mandatory services with children are locked selected; selecting any other reports a
            // replacement with a null origin.
            holder.vService.setCheckTouchDisabled(service.isMandatory());
            holder.vService.setSelected(service.isMandatory());
            holder.vService.setSelectionListener(
                (view, isSelected) -> onReplacementSelected(service, view, isSelected));

            if (holder.vList.getAdditionalServicesAdapter() != null) {
                holder.vList.getAdditionalServicesAdapter().listener = listener;
                holder.vList.getAdditionalServicesAdapter().currency = currency;
                holder.vList.getAdditionalServicesAdapter().services = service.getChildren();
                // Setting parentService turns the nested list into replacement rows whose
                // selections report this service as the origin.
                holder.vList.getAdditionalServicesAdapter().parentService = service;
                holder.vList.getAdditionalServicesAdapter().notifyDataSetChanged();
            }
        }

        if (link != null) {
            LinkedText.Link finalLink = link;
            holder.vService.setOnClickListener((view) -> onReplacementLinkClick(finalLink, view));
        }

        holder.vService.applyContent(mode,null, 0, text, 0,
            link != null ? link.getTitle() : null, 0, true);
    }

    void setCurrency(String currency) {
        this.currency = currency;
    }

    void enableGrouping() {
        this.grouped = true;
    }

    void setServices(List<AdditionalService> services) {
        this.services = services;
    }

    List<AdditionalService> getServices() {
        return services;
    }

    @Override
    public int getItemCount() {
        // Before setServices the list is null and no rows are shown.
        return services != null ? services.size() : 0;
    }

    boolean isGrouped() {
        return grouped;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int posiiton) {
        AdditionalService service = services.get(posiiton);
        // A holder is bound only when its kind matches the current mode; otherwise it keeps
        // whatever it showed before.
        if (holder instanceof GroupHolder && grouped && parentService == null) {
            bindGroupHolder(service, (GroupHolder) holder);
        }
        else if (holder instanceof ServiceHolder && !grouped && parentService == null) {
            bindServiceHolder(service, (ServiceHolder) holder);
        }
        else if (holder instanceof ReplacementHolder && !grouped && parentService != null) {
            bindReplacementHolder(service, (ReplacementHolder) holder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // The view type argument is ignored: every row of one adapter gets the same kind, decided
        // by grouped and parentService at creation time.
        if (grouped && parentService == null) {
            return new GroupHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_booking_additional_service_group, parent, false));
        }
        else if (!grouped && parentService != null) {
            return new ReplacementHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_booking_additional_service_replacement, parent, false));
        }
        else {
            return new ServiceHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_booking_additional_service, parent, false));
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Detaches row listeners and the nested adapter's listener so a holder waiting for reuse
        // cannot send events for the service it last showed.
        if (holder instanceof GroupHolder) {
            ((GroupHolder) holder).vDesc.setOnClickListener((LinkedTextView.LinkClickListener) null);
            ((GroupHolder) holder).vCovidAlert.setOnButtonClickListener(null);
            if (((GroupHolder) holder).vList.getAdditionalServicesAdapter() != null) {
                ((GroupHolder) holder).vList.getAdditionalServicesAdapter().listener = null;
            }
        } else if (holder instanceof ServiceHolder) {
            ((ServiceHolder) holder).vService.setSelectionListener(null);
            ((ServiceHolder) holder).vService.setOnClickListener(null);
            if (((ServiceHolder) holder).vList.getAdditionalServicesAdapter() != null) {
                ((ServiceHolder) holder).vList.getAdditionalServicesAdapter().listener = null;
            }
        } else if (holder instanceof ReplacementHolder) {
            ((ReplacementHolder) holder).vService.setSelectionListener(null);
            ((ReplacementHolder) holder).vService.setOnClickListener(null);
        }
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by AdditionalServicesView; nested adapters listing children are handed the same
     * instance as their parent adapter.
     */
    public interface Listener {
        void onServiceToggled(AdditionalService service, boolean isSelected);
        void onServiceReplaced(AdditionalService origin, AdditionalService replacement);
        void onLinkClick(MpxLink link);
        void onAlertRequested(AdditionalServiceAlert alert);
    }

    static class GroupHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name) TextView vName;
        @BindView(R.id.description) LinkedTextView vDesc;
        @BindView(R.id.covidInfoAlert) WarningView vCovidAlert;
        @BindView(R.id.services) AdditionalServicesView vList;

        GroupHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Nested scrolling is off so the inner list does not scroll on its own inside the
            // outer one.
            vList.setNestedScrollingEnabled(false);
        }
    }

    static class ServiceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upselling_view) SgUpsellingView vService;
        @BindView(R.id.replacements) AdditionalServicesView vList;

        ServiceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            vList.setNestedScrollingEnabled(false);
        }
    }

    static class ReplacementHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.upselling_view) SgUpsellingView vService;

        ReplacementHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Builds price lines from a booking or from product details and shows each one as a row with a
 * label, a formatted price and a currency. The static factories fill PriceLine values, the
 * constructor takes the resulting list, and onBindViewHolder picks the label and price format for
 * each line. Which PriceLine constructor made a line decides whether its price is a Double or a
 * whole number, and that choice steers how the price is formatted.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.offers.list.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;
import org.joda.time.Years;

import pl.syranex.syranex.R;
import pl.syranex.syranex.app.SyranexApp;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBooking;
import pl.syranex.syranex.domain.entities.tours.booking.TnaBookingRequest;
import pl.syranex.syranex.models.PersonPriceDetails;
import pl.syranex.syranex.models.ProductDetails;
import pl.syranex.syranex.utils.PriceFormatter;
import pl.syranex.syranex.utils.ResourceUtils;

public class PriceDetailsAdapter extends RecyclerView.Adapter<PriceDetailsAdapter.ViewHolder> {

    private List<PriceLine> lines;

    /**
     * Numbers adults and children separately in the order of the list without the customer: two
     * adults then a child give adult labels 1 and 2 and child label 1 with the age in whole years
     * up to today. The null check is on participantDataList, while the loop reads
     * getParticipantDataListWithoutCustomer.
     */
    public static List<PriceLine> fromBooking(TnaBooking booking) {
        List<PriceLine> parts = new ArrayList<>();
        int adultsCounter = 0;
        int childCounter = 0;
        LocalDate now = LocalDate.now();

        List<TnaBookingRequest.ParticipantData> participantDataList = booking.participantDataList;

        if (participantDataList != null) {
            for (TnaBookingRequest.ParticipantData participantData : booking.getParticipantDataListWithoutCustomer()) {
                String counter;
                if (participantData.isChild()) {
                    int age = Years.yearsBetween(participantData.getBirthDate(), now).getYears();
                    counter = ResourceUtils.getString(SyranexApp.getInstance(), R.string.children_counter_3, ++childCounter) + " (" +
                            ResourceUtils.getQuantityString(SyranexApp.getInstance(), R.plurals.x_lata, age, age) + ")";
                } else {
                    counter = ResourceUtils.getString(SyranexApp.getInstance(), R.string.adults_counter, ++adultsCounter);
                }
                // Uses the Double constructor, so intPrice stays 0 and these lines never take the
                // dashed child branch in onBindViewHolder.
                parts.add(new PriceLine(participantData.isChild() ? ProductDetails.PassengerType.child : ProductDetails.PassengerType.adult, counter, Double.valueOf(participantData.getPrice()), booking.currency));
            }
        }
        return parts;
    }

    public static List<PriceLine> fromProductDetails(ProductDetails productDetails, Context context) {
        List<PriceLine> parts = new ArrayList<>();
        if (productDetails != null) {
            for (PersonPriceDetails price : productDetails.getPrices()) {
                // The int argument selects the private constructor; intValue()/100 uses integer
                // division, so 12345 becomes 123, and getName() is stored as the currency.
                parts.add(new PriceLine(price.getPersonType(), price.getTypeLabel(context), price.getAge().intValue() / 100, price.getName()));
            }
        }
        return parts;
    }

    public PriceDetailsAdapter(List<PriceLine> lines) {
        // A null list becomes an empty immutable list, which gives zero rows.
        this.lines = lines != null ? lines : Collections.emptyList();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // An empty or null label falls back to the label resource of the passenger type.
        if (!TextUtils.isEmpty(lines.get(position).label))
            holder.type.setText(lines.get(position).label);
        else
            holder.type.setText(ResourceUtils.getString(holder.itemView.getContext(), lines.get(position).type.getLabelRes()));

        // Child and infant lines with intPrice at or above 25000 show dashes instead of an amount;
        // other lines use the Double price when it is set, and otherwise the whole-number
        // intPrice.
        if (lines.get(position).intPrice >= 25000 && (lines.get(position).type == ProductDetails.PassengerType.child || lines.get(position).type == ProductDetails.PassengerType.infant)) {
            holder.price.setText(String.format("--- %s", lines.get(position).currency));
        } else if (lines.get(position).price != null) {
            holder.price.setText(PriceFormatter.formatPrice(lines.get(position).price, lines.get(position).currency));
        } else {
            holder.price.setText(PriceFormatter.formatWholePrice(lines.get(position).intPrice, lines.get(position).currency));
        }
        holder.currency.setText(lines.get(position).currency);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_price_details, parent, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.currency)
        TextView currency;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each constructor sets only one of price and intPrice: the public one leaves intPrice at 0
     * and the private one leaves price null, which is what the branches in onBindViewHolder test.
     */
    public static class PriceLine implements Serializable {
        private ProductDetails.PassengerType type;
        private String label;
        private Double price;
        private int intPrice;
        private String currency;

        public PriceLine(ProductDetails.PassengerType type, String label, Double price, String currency) {
            this.type = type;
            this.label = label;
            this.price = price;
            this.currency = currency;
        }

        private PriceLine(ProductDetails.PassengerType type, String label, int intPrice, String currency) {
            this.type = type;
            this.label = label;
            this.intPrice = intPrice;
            this.currency = currency;
        }
    }
}

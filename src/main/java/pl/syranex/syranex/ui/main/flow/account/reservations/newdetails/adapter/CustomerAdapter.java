/*
 * Shows one reservation customer as a single RecyclerView row. The constructor puts the given
 * customer into a list, so getItemCount returns 1. onBindViewHolder passes that entry to the
 * holder's bind, which fills each view and shows a dash placeholder for missing values. The Glide
 * RequestManager only goes to the parent class.
 */
package pl.syranex.syranex.ui.main.flow.account.reservations.newdetails.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.reservation.ReservationCustomer;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.DateFormatter;
import pl.syranex.syranex.utils.TextNormalizer;

public class CustomerAdapter extends GlideRecyclerAdapter<CustomerAdapter.ViewHolder> {

    /**
     * Filled only in the constructor. Nothing else here adds to it or removes from it.
     */
    private List<ReservationCustomer> customers = new ArrayList<>();

    public CustomerAdapter(RequestManager requestManager, ReservationCustomer customer) {
        super(requestManager);
        customers.add(customer);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(customers.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reservation_customer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return customers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView customerName;
        @BindView(R.id.surname)
        TextView customerSurname;
        @BindView(R.id.birthday)
        TextView customerBirthday;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.email)
        TextView email;
        @BindView(R.id.phone)
        TextView phone;

        public ViewHolder(View itemView) {
            super(itemView);
            // The views are found once when the holder is created, not on every bind.
            ButterKnife.bind(this, itemView);
        }

        public void bind(ReservationCustomer customer) {
            // First and last names use TextNormalizer.isBlank to decide whether to show "-".
            // Email, phone and address below use TextUtils.isEmpty, which counts only null or
            // zero-length text as missing.
            customerName.setText(TextNormalizer.isBlank(customer.getFirstName()) ? "-" : customer.getFirstName());
            customerSurname.setText(TextNormalizer.isBlank(customer.getLastName()) ? "-" : customer.getLastName());

            // A birth date uses the dd.MM.yyyy pattern, so the fifth of March 1990 appears as
            // 05.03.1990. Without a date the view shows " - ", with spaces, unlike the plain "-"
            // of the other fields.
            customerBirthday.setText(
                    customer.hasBirthDate()
                            ? DateFormatter.format(customer.getBirthDate(), "dd.MM.yyyy")
                            : " - ");

            email.setText(TextUtils.isEmpty(customer.getEmail()) ? "-" : customer.getEmail());
            phone.setText(TextUtils.isEmpty(customer.getPhone()) ? "-" : customer.getPhone());

            // This local variable shadows the view field of the same name, which is why the next
            // line writes to this.address.
            String address = customer.getFormattedAddress();
            this.address.setText(TextUtils.isEmpty(address) ? "-" : address);
        }
    }
}

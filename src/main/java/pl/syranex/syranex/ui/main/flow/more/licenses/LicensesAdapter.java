/*
 * Shows a list of License items in a RecyclerView, inflating item_license for every row and
 * filling it through the nested ViewHolder. The constructor stores the given list reference as it
 * is, and every position is read straight from it. A tap travels from the row to its holder, which
 * fetches the License at its adapter position and hands it to the listener given through
 * setListener. Rows whose license has an empty or missing URL get no click listener at all.
 */
package pl.syranex.syranex.ui.main.flow.more.licenses;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.models.License;
import pl.syranex.syranex.ui.base.views.DescriptionView;

public class LicensesAdapter extends RecyclerView.Adapter<LicensesAdapter.ViewHolder> {
	
	/**
	 * Indexed directly by position in onBindViewHolder and onClick, and its size is the item
	 * count, so it must not be null.
	 */
	private List<License> licenses;
	/**
	 * May be null; onClick then ignores the tap.
	 */
	private OnLicenseClickListener listener;
	
	LicensesAdapter(List<License> licenses) {
		this.licenses = licenses;
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		License license = licenses.get(position);
		holder.bind(license);
	}
	
	@Override
	public int getItemCount() {
		return licenses.size();
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because the RecyclerView adds the row to itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_license, parent, false);
		return new ViewHolder(view);
	}
	
	public void setListener(OnLicenseClickListener listener) {
		this.listener = listener;
	}
	
	/**
	 * A non-static inner class, so onClick can read the adapter's licenses and listener.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		@BindView(R.id.view_holder_license_name)
		TextView vName;
		@BindView(R.id.view_holder_license_type)
		TextView vType;
		@BindView(R.id.view_holder_license_author)
		TextView vAuthor;
		@BindView(R.id.view_holder_license_description)
		DescriptionView vDescription;
		
		ViewHolder(View view) {
			super(view);
			// Fills the @BindView fields through the generated
			// LicensesAdapter$ViewHolder_ViewBinding.
			ButterKnife.bind(this, view);
		}
		
		/**
		 * Runs on every rebind, so each optional view and the click listener are set in both
		 * branches; otherwise a recycled row could keep the author, description or clickability of
		 * an earlier license.
		 */
		void bind(License license) {
			vName.setText(license.getName());
			vType.setText(license.getType());
			
			// TextUtils.isEmpty treats null and an empty string alike, so either one hides the
			// author line.
			if (!TextUtils.isEmpty(license.getAuthor())) {
				vAuthor.setVisibility(View.VISIBLE);
				vAuthor.setText(license.getAuthor());
			} else {
				vAuthor.setVisibility(View.GONE);
			}
			
			// Visibility follows the raw description while the view is given getDescription(), so
			// an empty raw text hides the view whatever getDescription returns.
			if (!TextUtils.isEmpty(license.getRawDescription())) {
				vDescription.setVisibility(View.VISIBLE);
				vDescription.setDescription(license.getDescription());
			} else {
				vDescription.setVisibility(View.GONE);
			}
			
			// Only licenses with a link are clickable
			itemView.setOnClickListener(
					TextUtils.isEmpty(license.getUrl()) ?
							null :
							this
			);
		}
		
		@Override
		public void onClick(View v) {
			if (listener == null) return;
			
			getAdapterPosition();
			License license = licenses.get(getAdapterPosition());
			listener.onLicenseClick(license);
		}
	}
	
	/**
	 * Implemented by LicensesUI to receive the License of a tapped row.
	 */
	public interface OnLicenseClickListener {
		void onLicenseClick(License license);
	}
}

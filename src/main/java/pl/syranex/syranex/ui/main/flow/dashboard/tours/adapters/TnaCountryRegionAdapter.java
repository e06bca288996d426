/*
 * Shows a list of regions, each row holding a name, a two-column grid of excursion tiles and a
 * show-more link. Excursions load lazily. The first time a row binds a region whose id has no
 * cached list, an empty list is stored under that id and the listener is asked to fetch the
 * excursions. The caller hands them back through setRegionExcursions, which caches them by region
 * id and redraws the row; until then the inner adapter shows placeholder tiles. Show-more clicks,
 * tile clicks and heart clicks all go to the one CountryRegionListener, which each row's inner
 * TnaExcursionsAdapter also uses.
 */
package pl.syranex.syranex.ui.main.flow.dashboard.tours.adapters;

import android.graphics.Rect;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.RequestManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import pl.syranex.syranex.R;
import pl.syranex.syranex.domain.entities.tours.TnaCompactExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaFavouriteExcursion;
import pl.syranex.syranex.domain.entities.tours.TnaRegion;
import pl.syranex.syranex.ui.base.views.GlideRecyclerAdapter;
import pl.syranex.syranex.utils.ResourceUtils;

public class TnaCountryRegionAdapter extends GlideRecyclerAdapter<TnaCountryRegionAdapter.ViewHolder>
{

	private List<TnaRegion> regions;
	private CountryRegionListener listener;
	/**
	 * Excursions cached by region id. An empty list marks a request already made, so rebinding the
	 * row does not ask the listener again. Nothing in this class removes entries.
	 */
	private HashMap<String, List<TnaCompactExcursion>> excursionsByRegion;

	public TnaCountryRegionAdapter(
			RequestManager requestManager, List<TnaRegion> regions,
			CountryRegionListener listener )
	{
		super( requestManager );
		this.regions = regions;
		this.listener = listener;
		excursionsByRegion = new HashMap<>();
	}

	@Override
	public int getItemCount()
	{
		return regions.size();
	}


	public void addRegions( List<TnaRegion> additionalRegions )
	{
		// The start is read before addAll, so the inserted range begins after the old last row.
		// For example, 3 regions plus 2 more notifies positions 3 and 4. The list given to the
		// constructor is changed in place.
		int posStart = getItemCount();
		regions.addAll( additionalRegions );
		notifyItemRangeInserted( posStart, additionalRegions.size() );
	}

	@Override
	public void onBindViewHolder( ViewHolder holder, int position )
	{
		holder.bind( regions.get( position ) );
	}

	@Override
	public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
	{
		return new ViewHolder( LayoutInflater.from( parent.getContext() ).inflate(
				R.layout.tna_region_item,
				parent,
				false ) );
	}

	/**
	 * The data is stored under the pair's region id, so any later bind of that region finds it,
	 * but only the given position is redrawn now.
	 */
	public void setRegionExcursions( int position, Pair<String, List<TnaCompactExcursion>> tnaCompactExcursions )
	{
		excursionsByRegion.put( tnaCompactExcursions.first, tnaCompactExcursions.second );
		notifyItemChanged( position );
	}


	/**
	 * Non-static, so each row reads the outer adapter's regions, cache and listener.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
	{
		@BindView(R.id.region_name) TextView regionName;
		@BindView(R.id.regions_recycler) RecyclerView rvExcursion;
		@BindView(R.id.show_more) TextView showMore;

		private TnaExcursionsAdapter excursionsAdapter;
		// Two-column grid: even items get half the spacing on the right, odd items on the left
		private RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration()
		{
			@Override
			public void getItemOffsets(
					Rect outRect, View view, RecyclerView parent, RecyclerView.State state )
			{
				// If dp15 resolved to 30 px, position 0 would get offsets (0, 30, 15, 0) and
				// position 1 would get (15, 30, 0, 0). That leaves a 30 px gap between the columns
				// and the full spacing above every tile.
				final int childPosition = parent.getChildViewHolder( view ).getAdapterPosition();
				final int spacing = parent.getResources().getDimensionPixelOffset( R.dimen.dp15 );
				final int halfSpacing = spacing / 2;
				final boolean even = childPosition % 2 == 0;
				outRect.set( (even ? 0 : 1) * halfSpacing, spacing, (even ? 1 : 0) * halfSpacing, 0 );
			}
		};

		public ViewHolder( View itemView )
		{
			super( itemView );
			ButterKnife.bind( this, itemView );

			showMore.setOnClickListener( this );

			// A layout manager from the layout is kept; only a missing one is replaced by a
			// two-column grid.
			if ( rvExcursion.getLayoutManager() == null )
			{
				rvExcursion.setLayoutManager( new GridLayoutManager( rvExcursion.getContext(), 2 ) );
			}
			// Removing before adding ensures this holder's decoration is attached to the grid
			// once.
			rvExcursion.removeItemDecoration( spacingDecoration );
			rvExcursion.addItemDecoration( spacingDecoration );
			// With change animations off, the notify calls in TnaExcursionsAdapter swap tiles
			// without a cross-fade.
			if ( rvExcursion.getItemAnimator() != null )
			{
				( (SimpleItemAnimator) rvExcursion.getItemAnimator() ).setSupportsChangeAnimations( false );
			}
			// Each row owns one inner adapter, which bindExcursions refills on every bind.
			excursionsAdapter = new TnaExcursionsAdapter( getRequestManager() );
			excursionsAdapter.setListener( listener );
			rvExcursion.setAdapter( excursionsAdapter );
		}

		public void bind( TnaRegion region )
		{
			// A null region leaves the row showing what it last showed.
			if ( region == null )
			{
				return;
			}
			showMore.setVisibility( View.GONE );

			int offersCount = region.getProperOffersCount();
			// A null result means no request was made yet, so an empty marker is stored and the
			// listener is asked, with this row's position. An empty list means a request is
			// pending or returned nothing. Otherwise the tiles are real.
			List<TnaCompactExcursion> excursions = excursionsByRegion.get( region.getProperId() );
			if ( excursions == null )
			{
				excursionsByRegion.put( region.getProperId(), Collections.emptyList() );
				listener.onRegionExcursionsRequested( TnaCountryRegionAdapter.this, getAdapterPosition(), region.getProperId() );
			}
			// On the first bind the local excursions is still null, so placeholders show. Their
			// count is capped at 4: for example 7 offers gives 4, 2 offers gives 2 and 0 gives
			// none.
			bindExcursions( excursions, offersCount > 4 ? 4 : offersCount );

			// The link needs more than four offers and a loaded, non-empty list. For example, 7
			// offers with loaded tiles shows the link text with the count 7.
			if ( region.getProperOffersCount() > 4 && excursions != null && !excursions
					.isEmpty() )
			{
				showMore.setVisibility( View.VISIBLE );
				showMore.setText( ResourceUtils.getString( showMore.getContext(), R.string.zobacz_wszystkie_x, region
						.getProperOffersCount()) );
			}

			regionName.setText( "" );
			regionName.setText( region.getProperName() );
		}

		/**
		 * placeholder only matters when there is no data. A non-empty list replaces the tiles and
		 * leaves the earlier placeholder count as it was.
		 */
		void bindExcursions( List<TnaCompactExcursion> excursions, int placeholder )
		{

			if ( excursions == null || excursions.isEmpty())
			{
				excursionsAdapter.setExcursions( Collections.<TnaCompactExcursion>emptyList() );
				excursionsAdapter.setPlaceholderCount( placeholder );
			}
			else
			{
				excursionsAdapter.setExcursions( excursions );
			}
		}

		@Override
		public void onClick( View view )
		{
			if ( listener != null )
			{
				// The region is read at the row's adapter position when the click happens, not
				// when it was bound.
				listener.onRegionClick( regions.get( getAdapterPosition() ), getAdapterPosition() );
			}
		}
	}

	public interface CountryRegionListener
	{
		void onFavouriteClick( TnaFavouriteExcursion excursion, ExcursionItemHolder callback );

		void onExcursionClick( TnaCompactExcursion excursion, int position );

		void onRegionClick( TnaRegion tnaRegion, int position );

		/**
		 * The adapter and position are passed so the answer can come back through
		 * setRegionExcursions, as a pair keyed by regionId.
		 */
		void onRegionExcursionsRequested( TnaCountryRegionAdapter adapter, int position, String regionId );
	}
}

package app.home;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Triggers paging for BrowseFragment when the list is scrolled to its bottom.
 */
public class BrowseScrollListener extends RecyclerView.OnScrollListener{

	public final BrowseFragment browseFragment;
	
	public BrowseScrollListener(BrowseFragment browseFragment2) {
		super();
		browseFragment = browseFragment2;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// Loads the next page once the list has reached its end and stopped scrolling.
		if(!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE){
			// Repeat triggers while a page is loading are ignored by loadRecipes' progress-bar
			// check.
			browseFragment.loadRecipes();
		}
	}
	
}

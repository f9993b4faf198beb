/*
 * Asks BrowseFragment to load the next page of recipes when the list comes to rest at its bottom.
 */
package app.recipes.ui;

import androidx.recyclerview.widget.RecyclerView;

public class BottomScrollListener extends RecyclerView.OnScrollListener {
    public final BrowseFragment fragment;

    public BottomScrollListener(BrowseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // canScrollVertically(1) is false once no content remains below; while dragging or
        // settling there nothing happens, so a load is tried only when scrolling stops.
        if (!recyclerView.canScrollVertically(1)) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            int initialPage = BrowseFragment.INITIAL_PAGE;
            this.fragment.loadRecipes();
        }
    }
}

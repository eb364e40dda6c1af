// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview): no androidx build of it is
// served here. Written from how this app calls it; only the members the app uses.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

/**
 * Adapter base for lists whose rows may hold a swipe menu and may be grouped under sticky
 * headers. Rows are created by onCreateViewHolder(ViewGroup) unless a subclass handles view
 * types itself; header holders come from the StickyRecyclerHeadersAdapter methods.
 */
public abstract class SwipeableUltimateViewAdapter extends RecyclerView.Adapter<UltimateRecyclerviewViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /** The selected position or id, as the subclass defines it; -1 for none. */
    protected int mSelected = -1;

    /**
     * Creates a row holder; the view type is ignored unless a subclass overrides this. Marked
     * nullable because the app's subclasses declare both forms.
     */
    @Nullable
    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }

    /** Creates a holder for an ordinary row. */
    public abstract UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent);

    /** Wraps an extra view (for example a list header row) in a holder. */
    public abstract UltimateRecyclerviewViewHolder getViewHolder(View view);

    /** The number of data rows. */
    public abstract int getAdapterItemCount();

    @Override
    public int getItemCount() {
        return getAdapterItemCount();
    }

    public void setSelected(int selected) {
        mSelected = selected;
        notifyDataSetChanged();
    }
}

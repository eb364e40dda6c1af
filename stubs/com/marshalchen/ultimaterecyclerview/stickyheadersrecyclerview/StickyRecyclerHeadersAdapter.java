// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview): no androidx build of it is
// served here. Written from how this app calls it; only the members the app uses.
package com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows are grouped under headers. Rows with equal header ids share one header;
 * a negative id means the row has no header.
 */
public interface StickyRecyclerHeadersAdapter<VH extends RecyclerView.ViewHolder> {

    long generateHeaderId(int position);

    /** Creates a header holder, or returns null when the adapter draws no headers. */
    VH onCreateHeaderViewHolder(ViewGroup parent);

    void onBindHeaderViewHolder(VH holder, int position);

    int getItemCount();
}

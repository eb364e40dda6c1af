// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview): no androidx build of it is
// served here. Written from how this app calls it; only the members the app uses.
package com.marshalchen.ultimaterecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the row holders of a SwipeableUltimateViewAdapter. */
public class UltimateRecyclerviewViewHolder extends RecyclerView.ViewHolder {

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }
}

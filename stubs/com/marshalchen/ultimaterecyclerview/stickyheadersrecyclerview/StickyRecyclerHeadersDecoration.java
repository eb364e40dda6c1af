// Stand-in for UltimateRecyclerView (com.marshalchen.ultimaterecyclerview): no androidx build of it is
// served here. Written from how this app calls it; only the members the app uses.
package com.marshalchen.ultimaterecyclerview.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws the adapter's header above the first row of each header group, and keeps the header of
 * the topmost visible group pinned to the top until the next header pushes it out.
 */
public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    @SuppressWarnings("rawtypes")
    private final StickyRecyclerHeadersAdapter mAdapter;
    private final Map<Long, RecyclerView.ViewHolder> mHeaders = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        mAdapter = adapter;
    }

    /** Forgets the built headers, so they are created and bound again from the adapter. */
    public void invalidateHeaders() {
        mHeaders.clear();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !startsGroup(position)) {
            return;
        }
        View header = getHeader(parent, position);
        if (header != null) {
            outRect.top = header.getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        if (mAdapter == null || count == 0) {
            return;
        }
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= mAdapter.getItemCount()) {
                continue;
            }
            boolean first = i == 0;
            if (!first && !startsGroup(position)) {
                continue;
            }
            View header = getHeader(parent, position);
            if (header == null) {
                continue;
            }
            int height = header.getHeight();
            float top = child.getTop() + child.getTranslationY() - height;
            if (first) {
                // Pinned to the top, but pushed up by the next group's header.
                top = Math.max(parent.getPaddingTop(), top);
                for (int j = i + 1; j < count; j++) {
                    View next = parent.getChildAt(j);
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && nextPosition < mAdapter.getItemCount()
                            && startsGroup(nextPosition) && getHeader(parent, nextPosition) != null) {
                        float nextTop = next.getTop() + next.getTranslationY() - getHeader(parent, nextPosition).getHeight();
                        if (nextTop < top + height) {
                            top = nextTop - height;
                        }
                        break;
                    }
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    /** True when the row at position is the first of its header group. */
    private boolean startsGroup(int position) {
        long id = mAdapter.generateHeaderId(position);
        if (id < 0) {
            return false;
        }
        return position == 0 || mAdapter.generateHeaderId(position - 1) != id;
    }

    /** The laid-out header view for the row at position, or null when it has none. */
    @SuppressWarnings("unchecked")
    private View getHeader(RecyclerView parent, int position) {
        long id = mAdapter.generateHeaderId(position);
        if (id < 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = mHeaders.get(id);
        if (holder == null) {
            holder = mAdapter.onCreateHeaderViewHolder(parent);
            if (holder == null) {
                return null;
            }
            mAdapter.onBindHeaderViewHolder(holder, position);
            View view = holder.itemView;
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(width, 0), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, 0, lp.width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, 0, lp.height);
            view.measure(childWidth, childHeight);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            mHeaders.put(id, holder);
        }
        return holder.itemView;
    }
}

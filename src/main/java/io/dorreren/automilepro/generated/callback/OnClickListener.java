/*
 * Lets several views share one Listener through View.OnClickListener. On every onClick it passes
 * back the sourceId given at construction together with the clicked view, so the Listener can
 * branch on which view was clicked.
 */
package io.dorreren.automilepro.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}

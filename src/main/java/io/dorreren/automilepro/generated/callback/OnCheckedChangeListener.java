/*
 * Adapts CompoundButton's checked-change callback to a single Listener that can serve many views.
 * Each instance carries a sourceId fixed at construction, and onCheckedChanged passes that id
 * along with the button and its new state, so the Listener can tell which view fired.
 */
package io.dorreren.automilepro.generated.callback;

import android.widget.CompoundButton;

public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, button, isChecked);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked);
    }
}

/*
 * Checks that NodesActivity, launched with the extra a filter sets, returns the node the user
 * picks. The test ticks a row's check image, presses apply on the confirmation sheet, then waits
 * for the activity to finish and reads its result code and result Intent from the Robolectric
 * shadow.
 */
package io.dorreren.automilepro.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.R;
import io.dorreren.automilepro.activity.nodes.NodesActivity;
import io.dorreren.automilepro.fragment.added.nodes.NodesFragment;
import io.dorreren.automilepro.fragment.bottomsheet.confirmation.ConfirmationFragment;

import org.junit.Test;

/** Organisation nodes: a picked node comes back under SELECTED. */
public class NodesTest extends AppTestSupport {

    @Test
    public void pickedNodeIsReturnedUnderSelected() throws Exception {
        startSignedIn();
        // The Intent a filter builds for the node picker (PlacesFilterFragment.addNodeModal).
        Intent intent = new Intent(app(), NodesActivity.class);
        // The value put under SELECTED is what the filter passes. The expected result below is a
        // different value.
        intent.putExtra("SELECTED", -1);
        NodesActivity nodes = launch(NodesActivity.class, intent);

        // The list starts at the user's own node (Stockholm, a leaf in the seed).
        rowOf(nodes, "Stockholm").findViewById(R.id.image_check).performClick();
        ConfirmationFragment sheet = awaitValue("confirmation", () -> {
            ConfirmationFragment f = findFragment(nodes, ConfirmationFragment.class);
            return f != null && f.getView() != null ? f : null;
        });
        sheet.getView().findViewById(R.id.button_apply).performClick();

        // The result is only final once the activity is finishing.
        await("the picker closes", nodes::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(nodes).getResultCode());
        // The default of -1 makes the assert fail if SELECTED is missing from the result.
        assertEquals(2, shadowOf(nodes).getResultIntent().getIntExtra(NodesActivity.SELECTED, -1));
    }

    private static View rowOf(NodesActivity nodes, String name) {
        return awaitValue(name, () -> {
            // Polls until the fragment in fragment_container has a view that contains the named
            // row.
            NodesFragment f = (NodesFragment) nodes.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return f != null && f.getView() != null ? listRow(f.getView(), name) : null;
        });
    }
}

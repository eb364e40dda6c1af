/*
 * Checks under Robolectric, with a plain Application, that compiled resources and generated
 * classes agree. A view binding inflates its layout so that its fields are the views its R ids
 * name, and ids and strings shared between the app's R and library R classes carry the same
 * values.
 */
package io.dorreren.automilepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import io.dorreren.automilepro.databinding.ActivityBugBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources that aapt compiles reach the first commit's code through R and its binding classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildWiringTest {

    @Test
    public void bindingClassInflatesItsLayoutThroughR() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityBugBinding binding = ActivityBugBinding.inflate(LayoutInflater.from(context));

        // assertSame checks that the binding field is the very view found by that id in the
        // inflated tree, not merely an equal one.
        assertSame(binding.buttonCall, binding.getRoot().findViewById(R.id.button_call));
        assertSame(binding.buttonChat, binding.getRoot().findViewById(R.id.button_chat));
        assertEquals("layout", context.getResources().getResourceTypeName(R.layout.activity_bug));
    }

    @Test
    public void firstCommitRClassesKeepTheirIds() {
        // The same resource, seen through the app's R and through a library's R, must carry one id
        // value.
        assertEquals(R.id.view_tree_lifecycle_owner, androidx.lifecycle.reactivestreams.R.id.view_tree_lifecycle_owner);
        assertEquals(R.string.app_name, com.selderen.dotnetcoresignalrclientjava.R.string.app_name);
        assertEquals("view_tree_lifecycle_owner", RuntimeEnvironment.getApplication().getResources()
                .getResourceEntryName(androidx.lifecycle.reactivestreams.R.id.view_tree_lifecycle_owner));
    }
}

/*
 * Checks the app's generated bindings under Robolectric. One test reads every layout id from the
 * data binding mapper's private lookup table and inflates each through DataBindingUtil. The other
 * inflates each listed activity's binding class in that activity's declared theme. Both gather
 * every failure into a list and assert once, so a run reports all broken layouts together.
 */
package io.dorreren.automilepro.foundation;

import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.DataBinderMapperImpl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The app's binding mapper, its layouts and each activity's layout in its theme. */
public class BindingsTest extends AppTestSupport {

    /**
     * Turns a layout name into its binding class stem by upper-casing the first letter of each
     * underscore-separated part, e.g. activity_main becomes ActivityMain. Empty parts from doubled
     * or edge underscores are skipped.
     */
    private static String camel(String layoutName) {
        StringBuilder b = new StringBuilder();
        for (String part : layoutName.split("_")) {
            if (!part.isEmpty()) b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.toString();
    }

    @Test
    public void everyMappedLayoutGivesItsBindingThroughDataBindingUtil() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        // The private static table is read by reflection; its keys are the layout ids the mapper
        // knows.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        List<String> problems = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            String expected = "io.dorreren.automilepro.databinding." + camel(name) + "Binding";
            try {
                // Inflated against a new FrameLayout parent without attaching, so layout params
                // resolve without adding the view anywhere.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), false);
                // A layout fails if it gives no binding, a binding of a class other than the one
                // its name predicts, or no root. Thrown errors are caught and recorded as well.
                if (binding == null || !Class.forName(expected).isInstance(binding) || binding.getRoot() == null) {
                    problems.add(name + " gave " + (binding == null ? null : binding.getClass().getSimpleName()));
                }
            } catch (Throwable t) {
                problems.add(name + ": " + t);
            }
        }
        // More than 100 layouts must be mapped, so a table that reads as nearly empty cannot pass
        // with no problems.
        assertTrue("only " + layouts.size() + " layouts mapped", layouts.size() > 100);
        assertTrue(problems.size() + " " + problems, problems.isEmpty());
    }

    @Test
    public void everyActivityLayoutInflatesInTheActivitysTheme() throws Exception {
        // Keys are activity class names after the activity package; values are the binding classes
        // their layouts produce.
        Map<String, String> bindings = new LinkedHashMap<>();
        bindings.put("splash.SplashActivity", "ActivitySplashBinding");
        bindings.put("main.MainActivity", "ActivityMainBinding");
        bindings.put("onboarding.OnboardingActivity", "ActivityOnboardingBinding");
        bindings.put("lock.LockActivity", "ActivityLockedBinding");
        bindings.put("signinerror.SignInErrorActivity", "ActivitySignInErrorBinding");
        bindings.put("sso.SingleSignOnActivity", "ActivitySingleSignOnBinding");
        bindings.put("register.RegisterActivity", "ActivityIntroBinding");
        bindings.put("registerdevice.RegisterDeviceActivity", "ActivityRegisterBinding");
        bindings.put("selectservice.SelectServiceActivity", "ActivitySelectServiceBinding");
        bindings.put("thanks.ThanksActivity", "ActivityThanksBinding");
        bindings.put("modal.ModalActivity", "ActivityModalBinding");
        bindings.put("filter.FilterActivity", "ActivityFilterNewBinding");
        bindings.put("nodes.NodesActivity", "ActivityNodesBinding");
        bindings.put("imagepicker.ImagePickActivity", "ActivityImageBinding");
        bindings.put("imageview.ImageViewActivity", "ActivityImageViewBinding");
        bindings.put("signature.SignatureActivity", "ActivitySignatureBinding");
        bindings.put("order.OrderActivity", "ActivityOrderBinding");
        bindings.put("upsell.UpsellActivity", "ActivityUpsellBinding");
        bindings.put("workorder.WorkorderActivity", "ActivityWorkorderOnboardingBinding");
        bindings.put("bug.BugActivity", "ActivityBugBinding");

        PackageManager pm = app().getPackageManager();
        ActivityInfo[] declared = pm.getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> problems = new ArrayList<>();
        int checked = 0;
        for (ActivityInfo info : declared) {
            // Manifest activities are matched by stripping the package prefix, and ones outside
            // the map are skipped.
            String key = info.name.replace("io.dorreren.automilepro.activity.", "");
            if (!bindings.containsKey(key)) continue;
            checked++;
            try {
                // getThemeResource gives the activity's theme or, when it has none, the
                // application's, so each layout inflates under the theme it gets at run time.
                ContextThemeWrapper themed = new ContextThemeWrapper(app(), info.getThemeResource());
                Class<?> type = Class.forName("io.dorreren.automilepro.databinding." + bindings.get(key));
                // Calls the binding's static inflate(LayoutInflater) through reflection, with an
                // inflater from the themed context.
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, LayoutInflater.from(themed));
                if (binding.getRoot() == null) problems.add(key + ": no root");
            } catch (Throwable t) {
                // Reflection wraps errors from inflate in InvocationTargetException, so the cause
                // is recorded when there is one.
                problems.add(key + ": " + (t.getCause() != null ? t.getCause() : t));
            }
        }
        // checked must equal the map's size, so every listed activity has to be declared in the
        // manifest.
        assertTrue("only " + checked + " activities declared", checked == bindings.size());
        assertTrue(problems.toString(), problems.isEmpty());
    }
}

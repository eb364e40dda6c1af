package dorreren.com.utils.injectables;

import android.app.Application;
import android.util.TypedValue;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Converts density-independent pixels to whole pixels with the display metrics of the app.
 */
@Singleton
public class TypedValueUtil {

    private final Application app;

    @Inject
    public TypedValueUtil(Application application) {
        app = application;
    }

    /**
     * The fraction is dropped: 15 dp at density 2.625 is 39.375 px and gives 39.
     */
    public int dipToPixels(float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
                app.getResources().getDisplayMetrics());
    }

    public int dipToPixels(int dipValue) {
        return dipToPixels((float) dipValue);
    }
}

package dorreren.com.utils.injectables;

import android.app.Application;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads the app's fonts from assets/fonts/&lt;name&gt; ("regular.ttf", "medium.ttf", "bold.ttf" ...)
 * and keeps each one after its first load, so every view shares one Typeface per file.
 */
@Singleton
public class TypefaceUtil {

    private final Application app;
    private final Map<String, Typeface> typefaces = new HashMap<>();

    @Inject
    public TypefaceUtil(Application application) {
        app = application;
    }

    /**
     * A null name (a view whose layout names no font) gives null, which leaves the default
     * typeface. A name with no such asset throws.
     */
    public Typeface getTypeFace(String name) {
        if (name == null) {
            return null;
        }
        synchronized (typefaces) {
            Typeface typeface = typefaces.get(name);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(app.getAssets(), "fonts/" + name);
                typefaces.put(name, typeface);
            }
            return typeface;
        }
    }
}

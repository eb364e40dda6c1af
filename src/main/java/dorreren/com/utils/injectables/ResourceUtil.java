package dorreren.com.utils.injectables;

import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Reads strings, colours, dimensions and drawables from the app's resources, so view models
 * and presenters can do so without a Context.
 */
@Singleton
public class ResourceUtil {

    private final Application app;

    @Inject
    public ResourceUtil(Application application) {
        app = application;
    }

    public String getString(int id) {
        return app.getString(id);
    }

    public int getColor(int id) {
        return ContextCompat.getColor(app, id);
    }

    public float getDimension(int id) {
        return app.getResources().getDimension(id);
    }

    public Drawable getDrawable(int id) {
        return ContextCompat.getDrawable(app, id);
    }

    /**
     * A new drawable on each call (vector or any other kind), styled by the app's theme.
     */
    public Drawable createVectorDrawable(int id) {
        return ResourcesCompat.getDrawable(app.getResources(), id, app.getTheme());
    }

    /**
     * Like createVectorDrawable, with the theme's attributes (such as the tag colours
     * TagColorUtil sets) resolved into the drawable.
     */
    public Drawable createThemedVectorDrawable(Resources.Theme theme, int id) {
        return ResourcesCompat.getDrawable(app.getResources(), id, theme);
    }
}

package dorreren.com.data;

/**
 * The one setting that says where the server is. The API base URL is the Java system property
 * "dorreren.api.base" when it is set (a test or a local run points it at a server on localhost),
 * otherwise the app's own host. It is read on every call, so a value set before the app builds its
 * component takes effect. The OAuth token URL, the live-position hub URL and the images' URL derive from it.
 */
public final class ApiConfig {
    public static final String PROPERTY = "dorreren.api.base";
    public static final String DEFAULT_BASE_URL = "https://api.fleet-service.example/";
    private static final String DEFAULT_LIVE_HUB_URL = "https://sockets.live-tracking.example/live";

    private ApiConfig() {
    }

    /**
     * Always ends in "/", as Retrofit requires of a base URL.
     */
    public static String baseUrl() {
        String base = System.getProperty(PROPERTY, DEFAULT_BASE_URL);
        return base.endsWith("/") ? base : base + "/";
    }

    public static String oauthUrl() {
        return baseUrl() + "OAuth2/Token";
    }

    /**
     * The hub has its own host beside the default API host; with any other base it is "<base>live".
     */
    public static String liveHubUrl() {
        String base = baseUrl();
        return base.equals(DEFAULT_BASE_URL) ? DEFAULT_LIVE_HUB_URL : base + "live";
    }

    /**
     * Stored images (receipts, defect photos) have their own host beside the default API host; with any
     * other base they are at "<base>images/".
     */
    public static String imagesUrl(String defaultImagesUrl) {
        String base = baseUrl();
        return base.equals(DEFAULT_BASE_URL) ? defaultImagesUrl : base + "images/";
    }
}

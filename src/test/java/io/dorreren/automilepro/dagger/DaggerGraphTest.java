/*
 * Exercises the component that ProApplication builds when Robolectric starts it. The tests cover
 * the application's own injected fields, screen injectors with scoped sharing, and a view model
 * factory. They also cover the Retrofit instances AppModule provides, sent to a local
 * MockWebServer whose URL is passed in through a system property.
 */
package io.dorreren.automilepro.dagger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import dorreren.com.data.ApiConfig;

import io.dorreren.automilepro.ProApplication;
import io.dorreren.automilepro.dagger.modules.AppModule;
import io.dorreren.automilepro.fragment.hos.hoschart.HosChartFragment;
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoFragment;
import io.dorreren.automilepro.fragment.workorder.info.WorkorderInfoViewModel;

import io.reactivex.Single;

import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.http.GET;

/** The Dagger graph as the app builds it at start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ProApplication.class)
public class DaggerGraphTest {

    /**
     * A minimal endpoint whose relative path resolves against the base URL of whichever provided
     * Retrofit creates it, so the recorded request path shows where the request went.
     */
    interface PingApi {
        @GET("resourceowner/ping")
        Single<Response<ResponseBody>> ping();
    }

    @After
    public void clearSetting() {
        // System properties outlive a test in the same JVM, so the server URL set in the Retrofit
        // test must not reach later tests.
        System.clearProperty(ApiConfig.PROPERTY);
    }

    @Test
    public void applicationStartBuildsTheComponentAndInjectsItself() {
        ProApplication app = (ProApplication) RuntimeEnvironment.getApplication();

        assertNotNull(ProApplication.getComponent());
        assertNotNull(app.saveUtil);
        assertNotNull(app.db);
    }

    @Test
    public void screenInjectorsFillTheirFieldsFromTheGraph() {
        HosChartFragment first = new HosChartFragment();
        HosChartFragment second = new HosChartFragment();
        ProApplication.getComponent().inject(first);
        // Two separate injections into two targets, so any sharing asserted below can only come
        // from the component's scope.
        ProApplication.getComponent().inject(second);

        assertNotNull(first.resources);
        assertNotNull(first.timeUtil);
        // ResourceUtil and TimeUtil are scoped to the component.
        assertSame(first.resources, second.resources);
        assertSame(first.timeUtil, second.timeUtil);

        WorkorderInfoFragment info = new WorkorderInfoFragment();
        ProApplication.getComponent().inject(info);
        // A non-null result shows the injected factory can build this view model from the graph.
        assertNotNull(info.viewModelFactory.create(WorkorderInfoViewModel.class));
    }

    @Test
    public void retrofitSendsTheStoredTokenToTheConfiguredServer() throws Exception {
        ProApplication app = (ProApplication) RuntimeEnvironment.getApplication();
        MockWebServer server = new MockWebServer();
        // Two responses, one for each of the two requests made below; MockWebServer serves them in
        // order.
        server.enqueue(new MockResponse().setBody("ok"));
        server.enqueue(new MockResponse().setBody("ok"));
        server.start();
        try {
            System.setProperty(ApiConfig.PROPERTY, server.url("/").toString());
            app.saveUtil.saveString("KEY_ACCESS_TOKEN", "user-token");
            app.saveUtil.saveString("KEY_CLIENT_TOKEN", "");
            // A new module, so both providers run here, after the property and the tokens above
            // are set.
            AppModule module = new AppModule(app);

            Response<ResponseBody> response = module.provideRetrofit(app.saveUtil)
                    .create(PingApi.class).ping().blockingGet();
            // takeRequest returns recorded requests in arrival order, so this is the ping just
            // sent.
            RecordedRequest request = server.takeRequest();
            assertEquals(200, response.code());
            assertEquals("/resourceowner/ping", request.getPath());
            assertEquals("Bearer user-token", request.getHeader("Authorization"));

            module.provideRetrofitClient(app.saveUtil).create(PingApi.class).ping().blockingGet();
            // The second recorded request, made through the client Retrofit, is expected to carry
            // no Authorization header with the tokens as stored above.
            assertNull(server.takeRequest().getHeader("Authorization"));

            // The OAuth and live-hub URLs follow the same property: with the server as base URL,
            // the token endpoint is the server's /OAuth2/Token path.
            assertEquals(server.url("/OAuth2/Token").toString(), ApiConfig.oauthUrl());
            assertEquals(server.url("/live").toString(), ApiConfig.liveHubUrl());
        } finally {
            server.shutdown();
        }
    }
}

/*
 * Calls the app's repositories, response mappers and token tasks directly, without screens, and
 * checks their answers from the test API. The repositories come from the application's component
 * by reflection, so they are wired as the app wires them. The token tasks report through Outcome,
 * which records success or failure and is polled by await.
 */
package io.dorreren.automilepro.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dorreren.com.data.OAuthRefreshTask;
import dorreren.com.data.OAuthTask;
import dorreren.com.models.Authentication;
import dorreren.com.room.entity.usercontact.Organization;
import dorreren.com.room.entity.vehicle.Vehicle;
import dorreren.com.room.gson.quote.ExternalQuoteIdMapper;
import dorreren.com.room.gson.vehicle.VehicleMapper;
import dorreren.com.room.gson.workorder.ExternalWorkOrderIdMapper;
import dorreren.com.room.gson.workorder.WorkOrderMapper;
import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.CustomException;
import dorreren.com.room.repository.RefreshExternalQuoteIdMapper;
import dorreren.com.room.repository.RefreshExternalWorkOrderIdMapper;
import dorreren.com.room.repository.ServerGetWorkOrderByQuoteIdMapper;
import dorreren.com.room.repository.VehicleRepository;

import io.dorreren.automilepro.AppTestSupport;
import io.dorreren.automilepro.ProApplication;

import io.reactivex.Single;

import java.util.List;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** The API stand-in answers the app's own Retrofit repositories and token tasks. */
public class ApiStandInTest extends AppTestSupport {

    /** A repository the app's own component builds, as its screens get it injected. */
    @SuppressWarnings("unchecked")
    static <T> T repository(String name) throws Exception {
        // Invokes the component's declared no-argument method of that name, made accessible in
        // case it is not public. The cast is unchecked, so T must match the method's return type
        // or the caller fails with ClassCastException.
        Object component = ProApplication.getComponent();
        java.lang.reflect.Method m = component.getClass().getDeclaredMethod(name);
        m.setAccessible(true);
        return (T) m.invoke(component);
    }

    @Test
    public void vehicleEditRoundTripsThroughTheRepository() throws Exception {
        storeSignedInToken();
        VehicleRepository vehicles = repository("vehicleRepository");

        Response<List<VehicleMapper>> list = vehicles.refreshVehicles().blockingGet();
        assertTrue(list.isSuccessful());
        assertTrue(list.body().size() >= 2);
        // The repository stores in the background, as the screens expect.
        Vehicle vehicle = awaitValue("stored vehicles", () -> {
            // The refresh returns the server list and the storing happens in the background, so
            // the stored list is polled until it has as many vehicles as the server sent.
            List<Vehicle> stored = vehicles.getSingleVehicles().blockingGet();
            return stored.size() == list.body().size() ? stored.get(0) : null;
        });

        vehicle.setMake("Roundtrip Motors");
        // The edit is sent with the vehicle's owner company id, must answer 200, and must come
        // back from a fresh single-vehicle refresh.
        assertEquals(200, vehicles.putVehicle(vehicle.getOwnerCompanyId(), vehicle).blockingGet().code());
        assertEquals("Roundtrip Motors", vehicles.refreshVehicle(vehicle.getVehicleId()).blockingGet().body().getMake());

        // The stored copy changes later, through the same background storing.
        await("edited vehicle stored", () -> "Roundtrip Motors".equals(
                vehicles.getSingleVehicle(vehicle.getVehicleId()).blockingGet().getMake()));
    }

    @Test
    public void vehicleListWithoutTokenIsRefused() throws Exception {
        // A stored token the API does not accept: the refresh must answer 401 and leave nothing
        // stored locally.
        saveUtil().saveString("KEY_ACCESS_TOKEN", "not-a-token");
        VehicleRepository vehicles = repository("vehicleRepository");

        assertEquals(401, vehicles.refreshVehicles().blockingGet().code());
        assertTrue(vehicles.getSingleVehicles().blockingGet().isEmpty());
    }

    @Test
    public void organizationKeepsItsVatNumberApartFromItsLegalNumber() throws Exception {
        storeSignedInToken();
        ContactRepository contacts = repository("contactRepository");

        // The organization must keep its legal number and its VAT number in separate fields.
        Organization organization = contacts.refreshUserContact().blockingGet().body().getOrganization();
        assertEquals("556677-8899", organization.getLegalIdentificationNumber());
        assertEquals("SE556677889901", organization.getVATNumber());
    }

    @Test
    public void workOrderMappersFailWithTheRepositorysErrorOnAnAnswerWithoutBody() {
        // Each mapper gets an error response with an empty body. test() records a thrown
        // CustomException as the Single's error instead of throwing it.
        Response<WorkOrderMapper> notFound = Response.error(404, ResponseBody.create("", null));
        Single.just(notFound).map(ServerGetWorkOrderByQuoteIdMapper.INSTANCE).test().assertError(CustomException.class);
        Single.just(Response.<ExternalQuoteIdMapper>error(404, ResponseBody.create("", null)))
                .map(RefreshExternalQuoteIdMapper.INSTANCE).test().assertError(CustomException.class);
        Single.just(Response.<ExternalWorkOrderIdMapper>error(404, ResponseBody.create("", null)))
                .map(RefreshExternalWorkOrderIdMapper.INSTANCE).test().assertError(CustomException.class);
    }

    /**
     * Callback for both token tasks: a success stores the authentication, a failure sets failed,
     * and done turns true after either.
     */
    static final class Outcome implements OAuthTask.OAuthCallback, OAuthRefreshTask.OAuthCallback {
        Authentication auth;
        boolean failed;

        @Override
        public void onAuthenticationSuccess(Authentication authentication) {
            auth = authentication;
        }

        @Override
        public void onAuthenticationFailed() {
            failed = true;
        }

        boolean done() {
            return auth != null || failed;
        }
    }

    @Test
    public void passwordGrantAcceptsTheRightPasswordAndRefusesAWrongOne() {
        Outcome right = new Outcome();
        // Constructing the task is all the test does; its result arrives later through the
        // callback.
        new OAuthTask(app(), USER, PASSWORD, right);
        await("password grant", right::done);
        assertNotNull(right.auth);
        assertFalse(right.auth.getAccessToken().isEmpty());
        assertTrue(right.auth.getExpiresIn() > 0);

        Outcome wrong = new Outcome();
        // The wrong password is the right one plus one character and must end in the failure
        // callback.
        new OAuthTask(app(), USER, PASSWORD + "x", wrong);
        await("refused password grant", wrong::done);
        assertTrue(wrong.failed);
    }

    @Test
    public void refreshGrantIssuesANewTokenOnceForEachRefreshToken() {
        Outcome signIn = new Outcome();
        new OAuthTask(app(), USER, PASSWORD, signIn);
        await("password grant", signIn::done);

        Outcome refreshed = new Outcome();
        new OAuthRefreshTask(signIn.auth.getRefreshToken(), refreshed);
        await("refresh grant", refreshed::done);
        assertNotNull(refreshed.auth);
        // The first refresh must yield a new access token; using the same refresh token a second
        // time must fail.
        assertNotEquals(signIn.auth.getAccessToken(), refreshed.auth.getAccessToken());

        Outcome reused = new Outcome();
        new OAuthRefreshTask(signIn.auth.getRefreshToken(), reused);
        await("reused refresh grant", reused::done);
        assertTrue(reused.failed);
    }
}

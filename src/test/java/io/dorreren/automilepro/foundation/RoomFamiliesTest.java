/*
 * Refreshes each data family from the API through its repository, then polls the query that
 * family's screen uses until it reads back as many rows as the API returned, or until ten seconds
 * pass. Failures are not asserted one by one. Instead, check adds a line to problems for each
 * family that goes wrong, and the single test asserts at the end that the list is empty, so one
 * run reports every failing family. JUnit 4 makes a new instance for each test method, so the list
 * starts empty each run.
 */
package io.dorreren.automilepro.foundation;

import static io.dorreren.automilepro.foundation.ApiStandInTest.repository;
import static org.junit.Assert.assertTrue;

import dorreren.com.room.repository.ContactRepository;
import dorreren.com.room.repository.ExpenseRepository;
import dorreren.com.room.repository.GeofenceRepository;
import dorreren.com.room.repository.InspectionRepository;
import dorreren.com.room.repository.NotificationRepository;
import dorreren.com.room.repository.PlaceRepository;
import dorreren.com.room.repository.RouteRepository;
import dorreren.com.room.repository.TaskRepository;
import dorreren.com.room.repository.TollRepository;
import dorreren.com.room.repository.TrackedAssetRepository;
import dorreren.com.room.repository.TripRepository;
import dorreren.com.room.repository.VehicleRepository;

import io.dorreren.automilepro.AppTestSupport;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import retrofit2.Response;

/**
 * In the database that the app's AppModule opens, each family's repository stores what its
 * API mapper produced from the stand-in, and the query its screen uses reads the same rows back.
 */
public class RoomFamiliesTest extends AppTestSupport {

    /**
     * Failure lines gathered across all check calls. If any are present, the test fails with the
     * whole list as its message.
     */
    private final List<String> problems = new ArrayList<>();

    /**
     * Blocks on refresh, then reads screenQuery, which must be a Single or a Flowable that emits a
     * List. Anything else throws ClassCastException, which is caught below and recorded like any
     * other runtime failure.
     */
    private void check(String family, Single<? extends Response<? extends List<?>>> refresh, Object screenQuery) {
        try {
            Response<? extends List<?>> response = refresh.blockingGet();
            // Repositories store in the background; the screen's query sees the rows once written.
            List<?> stored = null;
            // Polls every 50 ms for up to 10 s. It stops as soon as the stored count equals the
            // size of the API body, or at once when the body is null, so a null body is judged
            // below rather than waited on. For example, an API list of 3 with only 2 rows stored
            // so far loops again. On timeout, stored keeps the last read.
            for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(50)) {
                stored = screenQuery instanceof Single ? (List<?>) ((Single<?>) screenQuery).blockingGet()
                        : (List<?>) ((Flowable<?>) screenQuery).blockingFirst();
                if (response.body() == null || stored.size() == response.body().size()) break;
            }
            // A family fails when the call was unsuccessful, returned fewer than two items, or
            // left a different number of rows stored. The message records the HTTP code and both
            // counts, or null for a missing body.
            if (!response.isSuccessful() || response.body().size() < 2 || stored.size() != response.body().size()) {
                problems.add(family + ": " + response.code() + " api " + (response.body() == null ? null : response.body().size())
                        + " stored " + stored.size());
            }
        } catch (RuntimeException | InterruptedException e) {
            // InterruptedException from the sleep is recorded like any other failure rather than
            // ending the test, so the remaining families still run.
            problems.add(family + ": " + e);
        }
    }

    @Test
    public void eachFamilyStoresWhatTheApiGaveAndItsScreenReadsItBack() throws Exception {
        // A signed-in token is stored before any repository is fetched or refreshed.
        storeSignedInToken();
        TripRepository trips = repository("tripRepository");
        VehicleRepository vehicles = repository("vehicleRepository");
        ContactRepository contacts = repository("contactRepository");
        TaskRepository tasks = repository("taskRepository");
        PlaceRepository places = repository("placeRepository");
        GeofenceRepository geofences = repository("geofenceRepository");
        ExpenseRepository expenses = repository("expenseRepository");
        InspectionRepository inspections = repository("inspectionRepository");
        NotificationRepository notifications = repository("notificationRepository");
        TrackedAssetRepository assets = repository("trackedAssetRepository");
        RouteRepository routes = repository("routeRepository");
        TollRepository tolls = repository("tollRepository");

        // Milliseconds in a day. refreshTrips is given 365, and the read window runs from 366 days
        // before now to one day after it.
        long day = 24L * 3600 * 1000;
        check("trips", trips.refreshTrips(365), trips.getSingleTripsBetweenDates(
                new Date(System.currentTimeMillis() - 366 * day), new Date(System.currentTimeMillis() + day)));
        check("vehicles", vehicles.refreshVehicles(), vehicles.getSingleVehicles());
        check("contacts", contacts.refreshContacts(), contacts.getSingleContacts());
        check("tasks", tasks.refreshTasks(), tasks.getFlowableTasks());
        check("task contacts", tasks.refreshTaskContacts(), tasks.getSingleTaskContacts());
        check("places", places.refreshPlaces(), places.getFlowablePlaces());
        check("geofences", geofences.refreshGeofences(), geofences.getSingleGeofences());
        check("expenses", expenses.refreshExpenses(), expenses.getFlowableExpensesAndRelations());
        check("inspections", inspections.refreshVehicleInspections(), inspections.getFlowableInspectionsAndRelations());
        check("notifications", notifications.refreshNotifications(), notifications.getSingleNotifications());
        check("tracked assets", assets.refreshTrackedAssets(), assets.getSingleTrackedAssets());
        check("routes", routes.refreshRoutes(), routes.getFlowableRoutes());
        check("tolls", tolls.refreshTolls(), tolls.getFlowableTolls());

        // Fails once and lists every family's problem, for example "vehicles: 200 api 3 stored 2"
        // when the API gave three vehicles but the screen query read two.
        assertTrue(problems.toString(), problems.isEmpty());
    }
}

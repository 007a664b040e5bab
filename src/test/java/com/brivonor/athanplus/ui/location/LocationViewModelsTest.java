/*
 * Tests the location timings view model and the location setting view model. They run over an
 * in-memory Room database, a preferences-backed DataManager seeded with a Philadelphia location,
 * and the local HTTP servers. Both go through one IqamahManager, built with an AlarmUsecase whose
 * methods do nothing, so no system alarm is registered. The timings test checks that the date
 * window puts tomorrow at index 3 on both the nearest-times tab and a selected masjid's tab. The
 * setting test checks that kilometre labels are offered while the radius is stored in miles, and
 * that the next nearby fetch is forced.
 */
package com.brivonor.athanplus.ui.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import androidx.room.Room;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.model.LocationTime;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.Time;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.stubs.server.StubServers;
import com.brivonor.athanplus.ui.location.timings.LocationTimingsViewModel;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The location setting and location timings view models, the latter against the stand-in servers. */
@RunWith(AppTestRunner.class)
public class LocationViewModelsTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86,400,000, added to the current clock to
     * format tomorrow's date.
     */
    private static final long DAY = 86_400_000L;
    private static StubServers servers;
    /**
     * Rebuilt for each test in setUp, and closed in tearDown after the IqamahManager built on it
     * is cleaned up.
     */
    private AppDatabase appDb;
    private DataManager dataManager;
    private LocationManager locationManager;
    private BrivoNorRepository repository;
    private IqamahManager iqamahManager;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Before
    public void setUp() {
        // Runs Rx work inline, so fetches and their LiveData updates are complete before the
        // assertions run.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries is needed because trampoline runs database work on the test
        // thread, which Room otherwise rejects.
        appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("location_test", Context.MODE_PRIVATE));
        // Seeds the last location, 40° N and 75° W, that nearby fetches read. The radius test
        // overwrites it with Berlin.
        dataManager.storeLastLocation(new Location(40.0, -75.0, "Philadelphia", "PA", "US", "19103", "North America"));
        NetModule net = new NetModule();
        MasjidApi api = net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), servers.baseUrl()));
        repository = new BrivoNorRepository(api);
        // LocationManager here is the app's class. The platform service with the same simple name
        // is its last argument, hence the fully qualified cast.
        locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // NoAlarms keeps IqamahManager's alarm calls from reaching the system while it works out
        // iqamah times.
        iqamahManager = new IqamahManager(dataManager, locationManager, repository, new NoAlarms(), appDb);
    }

    @After
    public void tearDown() {
        // Cleaned up before the database is closed, since the manager was built on this database.
        iqamahManager.cleanUp();
        appDb.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void timingsForAPickedDateOnBothTabs() {
        LocationTimingsViewModel viewModel = new LocationTimingsViewModel(repository, iqamahManager, dataManager, locationManager);
        // With trampoline scheduling, the nearest times and the loading flag are final by the time
        // this returns.
        viewModel.fetchNearestData(false);
        // The pickers start two days back, so the fourth cell is tomorrow.
        LocationTime tomorrow = viewModel.getNearestPrayerTime().getValue().get(3);
        // The nearest-times list carries dates as yyyy-MM-dd. The masjid list below uses the long
        // EEEE, MMM d, yyyy form instead.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + DAY)), tomorrow.getDate());
        assertFalse(viewModel.isLoading().getValue());

        // Built from the id alone. The name and monthly link asserted below come from what the
        // view model loads for this id.
        viewModel.selectMasjid(Masjid.Companion.instance("rAhm4PrM"));
        List<Time> days = viewModel.getMasjidTimes().getValue();
        // Index 3 is tomorrow here too, so both tabs share the same window start.
        assertEquals(new SimpleDateFormat("EEEE, MMM d, yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + DAY)),
                days.get(3).getDate());
        assertEquals("Masjid Ar-Rahma", viewModel.getLocationName().getValue());
        // The monthly timetable link stays on the masjid the timing pages read.
        assertEquals("https://ar-rahma.example/prayer-times", viewModel.getMasjid().getValue().getMonthly());
    }

    @Test
    public void locationSettingOffersKilometresAndStoresTheRadiusInMiles() {
        // Replaces the seeded location before the view model reads it. The kilometre labels and
        // isAutoDistanceKm asserted below are checked for this location.
        dataManager.storeLastLocation(new Location(52.52, 13.40, "Berlin", "Berlin", "DE", "10115", "Europe"));
        // The value is in miles. The labels run 8 to 48 km, about 5 to 30 miles in steps of 5, so
        // 10 miles is position 1, the 16 km entry.
        dataManager.setRadius(10);
        LocationSettingViewModel viewModel = new LocationSettingViewModel(iqamahManager, locationManager, iqamahManager, dataManager);
        viewModel.setRadiusData();
        assertEquals(Arrays.asList("8 Kilometers", "16 Kilometers", "24 Kilometers", "32 Kilometers", "40 Kilometers",
                "48 Kilometers"), viewModel.getRadiusArray().getValue());
        assertEquals(1, (int) viewModel.getSelectedPosition().getValue());

        // Position 4 is the 40 km label, which is 5 × (4 + 1) = 25 miles. storeSettings writes
        // that value back as the radius.
        viewModel.getSelectedPosition().setValue(4);
        viewModel.storeSettings();
        assertEquals(25, dataManager.getRadius());
        assertTrue(dataManager.isAutoDistanceKm());
        // The next nearby fetch is forced, so the list follows the new place and radius.
        assertTrue(iqamahManager.getForced());
    }

    /**
     * Implements every AlarmUsecase method as a no-op.
     */
    private static class NoAlarms implements AlarmUsecase {
        @Override public void setupSalahAlarm(String salah, long time, int req, String salah2, String time2, String loc) { }
        @Override public void stopSalahAlarm(String salah, int req) { }
        @Override public void setupIqamahAlarm(String iqamah, long time, int req, String name, String timeStr) { }
        @Override public void stopIqamahAlarm(String iqamah, int req, String name) { }
        @Override public void cancelAll() { }
        @Override public void cancelAllIqamah() { }
    }
}

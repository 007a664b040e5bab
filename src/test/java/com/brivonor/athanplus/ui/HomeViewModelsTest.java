/*
 * Builds the main, splash and dashboard view models by hand over one DataManager, an in-memory
 * Room database and a Retrofit client aimed at StubServers, then drives them directly and checks
 * their LiveData and preference-backed answers. setUp swaps RxJava's io and main-thread schedulers
 * for trampoline, so network and database chains finish before each call returns, and tearDown
 * resets them. The one asynchronous path left is the manager's countdown, which posts to the main
 * looper, so tests that read next-prayer values poll through awaitMain. The servers start once per
 * class and every test shares them.
 */
package com.brivonor.athanplus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import android.os.Looper;
import androidx.room.Room;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.model.HomeBarIcon;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.stubs.server.StubServers;
import com.brivonor.athanplus.ui.dashboard.DashboardViewModel;
import com.brivonor.athanplus.ui.splash.SplashViewModel;
import com.brivonor.athanplus.util.Constants;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * The main, splash and dashboard view models over the real DataManager, IqamahManager and repository,
 * against the stand-in servers (test location 40.0, -75.0).
 */
@RunWith(AppTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HomeViewModelsTest {

    private static StubServers servers;
    private AppDatabase appDb;
    private DataManager dataManager;
    private IqamahManager manager;
    private MainViewModel main;
    private SplashViewModel splash;
    private DashboardViewModel dashboard;

    /**
     * Alarm use case whose methods all do nothing, so IqamahManager can schedule and cancel
     * without reaching the system AlarmManager.
     */
    private static final AlarmUsecase NO_ALARMS = new AlarmUsecase() {
        @Override public void setupSalahAlarm(String salah, long time, int req, String salah2, String time2, String loc) { }
        @Override public void stopSalahAlarm(String salah, int req) { }
        @Override public void setupIqamahAlarm(String iqamah, long time, int req, String name, String timeStr) { }
        @Override public void stopIqamahAlarm(String iqamah, int req, String name) { }
        @Override public void cancelAll() { }
        @Override public void cancelAllIqamah() { }
    };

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
        // Trampoline runs subscribeOn and observeOn work inline on the calling thread, so calls
        // such as fetchMasjidData have set their LiveData by the time they return.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // Main-thread queries must be allowed because, with trampoline schedulers, Room work runs
        // on the test thread.
        appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        // Every later query in this class is made for 40.0, -75.0, the location stored here.
        dataManager.storeLastLocation(new Location(40.0, -75.0, "Philadelphia", "PA", "US", "19103", "North America"));
        LocationManager locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        NetModule net = new NetModule();
        // The $app_release suffix is the name Kotlin gives an internal member when Java calls it.
        MasjidApi api = net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), servers.baseUrl()));
        BrivoNorRepository repository = new BrivoNorRepository(api);
        // The view models below share this manager and dataManager, so a favourite stored through
        // dataManager reaches the dashboard's card.
        manager = new IqamahManager(dataManager, locationManager, repository, NO_ALARMS, appDb);
        main = new MainViewModel(repository, dataManager, manager, locationManager);
        splash = new SplashViewModel(locationManager, dataManager);
        dashboard = new DashboardViewModel(repository, manager, dataManager, locationManager);
    }

    @After
    public void tearDown() {
        // The manager is released before the database it was given is closed, and the Rx hooks are
        // reset last so the next test starts with default schedulers.
        manager.cleanUp();
        appDb.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The manager's countdown ticks once a second on its own thread and posts to the main looper. */
    private static void awaitMain(BooleanSupplier done) throws InterruptedException {
        // Polls up to 50 times at 100 ms, about five seconds, and idles the main looper after each
        // sleep so posted countdown updates are delivered; the final assertion fails if done is
        // still false.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void nextSalahCardFromPrayTimeThenFromTheNearbyFavourite() throws Exception {
        // "US" counts as a miles country, so automatic km is switched off, which gives the "15
        // miles" radius below.
        splash.setAutoDistanceKm(!splash.isCountryMiles("US"));
        dashboard.fetchMasjidData();

        // US location, automatic unit: miles; more than 5 nearby masjids: the first 6 and a "see more" row
        assertEquals("15 miles", dashboard.getRadius().getValue());
        // Seven rows: the first six masjids plus a final row whose id is "0".
        List<Masjid> nearby = dashboard.getMasjidList().getValue();
        assertEquals(7, nearby.size());
        assertEquals("0", nearby.get(6).getId());
        // The remaining time is set only after the countdown ticks, so the test waits for it
        // before reading the card.
        awaitMain(() -> dashboard.getNextSalahRemain().getValue() != null);
        // With no favourite yet, masjid name and iqamah time are empty and the card shows a
        // computed prayer.
        assertEquals("", dashboard.getMasjidName().getValue());
        assertEquals("", dashboard.getNextIqamahTime().getValue());
        assertTrue(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Maghrib", "Isha", "Fajr (Tomorrow)")
                .contains(dashboard.getNextSalahName().getValue()));
        // Accepts "N hr M min", "N hr " with a trailing space, "N min" or "N sec".
        assertTrue(dashboard.getNextSalahRemain().getValue().matches("\\d+ hr( \\d+ min| )|\\d+ min|\\d+ sec"));
        // The next iqamah date must fall within the coming 24 hours, 86,400,000 ms.
        long untilNext = manager.getNextNearestIqama().getValue().getNextIqamaDate().getTime() - System.currentTimeMillis();
        assertTrue(untilNext > 0 && untilNext < 86_400_000L);

        // Masjid Ar-Rahma (1.04 mi, inside the 5-mile favourite radius) becomes a favourite
        assertEquals("Masjid Ar-Rahma", nearby.get(0).getName());
        assertTrue(dataManager.getFavMasjids().isEmpty());
        // Storing the favourite is enough; the dashboard picks it up on a later tick, hence the
        // wait for its name.
        dataManager.setFav(nearby.get(0));
        awaitMain(() -> "Masjid Ar-Rahma".equals(dashboard.getMasjidName().getValue()));
        assertTrue(dashboard.isMasjid());
        assertFalse(dashboard.getNextIqamahTime().getValue().isEmpty());
    }

    @Test
    public void distanceUnitFollowsTheSettingOrElseTheCountry() {
        // Unit 0 leaves the choice to the country: "GB" counts as miles so isKm is false, "DE"
        // does not so it is true; unit 2 then gives miles whatever the country.
        dataManager.setDistanceUnit(0);
        splash.setAutoDistanceKm(!splash.isCountryMiles("GB"));
        assertFalse(dashboard.isKm());
        splash.setAutoDistanceKm(!splash.isCountryMiles("DE"));
        assertTrue(dashboard.isKm());
        dataManager.setDistanceUnit(2);
        assertFalse(dashboard.isKm());
    }

    @Test
    public void nameSearchAsksTheServerOnlyWhenNothingLocalMatches() {
        // Seeds the local list with one masjid parsed from JSON; "RAHMA" matches its name
        // regardless of case.
        dashboard.getMasjidSearchNames().add(new Gson().fromJson("{\"id\":\"rAhm4PrM\",\"name\":\"Masjid Ar-Rahma\"}", Masjid.class));
        dashboard.localSearch("RAHMA");
        // Idling delivers anything posted to the main looper before webSearch reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        dashboard.webSearch("RAHMA");
        // With a local match already present the list still holds exactly that one entry.
        assertEquals(1, dashboard.getSearchedMasjidList().getValue().size());

        dashboard.localSearch("noor");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.getSearchedMasjidList().getValue().isEmpty());
        // "noor" matched nothing locally, so webSearch goes to the stub server, whose only result
        // is Al-Noor Islamic Center; loading must be off afterwards.
        dashboard.webSearch("noor");
        List<String> names = new ArrayList<>();
        for (Masjid masjid : dashboard.getSearchedMasjidList().getValue()) names.add(masjid.getName());
        assertEquals(Arrays.asList("Al-Noor Islamic Center"), names);
        assertFalse(dashboard.isLoading().getValue());
    }

    @Test
    public void homeBarIconsComeFromTheDefaults() {
        main.fetchHeaderImage();

        List<String> keys = new ArrayList<>();
        // Each icon becomes "type:url"; the defaults are three "app" keys followed by one
        // "web-in-app" page.
        for (HomeBarIcon icon : Constants.INSTANCE.getHOME_BAR_ICONS()) keys.add(icon.getType() + ":" + icon.getUrl());
        assertEquals(Arrays.asList("app:qibla", "app:duas", "app:media",
                "web-in-app:https://content.example/pages/zakat"), keys);
    }

    @Test
    public void sharePopupWaitsForFirstLaunchAndItsTimeout() {
        // Fresh preferences count as a first launch; appFirstLaunched clears that, and right
        // afterwards the share popup is not yet due.
        assertTrue(main.isAppFirstLaunch());
        splash.appFirstLaunched();
        assertFalse(main.isAppFirstLaunch());
        assertFalse(main.isDisplaySharePopup());

        // A timeout one second in the past makes the popup due; setTimeoutForDisplayPopup sets a
        // new timeout, after which it is not due.
        dataManager.setSharePopupTimeout(System.currentTimeMillis() - 1000);
        assertTrue(main.isDisplaySharePopup());
        main.setTimeoutForDisplayPopup();
        assertFalse(main.isDisplaySharePopup());
    }
}

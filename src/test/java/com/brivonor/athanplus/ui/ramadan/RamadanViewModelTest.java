/*
 * Stores a fixed Philadelphia-area location in DataManager, then builds the repository on the
 * StubServers, an in-memory database and an IqamahManager, and checks RamadanViewModel's five-day
 * fields against the data the manager fetched. The first test uses the location's prayer times and
 * the dua categories loaded by checkVersion. The second marks one nearby masjid as a favourite, so
 * the view model takes that masjid's times and picks today's or tomorrow's sahoor and iftar. In
 * both tests manager.fetchMasjid runs before the view model is built, and trampolined Rx
 * schedulers make every fetch complete before the next line.
 */
package com.brivonor.athanplus.ui.ramadan;

import static org.junit.Assert.assertEquals;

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
import com.brivonor.athanplus.repository.api.model.LocationTime;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.Time;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.stubs.server.StubServers;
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
import org.robolectric.annotation.ConscryptMode;

/** The Ramadan screen's days, times and duas, from the stand-in servers at the test location. */
@RunWith(AppTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RamadanViewModelTest {

    private static StubServers servers;
    /**
     * Stored as the last location in setUp and passed again to fetchMasjid, so the manager and the
     * view model work from one place.
     */
    private final Location here = new Location(40.0, -75.0, "Philadelphia", "PA", "US", "19103", "North America");
    private DataManager dataManager;
    private BrivoNorRepository repository;
    private LocationManager locationManager;
    private AppDatabase appDb;
    private IqamahManager manager;

    /**
     * Every alarm callback does nothing, so building IqamahManager schedules nothing.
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
        // Trampoline runs the io and main-thread work inline, so values are set as soon as a fetch
        // call returns; tearDown resets both handlers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        // Stored before LocationManager and IqamahManager are built, so either one already finds a
        // location if it reads one at construction.
        dataManager.storeLastLocation(here);
        NetModule net = new NetModule();
        repository = new BrivoNorRepository(net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), servers.baseUrl())));
        appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        manager = new IqamahManager(dataManager, locationManager, repository, NO_ALARMS, appDb);
    }

    @After
    public void tearDown() {
        // The manager is cleaned up before its database is closed.
        manager.cleanUp();
        appDb.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void fiveDaysFromTodayOfTheLocationTimesAndTheRamadanDuasInOrder() {
        // Fetches masjids and the location's prayer times for here; the view model built next is
        // checked against what this leaves in getNearestPrayerTime.
        manager.fetchMasjid(here);
        RamadanViewModel ramadan = new RamadanViewModel(repository, manager, dataManager, locationManager);
        ramadan.fetchMasjidData();

        // The location times start two days back: today is the third.
        List<LocationTime> days = manager.getNearestPrayerTime().getValue();
        // The location list starts two days back, so index 2 is today: F1 is today's Fajr, and M5,
        // four days later at index 6, is that day's Maghrib. D1 and H5 follow the same indices.
        assertEquals(days.get(2).getSalah().getFajr(), ramadan.getF1().getValue());
        assertEquals(days.get(6).getSalah().getMaghrib(), ramadan.getM5().getValue());
        assertEquals(days.get(2).getRamadanDate(), ramadan.getD1().getValue());
        assertEquals(days.get(6).getRamadanHijriDate(), ramadan.getH5().getValue());

        // checkVersion fills the dua categories, and they are compared in order.
        ramadan.checkVersion();
        assertEquals(Arrays.asList("Breaking the fast", "Laylat al-Qadr"), ramadan.getDuaCat().getValue());
        // getDuas returns the entries of the named category, so the first one carries that
        // subcategory.
        assertEquals("Laylat al-Qadr", ramadan.getDuas("Laylat al-Qadr").get(0).getSubcategory());
    }

    @Test
    public void aNearbyFavouriteGivesItsDaysAndTodaysOrTomorrowsSahoorAndIftar() throws Exception {
        // Switched on before the masjids are fetched and before the view model exists.
        dataManager.setRamadanTimings(true);
        manager.fetchMasjid(here);
        Masjid rahma = null;
        // Finds the masjid by its id in the fetched list; if it is missing, rahma stays null and
        // the test fails at getTimes below.
        for (Masjid masjid : manager.getMasjidList().getValue()) if (masjid.getId().equals("rAhm4PrM")) rahma = masjid;
        dataManager.getFavMasjids();
        dataManager.setFav(rahma);
        // With a favourite stored, fetchMasjidData takes that masjid's times. Here index 0 is
        // today, unlike the location list, where today is index 2.
        RamadanViewModel ramadan = new RamadanViewModel(repository, manager, dataManager, locationManager);
        ramadan.fetchMasjidData();

        List<Time> days = rahma.getTimes();
        assertEquals(days.get(0).getSalah().getFajr(), ramadan.getF1().getValue());
        assertEquals(days.get(4).getSalah().getMaghrib(), ramadan.getM5().getValue());
        assertEquals(days.get(4).getRamadanDate(), ramadan.getD5().getValue());

        // The next prayer ticks the box: after today's iftar it shows tomorrow's times.
        manager.getNextNearestIqama().setValue(manager.calculateNextSalah$app_release(days.get(0).getSalah()));
        // Parses a prayer time such as 7:12 PM on today's date in the default zone; the aa field
        // reads the AM/PM marker.
        SimpleDateFormat clock = new SimpleDateFormat("yyyy-MM-dd h:mm aa", Locale.ENGLISH);
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        // afterIftar is true once today's Maghrib has passed. For example, at 9 PM with Maghrib at
        // 7:12 PM, index 1 (tomorrow) is expected along with the Tomorrow's title, so tomorrow's
        // Fajr is the sahoor shown.
        boolean afterIftar = clock.parse(today + " " + days.get(0).getSalah().getMaghrib()).before(new Date());
        Time shown = days.get(afterIftar ? 1 : 0);
        assertEquals(afterIftar ? "Tomorrow's Ramadan Timings" : "Today's Ramadan Timings", ramadan.getRamadanTitle().getValue());
        assertEquals(shown.getSalah().getFajr(), ramadan.getRamadanSahoorTime().getValue());
        assertEquals(shown.getSalah().getMaghrib(), ramadan.getRamadanIftarTime().getValue());
    }
}

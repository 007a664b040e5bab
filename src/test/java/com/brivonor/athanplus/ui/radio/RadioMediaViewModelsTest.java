/*
 * Builds the real data layer before each test: a DataManager over shared preferences, a
 * Retrofit-backed BrivoNorRepository aimed at the StubServers base URL, an in-memory Room database
 * and an IqamahManager. The manager then loads widget and radio data before any view model is
 * created. Rx io and main-thread schedulers are swapped for trampoline, so each fetch finishes on
 * the calling thread before the next assertion reads a LiveData value. One test walks the media
 * library from category to subcategory to station to player, and the other checks which calendar
 * events the radio player keeps for today and tomorrow.
 */
package com.brivonor.athanplus.ui.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.brivonor.athanplus.repository.api.model.Event;
import com.brivonor.athanplus.repository.api.model.Radio;
import com.brivonor.athanplus.repository.api.model.RadioGroup;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.stubs.server.StubServers;
import com.brivonor.athanplus.ui.media.MediaLibraryViewModel;
import com.brivonor.athanplus.ui.media.player.MediaPlayerViewModel;
import com.brivonor.athanplus.ui.media.station.MediaStationViewModel;
import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryViewModel;
import com.brivonor.athanplus.ui.radio.player.RadioPlayerViewModel;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/**
 * Radio and media library view models over the data the app stores from the stand-in content
 * server (IqamahManager.checkForWidgetAndRadioData), and the radio schedule from its calendar.
 */
@RunWith(AppTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class RadioMediaViewModelsTest {

    /**
     * Shared by every test in the class: created once in startServers and stopped in stopServers,
     * so setUp only needs its base URL.
     */
    private static StubServers servers;
    /**
     * Captured when the test instance is built, before setUp changes the default zone, so tearDown
     * can put it back and later tests are not left on New York time.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private DataManager dataManager;
    private BrivoNorRepository repository;
    private AppDatabase appDb;
    private IqamahManager manager;

    /**
     * Every alarm callback does nothing, so IqamahManager can be built without scheduling anything
     * on the platform alarm service.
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
        // The stations' calendar keeps New York days, as the stand-in's test location does.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        // Trampoline runs io and main-thread work inline on the test thread, which lets
        // checkForWidgetAndRadioData at the end of setUp finish before a test reads the stored
        // data; tearDown clears both handlers.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // Every view model in the tests gets this same DataManager, so whatever the manager stores
        // here is what they read.
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        NetModule net = new NetModule();
        // The real OkHttp and Retrofit chain from NetModule is used, only pointed at the local
        // servers' URL.
        repository = new BrivoNorRepository(net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), servers.baseUrl())));
        // allowMainThreadQueries is needed because the trampolined Rx work reaches the database on
        // the test thread.
        appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        LocationManager locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        manager = new IqamahManager(dataManager, locationManager, repository, NO_ALARMS, appDb);
        // Must come after the repository and database exist; under the trampoline schedulers it
        // has finished by the time a test method starts.
        manager.checkForWidgetAndRadioData();
    }

    @After
    public void tearDown() {
        // The manager is cleaned up before its database closes, and the Rx handlers and default
        // zone are reset last so no other test inherits them.
        manager.cleanUp();
        appDb.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        TimeZone.setDefault(zone);
    }

    /**
     * Returns category names, or subcategory names when sub is true, in the groups' order, so a
     * comparison also checks ordering.
     */
    private static List<String> categories(List<RadioGroup> groups, boolean sub) {
        List<String> names = new ArrayList<>();
        for (RadioGroup group : groups) names.add(sub ? group.getSubcategory() : group.getCategory());
        return names;
    }

    /**
     * Event summaries in list order, for comparing whole schedules at once.
     */
    private static List<String> summaries(List<Event> events) {
        List<String> names = new ArrayList<>();
        for (Event event : events) names.add(event.getSummary());
        return names;
    }

    @Test
    public void libraryToSubcategoryToStationToPlayer() {
        MediaLibraryViewModel library = new MediaLibraryViewModel(dataManager);
        // Compared position by position, so the library's category order is part of the check.
        assertEquals(Arrays.asList("Radio", "Lectures", "Nasheeds"), categories(library.getRadioCategory(), false));
        // Lectures has two groups: its subcategories come first; Nasheeds opens its stations.
        assertTrue(library.isCategoryHasEntries("Lectures"));
        assertFalse(library.isCategoryHasEntries("Nasheeds"));

        MediaSubcategoryViewModel subcategory = new MediaSubcategoryViewModel(dataManager);
        assertEquals(Arrays.asList("Tafsir", "Seerah"), categories(subcategory.getRadioData("Lectures"), true));
        assertEquals(2, subcategory.getRadioImages().size());

        RadioGroup tafsir = new MediaStationViewModel(dataManager).getRadioData("Lectures", "Tafsir");
        assertEquals(2, tafsir.getStationsVO().size());
        MediaPlayerViewModel player = new MediaPlayerViewModel(dataManager, repository);
        // Index 1 is the second Tafsir station; the player keeps the category and subcategory it
        // was opened under, which the next two lines read back.
        player.initRadioStation(tafsir.getStationsVO().get(1), "Lectures", "Tafsir");
        assertEquals("Tafsir of Surah Al-Kahf, Part 2", player.getRadio().getValue().getTitle());
        assertEquals("Tafsir", player.getCategory().getValue().getSubcategory());

        // The radio tab lists the first group's stations under the featured images.
        RadioChannelsViewModel channels = new RadioChannelsViewModel(dataManager);
        // Only the first two station titles of the first group are compared, in order.
        assertEquals(Arrays.asList("Eastbrook Community Radio", "Quran Recitation 24/7"),
                Arrays.asList(channels.getRadioData().get(0).getTitle(), channels.getRadioData().get(1).getTitle()));
        assertEquals(2, channels.getRadioImages().size());
    }

    @Test
    public void scheduleKeepsWhatIsStillOnTodayAndAllOfTomorrow() {
        // Station 0 has a calendar and station 1 does not; the second half of the test depends on
        // that order.
        List<Radio> stations = new RadioChannelsViewModel(dataManager).getRadioData();
        RadioPlayerViewModel player = new RadioPlayerViewModel(dataManager, repository);
        player.initRadioStation(stations.get(0));
        // Runs through the trampolined schedulers, so the result and both event lists are already
        // set when it returns.
        player.getEvents();

        assertEquals(Boolean.TRUE, player.getResult().getValue());
        // Taken after the fetch: any event kept for today must end at or after this instant, so
        // programmes already over are gone.
        long now = System.currentTimeMillis();
        for (Event event : player.getRadioEventToday().getValue()) {
            assertTrue(event.getSummary(), event.getEnd().getDateOb().getTime() >= now);
        }
        // The last programme of the day runs 21:00-23:00.
        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 23,
                summaries(player.getRadioEventToday().getValue()).contains("Night Recitation"));
        // Tomorrow is worked out in the New York zone set in setUp, matching the calendar's days.
        // Run on a Friday, tomorrow is Saturday, so Youth Hour joins between Community News and
        // Night Recitation and four programmes are expected.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        int day = tomorrow.get(Calendar.DAY_OF_WEEK);
        List<String> expected = new ArrayList<>(Arrays.asList("Morning Adhkar", "Community News"));
        if (day == Calendar.SATURDAY || day == Calendar.SUNDAY) expected.add("Youth Hour");
        expected.add("Night Recitation");
        // Tomorrow's list is compared whole and in order, since none of tomorrow's programmes can
        // have ended yet.
        assertEquals(expected, summaries(player.getRadioEventTomorrow().getValue()));

        // A station without a calendar has no schedule to ask for.
        RadioPlayerViewModel other = new RadioPlayerViewModel(dataManager, repository);
        other.initRadioStation(stations.get(1));
        other.getEvents();
        // Loading is false and the result stays null, which tells this case apart from the
        // completed fetch above, whose result was TRUE.
        assertEquals(Boolean.FALSE, other.isLoading().getValue());
        assertNull(other.getResult().getValue());
    }
}

/*
 * Builds a real IqamahManager over its own preferences file, an in-memory Room database and a
 * Retrofit API. Alarm setup is replaced by a recorder that keeps one text line for each salah
 * alarm. One test computes the next prayer from times built around the current minute. Another
 * fills the database with times for two favourites and checks which one the alarms follow. The
 * last feeds the manager's LiveData and polls until its timer publishes the changed next prayer.
 * Tear-down restores the Rx schedulers and the default time zone that clockAt moves.
 */
package com.brivonor.athanplus.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import android.os.Looper;
import androidx.room.Room;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.background.BackgroundTestBase;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.model.NextIqama;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.model.LocationTime;
import com.brivonor.athanplus.repository.api.model.Salah;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.repository.db.model.SalahEntity;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

@RunWith(AppTestRunner.class)
public class IqamahManagerTest {

    /**
     * Filled only by setupSalahAlarm in the recorder below, so the assertions see salah alarms and
     * nothing else.
     */
    private final List<String> alarms = new ArrayList<>();
    private AppDatabase appDb;
    private IqamahManager manager;
    private final TimeZone zone = TimeZone.getDefault();

    private final AlarmUsecase recordingAlarms = new AlarmUsecase() {
        @Override
        public void setupSalahAlarm(String salah, long time, int req, String salah2, String time2, String loc) {
            // Each entry reads "name h:mm a location" in the default time zone, for example "Isha
            // 11:59 PM Al-Noor Islamic Center".
            alarms.add(salah + " " + new SimpleDateFormat("h:mm a", Locale.ENGLISH).format(new Date(time)) + " " + loc);
        }

        // Stopping and iqamah alarms do nothing, so calls to them leave the recorded list
        // unchanged.
        @Override public void stopSalahAlarm(String salah, int req) { }
        @Override public void setupIqamahAlarm(String iqamah, long time, int req, String name, String timeStr) { }
        @Override public void stopIqamahAlarm(String iqamah, int req, String name) { }
        @Override public void cancelAll() { }
        @Override public void cancelAllIqamah() { }
    };

    private static DataManager dataManager() {
        return new DataManager(new Gson(),
                RuntimeEnvironment.getApplication().getSharedPreferences("iqamah_manager_test", Context.MODE_PRIVATE));
    }

    @Before
    public void setUp() {
        // Trampoline schedulers run io and main-thread Rx work on the calling thread, so results
        // are in place as soon as the manager's calls return.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // An in-memory database, so each test starts with no rows and nothing survives close().
        appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        DataManager dataManager = dataManager();
        LocationManager locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // The API points at localhost without a running server; these tests give the manager its
        // data through the database and LiveData instead.
        MasjidApi api = new Retrofit.Builder().baseUrl("http://localhost/").build().create(MasjidApi.class);
        manager = new IqamahManager(dataManager, locationManager, new BrivoNorRepository(api), recordingAlarms, appDb);
    }

    @After
    public void tearDown() {
        // The manager is cleaned up before its database is closed.
        manager.cleanUp();
        appDb.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        TimeZone.setDefault(zone);
    }

    @Test
    public void nextPrayerIsTheFirstTimeStillAhead() throws Exception {
        // The six times around now are t0 = now−3 min, t1 = now−2 min and t2 to t5 = now+1 to +4
        // min. Since h:mm drops the seconds, at 10:00:30 t1 is "9:58 AM", still behind, and t2 is
        // "10:01 AM", still ahead.
        long now = System.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        // All six times must fall on today's date.
        Assume.assumeTrue(day.format(new Date(now - 180_000)).equals(day.format(new Date(now + 300_000))));
        SimpleDateFormat clock = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        String[] t = new String[6];
        for (int i = 0; i < 6; i++) t[i] = clock.format(new Date(now + (i - 2) * 60_000L + (i < 2 ? -60_000L : 60_000L)));
        NextIqama next = manager.calculateNextSalah$app_release(new Salah(t[0], t[1], t[2], t[3], t[4], t[5]));

        // The third time is the first one ahead, so it is the next prayer (Dhuhr) and the second
        // is the previous one.
        assertEquals("Dhuhr", next.getNextIqama());
        assertEquals(t[2], next.getNextIqamaTime());
        assertEquals(t[1], clock.format(next.getPrevIqamah()));
    }

    @Test
    public void alarmsFollowTheNearestFavouriteWithinItsRadius() {
        // Stored favourites; the manager reads them afresh from the preferences.
        DataManager stored = dataManager();
        stored.getFavMasjids();
        // Both favourites are stored here; the manager reads them from the same preferences file
        // through its own DataManager.
        stored.setFav(DataManagerTest.masjid("tWhd9Mq2", "Tawheed Mosque", "6.38"));
        stored.setFav(DataManagerTest.masjid("nUr7Cntr", "Al-Noor Islamic Center", "3.83"));
        // Only the Isha alarm is turned on, which is why a single entry is expected.
        stored.setInt("isha_alarm", 1);
        // The nearby list as fetched here: Tawheed is outside the default 5-mile favourite radius.
        manager.getMasjidList().setValue(Arrays.asList(
                DataManagerTest.masjid("tWhd9Mq2", "Tawheed Mosque", "6.38"),
                DataManagerTest.masjid("nUr7Cntr", "Al-Noor Islamic Center", "3.83")));

        SimpleDateFormat rowDate = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        List<SalahEntity> rows = new ArrayList<>();
        // Rows for today and tomorrow. Today's 12:0x AM times are already past, so Isha is the
        // only alarm time left today.
        for (long d : new long[]{0, 86_400_000L}) {
            String date = rowDate.format(new Date(System.currentTimeMillis() + d));
            // Isha differs by one minute between the masjids (11:58 PM against 11:59 PM), so the
            // recorded time shows whose row was used.
            rows.add(new SalahEntity(date, "12:01 AM", "12:02 AM", "12:03 AM", "12:04 AM", "12:05 AM", "11:58 PM", null, "Tawheed Mosque", "tWhd9Mq2"));
            rows.add(new SalahEntity(date, "12:01 AM", "12:02 AM", "12:03 AM", "12:04 AM", "12:05 AM", "11:59 PM", null, "Al-Noor Islamic Center", "nUr7Cntr"));
        }
        // blockingGet waits until the rows are written, before setupAlarm reads them.
        appDb.salahDao().insertAll(rows).blockingGet();

        manager.setupAlarm();

        // Tawheed is left out even though its Isha is earlier, and the nearer Al-Noor is recorded.
        assertEquals(Arrays.asList("Isha 11:59 PM Al-Noor Islamic Center"), alarms);
        // A new DataManager reads the chosen masjid id back, so setupAlarm must have stored it in
        // the preferences.
        assertEquals("nUr7Cntr", dataManager().getMasjidAlarm());
    }

    @Test
    public void theNextPrayerFollowsChangedTimesOnTheNextTick() throws Exception {
        // At 10:00 the 12:00 PM Dhuhr is the next time, and so is 12:05 PM after the change.
        BackgroundTestBase.clockAt(10, 0);
        manager.getNearestPrayerTime().setValue(days("12:00 PM"));
        awaitNextTime("12:00 PM");
        // as after a settings change: today's times move, the next prayer is still ahead
        manager.getNearestPrayerTime().setValue(days("12:05 PM"));
        awaitNextTime("12:05 PM");
    }

    private static List<LocationTime> days(String dhuhr) {
        // One day repeated three times, so the next prayer is found the same way whichever day the
        // manager looks at.
        LocationTime day = new LocationTime(Arrays.asList("5:00 AM", "6:30 AM", dhuhr, "3:00 PM", "5:00 PM", "5:00 PM", "7:00 PM"),
                "1448-Rajab-07", "2026-12-16", "Wed");
        return Arrays.asList(day, day, day);
    }

    /** The manager's one-second timer refreshes the next prayer; waits up to three seconds for it. */
    private void awaitNextTime(String time) throws InterruptedException {
        // 30 rounds of 100 ms sleep with the main looper drained after each, so values the timer
        // posts to the main thread are delivered.
        for (int i = 0; i < 30 && !time.equals(nextTime()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(time, nextTime());
    }

    private String nextTime() {
        // Null until the timer has published a value, which keeps the wait loop polling instead of
        // failing.
        NextIqama next = manager.getNextNearestIqama().getValue();
        return next == null ? null : next.getNextIqamaTime();
    }
}

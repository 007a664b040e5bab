package com.brivonor.athanplus.background;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Worker;

import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The app as the manifest starts it (AthanPlusApp, its component and its WorkManager), with its
 * stored settings and database reached through their files. Rx runs on the calling thread.
 */
@RunWith(AppTestRunner.class)
public abstract class BackgroundTestBase {
    protected Application app;
    protected DataManager dataManager;
    protected AppDatabase db;
    protected android.app.AlarmManager systemAlarms;
    private TimeZone zone;

    @Before
    public void setUpBackground() {
        zone = TimeZone.getDefault();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        app = RuntimeEnvironment.getApplication();
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        dataManager.storeLastLocation(new Location(40.0, -75.0, "Philadelphia", "PA", "US", "19103", "North America"));
        db = Room.databaseBuilder(app, AppDatabase.class, "athan_plus.db").allowMainThreadQueries().build();
        systemAlarms = app.getSystemService(android.app.AlarmManager.class);
    }

    @After
    public void tearDownBackground() {
        db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        TimeZone.setDefault(zone);
    }

    /** Runs the main thread's queue until the app's WorkManager has run the given worker's work. */
    protected void finishWork(Class<? extends Worker> worker) throws Exception {
        idle();
        for (int i = 0; i < 500 && !finished(WorkManager.getInstance(app).getWorkInfosByTag(worker.getName()).get()); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static boolean finished(List<WorkInfo> work) {
        return !work.isEmpty() && work.stream().allMatch(info -> info.getState().isFinished());
    }

    /** Moves the default time zone so that the local clock reads hour:minute now. */
    public static void clockAt(int hour, int minute) {
        long day = 86_400_000L;
        long offset = (hour * 60L + minute) * 60_000L - Math.floorMod(System.currentTimeMillis(), day);
        if (offset > day / 2) offset -= day;
        if (offset <= -day / 2) offset += day;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "Test"));
    }

    /** Today (days = 0) or a later day as the app's rows name it, "MMM dd, yyyy". */
    public static String day(int days) {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    /** The local instant of a row's time, as the schedulers parse it. */
    protected static long at(String day, String time) throws Exception {
        return new SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH).parse(day + " " + time).getTime();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

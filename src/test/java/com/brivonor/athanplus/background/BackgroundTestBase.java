package com.brivonor.athanplus.background;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.Worker;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.di.factory.ChildWorkerFactory;
import com.brivonor.athanplus.di.factory.WorkerFactory;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.manager.AlarmManager;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.ui.worker.AlarmWorker;
import com.brivonor.athanplus.ui.worker.IqamahWorker;
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker;
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import javax.inject.Provider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The app's background objects built as AppModule, NetModule and WorkerModule build them, and
 * WorkManager initialized as AthanPlusApp does (with the app's WorkerFactory), here with a
 * same-thread executor and an in-memory work database. Rx runs on the calling thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackgroundTestApp.class)
public abstract class BackgroundTestBase {
    protected BackgroundTestApp app;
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
        app = (BackgroundTestApp) RuntimeEnvironment.getApplication();
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        app.dataManager = dataManager;
        dataManager.storeLastLocation(new Location(40.0, -75.0, "Philadelphia", "PA", "US", "19103", "North America"));
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        systemAlarms = app.getSystemService(android.app.AlarmManager.class);
        AlarmManager alarms = new AlarmManager(systemAlarms, app);
        NetModule net = new NetModule();
        BrivoNorRepository repo = new BrivoNorRepository(net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), app.getString(R.string.base_url))));

        Map<Class<? extends Worker>, Provider<ChildWorkerFactory>> workers = new HashMap<>();
        workers.put(AlarmWorker.class, () -> new AlarmWorker.Factory(dataManager, alarms, db));
        workers.put(IqamahWorker.class, () -> new IqamahWorker.Factory(dataManager, alarms, db));
        workers.put(RescheduleAlarmWorker.class, () -> new RescheduleAlarmWorker.Factory(dataManager, alarms, db));
        workers.put(WidgetAPIWorker.class, () -> new WidgetAPIWorker.Factory(dataManager, repo,
                app.getSystemService(LocationManager.class), app, LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app, Locale.getDefault())));
        Configuration config = new Configuration.Builder().setExecutor(Runnable::run).setTaskExecutor(Runnable::run)
                .setDefaultProcessName(android.app.Application.getProcessName()).setWorkerFactory(new WorkerFactory(workers)).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    @After
    public void tearDownBackground() {
        WorkManagerImpl.setDelegate(null);
        db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        TimeZone.setDefault(zone);
    }

    /** Moves the default time zone so that the local clock reads hour:minute now. */
    protected static void clockAt(int hour, int minute) {
        long day = 86_400_000L;
        long offset = (hour * 60L + minute) * 60_000L - Math.floorMod(System.currentTimeMillis(), day);
        if (offset > day / 2) offset -= day;
        if (offset <= -day / 2) offset += day;
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "Test"));
    }

    /** Today (days = 0) or a later day as the app's rows name it, "MMM dd, yyyy". */
    protected static String day(int days) {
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

package com.brivonor.athanplus.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ShadowLocationServices;
import com.brivonor.athanplus.stubs.server.StubServers;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The app as a user starts it: AthanPlusApp from the manifest, then MainActivity, against the
 * stand-in servers, on a device at the stub's test location (40.0, -75.0) with location and
 * notifications allowed. Helpers walk the screens through their own views.
 */
@RunWith(AppTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(shadows = ShadowLocationServices.class)
public abstract class AppLaunch {

    protected static StubServers servers;
    protected MainActivity activity;
    private TimeZone zone;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    /** The device keeps the time of its place (the stub's masjids give local times). */
    @Before
    public void placeDevice() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Starts MainActivity with the given intent (null: from the launcher). */
    protected MainActivity launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // USE_EXACT_ALARM, granted at install
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.0);
        fix.setLongitude(-75.0);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Address address = new Address(Locale.US);
        address.setLocality("Philadelphia");
        address.setAdminArea("Pennsylvania");
        address.setCountryCode("US");
        MainViewModel main = new ViewModelProvider(activity).get(MainViewModel.class);
        shadowOf(main.getLocationManager().getGeocoder()).setFromLocation(List.of(address));
        return activity;
    }

    /** First launch: through the five onboarding pages (location on page 4) to the first screen. */
    protected void onboard() {
        waitFor(() -> visible(R.id.button1));
        for (int page = 0; page < 5; page++) {
            click(R.id.button1);
        }
    }

    /** Launches, goes through the onboarding and waits for the dashboard's nearby masjids. */
    protected MainActivity startOnDashboard() {
        launch(null);
        onboard();
        waitFor(() -> shown("frg_dashbaord") != null && listed(R.id.frg_dshb_rv_masjid) > 1);
        return activity;
    }

    /** Opens an entry of the More tab and waits for its screen. */
    protected Fragment openFromMore(int button, String tag) {
        click(R.id.btbar_ll_more);
        click(button);
        waitFor(() -> shown(tag) != null);
        return shown(tag);
    }

    protected void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("waited 30 s; shown: " + texts(), condition.getAsBoolean());
    }

    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle(1000);
    }

    protected boolean visible(int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    protected int listed(int recyclerId) {
        View view = activity.findViewById(recyclerId);
        return view instanceof androidx.recyclerview.widget.RecyclerView && view.isShown()
                && ((androidx.recyclerview.widget.RecyclerView) view).getAdapter() != null
                ? ((androidx.recyclerview.widget.RecyclerView) view).getAdapter().getItemCount() : 0;
    }

    /** The fragment under that tag, if it is added and not hidden. */
    protected Fragment shown(String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isAdded() && !fragment.isHidden() ? fragment : null;
    }

    /** Every visible text on the window, one per line. */
    protected String texts() {
        return texts(activity.getWindow().getDecorView());
    }

    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

/*
 * Checks that the masjid timing layout binds each iqamah's alarm icon from its own preference. The
 * Isha alarm is set to 2 and Maghrib to 0, and after setAlarmIqamah and binding, the Isha row
 * shows alarm_ring while the Maghrib row shows mute. The IqamahManager is built with the app's
 * AlarmManager wrapper, a Retrofit client on a localhost base URL, an in-memory database and its
 * own preferences file. The binding is inflated straight from the layout under the app theme.
 */
package com.brivonor.athanplus.ui.location.timings.masjid;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import androidx.room.Room;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.databinding.FragmentMasjidTimingBindingImpl;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/** The masjid timings page shows each iqamah's own alarm state. */
@RunWith(AppTestRunner.class)
public class MasjidTimingAlarmIconsTest {
    @Test
    public void ishaRowShowsTheIshaAlarm() {
        Application app = RuntimeEnvironment.getApplication();
        DataManager dataManager = new DataManager(new Gson(), app.getSharedPreferences("timing_icons_test", Context.MODE_PRIVATE));
        // Adjacent iqamahs get different values, so an icon read from the wrong key fails one of
        // the two assertions.
        dataManager.setInt("maghrib_iqamah_alarm", 0);
        dataManager.setInt("isha_iqamah_alarm", 2);
        AppDatabase appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        MasjidApi api = new Retrofit.Builder().baseUrl("http://localhost/").build().create(MasjidApi.class);
        IqamahManager manager = new IqamahManager(dataManager, new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE)),
                new BrivoNorRepository(api),
                new com.brivonor.athanplus.manager.AlarmManager((android.app.AlarmManager) app.getSystemService(Context.ALARM_SERVICE), app), appDb);
        MasjidTimingViewModel viewModel = new MasjidTimingViewModel(manager, dataManager);
        // Loads the per-iqamah alarm state into the view model before the binding is attached.
        viewModel.setAlarmIqamah();

        FragmentMasjidTimingBindingImpl binding = new FragmentMasjidTimingBindingImpl(null, LayoutInflater.from(
                new ContextThemeWrapper(app, R.style.AppTheme)).inflate(R.layout.fragment_masjid_timing, null, false));
        binding.setViewModel(viewModel);
        // Applies the bindings now. Otherwise the image views keep their layout defaults when the
        // drawables are read.
        binding.executePendingBindings();

        assertEquals(R.drawable.alarm_ring, drawableOf(binding.frgMasIvAlarmIsha));
        assertEquals(R.drawable.mute, drawableOf(binding.frgMasIvAlarmMagh));
        // Cleaned up before the database is closed, as the manager was built on it.
        manager.cleanUp();
        appDb.close();
    }

    private static int drawableOf(ImageView view) {
        // Robolectric's drawable shadow records which resource a drawable was created from, so
        // icons are compared by resource id.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}

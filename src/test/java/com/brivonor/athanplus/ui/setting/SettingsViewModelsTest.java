/*
 * Builds a real DataManager with a fixed home location, an in-memory database and an IqamahManager
 * whose repository uses a plain Retrofit API at a localhost URL. Every time compared comes from
 * fetchLocalCalculateTime. Each settings view model stores a pick, and the test then either reads
 * it back through DataManager or a fresh view model, or uses shift to compare a prayer time
 * calculated before the pick with one calculated after. The first test chains its steps, so each
 * step starts from the settings the previous step left. The alarm usecase only records the names
 * of Salah alarms.
 */
package com.brivonor.athanplus.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Geocoder;
import android.os.Looper;
import androidx.room.Room;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.model.LocationTime;
import com.brivonor.athanplus.repository.api.model.Salah;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmViewModel;
import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmViewModel;
import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodViewModel;
import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodViewModel;
import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetViewModel;
import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetViewModel;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;

/**
 * The settings screens' view models over the real DataManager and IqamahManager: what each stores,
 * and the locally calculated times (IqamahManager.fetchLocalCalculateTime) that follow it.
 */
@RunWith(AppTestRunner.class)
public class SettingsViewModelsTest {

    /**
     * Home at 40° N, 75° W, stored as the last location in setUp and used for most of the
     * calculated days.
     */
    private static final Location HOME = new Location(40.0, -75.0, "Test", "PA", "US", "19000", "North America");
    /**
     * GregorianCalendar months start at 0, so month 2 is the third month; a fixed noon keeps the
     * shifts independent of when the test runs.
     */
    private static final Date DAY = new GregorianCalendar(2024, 2, 8, 12, 0).getTime();

    /**
     * Receives each Salah name passed to setupSalahAlarm, each followed by a semicolon.
     */
    private final StringBuilder scheduled = new StringBuilder();
    private AppDatabase appDb;
    private DataManager dataManager;
    private IqamahManager manager;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        dataManager.storeLastLocation(HOME);
        LocationManager locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Only locally calculated times are asserted, so this API is just what the repository is
        // built from.
        MasjidApi api = new Retrofit.Builder().baseUrl("http://localhost:8089/").build().create(MasjidApi.class);
        AlarmUsecase alarms = new AlarmUsecase() {
            @Override public void setupSalahAlarm(String salah, long time, int req, String salah2, String time2, String loc) { scheduled.append(salah).append(';'); }
            @Override public void stopSalahAlarm(String salah, int req) { }
            @Override public void setupIqamahAlarm(String iqamah, long time, int req, String name, String timeStr) { }
            @Override public void stopIqamahAlarm(String iqamah, int req, String name) { }
            @Override public void cancelAll() { }
            @Override public void cancelAllIqamah() { }
        };
        manager = new IqamahManager(dataManager, locationManager, new BrivoNorRepository(api), alarms, appDb);
    }

    @After
    public void tearDown() {
        manager.cleanUp();
        appDb.close();
    }

    /**
     * Parsed in UTC, so the result is minutes past midnight with no zone offset added; for
     * example, 5:12 am gives 5·60 + 12 = 312.
     */
    private static int minutes(String time) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return (int) (format.parse(time.toUpperCase(Locale.ENGLISH)).getTime() / 60000);
    }

    /** Minutes between the time one prayer is calculated at now and before the change (across midnight too). */
    private int shift(LocationTime before, Location at, Date day, Function<Salah, String> prayer) throws Exception {
        // The time after is recalculated now, under whatever settings are stored. Adding 720,
        // taking floorMod 1440 and subtracting 720 folds the difference into -720..719, so a move
        // across midnight stays short: 23:55 to 00:05 is 5 − 1435 = −1430, then −710, then 730,
        // then 10.
        return Math.floorMod(minutes(prayer.apply(manager.fetchLocalCalculateTime$app_release(at, day).getSalah()))
                - minutes(prayer.apply(before.getSalah())) + 720, 1440) - 720;
    }

    @Test
    public void eachPickIsStoredAndTheTimesFollowIt() throws Exception {
        // Calculation method: row 5 of the list (row 0 is "Automatic") is MWL, Fajr at 18° instead of ISNA's 15°.
        CalculationMethodViewModel calculation = new CalculationMethodViewModel(manager, dataManager);
        // Taken just before the pick, so shift measures only this change; a negative shift means
        // earlier.
        LocationTime before = manager.fetchLocalCalculateTime$app_release(HOME, DAY);
        // List row 5 is stored as method 4, one lower because row 0 is Automatic, and the pick
        // also sets the manager's forced flag.
        calculation.storeSelectedMethod(5);
        assertEquals(4, calculation.getSelectedMethod());
        assertTrue(manager.getForced());
        assertTrue(shift(before, HOME, DAY, Salah::getFajr) < -10);

        // Custom angles (row 8): the Fajr angle picked in the dialog.
        before = manager.fetchLocalCalculateTime$app_release(HOME, DAY);
        // The angle is set before row 8 is chosen, and row 8 is stored as method 7; Fajr must then
        // come more than five minutes earlier than under MWL.
        calculation.setFajrAngle(20.0);
        calculation.storeSelectedMethod(8);
        assertEquals(7, dataManager.getCalculationMethod());
        assertTrue(shift(before, HOME, DAY, Salah::getFajr) < -5);

        // Asr: Hanafi (1) is later than the standard method.
        before = manager.fetchLocalCalculateTime$app_release(HOME, DAY);
        // Forced is cleared first, so the assertion below shows that the Asr pick sets it again.
        manager.setForced(false);
        new AsrCalculationMethodViewModel(manager, dataManager).storeSelectedMethod(1);
        assertEquals(1, new AsrCalculationMethodViewModel(manager, dataManager).getSelectedMethod());
        assertTrue(manager.getForced());
        // Hanafi Asr must come more than 30 minutes after the Asr calculated just before.
        assertTrue(shift(before, HOME, DAY, Salah::getAsr) > 30);

        // Per-prayer offsets, typed as text.
        before = manager.fetchLocalCalculateTime$app_release(HOME, DAY);
        PrayerOffsetViewModel offsets = new PrayerOffsetViewModel(dataManager, manager);
        offsets.getIshaOffset().setValue("10");
        offsets.getDhuhrOffset().setValue("45");
        offsets.getFajrOffset().setValue("-");
        offsets.storeSettings();
        // A lone minus sign is typed for Fajr, and Fajr does not move, while Isha's 10 moves it
        // ten minutes later.
        assertEquals(0, shift(before, HOME, DAY, Salah::getFajr));
        assertEquals(10, shift(before, HOME, DAY, Salah::getIsha));
        assertEquals(0, shift(before, HOME, DAY, Salah::getZuhr));
        // A fresh view model reads the stored Isha offset back as the same text.
        assertEquals("10", new PrayerOffsetViewModel(dataManager, manager).getIshaOffset().getValue());

        // High latitudes: at 58° N in June the sun never reaches ISNA's 15°; Isha comes from the rule picked.
        Location north = new Location(58.0, -75.0, "North", "", "CA", "", "North America");
        Date june = new GregorianCalendar(2024, 5, 21, 12, 0).getTime();
        // Method 2 and high-latitude rule 1 are stored directly, so the earlier Isha is taken
        // under a known rule; the view model then stores rule 3 and Isha must change.
        dataManager.storeCalculationMethod(2);
        dataManager.storeHighLatMethod(1);
        before = manager.fetchLocalCalculateTime$app_release(north, june);
        new HighLatMethodViewModel(manager, dataManager).storeSelectedMethod(3);
        assertEquals(3, new HighLatMethodViewModel(manager, dataManager).getSelectedMethod());
        assertNotEquals(before.getSalah().getIsha(), manager.fetchLocalCalculateTime$app_release(north, june).getSalah().getIsha());

        // Hijri offset: the wheel's "+1" shifts the Hijri date of the calculated day.
        String hijriBefore = manager.fetchLocalCalculateTime$app_release(HOME, DAY).getHijri();
        HijriOffsetViewModel hijri = new HijriOffsetViewModel(dataManager, manager);
        hijri.setHijriDate();
        // Wheel position p stands for offset p − 3, so position 4 stores +1, as the next assertion
        // shows.
        hijri.getSelectedOffset().setValue(4);
        hijri.storeHijriOffset();
        assertEquals(1, dataManager.getHijriOffset());
        // The last two characters of the Hijri string are the day, so with +1 stored the
        // calculated day is one more; for example, 05 before gives 6 after.
        assertEquals(Integer.parseInt(hijriBefore.substring(hijriBefore.length() - 2)) + 1,
                Integer.parseInt(manager.fetchLocalCalculateTime$app_release(HOME, DAY).getDay()));

        // The settings screen's labels read the stored picks back.
        SettingsScreenViewModel screen = new SettingsScreenViewModel(dataManager);
        Application app = RuntimeEnvironment.getApplication();
        // The labels are picked by stored index: 2 for the calculation method stored earlier in
        // this test and 1 for Hanafi Asr.
        screen.setMethods(app.getResources().getStringArray(R.array.methods_short),
                app.getResources().getStringArray(R.array.asr), app.getResources().getStringArray(R.array.higherLat));
        assertEquals(app.getResources().getStringArray(R.array.methods_short)[2], screen.getSelectedMethod().getValue());
        assertEquals(app.getResources().getStringArray(R.array.asr)[1], screen.getSelectedAsrMethod().getValue());
        // The stored offset 1 is shown with its sign.
        assertEquals("+1", screen.getHijriOffset().getValue());
    }

    @Test
    public void hijriPreviewAddsOnlyTheChangeToTheStoredOffset() {
        dataManager.storeHijriOffset(1);
        // IqamahManager's date is built with the stored offset already in it.
        manager.getHijriDate().setValue("06 Ramadan");
        HijriOffsetViewModel hijri = new HijriOffsetViewModel(dataManager, manager);
        hijri.setHijriDate();
        assertEquals("06 Ramadan", hijri.getHijriDate().getValue());
        // Stored offset 1 puts the wheel at position 4, by the same p − 3 rule.
        assertEquals(Integer.valueOf(4), hijri.getSelectedOffset().getValue());

        // Position 6 is +3, a change of +2 from the stored +1. The preview adds only those 2 to 06
        // Ramadan, because the manager's date already includes the stored offset, giving 8 Ramadan
        // without a leading zero.
        hijri.getSelectedOffset().setValue(6);
        hijri.updateHijriDate();
        // Runs the main looper so the updated date is delivered before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("8 Ramadan", hijri.getHijriDate().getValue());
    }

    @Test
    public void alarmAndScreenPicksAreStored() {
        SalahAlarmViewModel athan = new SalahAlarmViewModel(manager, dataManager);
        athan.getFajrAlarm().setValue(4);
        athan.getDhuhrAlarm().setValue(0);
        athan.getAsrAlarm().setValue(1);
        athan.getMaghribAlarm().setValue(2);
        athan.getIshaAlarm().setValue(8);
        // Passing true also stores the sahoor flag that the reopened view model reports through
        // isSahoor.
        athan.storeAlarms(true);
        SalahAlarmViewModel reopened = new SalahAlarmViewModel(manager, dataManager);
        assertEquals(Integer.valueOf(4), reopened.getFajrAlarm().getValue());
        assertEquals(Integer.valueOf(8), reopened.getIshaAlarm().getValue());
        assertTrue(reopened.isSahoor());

        // The Ramadan screen re-saves the athan choices it does not show.
        RamadanAlarmViewModel ramadan = new RamadanAlarmViewModel(manager, dataManager);
        ramadan.getMaghribAlarm().setValue(0);
        // Only Maghrib is changed here, yet Isha's 8 from the athan screen is still stored. The
        // two flags leave sahoor off and iftar on, as the checks below show.
        ramadan.storeAlarms(false, true);
        assertEquals(0, dataManager.getInt("maghrib_alarm"));
        assertEquals(8, dataManager.getInt("isha_alarm"));
        assertTrue(ramadan.isIftar());
        assertTrue(!ramadan.isSahoor());

        // Iqamah reminders: minutes before are capped at 30.
        IqamahAlarmViewModel iqamah = new IqamahAlarmViewModel(manager, dataManager);
        iqamah.getFajrAlarm().setValue(3);
        // 45 minutes is typed for Fajr but stored as 30, the cap; Isha's 15 is under the cap and
        // is stored as typed.
        iqamah.getFajrOffset().setValue("45");
        iqamah.getDhuhrAlarm().setValue(0);
        iqamah.getAsrAlarm().setValue(0);
        iqamah.getMaghribAlarm().setValue(0);
        iqamah.getIshaAlarm().setValue(0);
        iqamah.getIshaOffset().setValue("15");
        iqamah.storeAlarms();
        assertEquals(3, dataManager.getInt("fajr_iqamah_alarm"));
        assertEquals(30, dataManager.getInt("fajr_iqamah_alarm_offset"));
        assertEquals(15, dataManager.getInt("isha_iqamah_alarm_offset"));

        // Distance unit and home tab from the settings screen.
        SettingsScreenViewModel screen = new SettingsScreenViewModel(dataManager);
        // Unit type 1 is read back as Kilometers and makes isKm true; type 2 makes it false.
        screen.setDefaultUnitType(1);
        screen.setHomeScreen(3);
        assertEquals("Kilometers", new SettingsScreenViewModel(dataManager).getDistanceUnit().getValue());
        assertTrue(screen.isKm());
        assertEquals(3, screen.getTab());
        screen.setDefaultUnitType(2);
        assertTrue(!screen.isKm());
    }
}

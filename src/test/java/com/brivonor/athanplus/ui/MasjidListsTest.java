/*
 * Drives the dashboard search, the My Masjid tab's filter and the favourite button through the
 * launched activity, after seeding favourites into SharedPreferences and iqamah rows into the
 * on-disk Room database before launch. One test instead binds a MasjidListAdapter row directly to
 * check the warning shown for iqamah times marked inaccurate. Iqamah alarms are counted from
 * Robolectric's AlarmManager shadow by request code, so adding or removing a favourite shows up as
 * a change in that count.
 */
package com.brivonor.athanplus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.background.BackgroundTestBase;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.DataManagerTest;
import com.brivonor.athanplus.repository.api.model.Iqamah;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.Salah;
import com.brivonor.athanplus.repository.api.model.Time;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.repository.db.model.IqamahEntity;
import com.brivonor.athanplus.ui.dashboard.MasjidListAdapter;
import com.brivonor.athanplus.util.ItemSelectCallback;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The dashboard's and My Masjid's lists as the user searches and edits them. */
public class MasjidListsTest extends AppLaunch {

    /**
     * Uses the same preferences file name as HomeViewModelsTest's DataManager, so favourites and
     * settings written here before startOnDashboard are in place for the launched app.
     */
    private final DataManager stored = new DataManager(new Gson(),
            RuntimeEnvironment.getApplication().getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));

    private void favourites(String... idAndName) {
        stored.getFavMasjids();
        // Arguments are read as id, name pairs; an odd count throws on the missing name at i + 1.
        for (int i = 0; i < idAndName.length; i += 2) {
            // Every seeded favourite gets the distance "3.83".
            stored.setFav(DataManagerTest.masjid(idAndName[i], idAndName[i + 1], "3.83"));
        }
    }

    @Test
    public void typingOnTheDashboardListsTheCountrysMasjidsBeforeSearchIsPressed() {
        startOnDashboard();
        click(R.id.search_icon);
        ((EditText) activity.findViewById(R.id.search_edt)).setText("noor");
        // Results come in as the text changes, before search is pressed; the wait is for exactly
        // one row.
        waitFor(() -> listed(R.id.searchRv) == 1);
        RecyclerView results = activity.findViewById(R.id.searchRv);
        assertTrue(texts(results).startsWith("Al-Noor Islamic Center\n"));

        ((EditText) activity.findViewById(R.id.search_edt)).setText("zzz");
        // "zzz" matches nothing, so after a second of idling the list is empty.
        idle(1000);
        assertEquals(0, listed(R.id.searchRv));
    }

    @Test
    public void typingInMyMasjidFiltersTheFavourites() {
        favourites("nUr7Cntr", "Al-Noor Islamic Center", "tWhd9Mq2", "Tawheed Mosque");
        startOnDashboard();
        click(R.id.btbar_ll_masjid);
        View page = shown("frg_favorite").getView();
        // The My Masjid page reuses the dashboard's list id frg_dshb_rv_masjid.
        RecyclerView list = page.findViewById(R.id.frg_dshb_rv_masjid);
        assertEquals(2, list.getAdapter().getItemCount());
        page.findViewById(R.id.search_icon).performClick();
        EditText field = page.findViewById(R.id.search_edt);
        // The filter ignores case: "NOOR" leaves one of the two favourites, and clearing the text
        // brings both back.
        field.setText("NOOR");
        idle(1000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains("Al-Noor Islamic Center"));
        field.setText("");
        idle(1000);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void removingTheSelectedFavouriteLeavesNoIqamahAlarmForIt() throws Exception {
        // The clock is set to 10:00, so the 12:20 PM Dhuhr iqamah is still ahead today.
        BackgroundTestBase.clockAt(10, 0);
        favourites("nUr7Cntr", "Al-Noor Islamic Center");
        stored.selectedMasjid("nUr7Cntr");
        stored.setInt("dhuhr_iqamah_alarm", 2);
        // Rows go into the on-disk database under the app's file name, for day(0) and day(1), and
        // the database is closed before launch.
        AppDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "athan_plus.db")
                .allowMainThreadQueries().build();
        List<IqamahEntity> rows = new ArrayList<>();
        for (int d = 0; d < 2; d++) {
            rows.add(new IqamahEntity(BackgroundTestBase.day(d), "nUr7Cntr", "6:00 AM", "12:20 PM", "3:30 PM", "5:00 PM", "7:00 PM",
                    "-", "-", "-", "Al-Noor Islamic Center", null));
        }
        db.iqamahDao().insertAll(rows).blockingGet();
        db.close();
        startOnDashboard();
        // Exactly one iqamah alarm is expected, for the selected favourite.
        waitFor(() -> iqamahAlarms() == 1);

        // the one favourite opens its page
        click(R.id.btbar_ll_masjid);
        waitFor(() -> shown("frg_masjid_detail_nUr7Cntr") != null);
        click(R.id.fav_button);
        // Pressing the favourite button on that page removes it, and its iqamah alarm must be
        // gone.
        waitFor(() -> iqamahAlarms() == 0);
    }

    @Test
    public void aMasjidWhoseTimesAreNotMaintainedShowsTheWarningInsteadOfAllTimings() {
        // The callbacks do nothing; only the row's binding is checked.
        MasjidListAdapter adapter = new MasjidListAdapter(new ItemSelectCallback<Masjid>() {
            @Override public void onItemSelect(Masjid item) { }
            @Override public void onItemClick(int position) { }
            @Override public void onButtonClick(Masjid item) { }
        });
        Masjid masjid = DataManagerTest.masjid("tWhd9Mq2", "Tawheed Mosque", "6.38");
        // the Fajr iqamah is before the Fajr adhan
        Time time = new Time("Mar 08, 2024", "", "", new Salah("5:40 AM", "6:55 AM", "12:20 PM", "3:30 PM", "6:00 PM", "7:20 PM"),
                new Iqamah("5:30 AM", "1:00 PM", "4:00 PM", "6:05 PM", "7:45 PM", "-", "-", "-"));
        time.checkForInaccurateIqamaTimings();
        masjid.setTimes(List.of(time));
        adapter.setMasjidList(List.of(masjid));
        // A context with the app theme lets the row's layout resolve its theme attributes when
        // inflated.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        MasjidListAdapter.Holder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getBinding().warn.getVisibility());
        assertEquals(View.INVISIBLE, row.getBinding().alltimings.getVisibility());
    }

    /** The system's pending iqamah alarms (request codes 990 and up). */
    private int iqamahAlarms() {
        // Alarms with no PendingIntent are skipped; of the rest, only request codes of 990 or more
        // are counted.
        int count = 0;
        for (ScheduledAlarm alarm : shadowOf(activity.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            PendingIntent operation = alarm.operation;
            if (operation != null && shadowOf(operation).getRequestCode() >= 990) count++;
        }
        return count;
    }
}

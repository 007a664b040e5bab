/*
 * Gives each test a fresh in-memory Room AppDatabase through @Before and @After, so rows never
 * carry between tests. The test inserts rows for two masjid ids and checks both date-list queries,
 * the delete by masjid id, and getAll.
 */
package com.brivonor.athanplus;

import static org.junit.Assert.assertEquals;


import androidx.room.Room;

import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.repository.db.dao.SalahDao;
import com.brivonor.athanplus.repository.db.model.SalahEntity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** The Room database and the salah DAO as room-compiler generates them, with the given queries. */
@RunWith(AppTestRunner.class)
public class SalahDaoTest {
    private AppDatabase db;

    @Before
    public void open() {
        // Room rejects queries on the main thread unless this is allowed, and the test blocks on
        // every RxJava result on its own thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Only the date, the fajr time and the masjid id vary between rows; the other times, the null
     * field and the name "Test" are fixed.
     */
    private static SalahEntity day(String date, String fajr, String masjidId) {
        return new SalahEntity(date, fajr, "6:40 AM", "12:10 PM", "3:05 PM", "4:45 PM", "6:10 PM", null, "Test", masjidId);
    }

    @Test
    public void insertedDaysComeBackByDateAndMasjid() {
        SalahDao dao = db.salahDao();
        // blockingGet waits for the insert to finish, so the queries below see all three rows.
        dao.insertAll(Arrays.asList(day("Mar 08, 2024", "5:30 AM", "abc"), day("Mar 09, 2024", "5:29 AM", "abc"),
                day("Mar 08, 2024", "5:20 AM", "masjid_id"))).blockingGet();

        // Of the two "abc" rows, only the 9 Mar one matches the single date asked for, hence one
        // row with fajr 5:29 AM.
        List<SalahEntity> rows = dao.getSalahForDateAndMasjid(new String[] {"Mar 09, 2024"}, "abc").blockingGet();
        assertEquals(1, rows.size());
        assertEquals("5:29 AM", rows.get(0).getFajr());

        // Two dates are asked for under masjid_id, but only 8 Mar exists for that id, so one
        // result comes back, its entity reached through getSalah.
        List<SalahEntity> local = dao.getSalahForDate(new String[] {"Mar 08, 2024", "Mar 09, 2024"}, "masjid_id").blockingGet();
        assertEquals(1, local.size());
        assertEquals("5:20 AM", local.get(0).getSalah().getFajr());

        // Both "abc" rows go, which leaves only the masjid_id row for getAll to count.
        dao.deleteAllSalahRecords("abc");
        assertEquals(1, dao.getAll().blockingGet().size());
    }
}

/*
 * Checks DataManager by making new instances over one preferences file, so every value read back
 * must have been written to the preferences and not only held in a field. One test stores settings
 * and a location and reads them from a second instance. The other adds a favourite and then looks
 * it up through a Masjid with the same id but a different distance. It also provides the masjid
 * factory that IqamahManagerTest uses.
 */
package com.brivonor.athanplus.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class DataManagerTest {

    /** A new instance each time, as after a restart: nothing is cached, all comes from the preferences. */
    private static DataManager dataManager() {
        // Every call opens the same preferences file, so a new instance sees what an earlier one
        // wrote.
        return new DataManager(new Gson(),
                RuntimeEnvironment.getApplication().getSharedPreferences("data_manager_test", Context.MODE_PRIVATE));
    }

    /**
     * Only id, name and distance vary; the address, state and coordinates stay fixed, so two
     * masjids made here differ in nothing else.
     */
    public static Masjid masjid(String id, String name, String distance) {
        return new Masjid(id, name, "1 Main St", "Philadelphia", null, distance, "PA", "", "", "-75.0",
                false, "40.0", null, false);
    }

    @Test
    public void settingsAreReadBackAfterARestart() {
        DataManager dm = dataManager();
        // A fresh preferences file gives -1 for the calculation method, before anything is stored.
        assertEquals(-1, dm.getCalculationMethod());
        dm.storeCalculationMethod(4);
        dm.storeAsrMethod(1);
        dm.setOffset("maghrib_offset", 3);
        dm.storeLastLocation(new Location(40.0, -75.0, "Philadelphia", "PA", "US", "19103", "North America"));

        DataManager again = dataManager();
        assertEquals(4, again.getCalculationMethod());
        assertEquals(1, again.getAsrMethod());
        // The stored 3 comes back and not the second argument, 1.
        assertEquals(3, again.getOffset("maghrib_offset", 1));
        assertEquals("Philadelphia", again.getLastLocation().getCity());
        assertEquals(-75.0, again.getLastLocation().getLongitude(), 0.0);
    }

    @Test
    public void favouriteIsTheSameMasjidWhereverTheUserStands() {
        DataManager dm = dataManager();
        // The favourites list is read before the first setFav; the other test that stores
        // favourites keeps the same order.
        dm.getFavMasjids();
        assertTrue(dm.setFav(masjid("nUr7Cntr", "Al-Noor Islamic Center", "3.83")));

        // After a restart the same masjid comes from a search made elsewhere, at another distance.
        DataManager again = dataManager();
        Masjid seenElsewhere = masjid("nUr7Cntr", "Al-Noor Islamic Center", "11.20");
        // The masjid here differs only in distance (11.20 against 3.83); isFav is true and setFav
        // returns false, so favourites are matched without regard to distance.
        assertTrue(again.isFav(seenElsewhere));
        assertFalse(again.setFav(seenElsewhere));
        again.removeFav(seenElsewhere);
        // A third instance reads an empty list, so removeFav with the copy seen elsewhere has been
        // written to the preferences.
        assertTrue(dataManager().getFavMasjids().isEmpty());
    }
}

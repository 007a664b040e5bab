package com.brivonor.athanplus.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.TextView;
import com.brivonor.athanplus.R;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The start and the bottom bar: MainActivity from the launcher or a link, against the stand-in servers. */
public class MainActivityTest extends AppLaunch {

    @Test
    public void firstLaunchShowsOnboardingThenTheDashboardWithTheNextPrayerAndNearbyMasjids() {
        launch(null);
        // button1 is onboarding's button; its text is checked before onboard() steps past it.
        waitFor(() -> visible(R.id.button1));
        assertTrue(texts().contains("Get Accurate Timings"));
        onboard();
        // "frg_dashbaord" is the tag as the app spells it; the wait also needs more than one
        // masjid row and a non-empty prayer name, since both fill in only after server replies.
        waitFor(() -> shown("frg_dashbaord") != null && listed(R.id.frg_dshb_rv_masjid) > 1
                && ((TextView) activity.findViewById(R.id.frg_dshb_tv_salah_name)).length() > 0);
        String salah = ((TextView) activity.findViewById(R.id.frg_dshb_tv_salah_name)).getText().toString();
        String time = ((TextView) activity.findViewById(R.id.frg_dshb_tv_loc_salah_time)).getText().toString();
        // A time such as "1:05PM": hour, colon, two digits and AM or PM with no space.
        assertTrue(salah + " " + time, salah.matches("(Fajr|Sunrise|Dhuhr|Asr|Maghrib|Isha)( \\(Tomorrow\\))?") && time.matches("\\d{1,2}:\\d\\d[AP]M"));
        assertEquals("Philadelphia", ((TextView) activity.findViewById(R.id.frg_dshb_tv_city_name)).getText().toString());
        // the nearest first: Demo Test Masjid (0.5 mi) is a demo entry, left out
        String shown = texts();
        // Ar-Rahma is nearer, so its text comes first, and the demo entry is absent although it is
        // nearest of all.
        assertTrue(shown, shown.indexOf("Masjid Ar-Rahma") < shown.indexOf("Al-Noor Islamic Center") && !shown.contains("Demo Test"));
    }

    @Test
    public void eachBottomTabOpensItsScreen() {
        startOnDashboard();
        // Masjid and More are checked at once; location, radio and list tabs load data and so are
        // waited on.
        click(R.id.btbar_ll_masjid);
        assertNotNull(shown("frg_favorite"));
        click(R.id.btbar_ll_location);
        waitFor(() -> shown("frg_loc_timing") != null && texts().contains("Philadelphia"));
        click(R.id.btbar_ll_radio);
        waitFor(() -> shown("frg_radio") != null && listed(R.id.frg_radio_rv_stations) > 0);
        click(R.id.btbar_ll_more);
        assertNotNull(shown("frg_more"));
        click(R.id.btbar_ll_list);
        waitFor(() -> shown("frg_dashbaord") != null && listed(R.id.frg_dshb_rv_masjid) > 1);
    }

    @Test
    public void aMasjidLinkOpensItsPage() {
        // The link's masjid query names a masjid id; after onboarding its detail page opens, its
        // text starting with "Back" and then the name.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("athanplus://?masjid=nUr7Cntr")));
        onboard();
        waitFor(() -> shown("frg_masjid_detail") != null && texts().startsWith("Back\nAl-Noor Islamic Center\n"));
    }

    @Test
    public void aHomeBarIconOpensTheScreenItsKeyNames() {
        startOnDashboard();
        // Both the adapter count and the laid-out children must be non-zero before the first child
        // can be clicked.
        waitFor(() -> listed(R.id.home_bar_rv) > 0
                && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.home_bar_rv)).getChildCount() > 0);
        // the stand-in's first icon has the key "qibla"
        ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(R.id.home_bar_rv)).getChildAt(0).performClick();
        waitFor(() -> shown("frg_qibla") != null);
    }

    @Test
    public void radioLinkOpensTheRadioTab() {
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("athanplus://?type=radio")));
        onboard();
        waitFor(() -> shown("frg_radio") != null && listed(R.id.frg_radio_rv_stations) > 0);
    }

    @Test
    public void aDeniedLocationIsExplained() {
        launch(null);
        // Permissions are denied before onboarding asks for them.
        shadowOf(activity.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        onboard();
        // the system answers the app's last request: denied
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Every requested permission is answered as denied, one result per entry, and the answer
        // is passed to the activity by hand.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(texts(dialog.getWindow().getDecorView()).startsWith("Athan+ will need locations permission"));
    }
}

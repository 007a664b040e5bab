/*
 * Drives the launched app through AppLaunch to open masjid pages from the dashboard list and
 * checks what each page shows. The cases are today's iqamah card, a shell page for a shell
 * account, a campaigns dialog, and the Masjid tab after the masjid is made a favourite. Assertions
 * read the joined visible texts. Waits poll until the expected fragment tag and text appear.
 */
package com.brivonor.athanplus.ui.masjid;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.AppLaunch;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A masjid's page from the dashboard's list, and the Masjid tab once it is a favourite. */
public class MasjidScreensTest extends AppLaunch {

    private void openNearestMasjid() {
        startOnDashboard();
        ((RecyclerView) activity.findViewById(R.id.frg_dshb_rv_masjid)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits for the detail fragment and for its timetable text, not only for the fragment.
        waitFor(() -> shown("frg_masjid_detail") != null && texts().contains("Iqamah"));
    }

    @Test
    public void aMasjidFromTheListOpensItsPageWithTodaysIqamahTimes() {
        openNearestMasjid();
        // Locale.US and the unpadded d give the card's date form, a full weekday, an abbreviated
        // month and the day.
        String today = new SimpleDateFormat("EEEE, MMM d", Locale.US).format(new Date());
        String shown = texts();
        // today's card: its date, then start and iqamah time of each salah, from the masjid's timetable
        assertTrue(shown, shown.startsWith("Back\nMasjid Ar-Rahma\n120 Orchard Lane")
                && shown.matches("(?s).*\n" + today + "\n[^\n]+\n.*Starts\nIqamah\nFajr\n\\d+:\\d\\dAM\n\\d+:\\d\\dAM\nDhuhr\n.*"));
    }

    /**
     * Clicks each laid-out row whose text starts with the name. Rows scrolled out of view are not
     * children, so they cannot match.
     */
    private void openListedMasjid(String name) {
        startOnDashboard();
        RecyclerView list = activity.findViewById(R.id.frg_dshb_rv_masjid);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith(name)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void aShellAccountOpensItsShellPage() {
        openListedMasjid("Masjid Al-Falah");
        waitFor(() -> shown("frg_masjid_shell") != null && texts().contains("Masjid Al-Falah"));
    }

    @Test
    public void aMasjidWithCampaignsListsThemWhenDonating() {
        openListedMasjid("Ar-Rahma Youth Annex");
        // Waits until the donations button is visible before clicking it.
        waitFor(() -> shown("frg_masjid_detail") != null && visible(R.id.frg_msjd_bt_donations));
        click(R.id.frg_msjd_bt_donations);
        String shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // the masjid's campaigns from the donation platform, highest campaign order first
        assertTrue(shown, shown.startsWith("Donate\nAr-Rahma Youth Annex\nYouth Summer Trip\nYouth Programs (PayPal)\n"));
    }

    @Test
    public void aFavouriteMasjidOpensInTheMasjidTab() {
        openNearestMasjid();
        click(R.id.fav_button);
        click(R.id.btbar_ll_list);
        // Leaves the detail page through the list tab, so the next Masjid tab click is what opens
        // the page.
        waitFor(() -> shown("frg_dashbaord") != null);
        click(R.id.btbar_ll_masjid);
        // The fragment tag carries the masjid id, so this checks that the favourited masjid is the
        // one that opened.
        waitFor(() -> shown("frg_masjid_detail_rAhm4PrM") != null && texts().contains("Masjid Ar-Rahma\n120 Orchard Lane"));
    }
}

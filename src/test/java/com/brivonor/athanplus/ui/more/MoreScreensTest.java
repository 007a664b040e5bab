package com.brivonor.athanplus.ui.more;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.AppLaunch;
import org.junit.Test;

/** The screens the More tab and the dashboard open, each with its data from the stand-in servers. */
public class MoreScreensTest extends AppLaunch {

    @Test
    public void duasListTheirCategoriesAndOpenOne() {
        startOnDashboard();
        openFromMore(R.id.frg_more_bt_duas, "frg_dua");
        waitFor(() -> texts().contains("Morning & Evening"));
        RecyclerView categories = activity.findViewById(R.id.frg_dshb_rv_masjid);
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (texts(categories.getChildAt(i)).contains("Morning & Evening")) {
                categories.getChildAt(i).performClick();
            }
        }
        waitFor(() -> shown("frg_emotion") != null);
    }

    @Test
    public void ramadanShowsSahoorAndIftarAndItsDuas() {
        startOnDashboard();
        click(R.id.ramadanview);
        // today's sahoor and iftar, then the days ahead, then the Ramadan duas
        waitFor(() -> shown("ramadan_screen") != null && texts().matches(
                "(?s).*Sahoor\n\\d+:\\d\\dAM\nIftar\n\\d+:\\d\\dPM\n.*Ramadan Duas\nBreaking the fast\n.*"));
    }

    @Test
    public void aRadioStationOpensItsPlayer() {
        startOnDashboard();
        click(R.id.btbar_ll_radio);
        waitFor(() -> listed(R.id.frg_radio_rv_stations) > 0);
        ((RecyclerView) activity.findViewById(R.id.frg_radio_rv_stations)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // the station's schedule from its calendar (the today/tomorrow tabs show once it has loaded;
        // which of today's programmes are left depends on the hour)
        waitFor(() -> shown("frg_radio_player") != null && visible(R.id.tab_ll)
                && texts().matches("(?s)Back\nEastbrook Community Radio\nToday .*"));
    }

    @Test
    public void theMediaLibraryListsItsCategories() {
        startOnDashboard();
        openFromMore(R.id.frg_more_bt_media_library, "media_library");
        waitFor(() -> texts().contains("Lectures\nNasheeds"));
    }

    @Test
    public void qiblaShowsTheBearingFromTheLocation() {
        startOnDashboard();
        openFromMore(R.id.frg_more_bt_qibla, "frg_qibla");
        // Makkah lies 58° east of north from 40° N, 75° W
        waitFor(() -> texts().contains("58°\nPhiladelphia, US"));
    }

    @Test
    public void theContactFormSendsItsMail() throws Exception {
        startOnDashboard();
        openFromMore(R.id.frg_more_bt_feedback, "frg_contact");
        ((EditText) activity.findViewById(R.id.frg_contact_edt_name)).setText("Amina");
        ((EditText) activity.findViewById(R.id.frg_contact_edt_email)).setText("amina@example.org");
        ((EditText) activity.findViewById(R.id.frg_contact_edt_phone)).setText("5550100");
        ((EditText) activity.findViewById(R.id.frg_contact_edt_message)).setText("Jazakallah khair");
        click(R.id.send_button);
        waitFor(() -> servers.receivedMessages().length > 0);
        assertTrue(servers.receivedMessages()[0].getContent().toString().startsWith("Jazakallah khair"));
    }
}

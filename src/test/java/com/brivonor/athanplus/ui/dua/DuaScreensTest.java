/*
 * Opens the dua settings from the More screen's Duas entry and checks what they change: the chosen
 * text size, read back in sp, on both the preview and the first dua of a category, and the emotion
 * switch, which hides the dashboard's dua button. Every wait goes through AppLaunch's helpers,
 * keyed on fragment tags and shown text.
 */
package com.brivonor.athanplus.ui.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.AppLaunch;
import com.brivonor.athanplus.ui.dua.detail.DuaListAdapter;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The dua settings, opened from the Duas screen, and what they change. */
public class DuaScreensTest extends AppLaunch {

    /** Opens the Duas screen's settings. */
    private View duaSettings() {
        openFromMore(R.id.frg_more_bt_duas, "frg_dua");
        // as a user does, once the categories are listed
        waitFor(() -> texts().contains("Morning & Evening"));
        shown("frg_dua").requireView().findViewById(R.id.setting_button).performClick();
        waitFor(() -> shown("frg_setting_dua") != null);
        return shown("frg_setting_dua").requireView();
    }

    private static float sp(TextView text) {
        // Turns pixels back into sp; at xxhdpi with the default font scale the scaled density is
        // 3.0, so 90 px reads as 30 sp.
        return text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void theDuaTextIsDrawnAtTheSizePickedInSp() {
        startOnDashboard();
        View settings = duaSettings();
        assertEquals(30, sp(settings.findViewById(R.id.textPreview)), 0.01);
        // largeSize raises the preview from 30 to 32 sp, and the same 32 must reach the dua list.
        settings.findViewById(R.id.largeSize).performClick();
        idle(1000);
        assertEquals(32, sp(settings.findViewById(R.id.textPreview)), 0.01);
        // The settings page's own setting_button leads back to the category list.
        settings.findViewById(R.id.setting_button).performClick();
        idle(1000);
        waitFor(() -> texts().contains("Morning & Evening"));
        RecyclerView categories = shown("frg_dua").requireView().findViewById(R.id.frg_dshb_rv_masjid);
        // Clicks each laid-out row whose text contains the category name.
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (texts(categories.getChildAt(i)).contains("Morning & Evening")) {
                categories.getChildAt(i).performClick();
            }
        }
        waitFor(() -> shown("frg_emotion") != null);
        RecyclerView duas = shown("frg_emotion").requireView().findViewById(R.id.frg_dshb_rv_masjid);
        waitFor(() -> duas.findViewHolderForAdapterPosition(0) != null);
        assertEquals(32, sp(((DuaListAdapter.Holder) duas.findViewHolderForAdapterPosition(0)).getBinding().duaLabel), 0.01);
    }

    @Test
    public void theEmotionSwitchDoesWhatItsLabelSays() {
        startOnDashboard();
        // The dua button shows on the dashboard first; the switch's label says it hides it, and
        // after one click it is gone.
        assertTrue(visible(R.id.frg_dshb_rv_dua_buton));
        View settings = duaSettings();
        assertEquals("Hide the emotion button on the dashboard", ((TextView) settings.findViewById(R.id.frg_dshb_tv_masjid_name)).getText().toString());
        settings.findViewById(R.id.switchButton).performClick();
        settings.findViewById(R.id.setting_button).performClick();
        click(R.id.btbar_ll_list);
        waitFor(() -> shown("frg_dashbaord") != null);
        assertFalse(visible(R.id.frg_dshb_rv_dua_buton));
    }
}

/*
 * Drives the app through the AppLaunch helpers: it starts on the dashboard, opens settings screens
 * from the More tab and reads what the timings tab and the alarm service show afterwards. One test
 * switches the Asr method and compares the Asr time before and after. The other picks a Fajr
 * athan, checks that a Fajr alarm falls within the next day, then turns it off and waits until no
 * alarms are left.
 */
package com.brivonor.athanplus.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.AppLaunch;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;

/** Settings change the times the app shows. */
public class SettingsScreenTest extends AppLaunch {

    @Test
    public void theStandardAsrMethodShowsAnEarlierAsr() {
        startOnDashboard();
        // Asr as shown under whatever method the app starts with, read before any setting changes.
        LocalTime hanafi = asrInTimingsTab();
        openFromMore(R.id.frg_more_bt_settings, "frg_setting");
        click(R.id.frg_setting_bt_asr_cal);
        waitFor(() -> shown("frg_setting_asr_cal") != null);
        ((RecyclerView) activity.findViewById(R.id.frg_mthd_setting_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        click(R.id.top_bt_done);
        // The whole screen text is also the failure message, so a miss prints what was actually
        // shown.
        assertTrue(texts(), texts().contains("Asr Calculation Method\nStandard"));
        LocalTime standard = asrInTimingsTab();
        // in December at 40° N, a shadow of one length comes about 40 minutes before one of two lengths
        assertTrue(hanafi + " " + standard, standard.isBefore(hanafi.minusMinutes(20)));
    }

    @Test
    public void anAthanChosenForFajrIsScheduledForTheNextFajrUntilItIsTurnedOff() {
        startOnDashboard();
        openFromMore(R.id.frg_more_bt_notification, "frg_other_athan");
        ((Spinner) activity.findViewById(R.id.frg_athan_spnr_fajr)).setSelection(3);
        // Lets the main looper run for a second so the spinner selection is handled before Done is
        // pressed.
        idle(1000);
        click(R.id.frg_loc_setting_bt_done);
        ShadowAlarmManager alarms = shadowOf(activity.getApplication().getSystemService(AlarmManager.class));
        // Polls until an alarm appears instead of reading the alarm list straight away.
        waitFor(() -> alarms.peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm athan = alarms.peekNextScheduledAlarm();
        // Milliseconds until the trigger: it must be positive and under 86,400,000, one day, so
        // the next Fajr is at most a day away.
        long in = athan.getTriggerAtMs() - System.currentTimeMillis();
        assertTrue(in + " ms", in > 0 && in < 86_400_000L);
        // The PendingIntent's saved intent carries the prayer name in its salah extra.
        assertEquals("Fajr", shadowOf(athan.operation).getSavedIntent().getStringExtra("salah"));

        openFromMore(R.id.frg_more_bt_notification, "frg_other_athan");
        ((Spinner) activity.findViewById(R.id.frg_athan_spnr_fajr)).setSelection(0);
        idle(1000);
        click(R.id.frg_loc_setting_bt_done);
        // Spinner position 0 turns the athan off; the wait ends only when no alarm at all is left,
        // not just Fajr's.
        waitFor(() -> alarms.getScheduledAlarms().isEmpty());
    }

    private LocalTime asrInTimingsTab() {
        click(R.id.btbar_ll_location);
        ViewPager2 pager = activity.findViewById(R.id.frg_timing_vp_loc_timing);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0);
        // getChildAt(0) is ViewPager2's inner RecyclerView; the text comes from the item view of
        // the page currently shown.
        String page = texts(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView);
        // the Asr row (between Dhuhr and Asr the countdown above it reads "till Asr")
        String asr = page.substring(page.indexOf("\nAsr\n") + 5).split("\n")[0];
        // The line right after the first newline-Asr-newline is the time; the +5 above skips those
        // five characters. Uppercasing lets h:mma parse the marker, so 3:45pm becomes 3:45PM and
        // then 15:45.
        return LocalTime.parse(asr.toUpperCase(Locale.US), DateTimeFormatter.ofPattern("h:mma", Locale.US));
    }
}

/*
 * Each test makes its alarm settings on dataManager first, then calls boot, which fixes the time,
 * stores the day's times, sends BOOT_COMPLETED and finishes RescheduleAlarmWorker. The test then
 * finds the system alarms by their PendingIntent request codes. As the assertions show, 891 is
 * Fajr or Iftar, 892 Dhuhr and 893 Asr for the athan, and 992, 993 and 994 are the Dhuhr, Asr and
 * Maghrib iqamah. Firing an alarm through the shadow AlarmManager and finishing its worker posts
 * the notification and schedules the next alarm.
 */
package com.brivonor.athanplus.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.db.model.IqamahEntity;
import com.brivonor.athanplus.repository.db.model.SalahEntity;
import com.brivonor.athanplus.ui.receiver.AlarmReceiver;
import com.brivonor.athanplus.ui.receiver.IqamahReceiver;
import com.brivonor.athanplus.ui.worker.AlarmWorker;
import com.brivonor.athanplus.ui.worker.IqamahWorker;
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/**
 * The athan and iqamah alarm chain: boot → RescheduleAlarmWorker → manager.AlarmManager → the
 * system alarm; its broadcast → AlarmReceiver/IqamahReceiver → AlarmWorker/IqamahWorker → the
 * notification with the chosen sound, and the next alarm.
 */
public class AlarmChainTest extends BackgroundTestBase {

    /**
     * Stores salah times for today and tomorrow under masjid_id (Fajr 5:00, Dhuhr 1:00 and Asr
     * 4:30 today), iqamah times for today only under rAhm4PrM (Dhuhr 1:30, Asr 5:00, Maghrib
     * 7:05), and a favourites list naming two masjids.
     */
    private void storeTimes() {
        db.salahDao().insertAll(Arrays.asList(
                new SalahEntity(day(0), "5:00 AM", "6:30 AM", "1:00 PM", "4:30 PM", "7:00 PM", "8:30 PM", null, "Test", "masjid_id"),
                new SalahEntity(day(1), "5:01 AM", "6:31 AM", "1:00 PM", "4:31 PM", "7:01 PM", "8:31 PM", null, "Test", "masjid_id"))).blockingGet();
        db.iqamahDao().insertAll(Arrays.asList(new IqamahEntity(day(0), "rAhm4PrM", "5:30 AM", "1:30 PM", "5:00 PM",
                "7:05 PM", "9:00 PM", "-", "-", "-", "Masjid Ar-Rahma", null))).blockingGet();
        app.getSharedPreferences("athan_plus_prefs", 0).edit()
                .putString("fav_masjid_list", "[{\"id\":\"rAhm4PrM\"},{\"id\":\"nUr7Cntr\"}]").apply();
    }

    /**
     * The order matters: the time is set before anything is scheduled, and the rows exist before
     * the broadcast. Finishing the worker ensures the alarms are in place before the test reads
     * them.
     */
    private void boot(int hour, int minute) throws Exception {
        clockAt(hour, minute);
        storeTimes();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        finishWork(RescheduleAlarmWorker.class);
    }

    /**
     * Matches on the PendingIntent's request code. If none matches, the error lists every
     * scheduled alarm.
     */
    private ScheduledAlarm alarmFor(int requestCode) {
        for (ScheduledAlarm alarm : shadowOf(systemAlarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm;
        }
        throw new AssertionError("no alarm " + requestCode + " in " + shadowOf(systemAlarms).getScheduledAlarms());
    }

    /**
     * Reads the notification posted under the given id from the shadow NotificationManager.
     */
    private Notification posted(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /**
     * At 10:00 Fajr has passed, so Dhuhr at 1:00 PM is next. Its iqamah alarm falls at 1:30 PM
     * minus the 10-minute offset, which is 1:20 PM. The time2 extra holds the following prayer,
     * Asr at 4:30 PM, and exactly two alarms exist.
     */
    @Test
    public void bootSchedulesTheNextAthanAndIqamah() throws Exception {
        dataManager.setInt("dhuhr_alarm", 2);
        dataManager.setInt("dhuhr_iqamah_alarm", 2);
        dataManager.setInt("dhuhr_iqamah_alarm_offset", 10);
        boot(10, 0);

        ScheduledAlarm athan = alarmFor(892);
        assertEquals(at(day(0), "1:00 PM"), athan.triggerAtTime);
        Intent athanIntent = shadowOf(athan.operation).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), athanIntent.getComponent().getClassName());
        assertEquals("Dhuhr", athanIntent.getStringExtra("salah"));
        assertEquals("4:30 PM", athanIntent.getStringExtra("time2"));

        ScheduledAlarm iqamah = alarmFor(992);
        assertEquals(at(day(0), "1:20 PM"), iqamah.triggerAtTime);
        assertEquals(IqamahReceiver.class.getName(), shadowOf(iqamah.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(2, shadowOf(systemAlarms).getScheduledAlarms().size());
    }

    /**
     * At 21:00 all of today's times have passed, so the Fajr alarm moves to tomorrow's stored 5:01
     * AM.
     */
    @Test
    public void afterIshaTheNextAthanIsTomorrowsFajr() throws Exception {
        dataManager.setInt("fajr_alarm", 1);
        boot(21, 0);

        assertEquals(at(day(1), "5:01 AM"), alarmFor(891).triggerAtTime);
    }

    /**
     * The boot at 12:50 schedules Dhuhr. The clock then moves to 1:00 PM before the alarm fires,
     * so the worker sees Dhuhr as current and Asr at 4:30 PM as the next one to schedule.
     */
    @Test
    public void athanAlarmPostsItsNotificationWithTheChosenAthanAndSchedulesTheNext() throws Exception {
        dataManager.setInt("dhuhr_alarm", 5);
        dataManager.setInt("asr_alarm", 2);
        boot(12, 50);
        ScheduledAlarm dhuhr = alarmFor(892);

        clockAt(13, 0);
        shadowOf(systemAlarms).fireAlarm(dhuhr);
        finishWork(AlarmWorker.class);

        Notification notification = posted(121);
        assertEquals("It's DHUHR time at Test", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).endsWith(". Asr is next at 4:30PM"));
        assertEquals("Misharyq", notification.getChannelId());
        assertEquals(Uri.parse("android.resource://com.brivonor.athanplus/raw/a2"),
                app.getSystemService(NotificationManager.class).getNotificationChannel("Misharyq").getSound());
        assertEquals(at(day(0), "4:30 PM"), alarmFor(893).triggerAtTime);
    }

    /**
     * The Dhuhr iqamah alarm fires at 13:31, after the 1:30 PM jamaat. No Asr offset is set, so
     * the next alarm falls at the Asr iqamah time itself, 5:00 PM.
     */
    @Test
    public void iqamahAlarmPostsItsNotificationAndSchedulesTheNext() throws Exception {
        dataManager.setInt("dhuhr_iqamah_alarm", 3);
        dataManager.setInt("asr_iqamah_alarm", 2);
        boot(13, 0);
        ScheduledAlarm dhuhr = alarmFor(992);

        clockAt(13, 31);
        shadowOf(systemAlarms).fireAlarm(dhuhr);
        finishWork(IqamahWorker.class);

        Notification notification = posted(122);
        assertEquals("Iqamah Notification for Masjid Ar-Rahma", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Head to the masjid for Dhuhr. Jamaat starts at 1:30 PM", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Uri.parse("android.resource://com.brivonor.athanplus/" + R.raw.i0),
                app.getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()).getSound());
        assertEquals(at(day(0), "5:00 PM"), alarmFor(993).triggerAtTime);
    }

    /**
     * With Iftar on, request code 891 carries Iftar at 6:45 PM, fifteen minutes before the stored
     * 7:00 PM Maghrib, although no Maghrib athan setting is made. The Maghrib iqamah keeps its own
     * code, 994, at 7:05 PM.
     */
    @Test
    public void iftarAloneIsScheduledWithTheIqamahBesideIt() throws Exception {
        dataManager.setIftar(true);
        dataManager.setInt("maghrib_iqamah_alarm", 2);
        boot(17, 0);

        ScheduledAlarm iftar = alarmFor(891);
        assertEquals(at(day(0), "6:45 PM"), iftar.triggerAtTime);
        assertEquals("Iftar", shadowOf(iftar.operation).getSavedIntent().getStringExtra("salah"));
        assertEquals(at(day(0), "7:05 PM"), alarmFor(994).triggerAtTime);
    }

    /**
     * At 4:00 Fajr at 5:00 AM is still ahead, so code 891 holds Fajr rather than Iftar.
     */
    @Test
    public void withIftarOnTheMorningAthanStillComesFirst() throws Exception {
        dataManager.setIftar(true);
        dataManager.setInt("fajr_alarm", 1);
        boot(4, 0);

        ScheduledAlarm fajr = alarmFor(891);
        assertEquals(at(day(0), "5:00 AM"), fajr.triggerAtTime);
        assertEquals("Fajr", shadowOf(fajr.operation).getSavedIntent().getStringExtra("salah"));
    }

    /**
     * A second masjid's iqamah row is added for today, with Dhuhr at 1:20 PM. The first boot sets
     * the Dhuhr iqamah for rAhm4PrM. Then the selection changes and the broadcast is sent
     * directly, not through boot, so the rows and clock stay as they were, and alarm 992 now
     * carries the newly selected masjid's name and time.
     */
    @Test
    public void theIqamahAlarmNamesTheMasjidItWasLastSetFor() throws Exception {
        dataManager.setInt("dhuhr_iqamah_alarm", 2);
        dataManager.selectedMasjid("rAhm4PrM");
        db.iqamahDao().insertAll(Arrays.asList(new IqamahEntity(day(0), "nUr7Cntr", "5:40 AM", "1:20 PM", "4:50 PM",
                "7:05 PM", "8:45 PM", "-", "-", "-", "Al-Noor Islamic Center", null))).blockingGet();
        boot(13, 0);

        dataManager.selectedMasjid("nUr7Cntr");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        finishWork(RescheduleAlarmWorker.class);

        Intent iqamah = shadowOf(alarmFor(992).operation).getSavedIntent();
        assertEquals("Al-Noor Islamic Center", iqamah.getStringExtra("masjid"));
        assertEquals("1:20 PM", iqamah.getStringExtra("timeStr"));
    }
}

/*
 * Exercises the three home-screen widgets, bound under fixed ids in Robolectric's
 * AppWidgetManager, with the local clock set to 10:00. The refresh test starts at the broadcast
 * and waits for the worker to run against the stub servers. The tick tests skip the network: they
 * write the JSON a refresh would have stored into the preferences, send one tick broadcast and
 * drain the main looper. Each test then reads the drawn views back through the shadow and checks
 * the armed alarms by request code and trigger time.
 */
package com.brivonor.athanplus.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.SizeF;
import android.view.View;
import android.widget.TextView;

import com.brivonor.athanplus.AthanPlusWidget;
import com.brivonor.athanplus.AthanPlusWidgetQuote;
import com.brivonor.athanplus.AthanPlusWidgetSmall;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.stubs.server.StubServers;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.WidgetRefreshReceiver;
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The three home-screen widgets: the refresh (WidgetRefreshReceiver → WidgetAPIWorker → the
 * repository → every provider) and the tick receivers, each redrawing its own provider.
 */
public class WidgetsTest extends BackgroundTestBase {
    /**
     * Widget ids chosen by the test; each is bound to a different provider class below.
     */
    private static final int BIG = 1, SMALL = 2, QUOTE = 3;
    private ShadowAppWidgetManager widgets;

    @Before
    public void placeWidgets() {
        // At 10:00 with the stored times (Fajr 5:00 AM, sunrise 6:30 AM, Dhuhr 1:00 PM), Fajr and
        // sunrise are past and Dhuhr is the next prayer every test expects.
        clockAt(10, 0);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        widgets = shadowOf(manager);
        widgets.bindAppWidgetId(BIG, new ComponentName(app, AthanPlusWidget.class));
        widgets.bindAppWidgetId(SMALL, new ComponentName(app, AthanPlusWidgetSmall.class));
        widgets.bindAppWidgetId(QUOTE, new ComponentName(app, AthanPlusWidgetQuote.class));
        Bundle options = new Bundle();
        // Only the big widget gets a size, 400 by 250; theMediumSmallWidgetLabelsItsNextIqamah
        // later replaces it with 300 by 110.
        options.putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, new ArrayList<>(Arrays.asList(new SizeF(400, 250))));
        manager.updateAppWidgetOptions(BIG, options);
    }

    /**
     * Fails with the widget and view id named, rather than a NullPointerException, when a provider
     * drew nothing or used a layout without that view.
     */
    private String text(int widget, int id) {
        View view = widgets.getViewFor(widget);
        assertNotNull("widget " + widget + " not drawn", view);
        TextView text = view.findViewById(id);
        assertNotNull("widget " + widget + " has no view " + id, text);
        return text.getText().toString();
    }

    /**
     * Collects the PendingIntent request code of every alarm on the system AlarmManager; this is
     * how the tests tell the tick alarms apart.
     */
    private List<Integer> tickCodes() {
        List<Integer> codes = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(systemAlarms).getScheduledAlarms()) codes.add(shadowOf(alarm.operation).getRequestCode());
        return codes;
    }

    @Test
    public void refreshShowsTheFavouriteMasjidsNextPrayerOnEveryWidget() throws Exception {
        dataManager.setIsCurrentLocation(false);
        // stored by an earlier run of the app; this process has not read it yet
        app.getSharedPreferences("athan_plus_prefs", 0).edit()
                .putString("fav_masjid_list", "[{\"id\":\"nUr7Cntr\",\"name\":\"Al-Noor Islamic Center\"}]").apply();
        // The servers stay open only until the worker is finished, so the views asserted below
        // must have been drawn during that work.
        try (StubServers servers = StubServers.start()) {
            app.sendBroadcast(new Intent(app, WidgetRefreshReceiver.class).setAction("com.athanplus.ACTION.LOCATION"));
            // Waits on the work tagged with the worker's class name; finishWork gives up after
            // about 500 polls.
            finishWork(WidgetAPIWorker.class);
        }

        // The label ends in a space, so the countdown itself is not part of this view's text.
        assertEquals("Dhuhr in ", text(BIG, R.id.tv_next_salah_name));
        assertEquals("Al-Noor Islamic Center", text(BIG, R.id.tv_city));
        assertEquals("  Dhuhr", text(SMALL, R.id.tv_next_salah_name));
        assertEquals("Al-Noor Islamic Center", text(SMALL, R.id.tv_city));
        // Only the end is checked because the quote widget puts the next prayer's time before its
        // name.
        assertTrue(text(QUOTE, R.id.tv_next_salah_name).endsWith(" Dhuhr"));
        assertEquals("Al-Noor Islamic Center", text(QUOTE, R.id.tv_masjid_name));
        // Compared as sets, so the order of the alarms does not matter and a repeated code would
        // not fail the test.
        assertEquals(new HashSet<>(Arrays.asList(3322, 3323, 3324)), new HashSet<>(tickCodes()));
    }

    /** The times and masjid an earlier refresh stored for the widgets. */
    private void storeWidgetTimes() {
        storeWidgetTimes("6:30 AM");
    }

    private void storeWidgetTimes(String sunrise) {
        // The same six times go into both stored entries; only sunrise can vary, so
        // aMissingSunriseStillShowsTheNextPrayer can store "-" there.
        String salah = "\"salah\":{\"fajr\":\"5:00 AM\",\"sunrise\":\"" + sunrise + "\",\"zuhr\":\"1:00 PM\",\"asr\":\"4:30 PM\",\"maghrib\":\"7:00 PM\",\"isha\":\"8:30 PM\"}";
        // apply() updates the in-memory preferences at once, so the receivers see these values
        // even though the write to disk may not have finished.
        app.getSharedPreferences("athan_plus_prefs", 0).edit()
                .putString("time_for_widget", "{\"times\":[],\"hijri\":\"\",\"date\":\"\",\"dayEng\":\"\"," + salah + "}")
                .putString("masjid_for_widget", "{\"id\":\"t1\",\"name\":\"Test Masjid\",\"isFav\":true,\"times\":[{\"date\":\"\","
                        + "\"hijri_date\":\"\",\"hijri_month\":\"\"," + salah + ",\"iqamah\":{\"fajr\":\"5:30 AM\",\"zuhr\":\"1:30 PM\","
                        + "\"asr\":\"5:00 PM\",\"maghrib\":\"7:05 PM\",\"isha\":\"9:00 PM\",\"jummah1\":\"-\",\"jummah2\":\"-\",\"jummah3\":\"-\"}}]}")
                .apply();
    }

    @Test
    public void eachTickReceiverRedrawsItsOwnWidgetAndArmsTheNextTick() throws Exception {
        storeWidgetTimes();

        app.sendBroadcast(new Intent(app, NormalWidgetTickReceiver.class).setAction("com.brivonor.NORMAL_WIDGET_TICK_ACTION"));
        idle();
        // trim() drops the padding the widget puts around the time; the view holds "1:00" with no
        // AM or PM.
        assertEquals("1:00", text(BIG, R.id.tv_dhuhr).trim());
        assertEquals("Dhuhr in ", text(BIG, R.id.tv_next_salah_name));

        app.sendBroadcast(new Intent(app, QuoteWidgetTickReceiver.class).setAction("com.brivonor.QUOTE_WIDGET_TICK_ACTION"));
        idle();
        // The quote widget writes the time with no space before PM, then the prayer name.
        assertEquals("1:00PM Dhuhr", text(QUOTE, R.id.tv_next_salah_name));

        // Every scheduled alarm must fire at today's 1:00 PM, the next prayer after 10:00. at()
        // parses the time in the default zone that clockAt moved.
        for (ScheduledAlarm alarm : shadowOf(systemAlarms).getScheduledAlarms()) {
            assertEquals(at(day(0), "1:00 PM"), alarm.triggerAtTime);
        }
        // containsAll allows other alarms besides the two ticks this test triggers.
        assertTrue(tickCodes().containsAll(Arrays.asList(3322, 3324)));
    }

    @Test
    public void aMissingSunriseStillShowsTheNextPrayer() throws Exception {
        storeWidgetTimes("-");

        app.sendBroadcast(new Intent(app, NormalWidgetTickReceiver.class).setAction("com.brivonor.NORMAL_WIDGET_TICK_ACTION"));
        idle();
        assertEquals("Dhuhr in ", text(BIG, R.id.tv_next_salah_name));
    }

    @Test
    public void theMediumSmallWidgetLabelsItsNextIqamah() throws Exception {
        // A 300 by 110 size for the big widget; the assertion below needs its iqamah time and
        // label views to be drawn.
        Bundle options = new Bundle();
        options.putParcelableArrayList(AppWidgetManager.OPTION_APPWIDGET_SIZES, new ArrayList<>(Arrays.asList(new SizeF(300, 110))));
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(BIG, options);
        storeWidgetTimes();

        app.sendBroadcast(new Intent(app, NormalWidgetTickReceiver.class).setAction("com.brivonor.NORMAL_WIDGET_TICK_ACTION"));
        idle();
        // Dhuhr's stored iqamah is 1:30 PM; the time view holds "1:30PM" and the label view holds
        // " Iqamah".
        assertEquals("1:30PM Iqamah", text(BIG, R.id.tv_next_iqamah_time) + text(BIG, R.id.tv_next_iqamah_label));
    }
}

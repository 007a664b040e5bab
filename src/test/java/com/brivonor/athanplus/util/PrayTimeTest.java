package com.brivonor.athanplus.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

/**
 * Against the published monthly timetable of praytimes.org for latitude 43, longitude -80, GMT-4,
 * 5 September 2018 (Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha). Published times are rounded
 * to the minute, so a difference of one minute is accepted.
 */
public class PrayTimeTest {

    private static List<String> times(int method, int asr) {
        PrayTime prayTime = new PrayTime();
        prayTime.setTimeFormat(prayTime.Time12);
        prayTime.setCalcMethod(method);
        prayTime.setAsrJuristic(asr);
        return prayTime.getPrayerTimes(new GregorianCalendar(2018, Calendar.SEPTEMBER, 5), 43.0, -80.0, -4);
    }

    private static void assertNear(String expected, String actual) throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
        long diff = Math.abs(format.parse(expected).getTime() - format.parse(actual).getTime());
        assertTrue("expected " + expected + " but was " + actual, diff <= 60000);
    }

    private static void assertTimes(List<String> actual, String... expected) throws Exception {
        assertEquals(7, actual.size());
        for (int i = 0; i < expected.length; i++) {
            assertNear(expected[i], actual.get(i));
        }
    }

    @Test
    public void muslimWorldLeagueWithShafiiAsr() throws Exception {
        PrayTime p = new PrayTime();
        assertTimes(times(p.MWL, p.Shafii),
                "5:09 am", "6:49 am", "1:19 pm", "4:57 pm", "7:48 pm", "7:48 pm", "9:21 pm");
    }

    @Test
    public void egyptWithHanafiAsr() throws Exception {
        PrayTime p = new PrayTime();
        assertTimes(times(p.Egypt, p.Hanafi),
                "5:00 am", "6:49 am", "1:19 pm", "5:53 pm", "7:48 pm", "7:48 pm", "9:24 pm");
    }

    @Test
    public void twilightNeverReachedIsInvalidWithoutHighLatitudeRule() {
        // Oslo at midsummer: the sun stays above 18 degrees below the horizon all night.
        PrayTime p = new PrayTime();
        p.setTimeFormat(p.Time12);
        p.setAdjustHighLats(p.None);
        List<String> times = p.getPrayerTimes(new GregorianCalendar(2018, Calendar.JUNE, 21), 59.9, 10.75, 2);
        assertEquals(p.InvalidTime, times.get(0));
        assertEquals(p.InvalidTime, times.get(6));
    }
}

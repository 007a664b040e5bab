/*
 * Stand-in for the app's servers: the timetable part. Computes each masjid's salah times from its
 * coordinates (sun position, angle method, high-latitude fallback), its iqamah times from its own
 * schedule, and the Umm al-Qura Hijri date, in the Time shape the app parses.
 */
package com.brivonor.athanplus.stubs.server;

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

final class Times {
    /** The spellings DateUtil.getHijriIndexFromMonth understands, Muharram first. */
    static final String[] HIJRI_MONTHS = {"Muharram", "Safar", "Rabi Al-Awwal", "Rabi Al-Thani",
            "Jumada Al-Awwal", "Jumada Al-Thani", "Rajab", "Shaban", "Ramadan", "Shawwal",
            "Dhul-Qadah", "Dhul-Hijjah"};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEEE, MMM dd, yyyy", Locale.ENGLISH);
    static final DateTimeFormatter CLOCK = DateTimeFormatter.ofPattern("h:mm a", Locale.ENGLISH);
    private static final String[] PRAYERS = {"fajr", "zuhr", "asr", "maghrib", "isha"};

    private Times() {
    }

    /** Umm al-Qura date of a Gregorian day: {year, month 1-12, day}. */
    static int[] hijri(LocalDate date) {
        UmmalquraCalendar cal = new UmmalquraCalendar(TimeZone.getTimeZone("UTC"), Locale.ENGLISH);
        cal.setTime(Date.from(date.atTime(12, 0).toInstant(ZoneOffset.UTC)));
        return new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH)};
    }

    /** One Time entry (date, hijri_date, hijri_month, salah, iqamah) of a masjid for a day. */
    static Map<String, Object> time(JsonObject masjid, LocalDate date) {
        String[] salah = salah(masjid, date);
        int[] h = hijri(date);
        Map<String, Object> s = new LinkedHashMap<>();
        String[] keys = {"fajr", "sunrise", "zuhr", "asr", "maghrib", "isha", "sunset"};
        for (int i = 0; i < keys.length; i++) s.put(keys[i], salah[i]);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("date", DAY.format(date));
        t.put("hijri_date", h[2] + ", " + h[0]);
        t.put("hijri_month", HIJRI_MONTHS[h[1] - 1]);
        t.put("salah", s);
        t.put("iqamah", iqamah(masjid, date, salah));
        return t;
    }

    /**
     * The masjid's iqamah for a day. "iqamah" is one schedule or a list of schedules that take
     * turns every "iqamah_every_days" days; each value is "h:mm AM" (fixed), "+N" (N minutes after
     * the adhan, rounded up to 5 minutes) or "-" (none).
     */
    private static Map<String, Object> iqamah(JsonObject masjid, LocalDate date, String[] salah) {
        JsonElement sched = masjid.get("iqamah");
        JsonObject day;
        if (sched == null) {
            day = new JsonObject();
        } else if (sched.isJsonArray()) {
            JsonArray list = sched.getAsJsonArray();
            int every = masjid.has("iqamah_every_days") ? masjid.get("iqamah_every_days").getAsInt() : 7;
            day = list.get((int) Math.floorMod(date.toEpochDay() / every, (long) list.size())).getAsJsonObject();
        } else {
            day = sched.getAsJsonObject();
        }
        int[] adhan = {0, 2, 3, 4, 5};
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < PRAYERS.length; i++) {
            String v = day.has(PRAYERS[i]) ? day.get(PRAYERS[i]).getAsString() : "-";
            if (v.startsWith("+")) {
                LocalTime a = LocalTime.parse(salah[adhan[i]].toUpperCase(Locale.ROOT), CLOCK);
                int m = a.getHour() * 60 + a.getMinute() + Integer.parseInt(v.substring(1));
                m = (m + 4) / 5 * 5;
                v = CLOCK.format(LocalTime.of(m / 60 % 24, m % 60));
            }
            out.put(PRAYERS[i], v);
        }
        for (String j : new String[]{"jummah1", "jummah2", "jummah3"}) {
            out.put(j, day.has(j) ? day.get(j).getAsString() : "-");
        }
        return out;
    }

    /**
     * Fajr, sunrise, zuhr, asr, maghrib, isha, sunset as "h:mm AM". Angles come from the masjid
     * ("fajr_angle", "isha_angle", default 15 and 15; "asr_factor" 1 Shafi'i or 2 Hanafi).
     * Where the sun does not go deep enough, fajr and isha fall back to angle/60 of the night.
     */
    static String[] salah(JsonObject m, LocalDate date) {
        double lat = Math.toRadians(m.get("latitude").getAsDouble());
        double lng = m.get("longitude").getAsDouble();
        double fajrAngle = m.has("fajr_angle") ? m.get("fajr_angle").getAsDouble() : 15;
        double ishaAngle = m.has("isha_angle") ? m.get("isha_angle").getAsDouble() : 15;
        double asrFactor = m.has("asr_factor") ? m.get("asr_factor").getAsDouble() : 1;
        ZoneId zone = ZoneId.of(m.get("timezone").getAsString());
        double tz = zone.getRules().getOffset(date.atTime(12, 0)).getTotalSeconds() / 3600.0;

        // Sun position at noon (low-precision formulas, good to about a minute).
        double d = date.toEpochDay() + 2440587.5 + 0.5 - 2451545.0;
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double lon = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(lon), Math.cos(lon))) / 15;
        double decl = Math.asin(Math.sin(e) * Math.sin(lon));
        double eqt = q / 15 - ra; // hours
        eqt = eqt - 24 * Math.floor(eqt / 24 + 0.5);

        double noon = 12 - eqt - lng / 15 + tz;
        double rise = noon - hourAngle(-0.833, lat, decl);
        double set = noon + hourAngle(-0.833, lat, decl);
        double night = 24 - (set - rise);
        double fajr = noon - hourAngle(-fajrAngle, lat, decl);
        if (Double.isNaN(fajr) || rise - fajr > fajrAngle / 60 * night) fajr = rise - fajrAngle / 60 * night;
        double isha = noon + hourAngle(-ishaAngle, lat, decl);
        if (Double.isNaN(isha) || isha - set > ishaAngle / 60 * night) isha = set + ishaAngle / 60 * night;
        double asrElev = Math.toDegrees(Math.atan(1 / (asrFactor + Math.tan(Math.abs(lat - decl)))));
        double asr = noon + hourAngle(asrElev, lat, decl);
        double[] t = {fajr, rise, noon + 1 / 60.0, asr, set + 1 / 60.0, isha, set};
        String[] out = new String[t.length];
        for (int i = 0; i < t.length; i++) {
            int min = (int) Math.floorMod(Math.round(t[i] * 60), 1440L);
            out[i] = CLOCK.format(LocalTime.of(min / 60, min % 60));
        }
        return out;
    }

    /** Hours from solar noon until the sun stands at the given elevation (degrees). */
    private static double hourAngle(double elevation, double lat, double decl) {
        double c = (Math.sin(Math.toRadians(elevation)) - Math.sin(lat) * Math.sin(decl))
                / (Math.cos(lat) * Math.cos(decl));
        return Math.toDegrees(Math.acos(c)) / 15;
    }
}

package com.brivonor.athanplus.util;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.internal.ShadowLength;
import com.batoulapps.adhan.internal.SolarTime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Local prayer times for one day at a place, used wherever no server timetable applies. The sun's
 * positions (transit, rise, set, the hour angle of a given altitude and the afternoon shadow) come
 * from the Adhan library; the methods, the high-latitude rules, the tuning and the text form are
 * set here.
 *
 * The seven times come in the order Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha. A time that
 * cannot be worked out (the sun never reaches the angle and no high-latitude rule is set) is
 * given as InvalidTime.
 */
public class PrayTime {

    // Calculation methods
    public final int Jafari = 0;     // Ithna Ashari, Leva Institute, Qum
    public final int Karachi = 1;    // University of Islamic Sciences, Karachi
    public final int ISNA = 2;       // Islamic Society of North America
    public final int MWL = 3;        // Muslim World League
    public final int Makkah = 4;     // Umm al-Qura, Makkah
    public final int Egypt = 5;      // Egyptian General Authority of Survey
    public final int Custom = 6;     // set by setCustomCalcMethod
    public final int Tehran = 7;     // Institute of Geophysics, University of Tehran

    // Asr juristic methods
    public final int Shafii = 0;     // shadow equal to the object's length
    public final int Hanafi = 1;     // shadow twice the object's length

    // Adjustments for higher latitudes
    public final int None = 0;       // times that cannot be worked out stay invalid
    public final int MidNight = 1;   // at most half the night from sunset or sunrise
    public final int OneSeventh = 2; // at most a seventh of the night
    public final int AngleBased = 3; // at most angle/60 of the night

    // Time formats
    public final int Time24 = 0;     // "HH:mm"
    public final int Time12 = 1;     // "hh:mm am"

    public final String InvalidTime = "-----";

    /**
     * One method's twilight rules. A maghrib angle of 0 means sunset plus maghribMinutes; an isha
     * interval above 0 means maghrib plus that many minutes instead of the isha angle.
     */
    private static final class Method {
        final double fajrAngle;
        final double maghribAngle;
        final double maghribMinutes;
        final double ishaAngle;
        final double ishaMinutes;

        Method(double fajrAngle, double maghribAngle, double maghribMinutes, double ishaAngle, double ishaMinutes) {
            this.fajrAngle = fajrAngle;
            this.maghribAngle = maghribAngle;
            this.maghribMinutes = maghribMinutes;
            this.ishaAngle = ishaAngle;
            this.ishaMinutes = ishaMinutes;
        }
    }

    private Method method = methodFor(MWL);
    private int asrJuristic = Shafii;
    private int adjustHighLats = None;
    private int timeFormat = Time24;
    private int[] offsets = new int[7];

    private Method methodFor(int calcMethod) {
        switch (calcMethod) {
            case Jafari: return new Method(16, 4, 0, 14, 0);
            case Karachi: return new Method(18, 0, 0, 18, 0);
            case ISNA: return new Method(15, 0, 0, 15, 0);
            case Makkah: return new Method(18.5, 0, 0, 0, 90);
            case Egypt: return new Method(19.5, 0, 0, 17.5, 0);
            case Tehran: return new Method(17.7, 4.5, 0, 14, 0);
            default: return new Method(18, 0, 0, 17, 0);
        }
    }

    public void setTimeFormat(int timeFormat) {
        this.timeFormat = timeFormat;
    }

    /**
     * One of Jafari, Karachi, ISNA, MWL, Makkah, Egypt or Tehran; any other value keeps the
     * current method.
     */
    public void setCalcMethod(int calcMethod) {
        if (calcMethod >= Jafari && calcMethod <= Tehran && calcMethod != Custom) {
            method = methodFor(calcMethod);
        }
    }

    /**
     * params = {fajr angle, maghrib selector, maghrib value, isha selector, isha value}. A selector
     * of 0 reads its value as an angle below the horizon, 1 as minutes (after sunset for maghrib,
     * after maghrib for isha).
     */
    public void setCustomCalcMethod(double[] params) {
        boolean maghribByAngle = params[1] == 0;
        boolean ishaByAngle = params[3] == 0;
        method = new Method(params[0],
                maghribByAngle ? params[2] : 0, maghribByAngle ? 0 : params[2],
                ishaByAngle ? params[4] : 0, ishaByAngle ? 0 : params[4]);
    }

    public void setAsrJuristic(int asrJuristic) {
        this.asrJuristic = asrJuristic;
    }

    public void setAdjustHighLats(int adjustHighLats) {
        this.adjustHighLats = adjustHighLats;
    }

    /**
     * Minutes added to each of the seven times, in the order of getTimeNames().
     */
    public void tune(int[] offsets) {
        this.offsets = Arrays.copyOf(offsets, 7);
    }

    public ArrayList<String> getTimeNames() {
        return new ArrayList<>(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"));
    }

    /**
     * The times of the calendar's day (its year, month and day) at latitude/longitude, as clock
     * times in a zone tZone hours from UTC.
     */
    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude, double tZone) {
        DateComponents day = new DateComponents(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1,
                date.get(Calendar.DAY_OF_MONTH));
        SolarTime sun = new SolarTime(day, new Coordinates(latitude, longitude));

        // Hours from midnight UTC; NaN where the sun does not reach the altitude that day.
        double sunrise = sun.sunrise;
        double sunset = sun.sunset;
        double fajr = sun.hourAngle(-method.fajrAngle, false);
        double dhuhr = sun.transit;
        double asr = sun.afternoon(asrJuristic == Hanafi ? ShadowLength.DOUBLE : ShadowLength.SINGLE);
        double maghrib = method.maghribAngle > 0 ? sun.hourAngle(-method.maghribAngle, true)
                : sunset + method.maghribMinutes / 60.0;
        double isha = method.ishaMinutes > 0 ? maghrib + method.ishaMinutes / 60.0
                : sun.hourAngle(-method.ishaAngle, true);

        if (adjustHighLats != None && !Double.isNaN(sunrise) && !Double.isNaN(sunset)) {
            double night = 24 - (sunset - sunrise);
            double fajrLimit = nightPortion(method.fajrAngle) * night;
            if (Double.isNaN(fajr) || sunrise - fajr > fajrLimit) {
                fajr = sunrise - fajrLimit;
            }
            if (method.ishaMinutes <= 0) {
                double ishaLimit = nightPortion(method.ishaAngle) * night;
                if (Double.isNaN(isha) || isha - sunset > ishaLimit) {
                    isha = sunset + ishaLimit;
                }
            }
            if (method.maghribAngle > 0) {
                double maghribLimit = nightPortion(method.maghribAngle) * night;
                if (Double.isNaN(maghrib) || maghrib - sunset > maghribLimit) {
                    maghrib = sunset + maghribLimit;
                }
            }
        }

        double[] times = {fajr, sunrise, dhuhr, asr, sunset, maghrib, isha};
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < times.length; i++) {
            result.add(format(times[i] + tZone + offsets[i] / 60.0));
        }
        return result;
    }

    private double nightPortion(double angle) {
        if (adjustHighLats == MidNight) return 1.0 / 2.0;
        if (adjustHighLats == OneSeventh) return 1.0 / 7.0;
        return angle / 60.0;
    }

    private String format(double hours) {
        if (Double.isNaN(hours) || Double.isInfinite(hours)) {
            return InvalidTime;
        }
        long minutes = Math.floorMod(Math.round(hours * 60), 24 * 60);
        int hour = (int) (minutes / 60);
        int minute = (int) (minutes % 60);
        if (timeFormat == Time12) {
            int hour12 = hour % 12 == 0 ? 12 : hour % 12;
            return String.format(Locale.ENGLISH, "%02d:%02d %s", hour12, minute, hour < 12 ? "am" : "pm");
        }
        return String.format(Locale.ENGLISH, "%02d:%02d", hour, minute);
    }
}

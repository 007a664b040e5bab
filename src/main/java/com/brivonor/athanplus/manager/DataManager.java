package com.brivonor.athanplus.manager;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.api.model.DailyImage;
import com.brivonor.athanplus.repository.api.model.DailyMessages;
import com.brivonor.athanplus.repository.api.model.Dua;
import com.brivonor.athanplus.repository.api.model.LocationTime;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.MasjidRelations;
import com.brivonor.athanplus.repository.api.model.Quote;
import com.brivonor.athanplus.repository.api.model.Radio;
import com.brivonor.athanplus.repository.api.model.RadioFeatureImages;
import com.brivonor.athanplus.repository.api.model.RadioGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Inject;
import org.json.JSONArray;
import org.json.JSONObject;

public class DataManager {

    private final Gson gson;
    private final SharedPreferences preferences;

    /**
     * These caches stay null until first read from preferences. The favourite and announcement
     * lists are written back from these fields, so what is assigned here is what gets persisted
     * next.
     */
    public ArrayList<Dua> favDuas = null;
    /**
     * Kept only in memory; it is null after each construction until setRadioFeatureImages runs.
     */
    public RadioFeatureImages featureImages = null;
    public List<MasjidRelations> masjidsRelation = null;
    public ArrayList<String> announcement = null;
    public HashMap<String, List<String>> annMap = null;

    public ArrayList<Masjid> favMasjid = null;

    // Country code to continent lookup
    public Map<String, String> continents;

    @Inject
    public DataManager(Gson gson, SharedPreferences preferences) {
        this.gson = gson;
        this.preferences = preferences;
        // The share popup is first offered two minutes after the initial start.
        if (!preferences.contains("share_popup_timeout")) {
            // The contains check keeps a later timeout from setSharePopupTimeout from being reset
            // to now plus 120000 ms whenever a new instance is built.
            preferences.edit().putLong("share_popup_timeout", (new Date().getTime() + 120000L)).apply();
        }
        continents = gson.fromJson(
            "{\n" +
            "  \"AD\": \"Europe\",\n" +
            "  \"AE\": \"Asia\",\n" +
            "  \"AF\": \"Asia\",\n" +
            "  \"AG\": \"North America\",\n" +
            "  \"AI\": \"North America\",\n" +
            "  \"AL\": \"Europe\",\n" +
            "  \"AM\": \"Asia\",\n" +
            "  \"AN\": \"North America\",\n" +
            "  \"AO\": \"Africa\",\n" +
            "  \"AQ\": \"Antarctica\",\n" +
            "  \"AR\": \"South America\",\n" +
            "  \"AS\": \"Australia\",\n" +
            "  \"AT\": \"Europe\",\n" +
            "  \"AU\": \"Australia\",\n" +
            "  \"AW\": \"North America\",\n" +
            "  \"AZ\": \"Asia\",\n" +
            "  \"BA\": \"Europe\",\n" +
            "  \"BB\": \"North America\",\n" +
            "  \"BD\": \"Asia\",\n" +
            "  \"BE\": \"Europe\",\n" +
            "  \"BF\": \"Africa\",\n" +
            "  \"BG\": \"Europe\",\n" +
            "  \"BH\": \"Asia\",\n" +
            "  \"BI\": \"Africa\",\n" +
            "  \"BJ\": \"Africa\",\n" +
            "  \"BM\": \"North America\",\n" +
            "  \"BN\": \"Asia\",\n" +
            "  \"BO\": \"South America\",\n" +
            "  \"BR\": \"South America\",\n" +
            "  \"BS\": \"North America\",\n" +
            "  \"BT\": \"Asia\",\n" +
            "  \"BW\": \"Africa\",\n" +
            "  \"BY\": \"Europe\",\n" +
            "  \"BZ\": \"North America\",\n" +
            "  \"CA\": \"North America\",\n" +
            "  \"CC\": \"Asia\",\n" +
            "  \"CD\": \"Africa\",\n" +
            "  \"CF\": \"Africa\",\n" +
            "  \"CG\": \"Africa\",\n" +
            "  \"CH\": \"Europe\",\n" +
            "  \"CI\": \"Africa\",\n" +
            "  \"CK\": \"Australia\",\n" +
            "  \"CL\": \"South America\",\n" +
            "  \"CM\": \"Africa\",\n" +
            "  \"CN\": \"Asia\",\n" +
            "  \"CO\": \"South America\",\n" +
            "  \"CR\": \"North America\",\n" +
            "  \"CU\": \"North America\",\n" +
            "  \"CV\": \"Africa\",\n" +
            "  \"CX\": \"Asia\",\n" +
            "  \"CY\": \"Asia\",\n" +
            "  \"CZ\": \"Europe\",\n" +
            "  \"DE\": \"Europe\",\n" +
            "  \"DJ\": \"Africa\",\n" +
            "  \"DK\": \"Europe\",\n" +
            "  \"DM\": \"North America\",\n" +
            "  \"DO\": \"North America\",\n" +
            "  \"DZ\": \"Africa\",\n" +
            "  \"EC\": \"South America\",\n" +
            "  \"EE\": \"Europe\",\n" +
            "  \"EG\": \"Africa\",\n" +
            "  \"EH\": \"Africa\",\n" +
            "  \"ER\": \"Africa\",\n" +
            "  \"ES\": \"Europe\",\n" +
            "  \"ET\": \"Africa\",\n" +
            "  \"FI\": \"Europe\",\n" +
            "  \"FJ\": \"Australia\",\n" +
            "  \"FK\": \"South America\",\n" +
            "  \"FM\": \"Australia\",\n" +
            "  \"FO\": \"Europe\",\n" +
            "  \"FR\": \"Europe\",\n" +
            "  \"GA\": \"Africa\",\n" +
            "  \"GB\": \"Europe\",\n" +
            "  \"GD\": \"North America\",\n" +
            "  \"GE\": \"Asia\",\n" +
            "  \"GF\": \"South America\",\n" +
            "  \"GG\": \"Europe\",\n" +
            "  \"GH\": \"Africa\",\n" +
            "  \"GI\": \"Europe\",\n" +
            "  \"GL\": \"North America\",\n" +
            "  \"GM\": \"Africa\",\n" +
            "  \"GN\": \"Africa\",\n" +
            "  \"GP\": \"North America\",\n" +
            "  \"GQ\": \"Africa\",\n" +
            "  \"GR\": \"Europe\",\n" +
            "  \"GS\": \"Antarctica\",\n" +
            "  \"GT\": \"North America\",\n" +
            "  \"GU\": \"Australia\",\n" +
            "  \"GW\": \"Africa\",\n" +
            "  \"GY\": \"South America\",\n" +
            "  \"HK\": \"Asia\",\n" +
            "  \"HN\": \"North America\",\n" +
            "  \"HR\": \"Europe\",\n" +
            "  \"HT\": \"North America\",\n" +
            "  \"HU\": \"Europe\",\n" +
            "  \"ID\": \"Asia\",\n" +
            "  \"IE\": \"Europe\",\n" +
            "  \"IL\": \"Asia\",\n" +
            "  \"IM\": \"Europe\",\n" +
            "  \"IN\": \"Asia\",\n" +
            "  \"IO\": \"Asia\",\n" +
            "  \"IQ\": \"Asia\",\n" +
            "  \"IR\": \"Asia\",\n" +
            "  \"IS\": \"Europe\",\n" +
            "  \"IT\": \"Europe\",\n" +
            "  \"JE\": \"Europe\",\n" +
            "  \"JM\": \"North America\",\n" +
            "  \"JO\": \"Asia\",\n" +
            "  \"JP\": \"Asia\",\n" +
            "  \"KE\": \"Africa\",\n" +
            "  \"KG\": \"Asia\",\n" +
            "  \"KH\": \"Asia\",\n" +
            "  \"KI\": \"Australia\",\n" +
            "  \"KM\": \"Africa\",\n" +
            "  \"KN\": \"North America\",\n" +
            "  \"KP\": \"Asia\",\n" +
            "  \"KR\": \"Asia\",\n" +
            "  \"KW\": \"Asia\",\n" +
            "  \"KY\": \"North America\",\n" +
            "  \"KZ\": \"Asia\",\n" +
            "  \"LA\": \"Asia\",\n" +
            "  \"LB\": \"Asia\",\n" +
            "  \"LC\": \"North America\",\n" +
            "  \"LI\": \"Europe\",\n" +
            "  \"LK\": \"Asia\",\n" +
            "  \"LR\": \"Africa\",\n" +
            "  \"LS\": \"Africa\",\n" +
            "  \"LT\": \"Europe\",\n" +
            "  \"LU\": \"Europe\",\n" +
            "  \"LV\": \"Europe\",\n" +
            "  \"LY\": \"Africa\",\n" +
            "  \"MA\": \"Africa\",\n" +
            "  \"MC\": \"Europe\",\n" +
            "  \"MD\": \"Europe\",\n" +
            "  \"ME\": \"Europe\",\n" +
            "  \"MG\": \"Africa\",\n" +
            "  \"MH\": \"Australia\",\n" +
            "  \"MK\": \"Europe\",\n" +
            "  \"ML\": \"Africa\",\n" +
            "  \"MM\": \"Asia\",\n" +
            "  \"MN\": \"Asia\",\n" +
            "  \"MO\": \"Asia\",\n" +
            "  \"MP\": \"Australia\",\n" +
            "  \"MQ\": \"North America\",\n" +
            "  \"MR\": \"Africa\",\n" +
            "  \"MS\": \"North America\",\n" +
            "  \"MT\": \"Europe\",\n" +
            "  \"MU\": \"Africa\",\n" +
            "  \"MV\": \"Asia\",\n" +
            "  \"MW\": \"Africa\",\n" +
            "  \"MX\": \"North America\",\n" +
            "  \"MY\": \"Asia\",\n" +
            "  \"MZ\": \"Africa\",\n" +
            "  \"NA\": \"Africa\",\n" +
            "  \"NC\": \"Australia\",\n" +
            "  \"NE\": \"Africa\",\n" +
            "  \"NF\": \"Australia\",\n" +
            "  \"NG\": \"Africa\",\n" +
            "  \"NI\": \"North America\",\n" +
            "  \"NL\": \"Europe\",\n" +
            "  \"NO\": \"Europe\",\n" +
            "  \"NP\": \"Asia\",\n" +
            "  \"NR\": \"Australia\",\n" +
            "  \"NU\": \"Australia\",\n" +
            "  \"NZ\": \"Australia\",\n" +
            "  \"OM\": \"Asia\",\n" +
            "  \"PA\": \"North America\",\n" +
            "  \"PE\": \"South America\",\n" +
            "  \"PF\": \"Australia\",\n" +
            "  \"PG\": \"Australia\",\n" +
            "  \"PH\": \"Asia\",\n" +
            "  \"PK\": \"Asia\",\n" +
            "  \"PL\": \"Europe\",\n" +
            "  \"PM\": \"North America\",\n" +
            "  \"PN\": \"Australia\",\n" +
            "  \"PR\": \"North America\",\n" +
            "  \"PS\": \"Asia\",\n" +
            "  \"PT\": \"Europe\",\n" +
            "  \"PW\": \"Australia\",\n" +
            "  \"PY\": \"South America\",\n" +
            "  \"QA\": \"Asia\",\n" +
            "  \"RE\": \"Africa\",\n" +
            "  \"RO\": \"Europe\",\n" +
            "  \"RS\": \"Europe\",\n" +
            "  \"RU\": \"Europe\",\n" +
            "  \"RW\": \"Africa\",\n" +
            "  \"SA\": \"Asia\",\n" +
            "  \"SB\": \"Australia\",\n" +
            "  \"SC\": \"Africa\",\n" +
            "  \"SD\": \"Africa\",\n" +
            "  \"SE\": \"Europe\",\n" +
            "  \"SG\": \"Asia\",\n" +
            "  \"SH\": \"Africa\",\n" +
            "  \"SI\": \"Europe\",\n" +
            "  \"SJ\": \"Europe\",\n" +
            "  \"SK\": \"Europe\",\n" +
            "  \"SL\": \"Africa\",\n" +
            "  \"SM\": \"Europe\",\n" +
            "  \"SN\": \"Africa\",\n" +
            "  \"SO\": \"Africa\",\n" +
            "  \"SR\": \"South America\",\n" +
            "  \"ST\": \"Africa\",\n" +
            "  \"SV\": \"North America\",\n" +
            "  \"SY\": \"Asia\",\n" +
            "  \"SZ\": \"Africa\",\n" +
            "  \"TC\": \"North America\",\n" +
            "  \"TD\": \"Africa\",\n" +
            "  \"TF\": \"Antarctica\",\n" +
            "  \"TG\": \"Africa\",\n" +
            "  \"TH\": \"Asia\",\n" +
            "  \"TJ\": \"Asia\",\n" +
            "  \"TK\": \"Australia\",\n" +
            "  \"TM\": \"Asia\",\n" +
            "  \"TN\": \"Africa\",\n" +
            "  \"TO\": \"Australia\",\n" +
            "  \"TR\": \"Asia\",\n" +
            "  \"TT\": \"North America\",\n" +
            "  \"TV\": \"Australia\",\n" +
            "  \"TW\": \"Asia\",\n" +
            "  \"TZ\": \"Africa\",\n" +
            "  \"UA\": \"Europe\",\n" +
            "  \"UG\": \"Africa\",\n" +
            "  \"US\": \"North America\",\n" +
            "  \"UY\": \"South America\",\n" +
            "  \"UZ\": \"Asia\",\n" +
            "  \"VC\": \"North America\",\n" +
            "  \"VE\": \"South America\",\n" +
            "  \"VG\": \"North America\",\n" +
            "  \"VI\": \"North America\",\n" +
            "  \"VN\": \"Asia\",\n" +
            "  \"VU\": \"Australia\",\n" +
            "  \"WF\": \"Australia\",\n" +
            "  \"WS\": \"Australia\",\n" +
            "  \"YE\": \"Asia\",\n" +
            "  \"YT\": \"Africa\",\n" +
            "  \"ZA\": \"Africa\",\n" +
            "  \"ZM\": \"Africa\",\n" +
            "  \"ZW\": \"Africa\"\n" +
            "}",
                new TypeToken<Map<String, String>>() {}.getType()
        );
    }

    public Map<String, String> getContinents() {
        return continents;
    }

    public void storeLastLocation(Location location) {
        preferences.edit().putString("last_location", gson.toJson(location)).apply();
    }

    /**
     * With no stored location Gson parses "{}", so this returns a Location with default fields
     * rather than null.
     */
    public Location getLastLocation() {
        String object1 =
                preferences.getString("last_location", new JSONObject().toString());
        return gson.fromJson(object1, Location.class);
    }

    /**
     * Stored as a Float, so the Double is narrowed; getFajrAngle returns the widened float and 12
     * when unset.
     */
    public void storeFajrAngle(double cal) {
        preferences.edit().putFloat("fjr_angle", (float) cal).apply();
    }

    public double getFajrAngle() {
        return preferences.getFloat("fjr_angle", 12f);
    }

    public void storeIshaAngle(double cal) {
        preferences.edit().putFloat("isha_angle", (float) cal).apply();
    }

    public double getIshaAngle() {
        return preferences.getFloat("isha_angle", 12f);
    }

    public void storeCalculationMethod(int cal) {
        preferences.edit().putInt("cal_method", cal).apply();
    }

    /**
     * -1 marks no method chosen, which keeps it apart from a method numbered 0.
     */
    public int getCalculationMethod() {
        return preferences.getInt("cal_method", -1);
    }

    public void storeAsrMethod(int asr) {
        preferences.edit().putInt("asr_method", asr).apply();
    }

    public int getAsrMethod() {
        return preferences.getInt("asr_method", 0);
    }

    public void storeTimezone(String zone) {
        preferences.edit().putString("time_zone", zone).apply();
    }

    public void storeHijriOffset(int offset) {
        preferences.edit().putInt("hijri_offset", offset).apply();
    }

    public int getHijriOffset() {
        return preferences.getInt("hijri_offset", 0);
    }

    /**
     * Only false is ever written; the flag reads true until this runs once.
     */
    public void storeAppFirstLaunch() {
        preferences.edit().putBoolean("first_launch", false).apply();
    }

    public boolean isAppFirstLaunch() {
        return preferences.getBoolean("first_launch", true);
    }

    public int getRadius() {
        return preferences.getInt("nearest_distance", 15);
    }

    public void setRadius(int dis) {
        preferences.edit().putInt("nearest_distance", dis).apply();
    }

    public boolean isDuaOnBoard() {
        return preferences.getBoolean("dua_onboard", true);
    }

    public void setIsDuaOnBoard(boolean current) {
        preferences.edit().putBoolean("dua_onboard", current).apply();
    }

    public boolean isCurrentLocation() {
        return preferences.getBoolean("current_location", true);
    }

    public void setIsCurrentLocation(boolean current) {
        preferences.edit().putBoolean("current_location", current).apply();
    }

    /**
     * Membership is by masjid id on the list loaded from "fav_masjid_list", which parses "[]"
     * when the key is absent.
     */
    public boolean isFav(Masjid masjid) {
        if (favMasjid == null) {
            String list = preferences.getString("fav_masjid_list", new JSONArray().toString());
            favMasjid = gson.fromJson(list, new TypeToken<List<Masjid>>() {}.getType());
        }
        return favMasjid.stream().anyMatch(m -> m.getId().equals(masjid.getId()));
    }

    /**
     * This never loads the cache itself, so isFav(Masjid) or getFavMasjids must have run first;
     * with favMasjid still null this throws. The check size <= 8 lets a ninth entry in: at 8
     * stored it adds, at 9 it returns false.
     */
    public boolean setFav(Masjid id) {
        boolean isAvalable = favMasjid.stream().anyMatch(m -> m.getId().equals(id.getId()));
        if (!isAvalable && favMasjid.size() <= 8) {
            try {
                favMasjid.add(id);
                preferences.edit().putString("fav_masjid_list", gson.toJson(favMasjid))
                        .apply();
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return false;
    }

    /**
     * Same precondition as setFav: favMasjid must already be loaded. The list is written back even
     * when the masjid was not in it.
     */
    public void removeFav(Masjid id) {
        favMasjid.removeIf(m -> m.getId().equals(id.getId()));
        preferences.edit().putString("fav_masjid_list", gson.toJson(favMasjid)).apply();
    }

    /**
     * This returns the cached list itself, so changes a caller makes to it show up in later isFav
     * and setFav calls.
     */
    public List<Masjid> getFavMasjids() {
        return getFavMasjid();
    }

    public ArrayList<Masjid> getFavMasjid() {
        if (favMasjid == null) {
            String list = preferences.getString("fav_masjid_list", new JSONArray().toString());
            favMasjid = gson.fromJson(list, new TypeToken<List<Masjid>>() {}.getType());
        }
        return favMasjid;
    }

    public String getSelectedMasjid() {
        return preferences.getString("selected_masjid_fav", null);
    }

    public void selectedMasjid(String masjid) {
        preferences.edit().putString("selected_masjid_fav", masjid).apply();
    }

    /**
     * The key is whatever the caller passes, so offsets share a namespace with every other
     * preference key.
     */
    public int getOffset(String type, int i) {
        return preferences.getInt(type, i);
    }

    public int getOffset(String type) {
        return preferences.getInt(type, 0);
    }

    public void setOffset(String type, int offset) {
        preferences.edit().putInt(type, offset).apply();
    }

    public int getInt(String type, int i) {
        return preferences.getInt(type, i);
    }

    public int getInt(String type) {
        return getInt(type, 0);
    }

    public void setInt(String type, int value) {
        preferences.edit().putInt(type, value).apply();
    }

    /**
     * An absent key gives "", not null.
     */
    public String getString(String type) {
        return preferences.getString(type, "");
    }

    public void setString(String type, String str) {
        preferences.edit().putString(type, str).apply();
    }

    /**
     * True when any prayer alarm value is positive or the sahoor flag is set. The iftar flag is
     * not read here.
     */
    public boolean isAlarmEnabled() {
        return isFajrAlarm() || isDhuhrAlarm() || isAsrAlarm() || isMaghribAlarm() || isIshaAlarm() || isSahoor();
    }

    /**
     * Any positive stored value counts as on; zero, a negative value or an absent key count as
     * off.
     */
    public boolean isFajrAlarm() {
        return getInt("fajr_alarm") > 0;
    }

    public boolean isDhuhrAlarm() {
        return getInt("dhuhr_alarm") > 0;
    }

    public boolean isAsrAlarm() {
        return getInt("asr_alarm") > 0;
    }

    public boolean isMaghribAlarm() {
        return getInt("maghrib_alarm") > 0;
    }

    public boolean isIshaAlarm() {
        return getInt("isha_alarm") > 0;
    }

    public boolean isIqamahEnabled() {
        return isFajrIqamah() || isDhuhrIqamah() || isAsrIqamah() || isMaghribIqamah() || isIshaIqamah();
    }

    public boolean isFajrIqamah() {
        return getInt("fajr_iqamah_alarm") > 0;
    }

    public boolean isDhuhrIqamah() {
        return getInt("dhuhr_iqamah_alarm") > 0;
    }

    public boolean isAsrIqamah() {
        return getInt("asr_iqamah_alarm") > 0;
    }

    public boolean isMaghribIqamah() {
        return getInt("maghrib_iqamah_alarm") > 0;
    }

    public boolean isIshaIqamah() {
        return getInt("isha_iqamah_alarm") > 0;
    }

    /**
     * The stored set is replaced by the in-memory list. If that list is null or empty it starts
     * over here without reading preferences, so the write then holds only ids added since. The set
     * also drops duplicate ids.
     */
    public void addAnnouncement(String id) {
        if (announcement == null || announcement.isEmpty()) {
            announcement = new ArrayList<>();
        }
        announcement.add(id);
        SharedPreferences.Editor s = preferences.edit();
        s.putStringSet("fav_ann_list", new HashSet<>(announcement));
        s.apply();
    }

    /**
     * An empty cache is treated as unloaded, so an empty stored set is read again on every call.
     */
    public boolean findAnnouncement(String id) {
        if (announcement == null || announcement.isEmpty()) {
            announcement = new ArrayList<>();
            Set<String> s = preferences.getStringSet("fav_ann_list", new HashSet<>());
            announcement.addAll(s);
        }
        return announcement.contains(id);
    }

    public void storeHighLatMethod(int hMethod) {
        preferences.edit().putInt("high_lat_method", hMethod).apply();
    }

    public int getHighLatMethod() {
        return preferences.getInt("high_lat_method", 0);
    }

    public void setIsQuickTip() {
        preferences.edit().putBoolean("quick_tip", true).apply();
    }

    public boolean isQuickTip() {
        return preferences.getBoolean("quick_tip", false);
    }

    public void setIsFavD() {
        preferences.edit().putBoolean("is_fav_mas_notif_dialog", true).apply();
    }

    public boolean isFavD() {
        return preferences.getBoolean("is_fav_mas_notif_dialog", false);
    }

    public void setMasjidTime(boolean isSahoor) {
        preferences.edit().putBoolean("fav_masjid_times", isSahoor).apply();
    }

    public boolean isMasjidTime() {
        return preferences.getBoolean("fav_masjid_times", true);
    }

    public boolean isMasjidNotif() {
        return preferences.getBoolean("rem_notif", true);
    }

    public void setMasjidNotif(boolean isSahoor) {
        preferences.edit().putBoolean("rem_notif", isSahoor).apply();
    }

    public void setMasjidAlarm(String ismasjidalarm) {
        preferences.edit().putString("masjid_nearest_alarm", ismasjidalarm).apply();
    }

    public String getMasjidAlarm() {
        return preferences.getString("masjid_nearest_alarm", "");
    }

    /**
     * An absent "maghrib_offset" reads as 1, so Maghrib counts as used until a 0 is stored. Dhuhr
     * reads "zuhr_offset", "Fajr (Tomorrow)" shares the Fajr key, and any other name gives false.
     */
    public boolean isOffsetUsed(String salah) {
        switch (salah) {
            case "Fajr": return getInt("fajr_offset") != 0;
            case "Dhuhr": return getInt("zuhr_offset") != 0;
            case "Asr": return getInt("asr_offset") != 0;
            case "Maghrib": return getInt("maghrib_offset", 1) != 0;
            case "Isha": return getInt("isha_offset") != 0;
            case "Fajr (Tomorrow)": return getInt("fajr_offset") != 0;
            default: return false;
        }
    }

    public boolean hideEmotionButtonOnDashboard() {
        return preferences.getBoolean("emotion_dash", false);
    }

    public void setEmotionButtonOnDashboard(boolean isFemale) {
        preferences.edit().putBoolean("emotion_dash", isFemale).apply();
    }

    public boolean isFemale() {
        return preferences.getBoolean("gender", true);
    }

    public void setGender(boolean isFemale) {
        preferences.edit().putBoolean("gender", isFemale).apply();
    }

    /**
     * Same keys and defaults as isOffsetUsed(salah): with no offsets stored this returns true
     * because of the Maghrib default of 1.
     */
    public boolean isOffsetUsed() {
        return getInt("fajr_offset") != 0 || getInt("zuhr_offset") != 0 || getInt("asr_offset") != 0 || getInt(
                "maghrib_offset",
                1
        ) != 0 || getInt("isha_offset") != 0;
    }

    public void setIftar(boolean isIftar) {
        preferences.edit().putBoolean("alarm_iftar", isIftar).apply();
    }

    public boolean isIftar() {
        return preferences.getBoolean("alarm_iftar", false);
    }

    public void setSahoor(boolean isSahoor) {
        preferences.edit().putBoolean("sahoor", isSahoor).apply();
    }

    public boolean isSahoor() {
        return preferences.getBoolean("sahoor", false);
    }

    public void storeLastFetchedMasjidForWidget(Masjid masjid) {
        preferences.edit().putString("masjid_for_widget", gson.toJson(masjid)).apply();
    }

    public void removeLastFetchedMasjidForWidget() {
        preferences.edit().remove("masjid_for_widget").apply();
    }

    /**
     * An absent key and an empty stored string both give null.
     */
    public Masjid fetchLastFetchedMasjidForWidget() {
        String data = preferences.getString("masjid_for_widget", null);
        if (data == null || data.isEmpty()) return null;
        return gson.fromJson(data, Masjid.class);
    }

    public void storeLastFetchedTimeForWidget(LocationTime time) {
        preferences.edit().putString("time_for_widget", gson.toJson(time)).apply();
    }

    public LocationTime fetchLastFetchedTimeForWidget() {
        String data = preferences.getString("time_for_widget", null);
        if (data == null || data.isEmpty()) return null;
        return gson.fromJson(data, LocationTime.class);
    }

    public void storeDuaDataVersion(int v) {
        preferences.edit().putInt("dua_data_version", v).apply();
    }

    public int getDuaDataVersion() {
        return preferences.getInt("dua_data_version", 0);
    }

    public void storeWidgetDataVersion(int v) {
        preferences.edit().putInt("widget_data_v", v).apply();
    }

    public int getWidgetDataVersion() {
        return preferences.getInt("widget_data_v", 0);
    }

    public ArrayList<Dua> getFavDuaList() {
        if (favDuas == null) {
            favDuas = getFavDua();
        }
        // The cached list itself is returned, so changes a caller makes to it are written out by
        // the next store.
        return favDuas != null ? favDuas : new ArrayList<>();
    }

    public boolean isFav(Dua d) {
        if (favDuas == null) {
            favDuas = getFavDua();
        }
        // Duas are matched on arabic and subcategory text, not on object equality, so a freshly
        // parsed copy still counts as a favourite.
        return favDuas.stream().anyMatch(it -> Objects.equals(it.getArabic(), d.getArabic()) && Objects.equals(it.getSubcategory(), d.getSubcategory()));
    }

    public void removeFavDua(Dua d) {
        if (favDuas == null) {
            favDuas = getFavDua();
        }
        // Only the first matching entry is removed. The list is written back whether or not
        // anything was removed.
        int i = -1;
        for (int index = 0; index < favDuas.size(); index++) {
            Dua it = favDuas.get(index);
            if (Objects.equals(it.getArabic(), d.getArabic()) && Objects.equals(it.getSubcategory(), d.getSubcategory())) {
                i = index;
                break;
            }
        }
        if (i != -1) {
            favDuas.remove(i);
        }
        storeFavDua(favDuas != null ? favDuas : new ArrayList<>());
    }

    /**
     * No duplicate check is made; adding the same dua twice stores two entries, and removeFavDua
     * drops one per call.
     */
    public void addFavDua(Dua d) {
        if (favDuas == null) {
            favDuas = getFavDua();
        }
        favDuas.add(d);
        storeFavDua(favDuas != null ? favDuas : new ArrayList<>());
    }

    public void storeFavDua(ArrayList<Dua> v) {
        preferences.edit().putString("fav_dua_list", gson.toJson(v)).apply();
    }

    /**
     * An empty list is returned only when the key is absent; stored text is parsed as it is.
     */
    private ArrayList<Dua> getFavDua() {
        String data = preferences.getString("fav_dua_list", null);
        if (data != null) {
            return gson.fromJson(data, new TypeToken<ArrayList<Dua>>() {}.getType());
        } else return new ArrayList<>();
    }

    public void storeGenDuaData(HashMap<String, ArrayList<Dua>> v) {
        preferences.edit().putString("gen_dua_data", gson.toJson(v)).apply();
    }

    public HashMap<String, ArrayList<Dua>> getGenDuaData() {
        String data = preferences.getString("gen_dua_data", null);
        if (data != null) {
            return gson.fromJson(data, new TypeToken<HashMap<String, ArrayList<Dua>>>() {}.getType());
        } else return new HashMap<>();
    }

    public void storeEmoDuaData(HashMap<String, ArrayList<Dua>> v) {
        preferences.edit().putString("emo_dua_data", gson.toJson(v)).apply();
    }

    public HashMap<String, ArrayList<Dua>> getEmoDuaData() {
        String data = preferences.getString("emo_dua_data", null);
        if (data != null) {
            return gson.fromJson(data, new TypeToken<HashMap<String, ArrayList<Dua>>>() {}.getType());
        } else return new HashMap<>();
    }

    public void storeWidgetData(List<Quote> v) {
        preferences.edit().putString("widget_data", gson.toJson(v)).apply();
    }

    /**
     * null means nothing was ever stored, unlike the dua maps, which fall back to an empty map.
     */
    public List<Quote> getWidgetData() {
        String data = preferences.getString("widget_data", null);
        if (data != null) {
            return gson.fromJson(data, new TypeToken<List<Quote>>() {}.getType());
        } else return null;
    }

    public int getFontSize() {
        return preferences.getInt("font_size", 30);
    }

    public void setFontSize(int dis) {
        preferences.edit().putInt("font_size", dis).apply();
    }

    public int getFont() {
        return preferences.getInt("dua_fonts", 0);
    }

    public void setFont(int dis) {
        preferences.edit().putInt("dua_fonts", dis).apply();
    }

    public void storeRadioData(List<Radio> list) {
        preferences.edit().putString("radio_data_", gson.toJson(list)).apply();
    }

    public List<Radio> getRadioData() {
        String data = preferences.getString("radio_data_", null);
        if (data != null) {
            return gson.fromJson(data, new TypeToken<List<Radio>>() {}.getType());
        } else return null;
    }

    public void storeMediaLibrary(List<RadioGroup> list) {
        preferences.edit().putString("media_data_", gson.toJson(list)).apply();
    }

    public List<RadioGroup> getMediaLibrary() {
        String data = preferences.getString("media_data_", null);
        if (data != null) {
            return gson.fromJson(data, new TypeToken<List<RadioGroup>>() {}.getType());
        } else return null;
    }

    public void setWhatsNew(boolean isNew) {
        preferences.edit().putBoolean("whatsnew", isNew).apply();
    }

    public boolean isNew() {
        return preferences.getBoolean("whatsnew", false);
    }

    public int getFavRadius() {
        return preferences.getInt("fav_radius", 5);
    }

    public void setFavRadius(int dis) {
        preferences.edit().putInt("fav_radius", dis).apply();
    }

    public RadioFeatureImages getRadioFeatureImages() {
        return featureImages;
    }

    public void setRadioFeatureImages(RadioFeatureImages images) {
        featureImages = images;
    }

    public void storeDailyImageUrl(String url) {
        preferences.edit().putString("daily_image", url).apply();
    }

    /**
     * The "daily_image" key is also where storeDailyImages writes its JSON list, so storing images
     * replaces the URL and storing a URL replaces the images.
     */
    public boolean matchDailyImageUrl(String url) {
        return url.contentEquals(preferences.getString("daily_image", ""));
    }

    public String dailyImageUrl() {
        return preferences.getString("daily_image", "");
    }

    /**
     * The map is reloaded whenever it is null or empty. A masjid with no stored entries gives an
     * empty list, not null.
     */
    public List<String> getAnnouncementData(String masjid) {
        if (annMap == null || annMap.isEmpty()) {
            String list = preferences.getString("ann_read_data", new JSONObject().toString());
            annMap = gson.fromJson(list, new TypeToken<HashMap<String, List<String>>>() {}.getType());
        }
        List<String> data = annMap != null ? annMap.get(masjid) : null;
        return data != null ? data : Collections.emptyList();
    }

    /**
     * getAnnouncementData runs first so annMap is loaded before storeAnnouncementData puts into
     * it; otherwise the put would be skipped. The read list is copied into a new ArrayList before
     * the id is appended.
     */
    public void storeAnnouncementClosed(String masjid, String announcement) {
        ArrayList<String> list = new ArrayList<>(getAnnouncementData(masjid));
        list.add(announcement);
        storeAnnouncementData(masjid, list);
    }

    /**
     * The whole map is serialized, entries for every masjid included, not just this one.
     */
    private void storeAnnouncementData(String masjid, ArrayList<String> ann) {
        if (annMap != null) annMap.put(masjid, ann);
        preferences.edit().putString("ann_read_data", gson.toJson(annMap)).apply();
    }

    public void storeHomeScreen(int v) {
        preferences.edit().putInt("home_scree_s", v).apply();
    }

    public int getHomeScreen() {
        return preferences.getInt("home_scree_s", 1);
    }

    public int getTimingsFrequentVisitCount() {
        return preferences.getInt("timings_freq_counts", 1);
    }

    public void setTimingsFrequentVisitCount(int d) {
        preferences.edit().putInt("timings_freq_counts", d).apply();
    }

    public int getMasjidFrequentVisitCount() {
        return preferences.getInt("masjid_freq_counts", 1);
    }

    public void setMasjidFrequentVisitCount(int d) {
        preferences.edit().putInt("masjid_freq_counts", d).apply();
    }

    /**
     * The cache is re-read from preferences whenever it is null or empty. storeMasjidRelations
     * writes only to preferences, so a non-empty cached list stays as it is until it is replaced.
     */
    public List<MasjidRelations> getMasjidRelations() {
        if (masjidsRelation == null || masjidsRelation.isEmpty()) {
            masjidsRelation = gson.fromJson(
                    preferences.getString(
                            "masjid_child_data",
                            new JSONArray().toString()
                    ), new TypeToken<List<MasjidRelations>>() {}.getType()
            );
        }
        return masjidsRelation != null ? masjidsRelation : Collections.emptyList();
    }

    /**
     * The first relation whose child matches gives the parent; no match gives null.
     */
    public String getMasjidParent(String childMasjid) {
        for (MasjidRelations it : getMasjidRelations()) {
            if (Objects.equals(it.getChild_masjid(), childMasjid)) return it.getParent_masjid();
        }
        return null;
    }

    public void storeMasjidRelations(List<MasjidRelations> masjidsRelations) {
        preferences.edit().putString("masjid_child_data", gson.toJson(masjidsRelations))
                .apply();
    }

    public int getDailyMessageDataVersion() {
        return preferences.getInt("daily_data_version", 0);
    }

    public void storeDailyDataVersion(int v) {
        preferences.edit().putInt("daily_data_version", v).apply();
    }

    public void storeDailyData(List<DailyMessages> v) {
        preferences.edit().putString("daily_data", gson.toJson(v)).apply();
    }

    /**
     * An absent key parses "[]", and a parse failure is logged and gives an empty list.
     */
    public List<DailyMessages> getDailyData() {
        String data = preferences.getString("daily_data", new JSONArray().toString());
        try {
            return gson.fromJson(data, new TypeToken<List<DailyMessages>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    public void storeDailyImages(List<DailyImage> v) {
        preferences.edit().putString("daily_image", gson.toJson(v)).apply();
    }

    /**
     * Parse failures give an empty list; this matters because the same key may hold a plain URL
     * from storeDailyImageUrl.
     */
    public List<DailyImage> getDailyImages() {
        String data = preferences.getString("daily_image", new JSONArray().toString());
        try {
            return gson.fromJson(data, new TypeToken<List<DailyImage>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    public int getDailyImageDataVersion() {
        return preferences.getInt("daily_image_version", 0);
    }

    public void storeDailyImageDataVersion(int v) {
        preferences.edit().putInt("daily_image_version", v).apply();
    }

    public int getDistanceUnit() {
        return preferences.getInt("dis_unit", 0);
    }

    public void setDistanceUnit(int dis) {
        preferences.edit().putInt("dis_unit", dis).apply();
    }

    public boolean isAutoDistanceKm() {
        return preferences.getBoolean("dis_km", true);
    }

    public void setAutoDistanceKm(boolean current) {
        preferences.edit().putBoolean("dis_km", current).apply();
    }

    public void setRamadanTimings(boolean current) {
        preferences.edit().putBoolean("ramadan_time", current).apply();
    }

    public boolean isRamdanTimings() {
        return preferences.getBoolean("ramadan_time", true);
    }

    public void setIsDisplaySharePopup(boolean current) {
        preferences.edit().putBoolean("share_popup_display", current).apply();
    }

    public boolean isDisplaySharePopup() {
        return preferences.getBoolean("share_popup_display", true);
    }

    public void setSharePopupTimeout(long current) {
        preferences.edit().putLong("share_popup_timeout", current).apply();
    }

    /**
     * The constructor writes this key whenever it is absent, so the default here is reached only
     * if the key is removed afterwards. It is computed fresh on each call, now plus 120000 ms.
     */
    public long getSharePopupTimeout() {
        return preferences.getLong(
                "share_popup_timeout",
                (new Date().getTime() + 120000L)
        );
    }

}

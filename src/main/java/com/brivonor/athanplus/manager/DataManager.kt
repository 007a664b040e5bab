/*
 * Keeps the app's settings and cached data in one SharedPreferences instance. Plain values (ints,
 * floats, booleans, strings) are written with edit().apply() and read back with a fixed default.
 * Objects and lists are stored as Gson JSON strings and parsed again on each read. Favourite
 * masjids, favourite duas, announcement ids, closed announcements per masjid and masjid relations
 * are also cached in public nullable fields. These caches load lazily from preferences on first
 * use and are written back in full after each change. Construction seeds the share-popup deadline
 * once, and because writes use apply they are asynchronous on disk while later reads in the same
 * process already see the new value.
 */
package com.brivonor.athanplus.manager

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.model.DailyImage
import com.brivonor.athanplus.repository.api.model.DailyMessages
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.MasjidRelations
import com.brivonor.athanplus.repository.api.model.Quote
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.repository.api.model.RadioFeatureImages
import com.brivonor.athanplus.repository.api.model.RadioGroup
import java.util.Date
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Injected with a Gson and a SharedPreferences; every key name used below is the persisted
 * contract, so renaming a key leaves earlier stored values unread and reads fall back to their
 * defaults.
 */
class DataManager @Inject constructor(
    private val gson: Gson,
    private val preferences: SharedPreferences
) {

    /**
     * Cache of the "fav_dua_list" JSON; null means not yet loaded, and favDuaList, isFav,
     * addFavDua and removeFavDua each load it on first use.
     */
    var favDuas: ArrayList<Dua>? = null
    /**
     * Held only in memory: setRadioFeatureImages and getRadioFeatureImages read and write this
     * field and nothing here persists it, so it is null in every new instance.
     */
    var featureImages: RadioFeatureImages? = null
    /**
     * Cache for "masjid_child_data"; getMasjidRelations reloads it whenever it is null or empty,
     * so an empty stored list is parsed again on every call.
     */
    var masjidsRelation: List<MasjidRelations>? = null
    /**
     * Cache of the "fav_ann_list" string set held as a list; addAnnouncement and findAnnouncement
     * reload it from preferences when it is null or empty.
     */
    var announcement: ArrayList<String>? = null
    /**
     * Cache of "ann_read_data", mapping a masjid id to the announcement ids closed for it;
     * getAnnouncementData reloads it when null or empty.
     */
    var annMap: HashMap<String, List<String>>? = null

    init {
        // The share popup is first offered two minutes after the initial start.
        if (!preferences.contains("share_popup_timeout")) {
            // The stored value is an absolute epoch-millisecond deadline, not a duration. The
            // contains check means only the first construction writes it, so a deadline later
            // moved by setSharePopupTimeout survives restarts.
            preferences.edit().putLong("share_popup_timeout", (Date().time + 120000L)).apply()
        }
    }

    /**
     * Cache of "fav_masjid_list". isFav and getFavMasjids load it; setFav and removeFav expect it
     * already loaded, otherwise the !! after the null-safe any call throws.
     */
    var favMasjid: ArrayList<Masjid>? = null

    // Country code to continent lookup
    var continents: Map<String, String> = gson.fromJson<Map<String, String>>(
        """{
  "AD": "Europe",
  "AE": "Asia",
  "AF": "Asia",
  "AG": "North America",
  "AI": "North America",
  "AL": "Europe",
  "AM": "Asia",
  "AN": "North America",
  "AO": "Africa",
  "AQ": "Antarctica",
  "AR": "South America",
  "AS": "Australia",
  "AT": "Europe",
  "AU": "Australia",
  "AW": "North America",
  "AZ": "Asia",
  "BA": "Europe",
  "BB": "North America",
  "BD": "Asia",
  "BE": "Europe",
  "BF": "Africa",
  "BG": "Europe",
  "BH": "Asia",
  "BI": "Africa",
  "BJ": "Africa",
  "BM": "North America",
  "BN": "Asia",
  "BO": "South America",
  "BR": "South America",
  "BS": "North America",
  "BT": "Asia",
  "BW": "Africa",
  "BY": "Europe",
  "BZ": "North America",
  "CA": "North America",
  "CC": "Asia",
  "CD": "Africa",
  "CF": "Africa",
  "CG": "Africa",
  "CH": "Europe",
  "CI": "Africa",
  "CK": "Australia",
  "CL": "South America",
  "CM": "Africa",
  "CN": "Asia",
  "CO": "South America",
  "CR": "North America",
  "CU": "North America",
  "CV": "Africa",
  "CX": "Asia",
  "CY": "Asia",
  "CZ": "Europe",
  "DE": "Europe",
  "DJ": "Africa",
  "DK": "Europe",
  "DM": "North America",
  "DO": "North America",
  "DZ": "Africa",
  "EC": "South America",
  "EE": "Europe",
  "EG": "Africa",
  "EH": "Africa",
  "ER": "Africa",
  "ES": "Europe",
  "ET": "Africa",
  "FI": "Europe",
  "FJ": "Australia",
  "FK": "South America",
  "FM": "Australia",
  "FO": "Europe",
  "FR": "Europe",
  "GA": "Africa",
  "GB": "Europe",
  "GD": "North America",
  "GE": "Asia",
  "GF": "South America",
  "GG": "Europe",
  "GH": "Africa",
  "GI": "Europe",
  "GL": "North America",
  "GM": "Africa",
  "GN": "Africa",
  "GP": "North America",
  "GQ": "Africa",
  "GR": "Europe",
  "GS": "Antarctica",
  "GT": "North America",
  "GU": "Australia",
  "GW": "Africa",
  "GY": "South America",
  "HK": "Asia",
  "HN": "North America",
  "HR": "Europe",
  "HT": "North America",
  "HU": "Europe",
  "ID": "Asia",
  "IE": "Europe",
  "IL": "Asia",
  "IM": "Europe",
  "IN": "Asia",
  "IO": "Asia",
  "IQ": "Asia",
  "IR": "Asia",
  "IS": "Europe",
  "IT": "Europe",
  "JE": "Europe",
  "JM": "North America",
  "JO": "Asia",
  "JP": "Asia",
  "KE": "Africa",
  "KG": "Asia",
  "KH": "Asia",
  "KI": "Australia",
  "KM": "Africa",
  "KN": "North America",
  "KP": "Asia",
  "KR": "Asia",
  "KW": "Asia",
  "KY": "North America",
  "KZ": "Asia",
  "LA": "Asia",
  "LB": "Asia",
  "LC": "North America",
  "LI": "Europe",
  "LK": "Asia",
  "LR": "Africa",
  "LS": "Africa",
  "LT": "Europe",
  "LU": "Europe",
  "LV": "Europe",
  "LY": "Africa",
  "MA": "Africa",
  "MC": "Europe",
  "MD": "Europe",
  "ME": "Europe",
  "MG": "Africa",
  "MH": "Australia",
  "MK": "Europe",
  "ML": "Africa",
  "MM": "Asia",
  "MN": "Asia",
  "MO": "Asia",
  "MP": "Australia",
  "MQ": "North America",
  "MR": "Africa",
  "MS": "North America",
  "MT": "Europe",
  "MU": "Africa",
  "MV": "Asia",
  "MW": "Africa",
  "MX": "North America",
  "MY": "Asia",
  "MZ": "Africa",
  "NA": "Africa",
  "NC": "Australia",
  "NE": "Africa",
  "NF": "Australia",
  "NG": "Africa",
  "NI": "North America",
  "NL": "Europe",
  "NO": "Europe",
  "NP": "Asia",
  "NR": "Australia",
  "NU": "Australia",
  "NZ": "Australia",
  "OM": "Asia",
  "PA": "North America",
  "PE": "South America",
  "PF": "Australia",
  "PG": "Australia",
  "PH": "Asia",
  "PK": "Asia",
  "PL": "Europe",
  "PM": "North America",
  "PN": "Australia",
  "PR": "North America",
  "PS": "Asia",
  "PT": "Europe",
  "PW": "Australia",
  "PY": "South America",
  "QA": "Asia",
  "RE": "Africa",
  "RO": "Europe",
  "RS": "Europe",
  "RU": "Europe",
  "RW": "Africa",
  "SA": "Asia",
  "SB": "Australia",
  "SC": "Africa",
  "SD": "Africa",
  "SE": "Europe",
  "SG": "Asia",
  "SH": "Africa",
  "SI": "Europe",
  "SJ": "Europe",
  "SK": "Europe",
  "SL": "Africa",
  "SM": "Europe",
  "SN": "Africa",
  "SO": "Africa",
  "SR": "South America",
  "ST": "Africa",
  "SV": "North America",
  "SY": "Asia",
  "SZ": "Africa",
  "TC": "North America",
  "TD": "Africa",
  "TF": "Antarctica",
  "TG": "Africa",
  "TH": "Asia",
  "TJ": "Asia",
  "TK": "Australia",
  "TM": "Asia",
  "TN": "Africa",
  "TO": "Australia",
  "TR": "Asia",
  "TT": "North America",
  "TV": "Australia",
  "TW": "Asia",
  "TZ": "Africa",
  "UA": "Europe",
  "UG": "Africa",
  "US": "North America",
  "UY": "South America",
  "UZ": "Asia",
  "VC": "North America",
  "VE": "South America",
  "VG": "North America",
  "VI": "North America",
  "VN": "Asia",
  "VU": "Australia",
  "WF": "Australia",
  "WS": "Australia",
  "YE": "Asia",
  "YT": "Africa",
  "ZA": "Africa",
  "ZM": "Africa",
  "ZW": "Africa"
}""",
        object : TypeToken<Map<String, String>>() {}.type
    )


    /**
     * Stores the whole Location as Gson JSON, replacing any earlier one.
     */
    fun storeLastLocation(location: Location) {
        preferences.edit().putString("last_location", gson.toJson(location)).apply()
    }

    /**
     * With nothing stored, the default "{}" parses to a Location built from an empty JSON object,
     * so callers get an object rather than null.
     */
    val lastLocation: Location get() {
        val object1 =
            preferences.getString("last_location", JSONObject().toString())
        return gson.fromJson(object1, Location::class.java)
    }

    /**
     * The angle is kept as a Float, so precision is lost: storing 17.7 makes fajrAngle read back
     * about 17.700000762939453.
     */
    fun storeFajrAngle(cal: Double) {
        preferences.edit().putFloat("fjr_angle", cal.toFloat()).apply()
    }

    /**
     * Returns 12.0 when no angle has been stored.
     */
    val fajrAngle: Double get() {
        return preferences.getFloat("fjr_angle", 12f).toDouble()
    }

    /**
     * Same Float storage and precision loss as storeFajrAngle.
     */
    fun storeIshaAngle(cal: Double) {
        preferences.edit().putFloat("isha_angle", cal.toFloat()).apply()
    }

    /**
     * Returns 12.0 when unset, the same default as fajrAngle.
     */
    val ishaAngle: Double get() {
        return preferences.getFloat("isha_angle", 12f).toDouble()
    }

    fun storeCalculationMethod(cal: Int) {
        preferences.edit().putInt("cal_method", cal).apply()
    }

    /**
     * Returns -1 when no method has been stored, which lets callers tell unset apart from any
     * stored method other than -1.
     */
    val calculationMethod: Int get() {
        return preferences.getInt("cal_method", -1)
    }

    fun storeAsrMethod(asr: Int) {
        preferences.edit().putInt("asr_method", asr).apply()
    }

    /**
     * Returns 0 when unset.
     */
    val asrMethod: Int get() {
        return preferences.getInt("asr_method", 0)
    }

    /**
     * Nothing in this class reads "time_zone" back by name, though getString("time_zone") would
     * return it.
     */
    fun storeTimezone(zone: String) {
        preferences.edit().putString("time_zone", zone).apply()
    }

    fun storeHijriOffset(offset: Int) {
        preferences.edit().putInt("hijri_offset", offset).apply()
    }

    /**
     * Returns 0 when no offset has been stored.
     */
    fun getHijriOffset(): Int {
        return preferences.getInt("hijri_offset", 0)
    }

    /**
     * Writes false, so isAppFirstLaunch stays true only until this has been called once.
     */
    fun storeAppFirstLaunch() {
        preferences.edit().putBoolean("first_launch", false).apply()
    }

    fun isAppFirstLaunch(): Boolean {
        return preferences.getBoolean("first_launch", true)
    }

    /**
     * Defaults to 15 when unset; setRadius writes the same "nearest_distance" key.
     */
    val radius: Int get() {
        return preferences.getInt("nearest_distance", 15)
    }

    fun setRadius(dis: Int) {
        preferences.edit().putInt("nearest_distance", dis).apply()
    }

    /**
     * True until setIsDuaOnBoard(false) has been stored.
     */
    fun isDuaOnBoard(): Boolean {
        return preferences.getBoolean("dua_onboard", true)
    }

    fun setIsDuaOnBoard(current: Boolean) {
        preferences.edit().putBoolean("dua_onboard", current).apply()
    }

    /**
     * Defaults to true when the flag was never written.
     */
    val isCurrentLocation: Boolean get() {
        return preferences.getBoolean("current_location", true)
    }

    fun setIsCurrentLocation(current: Boolean) {
        preferences.edit().putBoolean("current_location", current).apply()
    }

    /**
     * Membership matches the masjid id on the list loaded from "fav_masjid_list", which parses "[]"
     * when the key is absent.
     */
    fun isFav(masjid: Masjid): Boolean {
        // Loaded only once; later calls use the cached list, including changes already made by
        // setFav and removeFav.
        if (favMasjid == null) {
            val list = preferences.getString("fav_masjid_list", JSONArray().toString())
            favMasjid = gson.fromJson(list, object : TypeToken<List<Masjid>>() {}.type)
        }
        return favMasjid?.any { it.id == masjid.id }!!
    }

    /**
     * Adds a masjid to favourites and persists the whole list. Returns false when its id is
     * already present or the list is full. Requires favMasjid to have been loaded first by isFav
     * or getFavMasjids.
     */
    fun setFav(id: Masjid): Boolean {
        val isAvalable = favMasjid?.any { it.id == id.id }!!
        // size <= 8 accepts a new entry while the list holds at most 8, so it can reach 9: at size
        // 8 the add goes through, at size 9 it is refused.
        if (!isAvalable && favMasjid!!.size <= 8) {
            try {
                favMasjid?.add(id)
                // The full list is rewritten as JSON on each add, so after a successful add the
                // preferences mirror the cache.
                preferences.edit().putString("fav_masjid_list", gson.toJson(favMasjid))
                    .apply()
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return false
    }

    /**
     * Removes every entry with that id, then rewrites the stored list even when nothing matched.
     */
    fun removeFav(id: Masjid) {
        if (favMasjid?.any { it.id == id.id }!!) {
            favMasjid?.removeAll { it.id == id.id }
        }
        preferences.edit().putString("fav_masjid_list", gson.toJson(favMasjid)).apply()
    }

    /**
     * Returns the cached list itself, not a copy. A caller that changes it changes the cache that
     * setFav and removeFav later persist.
     */
    fun getFavMasjids(): List<Masjid> {
        if (favMasjid == null) {
            val list = preferences.getString("fav_masjid_list", JSONArray().toString())
            favMasjid = gson.fromJson(list, object : TypeToken<List<Masjid>>() {}.type)
        }
        return favMasjid!!
    }

    /**
     * Null when no selection has been stored; selectedMasjid replaces any earlier value.
     */
    fun getSelectedMasjid(): String? {
        return preferences.getString("selected_masjid_fav", null)
    }

    fun selectedMasjid(masjid: String) {
        preferences.edit().putString("selected_masjid_fav", masjid).apply()
    }

    /**
     * Reads an int under a caller-chosen key with a caller-chosen default; getInt(type, i) does
     * the same, so both names reach the same stored values.
     */
    fun getOffset(type: String, i: Int): Int {
        return preferences.getInt(type, i)
    }

    /**
     * Same as getInt(type): returns 0 when the key is missing.
     */
    fun getOffset(type: String): Int {
        return preferences.getInt(type, 0)
    }

    /**
     * Writes under any caller-given key, so a mistyped key creates a separate setting instead of
     * changing the intended one.
     */
    fun setOffset(type: String, offset: Int) {
        preferences.edit().putInt(type, offset).apply()
    }

    fun getInt(type: String, i: Int): Int {
        return preferences.getInt(type, i)
    }

    fun getInt(type: String): Int {
        return getInt(type, 0)
    }

    fun setInt(type: String, value: Int) {
        preferences.edit().putInt(type, value).apply()
    }

    /**
     * Returns "" rather than null when the key is missing.
     */
    fun getString(type: String): String? {
        return preferences.getString(type, "")
    }

    fun setString(type: String, str: String) {
        preferences.edit().putString(type, str).apply()
    }

    /**
     * True when any prayer alarm value is positive or the sahoor or iftar flag is set.
     */
    fun isAlarmEnabled(): Boolean {
        return isFajrAlarm() || isDhuhrAlarm() || isAsrAlarm() || isMaghribAlarm() || isIshaAlarm() || isSahoor() || isIftar()
    }

    /**
     * An alarm counts as on only for a positive stored value; 0, a missing key and negative values
     * all read as off. The other four prayer alarm checks below follow the same rule.
     */
    fun isFajrAlarm(): Boolean {
        return getInt("fajr_alarm") > 0
    }

    fun isDhuhrAlarm(): Boolean {
        return getInt("dhuhr_alarm") > 0
    }

    fun isAsrAlarm(): Boolean {
        return getInt("asr_alarm") > 0
    }

    fun isMaghribAlarm(): Boolean {
        return getInt("maghrib_alarm") > 0
    }

    fun isIshaAlarm(): Boolean {
        return getInt("isha_alarm") > 0
    }

    /**
     * True when any of the five iqamah alarm keys holds a positive value; unlike isAlarmEnabled it
     * ignores sahoor and iftar.
     */
    fun isIqamahEnabled(): Boolean {
        return isFajrIqamah() || isDhuhrIqamah() || isAsrIqamah() || isMaghribIqamah() || isIshaIqamah()
    }

    fun isFajrIqamah(): Boolean {
        return getInt("fajr_iqamah_alarm") > 0
    }

    fun isDhuhrIqamah(): Boolean {
        return getInt("dhuhr_iqamah_alarm") > 0
    }

    fun isAsrIqamah(): Boolean {
        return getInt("asr_iqamah_alarm") > 0
    }

    fun isMaghribIqamah(): Boolean {
        return getInt("maghrib_iqamah_alarm") > 0
    }

    fun isIshaIqamah(): Boolean {
        return getInt("isha_iqamah_alarm") > 0
    }

    /**
     * The stored set is replaced by the in-memory list. If that list is null or empty it is first
     * reloaded from preferences, so previously stored ids are kept. toSet
     * also drops duplicate ids.
     */
    fun addAnnouncement(id: String) {
        if (announcement == null || announcement!!.isEmpty()) {
            announcement = ArrayList()
            announcement?.addAll(preferences.getStringSet("fav_ann_list", HashSet<String>())!!)
        }
        announcement?.add(id)
        val s = preferences.edit()
        s.putStringSet("fav_ann_list", announcement?.toSet())
        s.apply()
    }

    /**
     * Reloads from "fav_ann_list" when the cache is null or empty, so an id added in an earlier
     * session is still found; an empty stored set makes every lookup false.
     */
    fun findAnnouncement(id: String): Boolean {
        if (announcement == null || announcement!!.isEmpty()) {
            announcement = ArrayList()
            val s = preferences.getStringSet("fav_ann_list", HashSet<String>())
            announcement?.addAll(s!!.toList())
        }
        return announcement!!.contains(id)
    }

    /**
     * Stored as a plain int; getHighLatMethod returns 0 when unset.
     */
    fun storeHighLatMethod(hMethod: Int) {
        preferences.edit().putInt("high_lat_method", hMethod).apply()
    }

    fun getHighLatMethod(): Int {
        return preferences.getInt("high_lat_method", 0)
    }

    /**
     * Only ever sets true; nothing in this class clears "quick_tip", so isQuickTip stays true once
     * set.
     */
    fun setIsQuickTip() {
        preferences.edit().putBoolean("quick_tip", true).apply()
    }

    fun isQuickTip(): Boolean {
        return preferences.getBoolean("quick_tip", false)
    }

    /**
     * Like setIsQuickTip, this only sets true and nothing here clears it.
     */
    fun setIsFavD() {
        preferences.edit().putBoolean("is_fav_mas_notif_dialog", true).apply()
    }

    val isFavD: Boolean get() {
        return preferences.getBoolean("is_fav_mas_notif_dialog", false)
    }

    fun setMasjidTime(enabled: Boolean) {
        preferences.edit().putBoolean("fav_masjid_times", enabled).apply()
    }

    /**
     * Defaults to true when unset, as does isMasjidNotif.
     */
    fun isMasjidTime(): Boolean {
        return preferences.getBoolean("fav_masjid_times", true)
    }

    fun isMasjidNotif(): Boolean {
        return preferences.getBoolean("rem_notif", true)
    }

    fun setMasjidNotif(enabled: Boolean) {
        preferences.edit().putBoolean("rem_notif", enabled).apply()
    }

    fun setMasjidAlarm(masjidId: String) {
        preferences.edit().putString("masjid_nearest_alarm", masjidId).apply()
    }

    /**
     * Returns "" when nothing is stored, unlike getSelectedMasjid, which returns null.
     */
    fun getMasjidAlarm(): String? {
        return preferences.getString("masjid_nearest_alarm", "")
    }

    /**
     * Maps a prayer name to its offset key. "Fajr (Tomorrow)" shares "fajr_offset", Dhuhr reads
     * "zuhr_offset", and any other name returns false. Maghrib alone is read with default 1, so a
     * missing "maghrib_offset" counts as used while a stored 0 does not.
     */
    fun isOffsetUsed(salah: String): Boolean {
        return when (salah) {
            "Fajr" -> getInt("fajr_offset") != 0
            "Dhuhr" -> getInt("zuhr_offset") != 0
            "Asr" -> getInt("asr_offset") != 0
            "Maghrib" -> getInt("maghrib_offset", 1) != 0
            "Isha" -> getInt("isha_offset") != 0
            "Fajr (Tomorrow)" -> getInt("fajr_offset") != 0
            else -> false
        }
    }

    /**
     * True means the button is hidden; the default of false keeps it shown until
     * setEmotionButtonOnDashboard(true) is stored.
     */
    fun hideEmotionButtonOnDashboard(): Boolean {
        return preferences.getBoolean("emotion_dash", false)
    }

    fun setEmotionButtonOnDashboard(hidden: Boolean) {
        preferences.edit().putBoolean("emotion_dash", hidden).apply()
    }

    /**
     * Defaults to true when "gender" was never written.
     */
    fun isFemale(): Boolean {
        return preferences.getBoolean("gender", true)
    }

    fun setGender(isFemale: Boolean) {
        preferences.edit().putBoolean("gender", isFemale).apply()
    }

    /**
     * Checks the same five keys with the same defaults as isOffsetUsed(salah), including default 1
     * for Maghrib, and returns true if any one is non-zero.
     */
    fun isOffsetUsed(): Boolean {
        return getInt("fajr_offset") != 0 || getInt("zuhr_offset") != 0 || getInt("asr_offset") != 0 || getInt(
            "maghrib_offset",
            1
        ) != 0 || getInt("isha_offset") != 0
    }

    /**
     * Both iftar and sahoor flags default to false, and each alone is enough to make
     * isAlarmEnabled true.
     */
    fun setIftar(isIftar: Boolean) {
        preferences.edit().putBoolean("alarm_iftar", isIftar).apply()
    }

    fun isIftar(): Boolean {
        return preferences.getBoolean("alarm_iftar", false)
    }

    fun setSahoor(isSahoor: Boolean) {
        preferences.edit().putBoolean("sahoor", isSahoor).apply()
    }

    fun isSahoor(): Boolean {
        return preferences.getBoolean("sahoor", false)
    }

    /**
     * Replaces any previous widget masjid; removeLastFetchedMasjidForWidget deletes the key so
     * that the fetch returns null.
     */
    fun storeLastFetchedMasjidForWidget(masjid: Masjid) {
        preferences.edit().putString("masjid_for_widget", gson.toJson(masjid)).apply()
    }

    fun removeLastFetchedMasjidForWidget() {
        preferences.edit().remove("masjid_for_widget").apply()
    }

    /**
     * Returns null for a missing or empty string before Gson parses anything.
     */
    fun fetchLastFetchedMasjidForWidget(): Masjid? {
        val data = preferences.getString("masjid_for_widget", null)
        if (data == null || data.isEmpty()) return null
        return gson.fromJson<Masjid>(data, Masjid::class.java)
    }

    fun storeLastFetchedTimeForWidget(time: LocationTime) {
        preferences.edit().putString("time_for_widget", gson.toJson(time)).apply()
    }

    /**
     * Same null handling as fetchLastFetchedMasjidForWidget: a missing or empty string gives null.
     */
    fun fetchLastFetchedTimeForWidget(): LocationTime? {
        val data = preferences.getString("time_for_widget", null)
        if (data == null || data.isEmpty()) return null
        return gson.fromJson<LocationTime>(data, LocationTime::class.java)
    }

    /**
     * The dua, widget, daily message and daily image version getters all return 0 when unset.
     */
    fun storeDuaDataVersion(v: Int) {
        preferences.edit().putInt("dua_data_version", v).apply()
    }

    val duaDataVersion: Int get() {
        return preferences.getInt("dua_data_version", 0)
    }

    fun storeWidgetDataVersion(v: Int) {
        preferences.edit().putInt("widget_data_v", v).apply()
    }

    val widgetDataVersion: Int get() {
        return preferences.getInt("widget_data_v", 0)
    }

    /**
     * Loads the cache on first access and returns it; the ArrayList() fallback is used only if
     * loading leaves favDuas null, and that fallback is not cached.
     */
    val favDuaList: ArrayList<Dua> get() {
        if (favDuas == null) {
            favDuas = getFavDua()
        }
        return favDuas ?: ArrayList()
    }

    /**
     * Two duas match when both arabic and subcategory are equal by content; all other fields are
     * ignored.
     */
    fun isFav(d: Dua): Boolean {
        if (favDuas == null) {
            favDuas = getFavDua()
        }
        return favDuas?.find { it.arabic.contentEquals(d.arabic) && it.subcategory.contentEquals(d.subcategory) } != null
    }

    /**
     * Removes only the first matching entry, since indexOfFirst gives -1 when nothing matches. The
     * stored list is rewritten even when nothing was removed.
     */
    fun removeFavDua(d: Dua) {
        if (favDuas == null) {
            favDuas = getFavDua()
        }
        val i =
            favDuas?.indexOfFirst { it.arabic.contentEquals(d.arabic) && it.subcategory.contentEquals(d.subcategory) }
        if (i != null && i != -1) {
            favDuas?.removeAt(i)
        }
        storeFavDua(favDuas ?: ArrayList())
    }

    /**
     * Appends without checking isFav, so adding the same dua twice stores two entries, and
     * removeFavDua then takes out one per call.
     */
    fun addFavDua(d: Dua) {
        if (favDuas == null) {
            favDuas = getFavDua()
        }
        favDuas?.add(d)
        storeFavDua(favDuas ?: ArrayList())
    }

    /**
     * Writes v to preferences only; the favDuas cache is not replaced by it.
     */
    fun storeFavDua(v: ArrayList<Dua>) {
        preferences.edit().putString("fav_dua_list", gson.toJson(v)).apply()
    }

    /**
     * Returns an empty list when the key is missing; the stored JSON is parsed fresh on every
     * call.
     */
    private fun getFavDua(): ArrayList<Dua> {
        val data = preferences.getString("fav_dua_list", null)
        return if (data != null) {
            gson.fromJson(data, object : TypeToken<ArrayList<Dua>>() {}.type)
        } else ArrayList()
    }

    fun storeGenDuaData(v: HashMap<String, ArrayList<Dua>>) {
        preferences.edit().putString("gen_dua_data", gson.toJson(v)).apply()
    }

    /**
     * Parsed anew on each access, so every read returns a new map, and changes to it are saved
     * only through storeGenDuaData.
     */
    val genDuaData: HashMap<String, ArrayList<Dua>> get() {
        val data = preferences.getString("gen_dua_data", null)
        return if (data != null) {
            gson.fromJson(data, object : TypeToken<HashMap<String, ArrayList<Dua>>>() {}.type)
        } else HashMap()
    }

    fun storeEmoDuaData(v: HashMap<String, ArrayList<Dua>>) {
        preferences.edit().putString("emo_dua_data", gson.toJson(v)).apply()
    }

    /**
     * Same pattern as genDuaData: a fresh map per read, or an empty map when the key is missing.
     */
    val emoDuaData: HashMap<String, ArrayList<Dua>> get() {
        val data = preferences.getString("emo_dua_data", null)
        return if (data != null) {
            gson.fromJson(data, object : TypeToken<HashMap<String, ArrayList<Dua>>>() {}.type)
        } else HashMap()
    }

    fun storeWidgetData(v: List<Quote>) {
        preferences.edit().putString("widget_data", gson.toJson(v)).apply()
    }

    /**
     * Returns null rather than an empty list when nothing was stored, so callers can tell
     * never-stored apart from stored-empty.
     */
    fun getWidgetData(): List<Quote>? {
        val data = preferences.getString("widget_data", null)
        return if (data != null) {
            gson.fromJson(data, object : TypeToken<List<Quote>>() {}.type)
        } else null
    }

    /**
     * Defaults to 30 when unset.
     */
    fun getFontSize(): Int {
        return preferences.getInt("font_size", 30)
    }

    fun setFontSize(dis: Int) {
        preferences.edit().putInt("font_size", dis).apply()
    }

    fun getFont(): Int {
        return preferences.getInt("dua_fonts", 0)
    }

    fun setFont(dis: Int) {
        preferences.edit().putInt("dua_fonts", dis).apply()
    }

    fun storeRadioData(list: List<Radio>) {
        preferences.edit().putString("radio_data_", gson.toJson(list)).apply()
    }

    /**
     * Returns null when "radio_data_" was never stored, the same convention as getWidgetData.
     */
    fun getRadioData(): List<Radio>? {
        val data = preferences.getString("radio_data_", null)
        return if (data != null) {
            gson.fromJson(data, object : TypeToken<List<Radio>>() {}.type)
        } else null
    }

    fun storeMediaLibrary(list: List<RadioGroup>) {
        preferences.edit().putString("media_data_", gson.toJson(list)).apply()
    }

    /**
     * Returns null when "media_data_" was never stored; otherwise it parses a new list on each
     * access.
     */
    val mediaLibrary: List<RadioGroup>? get() {
        val data = preferences.getString("media_data_", null)
        return if (data != null) {
            gson.fromJson(data, object : TypeToken<List<RadioGroup>>() {}.type)
        } else null
    }

    fun setWhatsNew(isNew: Boolean) {
        preferences.edit().putBoolean("whatsnew", isNew).apply()
    }

    fun isNew(): Boolean {
        return preferences.getBoolean("whatsnew", false)
    }

    fun getFavRadius(): Int {
        return preferences.getInt("fav_radius", 5)
    }

    fun setFavRadius(dis: Int) {
        preferences.edit().putInt("fav_radius", dis).apply()
    }

    fun getRadioFeatureImages(): RadioFeatureImages? {
        return featureImages
    }

    fun setRadioFeatureImages(images: RadioFeatureImages) {
        featureImages = images
    }

    fun storeDailyImageUrl(url: String) {
        preferences.edit().putString("daily_image", url).apply()
    }

    /**
     * True only when url equals the stored string character by character.
     */
    fun matchDailyImageUrl(url: String): Boolean {
        return url.contentEquals(preferences.getString("daily_image", ""))
    }

    fun dailyImageUrl(): String? {
        return preferences.getString("daily_image", "")
    }

    /**
     * Loads the whole map once, or again while it is empty. Returns the list for masjid, or an
     * empty list when that masjid has none.
     */
    fun getAnnouncementData(masjid: String): List<String> {
        if (annMap.isNullOrEmpty()) {
            val list = preferences.getString("ann_read_data", JSONObject().toString())
            annMap = gson.fromJson(list, object : TypeToken<HashMap<String, List<String>>>() {}.type)
        }
        return annMap?.get(masjid) ?: emptyList<String>()
    }

    /**
     * Copies the current list before appending, so the list inside annMap is replaced rather than
     * changed in place. Calling getAnnouncementData first also loads annMap before
     * storeAnnouncementData puts into it.
     */
    fun storeAnnouncementClosed(masjid: String, announcement: String) {
        val list = ArrayList(getAnnouncementData(masjid))
        list.add(announcement)
        storeAnnouncementData(masjid, list)
    }

    /**
     * Writes the whole map back, so the closed ids for every masjid are saved together.
     */
    private fun storeAnnouncementData(masjid: String, ann: ArrayList<String>) {
        annMap?.put(masjid, ann)
        preferences.edit().putString("ann_read_data", gson.toJson(annMap)).apply()
    }

    fun storeHomeScreen(v: Int) {
        preferences.edit().putInt("home_scree_s", v).apply()
    }

    /**
     * Defaults to 1 when unset.
     */
    fun getHomeScreen(): Int {
        return preferences.getInt("home_scree_s", 1)
    }

    /**
     * Both visit counters start at 1, not 0, when unset.
     */
    fun getTimingsFrequentVisitCount(): Int {
        return preferences.getInt("timings_freq_counts", 1)
    }

    fun setTimingsFrequentVisitCount(d: Int) {
        preferences.edit().putInt("timings_freq_counts", d).apply()
    }

    fun getMasjidFrequentVisitCount(): Int {
        return preferences.getInt("masjid_freq_counts", 1)
    }

    fun setMasjidFrequentVisitCount(d: Int) {
        preferences.edit().putInt("masjid_freq_counts", d).apply()
    }

    /**
     * Falls back to an empty list when parsing leaves the cache null.
     */
    fun getMasjidRelations(): List<MasjidRelations> {
        if (masjidsRelation.isNullOrEmpty()) {
            masjidsRelation = gson.fromJson(
                preferences.getString(
                    "masjid_child_data",
                    JSONArray().toString()
                ), object : TypeToken<List<MasjidRelations>>() {}.type
            )
        }
        return masjidsRelation ?: emptyList()
    }

    /**
     * Returns the parent of the first relation whose child_masjid matches, or null when none
     * matches.
     */
    fun getMasjidParent(childMasjid: String): String? {
        return getMasjidRelations().find { it.child_masjid.contentEquals(childMasjid) }?.parent_masjid
    }

    fun storeMasjidRelations(masjidsRelations: List<MasjidRelations>) {
        preferences.edit().putString("masjid_child_data", gson.toJson(masjidsRelations))
            .apply()
    }

    fun getDailyMessageDataVersion(): Int {
        return preferences.getInt("daily_data_version", 0)
    }

    fun storeDailyDataVersion(v: Int) {
        preferences.edit().putInt("daily_data_version", v).apply()
    }

    fun storeDailyData(v: List<DailyMessages>) {
        preferences.edit().putString("daily_data", gson.toJson(v)).apply()
    }

    /**
     * Defaults to "[]", so a missing key yields an empty list; a parse exception is printed and
     * also yields an empty list.
     */
    fun getDailyData(): List<DailyMessages> {
        val data = preferences.getString("daily_data", JSONArray().toString())
        return try {
            gson.fromJson(data, object : TypeToken<List<DailyMessages>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun storeDailyImages(v: List<DailyImage>) {
        preferences.edit().putString("daily_image", gson.toJson(v)).apply()
    }

    /**
     * Same fallbacks as getDailyData: "[]" for a missing key, and an empty list after a printed
     * parse exception.
     */
    val dailyImages: List<DailyImage> get() {
        val data = preferences.getString("daily_image", JSONArray().toString())
        return try {
            gson.fromJson(data, object : TypeToken<List<DailyImage>>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    fun getDailyImageDataVersion(): Int {
        return preferences.getInt("daily_image_version", 0)
    }

    fun storeDailyImageDataVersion(v: Int) {
        preferences.edit().putInt("daily_image_version", v).apply()
    }

    /**
     * Defaults to 0 when unset.
     */
    fun getDistanceUnit(): Int {
        return preferences.getInt("dis_unit", 0)
    }

    fun setDistanceUnit(dis: Int) {
        preferences.edit().putInt("dis_unit", dis).apply()
    }

    /**
     * Defaults to true when unset.
     */
    fun isAutoDistanceKm(): Boolean {
        return preferences.getBoolean("dis_km", true)
    }

    fun setAutoDistanceKm(current: Boolean) {
        preferences.edit().putBoolean("dis_km", current).apply()
    }

    fun setRamadanTimings(current: Boolean) {
        preferences.edit().putBoolean("ramadan_time", current).apply()
    }

    /**
     * Defaults to true when unset.
     */
    val isRamdanTimings: Boolean get() {
        return preferences.getBoolean("ramadan_time", true)
    }

    fun setIsDisplaySharePopup(current: Boolean) {
        preferences.edit().putBoolean("share_popup_display", current).apply()
    }

    /**
     * True until setIsDisplaySharePopup(false) is stored.
     */
    fun isDisplaySharePopup(): Boolean {
        return preferences.getBoolean("share_popup_display", true)
    }

    fun setSharePopupTimeout(current: Long) {
        preferences.edit().putLong("share_popup_timeout", current).apply()
    }

    /**
     * The fallback is recomputed on every call as now plus two minutes. Because the constructor
     * writes the key when it is absent, this fallback is reached only if the key goes missing
     * after construction.
     */
    fun getSharePopupTimeout(): Long {
        return preferences.getLong(
            "share_popup_timeout",
            (Date().time + 120000L)
        )
    }

}

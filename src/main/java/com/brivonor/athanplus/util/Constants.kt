/*
 * Holds app-wide fixed values in one singleton: integer request codes for prayer, iqamah and
 * widget alarms, action strings, analytics event and parameter names, region keys and masjid
 * identifiers, index-parallel arrays for angle and radius choices, widget drawable ids, and JSON
 * text mapping country codes to continents. Most members are const val, which Kotlin inlines at
 * each use site, so changing one needs every module that uses it recompiled. The few var members
 * start empty or null and act as process-wide state that other code assigns and reads.
 */
package com.brivonor.athanplus.util

import com.brivonor.athanplus.R
import com.brivonor.athanplus.model.Campaign
import com.brivonor.athanplus.model.HomeBarIcon

/**
 * A Kotlin object has exactly one instance per process, so its var members are shared by every
 * caller.
 */
object Constants {

    // alarm events req
    const val FAJR_REQ: Int = 891
    /**
     * The prayer codes run 891 to 895 in prayer order, and each iqamah code below is its prayer
     * code plus 100; for example, Asr 893 pairs with IQAMAH_ASR_REQ 993.
     */
    const val DHUHR_REQ: Int = 892
    const val ASR_REQ: Int = 893
    const val MAGHRIB_REQ: Int = 894
    const val ISHA_REQ: Int = 895
    const val IFTAR_REQ: Int = 891
    /**
     * Sits one below the Fajr code 891.
     */
    const val SAHOOR_REQ: Int = 890
    /**
     * The iqamah codes 991 to 995 keep the same prayer order as 891 to 895.
     */
    const val IQAMAH_FAJR_REQ: Int = 991
    const val IQAMAH_DHUHR_REQ: Int = 992
    const val IQAMAH_ASR_REQ: Int = 993
    const val IQAMAH_MAGHRIB_REQ: Int = 994
    const val IQAMAH_ISHA_REQ: Int = 995
    /**
     * Mutable, nullable and null at start; any assignment is seen by every later reader in the
     * process, so readers must handle null until something sets it.
     */
    var HEADER: String? = null

    // widget
    const val SMALL_TICK_ACTION: String = "com.brivonor.SMALL_WIDGET_TICK_ACTION"
    /**
     * These share one prefix and differ only by widget kind; as plain strings they match only by
     * exact equality, so senders and receivers stay paired only while both use these constants.
     */
    const val NORMAL_TICK_ACTION: String = "com.brivonor.NORMAL_WIDGET_TICK_ACTION"
    const val QUOTE_TICK_ACTION: String = "com.brivonor.QUOTE_WIDGET_TICK_ACTION"
    /**
     * The widget alarm codes 3322 to 3324 are consecutive and lie apart from the prayer codes in
     * the 800s and 900s.
     */
    const val NORMAL_WIDGET_ALARM_REQ: Int = 3322
    const val SMALL_WIDGET_ALARM_REQ: Int = 3323
    const val QUOTE_WIDGET_ALARM_REQ: Int = 3324
    /**
     * Distinct from the three widget alarm codes above.
     */
    const val SMALL_WIDGET_LOC_REQ: Int = 5256

    // notif req
    const val REM_NOTIF: String = "rem_notif"

    // app states
    const val APP_IN_FOREGROUND: Int = 222
    /**
     * The two states are told apart only by 222 and 111; neither is zero, so a zero value matches
     * neither state.
     */
    const val APP_IN_BACKGROUND: Int = 111
    /**
     * Its prefix differs from the widget action strings, and it is matched exactly as written.
     */
    const val UPDATE_LOC_ACTION: String = "com.athanplus.ACTION.LOCATION"

    // analytics events constants
    const val HOME_EVENT: String = "home_screen"
    /**
     * Each event name is a distinct lowercase snake_case string; because the values are inlined,
     * renaming one changes the text at every call site at once.
     */
    const val TIMING_EVENT: String = "timing_screen"
    const val MASJID_DETAIL_EVENT: String = "masjid_screen"
    const val RADIO_EVENT: String = "radio_screen"
    const val RADIO_PLAYER_EVENT: String = "radio_player_screen"
    const val MEDIA_PLAYER_EVENT: String = "media_player_event"
    const val MEDIA_EVENT: String = "media_lib_event"
    const val MEDIA_SUB_EVENT: String = "media_lib_cat_event"
    const val MEDIA_STATION_EVENT: String = "media_lib_subcat_event"

    /**
     * These keys use the same lowercase snake_case style, and each differs from every event name
     * above; for example, "masjid_name" is not "masjid_screen".
     */
    const val MASJID_PARAM: String = "masjid_name"
    const val ADD_MASJID_PARAM: String = "fav_masjid_name"
    const val REM_MASJID_PARAM: String = "unfav_masjid_name"
    const val LOC_PARAM: String = "selected_loc"
    const val FAV_ADD_EVENT: String = "fav_added"
    const val FAV_REM_EVENT: String = "fav_removed"
    const val RADIO_PARAM: String = "selected_radio_st"

    /**
     * The region keys are all lowercase, but LONDON holds a full city name while DENMARK and
     * SINGAPORE hold two-letter codes, so code comparing them must expect both forms.
     */
    const val LONDON: String = "london"
    const val DENMARK: String = "dk"
    const val SINGAPORE: String = "sg"

    /**
     * Each of these fixed masjid identifiers is named for one region constant above; they are
     * opaque strings, and Kotlin compares them case-sensitively.
     */
    const val LONDON_MASJID_ID: String = "zVKp8oKP"
    const val SINGAPORE_MASJID_ID: String = "GAE9vYAn"
    const val DENMARK_MASJID_ID: String = "1XAl9zdb"

    /**
     * Starts empty and is replaced whole by assignment; List is read-only, so its contents can't
     * be changed through this reference, only swapped for a new list.
     */
    var NO_IQAMAH_CHANGE_MASJID: List<String> = listOf()
    /**
     * Holds Campaign items and follows the same replace-on-assign pattern; until assigned, readers
     * see an empty list, not null.
     */
    var MASJID_DONATION_DATA: List<Campaign> = listOf()
    /**
     * Holds HomeBarIcon items; because it is shared on the singleton, the last assignment is what
     * every reader sees.
     */
    var HOME_BAR_ICONS: List<HomeBarIcon> = listOf()
    /**
     * Holds seventeen angles from 12.0 to 20.0 in 0.5 steps. Index i here and in CAL_STR_ARR
     * describe the same angle, e.g. index 6 is 15.0 and "15.0 degrees", so both arrays must keep
     * equal length and order.
     */
    val CAL_INT_ARR: DoubleArray = doubleArrayOf(12.0, 12.5, 13.0, 13.5, 14.0, 14.5, 15.0, 15.5, 16.0, 16.5, 17.0,
            17.5, 18.0, 18.5, 19.0, 19.5, 20.0)
    /**
     * These are display labels for CAL_INT_ARR, built from the same numbers with a " degrees"
     * suffix.
     */
    val CAL_STR_ARR: Array<String> = arrayOf("12.0 degrees", "12.5 degrees", "13.0 degrees", "13.5 degrees", "14.0 degrees",
            "14.5 degrees", "15.0 degrees", "15.5 degrees", "16.0 degrees", "16.5 degrees", "17.0 degrees",
            "17.5 degrees", "18.0 degrees", "18.5 degrees", "19.0 degrees", "19.5 degrees", "20.0 degrees")
    /**
     * Twenty-two drawable resource ids in fixed order; any index into it must be 0 to 21, and
     * inserting an entry shifts every later index.
     */
    val WIDGET_IMAGES: IntArray = intArrayOf(R.drawable.widget_one, R.drawable.widget_two, R.drawable.widget_three,
            R.drawable.widget_four, R.drawable.widget_five, R.drawable.widget_six, R.drawable.widget_seven,
            R.drawable.widget_eight, R.drawable.widget_nine, R.drawable.widget_ten, R.drawable.widget_eleven,
            R.drawable.widget_twelve, R.drawable.widget_thirteen, R.drawable.widget_forteen, R.drawable.widget_fifteen,
            R.drawable.widget_sixteen, R.drawable.widget_seventeen, R.drawable.widget_eighteen,
            R.drawable.widget_nineteen, R.drawable.widget_twenty, R.drawable.widget_twenty_one,
            R.drawable.widget_fone)


    /**
     * Six mile labels, parallel by index to RADIUS_ARR_KM and RADIUS_INT_ARR.
     */
    val RADIUS_ARR: Array<String> = arrayOf("5 Miles", "10 Miles", "15 Miles", "20 Miles", "25 Miles", "30 Miles")
    /**
     * Each kilometre label is the mile value times 1.6; for example, index 2 turns 15 miles into
     * 24 kilometres.
     */
    val RADIUS_ARR_KM: Array<String> = arrayOf("8 Kilometers", "16 Kilometers", "24 Kilometers", "32 Kilometers", "40 Kilometers",
        "48 Kilometers"
    )
    /**
     * These numeric radii match RADIUS_ARR index for index, e.g. index 5 is 30 and "30 Miles"; the
     * numbers are the mile values, not the kilometre ones.
     */
    val RADIUS_INT_ARR: IntArray = intArrayOf(5, 10, 15, 20, 25, 30)


    /**
     * Two more opaque masjid identifiers, compared as exact strings.
     */
    const val MASJID_IGNORE: String = "pQKM3ABE"
    const val MASJID_ISLAM: String = "OMA58LrE"

    /**
     * Two consecutive integer codes, 5658 and 5659, distinct from every other integer constant in
     * this object.
     */
    const val MEDIA_CATEGORY: Int = 5658
    const val MEDIA_SUBCATEGORY: Int = 5659

    /**
     * JSON object text mapping two-letter uppercase country codes to continent names such as
     * "Europe", "North America" or "Australia"; it must be parsed before lookup. Keys are
     * uppercase, so a lowercase code such as DENMARK's value finds no entry unless converted, and
     * an unlisted code finds none either. As a const val, the whole text is inlined at each use.
     */
    const val continent: String = "{\n" +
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
            "}"
}

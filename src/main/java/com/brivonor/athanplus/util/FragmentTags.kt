/*
 * Holds the string keys used to name screens, kept as compile-time constants in one object so each
 * key is written once and shared.
 */
package com.brivonor.athanplus.util

/**
 * Each value is a const val, so its text is copied into every use at compile time; all values here
 * differ, and they must stay distinct because a lookup by key text cannot tell two equal keys
 * apart.
 */
object FragmentTags {
    const val FRAGMENT_SPLASH = "frg_splash"
    const val FRAGMENT_LOC_SETTING = "frg_loc_setting"
    const val FRAGMENT_DASHBOARD = "frg_dashbaord"
    const val FRAGMENT_LOC_TIMING = "frg_loc_timing"
    const val FRAGMENT_ALARM = "frg_alarm"
    const val FRAGMENT_RADIO = "frg_radio"
    const val FRAGMENT_HIGH_LAT = "frg_high_lat"
    const val RAMADAN_SCREEN = "ramadan_screen"
    const val RAMADAN_ALARM = "ramadan_alarm"
    const val FRAGMENT_ALARM_SELECTION = "frg_alarm_selection"
    const val FRAGMENT_EMOTION = "frg_emotion"
    const val FRAGMENT_DUA = "frg_dua"
    const val FRAGMENT_DUA_DETAIL = "frg_dua_detail"
    const val FRAGMENT_SETTINGS = "frg_setting"
    const val FRAGMENT_SETTINGS_ASR_CAL = "frg_setting_asr_cal"
    const val FRAGMENT_SETTINGS_CAL = "frg_setting_cal"
    const val FRAGMENT_SETTINGS_HIJRI_OFFSET = "frg_setting_hijri_offset"
    const val FRAGMENT_SETTINGS_DUA = "frg_setting_dua"
    const val FRAGMENT_CONTACT_US = "frg_contact"
    const val FRAGMENT_MASJID_SHELL = "frg_masjid_shell"
    const val FRAGMENT_MASJID_DETAIL = "frg_masjid_detail"
    /**
     * Unlike most keys, these media keys and the two Ramadan keys above do not start with frg_.
     */
    const val FRAGMENT_MEDIA_STATION = "media_station"
    const val FRAGMENT_MEDIA_LIBRARY = "media_library"
    const val FRAGMENT_MEDIA_SUBCAT = "media_sub_cat"
    const val FRAGMENT_FAVORITE = "frg_favorite"
    const val FRAGMENT_MORE = "frg_more"
    const val FRAGMENT_MEDIA_PLAYER = "media_player"
    const val FRAGMENT_YOUTUBE_MEDIA_PLAYER = "media_youtube_player"
    const val FRAGMENT_QURAN = "frg_quran"
    const val FRAGMENT_PRAYER_ATHAN = "frg_prayer_athan"
    const val FRAGMENT_FAJR_ATHAN = "frg_fajr_athan"
    const val FRAGMENT_OTHER_ATHAN = "frg_other_athan"
    const val FRAGMENT_PRAYER_OFFSET = "frg_prayer_offset"
    const val FRAGMENT_IQAMAH_ALARM = "frg_iqamah_alarm"
    const val FRAGMENT_WEB = "frg_web"
    const val FRAGMENT_QIBLA = "frg_qibla"
}

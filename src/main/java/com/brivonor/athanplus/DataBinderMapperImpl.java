/*
 * Maps Android layout resource ids and root-view tag strings to the data-binding classes that wrap
 * inflated views, for 74 layouts. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense internal id from 1 to 74. getDataBinder then picks one of
 * two switch methods by block of 50, and that method checks the root view's tag against an
 * expected string before constructing the matching binding. getLayoutId runs the other way, from
 * tag string to resource id, and convertBrIdToString turns a property index into its name. All
 * tables are static and filled once in static initializers, so instances hold no state of their
 * own.
 */
package com.brivonor.athanplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.databinding.ActivityMainBindingImpl;
import com.brivonor.athanplus.databinding.DialogAnglesBindingImpl;
import com.brivonor.athanplus.databinding.DialogAnnouncementBindingImpl;
import com.brivonor.athanplus.databinding.DialogDailyImageBindingImpl;
import com.brivonor.athanplus.databinding.DialogDonationBindingImpl;
import com.brivonor.athanplus.databinding.DialogMasjidInfoBindingImpl;
import com.brivonor.athanplus.databinding.DialogRadiusBindingImpl;
import com.brivonor.athanplus.databinding.DialogShareBindingImpl;
import com.brivonor.athanplus.databinding.DialogTipBindingImpl;
import com.brivonor.athanplus.databinding.DialogWhatsNewBindingImpl;
import com.brivonor.athanplus.databinding.FragmentAlarmSelectionBindingImpl;
import com.brivonor.athanplus.databinding.FragmentAsrCalculationMethodBindingImpl;
import com.brivonor.athanplus.databinding.FragmentCalculationMethodBindingImpl;
import com.brivonor.athanplus.databinding.FragmentContactUsFormBindingImpl;
import com.brivonor.athanplus.databinding.FragmentDashboardBindingImpl;
import com.brivonor.athanplus.databinding.FragmentDuaBindingImpl;
import com.brivonor.athanplus.databinding.FragmentDuaDetailBindingImpl;
import com.brivonor.athanplus.databinding.FragmentDuaSettingBindingImpl;
import com.brivonor.athanplus.databinding.FragmentEmotionDuaBindingImpl;
import com.brivonor.athanplus.databinding.FragmentFajrAthanBindingImpl;
import com.brivonor.athanplus.databinding.FragmentFavoriteBindingImpl;
import com.brivonor.athanplus.databinding.FragmentHighLatMethodBindingImpl;
import com.brivonor.athanplus.databinding.FragmentHijriOffsetBindingImpl;
import com.brivonor.athanplus.databinding.FragmentIqamahAlarmBindingImpl;
import com.brivonor.athanplus.databinding.FragmentLocationSettingBindingImpl;
import com.brivonor.athanplus.databinding.FragmentLocationTimingsBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMasjidCarousalBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMasjidDetailBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMasjidShellBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMasjidTimingBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMediaLibraryBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMediaPlayerBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMediaStationBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMediaSubcategoryBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMediaYoutubePlayerBindingImpl;
import com.brivonor.athanplus.databinding.FragmentMoreBindingImpl;
import com.brivonor.athanplus.databinding.FragmentNearestTimingBindingImpl;
import com.brivonor.athanplus.databinding.FragmentOtherAthanBindingImpl;
import com.brivonor.athanplus.databinding.FragmentPrayerAthanBindingImpl;
import com.brivonor.athanplus.databinding.FragmentPrayerOffsetBindingImpl;
import com.brivonor.athanplus.databinding.FragmentQiblaBindingImpl;
import com.brivonor.athanplus.databinding.FragmentQuranPlayerBindingImpl;
import com.brivonor.athanplus.databinding.FragmentRadioChannelsBindingImpl;
import com.brivonor.athanplus.databinding.FragmentRadioPlayerBindingImpl;
import com.brivonor.athanplus.databinding.FragmentRamadanAlarmBindingImpl;
import com.brivonor.athanplus.databinding.FragmentRamadanBindingImpl;
import com.brivonor.athanplus.databinding.FragmentSalahAlarmBindingImpl;
import com.brivonor.athanplus.databinding.FragmentSettingsScreenBindingImpl;
import com.brivonor.athanplus.databinding.FragmentSplashBindingImpl;
import com.brivonor.athanplus.databinding.FragmentWebBindingImpl;
import com.brivonor.athanplus.databinding.ItemAnnouncementBindingImpl;
import com.brivonor.athanplus.databinding.ItemCalculationMethodBindingImpl;
import com.brivonor.athanplus.databinding.ItemDatePickerBindingImpl;
import com.brivonor.athanplus.databinding.ItemDonationBindingImpl;
import com.brivonor.athanplus.databinding.ItemDuaBindingImpl;
import com.brivonor.athanplus.databinding.ItemDuaCategoryBindingImpl;
import com.brivonor.athanplus.databinding.ItemDuaSubcategoryBindingImpl;
import com.brivonor.athanplus.databinding.ItemEmotionBindingImpl;
import com.brivonor.athanplus.databinding.ItemEventBindingImpl;
import com.brivonor.athanplus.databinding.ItemEventOtherBindingImpl;
import com.brivonor.athanplus.databinding.ItemHighLatMethodBindingImpl;
import com.brivonor.athanplus.databinding.ItemHomeBarBindingImpl;
import com.brivonor.athanplus.databinding.ItemIqamaBindingImpl;
import com.brivonor.athanplus.databinding.ItemMasjidBindingImpl;
import com.brivonor.athanplus.databinding.ItemMasjidFavBindingImpl;
import com.brivonor.athanplus.databinding.ItemMasjidSimpleBindingImpl;
import com.brivonor.athanplus.databinding.ItemMediaBindingImpl;
import com.brivonor.athanplus.databinding.ItemMessagesBindingImpl;
import com.brivonor.athanplus.databinding.ItemNoMasjidBindingImpl;
import com.brivonor.athanplus.databinding.ItemQuranAyahBindingImpl;
import com.brivonor.athanplus.databinding.ItemRadioBindingImpl;
import com.brivonor.athanplus.databinding.ItemRadioFootBindingImpl;
import com.brivonor.athanplus.databinding.ItemRadioNewBindingImpl;
import com.brivonor.athanplus.databinding.ItemRadioSchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings only for the layouts listed here. Any layout id absent from
 * INTERNAL_LAYOUT_ID_LOOKUP gives null from getDataBinder rather than an exception, and any
 * unknown tag gives 0 from getLayoutId. Adding a layout means touching four places in step: a new
 * constant, a put in the static block, a case in the right block method, and a put in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, never 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any result of 0 or below as an unknown layout, so an id of 0 here would
   * make activity_main look unmapped.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Dialog layouts take ids 2 through 10 in alphabetical order of layout name. The order carries
   * no meaning beyond the value itself, which decides the block method that handles each id.
   */
  private static final int LAYOUT_DIALOGANGLES = 2;

  private static final int LAYOUT_DIALOGANNOUNCEMENT = 3;

  private static final int LAYOUT_DIALOGDAILYIMAGE = 4;

  private static final int LAYOUT_DIALOGDONATION = 5;

  private static final int LAYOUT_DIALOGMASJIDINFO = 6;

  private static final int LAYOUT_DIALOGRADIUS = 7;

  private static final int LAYOUT_DIALOGSHARE = 8;

  private static final int LAYOUT_DIALOGTIP = 9;

  private static final int LAYOUT_DIALOGWHATSNEW = 10;

  /**
   * Fragment layouts run from 11 up to 50, so all of them still fall in block 0: (11 - 1) / 50 and
   * (50 - 1) / 50 both give 0.
   */
  private static final int LAYOUT_FRAGMENTALARMSELECTION = 11;

  private static final int LAYOUT_FRAGMENTASRCALCULATIONMETHOD = 12;

  private static final int LAYOUT_FRAGMENTCALCULATIONMETHOD = 13;

  private static final int LAYOUT_FRAGMENTCONTACTUSFORM = 14;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 15;

  private static final int LAYOUT_FRAGMENTDUA = 16;

  private static final int LAYOUT_FRAGMENTDUADETAIL = 17;

  private static final int LAYOUT_FRAGMENTDUASETTING = 18;

  private static final int LAYOUT_FRAGMENTEMOTIONDUA = 19;

  private static final int LAYOUT_FRAGMENTFAJRATHAN = 20;

  private static final int LAYOUT_FRAGMENTFAVORITE = 21;

  private static final int LAYOUT_FRAGMENTHIGHLATMETHOD = 22;

  private static final int LAYOUT_FRAGMENTHIJRIOFFSET = 23;

  private static final int LAYOUT_FRAGMENTIQAMAHALARM = 24;

  private static final int LAYOUT_FRAGMENTLOCATIONSETTING = 25;

  private static final int LAYOUT_FRAGMENTLOCATIONTIMINGS = 26;

  private static final int LAYOUT_FRAGMENTMASJIDCAROUSAL = 27;

  private static final int LAYOUT_FRAGMENTMASJIDDETAIL = 28;

  private static final int LAYOUT_FRAGMENTMASJIDSHELL = 29;

  private static final int LAYOUT_FRAGMENTMASJIDTIMING = 30;

  private static final int LAYOUT_FRAGMENTMEDIALIBRARY = 31;

  private static final int LAYOUT_FRAGMENTMEDIAPLAYER = 32;

  private static final int LAYOUT_FRAGMENTMEDIASTATION = 33;

  private static final int LAYOUT_FRAGMENTMEDIASUBCATEGORY = 34;

  private static final int LAYOUT_FRAGMENTMEDIAYOUTUBEPLAYER = 35;

  private static final int LAYOUT_FRAGMENTMORE = 36;

  private static final int LAYOUT_FRAGMENTNEARESTTIMING = 37;

  private static final int LAYOUT_FRAGMENTOTHERATHAN = 38;

  private static final int LAYOUT_FRAGMENTPRAYERATHAN = 39;

  private static final int LAYOUT_FRAGMENTPRAYEROFFSET = 40;

  private static final int LAYOUT_FRAGMENTQIBLA = 41;

  private static final int LAYOUT_FRAGMENTQURANPLAYER = 42;

  private static final int LAYOUT_FRAGMENTRADIOCHANNELS = 43;

  private static final int LAYOUT_FRAGMENTRADIOPLAYER = 44;

  /**
   * fragment_ramadan takes 45 and fragment_ramadan_alarm takes 46, following the sorted layout
   * names, where the shorter name sorts first.
   */
  private static final int LAYOUT_FRAGMENTRAMADAN = 45;

  private static final int LAYOUT_FRAGMENTRAMADANALARM = 46;

  private static final int LAYOUT_FRAGMENTSALAHALARM = 47;

  private static final int LAYOUT_FRAGMENTSETTINGSSCREEN = 48;

  private static final int LAYOUT_FRAGMENTSPLASH = 49;

  /**
   * 50 is the last id of block 0 and is handled by internalGetViewDataBinding0. Renumbering it to
   * 51 would route it to internalGetViewDataBinding1, which has no case for it, and getDataBinder
   * would return null.
   */
  private static final int LAYOUT_FRAGMENTWEB = 50;

  /**
   * Item layouts start at 51, the first id of block 1: (51 - 1) / 50 = 1. Their cases therefore
   * live in internalGetViewDataBinding1 rather than in the first switch.
   */
  private static final int LAYOUT_ITEMANNOUNCEMENT = 51;

  private static final int LAYOUT_ITEMCALCULATIONMETHOD = 52;

  private static final int LAYOUT_ITEMDATEPICKER = 53;

  private static final int LAYOUT_ITEMDONATION = 54;

  private static final int LAYOUT_ITEMDUA = 55;

  private static final int LAYOUT_ITEMDUACATEGORY = 56;

  private static final int LAYOUT_ITEMDUASUBCATEGORY = 57;

  private static final int LAYOUT_ITEMEMOTION = 58;

  private static final int LAYOUT_ITEMEVENT = 59;

  private static final int LAYOUT_ITEMEVENTOTHER = 60;

  private static final int LAYOUT_ITEMHIGHLATMETHOD = 61;

  private static final int LAYOUT_ITEMHOMEBAR = 62;

  private static final int LAYOUT_ITEMIQAMA = 63;

  private static final int LAYOUT_ITEMMASJID = 64;

  private static final int LAYOUT_ITEMMASJIDFAV = 65;

  private static final int LAYOUT_ITEMMASJIDSIMPLE = 66;

  private static final int LAYOUT_ITEMMEDIA = 67;

  private static final int LAYOUT_ITEMMESSAGES = 68;

  private static final int LAYOUT_ITEMNOMASJID = 69;

  private static final int LAYOUT_ITEMQURANAYAH = 70;

  private static final int LAYOUT_ITEMRADIO = 71;

  private static final int LAYOUT_ITEMRADIOFOOT = 72;

  private static final int LAYOUT_ITEMRADIONEW = 73;

  /**
   * 74 is the highest id and equals the number of layouts. It matches the initial capacity 74
   * given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and (74 - 1) / 50 = 1
   * keeps it in block 1.
   */
  private static final int LAYOUT_ITEMRADIOSCH = 74;

  /**
   * Keys are R.layout resource ids and values are the dense internal ids above. The capacity of 74
   * is only a sizing hint, so more puts still work. Each value must stay unique, or two layouts
   * would dispatch to the same case and one would be checked against the other's tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(74);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears once. A second put with the same key would overwrite the earlier
    // value rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angles, LAYOUT_DIALOGANGLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_announcement, LAYOUT_DIALOGANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_daily_image, LAYOUT_DIALOGDAILYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_donation, LAYOUT_DIALOGDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_masjid_info, LAYOUT_DIALOGMASJIDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_radius, LAYOUT_DIALOGRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_whats_new, LAYOUT_DIALOGWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm_selection, LAYOUT_FRAGMENTALARMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_asr_calculation_method, LAYOUT_FRAGMENTASRCALCULATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculation_method, LAYOUT_FRAGMENTCALCULATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_form, LAYOUT_FRAGMENTCONTACTUSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dua, LAYOUT_FRAGMENTDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dua_detail, LAYOUT_FRAGMENTDUADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dua_setting, LAYOUT_FRAGMENTDUASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emotion_dua, LAYOUT_FRAGMENTEMOTIONDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fajr_athan, LAYOUT_FRAGMENTFAJRATHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_high_lat_method, LAYOUT_FRAGMENTHIGHLATMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hijri_offset, LAYOUT_FRAGMENTHIJRIOFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iqamah_alarm, LAYOUT_FRAGMENTIQAMAHALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_setting, LAYOUT_FRAGMENTLOCATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location_timings, LAYOUT_FRAGMENTLOCATIONTIMINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masjid_carousal, LAYOUT_FRAGMENTMASJIDCAROUSAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masjid_detail, LAYOUT_FRAGMENTMASJIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masjid_shell, LAYOUT_FRAGMENTMASJIDSHELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masjid_timing, LAYOUT_FRAGMENTMASJIDTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_library, LAYOUT_FRAGMENTMEDIALIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_player, LAYOUT_FRAGMENTMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_station, LAYOUT_FRAGMENTMEDIASTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_subcategory, LAYOUT_FRAGMENTMEDIASUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_youtube_player, LAYOUT_FRAGMENTMEDIAYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearest_timing, LAYOUT_FRAGMENTNEARESTTIMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_athan, LAYOUT_FRAGMENTOTHERATHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer_athan, LAYOUT_FRAGMENTPRAYERATHAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prayer_offset, LAYOUT_FRAGMENTPRAYEROFFSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qibla, LAYOUT_FRAGMENTQIBLA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quran_player, LAYOUT_FRAGMENTQURANPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_channels, LAYOUT_FRAGMENTRADIOCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_player, LAYOUT_FRAGMENTRADIOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ramadan, LAYOUT_FRAGMENTRAMADAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ramadan_alarm, LAYOUT_FRAGMENTRAMADANALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_salah_alarm, LAYOUT_FRAGMENTSALAHALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_screen, LAYOUT_FRAGMENTSETTINGSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_announcement, LAYOUT_ITEMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculation_method, LAYOUT_ITEMCALCULATIONMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_picker, LAYOUT_ITEMDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_donation, LAYOUT_ITEMDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dua, LAYOUT_ITEMDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dua_category, LAYOUT_ITEMDUACATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dua_subcategory, LAYOUT_ITEMDUASUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emotion, LAYOUT_ITEMEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_event_other, LAYOUT_ITEMEVENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_high_lat_method, LAYOUT_ITEMHIGHLATMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_bar, LAYOUT_ITEMHOMEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iqama, LAYOUT_ITEMIQAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_masjid, LAYOUT_ITEMMASJID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_masjid_fav, LAYOUT_ITEMMASJIDFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_masjid_simple, LAYOUT_ITEMMASJIDSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messages, LAYOUT_ITEMMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_masjid, LAYOUT_ITEMNOMASJID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quran_ayah, LAYOUT_ITEMQURANAYAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio, LAYOUT_ITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_foot, LAYOUT_ITEMRADIOFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_new, LAYOUT_ITEMRADIONEW);
    // The last entry pairs item_radio_sch with 74. Keeping these puts in the same order as the
    // constants makes it easy to see that no internal id is skipped or reused.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radio_sch, LAYOUT_ITEMRADIOSCH);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case accepts the view only when its tag
   * equals the exact string that InnerLayoutIdLookup also uses as a key, so getLayoutId and this
   * check agree. A mismatched tag throws IllegalArgumentException naming the layout and the tag
   * actually received. The component and view pass unchanged into the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id. Passing an
    // R.layout value here would miss every case and fall through to the null return.
    switch(internalId) {
      // activity_main has internal id 1, and (1 - 1) / 50 = 0 is how getDataBinder lands in this
      // method for it.
      case  LAYOUT_ACTIVITYMAIN: {
        // The string literal sits on the left of equals, so a null tag would simply compare false.
        // getDataBinder has already rejected null before calling here.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the view carries some other tag, for example a root view inflated from a
        // different layout, or one whose tag was replaced through setTag after inflation. The
        // message includes the received value so the mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Every case block has the same shape: an exact tag match returns a new binding and anything
      // else throws. No case can fall through into the next one.
      case  LAYOUT_DIALOGANGLES: {
        if ("layout/dialog_angles_0".equals(tag)) {
          return new DialogAnglesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_angles is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANNOUNCEMENT: {
        if ("layout/dialog_announcement_0".equals(tag)) {
          return new DialogAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYIMAGE: {
        if ("layout/dialog_daily_image_0".equals(tag)) {
          return new DialogDailyImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDONATION: {
        if ("layout/dialog_donation_0".equals(tag)) {
          return new DialogDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_donation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMASJIDINFO: {
        if ("layout/dialog_masjid_info_0".equals(tag)) {
          return new DialogMasjidInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_masjid_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRADIUS: {
        if ("layout/dialog_radius_0".equals(tag)) {
          return new DialogRadiusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_radius is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWHATSNEW: {
        if ("layout/dialog_whats_new_0".equals(tag)) {
          return new DialogWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_whats_new is invalid. Received: " + tag);
      }
      // This is the first fragment case. It still belongs to this method because its id, 11, is
      // below 51.
      case  LAYOUT_FRAGMENTALARMSELECTION: {
        if ("layout/fragment_alarm_selection_0".equals(tag)) {
          return new FragmentAlarmSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASRCALCULATIONMETHOD: {
        if ("layout/fragment_asr_calculation_method_0".equals(tag)) {
          return new FragmentAsrCalculationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_asr_calculation_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATIONMETHOD: {
        if ("layout/fragment_calculation_method_0".equals(tag)) {
          return new FragmentCalculationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculation_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUSFORM: {
        if ("layout/fragment_contact_us_form_0".equals(tag)) {
          return new FragmentContactUsFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us_form is invalid. Received: " + tag);
      }
      // fragment_dashboard has id 15. A binding object is created fresh on every call, and nothing
      // here caches instances, so repeated calls with the same view yield distinct objects.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUA: {
        if ("layout/fragment_dua_0".equals(tag)) {
          return new FragmentDuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dua is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUADETAIL: {
        if ("layout/fragment_dua_detail_0".equals(tag)) {
          return new FragmentDuaDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dua_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDUASETTING: {
        if ("layout/fragment_dua_setting_0".equals(tag)) {
          return new FragmentDuaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dua_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOTIONDUA: {
        if ("layout/fragment_emotion_dua_0".equals(tag)) {
          return new FragmentEmotionDuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emotion_dua is invalid. Received: " + tag);
      }
      // fragment_fajr_athan has id 20. The expected tag is "layout/" plus the layout name plus
      // "_0", the same pattern every case in both block methods uses.
      case  LAYOUT_FRAGMENTFAJRATHAN: {
        if ("layout/fragment_fajr_athan_0".equals(tag)) {
          return new FragmentFajrAthanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fajr_athan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITE: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIGHLATMETHOD: {
        if ("layout/fragment_high_lat_method_0".equals(tag)) {
          return new FragmentHighLatMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_high_lat_method is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHIJRIOFFSET: {
        if ("layout/fragment_hijri_offset_0".equals(tag)) {
          return new FragmentHijriOffsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hijri_offset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIQAMAHALARM: {
        if ("layout/fragment_iqamah_alarm_0".equals(tag)) {
          return new FragmentIqamahAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iqamah_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONSETTING: {
        if ("layout/fragment_location_setting_0".equals(tag)) {
          return new FragmentLocationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCATIONTIMINGS: {
        if ("layout/fragment_location_timings_0".equals(tag)) {
          return new FragmentLocationTimingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_timings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASJIDCAROUSAL: {
        if ("layout/fragment_masjid_carousal_0".equals(tag)) {
          return new FragmentMasjidCarousalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masjid_carousal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASJIDDETAIL: {
        if ("layout/fragment_masjid_detail_0".equals(tag)) {
          return new FragmentMasjidDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masjid_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMASJIDSHELL: {
        if ("layout/fragment_masjid_shell_0".equals(tag)) {
          return new FragmentMasjidShellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masjid_shell is invalid. Received: " + tag);
      }
      // fragment_masjid_timing has id 30. Its neighbours fragment_masjid_carousal,
      // fragment_masjid_detail and fragment_masjid_shell have separate ids 27 to 29 and separate
      // tags, so a view from one of them is rejected here rather than bound with the wrong class.
      case  LAYOUT_FRAGMENTMASJIDTIMING: {
        if ("layout/fragment_masjid_timing_0".equals(tag)) {
          return new FragmentMasjidTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_masjid_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIALIBRARY: {
        if ("layout/fragment_media_library_0".equals(tag)) {
          return new FragmentMediaLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_library is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAPLAYER: {
        if ("layout/fragment_media_player_0".equals(tag)) {
          return new FragmentMediaPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIASTATION: {
        if ("layout/fragment_media_station_0".equals(tag)) {
          return new FragmentMediaStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIASUBCATEGORY: {
        if ("layout/fragment_media_subcategory_0".equals(tag)) {
          return new FragmentMediaSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDIAYOUTUBEPLAYER: {
        if ("layout/fragment_media_youtube_player_0".equals(tag)) {
          return new FragmentMediaYoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_youtube_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARESTTIMING: {
        if ("layout/fragment_nearest_timing_0".equals(tag)) {
          return new FragmentNearestTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearest_timing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERATHAN: {
        if ("layout/fragment_other_athan_0".equals(tag)) {
          return new FragmentOtherAthanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_athan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRAYERATHAN: {
        if ("layout/fragment_prayer_athan_0".equals(tag)) {
          return new FragmentPrayerAthanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prayer_athan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRAYEROFFSET: {
        if ("layout/fragment_prayer_offset_0".equals(tag)) {
          return new FragmentPrayerOffsetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prayer_offset is invalid. Received: " + tag);
      }
      // fragment_qibla has id 41, giving (41 - 1) / 50 = 0, so it stays in this block.
      case  LAYOUT_FRAGMENTQIBLA: {
        if ("layout/fragment_qibla_0".equals(tag)) {
          return new FragmentQiblaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qibla is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQURANPLAYER: {
        if ("layout/fragment_quran_player_0".equals(tag)) {
          return new FragmentQuranPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quran_player is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADIOCHANNELS: {
        if ("layout/fragment_radio_channels_0".equals(tag)) {
          return new FragmentRadioChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADIOPLAYER: {
        if ("layout/fragment_radio_player_0".equals(tag)) {
          return new FragmentRadioPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio_player is invalid. Received: " + tag);
      }
      // fragment_ramadan and fragment_ramadan_alarm are separate cases with distinct tags. Because
      // the comparison is exact equality, a tag for one never satisfies the other even though one
      // name is a prefix of the other.
      case  LAYOUT_FRAGMENTRAMADAN: {
        if ("layout/fragment_ramadan_0".equals(tag)) {
          return new FragmentRamadanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ramadan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRAMADANALARM: {
        if ("layout/fragment_ramadan_alarm_0".equals(tag)) {
          return new FragmentRamadanAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ramadan_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALAHALARM: {
        if ("layout/fragment_salah_alarm_0".equals(tag)) {
          return new FragmentSalahAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salah_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGSSCREEN: {
        if ("layout/fragment_settings_screen_0".equals(tag)) {
          return new FragmentSettingsScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // fragment_web has id 50 and is the final case of block 0: (50 - 1) / 50 = 0. Any layout
      // whose id lands between 1 and 50 must get its case in this switch.
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. For ids taken from
    // INTERNAL_LAYOUT_ID_LOOKUP, that means an id from 1 to 50 whose case was left out. The null
    // then flows straight back out of getDataBinder.
    return null;
  }

  /**
   * Handles internal ids 51 through 74, the item layouts, with the same
   * check-the-tag-then-construct pattern as internalGetViewDataBinding0. Splitting the cases over
   * two methods keeps each switch to at most 50 cases. getDataBinder picks this one when (id - 1)
   * / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // item_announcement has id 51, and (51 - 1) / 50 = 1 makes it the first id routed here.
      case  LAYOUT_ITEMANNOUNCEMENT: {
        if ("layout/item_announcement_0".equals(tag)) {
          return new ItemAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALCULATIONMETHOD: {
        if ("layout/item_calculation_method_0".equals(tag)) {
          return new ItemCalculationMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculation_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATEPICKER: {
        if ("layout/item_date_picker_0".equals(tag)) {
          return new ItemDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDONATION: {
        if ("layout/item_donation_0".equals(tag)) {
          return new ItemDonationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_donation is invalid. Received: " + tag);
      }
      // item_dua has id 55. Its tag must match the InnerLayoutIdLookup key character for
      // character, including the trailing "_0".
      case  LAYOUT_ITEMDUA: {
        if ("layout/item_dua_0".equals(tag)) {
          return new ItemDuaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dua is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUACATEGORY: {
        if ("layout/item_dua_category_0".equals(tag)) {
          return new ItemDuaCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dua_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDUASUBCATEGORY: {
        if ("layout/item_dua_subcategory_0".equals(tag)) {
          return new ItemDuaSubcategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dua_subcategory is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOTION: {
        if ("layout/item_emotion_0".equals(tag)) {
          return new ItemEmotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new ItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVENTOTHER: {
        if ("layout/item_event_other_0".equals(tag)) {
          return new ItemEventOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_other is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHIGHLATMETHOD: {
        if ("layout/item_high_lat_method_0".equals(tag)) {
          return new ItemHighLatMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_high_lat_method is invalid. Received: " + tag);
      }
      // item_home_bar has id 62: (62 - 1) / 50 = 1.
      case  LAYOUT_ITEMHOMEBAR: {
        if ("layout/item_home_bar_0".equals(tag)) {
          return new ItemHomeBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIQAMA: {
        if ("layout/item_iqama_0".equals(tag)) {
          return new ItemIqamaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iqama is invalid. Received: " + tag);
      }
      // The three masjid item layouts have separate ids 64, 65 and 66 and differing tag strings. A
      // view inflated from item_masjid_fav but passed with the item_masjid layout id is rejected
      // here by an IllegalArgumentException.
      case  LAYOUT_ITEMMASJID: {
        if ("layout/item_masjid_0".equals(tag)) {
          return new ItemMasjidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_masjid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASJIDFAV: {
        if ("layout/item_masjid_fav_0".equals(tag)) {
          return new ItemMasjidFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_masjid_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASJIDSIMPLE: {
        if ("layout/item_masjid_simple_0".equals(tag)) {
          return new ItemMasjidSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_masjid_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIA: {
        if ("layout/item_media_0".equals(tag)) {
          return new ItemMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_media is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGES: {
        if ("layout/item_messages_0".equals(tag)) {
          return new ItemMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messages is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMASJID: {
        if ("layout/item_no_masjid_0".equals(tag)) {
          return new ItemNoMasjidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_masjid is invalid. Received: " + tag);
      }
      // item_quran_ayah has id 70. A tagged view from this layout yields a new
      // ItemQuranAyahBindingImpl built from the same component and view.
      case  LAYOUT_ITEMQURANAYAH: {
        if ("layout/item_quran_ayah_0".equals(tag)) {
          return new ItemQuranAyahBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quran_ayah is invalid. Received: " + tag);
      }
      // The four radio item layouts have ids 71 to 74, and each has its own tag and binding class.
      case  LAYOUT_ITEMRADIO: {
        if ("layout/item_radio_0".equals(tag)) {
          return new ItemRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIOFOOT: {
        if ("layout/item_radio_foot_0".equals(tag)) {
          return new ItemRadioFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRADIONEW: {
        if ("layout/item_radio_new_0".equals(tag)) {
          return new ItemRadioNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_new is invalid. Received: " + tag);
      }
      // item_radio_sch has id 74, the highest: (74 - 1) / 50 = 1. An id of 101 or more would give
      // block 2, which getDataBinder's switch does not handle.
      case  LAYOUT_ITEMRADIOSCH: {
        if ("layout/item_radio_sch_0".equals(tag)) {
          return new ItemRadioSchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_sch is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 51 to 74 with no matching case. Like the first block method, it
    // returns null instead of throwing.
    return null;
  }

  /**
   * Main entry point: translate layoutId, require a tag on the root view, then dispatch by block.
   * For item_quran_ayah, the lookup gives 70 and the tag is non-null. Then (70 - 1) / 50 = 1, so
   * internalGetViewDataBinding1 checks the tag and returns a new ItemQuranAyahBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, so any layout id not listed in the
    // static block becomes 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and return null below. A view without a tag only
    // throws when its layout is one this class knows.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch, so a missing tag is reported with the same message
      // whichever block handles the id.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, distinct from the IllegalArgumentException the
      // block methods throw for a tag that is non-null but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 through 50 land here, since integer division of 0..49 by 50 gives 0. For example,
        // id 37 gives 36 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 through 100 would give 1. With 74 layouts, only 51 to 74 occur; for example, id
        // 62 gives 61 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and also for a known id whose block has no case in the switch,
    // which the current range of 1 to 74 never produces.
    return null;
  }

  /**
   * Overload for layouts whose inflation yields several root views. It returns null for a null or
   * empty array, reads the tag only from views[0], and throws when a known layout's first view has
   * no tag. On every other path it returns null, since this method constructs no binding for any
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs first so that views[0] below cannot throw on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, where 0 means the layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. A null tag returns 0 at once
   * without touching InnerLayoutIdLookup, so that table is not built for a null query. An unknown
   * string also returns 0, the same value SparseIntArray uses for "absent", so callers test one
   * sentinel for both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The 74-entry map is therefore built on first use, not when DataBinderMapperImpl itself
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key maps to 0 before
    // conversion. For example, "layout/fragment_qibla_0" yields R.layout.fragment_qibla, while
    // "layout/fragment_qibla_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property index into its name using InnerBrLookup; for example, 19 gives "salah" and 0
   * gives "_all". Indices outside 0 to 22 return null, because SparseArray.get returns null for a
   * missing key, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element ArrayList on each call, holding the data binding library's
   * base-adapters mapper so the caller can consult it as well. The list is created per call, so a
   * caller may add to it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created each time, and this mapper keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table, kept in its own nested class so the SparseArray is filled
   * only the first time convertBrIdToString reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the 23 puts below, indices 0 through 22 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Index 0 holds "_all", and the other names run in alphabetical order from 1 to 22. A name's
      // index is its only key here, so inserting one mid-list would shift every later index and
      // make convertBrIdToString return a different name for the same number.
      sKeys.put(0, "_all");
      sKeys.put(1, "angle");
      sKeys.put(2, "announcement");
      sKeys.put(3, "ayah");
      sKeys.put(4, "current");
      sKeys.put(5, "dua");
      sKeys.put(6, "duaCat");
      sKeys.put(7, "event");
      sKeys.put(8, "iqamah");
      sKeys.put(9, "iqamahTime");
      sKeys.put(10, "isFav");
      sKeys.put(11, "isIqamaAvailable");
      sKeys.put(12, "isLast");
      sKeys.put(13, "isVisible");
      // "masjid" sits at index 14, so convertBrIdToString(14) returns this string.
      sKeys.put(14, "masjid");
      sKeys.put(15, "message");
      sKeys.put(16, "name");
      sKeys.put(17, "nextIqama");
      sKeys.put(18, "number");
      sKeys.put(19, "salah");
      sKeys.put(20, "salahTime");
      sKeys.put(21, "typeColor");
      // "viewModel" at index 22 is the last entry. Index 23 and above are absent and convert to
      // null.
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId. As a separate nested class, it is
   * initialized only when sKeys is first read, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One key per layout, the same 74 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed here by tag
     * string instead of resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(74);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the resource id.
      // These are exactly the strings the block methods compare against, so editing one side alone
      // would make getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_main_0", com.brivonor.athanplus.R.layout.activity_main);
      sKeys.put("layout/dialog_angles_0", com.brivonor.athanplus.R.layout.dialog_angles);
      sKeys.put("layout/dialog_announcement_0", com.brivonor.athanplus.R.layout.dialog_announcement);
      sKeys.put("layout/dialog_daily_image_0", com.brivonor.athanplus.R.layout.dialog_daily_image);
      sKeys.put("layout/dialog_donation_0", com.brivonor.athanplus.R.layout.dialog_donation);
      sKeys.put("layout/dialog_masjid_info_0", com.brivonor.athanplus.R.layout.dialog_masjid_info);
      sKeys.put("layout/dialog_radius_0", com.brivonor.athanplus.R.layout.dialog_radius);
      sKeys.put("layout/dialog_share_0", com.brivonor.athanplus.R.layout.dialog_share);
      sKeys.put("layout/dialog_tip_0", com.brivonor.athanplus.R.layout.dialog_tip);
      sKeys.put("layout/dialog_whats_new_0", com.brivonor.athanplus.R.layout.dialog_whats_new);
      sKeys.put("layout/fragment_alarm_selection_0", com.brivonor.athanplus.R.layout.fragment_alarm_selection);
      sKeys.put("layout/fragment_asr_calculation_method_0", com.brivonor.athanplus.R.layout.fragment_asr_calculation_method);
      sKeys.put("layout/fragment_calculation_method_0", com.brivonor.athanplus.R.layout.fragment_calculation_method);
      sKeys.put("layout/fragment_contact_us_form_0", com.brivonor.athanplus.R.layout.fragment_contact_us_form);
      sKeys.put("layout/fragment_dashboard_0", com.brivonor.athanplus.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dua_0", com.brivonor.athanplus.R.layout.fragment_dua);
      sKeys.put("layout/fragment_dua_detail_0", com.brivonor.athanplus.R.layout.fragment_dua_detail);
      sKeys.put("layout/fragment_dua_setting_0", com.brivonor.athanplus.R.layout.fragment_dua_setting);
      sKeys.put("layout/fragment_emotion_dua_0", com.brivonor.athanplus.R.layout.fragment_emotion_dua);
      sKeys.put("layout/fragment_fajr_athan_0", com.brivonor.athanplus.R.layout.fragment_fajr_athan);
      sKeys.put("layout/fragment_favorite_0", com.brivonor.athanplus.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_high_lat_method_0", com.brivonor.athanplus.R.layout.fragment_high_lat_method);
      sKeys.put("layout/fragment_hijri_offset_0", com.brivonor.athanplus.R.layout.fragment_hijri_offset);
      sKeys.put("layout/fragment_iqamah_alarm_0", com.brivonor.athanplus.R.layout.fragment_iqamah_alarm);
      sKeys.put("layout/fragment_location_setting_0", com.brivonor.athanplus.R.layout.fragment_location_setting);
      sKeys.put("layout/fragment_location_timings_0", com.brivonor.athanplus.R.layout.fragment_location_timings);
      sKeys.put("layout/fragment_masjid_carousal_0", com.brivonor.athanplus.R.layout.fragment_masjid_carousal);
      sKeys.put("layout/fragment_masjid_detail_0", com.brivonor.athanplus.R.layout.fragment_masjid_detail);
      sKeys.put("layout/fragment_masjid_shell_0", com.brivonor.athanplus.R.layout.fragment_masjid_shell);
      sKeys.put("layout/fragment_masjid_timing_0", com.brivonor.athanplus.R.layout.fragment_masjid_timing);
      sKeys.put("layout/fragment_media_library_0", com.brivonor.athanplus.R.layout.fragment_media_library);
      sKeys.put("layout/fragment_media_player_0", com.brivonor.athanplus.R.layout.fragment_media_player);
      sKeys.put("layout/fragment_media_station_0", com.brivonor.athanplus.R.layout.fragment_media_station);
      sKeys.put("layout/fragment_media_subcategory_0", com.brivonor.athanplus.R.layout.fragment_media_subcategory);
      sKeys.put("layout/fragment_media_youtube_player_0", com.brivonor.athanplus.R.layout.fragment_media_youtube_player);
      sKeys.put("layout/fragment_more_0", com.brivonor.athanplus.R.layout.fragment_more);
      sKeys.put("layout/fragment_nearest_timing_0", com.brivonor.athanplus.R.layout.fragment_nearest_timing);
      sKeys.put("layout/fragment_other_athan_0", com.brivonor.athanplus.R.layout.fragment_other_athan);
      sKeys.put("layout/fragment_prayer_athan_0", com.brivonor.athanplus.R.layout.fragment_prayer_athan);
      sKeys.put("layout/fragment_prayer_offset_0", com.brivonor.athanplus.R.layout.fragment_prayer_offset);
      sKeys.put("layout/fragment_qibla_0", com.brivonor.athanplus.R.layout.fragment_qibla);
      sKeys.put("layout/fragment_quran_player_0", com.brivonor.athanplus.R.layout.fragment_quran_player);
      sKeys.put("layout/fragment_radio_channels_0", com.brivonor.athanplus.R.layout.fragment_radio_channels);
      sKeys.put("layout/fragment_radio_player_0", com.brivonor.athanplus.R.layout.fragment_radio_player);
      sKeys.put("layout/fragment_ramadan_0", com.brivonor.athanplus.R.layout.fragment_ramadan);
      sKeys.put("layout/fragment_ramadan_alarm_0", com.brivonor.athanplus.R.layout.fragment_ramadan_alarm);
      sKeys.put("layout/fragment_salah_alarm_0", com.brivonor.athanplus.R.layout.fragment_salah_alarm);
      sKeys.put("layout/fragment_settings_screen_0", com.brivonor.athanplus.R.layout.fragment_settings_screen);
      sKeys.put("layout/fragment_splash_0", com.brivonor.athanplus.R.layout.fragment_splash);
      sKeys.put("layout/fragment_web_0", com.brivonor.athanplus.R.layout.fragment_web);
      sKeys.put("layout/item_announcement_0", com.brivonor.athanplus.R.layout.item_announcement);
      sKeys.put("layout/item_calculation_method_0", com.brivonor.athanplus.R.layout.item_calculation_method);
      sKeys.put("layout/item_date_picker_0", com.brivonor.athanplus.R.layout.item_date_picker);
      sKeys.put("layout/item_donation_0", com.brivonor.athanplus.R.layout.item_donation);
      sKeys.put("layout/item_dua_0", com.brivonor.athanplus.R.layout.item_dua);
      sKeys.put("layout/item_dua_category_0", com.brivonor.athanplus.R.layout.item_dua_category);
      sKeys.put("layout/item_dua_subcategory_0", com.brivonor.athanplus.R.layout.item_dua_subcategory);
      sKeys.put("layout/item_emotion_0", com.brivonor.athanplus.R.layout.item_emotion);
      sKeys.put("layout/item_event_0", com.brivonor.athanplus.R.layout.item_event);
      sKeys.put("layout/item_event_other_0", com.brivonor.athanplus.R.layout.item_event_other);
      sKeys.put("layout/item_high_lat_method_0", com.brivonor.athanplus.R.layout.item_high_lat_method);
      sKeys.put("layout/item_home_bar_0", com.brivonor.athanplus.R.layout.item_home_bar);
      sKeys.put("layout/item_iqama_0", com.brivonor.athanplus.R.layout.item_iqama);
      sKeys.put("layout/item_masjid_0", com.brivonor.athanplus.R.layout.item_masjid);
      sKeys.put("layout/item_masjid_fav_0", com.brivonor.athanplus.R.layout.item_masjid_fav);
      sKeys.put("layout/item_masjid_simple_0", com.brivonor.athanplus.R.layout.item_masjid_simple);
      sKeys.put("layout/item_media_0", com.brivonor.athanplus.R.layout.item_media);
      sKeys.put("layout/item_messages_0", com.brivonor.athanplus.R.layout.item_messages);
      sKeys.put("layout/item_no_masjid_0", com.brivonor.athanplus.R.layout.item_no_masjid);
      sKeys.put("layout/item_quran_ayah_0", com.brivonor.athanplus.R.layout.item_quran_ayah);
      sKeys.put("layout/item_radio_0", com.brivonor.athanplus.R.layout.item_radio);
      sKeys.put("layout/item_radio_foot_0", com.brivonor.athanplus.R.layout.item_radio_foot);
      sKeys.put("layout/item_radio_new_0", com.brivonor.athanplus.R.layout.item_radio_new);
      // This is the last of 74 keys. A layout listed in INTERNAL_LAYOUT_ID_LOOKUP but missing here
      // would still bind through getDataBinder, yet getLayoutId would return 0 for its own tag.
      sKeys.put("layout/item_radio_sch_0", com.brivonor.athanplus.R.layout.item_radio_sch);
    }
  }
}

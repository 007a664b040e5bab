/*
 * Inflates each layout of the settings, alarm, more, contact and web screens through
 * DataBindingUtil with the app theme and no parent. For each one it asserts the exact Impl class
 * and then runs the bindings with nothing set. All rows run in one test, so a failure stops the
 * remaining layouts from being checked.
 */
package com.brivonor.athanplus;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the settings, alarms, more, contact and web screens through DataBindingUtil: the
 * mapper picks the shipped or written Impl by the root tag, and the Impl finds its tagged and
 * id'd views with the view types it casts to, then runs its bindings with no variables set.
 */
@RunWith(AppTestRunner.class)
public class SettingsLayoutsTest {
    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        // Each row pairs a layout id with its expected Impl class. dialog_radius is also checked
        // in ScreensOneLayoutsTest.
        Object[][] layouts = {
            {R.layout.fragment_settings_screen, FragmentSettingsScreenBindingImpl.class},
            {R.layout.fragment_calculation_method, FragmentCalculationMethodBindingImpl.class},
            {R.layout.fragment_asr_calculation_method, FragmentAsrCalculationMethodBindingImpl.class},
            {R.layout.fragment_high_lat_method, FragmentHighLatMethodBindingImpl.class},
            {R.layout.fragment_hijri_offset, FragmentHijriOffsetBindingImpl.class},
            {R.layout.fragment_prayer_offset, FragmentPrayerOffsetBindingImpl.class},
            {R.layout.fragment_alarm_selection, FragmentAlarmSelectionBindingImpl.class},
            {R.layout.fragment_salah_alarm, FragmentSalahAlarmBindingImpl.class},
            {R.layout.fragment_iqamah_alarm, FragmentIqamahAlarmBindingImpl.class},
            {R.layout.fragment_ramadan_alarm, FragmentRamadanAlarmBindingImpl.class},
            {R.layout.fragment_prayer_athan, FragmentPrayerAthanBindingImpl.class},
            {R.layout.fragment_fajr_athan, FragmentFajrAthanBindingImpl.class},
            {R.layout.fragment_other_athan, FragmentOtherAthanBindingImpl.class},
            {R.layout.fragment_more, FragmentMoreBindingImpl.class},
            {R.layout.fragment_contact_us_form, FragmentContactUsFormBindingImpl.class},
            {R.layout.fragment_web, FragmentWebBindingImpl.class},
            {R.layout.dialog_angles, DialogAnglesBindingImpl.class},
            {R.layout.dialog_radius, DialogRadiusBindingImpl.class},
            {R.layout.item_calculation_method, ItemCalculationMethodBindingImpl.class},
            {R.layout.item_high_lat_method, ItemHighLatMethodBindingImpl.class},
        };
        // The AppTheme wrapper lets theme attributes referenced by the settings layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : layouts) {
            // The Integer cast unboxes the id from the Object table. A null parent with false
            // leaves the root without container layout params.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // Both sides are Class objects, so only the exact Impl type passes.
            assertEquals(layout[1], binding.getClass());
            // Every binding expression runs once with its variables at null or default, so one
            // that dereferences an unset variable throws here.
            binding.executePendingBindings();
        }
    }
}

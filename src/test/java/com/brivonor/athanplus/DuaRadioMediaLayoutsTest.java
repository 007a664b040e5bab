/*
 * Walks a table of layout id and Impl class pairs for these screens. Each layout is inflated
 * through DataBindingUtil with the app theme and no parent, its binding class is compared with the
 * expected one, and its bindings are run once. Everything runs in one test, so the first failing
 * row stops the loop and later rows stay unchecked until it passes.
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
 * Every layout of the dua, emotion, Ramadan, radio and media screens through DataBindingUtil: the
 * mapper picks the shipped or written Impl by the root tag, the Impl finds its tagged and id'd
 * views with the view types it casts to (and fragment_radio_channels its included footer), then
 * runs its bindings with no variables set.
 */
@RunWith(AppTestRunner.class)
public class DuaRadioMediaLayoutsTest {
    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        // Each row is a layout resource id and the exact Impl class the mapper must return; a
        // layout not listed here is not checked by this test.
        Object[][] layouts = {
            {R.layout.fragment_dua, FragmentDuaBindingImpl.class},
            {R.layout.fragment_dua_detail, FragmentDuaDetailBindingImpl.class},
            {R.layout.fragment_emotion_dua, FragmentEmotionDuaBindingImpl.class},
            {R.layout.fragment_dua_setting, FragmentDuaSettingBindingImpl.class},
            {R.layout.fragment_ramadan, FragmentRamadanBindingImpl.class},
            {R.layout.fragment_radio_channels, FragmentRadioChannelsBindingImpl.class},
            {R.layout.fragment_radio_player, FragmentRadioPlayerBindingImpl.class},
            {R.layout.fragment_media_library, FragmentMediaLibraryBindingImpl.class},
            {R.layout.fragment_media_subcategory, FragmentMediaSubcategoryBindingImpl.class},
            {R.layout.fragment_media_station, FragmentMediaStationBindingImpl.class},
            {R.layout.fragment_media_player, FragmentMediaPlayerBindingImpl.class},
            {R.layout.fragment_media_youtube_player, FragmentMediaYoutubePlayerBindingImpl.class},
            {R.layout.fragment_quran_player, FragmentQuranPlayerBindingImpl.class},
            {R.layout.item_dua, ItemDuaBindingImpl.class},
            {R.layout.item_dua_category, ItemDuaCategoryBindingImpl.class},
            {R.layout.item_dua_subcategory, ItemDuaSubcategoryBindingImpl.class},
            {R.layout.item_emotion, ItemEmotionBindingImpl.class},
            {R.layout.item_quran_ayah, ItemQuranAyahBindingImpl.class},
            {R.layout.item_radio, ItemRadioBindingImpl.class},
            {R.layout.item_radio_new, ItemRadioNewBindingImpl.class},
            {R.layout.item_radio_foot, ItemRadioFootBindingImpl.class},
            {R.layout.item_radio_sch, ItemRadioSchBindingImpl.class},
            {R.layout.item_media, ItemMediaBindingImpl.class},
        };
        // The AppTheme wrapper lets theme attributes in the layouts resolve as they do in the
        // themed activity.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Object[] layout : layouts) {
            // layout[0] is a boxed Integer from the Object table, so the cast unboxes it. With a
            // null parent and false, the root gets no layout params from a container.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            // The Class objects must be equal, so a subclass or a different Impl for the same
            // layout fails the row.
            assertEquals(layout[1], binding.getClass());
            // No variable is set, so every binding expression runs against null or default values,
            // and an expression that cannot take them throws here.
            binding.executePendingBindings();
        }
    }
}

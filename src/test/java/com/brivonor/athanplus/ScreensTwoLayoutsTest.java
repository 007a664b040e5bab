/*
 * Inflates each layout in LAYOUTS through DataBindingUtil and checks that the binding's simple
 * class name can be derived from the layout's resource name, rather than listing Impl classes. A
 * plain inflation of popup_event_full closes the test.
 */
package com.brivonor.athanplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the masjid, favourites, location and qibla screens inflates through
 * DataBindingUtil into its own binding (needs the app's DataBinderMapperImpl in the build).
 */
@RunWith(AppTestRunner.class)
public class ScreensTwoLayoutsTest {
    /**
     * Five of these layouts, including dialog_masjid_info and item_event, are also covered by
     * ScreensOneLayoutsTest.
     */
    private static final int[] LAYOUTS = {
            R.layout.fragment_masjid_detail, R.layout.fragment_masjid_shell, R.layout.fragment_masjid_carousal,
            R.layout.fragment_favorite, R.layout.fragment_location_setting, R.layout.fragment_location_timings,
            R.layout.fragment_nearest_timing, R.layout.fragment_masjid_timing, R.layout.fragment_qibla,
            R.layout.dialog_masjid_info, R.layout.dialog_announcement, R.layout.item_masjid, R.layout.item_masjid_fav,
            R.layout.item_announcement, R.layout.item_iqama, R.layout.item_date_picker, R.layout.item_event,
            R.layout.item_event_other,
    };

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : LAYOUTS) {
            // Each layout gets its own new FrameLayout as parent, which only supplies layout
            // params because attachToRoot is false.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
            // The entry name, such as "fragment_qibla", serves both as the assertion message and
            // as the input to toBindingName.
            String name = context.getResources().getResourceEntryName(layout);
            // A null binding means the mapper gave nothing back for this layout, and the name
            // shows which layout failed.
            assertNotNull(name, binding);
            assertEquals(name, toBindingName(name), binding.getClass().getSimpleName());
        }
        // popup_event_full is a plain layout (EventPopupWindow looks its views up by id).
        assertNotNull(inflater.inflate(R.layout.popup_event_full, null, false).findViewById(R.id.ib_close));
    }

    /**
     * Splits on underscores and capitalises each part; for example, "item_masjid_fav" becomes
     * Item, Masjid and Fav, giving "ItemMasjidFavBindingImpl". An empty part, as from two
     * underscores in a row, would make charAt(0) throw.
     */
    private static String toBindingName(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("BindingImpl").toString();
    }
}

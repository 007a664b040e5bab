/*
 * Checks the layouts of the main activity, splash, dashboard and dialogs in two ways. Binding
 * layouts go through DataBindingUtil, and each must come back as its exact Impl class. Plain
 * layouts are inflated with LayoutInflater, and each id the screens look up is checked for its
 * view type. A missing id gives null, which fails instanceof, so a removed view and a changed
 * widget type both fail the test.
 */
package com.brivonor.athanplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brivonor.athanplus.databinding.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the main activity, splash, dashboard and prompts, inflated as the screens do: the
 * binding layouts through DataBindingUtil into their shipped Impls (tags, ids and view types must fit),
 * the plain ones with the views the Kotlin finds by id. Needs DataBinderMapperImpl in the build.
 */
@RunWith(AppTestRunner.class)
public class ScreensOneLayoutsTest {

    @Test
    public void everyLayoutInflatesWithTheViewsItsCodeUses() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this FrameLayout with attachToRoot false builds root layout params the way a
        // real container would, while nothing is ever added to it.
        FrameLayout parent = new FrameLayout(context);
        // dialog_announcement and dialog_whats_new appear here as bindings and again below as
        // plain inflations, which checks both ways of reading the same file.
        Object[][] layouts = {
            {R.layout.activity_main, ActivityMainBindingImpl.class},
            {R.layout.fragment_splash, FragmentSplashBindingImpl.class},
            {R.layout.fragment_dashboard, FragmentDashboardBindingImpl.class},
            {R.layout.dialog_tip, DialogTipBindingImpl.class},
            {R.layout.dialog_share, DialogShareBindingImpl.class},
            {R.layout.dialog_announcement, DialogAnnouncementBindingImpl.class},
            {R.layout.dialog_daily_image, DialogDailyImageBindingImpl.class},
            {R.layout.dialog_donation, DialogDonationBindingImpl.class},
            {R.layout.dialog_masjid_info, DialogMasjidInfoBindingImpl.class},
            {R.layout.dialog_radius, DialogRadiusBindingImpl.class},
            {R.layout.dialog_whats_new, DialogWhatsNewBindingImpl.class},
            {R.layout.item_donation, ItemDonationBindingImpl.class},
            {R.layout.item_home_bar, ItemHomeBarBindingImpl.class},
            {R.layout.item_masjid, ItemMasjidBindingImpl.class},
            {R.layout.item_masjid_simple, ItemMasjidSimpleBindingImpl.class},
            {R.layout.item_no_masjid, ItemNoMasjidBindingImpl.class},
            {R.layout.item_messages, ItemMessagesBindingImpl.class},
            {R.layout.item_event, ItemEventBindingImpl.class},
            {R.layout.item_event_other, ItemEventOtherBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            // Unlike the dua and settings tests, pending bindings are not run, so only the
            // mapper's choice and the Impl constructor's view lookup are exercised.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], parent, false);
            assertEquals(layout[1], binding.getClass());
        }

        // findViewById gives null for an absent id, and null is never an instance of anything, so
        // this assertion also catches a removed view.
        assertTrue(inflater.inflate(R.layout.dialog_announcement, parent, false).findViewById(R.id.frg_dshb_msjd_tv_dismiss) instanceof TextView);
        assertTrue(inflater.inflate(R.layout.dialog_whats_new, parent, false).findViewById(R.id.bt_close) instanceof TextView);
        assertTrue(inflater.inflate(R.layout.item_image, parent, false).findViewById(R.id.img_whats_new) instanceof ImageView);
        // The popup is inflated once and then reused for all of its lookups below.
        View popup = inflater.inflate(R.layout.popup_event_full, parent, false);
        assertTrue(popup.findViewById(R.id.ib_close) instanceof ImageButton);
        assertTrue(popup.findViewById(R.id.share_bt) instanceof ImageView);
        // Button extends TextView, so these six ids pass as either widget, whereas online_button
        // and phone_button below must be Buttons.
        for (int id : new int[] {R.id.title, R.id.description, R.id.timings, R.id.add_calendar, R.id.online_link, R.id.phone_link}) {
            assertTrue(popup.findViewById(id) instanceof TextView);
        }
        assertTrue(popup.findViewById(R.id.online_button) instanceof Button);
        assertTrue(popup.findViewById(R.id.phone_button) instanceof Button);
    }
}

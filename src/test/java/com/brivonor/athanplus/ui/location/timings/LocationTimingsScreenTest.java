/*
 * Launches the app on the dashboard through AppLaunch, opens the location tab and taps the date at
 * position 4 in the picker. It then checks that the timing pager moved to page 4, that the page
 * shows another day's Fajr to Isha times, and that the picker's selection followed. page reads a
 * pager item's text through ViewPager2's inner RecyclerView.
 */
package com.brivonor.athanplus.ui.location.timings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.brivonor.athanplus.R;
import com.brivonor.athanplus.ui.AppLaunch;
import org.junit.Test;

/** The Timings tab: the location's prayer times, day by day from the date picker. */
public class LocationTimingsScreenTest extends AppLaunch {

    @Test
    public void anotherDateFromThePickerShowsThatDaysTimes() {
        startOnDashboard();
        click(R.id.btbar_ll_location);
        ViewPager2 pager = activity.findViewById(R.id.frg_timing_vp_loc_timing);
        // Waits for more than four pages, so position 4 exists in both the pager and the picker.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 4);
        String today = page(pager, pager.getCurrentItem());
        ((RecyclerView) activity.findViewById(R.id.location_timings_date_picker)).findViewHolderForAdapterPosition(4).itemView.performClick();
        waitFor(() -> pager.getCurrentItem() == 4);
        String other = page(pager, 4);
        // The page must start with a two-digit day and a word, then run from Fajr with an am time
        // to Isha with a pm time. The page text is the failure message.
        assertTrue(other, other.matches("(?s)\\d\\d \\w+\nFajr\n\\d+:\\d\\dam\nDhuhr\n.*Isha\n\\d+:\\d\\dpm\n.*"));
        // The first eight characters cover the two-digit day and the start of the word after it,
        // so a different prefix means another date is shown.
        assertNotEquals(today.substring(0, 8), other.substring(0, 8));
        assertEquals(4, ((DatePickerRvAdapter) ((RecyclerView) activity.findViewById(R.id.location_timings_date_picker)).getAdapter()).getSelected());
    }

    private static String page(ViewPager2 pager, int position) {
        // ViewPager2 keeps its pages in a RecyclerView that is its first child, so the view holder
        // at a position is that page. This is null if the page has not been laid out.
        return texts(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView);
    }
}

/*
 * Builds FCMService with Robolectric, feeds it RemoteMessage objects made from Bundles, then reads
 * what it posted from the shadow NotificationManager. Each test checks the notification's title,
 * text and channel, and the intent saved in its content PendingIntent. That intent shows which
 * activity the tap opens and which masjid_id it carries. The second test sends two pushes through
 * one service instance, in order, and checks which masjid the notification ends up naming.
 */
package com.brivonor.athanplus.background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.service.FCMService;
import com.brivonor.athanplus.ui.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A masjid's push message becomes a notification that opens the app on that masjid. */
@RunWith(AppTestRunner.class)
public class FCMServiceTest {

    @Test
    public void pushForAMasjidPostsANotificationThatOpensIt() {
        // RemoteMessage reads its notification fields from the gcm.n.* entries of this Bundle,
        // while masjid_id is an ordinary data entry that the service has to pass on to the intent.
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Masjid Ar-Rahma");
        message.putString("gcm.n.body", "Jumuah moves to 1:30 PM");
        message.putString("masjid_id", "rAhm4PrM");

        // The service is created but not bound or started; onMessageReceived is called directly on
        // the created instance.
        Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // getNotification(0) looks up the notification posted with id 0 and no tag, so the test
        // relies on the service posting under that id.
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Masjid Ar-Rahma", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Jumuah moves to 1:30 PM", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("MasjidNotification", notification.getChannelId());
        // The shadow of the PendingIntent keeps the Intent it was built from, which lets the test
        // read the target component and extras without firing it.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("rAhm4PrM", opens.getStringExtra("masjid_id"));
    }

    @Test
    public void theLatestOfTwoPushesOpensItsOwnMasjid() {
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // Each row is a title and a masjid_id; the second push has no body, so only the title and
        // id are compared afterwards.
        for (String[] push : new String[][] {{"Masjid Ar-Rahma", "rAhm4PrM"}, {"Al-Noor Islamic Center", "nUr7Cntr"}}) {
            Bundle message = new Bundle();
            message.putString("gcm.n.e", "1");
            message.putString("gcm.n.title", push[0]);
            message.putString("masjid_id", push[1]);
            service.onMessageReceived(new RemoteMessage(message));
        }

        // Id 0 is read again, so the second push is expected to replace the first notification
        // rather than post beside it.
        Notification notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Al-Noor Islamic Center", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("nUr7Cntr", shadowOf(notification.contentIntent).getSavedIntent().getStringExtra("masjid_id"));
    }
}

/*
 * Runs the app's repository, API and mail sender against the StubServers started once for the
 * whole class. Each test builds a fresh repository through NetModule aimed at the stub's base URL.
 * One test checks the nearby masjid list, its order and fields, another the dua data, and the last
 * sends a contact-form mail and checks the newest message the mail server received.
 */
package com.brivonor.athanplus.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.model.DuaData;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.stubs.server.StubServers;
import com.brivonor.athanplus.util.GMailSender;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.mail.internet.MimeMessage;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.ConscryptMode;

/**
 * The app's repository, API and mail sender against the running stand-in servers (stubs/server).
 */
@RunWith(AppTestRunner.class)
// The JVM's own TLS, for the stand-in's HTTPS server in this process as for the app's client.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class StubServerRepositoryTest {

    /**
     * Shared by every test in the class, so any state the servers keep, such as received mail,
     * builds up across tests.
     */
    private static StubServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    /**
     * Built the same way as in the app, through NetModule, with only the base URL taken from the
     * running stubs.
     */
    private static BrivoNorRepository repository() {
        NetModule net = new NetModule();
        MasjidApi api = net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), servers.baseUrl()));
        return new BrivoNorRepository(api);
    }

    @Test
    public void nearbyMasjidsLeaveOutTheDemoOne() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Location here = new Location(40.0, -75.0, "Philadelphia", "PA", "US", "19103", "North America");

        // A 15-unit radius with today and tomorrow as the date range, formatted yyyy-MM-dd.
        List<Masjid> masjids = repository().fetchNearestMasjid(here, 15, format.format(new Date()),
                format.format(new Date(System.currentTimeMillis() + 86_400_000L)), true).blockingFirst();

        List<String> names = new ArrayList<>();
        for (Masjid masjid : masjids) names.add(masjid.getName());
        // The list is compared in order, so the repository must keep the stub's order while
        // dropping the demo masjid.
        assertEquals(Arrays.asList("Masjid Ar-Rahma", "Ar-Rahma Youth Annex", "Masjid Al-Falah",
                "Al-Noor Islamic Center", "Tawheed Mosque", "Baitul Huda Mosque"), names);
        assertTrue(masjids.get(2).is_shell_account());
        // Two time entries for the first masjid, as many as the two dates in the request.
        assertEquals(2, masjids.get(0).getTimes().size());
    }

    @Test
    public void duaDataArrivesUnwrapped() {
        // The result is typed Object; the next line checks that it is the DuaData itself.
        Object data = repository().getDuaData().blockingFirst();

        // The value is printed in the failure message, so a wrong emitted type can be seen.
        assertTrue(String.valueOf(data), data instanceof DuaData);
        assertFalse(((DuaData) data).getDuas().isEmpty());
        assertFalse(((DuaData) data).getDuas().get(0).getArabic().isEmpty());
    }

    @Test
    public void contactFormMailReachesTheMailServer() throws Exception {
        // Two recipients are given in one comma-separated string.
        new GMailSender("feedback@mail.example", "YOUR_MAIL_PASSWORD").sendMail("Suggestion",
                "Please add a Qibla sound.\n\nName: Test", "feedback@mail.example", "support@mail.example,owner@mail.example");

        // Only the last received message is checked, so mail already held by the shared servers
        // does not affect the result.
        MimeMessage[] received = servers.receivedMessages();
        assertEquals("Suggestion", received[received.length - 1].getSubject());
    }
}

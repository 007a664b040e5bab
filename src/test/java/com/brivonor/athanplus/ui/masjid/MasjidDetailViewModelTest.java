/*
 * Exercises the masjid detail view model, the carousel page view model and the favourites view
 * model against the local servers, after setUp opens masjid rAhm4PrM by id. Rx schedulers run
 * inline, so the masjid, its announcements, buttons and timing window are loaded before each test
 * begins. Firebase is initialised by hand with a limited registrar list. Campaign data is seeded
 * through the global Constants.MASJID_DONATION_DATA, which tearDown empties so one test's campaign
 * is gone before the next test runs.
 */
package com.brivonor.athanplus.ui.masjid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Looper;
import androidx.room.Room;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.model.Campaign;
import com.brivonor.athanplus.repository.api.MasjidApi;
import com.brivonor.athanplus.repository.api.model.Announcement;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.Time;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.api.repo.ReminderRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.stubs.server.StubServers;
import com.brivonor.athanplus.ui.favorite.FavoriteViewModel;
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalViewModel;
import com.brivonor.athanplus.util.Constants;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** The masjid page's view models against the stand-in servers (stubs/server). */
@RunWith(AppTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MasjidDetailViewModelTest {
    private static StubServers servers;
    private AppDatabase appDb;
    private DataManager dataManager;
    private IqamahManager iqamahManager;
    private MasjidDetailViewModel viewModel;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = StubServers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application app = RuntimeEnvironment.getApplication();
        // As Firebase's start-up provider does in the app (the favourite toggle subscribes to push
        // topics), less firebase-iid's registrar: iid 20.1.5 (from analytics 17.4.0) ships another
        // gms.internal.firebase_messaging.zze than messaging 22.0.0 and fails to load (VerifyError).
        if (FirebaseApp.getApps(app).isEmpty()) {
            // FirebaseApp finds component registrars in the metadata of ComponentDiscoveryService,
            // so a service with that name and metadata is registered with the shadow package
            // manager.
            ServiceInfo discovery = new ServiceInfo();
            discovery.name = "com.google.firebase.components.ComponentDiscoveryService";
            discovery.packageName = app.getPackageName();
            discovery.metaData = new Bundle();
            // Each key is the components: prefix plus the registrar's class name. The value is the
            // marker string Firebase's discovery looks for.
            for (String registrar : new String[] {"messaging.FirebaseMessagingRegistrar",
                    "installations.FirebaseInstallationsRegistrar", "datatransport.TransportRegistrar"}) {
                discovery.metaData.putString("com.google.firebase.components:com.google.firebase." + registrar,
                        "com.google.firebase.components.ComponentRegistrar");
            }
            shadowOf(app.getPackageManager()).addOrUpdateService(discovery);
            FirebaseApp.initializeApp(app);
        }
        // Recreated for every test and closed in tearDown after the manager that uses it.
        appDb = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        dataManager = new DataManager(new Gson(), app.getSharedPreferences("masjid_detail_test", Context.MODE_PRIVATE));
        NetModule net = new NetModule();
        MasjidApi api = net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), servers.baseUrl()));
        BrivoNorRepository repository = new BrivoNorRepository(api);
        LocationManager locationManager = new LocationManager(LocationServices.getFusedLocationProviderClient(app),
                new Geocoder(app), dataManager, (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        iqamahManager = new IqamahManager(dataManager, locationManager, repository, new NoAlarms(), appDb);
        viewModel = new MasjidDetailViewModel(dataManager, repository, iqamahManager, appDb,
                new ReminderRepository(LocationServices.getGeofencingClient(app), app));
        // Opened by id, as a deep link or a push message opens it.
        viewModel.setMasjid(null, "rAhm4PrM", false);
    }

    @After
    public void tearDown() {
        iqamahManager.cleanUp();
        appDb.close();
        // The donation data lives in a global, so the campaign seeded by one test is cleared here.
        Constants.INSTANCE.setMASJID_DONATION_DATA(Collections.emptyList());
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void masjidOpenedByIdShowsItsPlaceAndSortedAnnouncements() {
        Masjid masjid = viewModel.getMasjid().getValue();
        // Compared as strings, so the four-decimal formatting is part of what is checked.
        assertEquals("40.0120", masjid.getLatitude());
        assertEquals("-74.9880", masjid.getLongitude());
        // Important first, then obituary, then regular; the ended one is left out.
        assertEquals(Arrays.asList("Parking Notice", "Janazah Prayer", "Weekend Quran School"),
                titles(viewModel.getAnnouncementList().getValue()));
        assertEquals(Collections.singletonList("Donate"), titles(viewModel.getButtonsList().getValue()));
        // The important announcement shown on its own is the same one that heads the sorted list.
        assertEquals("Parking Notice", viewModel.getImportantAnnouncementToDisplay().getTitle());
    }

    @Test
    public void carouselPageShowsTheSelectedDay() {
        // The window starts two days back, so index 2 is today and index 4 is two days ahead.
        List<Time> days = viewModel.getTimingList();
        SimpleDateFormat format = new SimpleDateFormat("EEEE, MMM d, yyyy", Locale.ENGLISH);
        assertEquals(format.format(new Date()), days.get(2).getDate());
        // the page's own times are today's, not the first day of the window
        assertSame(days.get(2).getSalah(), viewModel.getSalah().getValue());

        // Moving to page 4 takes sunrise from that day's salah rather than today's.
        viewModel.updateSunriseSunset(4);
        assertEquals(days.get(4).getSalah().getSunrise(), viewModel.getSunrise().getValue());

        MasjidCarousalViewModel page = new MasjidCarousalViewModel(iqamahManager, dataManager);
        page.setMasjid(days.get(4), "");
        page.isHighlightNextSalah().setValue(false);
        // Page 4 is two days ahead, so 2 × 86,400,000 ms is added to now, formatted in the short
        // EEEE, MMM dd form.
        assertEquals(new SimpleDateFormat("EEEE, MMM dd", Locale.ENGLISH)
                .format(new Date(System.currentTimeMillis() + 2 * 86_400_000L)), page.getDate().getValue());
        // With highlighting off on a future day's page, the next-iqamah position is expected to be
        // -1.
        assertEquals(-1, page.getNextIqamaPos());
    }

    @Test
    public void campaignsListByOrderWithTheOrganisationName() throws Exception {
        Constants.INSTANCE.setMASJID_DONATION_DATA(Collections.singletonList(
                new Campaign("rAhm4PrM", "paypal", "zakat", "zakat.png", "Zakat (PayPal)", 0, 5)));
        // The stand-in's premium masjid also has a donation link, which wins over campaigns on the
        // page, so the campaign fetch is run on its own.
        Method fetchCampaigns = MasjidDetailViewModel.class.getDeclaredMethod("fetchCampaigns", String.class, String.class);
        fetchCampaigns.setAccessible(true);
        fetchCampaigns.invoke(viewModel, "rAhm4PrM", "6f1c2a3e-8b4d-4c1e-9a7f-2d5e8b9c0a11");
        // Idles the main looper so work queued on it during the fetch runs before the donation
        // data is read.
        shadowOf(Looper.getMainLooper()).idle();

        List<Campaign> campaigns = viewModel.getDonationData().getValue();
        List<String> names = new ArrayList<>();
        for (Campaign campaign : campaigns) names.add(campaign.getCampaign_title());
        // The seeded campaign is merged with those fetched for the masjid, and the combined,
        // ordered list puts it third.
        assertEquals(Arrays.asList("Masjid Expansion Fund", "Ramadan Iftar Sponsorship", "Zakat (PayPal)",
                "Sponsor a Quran"), names);
        assertEquals("https://donation.org-portal.example/ar-rahma/campaign/expansion", campaigns.get(0).getUrl());
        assertTrue(viewModel.isDonation().getValue());
    }

    @Test
    public void favouriteToggleAddsRemovesAndStopsAtNine() {
        FavoriteViewModel favorites = new FavoriteViewModel(dataManager);
        // favToggle reports whether the masjid is a favourite after the toggle, and that is true
        // on the first call when the list is empty.
        assertTrue(viewModel.favToggle());
        // getFavMasjids reloads from DataManager, so it is called again after each toggle to see
        // the change.
        favorites.getFavMasjids();
        assertEquals("rAhm4PrM", favorites.getMasjidList().getValue().get(0).getId());

        viewModel.favToggle();
        assertFalse(viewModel.isFav().getValue());
        favorites.getFavMasjids();
        assertTrue(favorites.getMasjidList().getValue().isEmpty());

        // Nine other favourites fill the list. The toggle then refuses to add this masjid,
        // returning false and leaving isFav false.
        for (int i = 0; i < 9; i++) dataManager.setFav(Masjid.Companion.instance("other" + i));
        assertFalse(viewModel.favToggle());
        assertFalse(viewModel.isFav().getValue());
    }

    private static List<String> titles(List<Announcement> announcements) {
        List<String> titles = new ArrayList<>();
        for (Announcement announcement : announcements) titles.add(announcement.getTitle());
        return titles;
    }

    /**
     * Implements every AlarmUsecase method as a no-op.
     */
    private static class NoAlarms implements AlarmUsecase {
        @Override public void setupSalahAlarm(String salah, long time, int req, String salah2, String time2, String loc) { }
        @Override public void stopSalahAlarm(String salah, int req) { }
        @Override public void setupIqamahAlarm(String iqamah, long time, int req, String name, String timeStr) { }
        @Override public void stopIqamahAlarm(String iqamah, int req, String name) { }
        @Override public void cancelAll() { }
        @Override public void cancelAllIqamah() { }
    }
}

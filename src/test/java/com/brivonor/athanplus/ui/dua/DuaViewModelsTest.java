/*
 * Drives the dua list, dua detail and emotion view models against local HTTP servers that are
 * started once per class. RxJava's io and main-thread schedulers are replaced with trampoline, so
 * each checkVersion call finishes before the next assertion runs. The dua test passes one
 * SharedPreferences file through two DataManager instances. The detail view model's favourite
 * toggle writes to that file, and a second DuaViewModel built on a fresh DataManager reads it
 * back. The emotion test checks the stored data version and that a second view model yields the
 * same emotions.
 */
package com.brivonor.athanplus.ui.dua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.brivonor.athanplus.AppTestRunner;
import com.brivonor.athanplus.di.module.NetModule;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.model.Dua;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.stubs.server.StubServers;
import com.brivonor.athanplus.ui.dua.detail.DuaDetailViewModel;
import com.brivonor.athanplus.ui.dua.emotion.EmotionViewModel;
import com.google.gson.Gson;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** The dua screens' view models over the stand-in content server (stubs/server, duas version 3). */
@RunWith(AppTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DuaViewModelsTest {

    /**
     * Shared by every test in the class. It is started in startServers and stopped in stopServers,
     * so its base URL stays the same for the whole run.
     */
    private static StubServers servers;
    private DataManager dataManager;
    private BrivoNorRepository repository;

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
        // Trampoline runs scheduled work at once on the calling thread, which makes the view
        // models' subscriptions synchronous. Without it, LiveData values could still be null when
        // they are asserted.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Uses the same preferences file name as the restart step below, so the second DataManager
        // sees what this one wrote.
        dataManager = new DataManager(new Gson(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        NetModule net = new NetModule();
        // Builds the network stack from the app's NetModule, pointed at the local server's base
        // URL.
        repository = new BrivoNorRepository(net.provideApiService(net.provideRetrofit(
                net.providesOkHttpClient(net.provideInterceptor$app_release()), servers.baseUrl())));
    }

    @After
    public void tearDown() {
        // Clears the scheduler hooks so trampoline does not stay in place for later tests in the
        // same JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Maps duas to their subcategory names, keeping order and duplicates, so assertions check both
     * grouping and sequence.
     */
    private static List<String> subcategories(List<Dua> duas) {
        List<String> names = new ArrayList<>();
        for (Dua dua : duas) names.add(dua.getSubcategory());
        return names;
    }

    @Test
    public void categoriesWithEmotionsApartAndTheFavouritesRowFirst() {
        DuaViewModel duas = new DuaViewModel(dataManager, repository);
        duas.checkVersion();

        // The expected category order before any favourite exists, with no My Duas row yet.
        assertEquals(Arrays.asList("Emotion Based", "Morning & Evening", "Ramadan", "Travel"),
                duas.getDuaCat().getValue());
        // Duplicates are kept here: both Anxious duas appear. The emotion list in the other test
        // holds each subcategory once.
        assertEquals(Arrays.asList("Anxious", "Anxious", "Grateful", "Sad"),
                subcategories(duas.getDuas("Emotion Based")));
        ArrayList<Dua> travel = duas.getDuas("Travel");
        assertEquals(Arrays.asList("Setting out", "Returning"), subcategories(travel));

        // The detail screen's heart marks a dua; back on the list, "My Duas" leads and opens it.
        DuaDetailViewModel detail = new DuaDetailViewModel(dataManager);
        // With false the title is the category name. The favourites list is passed below with true
        // and is titled My Duas instead.
        detail.setDuas(travel, false);
        assertEquals("Travel", detail.getTitleText().getValue());
        // Position 1 of the travel list is the Returning dua, which becomes the only entry in the
        // favourites list shown below.
        detail.setFav(1);
        // updateFav re-reads the favourites, and the My Duas row is asserted only after this call.
        duas.updateFav();
        assertEquals("My Duas", duas.getDuaCat().getValue().get(0));
        detail.setDuas(duas.getFavDuas(), true);
        assertEquals("My Duas", detail.getTitleText().getValue());
        assertEquals(Arrays.asList("Returning"), subcategories(detail.getDuas().getValue()));

        // Next start (stored duas, favourites not read yet): the row is there from the first list.
        DataManager restarted = new DataManager(new Gson(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE));
        // The new view model runs over the second DataManager, which has read nothing yet. It must
        // still put My Duas first, from the same preferences file.
        DuaViewModel again = new DuaViewModel(restarted, repository);
        again.checkVersion();
        assertEquals("My Duas", again.getDuaCat().getValue().get(0));

        // The same heart again takes it out, and the row goes.
        DuaDetailViewModel detailAgain = new DuaDetailViewModel(restarted);
        detailAgain.setDuas(travel, false);
        detailAgain.setFav(1);
        // The check uses contains rather than position 0, because after removal the first category
        // is whichever one leads without favourites.
        again.updateFav();
        assertFalse(again.getDuaCat().getValue().contains("My Duas"));
    }

    @Test
    public void emotionsAreTheEmotionDuasSubcategories() {
        EmotionViewModel emotions = new EmotionViewModel(dataManager, repository);
        emotions.checkVersion();

        // Three distinct subcategories come from the four emotion duas, with the repeated Anxious
        // collapsed into one entry.
        assertEquals(Arrays.asList("Anxious", "Grateful", "Sad"), emotions.getEmotions().getValue());
        // Lookup by subcategory returns both Anxious duas. An unknown emotion gives an empty list,
        // and the test relies on that not being null.
        assertEquals(2, emotions.getEmotionDuas("Anxious").size());
        assertTrue(emotions.getEmotionDuas("Angry").isEmpty());
        // Stored with the version: the next emotion screen reads them without a download.
        assertEquals(3, dataManager.getDuaDataVersion());
        // Shares the same DataManager, so its checkVersion finds version 3 already stored.
        EmotionViewModel next = new EmotionViewModel(dataManager, repository);
        next.checkVersion();
        assertEquals(emotions.getEmotions().getValue(), next.getEmotions().getValue());
    }
}

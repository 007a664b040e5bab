package com.brivonor.athanplus.manager;

import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.model.Location;
import com.brivonor.athanplus.model.NextIqama;
import com.brivonor.athanplus.repository.api.model.DailyImage;
import com.brivonor.athanplus.repository.api.model.DailyImagesData;
import com.brivonor.athanplus.repository.api.model.DailyMessages;
import com.brivonor.athanplus.repository.api.model.DailyMessagesData;
import com.brivonor.athanplus.repository.api.model.Data;
import com.brivonor.athanplus.repository.api.model.Dua;
import com.brivonor.athanplus.repository.api.model.DuaData;
import com.brivonor.athanplus.repository.api.model.LocationTime;
import com.brivonor.athanplus.repository.api.model.Masjid;
import com.brivonor.athanplus.repository.api.model.RadioFeatureImages;
import com.brivonor.athanplus.repository.api.model.RadioGroup;
import com.brivonor.athanplus.repository.api.model.Salah;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;
import com.brivonor.athanplus.repository.db.model.IqamahEntity;
import com.brivonor.athanplus.repository.db.model.SalahEntity;
import com.brivonor.athanplus.util.DateUtil;
import com.brivonor.athanplus.util.PrayTime;
import com.brivonor.athanplus.util.Utils;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import javax.inject.Inject;
import javax.inject.Singleton;
import kotlin.Unit;

/**
 * Single app-wide holder of the prayer, masjid and content LiveData. Network and database work
 * runs on io, and results are applied on the main thread.
 */
@Singleton
public class IqamahManager {

    public final DataManager dataManager;
    public final LocationManager locationManager;
    public final BrivoNorRepository repository;
    public final AlarmUsecase alarmUsecase;
    public final AppDatabase appDb;

    public MutableLiveData<List<Masjid>> masjidList = new MutableLiveData<>();

    public MutableLiveData<List<DailyMessages>> messagesList = new MutableLiveData<>();

    public MutableLiveData<List<DailyImage>> imagesList = new MutableLiveData<>();

    public MutableLiveData<List<LocationTime>> nearestPrayerTime = new MutableLiveData<>();

    public MutableLiveData<String> hijriDate = new MutableLiveData<>("");
    public MutableLiveData<NextIqama> nextNearestIqama = new MutableLiveData<>();

    public MutableLiveData<List<Masjid>> searchMasjids = new MutableLiveData<>();
    public CompositeDisposable disposible = new CompositeDisposable();

    private Timer timer = null;

    private final long ONE_SECOND = 1000L;
    public final MutableLiveData<Long> mElapsedTime = new MutableLiveData<>();


    public Location location;

    // Passed to fetchNearestMasjid and cleared after each fetchMasjid round, whether it succeeds
    // or fails.
    public boolean forced = false;

    @Inject
    public IqamahManager(
            DataManager dataManager,
            LocationManager locationManager,
            BrivoNorRepository repository,
            AlarmUsecase alarmUsecase,
            AppDatabase appDb
    ) {
        this.dataManager = dataManager;
        this.locationManager = locationManager;
        this.repository = repository;
        this.alarmUsecase = alarmUsecase;
        this.appDb = appDb;
        // The last stored location is used until fetchMasjid or fetchNearestLocationTime replaces
        // it.
        location = dataManager.getLastLocation();

        FirebaseCrashlytics.getInstance().log("Location = " + location.getCity() + "," + location.getCountry());
        timer = new Timer();
        // Ticks every second after a one-second delay on the Timer's own thread, so values are
        // posted, not set. Countdown data is refreshed only once prayer times are loaded, while
        // mElapsedTime is posted on every tick.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                List<LocationTime> salahList = nearestPrayerTime.getValue();
                if (salahList != null && !salahList.isEmpty()) {
                    try {
                        updateData();
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }
                mElapsedTime.postValue(System.currentTimeMillis());
            }
        }, ONE_SECOND, ONE_SECOND);
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public MutableLiveData<NextIqama> getNextNearestIqama() {
        return nextNearestIqama;
    }

    private void updateData() throws ParseException {
        long currentTimeMS = System.currentTimeMillis();
        // Index 2 is today because the window of days starts two days before now (172800000 ms = 2
        // days), so entries 0 and 1 are the two previous days. This needs at least three entries.
        LocationTime nearestSalah = nearestPrayerTime.getValue().get(2);
        // substring(5) drops the "yyyy-" year prefix of the "y-MMMM-dd" Hijri string, leaving the
        // month words and the day. The loop below moves the last token, the day, to the front, so
        // "A B 05" becomes "05 A B".
        String hijriDateValue = nearestSalah.getHijri().substring(5).replace("-", " ");
        String[] strArray = hijriDateValue.split(" ", -1);
        if (strArray.length > 0) {
            StringBuffer stringBuffer = new StringBuffer("");
            for (int i = 0; i < strArray.length; i++) {
                if (i != strArray.length - 1)
                    stringBuffer.append(" ").append(strArray[i]);
            }
            hijriDate.postValue("" + strArray[strArray.length - 1] + stringBuffer);
        } else {
            hijriDate.postValue(hijriDateValue);
        }

        NextIqama nextSalahBar = nextNearestIqama.getValue();
        // The cached NextIqama is reused and mutated each tick. It is recalculated only when there
        // is none yet or its target time has passed, so a change to today's times shows only after
        // the current target is reached.
        if (nextSalahBar == null || nextSalahBar.getNextIqamaDate().getTime() <= currentTimeMS) {
            Salah salah = Objects.requireNonNull(nearestSalah.getSalah());
            nextSalahBar = calculateNextSalah(salah);
        }

        long time = (nextSalahBar.getNextIqamaDate().getTime() - currentTimeMS);
        String nextIqamahTime = DateUtil.INSTANCE.getTimeStringFormatted(time);
        long before = ((nextSalahBar.getNextIqamaDate().getTime()) - (nextSalahBar.getPrevIqamah().getTime()));
        // Percentage of the gap between the previous and the next time that has already passed.
        // For a previous time of 12:00 and a next time of 13:00, before = 3600000 ms. At 12:15,
        // time = 2700000 ms, so progress = 100 - 75 = 25.
        double progressValue = (100.0 - ((time / 1000.0) / (before / 1000.0) * 100.0));
        nextSalahBar.setNextIqamahRemain(nextIqamahTime);
        nextSalahBar.setProgress((int) progressValue);
        nextNearestIqama.postValue(nextSalahBar);
    }


    public LocationTime fetchLocalCalculateTime(Location loc, Date date) {


        double latitude = loc.getLatitude();
        double longitude = loc.getLongitude();
        // getOffset at this date makes the offset include daylight saving for that day.
        // Milliseconds are converted to hours, e.g. -18000000 ms becomes -5.0.
        double timeZoneOffset = TimeZone.getDefault().getOffset(date.getTime());
        double diffTimeZoneHours = timeZoneOffset / 60.0 / 60.0 / 1000.0;

        int calId = dataManager.getCalculationMethod();
        int asrM = dataManager.getAsrMethod();
        int highLatM = dataManager.getHighLatMethod();

        int fajrOffset = dataManager.getOffset("fajr_offset");
        int zhuhrOffset = dataManager.getOffset("zuhr_offset");
        int asrOffset = dataManager.getOffset("asr_offset");
        int maghribOffset = dataManager.getOffset("maghrib_offset", 1);
        int ishaOffset = dataManager.getOffset("isha_offset");

        PrayTime prayTime = new PrayTime();

        prayTime.setTimeFormat(prayTime.Time12);

        int calMethod = calId;
        // -1 means no method was chosen, so one is picked from the location. Values outside 0..8
        // leave PrayTime's own default method in place.
        if (calMethod == -1) calMethod = Utils.INSTANCE.getCalMethodIndex(loc);
        switch (calMethod) {
            case 0: prayTime.setCalcMethod(prayTime.Egypt); break;
            case 1: prayTime.setCalcMethod(prayTime.Tehran); break;
            case 2: prayTime.setCalcMethod(prayTime.ISNA); break;
            case 3: prayTime.setCalcMethod(prayTime.Jafari); break;
            case 4: prayTime.setCalcMethod(prayTime.MWL); break;
            case 5: prayTime.setCalcMethod(prayTime.Makkah); break;
            case 6: prayTime.setCalcMethod(prayTime.Karachi); break;
            case 7: {
                // Index 0 holds the Fajr angle and index 4 the Isha angle, taken from the user's
                // settings here. Case 8 uses fixed angles of 18 and 15.
                double[] methodParams = new double[5];
                methodParams[0] = dataManager.getFajrAngle();
                methodParams[1] = 1.0;
                methodParams[2] = 0.0;
                methodParams[3] = 0.0;
                methodParams[4] = dataManager.getIshaAngle();

                prayTime.setCustomCalcMethod(methodParams);
                break;
            }
            case 8: {
                double[] methodParams2 = new double[5];
                methodParams2[0] = 18.0;
                methodParams2[1] = 1.0;
                methodParams2[2] = 0.0;
                methodParams2[3] = 0.0;
                methodParams2[4] = 15.0;

                prayTime.setCustomCalcMethod(methodParams2);
                break;
            }
        }
        prayTime.setAsrJuristic(asrM == 0 ? prayTime.Shafii : prayTime.Hanafi);
        // Seven slots in PrayTime's time order. Slots 1 and 4 stay 0, so only Fajr, Dhuhr, Asr,
        // Maghrib and Isha are tuned.
        int[] offest = {fajrOffset, 0, zhuhrOffset, asrOffset, 0, maghribOffset, ishaOffset};

        switch (highLatM) {
            case 0: prayTime.setAdjustHighLats(prayTime.None); break;

            case 1: prayTime.setAdjustHighLats(prayTime.MidNight); break;

            case 2: prayTime.setAdjustHighLats(prayTime.OneSeventh); break;

            case 3: prayTime.setAdjustHighLats(prayTime.AngleBased); break;
        }


        prayTime.tune(offest);

        Calendar cal = Calendar.getInstance();

        cal.setTime(date);
        ArrayList<String> prayerTimes = prayTime.getPrayerTimes(cal, latitude, longitude, diffTimeZoneHours);
        ArrayList<String> prayerNames = prayTime.getTimeNames();

        for (int i = 0; i < prayerTimes.size(); i++) {
            Objects.toString(prayerNames.get(i));
            Objects.toString(prayerTimes.get(i));
        }
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);

        int hOffset = dataManager.getHijriOffset();
        if (hOffset != 0) {
            Calendar calForHijri = Calendar.getInstance();
            // Shifts the Gregorian day by hOffset whole days before conversion. For example, an
            // hOffset of -1 gives the Hijri date of the previous day.
            calForHijri.setTime(new Date(date.getTime() + hOffset * 86400000));
            year = calForHijri.get(Calendar.YEAR);
            month = calForHijri.get(Calendar.MONTH);
            day = calForHijri.get(Calendar.DATE);
        }
        GregorianCalendar gregorian = new GregorianCalendar(year, month, day);
        UmmalquraCalendar cal2 = new UmmalquraCalendar();
        // set the Hijri date from the Gregorian Date
        cal2.setTime(gregorian.getTime());
        SimpleDateFormat formatHijri = new SimpleDateFormat("", Locale.ENGLISH);
        formatHijri.setCalendar(cal2);
        formatHijri.applyPattern("y-MMMM-dd");

        String formatedDateHijri = formatHijri.format(cal2.getTime());

        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat formatDay = new SimpleDateFormat("EEE", Locale.ENGLISH);
        String formatedDate = formatDate.format(date);
        String formatedDay = formatDay.format(date);

        LocationTime locTime = new LocationTime(prayerTimes, formatedDateHijri, formatedDate, formatedDay);

        formatHijri.applyPattern("dd");
        String prevDayIndex = formatHijri.format(cal2.getTime());
        locTime.setDay(prevDayIndex);
        // Calendar.MONTH is zero-based, so the first Hijri month is stored as "1".
        int monthHijri = cal2.get(Calendar.MONTH) + 1;
        locTime.setMonth(String.valueOf(monthHijri));

        return locTime;


    }


    public void fetchMasjid(Location loc) {

        int fajrOffset = dataManager.getOffset("fajr_offset");
        int zhuhrOffset = dataManager.getOffset("zuhr_offset");
        int asrOffset = dataManager.getOffset("asr_offset");
        int maghribOffset = dataManager.getOffset("maghrib_offset");
        int ishaOffset = dataManager.getOffset("isha_offset");
        int radius = dataManager.getRadius();

        location = loc;

        int calId = dataManager.getCalculationMethod();
        int asrM = dataManager.getAsrMethod();
        ArrayList<Observable<?>> list = new ArrayList<>();
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String startDate = formatDate.format(new Date());
        String endDate = formatDate.format(new Date(System.currentTimeMillis() + 604800000L));
        Observable<List<Masjid>> d = repository
                .fetchNearestMasjid(location, radius, startDate, endDate, forced)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(res -> {
                    List<Masjid> masjids = res;
                    // Non-shell masjids come first, premium masjids at the top. Shell accounts
                    // are appended after them in the order received.
                    List<Masjid> nearbyList = new ArrayList<>();
                    for (Masjid t : masjids) if (!t.is_shell_account()) nearbyList.add(t);
                    nearbyList.sort(new FetchMasjidPremiumComparator<Masjid>());
                    List<Masjid> paidList = new ArrayList<>();
                    for (Masjid t : masjids) if (t.is_shell_account()) paidList.add(t);
                    nearbyList.addAll(paidList);
                    masjidList.setValue(nearbyList);
                    setupIqamah();
                });

        list.add(d.doOnError(it -> {
            it.printStackTrace();
            masjidList.setValue(new ArrayList<>());
        }));
        searchMasjids.setValue(new ArrayList<>());

        // Prayer times cover two days back to seven days ahead (604800000 ms = 7 days). The two
        // earlier days put today at index 2.
        Date startD = new Date(System.currentTimeMillis() - 172800000L);
        Date endD = new Date(System.currentTimeMillis() + 604800000L);
        Observable<Object> obs = getLocalTimeObservable(startD, endD, location)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnNext(it -> nearestPrayerTime.setValue((List<LocationTime>) it));
        list.add(obs.doOnError(it -> {
            nearestPrayerTime.setValue(new ArrayList<>());
            it.printStackTrace();
        }));


        // zip emits once both the masjid list and the prayer times have arrived. If either errors,
        // the doOnError handlers above first reset that LiveData to an empty list, then the error
        // reaches the second handler here. In both paths forced is cleared.
        disposible.add(Observable.zip(list, results -> {
                    FetchMasjidIgnoreResult.INSTANCE.invoke(results);
                    return Unit.INSTANCE;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    List<LocationTime> nearestList = nearestPrayerTime.getValue();
                    if (nearestList != null && !nearestList.isEmpty()) {
                        // Writing to the database and the widget needs both non-empty times and a
                        // city. The city becomes the location key of the stored rows.
                        if (!location.isEmpty()) {
                            if (location.getCity() != null && !location.getCity().isEmpty()) {
                                FirebaseCrashlytics.getInstance().log("Location = " + location.getCity() + "," + location.getCountry());
                                clearDb(nearestPrayerTime.getValue(), location.getCity());

                                getNearbyOrFavMasjid();
                            }
                        }

                    }
                    forced = false;
                }, it -> {
                    it.printStackTrace();
                    forced = false;
                })
        );
    }


    public void fetchImages(String day, String month) {

        String currentDay = day;
        String currentMonth = month;

        disposible.add(repository.getDailyImagesVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // The full image set is downloaded only when the server version is newer than
                    // the stored one. Otherwise today's entries are filtered from the cache.
                    int cachedVersion = dataManager.getDailyImageDataVersion();
                    if (it > cachedVersion) {
                        getImagesData(currentDay, currentMonth);
                    } else {
                        ArrayList<DailyImage> images = new ArrayList<>();
                        String dayC = currentDay;
                        // Cached entries compare day and month without a leading zero, so "05" is
                        // matched as "5".
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1);
                        }
                        String monthC = currentMonth;
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1);
                        }
                        List<DailyImage> localDailyImages = dataManager.getDailyImages();

                        for (DailyImage im : localDailyImages) {
                            if (Objects.equals(im.getMonth(), monthC) && Objects.equals(im.getDay(), dayC)) {
                                images.add(im);
                            }
                        }
                        imagesList.postValue(images);
                    }
                }, it -> {
                    imagesList.setValue(new ArrayList<>());
                    it.printStackTrace();
                })
        );

    }

    private void getImagesData(String day, String month) {
        disposible.add(repository.getDailyImages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(it -> {
                    if (it instanceof DailyImagesData) {
                        DailyImagesData data = (DailyImagesData) it;
                        // The set and its version are stored before filtering, so the next call
                        // with the same version is served from the cache.
                        dataManager.storeDailyImages(data.getDaily_image());
                        dataManager.storeDailyImageDataVersion(Integer.parseInt(data.getVersion()));
                        ArrayList<DailyImage> images = new ArrayList<>();
                        String dayC = day;
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1);
                        }
                        String monthC = month;
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1);
                        }
                        for (DailyImage im : data.getDaily_image()) {
                            if (Objects.equals(im.getMonth(), monthC) && Objects.equals(im.getDay(), dayC)) {
                                images.add(im);
                            }
                        }
                        imagesList.postValue(images);
                    } else {
                        imagesList.setValue(new ArrayList<>());
                    }
                }, it -> {
                    imagesList.setValue(new ArrayList<>());
                })
        );
    }


    public void fetchMessages(String day, String month) {


        String currentDay = day;
        String currentMonth = month;

        // On error the message list is left unchanged. Only getMessageData resets it to empty.
        disposible.add(repository.getDailyMessageVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    int cachedVersion = dataManager.getDailyMessageDataVersion();
                    if (it > cachedVersion) {
                        getMessageData(currentDay, currentMonth);
                    } else {
                        ArrayList<DailyMessages> messages = new ArrayList<>();
                        String dayC = currentDay;
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1);
                        }
                        String monthC = currentMonth;
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1);
                        }
                        List<DailyMessages> localDailyData = dataManager.getDailyData();
                        for (DailyMessages im : localDailyData) {
                            if (Objects.equals(im.getMonth(), monthC) && Objects.equals(im.getDay(), dayC)) {
                                messages.add(im);
                            }
                        }
                        messagesList.postValue(messages);
                    }
                }, FetchMessagesErrorLogger.INSTANCE::invoke)
        );
    }

    private void getMessageData(String day, String month) {
        disposible.add(repository.getDailyMessages(day, month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(it -> {
                    if (it instanceof DailyMessagesData) {
                        DailyMessagesData data = (DailyMessagesData) it;
                        dataManager.storeDailyData(data.getDaily());
                        dataManager.storeDailyDataVersion(Integer.parseInt(data.getVersion()));
                        ArrayList<DailyMessages> messages = new ArrayList<>();
                        String dayC = day;
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1);
                        }
                        String monthC = month;
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1);
                        }
                        for (DailyMessages im : data.getDaily()) {
                            if (Objects.equals(im.getMonth(), monthC) && Objects.equals(im.getDay(), dayC)) {
                                messages.add(im);
                            }
                        }
                        messagesList.postValue(messages);
                    } else {
                        messagesList.setValue(new ArrayList<>());
                    }
                }, it -> {
                    messagesList.setValue(new ArrayList<>());
                })
        );

    }

    private Observable<Object> getLocalTimeObservable(Date startD, Date endD, Location loc) {

        Date fStart = DateUtil.INSTANCE.getDSTOfDay(startD);
        Date fEnd = DateUtil.INSTANCE.getDSTOfDay(endD);


        int calId = dataManager.getCalculationMethod();
        int asrM = dataManager.getAsrMethod();
        Date startDate = new Date(System.currentTimeMillis() - 172800000L);
        Date endDate = new Date(System.currentTimeMillis() + 604800000L);
        String masjidId = Utils.INSTANCE.getMasjidIdOrUrlFromLoc(location, calId);
        Observable<Object> obs;
        // When the location maps to a masjid, times come from the server for a window counted from
        // now. startD and endD are not used on this path. The published times are merged with a
        // local calculation of each day, both ends inclusive (LocalTimeObservableFunction).
        if (!masjidId.isEmpty()) {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String startDateFormated = formatDate.format(startDate);
            String endDateFormated = formatDate.format(endDate);
            obs = repository.getMasjidDetails(masjidId, startDateFormated, endDateFormated, true).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .<Object>flatMap(new LocalTimeObservableFunction(startDate, endDate, this)::invoke);
        } else {
            obs = Observable.create(subscriber -> {
                ArrayList<LocationTime> list = new ArrayList<>();
                Date currentDate = fStart;

                // Both ends are included, one LocationTime per day, stepping 86400000 ms.
                while (currentDate.compareTo(fEnd) <= 0) {
                    LocationTime localTime = fetchLocalCalculateTime(loc, currentDate);
                    list.add(localTime);
                    currentDate = new Date(currentDate.getTime() + (24 * 60 * 60 * 1000));
                }

                // each day's fajr2 is the following day's fajr
                for (int index = 1; index < list.size(); index++) {
                    Salah salah = list.get(index - 1).getSalah();
                    Salah next = list.get(index).getSalah();
                    if (salah != null) salah.setFajr2(next != null ? next.getFajr() : null);
                }


                subscriber.onNext(list);
                subscriber.onComplete();
            });
        }
        return obs;
    }

    public void clearDb(List<LocationTime> list, String loc) {
        FirebaseCrashlytics.getInstance().log("Location Before Clearing = " + loc);
        // Order matters: old salah rows are deleted before the new ones are inserted in
        // updateDbAndAlarm, and alarms are set only after the insert succeeds. If the delete
        // fails, nothing is inserted and no alarm is set.
        disposible.add(Single.fromCallable(() -> {
                    appDb.salahDao().deleteAllSalahRecords("masjid_id");
                    return Unit.INSTANCE;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    updateDbAndAlarm(list, loc);
                    Log.d("TAG", "Records Deleted");
                }, ClearDbErrorLogger.INSTANCE::invoke));
    }

    private void updateDbAndAlarm(List<LocationTime> list, String loc) throws ParseException {
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat formatDateOld = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        ArrayList<SalahEntity> listEntity = new ArrayList<>();
        for (LocationTime lt : list) {
            // Rows are keyed by "MMM dd, yyyy" dates because setupAlarm and setAlarmClock look
            // them up with that format. Every LocationTime must have a "yyyy-MM-dd" date and a
            // non-null salah, or this throws.
            Date date = formatDate.parse(lt.getDate());
            Salah salah = Objects.requireNonNull(lt.getSalah());
            String formatedDateOld = formatDateOld.format(date);
            SalahEntity localSalah = salah.getDao(formatedDateOld, loc);
            listEntity.add(localSalah);
        }

        disposible.add(appDb.salahDao().insertAll(listEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    String currentDate = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date());
                    setupAlarm();
                }, UpdateDbAndAlarmErrorLogger.INSTANCE::invoke));
    }

    public void fetchNearestLocationTime(boolean force) {
        if (!force && forced) {
        }

        int fajrOffset = dataManager.getOffset("fajr_offset");
        int zhuhrOffset = dataManager.getOffset("zuhr_offset");
        int asrOffset = dataManager.getOffset("asr_offset");
        int maghribOffset = dataManager.getOffset("maghrib_offset");
        int ishaOffset = dataManager.getOffset("isha_offset");
        location = dataManager.getLastLocation();
        int calId = dataManager.getCalculationMethod();
        int asrM = dataManager.getAsrMethod();
        Date startD = new Date(System.currentTimeMillis() - 172800000L);
        Date endD = new Date(System.currentTimeMillis() + 604800000L);
        String masjidId = Utils.INSTANCE.getMasjidIdOrUrlFromLoc(location, calId);
        if (!masjidId.isEmpty()) {
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            String startDate = formatDate.format(startD);
            String endDate = formatDate.format(endD);
            // The published times with each day's local Asr (FetchNearestLocationTimeHandler),
            // then the next iqama and the stored rows and alarms.
            disposible.add(repository.getMasjidDetails(masjidId, startDate, endDate, true).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            new FetchNearestLocationTimeHandler(startD, endD, this)::invoke, it -> {
                        nearestPrayerTime.setValue(new ArrayList<>());
                        it.printStackTrace();
                    })
            );
        } else {
            disposible.add(getLocalTimeObservable(startD, endD, location)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(it -> {
                        // Only this local path computes the next iqama and refreshes the stored
                        // rows and alarms. The server path above only publishes the times.
                        List<LocationTime> listLocTime = (List<LocationTime>) it;
                        nearestPrayerTime.setValue(listLocTime);
                        Salah salah = Objects.requireNonNull(nearestPrayerTime.getValue().get(2).getSalah());
                        NextIqama nextIqamah = calculateNextSalah(salah);
                        nextNearestIqama.postValue(nextIqamah);
                        if (!location.isEmpty()) {
                            if (location.getCity() != null && !location.getCity().isEmpty()) {
                                FirebaseCrashlytics.getInstance().log("Location = " + location.getCity() + "," + location.getCountry());
                                clearDb(listLocTime, location.getCity());
                            }
                        }
                    }, it -> {
                        nearestPrayerTime.setValue(new ArrayList<>());
                        it.printStackTrace();
                    }));
        }
    }


    public void cleanUp() {
        if (timer != null) timer.cancel();
        // Once disposed, the CompositeDisposable disposes anything added later at once, and a
        // cancelled Timer cannot be rescheduled. No fetch or tick on this instance runs after
        // cleanUp.
        if (!disposible.isDisposed()) {
            disposible.dispose();
        }

    }


    public Observable<Object> searchMasjid(String query) {
        return repository.searchMasjidByName(query);
    }

    public NextIqama calculateNextSalah(Salah salah) throws ParseException {
        SimpleDateFormat simpleDate = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        SimpleDateFormat simpleDateTime = new SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH);

        String currentDate = simpleDate.format(new Date());
        String prevDate = simpleDate.format(new Date(System.currentTimeMillis() - 86400000L));
        String nextDate = simpleDate.format(new Date(System.currentTimeMillis() + 86400000L));

        Date nextNamazTime;
        String prevNamazTime;
        String nextNamazName;
        Date prevIqamahDate;
        Date currentNamazTime = simpleDateTime.parse(currentDate + " " + salah.getFajr());
        Date sunriseTime = simpleDateTime.parse(currentDate + " " + salah.getSunrise());
        Date dhuhrTime = simpleDateTime.parse(currentDate + " " + salah.getZuhr());
        Date asrTime = simpleDateTime.parse(currentDate + " " + salah.getAsr());
        Date maghribTime = simpleDateTime.parse(currentDate + " " + salah.getMaghrib());
        Date ishaTime = simpleDateTime.parse(currentDate + " " + salah.getIsha());
        boolean noFajr2 = salah.getFajr2() == null || salah.getFajr2().isEmpty();
        // The next morning's Fajr uses fajr2 when it is set, otherwise today's Fajr time on
        // tomorrow's date.
        Date fajrTomorrowTime = simpleDateTime.parse(nextDate + " " + (noFajr2 ? salah.getFajr() : salah.getFajr2()));


        Date currentTime = Calendar.getInstance().getTime();

        // Targets are checked in day order, and the first one still ahead is the next time.
        // Sunrise counts as a target. The previous boundary is the target before it: yesterday's
        // Isha for Fajr, and today's Isha for tomorrow's Fajr.
        if (currentNamazTime.after(currentTime)) {
            nextNamazTime = currentNamazTime;
            nextNamazName = "Fajr";
            prevNamazTime = salah.getFajr();
            prevIqamahDate = simpleDateTime.parse(prevDate + " " + salah.getIsha());
        } else if (sunriseTime.after(currentTime)) {
            nextNamazTime = sunriseTime;
            nextNamazName = "Sunrise";
            prevNamazTime = salah.getSunrise();
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.getFajr());
        } else if (dhuhrTime.after(currentTime)) {
            nextNamazTime = dhuhrTime;
            nextNamazName = "Dhuhr";
            prevNamazTime = salah.getZuhr();
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.getSunrise());
        } else if (asrTime.after(currentTime)) {
            nextNamazTime = asrTime;
            nextNamazName = "Asr";
            prevNamazTime = salah.getAsr();
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.getZuhr());
        } else if (maghribTime.after(currentTime)) {
            nextNamazTime = maghribTime;
            nextNamazName = "Maghrib";
            prevNamazTime = salah.getMaghrib();
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.getAsr());
        } else if (ishaTime.after(currentTime)) {
            nextNamazTime = ishaTime;
            nextNamazName = "Isha";
            prevNamazTime = salah.getIsha();
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.getMaghrib());
        } else if (fajrTomorrowTime.after(currentTime)) {
            nextNamazTime = fajrTomorrowTime;
            nextNamazName = "Fajr (Tomorrow)";
            prevNamazTime = noFajr2 ? salah.getFajr() : salah.getFajr2();
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.getIsha());
        } else {
            nextNamazTime = null;
            nextNamazName = "";
            prevNamazTime = "";
            prevIqamahDate = null;
        }


        return new NextIqama(Objects.requireNonNull(nextNamazTime), nextNamazName, prevNamazTime, "", Objects.requireNonNull(prevIqamahDate), 0);
    }

    public void setupIqamah() {
        List<Masjid> favMasjids = dataManager.getFavMasjids();
        if (favMasjids == null || favMasjids.isEmpty()) {
            return;
        }
        String selectedMasjidID = dataManager.getSelectedMasjid();
        // The selected masjid is used only if it is one of the favourites. Otherwise the first
        // favourite is used.
        String iqamahMasjid = favMasjids.get(0).getId();

        if (selectedMasjidID != null && !selectedMasjidID.isEmpty()) {
            Masjid selectedMasjid = null;
            for (Masjid t : favMasjids) {
                if (t.getId().contentEquals(selectedMasjidID)) {
                    selectedMasjid = t;
                    break;
                }
            }
            if (selectedMasjid != null) {
                iqamahMasjid = selectedMasjid.getId();
            }
        }

        Date tomorrowDate = new Date(new Date().getTime() + 86400000L);
        String dateTomrrow = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate);
        String currentDate = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date());

        // Rows for today and tomorrow are loaded, so setIqamahAlarmClock can move to tomorrow once
        // today's times have passed.
        disposible.add(appDb.iqamahDao().getIqamahForDate(new String[]{currentDate, dateTomrrow}, iqamahMasjid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(it -> {
                    if (it != null && !it.isEmpty()) {
                        ArrayList<IqamahEntity> listSahlahEntity = new ArrayList<>(it);
                        setIqamahAlarmClock(listSahlahEntity, currentDate);
                    }
                }, SetupIqamahErrorLogger.INSTANCE::invoke)
        );
    }

    /**
     * No masjid is chosen for iqamah notifications, so the pending iqamah alarms are cancelled.
     */
    public void notification_none() {
        alarmUsecase.cancelAllIqamah();
    }

    public void setupAlarm() {
        Date tomorrowDate = new Date(new Date().getTime() + 86400000L);
        String dateTomrrow = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate);
        String currentDate = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(new Date());
        Masjid favMasjidNearby = getFavMasjidNearby();
        // Alarms follow the nearest favourite masjid in range when there is one. Otherwise any
        // stored rows for the dates are used, and the alarm masjid is stored as "".
        if (favMasjidNearby != null) {
            disposible.add(appDb.salahDao().getSalahForDateAndMasjid(new String[]{currentDate, dateTomrrow}, favMasjidNearby.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(it -> {
                        if (it != null && !it.isEmpty()) {
                            ArrayList<SalahEntity> listSahlahEntity = new ArrayList<>(it);
                            dataManager.setMasjidAlarm(favMasjidNearby.getId());
                            setAlarmClock(listSahlahEntity, currentDate);
                        }
                    }, SetupAlarmErrorLogger1.INSTANCE::invoke)
            );

        } else {
            // The DAO's default id, "masjid_id", selects the locally calculated rows.
            disposible.add(appDb.salahDao().getSalahForDate(new String[]{currentDate, dateTomrrow}, "masjid_id")
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(it -> {
                        if (it != null && !it.isEmpty()) {
                            ArrayList<SalahEntity> listSalahEntity = new ArrayList<>(it);
                            dataManager.setMasjidAlarm("");
                            setAlarmClock(listSalahEntity, currentDate);
                        }
                    }, SetupAlarmErrorLogger2.INSTANCE::invoke)
            );

        }
    }

    private void setIqamahAlarmClock(List<IqamahEntity> iqamahList, String date) throws ParseException {

        IqamahEntity iqama = null;
        for (IqamahEntity it : iqamahList) {
            if (it.getDate().contentEquals(date)) {
                iqama = it;
                break;
            }
        }

        if (iqama == null) {
            return;
        }

        boolean isIqamahEnabled = dataManager.isIqamahEnabled();
        if (!isIqamahEnabled) {
            return;
        }

        SimpleDateFormat simpleDateTime = new SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH);

        Date fajrTime = simpleDateTime.parse(date + " " + iqama.getFajr());
        long currentTime = new Date().getTime();
        Date zuhrTime = simpleDateTime.parse(date + " " + iqama.getZuhr());
        Date asrTime = simpleDateTime.parse(date + " " + iqama.getAsr());
        Date maghribTime = simpleDateTime.parse(date + " " + iqama.getMaghrib());
        Date ishaTime = simpleDateTime.parse(date + " " + iqama.getIsha());
        int fajrIqamahOffset = dataManager.getInt("fajr_iqamah_alarm_offset");
        int zuhrIqamahOffset = dataManager.getInt("dhuhr_iqamah_alarm_offset");
        int asrIqamahOffset = dataManager.getInt("asr_iqamah_alarm_offset");
        int maghribIqamahOffset = dataManager.getInt("maghrib_iqamah_alarm_offset");
        int ishaIqamahOffset = dataManager.getInt("isha_iqamah_alarm_offset");

        // offsets are in minutes before the iqamah time
        long fajrIqamahTime = fajrTime.getTime() - fajrIqamahOffset * 60 * 1000;
        long zuhrIqamahTime = zuhrTime.getTime() - zuhrIqamahOffset * 60 * 1000;
        long asrIqamahTime = asrTime.getTime() - asrIqamahOffset * 60 * 1000;
        long maghribIqamahTime = maghribTime.getTime() - maghribIqamahOffset * 60 * 1000;
        long ishaIqamahTime = ishaTime.getTime() - ishaIqamahOffset * 60 * 1000;

        // Only one iqamah alarm is set per call: the first branch whose time is still ahead and
        // whose prayer is enabled. Branches are in prayer order, so this is the earliest upcoming
        // one. Each prayer uses its own request code, 991 to 995.
        if ((fajrIqamahTime > currentTime) && dataManager.isFajrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Fajr", fajrIqamahTime, 991, iqama.getName(), iqama.getFajr());
        } else if ((zuhrIqamahTime > currentTime) && dataManager.isDhuhrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Dhuhr", zuhrIqamahTime, 992, iqama.getName(), iqama.getZuhr());
        } else if ((asrIqamahTime > currentTime) && dataManager.isAsrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Asr", asrIqamahTime, 993, iqama.getName(), iqama.getAsr());
        } else if ((maghribIqamahTime > currentTime) && dataManager.isMaghribIqamah()) {
            alarmUsecase.setupIqamahAlarm("Maghrib", maghribIqamahTime, 994, iqama.getName(), iqama.getMaghrib());
        } else if ((ishaIqamahTime > currentTime) && dataManager.isIshaIqamah()) {
            alarmUsecase.setupIqamahAlarm("Isha", ishaIqamahTime, 995, iqama.getName(), iqama.getIsha());
        } else {
            if (iqamahList.size() > 1) {
                Date tomorrowDate = new Date(new Date().getTime() + 86400000L);
                String dateTomrrow = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate);
                ArrayList<IqamahEntity> list = new ArrayList<>(iqamahList);
                list.remove(iqama);
                setIqamahAlarmClock(list, dateTomrrow);

            }
        }
    }

    private void setAlarmClock(List<SalahEntity> salahList, String date) throws ParseException {

        SalahEntity salah = null;
        for (SalahEntity it : salahList) {
            if (it.getDate().contentEquals(date)) {
                salah = it;
                break;
            }
        }

        if (salah == null) {
            return;
        }
        boolean isAlarmEnabled = dataManager.isAlarmEnabled();
        if (!isAlarmEnabled) {
            return;
        }


        SimpleDateFormat simpleDateTime = new SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH);


        Date fajrTime = simpleDateTime.parse(date + " " + salah.getFajr());
        fajrTime = simpleDateTime.parse(date + " " + salah.getFajr());
        // Sahoor and Iftar reminders fire 15 minutes before Fajr and Maghrib
        Date sahoorTime = new Date(fajrTime.getTime() - 900000);
        long currentTime = new Date().getTime();
        Date zuhrTime = simpleDateTime.parse(date + " " + salah.getZuhr());
        Date asrTime = simpleDateTime.parse(date + " " + salah.getAsr());
        Date maghribTime = simpleDateTime.parse(date + " " + salah.getMaghrib());

        Date iftarTime = simpleDateTime.parse(date + " " + salah.getMaghrib());
        iftarTime = new Date(iftarTime.getTime() - 900000);
        Date ishaTime = simpleDateTime.parse(date + " " + salah.getIsha());




        // Branches are tested in this order, and the first match is the only alarm set. Sahoor and
        // Iftar come ahead of the prayer alarms. The fourth and fifth arguments name the prayer
        // that follows the alarmed one, with that prayer's time.
        if ((sahoorTime.getTime() > currentTime) && dataManager.isSahoor()) {
            alarmUsecase.setupSalahAlarm("Sahoor", sahoorTime.getTime(), 890, "Fajr", salah.getFajr(), salah.getName());
        } else if ((iftarTime.getTime() > currentTime) && dataManager.isIftar()) {
            alarmUsecase.setupSalahAlarm("Iftar", iftarTime.getTime(), 891, "Maghrib", salah.getMaghrib(), salah.getName());
        } else if ((fajrTime.getTime() > currentTime) && dataManager.isFajrAlarm()) {
            alarmUsecase.setupSalahAlarm("Fajr", fajrTime.getTime(), 891, "Dhuhr", salah.getZuhr(), salah.getName());
        } else if ((zuhrTime.getTime() > currentTime) && dataManager.isDhuhrAlarm()) {
            alarmUsecase.setupSalahAlarm("Dhuhr", zuhrTime.getTime(), 892, "Asr", salah.getAsr(), salah.getName());
        } else if ((asrTime.getTime() > currentTime) && dataManager.isAsrAlarm()) {
            alarmUsecase.setupSalahAlarm("Asr", asrTime.getTime(), 893, "Maghrib", salah.getMaghrib(), salah.getName());
        } else if ((maghribTime.getTime() > currentTime) && dataManager.isMaghribAlarm()) {
            alarmUsecase.setupSalahAlarm("Maghrib", maghribTime.getTime(), 894, "Isha", salah.getIsha(), salah.getName());
        } else if ((ishaTime.getTime() > currentTime) && dataManager.isIshaAlarm()) {
            // After Isha the following prayer is the next morning's Fajr, taken from fajr2
            // when it is present.
            boolean noFajr2 = salah.getFajr2() == null || salah.getFajr2().isEmpty();
            alarmUsecase.setupSalahAlarm("Isha", ishaTime.getTime(), 895, "Fajr", noFajr2 ? salah.getFajr() : salah.getFajr2(), salah.getName());
        } else {
            if (salahList.size() > 1) {
                Date tomorrowDate = new Date(new Date().getTime() + 86400000L);
                String dateTomrrow = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate);
                ArrayList<SalahEntity> list = new ArrayList<>(salahList);
                list.remove(salah);
                setAlarmClock(list, dateTomrrow);

            }
        }
    }

    public Masjid getFavMasjidNearby() {
        Masjid masjidNearby = null;
        int favRadius = dataManager.getFavRadius();
        List<Masjid> favMasjid = dataManager.getFavMasjids();
        if (favMasjid == null) return null;

        List<String> favMasjidIds = new ArrayList<>();
        for (Masjid it : favMasjid) favMasjidIds.add(it.getId());

        if (!favMasjidIds.isEmpty()) {
            // A favourite counts only if it is in the current masjidList, is not a shell account,
            // and has a distance within favRadius. Null is returned if no favourites are stored or
            // masjidList is not yet loaded.
            List<Masjid> masjidFilteredList = null;
            List<Masjid> loaded = masjidList.getValue();
            if (loaded != null) {
                masjidFilteredList = new ArrayList<>();
                for (Masjid it : loaded) {
                    if (favMasjidIds.contains(it.getId()) &&
                            !it.is_shell_account() && it.getDistance() != null && (Double.parseDouble(it.getDistance()) <= favRadius)) {
                        masjidFilteredList.add(it);
                    }
                }
            }

            if (masjidFilteredList != null && !masjidFilteredList.isEmpty()) {
                masjidFilteredList.sort(new FavMasjidDistanceComparator<Masjid>());
                masjidNearby = masjidFilteredList.get(0);
            }
        }
        return masjidNearby;
    }

    public void getNearbyOrFavMasjid() {
        List<LocationTime> timeList = nearestPrayerTime.getValue();
        if (timeList != null && !timeList.isEmpty()) {
          // The widget keeps today's entry, index 2 of the window.
          dataManager.storeLastFetchedTimeForWidget(nearestPrayerTime.getValue().get(2));
        }
        List<Masjid> locMasjidList = masjidList.getValue();
        Masjid favMasjidNearby = getFavMasjidNearby();
        if (favMasjidNearby != null) {
            // The fav flag tells the widget whether its masjid came from the favourites or from
            // the nearest-masjid fallback.
            favMasjidNearby.setFav(true);
            dataManager.storeLastFetchedMasjidForWidget(favMasjidNearby);
        } else if (locMasjidList != null && !locMasjidList.isEmpty()) {

            List<Masjid> favSortedMasjid = new ArrayList<>(locMasjidList);
            favSortedMasjid.sort(new NearbyOrFavMasjidDistanceComparator<Masjid>());


            try {
                // first throws when every masjid is a shell account. The catch then clears the
                // widget's masjid.
                Masjid nearbyPaidMasjid = favSortedMasjid.stream()
                        .filter(it -> !it.is_shell_account()).findFirst().get();
                nearbyPaidMasjid.setFav(false);
                dataManager.storeLastFetchedMasjidForWidget(nearbyPaidMasjid);

            } catch (Exception error) {
                error.printStackTrace();
                dataManager.removeLastFetchedMasjidForWidget();
            }

        } else {
            dataManager.removeLastFetchedMasjidForWidget();
        }
    }

    public void checkForWidgetAndRadioData() {
        disposible.add(repository.getRadioFeatureImages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it instanceof RadioFeatureImages) {
                        dataManager.setRadioFeatureImages((RadioFeatureImages) it);
                    }
                }, CheckWidgetRadioErrorLogger1.INSTANCE::invoke)
        );

        disposible.add(repository.getRadioData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        it -> {
                            if (it instanceof List) {
                                List<RadioGroup> data = new ArrayList<>();
                                for (Object group : (List<?>) it) {
                                    if (group != null) data.add((RadioGroup) group);
                                }
                                // The first non-null element must be a RadioGroup. Its stations
                                // are stored separately from the full library.
                                dataManager.storeRadioData(data.get(0).getStationsVO());
                                dataManager.storeMediaLibrary(data);
                            }
                        },
                        CheckWidgetRadioErrorLogger2.INSTANCE::invoke
                )
        );

        disposible.add(repository.getWidgetDataVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // Quote data is fetched only when the server version is newer than the stored
                    // one. The same rule applies to duas below.
                    if (it > dataManager.getWidgetDataVersion()) {
                        getQuoteData();
                    }
                }, CheckWidgetRadioErrorLogger3.INSTANCE::invoke)
        );
        disposible.add(repository.getDuaDataVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it > dataManager.getDuaDataVersion()) {
                        getDuaData();
                    }
                }, CheckWidgetRadioErrorLogger4.INSTANCE::invoke)
        );
    }


    public void getDuaData() {
        disposible.add(repository.getDuaData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it instanceof DuaData) {
                        DuaData duaData = (DuaData) it;
                        HashMap<String, ArrayList<Dua>> genDuas = new HashMap<>();
                        HashMap<String, ArrayList<Dua>> emoDuas = new HashMap<>();
                        for (Dua d : duaData.getDuas()) {
                            if (d.getCategory() == null || d.getCategory().isEmpty()) {
                                continue;
                            }
                            // Categories containing "Emotion" are grouped by subcategory. All
                            // others are grouped by category, and entries with an empty category
                            // are skipped.
                            if (d.getCategory().contains("Emotion")) {
                                if (emoDuas.containsKey(d.getSubcategory())) {
                                    ArrayList<Dua> mList = emoDuas.get(d.getSubcategory());
                                    mList.add(d);
                                    emoDuas.put(d.getSubcategory(), mList);
                                } else {
                                    ArrayList<Dua> mList = new ArrayList<>();
                                    mList.add(d);
                                    emoDuas.put(d.getSubcategory(), mList);
                                }
                            } else {
                                if (genDuas.containsKey(d.getCategory())) {
                                    ArrayList<Dua> mList = genDuas.get(d.getCategory());
                                    mList.add(d);
                                    genDuas.put(d.getCategory(), mList);
                                } else {
                                    ArrayList<Dua> mList = new ArrayList<>();
                                    mList.add(d);
                                    genDuas.put(d.getCategory(), mList);
                                }
                            }
                        }

                        // An empty grouping leaves the previously stored one in place, but the
                        // version is stored either way.
                        if (!genDuas.isEmpty()) {
                            dataManager.storeGenDuaData(genDuas);
                        }
                        if (!emoDuas.isEmpty()) {
                            dataManager.storeEmoDuaData(emoDuas);
                        }
                        dataManager.storeDuaDataVersion(duaData.getVersion());
                    }
                }, GetDuaDataErrorLogger.INSTANCE::invoke)
        );
    }

    public void getQuoteData() {
        disposible.add(repository.getWidgetData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    if (it instanceof Data) {
                        Data data = (Data) it;
                        // The version is stored only together with non-empty quotes, so a response
                        // without quotes is fetched again on the next check.
                        if (data.getQuotes() != null && !data.getQuotes().isEmpty()) {
                            dataManager.storeWidgetDataVersion(data.getVersion());
                            dataManager.storeWidgetData(data.getQuotes());
                        }
                        if (data.getMasjids_relations() != null && !data.getMasjids_relations().isEmpty()) {
                            dataManager.storeMasjidRelations(data.getMasjids_relations());
                        }
                    }
                }, GetQuoteDataErrorLogger.INSTANCE::invoke)
        );
    }


}

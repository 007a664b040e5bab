/*
 * Renders a home-screen widget that shows a random quote over a random rounded background image,
 * together with the next prayer and iqamah times from the last fetched masjid or time data.
 * onReceive builds a fresh RemoteViews and ComponentName before the base class dispatches, so
 * onUpdate and updateAppWidget fill that one shared RemoteViews. For update broadcasts that carry
 * ids, onReceive then pushes it to every instance. A tick alarm to QuoteWidgetTickReceiver is set
 * for the next iqama time when the widget is enabled, or on update when none is pending, and
 * onDisabled cancels it. Enabling also starts a data fetch, through WorkManager on O and later or
 * through a service before that.
 */
package com.brivonor.athanplus

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_NO_CREATE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver
import com.brivonor.athanplus.ui.receiver.WidgetRefreshReceiver
import com.brivonor.athanplus.ui.service.WidgetAPIService
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker
import com.brivonor.athanplus.util.Constants
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.random.Random

class AthanPlusWidgetQuote : AppWidgetProvider() {

    /**
     * Injected at the start of onReceive, before super.onReceive dispatches to onUpdate, onEnabled
     * and onDisabled, so those callbacks can use it.
     */
    @Inject
    lateinit var dataManager: DataManager;

    @Inject
    lateinit var alarmManager: AlarmManager

    /**
     * Rebuilt on every broadcast in onReceive and shared by all widget ids; updateAppWidget
     * dereferences it with !!, so it must be set before onUpdate runs.
     */
    private var remoteViews: RemoteViews? = null
    private var componentName: ComponentName? = null

    private  val TAG: String = AthanPlusWidgetQuote::class.java.name

    override fun onReceive(context: Context?, intent: Intent?) {
        // Must run first, because the injected fields are read by the callbacks that
        // super.onReceive triggers.
        AndroidInjection.inject(this,context)

        try {
            val packageName = context?.packageName;
            remoteViews = RemoteViews(packageName, R.layout.athan_plus_widget_quote)
            componentName = ComponentName(context!!, AthanPlusWidgetQuote::class.java)
            // Dispatches on the intent action to onUpdate, onEnabled or onDisabled, all of which
            // work on the remoteViews set just above.
            super.onReceive(context, intent)

            val appWidgetManager = AppWidgetManager.getInstance(context)
            // After onUpdate has filled the views, pushes them to every instance of this provider,
            // including the early-return path in updateAppWidget.
            if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE && intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.isNotEmpty() == true) {
                appWidgetManager.updateAppWidget(componentName, remoteViews)
            }
        }catch (e: Exception){
            // Any failure, including a null context hitting the !! above or a missing masjid time
            // list, is logged and swallowed, so the broadcast still completes.
            Log.e(TAG,"Unhandled exception!", e)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)

        }


        // The receiver, action and request code must match those in setTickAlarm and onDisabled
        // for this lookup to find the same alarm. With FLAG_NO_CREATE, getBroadcast returns null
        // when no matching PendingIntent exists, and only then is a new alarm set.
        val intentDown = Intent(context, QuoteWidgetTickReceiver::class.java)
        intentDown.action = "com.brivonor.QUOTE_WIDGET_TICK_ACTION"
        var pendingIntentDown = PendingIntent.getBroadcast(context, Constants.QUOTE_WIDGET_ALARM_REQ, intentDown,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_IMMUTABLE or FLAG_NO_CREATE
                else FLAG_NO_CREATE)

        if(pendingIntentDown == null){
            setTickAlarm(context)
        }
    }

    /**
     * Runs when the first instance of this widget is added: it arms the tick alarm and requests
     * fresh widget data.
     */
    override fun onEnabled(context: Context) {
        setTickAlarm(context)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the fetch runs as a one-time WorkManager job tagged
            // WIDGET_WORKER_TAG; earlier versions start WidgetAPIService directly.
            var workRequest = OneTimeWorkRequest.Builder(WidgetAPIWorker::class.java).addTag("WIDGET_WORKER_TAG").build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }else{
            var intent = Intent(context,WidgetAPIService::class.java)
            context.startService(intent)
        }
    }

    /**
     * Rebuilds a PendingIntent equal to the one from setTickAlarm (same receiver, action and
     * request code), so cancel removes that alarm.
     */
    override fun onDisabled(context: Context) {

        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, QuoteWidgetTickReceiver::class.java)
        intent.action =  "com.brivonor.QUOTE_WIDGET_TICK_ACTION"
        val pendingIntent = PendingIntent.getBroadcast( context, Constants.QUOTE_WIDGET_ALARM_REQ , intent, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE else FLAG_UPDATE_CURRENT)
        manager.cancel(pendingIntent)
    }

    /**
     * Fills the shared RemoteViews with a quote, the refresh and open actions, and the prayer
     * rows. There are three cases: no masjid and no times gives blank rows; no masjid gives
     * generic times with the city; a masjid gives its own iqamah.
     */
    fun updateAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int) {
        val intentApp = Intent(context, MainActivity::class.java)
        val is24Hour: Boolean = DateFormat.is24HourFormat(context)


        val info = remoteViews!!;
        val widgetData =  dataManager.getWidgetData()

        // Pick a random background image
        val randomIndex = Random.nextInt(Constants.WIDGET_IMAGES.size)

        // The load is asynchronous, so the callback usually runs after this method has pushed the
        // text. It then sets the bitmap on the same RemoteViews and re-sends the whole view for
        // this id.
        Glide.with(context).asBitmap().load(Constants.WIDGET_IMAGES[randomIndex]).transform(RoundedCorners(8)).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                info.setImageViewBitmap(R.id.img_background, resource)
                appWidgetManager.updateAppWidget(appWidgetId, info)
            }
            // Nothing is reset here, so the widget keeps whatever bitmap was last sent.
            override fun onLoadCleared(placeholder: Drawable?) {}
        })


        // A null or empty quote list falls back to one fixed verse.
        if (widgetData == null || widgetData?.isEmpty() == true) {
            info.setTextViewText(R.id.tv_footer, "Al-Quran 2:152")
            info.setTextViewText(R.id.tv_body, "So remember Me; I will remember you.")
        }else{
            // One index is used for both footer and body, so the reference always matches its
            // text.
            val randomQoute = Random.nextInt(widgetData.size)


            info.setTextViewText(R.id.tv_footer, widgetData.get(randomQoute).footer)
            info.setTextViewText(R.id.tv_body, widgetData.get(randomQoute).body)
        }

        val masjid = dataManager.fetchLastFetchedMasjidForWidget();
        val location = dataManager.lastLocation;
        val times  = dataManager.fetchLastFetchedTimeForWidget();

        // nextIqama is called before the next-prayer fields are read below.
        times?.let {
            times.salah?.nextIqama();
        }

        // The refresh button broadcasts to WidgetRefreshReceiver under the SMALL_WIDGET_LOC_REQ
        // request code.
        var refreshIntent = Intent(context, WidgetRefreshReceiver::class.java)
        refreshIntent.action = "com.athanplus.ACTION.LOCATION"
        info.setOnClickPendingIntent(R.id.bt_refresh, PendingIntent.getBroadcast(context, Constants.SMALL_WIDGET_LOC_REQ, refreshIntent, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_IMMUTABLE else 0))

        if (masjid == null) {

            if (times == null) {
                // No masjid and no times: display blank
                info.setTextViewText(R.id.tv_next_salah_name, "")
                info.setTextViewText(R.id.tv_iqamah_name, "")
                info.setTextViewText(R.id.tv_masjid_name, "")
                info.setViewVisibility(R.id.lay1, View.GONE)
                info.setOnClickPendingIntent(R.id.widget_layout, PendingIntent.getActivity(context, 122, intentApp,
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE else
                                                    FLAG_UPDATE_CURRENT ))
                return;
            }

            // For example, a formatted time of "05:30 pm" becomes "05:30 PM", and the leading zero
            // is dropped to give "5:30 PM". Any "(Tomorrow)" suffix is stripped from the prayer
            // name.
            val nextTab = times.salah?.nextIqamaStr?.let { it.getFormattedTime(is24Hour).uppercase() }

            var nextHour = nextTab
            if(nextHour != null && !nextHour.isEmpty() && nextHour.startsWith("0")) nextHour = nextHour.replaceFirst("0", "")
            info.setTextViewText(R.id.tv_next_salah_name,    nextHour + " " + times.salah?.nextIqamaName?.replace("(Tomorrow)", ""))

            info.setTextViewText(R.id.tv_iqamah_name, "")
            // With no masjid, the city of the last location takes the masjid name's place, and the
            // iqamah row is hidden.
            info.setTextViewText(R.id.tv_masjid_name, location.city)
            info.setViewVisibility(R.id.lay1, View.GONE)

            info.setOnClickPendingIntent(R.id.widget_layout, PendingIntent.getActivity(context, 122, intentApp, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE else
                FLAG_UPDATE_CURRENT))
        }else{
            // Only the first entry of masjid.times is used; a null list throws through !! and an
            // empty one throws on the index, and onReceive's catch logs both.
            info.setViewVisibility(R.id.lay1, View.VISIBLE)
            val nextSalah = masjid.times!![0].salah;
            val nextIqamah = masjid.times!![0].iqamah;

            nextSalah.nextIqama();
            nextIqamah.nextIqama();

            // A non-favourite masjid takes its next prayer from the generic times and only its
            // iqamah from the masjid; a favourite takes both from the masjid.
            if(!masjid.isFav){
                var nextHour = times?.salah?.nextIqamaStr?.let { it.getFormattedTime(is24Hour) }?.uppercase()
                if(nextHour != null && !nextHour.isEmpty() && nextHour.startsWith("0")) nextHour = nextHour.replaceFirst("0", "")

                var iqamah = nextIqamah.nextIqamaStr.getFormattedTime(is24Hour).uppercase()
                if(iqamah.startsWith("0")) iqamah = iqamah.replaceFirst("0", "")

                info.setTextViewText(R.id.tv_next_salah_name, nextHour + " " + times?.salah?.nextIqamaName?.replace("(Tomorrow)", ""))
                // When the next prayer and the next iqamah share a name, the row reads "<time>
                // Iqamah"; otherwise the iqamah's prayer name is inserted before "Iqamah".
                info.setTextViewText(R.id.tv_iqamah_name,   iqamah + " " + if(times?.salah?.nextIqamaName?.contentEquals(nextIqamah.nextIqamaName) == true) "Iqamah" else nextIqamah.nextIqamaName + " Iqamah")
                info.setTextViewText(R.id.tv_masjid_name, masjid?.name)

            }else{
                var nextHour = nextSalah.nextIqamaStr.getFormattedTime(is24Hour).uppercase()
                if(nextHour.startsWith("0")) nextHour = nextHour.replaceFirst("0", "")

                var iqamah = nextIqamah.nextIqamaStr.getFormattedTime(is24Hour).uppercase()
                if(iqamah.startsWith("0")) iqamah = iqamah.replaceFirst("0", "")

                info.setTextViewText(R.id.tv_next_salah_name, nextHour + " " + nextSalah.nextIqamaName.replace("(Tomorrow)", ""))
                info.setTextViewText(R.id.tv_iqamah_name, iqamah + " " + if(nextSalah.nextIqamaName.contentEquals(nextIqamah.nextIqamaName)) "Iqamah" else nextIqamah.nextIqamaName + " Iqamah")
                info.setTextViewText(R.id.tv_masjid_name, masjid?.name)
            }

            // Request code 122 is shared by all three branches. With FLAG_UPDATE_CURRENT, the
            // existing PendingIntent has its extras replaced, so the masjid extra is present only
            // after a masjid render.
            intentApp.putExtra("masjid", masjid)
            info.setOnClickPendingIntent(R.id.widget_layout, PendingIntent.getActivity(context, 122, intentApp, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE else
                FLAG_UPDATE_CURRENT))
            }
            // The early return in the blank case skips this per-id push.
            appWidgetManager.updateAppWidget(appWidgetId, info)
    }

    /**
     * Takes the trigger time first from a favourite masjid with a non-empty times list, and
     * otherwise from the generic times. If neither applies, triggerTime stays 0 and no alarm is
     * set.
     */
    private fun setTickAlarm(context: Context){
        var masjid = dataManager.fetchLastFetchedMasjidForWidget();
        val time  = dataManager.fetchLastFetchedTimeForWidget();
        var triggerTime : Long = 0

        val times = masjid?.times
        if(masjid != null && masjid.isFav && (times != null && !times.isEmpty())) {
            val salah = times.get(0).salah
            salah.nextIqama()
            triggerTime  = salah.nextIqamaDate!!.time
        } else if(time?.salah != null) {
            val salah = time.salah
            salah!!.nextIqama()
            triggerTime = salah.nextIqamaDate!!.time
        }

        if(triggerTime > 0){
            val intent = Intent(context, QuoteWidgetTickReceiver::class.java)
            intent.action =  "com.brivonor.QUOTE_WIDGET_TICK_ACTION"
            // FLAG_UPDATE_CURRENT reuses the PendingIntent matched by onUpdate's check, so setting
            // the alarm again replaces it rather than adding a second one.
            val pendingIntent = PendingIntent.getBroadcast(context, Constants.QUOTE_WIDGET_ALARM_REQ , intent, if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE else FLAG_UPDATE_CURRENT)
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

            // On M and later the same PendingIntent serves as both the alarm and its show intent
            // in setAlarmClock; older versions use setExact with the same epoch-millisecond time.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                val clockInfo =  AlarmManager.AlarmClockInfo(triggerTime!!, pendingIntent);
                manager.setAlarmClock(clockInfo,pendingIntent)
            }else{
                manager.setExact(0, triggerTime, pendingIntent);
            }
        }
    }
}

/*
 * Hosts the app's single screen: it injects a view model factory, binds the layout, shows a splash
 * fragment and swaps fragments into R.id.root when bottom-bar tabs are tapped. On creation it
 * aligns masjid push-topic subscriptions with the stored notification setting and may show a
 * one-time favourites tip. A location check starts when the view model's permissionStatus becomes
 * 1215; the request result returns through onRequestPermissionsResult into checkForPermission,
 * which writes a new status back for observers. onStop marks the app as backgrounded and schedules
 * a widget refresh, while onStart marks it foregrounded and may ask for notification permission or
 * show a share prompt.
 */
package com.brivonor.athanplus.ui

import android.app.AlarmManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ActivityMainBinding
import com.brivonor.athanplus.di.factory.ViewModelFactory
import com.brivonor.athanplus.ui.dashboard.DashboardFragment
import com.brivonor.athanplus.ui.favorite.FavoriteFragment
import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment
import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment
import com.brivonor.athanplus.ui.more.MoreFragment
import com.brivonor.athanplus.ui.prompt.QuickTipPrompt
import com.brivonor.athanplus.ui.prompt.ShareAppPopup
import com.brivonor.athanplus.ui.radio.RadioChannelsFragment
import com.brivonor.athanplus.ui.service.WidgetAPIService
import com.brivonor.athanplus.ui.splash.SplashFragment
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker
import com.brivonor.athanplus.util.NavigationUtils
import com.brivonor.athanplus.util.PermissionStatus
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

class MainActivity : AppCompatActivity() {
    /**
     * Set once in onCreate; every later access goes through safe calls.
     */
    private var binding: ActivityMainBinding? = null
    /**
     * Obtained through ViewModelProvider with this activity as owner, so the same instance is
     * returned after a configuration change.
     */
    private var viewModel: MainViewModel? = null

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var alarmManager: AlarmManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must precede the provider call below, because reading the lateinit factory
        // before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding?.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // activity is active.
        binding?.lifecycleOwner = this

        // Runs on every creation, so the topic subscriptions for all stored favourites follow the
        // current isMasjidNotif setting in either direction.
        viewModel?.dataManager?.apply {
            if (isMasjidNotif())
                subscribeNotification()
            else unSubscribeNotification()
        }

        val favMasjids = viewModel!!.dataManager.getFavMasjids()
        // The tip is only considered when at least one favourite exists; showNotifD further limits
        // it to a single showing.
        if (!favMasjids.isNullOrEmpty())
            showNotifD()

        viewModel?.fetchHeaderImage()

        // re-check location permission when a location request is signalled
        viewModel?.permissionStatus?.observe(this, Observer { integer ->
            Log.d("TAG", "Permission:" + integer);
            // Only 1215 triggers the check; the 1213, 1214 and 121555 values this class writes
            // back are ignored here, so writing them cannot re-enter this observer in a loop.
            if (integer != null && integer == 1215) {
                // Clears any earlier error before the re-check so a stale value is not read as the
                // new outcome.
                viewModel!!.locationManager.locationError.value = ""
                checkForPermission()
            }
        })

        // The splash goes into the same R.id.root container that every tab handler below replaces.
        NavigationUtils.addFragment(
            true,
            supportFragmentManager,
            SplashFragment.newInstance(),
            R.id.root,
            "frg_splash"
        )
        Log.d("TAG", "Fragment init")
        binding?.btbarLlMore?.setOnClickListener {
            // Tapping the tab that is already selected does nothing, so its fragment is not
            // rebuilt; the view model's selection flags decide this.
            val moreSelected = viewModel?.isMoreSelected?.value!!
            if (!moreSelected) {
                // Tab numbers used here: 1 dashboard, 2 masjid, 3 location, 4 radio, 5 more.
                selectTab(5)
                NavigationUtils.replaceFragment(
                    supportFragmentManager,
                    MoreFragment.newInstance(),
                    R.id.root,
                    "frg_more"
                )
            }
        }
        binding?.btbarLlRadio?.setOnClickListener {
            val radioSelected = viewModel?.isRadioSelected?.value!!
            if (!radioSelected) {
                selectTab(4)
                NavigationUtils.replaceFragment(
                    supportFragmentManager,
                    RadioChannelsFragment.newInstance(true),
                    R.id.root,
                    "frg_radio"
                )
            }
        }
        binding?.btbarLlLocation?.setOnClickListener {
            val locationTabSelected = viewModel?.isLocationTabSelected?.value!!
            if (!locationTabSelected) {
                selectTab(3)
                NavigationUtils.replaceFragment(
                    supportFragmentManager,
                    LocationTimingsFragment.newInstance(1),
                    R.id.root,
                    "frg_loc_timing"
                )
            }
        }
        binding?.btbarLlMasjid?.setOnClickListener {
            val masjidTabSelected = viewModel?.isMasjidTabSelected?.value
            // Unlike the tabs above, this one has no selection guard and always replaces the
            // fragment.
            selectTab(2)
            val favMasjids = viewModel?.favMasjids
            // With exactly one favourite its detail opens directly, tagged with its id (an id of
            // 42 gives "frg_masjid_detail_42"); with none or several the favourites list opens
            // instead.
            if (!favMasjids.isNullOrEmpty() && favMasjids.size == 1) {
                NavigationUtils.replaceFragment(
                    supportFragmentManager,
                    MasjidDetailFragment.newInstance(favMasjids[0]!!),
                    R.id.root,
                    "frg_masjid_detail_" + favMasjids[0]!!.id
                )
            } else {

                NavigationUtils.replaceFragment(
                    supportFragmentManager,
                    FavoriteFragment.newInstance(),
                    R.id.root,
                    "frg_favorite"
                )
            }
        }
        // Also unguarded: tapping the dashboard tab while it is selected rebuilds it.
        binding?.btbarLlList?.setOnClickListener {
            val isDahboardSelected = viewModel?.isDahboardTabSelected?.value
            selectTab(1)
            NavigationUtils.replaceFragment(
                supportFragmentManager,
                DashboardFragment.newInstance(),
                R.id.root,
                "frg_dashbaord"
            )
        }

        showCustomUI()

        //fetch for widget and player
        viewModel?.fetchWidgetAndRadioData()
    }


    private fun showCustomUI() {
        val decorView = window.decorView
        // These flags let content draw behind the status bar while keeping the inset layout
        // stable.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        val root = binding?.root
        val windowInsetsController = ViewCompat.getWindowInsetsController(
            root!!
        ) ?: return

        // False asks for light icons in the status bar, suited to a dark background behind it.
        windowInsetsController.isAppearanceLightStatusBars = false
    }


    // ------------------------
    // Masjid favorites show prompt on top of the app
    // ------------------------
    private fun showNotifD() {

        // The flag is set right after the prompt is shown, so later launches skip it.
        val isFavD = viewModel?.dataManager?.isFavD!!
        if (!isFavD) {
            val prompt = QuickTipPrompt(this@MainActivity)
            prompt.setText(
                "Masjid Notifications",
                "Masjid admins can send push notification. You can disable notifications from the setting’s screen"
            )
            prompt.show()
            viewModel?.dataManager?.setIsFavD()
        }
    }

    // ------------------------
    // location
    // ------------------------
    private fun checkForPermission() {
        if (isPermissionGranted()) {
            val lastLocation = viewModel!!.dataManager.lastLocation
            val isCLocation = viewModel!!.dataManager.isCurrentLocation
            // && binds tighter than ||, so this reads (services on and current location used) or
            // (stored location used and not empty). With isCurrentLocation false and a non-empty
            // lastLocation the result is 1214 without checking providers; with it true and GPS and
            // network both off the result is 1213 and the dialog appears.
            if (isLocationSettingsEnabled() && isCLocation || !isCLocation && !lastLocation.isEmpty()) { // if location enabled and current location or prefrence location is not empty
                viewModel?.permissionStatus?.value = 1214
            } else {
                viewModel?.permissionStatus?.value = 1213
                enableLocationServices() // prompt user to enable location from device UI
            }
        } else {
            askPermission()
        }
    }

    private fun isNotiPermissionGranted(): Boolean {
        // Before Android 13 there is no runtime notification permission, so the method returns
        // true; from 13 on only the second entry of PERMISSIONS_13 is checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    PermissionStatus.PERMISSIONS_13[1]
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Picks the array by SDK level: 33 and up uses PERMISSIONS_13, 23–28 and 30–32 use
     * PERMISSIONS, and 29 uses PERMISSIONS_10. Below 23 nothing is checked and the result is true.
     * Any single entry that is not granted returns false.
     */
    private fun isPermissionGranted(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val permissions13 = PermissionStatus.PERMISSIONS_13
            val count = permissions13.size
            for (index in 0 until count) {
                val perm = permissions13[index]
                if (ActivityCompat.checkSelfPermission(
                        this,
                        perm
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val locPermissions = PermissionStatus.PERMISSIONS
            for (perm in locPermissions) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        perm
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            val permissions10 = PermissionStatus.PERMISSIONS_10
            for (perm in permissions10) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        perm
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }


    // -----------------------
    // Notification sub/unsub
    // -----------------------
    /**
     *  unsubscribe to all favorite Masjids from server
     */
    private fun unSubscribeNotification() {
        // Each unsubscribe runs asynchronously and its outcome is only logged; a failure is
        // neither retried nor recorded.
        viewModel?.dataManager?.getFavMasjids()?.let {
            for (element in it) {
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(element!!.id + "_athanplus")
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful)
                            Log.d("TAG", "unSubscription not succes")
                        else
                            Log.d("TAG", "unSubscription succes")
                    }
            }
        }
    }

    /**
     *  subscribe to all favorite Masjids
     */
    private fun subscribeNotification() {
        viewModel?.dataManager?.getFavMasjids()?.let {
            for (element in it) {
                // Topic names match the unsubscribe path (masjid id plus "_athanplus"), so the two
                // methods undo each other.
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(element!!.id + "_athanplus")
                    .addOnCompleteListener { task ->
                        if (!task.isSuccessful)
                            Log.d("TAG", "Subscription not succes")
                        else
                            Log.d("TAG", "Subscription succes")
                    }
            }
        }
    }

    /**
     * GPS is tried first and network only if GPS reports off; an exception from either check
     * leaves that provider counted as disabled.
     */
    private fun isLocationSettingsEnabled(): Boolean {
        val mLocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var enabled = false
        try {
            enabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        if (!enabled) {
            try {
                enabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return enabled
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Finishes explicitly once the back stack has no entries left after the default handling.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0)
            finish();
    }

    private fun enableLocationServices() {
        val dialog = AlertDialog.Builder(this)
        // Not cancelable, so one of the two buttons decides the outcome.
        dialog.setCancelable(false)
        dialog.setMessage("Athan+ will need current location to provide accurate Athan Timings. Please enable your location.")
        dialog.setPositiveButton("Ok") { d: DialogInterface, which: Int ->
            d.dismiss()
            // Opens the system location settings; no status is written here, so a new check needs
            // another 1215 signal.
            val myIntent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(myIntent)
        }
        dialog.setNegativeButton("Cancel") { d: DialogInterface, which: Int ->
            Log.d("TAG", "================================error location")
            // The negative button reports failure through locationError instead of changing
            // permissionStatus.
            viewModel!!.locationManager.locationError.setValue("Error Found")
            d.dismiss()
        }
        dialog.show()
    }

    /**
     * Each branch marks the status 121555 before requesting with code 1215, which routes the
     * answer into onRequestPermissionsResult. Below Android M no branch applies and nothing is
     * requested.
     */
    fun askPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            viewModel?.permissionStatus?.value = 121555
            requestPermissions(PermissionStatus.PERMISSIONS_13, 1215)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                viewModel?.permissionStatus?.value = 121555
                requestPermissions(PermissionStatus.PERMISSIONS, 1215)
            }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            viewModel?.permissionStatus?.value = 121555
            requestPermissions(PermissionStatus.PERMISSIONS_10, 1215)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // onStart requests permissions for notifications with a separate code, so that result does
        // not run the location check below.
        if (requestCode == 1215) {
            // The grant state is read again rather than taken from grantResults, so this uses the
            // same per-SDK rules as the rest of the class.
            if (isPermissionGranted() == false) {
                Log.d("TAG", "================================error permission")
                // The error is published before the dialog, so observers react even while it is
                // open.
                viewModel!!.locationManager.locationError.setValue("Error Found")
                val dialog = AlertDialog.Builder(this)
                dialog.setMessage("Athan+ will need locations permission to provide accurate Athan Timings based on your locations.")
                dialog.setPositiveButton("Ok") { d: DialogInterface, which: Int ->
                    d.dismiss()
                    // Re-running the check calls askPermission again while access is still
                    // missing, so the dialog and request repeat until the user grants it.
                    checkForPermission()
                }
                dialog.show()
            } else { // permission given
                checkForPermission()
            }
        }
    }


    fun hideBottomBar() {
        // GONE also removes the bar's layout space, so the fragment container can use that area.
        binding?.bottombarLlBottomtab?.visibility = View.GONE
    }

    fun showBottomBar() {
        binding?.bottombarLlBottomtab?.visibility = View.VISIBLE
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    fun selectTab(d: Int) {
        viewModel?.selectTab(d)
    }

    override fun onStop() {
        // Written before super.onStop; onStart compares against this value to detect a return from
        // the background.
        viewModel?.appStatus?.value = (Constants.APP_IN_BACKGROUND) // APP Goes in Background
        Log.d("Background Test", "App goes in background")
        updateWidget()
        super.onStop()
    }

    private fun updateWidget() {
        viewModel?.updateWidget()
        // From Android O a one-time WorkManager request is enqueued on each stop; earlier versions
        // start the service directly. Each call adds a new request, since no unique work name is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Start the work using WorkManager
            val work = OneTimeWorkRequest.Builder(WidgetAPIWorker::class.java)
                .addTag("WIDGET_WORKER_TAG")
                .build()
            WorkManager.getInstance(this).enqueue(work);
        } else {
            //start the background service
            val widgetDataHandlingService = Intent(this, WidgetAPIService::class.java)
            startService(widgetDataHandlingService)
        }
    }

    override fun onStart() {
        super.onStart()
        // The very first start leaves appStatus untouched, because the value only switches when it
        // was previously set to background.
        if (viewModel?.appStatus?.value == (Constants.APP_IN_BACKGROUND)) {
            Log.d("Background Test", "App goes in Foreground")
            viewModel?.appStatus?.value = (Constants.APP_IN_FOREGROUND) // APP in foreground
        }


        // request notification permission
        if (viewModel?.isAppFirstLaunch == false && !isNotiPermissionGranted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestPermissions(PermissionStatus.PERMISSIONS_13, 1216)
            }
        }

        // share prompt
        if (viewModel?.isAppFirstLaunch == false) {
            //Opens sharePopup if required
            if (viewModel?.isDisplaySharePopup == true) {
                // A callback value of 0 records the popup as shown and opens a plain-text share
                // chooser; any other value asks the view model to set a timeout instead.
                ShareAppPopup(this) { i ->
                    if (i == 0) {
                        viewModel?.setDisplayedSharepopup()
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        val shareBody = "Download the Athan+ app by Example Apps and stay updated with Salah and Iqamah times " +
                                "\nAndroid : \nhttps://play.google.com/store/apps/details?id=com.example.athanplus " +
                                "\niOS : \nhttps://apps.apple.com/app/idAPP_STORE_ID"
                        val shareSub = ""
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
                        startActivity(Intent.createChooser(shareIntent, "Share Athan+..."))
                    } else {
                        viewModel?.setTimeoutForDisplayPopup()
                    }
                }.show()
            }
        }
    }
}

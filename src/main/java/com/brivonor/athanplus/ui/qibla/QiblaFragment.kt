/*
 * Reads the last stored location, computes the great-circle bearing to the Kaaba and the local
 * magnetic declination once in onCreateView, and shows the bearing as text. onResume registers
 * either the rotation vector sensor or, without one, the accelerometer and magnetometer, and
 * onPause unregisters them. Each reading turns into a heading from true north that rotates both
 * the dial and the indicator.
 */
package com.brivonor.athanplus.ui.qibla

import android.content.Context
import android.hardware.GeomagneticField
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.FragmentQiblaBinding
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.util.ViewUtil
import com.google.gson.Gson
import java.util.Locale
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Shows the direction to the Kaaba from the stored location. The dial turns with the device's
 * heading (rotation vector, or accelerometer and magnetometer), so the indicator keeps pointing
 * to the qibla.
 */
class QiblaFragment : Fragment(), SensorEventListener {

    /**
     * Set to null in onDestroyView; the sensor callback only uses safe calls, so readings that
     * arrive without a view change nothing.
     */
    private var binding: FragmentQiblaBinding? = null
    private var sensorManager: SensorManager? = null

    // Degrees clockwise from true north, and the magnetic declination at the stored location.
    private var qibla = 0.0
    private var declination = 0f

    /**
     * Accelerometer and magnetometer readings arrive in separate events, so each is kept until the
     * other sensor reports.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * Set on the first reading of each kind and never cleared, so later events reuse the other
     * sensor's last value.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qibla, container, false)
        ViewUtil.statusBarColor(false, requireActivity(), binding!!.root)

        // The same preferences the app's DataManager is built on (AppModule).
        val location = DataManager(Gson(), requireContext().getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE)).lastLocation
        qibla = qiblaBearing(location.latitude, location.longitude)
        // Uses altitude 0 and the current time; the result is not recomputed per sensor event.
        declination = GeomagneticField(location.latitude.toFloat(), location.longitude.toFloat(), 0f, System.currentTimeMillis()).declination

        // Locale.ENGLISH keeps Latin digits; %.0f rounds to whole degrees, e.g. 118.7 shows as
        // 119°.
        binding?.angle?.text = String.format(Locale.ENGLISH, "%.0f°", qibla)
        // Null or empty parts are dropped, so a missing city leaves only the country with no stray
        // comma.
        binding?.yourLocation?.text = listOf(location.city, location.country).filter { !it.isNullOrEmpty() }.joinToString(", ")
        // Until a sensor reports, the indicator is drawn as if the heading were 0.
        binding?.qiblaIndicator?.rotation = qibla.toFloat()

        binding?.backButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        val manager = sensorManager ?: return
        // The rotation vector is preferred; the two-sensor path is registered only without it, and
        // either of those sensors may also be absent.
        val rotationVector = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        if (rotationVector != null) {
            manager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_UI)
        } else {
            manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let { manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
            manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.let { manager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI) }
        }
    }

    override fun onPause() {
        sensorManager?.unregisterListener(this)
        super.onPause()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val rotation = FloatArray(9)
        when (event.sensor.type) {
            Sensor.TYPE_ROTATION_VECTOR -> SensorManager.getRotationMatrixFromVector(rotation, event.values)
            else -> {
                if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    System.arraycopy(event.values, 0, gravity, 0, 3)
                    hasGravity = true
                } else {
                    System.arraycopy(event.values, 0, geomagnetic, 0, 3)
                    hasGeomagnetic = true
                }
                // The event is skipped until both readings exist, or when getRotationMatrix
                // returns false because the readings cannot yield a matrix.
                if (!hasGravity || !hasGeomagnetic || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                    return
                }
            }
        }
        val orientation = FloatArray(3)
        // orientation[0] is the azimuth in radians, from -π to π.
        SensorManager.getOrientation(rotation, orientation)
        // The sensors give the heading from magnetic north; the declination turns it to true north.
        val heading = Math.toDegrees(orientation[0].toDouble()) + declination
        binding?.dial?.rotation = (-heading).toFloat()
        // The dial turns opposite to the heading; e.g. qibla 60 and heading 20 give an indicator
        // rotation of 40, and at heading 60 it points straight up.
        binding?.qiblaIndicator?.rotation = (qibla - heading).toFloat()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        const val KAABA_LATITUDE = 21.4225
        const val KAABA_LONGITUDE = 39.8262

        @JvmStatic
        fun newInstance() = QiblaFragment()

        /**
         * The initial great-circle course from the given place to the Kaaba, in degrees clockwise
         * from true north (0 to 360).
         */
        @JvmStatic
        fun qiblaBearing(latitude: Double, longitude: Double): Double {
            val from = Math.toRadians(latitude)
            val to = Math.toRadians(KAABA_LATITUDE)
            val deltaLongitude = Math.toRadians(KAABA_LONGITUDE - longitude)
            val y = sin(deltaLongitude) * cos(to)
            val x = cos(from) * sin(to) - sin(from) * cos(to) * cos(deltaLongitude)
            // atan2 returns -180 to 180; adding 360 and taking the remainder maps -90 to 270 and
            // leaves 90 as 90. From latitude 0 on the Kaaba's meridian, y is 0, so the result is
            // 0.
            return (Math.toDegrees(atan2(y, x)) + 360.0) % 360.0
        }
    }
}

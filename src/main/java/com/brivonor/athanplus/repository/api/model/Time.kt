package com.brivonor.athanplus.repository.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.brivonor.athanplus.util.DateUtil
import kotlinx.parcelize.parcelableCreator
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Parcelled by hand, and isTimeMaintained is neither parcelled nor part of data-class equality.
 */
data class Time(
    var date: String,
    @SerializedName("hijri_date")
    val hijriDate: String,
    @SerializedName("hijri_month")
    val hijriMonth: String,
    var salah: Salah,
    var iqamah: Iqamah,
) : Parcelable {
    /**
     * Starts true and changes only when checkForInaccurateIqamaTimings runs.
     */
    var isTimeMaintained: Boolean = true

    // An iqamah time ("-" means none) must not be earlier than its salah time
    fun checkForInaccurateIqamaTimings() {
        val dx = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val dt = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val today = dt.format(Date())
        try {
            val fajrI = if (iqamah.fajr == "-") null else dx.parse("${today.replace(".", "")} ${iqamah.fajr}")
            val zuhrI = if (iqamah.zuhr == "-") null else dx.parse("${today.replace(".", "")} ${iqamah.zuhr}")
            val asrI = if (iqamah.asr == "-") null else dx.parse("${today.replace(".", "")} ${iqamah.asr}")
            val maghribI = if (iqamah.maghrib == "-") null else dx.parse("${today.replace(".", "")} ${iqamah.maghrib}")
            val ishaI = if (iqamah.isha == "-") null else dx.parse("${today.replace(".", "")} ${iqamah.isha}")

            // Salah and iqamah times share today's date, so only clock times are compared.
            val fajrDx = dx.parse("${today} ${salah.fajr}")
            val zuhrDx = dx.parse("${today} ${salah.zuhr}")
            val asrDx = dx.parse("${today} ${salah.asr}")
            val maghribDx = dx.parse("${today} ${salah.maghrib}")
            val ishaDx = dx.parse("${today} ${salah.isha}")
            isTimeMaintained = (fajrI == null || fajrI.time >= fajrDx.time) &&
                    (zuhrI == null || zuhrI.time >= zuhrDx.time) &&
                    (asrI == null || asrI.time >= asrDx.time) &&
                    (maghribI == null || maghribI.time >= maghribDx.time) &&
                    (ishaI == null || ishaI.time >= ishaDx.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            isTimeMaintained = false
        }
    }

    val dayString: String get() {
        try {
            // The date begins with the weekday name, and its first three letters are returned.
            return date.substring(0, 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    val dateString: String get() {
        try {
            val items = date.split(",")
            if (items.isNotEmpty()) {
                // The second comma field ends with the two-digit day, e.g. " Mar 08" gives "08".
                // With no comma the exception is caught and "" is returned.
                val ax = items[1].substring(items[1].length - 2)
                return ax.trim()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    val ramadanHijriDate: String get() {
        // A one-digit day leaves its comma in the first two characters, e.g. "5," becomes "5".
        val dx = hijriDate.substring(0, 2)
        return dx.replace(",", "")
    }

    val ramadanDate: String get() {
        val ax = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        val dfd = ax.parse(date)!!
        val ax2 = SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH)
        return ax2.format(dfd)
    }

    fun getLocationSalahTime(): LocationTime {
        val ax = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        val dfd = ax.parse(date)!!
        val ax2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val a2x2 = ax2.format(dfd)
        val a3x2 = SimpleDateFormat("EEE", Locale.ENGLISH)
        val day = a3x2.format(dfd)
        val hx = hijriDate.substring(0, 2)
        val hdx = hx.replace(",", "")
        // The last five characters hold the year, with any comma and surrounding spaces removed.
        val hy = hijriDate.substring(hijriDate.length - 5)
        val hyr = hy.replace(",", "")
        val hDate = "${hyr.trim()}-${hijriMonth}-${hdx}"
        val rsxTime =
            LocationTime(
                mutableListOf(salah.fajr, salah.sunrise, salah.zuhr, salah.asr, salah.maghrib, salah.maghrib, salah.isha),
                hDate,
                a2x2,
                day
            )
        rsxTime.month = DateUtil.getHijriIndexFromMonth(hijriMonth).toString()
        rsxTime.day = hdx
        return rsxTime
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel exactly.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        p0.writeString(date)
        p0.writeString(hijriDate)
        p0.writeString(hijriMonth)
        salah.writeToParcel(p0, p1)
        iqamah.writeToParcel(p0, p1)
    }

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            return Time(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Salah.CREATOR.createFromParcel(parcel),
                parcelableCreator<Iqamah>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Time?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Models one day of prayer times, with the Gregorian date text, Hijri date and month, and the
 * salah and iqamah times, and can be passed through a Parcel. checkForInaccurateIqamaTimings
 * compares each iqamah time with its salah time on today's date and stores the result in
 * isTimeMaintained. The remaining getters slice the date strings for display or build a
 * LocationTime from them.
 */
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
     * Defaults to true and changes only when checkForInaccurateIqamaTimings runs; it is not
     * written to the Parcel, so a rebuilt copy is true again.
     */
    var isTimeMaintained: Boolean = true

    // An iqamah time ("-" means none) must not be earlier than its salah time
    fun checkForInaccurateIqamaTimings() {
        val dateTimeFormat = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        // Both sides are parsed against today's date, so only the clock times decide the
        // comparison.
        val today = dateFormat.format(Date())
        try {
            val fajrIqamah = if (iqamah.fajr == "-") null else dateTimeFormat.parse("${today.replace(".", "")} ${iqamah.fajr}")
            val zuhrIqamah = if (iqamah.zuhr == "-") null else dateTimeFormat.parse("${today.replace(".", "")} ${iqamah.zuhr}")
            val asrIqamah = if (iqamah.asr == "-") null else dateTimeFormat.parse("${today.replace(".", "")} ${iqamah.asr}")
            val maghribIqamah = if (iqamah.maghrib == "-") null else dateTimeFormat.parse("${today.replace(".", "")} ${iqamah.maghrib}")
            val ishaIqamah = if (iqamah.isha == "-") null else dateTimeFormat.parse("${today.replace(".", "")} ${iqamah.isha}")

            val fajrSalah = dateTimeFormat.parse("${today} ${salah.fajr}")
            val zuhrSalah = dateTimeFormat.parse("${today} ${salah.zuhr}")
            val asrSalah = dateTimeFormat.parse("${today} ${salah.asr}")
            val maghribSalah = dateTimeFormat.parse("${today} ${salah.maghrib}")
            val ishaSalah = dateTimeFormat.parse("${today} ${salah.isha}")
            // For example a fajr salah of "5:10 AM" with an iqamah of "5:30 AM" passes, while an
            // iqamah of "5:00 AM" makes the whole result false.
            isTimeMaintained = (fajrIqamah == null || fajrIqamah.time >= fajrSalah.time) &&
                    (zuhrIqamah == null || zuhrIqamah.time >= zuhrSalah.time) &&
                    (asrIqamah == null || asrIqamah.time >= asrSalah.time) &&
                    (maghribIqamah == null || maghribIqamah.time >= maghribSalah.time) &&
                    (ishaIqamah == null || ishaIqamah.time >= ishaSalah.time)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Any unparseable time marks the day as not maintained instead of leaving the previous
            // value.
            isTimeMaintained = false
        }
    }

    val dayString: String get() {
        try {
            // Takes the first three characters, so "Friday, Mar 01, 2024" gives "Fri"; a shorter
            // string throws and the getter returns "".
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
                // The last two characters of the second comma part give the day of month, so " Mar
                // 01" gives "01"; text without a comma throws on items[1] and the getter returns
                // "".
                val dayOfMonth = items[1].substring(items[1].length - 2)
                return dayOfMonth.trim()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    val ramadanHijriDate: String get() {
        // Keeps the first two characters without a comma, so a hijriDate that begins with "5,"
        // gives "5" and one that begins with "15" gives "15".
        val hijriDay = hijriDate.substring(0, 2)
        return hijriDay.replace(",", "")
    }

    val ramadanDate: String get() {
        val inputFormat = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        // date must match "EEEE, MMM dd, yyyy", for example "Friday, Mar 01, 2024", which gives
        // "Friday, 01 March"; other text throws ParseException to the caller.
        val parsedDate = inputFormat.parse(date)!!
        val outputFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH)
        return outputFormat.format(parsedDate)
    }

    fun getLocationSalahTime(): LocationTime {
        val inputFormat = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        val parsedDate = inputFormat.parse(date)!!
        val isoFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val isoDate = isoFormat.format(parsedDate)
        val weekdayFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        val day = weekdayFormat.format(parsedDate)
        val hijriDayText = hijriDate.substring(0, 2)
        val hijriDay = hijriDayText.replace(",", "")
        // The last five characters hold the year, so an ending of ", 1445" gives " 1445", which is
        // trimmed to "1445" below.
        val hijriYearText = hijriDate.substring(hijriDate.length - 5)
        val hijriYear = hijriYearText.replace(",", "")
        // For example year "1445", month "Ramadan" and day "5" build "1445-Ramadan-5".
        val hDate = "${hijriYear.trim()}-${hijriMonth}-${hijriDay}"
        val locationTime =
            LocationTime(
                mutableListOf(salah.fajr, salah.sunrise, salah.zuhr, salah.asr, salah.maghrib, salah.maghrib, salah.isha),
                hDate,
                isoDate,
                day
            )
        // month and day are then replaced with the number DateUtil.getHijriIndexFromMonth returns
        // for hijriMonth and the Hijri day.
        locationTime.month = DateUtil.getHijriIndexFromMonth(hijriMonth).toString()
        locationTime.day = hijriDay
        return locationTime
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order that createFromParcel reads them; changing one side
     * without the other shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(hijriDate)
        parcel.writeString(hijriMonth)
        salah.writeToParcel(parcel, flags)
        iqamah.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<Time> {
        override fun createFromParcel(parcel: Parcel): Time {
            // The three strings are read with !!, so a Parcel holding a null string for any of
            // them throws here.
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

/*
 * Holds one day's prayer times as "h:mm aa" strings, with "-" for a missing time, and works out
 * which time comes next. nextIqama and nextIqamaInfo parse each string onto today's date and walk
 * Fajr through Isha in order. They store the first time after now, falling back to tomorrow's
 * Fajr. nextIqama also records the time before it, which progress needs. nextRamadanTime does the
 * same for Fajr and Maghrib only. The getDao overloads copy the times into a SalahEntity, and the
 * Parcelable members carry the six constructor fields.
 */
package com.brivonor.athanplus.repository.api.model

import android.os.Parcel
import android.os.Parcelable
import com.brivonor.athanplus.repository.db.model.SalahEntity
import com.brivonor.athanplus.util.DateUtil
import kotlinx.serialization.Transient
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Salah(
    var fajr: String,
    var sunrise: String,
    var zuhr: String,
    var asr: String,
    var maghrib: String,
    var isha: String
) :
    Parcelable {

    var sunset: String? = null

    // Fajr time for the following day, used instead of today's Fajr when set
    @Transient
    var fajr2: String? = null

    /**
     * Set by nextIqama or nextIqamaInfo, and stays null until one of them finds a time after now.
     */
    @Transient
    var nextIqamaDate: Date? = null
    var prevIqamah: Date? = null

    @Transient
    var nextIqamaName: String = ""

    @Transient
    var nextIqamaStr: String = ""

    @Transient
    var nextIqamaRemain: String = ""

    @Transient
    var ramadanNextTimeStr: String = ""

    @Transient
    var ramadanNextTimeType: String = ""

    /**
     * Set only by nextRamadanTime, together with ramadanNextTimeType, ramadanNextTimeStr and
     * ramadanNextRemain.
     */
    @Transient
    var ramadanNextTime: Date? = null


    @Transient
    var ramadanNextRemain: String = ""

    /**
     * Returns true only when today's Fajr and Maghrib have both passed and tomorrow's Fajr is
     * picked; e.g. at 8 PM with Maghrib at 6:45 PM the result is true. If no candidate is after
     * now, ramadanNextTime keeps its earlier value, and if that is still null the !! on it throws.
     */
    fun nextRamadanTime(): Boolean {
        val format =
            SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        // Each time string is appended to this date text, so "5:12 AM" parses to 5:12 AM today in
        // the device's default time zone.
        val today = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
        val fajrDate = if (!fajr.contentEquals("-"))
            format.parse("$today $fajr")
        else
            null
        // Tomorrow's date text comes from adding a flat 86,400,000 ms to the current time.
        val tomorrow =
            SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000))
        val fajrTomorrowDate: Date?
        if (fajr2.isNullOrEmpty()) {
            fajrTomorrowDate = if (!fajr.contentEquals("-")) {
                format.parse("$tomorrow $fajr")
            } else
                null

        } else
            fajrTomorrowDate = format.parse("$tomorrow $fajr2")

        val maghribDate = if (!maghrib.contentEquals("-"))
            format.parse("$today $maghrib")
        else
            null

        var ramadanSheduleExist = false
        val now = Calendar.getInstance().time
        // The checks run in day order, so the earliest remaining time wins.
        if (fajrDate != null && fajrDate.after(now)) {
            ramadanNextTime = fajrDate
            ramadanNextTimeType = "Fajr"
            ramadanNextTimeStr = fajr
        } else if (maghribDate != null && maghribDate.after(now)) {
            ramadanNextTime = maghribDate
            ramadanNextTimeType = "Maghrib"
            ramadanNextTimeStr = maghrib
        } else if (fajrTomorrowDate != null && fajrTomorrowDate.after(now)) {
            ramadanNextTime = fajrTomorrowDate
            ramadanNextTimeType = "Fajr"
            ramadanNextTimeStr = if (!fajr2.isNullOrEmpty()) fajr2!! else fajr
            ramadanSheduleExist = true
        }
        // The gap is in milliseconds and DateUtil turns it into display text.
        ramadanNextRemain = DateUtil.getTimeString(ramadanNextTime!!.time - now.time)
        return ramadanSheduleExist
    }

    /**
     * Fills the next time, its label, its text, the time before it and the remaining text, then
     * returns this so calls can chain.
     */
    fun nextIqama(): Salah {
        val format = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val today = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
        val fajrDate = if (!fajr.contentEquals("-"))
            format.parse("$today $fajr")
        else
            null
        val tomorrow = SimpleDateFormat(
            "MMM dd, yyyy",
            Locale.ENGLISH
        ).format(Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000))
        val fajrTomorrowDate: Date? = if (fajr2.isNullOrEmpty()) {
            if (!fajr.contentEquals("-")) {
                format.parse("$tomorrow $fajr")
            } else
                null

        } else
            format.parse("$tomorrow $fajr2")

        val sunriseDate = if (!sunrise.contentEquals("-")) format.parse("$today $sunrise") else null
        val zuharDate = if (!zuhr.contentEquals("-")) format.parse("$today $zuhr") else null
        val asrDate = if (!asr.contentEquals("-")) format.parse("$today $asr") else null
        val maghribDate = if (!maghrib.contentEquals("-")) format.parse("$today $maghrib") else null
        val ishaDate = if (!isha.contentEquals("-")) format.parse("$today $isha") else null
        val now = Calendar.getInstance().time

        // The first time still after now is the next one, and each branch takes the time just
        // before it as prevIqamah.
        if (fajrDate != null && fajrDate.after(now)) {
            nextIqamaDate = fajrDate
            nextIqamaName = "Fajr"
            nextIqamaStr = fajr
            // Before Fajr the previous time is taken as yesterday's Isha, estimated as today's
            // Isha minus 24 hours; Isha at 8:30 PM gives 8:30 PM yesterday.
            prevIqamah = ishaDate?.let { Date(it.time - 24 * 60 * 60 * 1000) }
        } else if (sunriseDate != null && sunriseDate.after(now)) {
            nextIqamaDate = sunriseDate
            nextIqamaName = "Sunrise"
            nextIqamaStr = sunrise
            prevIqamah = fajrDate
        } else if (zuharDate != null && zuharDate.after(now)) {
            nextIqamaDate = zuharDate
            nextIqamaName = "Dhuhr"
            nextIqamaStr = zuhr
            prevIqamah = sunriseDate
        } else if (asrDate != null && asrDate.after(now)) {
            nextIqamaDate = asrDate
            nextIqamaName = "Asr"
            nextIqamaStr = asr
            prevIqamah = zuharDate
        } else if (maghribDate != null && maghribDate.after(now)) {
            nextIqamaDate = maghribDate
            nextIqamaName = "Maghrib"
            nextIqamaStr = maghrib
            prevIqamah = asrDate
        } else if (ishaDate != null && ishaDate.after(now)) {
            nextIqamaDate = ishaDate
            nextIqamaName = "Isha"
            nextIqamaStr = isha
            prevIqamah = maghribDate
        } else if (fajrTomorrowDate != null && fajrTomorrowDate.after(now)) {
            nextIqamaDate = fajrTomorrowDate
            nextIqamaName = "Fajr (Tomorrow)"
            nextIqamaStr = if (!fajr2.isNullOrEmpty()) fajr2!! else fajr
            prevIqamah = ishaDate
        }
        // If nothing matched, nextIqamaDate keeps the value from an earlier call, and on a first
        // call the !! throws.
        nextIqamaRemain = DateUtil.getTimeStringFormatted(nextIqamaDate!!.time - now.time)
        return this
    }

    /**
     * Passes loc where the other overload passes the masjid, and the literal "masjid_id" where it
     * passes id.
     */
    fun getDao(date: String, loc: String): SalahEntity {
        return SalahEntity(
            date,
            fajr,
            sunrise,
            zuhr,
            asr,
            maghrib,
            isha,
            fajr2,
            loc,
            "masjid_id"
        )
    }

    /**
     * Fields go to SalahEntity in the same order as the other overload, with the caller's masjid
     * and id at the end.
     */
    fun getDao(date: String, id: String, masjid: String): SalahEntity {
        return SalahEntity(
            date,
            fajr,
            sunrise,
            zuhr,
            asr,
            maghrib,
            isha,
            fajr2,
            masjid,
            id
        )
    }

    /**
     * Picks the next time the same way as nextIqama but leaves prevIqamah untouched. The null
     * check means an empty result never reaches the !!.
     */
    fun nextIqamaInfo(): Salah {
        val format = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val today = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())

        val fajrDate = if (!fajr.contentEquals("-"))
            format.parse("$today $fajr")
        else
            null

        val sunriseDate = if (!sunrise.contentEquals("-"))
            format.parse("$today $sunrise")
        else
            null

        val zuharDate = if (!zuhr.contentEquals("-"))
            format.parse("$today $zuhr")
        else
            null

        val asrDate = if (!asr.contentEquals("-"))
            format.parse("$today $asr")
        else
            null

        val maghribDate = if (!maghrib.contentEquals("-"))
            format.parse("$today $maghrib")
        else
            null

        val ishaDate = if (!isha.contentEquals("-"))
            format.parse("$today $isha")
        else
            null

        val tomorrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            .format(Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000))

        val fajrTomorrowDate: Date? = if (fajr2.isNullOrEmpty()) {
            if (!fajr.contentEquals("-")) {
                format.parse("$tomorrow $fajr")
            } else
                null

        } else
            format.parse("$tomorrow $fajr2")

        val now = Calendar.getInstance().time

        if (fajrDate != null && fajrDate.after(now)) {
            nextIqamaDate = fajrDate
            nextIqamaName = "Fajr"
            nextIqamaStr = fajr
        } else if (sunriseDate != null && sunriseDate.after(now)) {
            nextIqamaDate = sunriseDate
            nextIqamaName = "Sunrise"
            nextIqamaStr = sunrise
        } else if (zuharDate != null && zuharDate.after(now)) {
            nextIqamaDate = zuharDate
            nextIqamaName = "Dhuhr"
            nextIqamaStr = zuhr
        } else if (asrDate != null && asrDate.after(now)) {
            nextIqamaDate = asrDate
            nextIqamaName = "Asr"
            nextIqamaStr = asr
        } else if (maghribDate != null && maghribDate.after(now)) {
            nextIqamaDate = maghribDate
            nextIqamaName = "Maghrib"
            nextIqamaStr = maghrib
        } else if (ishaDate != null && ishaDate.after(now)) {
            nextIqamaDate = ishaDate
            nextIqamaName = "Isha"
            nextIqamaStr = isha
        } else if (fajrTomorrowDate != null && fajrTomorrowDate.after(now)) {
            nextIqamaDate = fajrTomorrowDate
            nextIqamaName = "Fajr (Tomorrow)"
            nextIqamaStr = if (!fajr2.isNullOrEmpty()) fajr2!! else fajr
        }
        if (nextIqamaDate != null) {
            val diff = nextIqamaDate!!.time - now.time
            nextIqamaRemain = DateUtil.getTimeStringFormatted(diff)
        }
        return this
    }

    /**
     * Gives the percentage of the span from prevIqamah to nextIqamaDate that has elapsed, and
     * needs nextIqama to have run so both are non-null. Example: prev 12:30, next 15:30, now 14:00
     * gives diff 1.5 h and refDiff 3 h, so 100 - 50 = 50.
     */
    val progress: Double get() {
        val diff = nextIqamaDate!!.time - System.currentTimeMillis()
        DateUtil.getTimeStringFormatted(diff)
        val refDiff = nextIqamaDate!!.time - prevIqamah!!.time

        return 100 - (diff / 1000.0 / (refDiff / 1000.0)) * 100
    }

    /**
     * Only the six constructor strings are written; sunset, fajr2 and the computed fields are not
     * carried, and the order must match the reads in Creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fajr)
        parcel.writeString(sunrise)
        parcel.writeString(zuhr)
        parcel.writeString(asr)
        parcel.writeString(maghrib)
        parcel.writeString(isha)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Rebuilds a Salah from the six strings in write order, and the !! throws if the parcel holds
     * null in any slot.
     */
    class Creator : Parcelable.Creator<Salah> {
        override fun createFromParcel(parcel: Parcel): Salah {
            return Salah(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Salah?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Salah> = Creator()
    }
}

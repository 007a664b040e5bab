/*
 * Holds one day's iqamah times as display strings. It works out which prayer's iqamah comes next
 * by the device clock, a Jummah start time, and a remaining-time string. nextIqama and
 * nextIqamaInfo parse each time onto today's date and pick the first one still ahead, falling back
 * to tomorrow's Fajr. They write the results into mutable fields on this same instance and return
 * it. Parcelize only carries the eight constructor strings, so fajr2, jumma1Offset and the
 * computed fields are back at their defaults after unparceling. getDao copies the times into a
 * database entity, and compareToIqamah names the first changed prayer against another schedule.
 */
package com.brivonor.athanplus.repository.api.model

import android.os.Parcelable
import com.brivonor.athanplus.repository.db.model.IqamahEntity
import com.brivonor.athanplus.util.DateUtil
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Parcelize
data class Iqamah(
    var fajr: String,
    var zuhr: String,
    var asr: String,
    var maghrib: String,
    var isha: String,
    var jummah1: String,
    var jummah2: String,
    var jummah3: String
) : Parcelable {

    /**
     * Time used only for tomorrow's Fajr; when it is null or empty, today's fajr string is reused
     * for tomorrow.
     */
    @IgnoredOnParcel
    var fajr2: String? = null

    var startText: String? = null
    var jummahStartText: String? = null
    var jummahEndText: String? = null
    /**
     * Minutes before jummah1 used to derive jummahStart: -1 copies zuhr, 0 clears it, and any
     * other value subtracts that many minutes, so 15 with jummah1 "1:30 PM" gives "1:15 PM".
     */
    var jumma1Offset: Long = 0
    @IgnoredOnParcel
    var nextIqamaName: String = ""
    @IgnoredOnParcel
    var nextIqamaStr: String = ""
    @IgnoredOnParcel
    var nextIqamaDate: Date? = null
    @IgnoredOnParcel
    var nextIqamaRemain: String = ""
    @IgnoredOnParcel
    var jummahStart: String = ""

    /**
     * Each time string must fit "h:mm aa" in English, such as "5:45 AM", with "-" meaning no
     * iqamah that day; any other text that does not parse makes SimpleDateFormat.parse throw
     * ParseException.
     */
    fun nextIqama(): Iqamah {
        val isoDateFormatter = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)

        val datePart = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
        val fajrIqama: Date? =
            if (fajr.contentEquals("-")) null else isoDateFormatter.parse("$datePart $fajr")
        val zuhrIqama: Date? =
            if (zuhr.contentEquals("-")) null else isoDateFormatter.parse("$datePart $zuhr")
        val asrIqama: Date? =
            if (asr.contentEquals("-")) null else isoDateFormatter.parse("$datePart $asr")
        val maghribIqama: Date? =
            if (maghrib.contentEquals("-")) null else isoDateFormatter.parse("$datePart $maghrib")
        val ishaIqama: Date? =
            if (isha.contentEquals("-")) null else isoDateFormatter.parse("$datePart $isha")

        // Tomorrow's date comes from adding 24 hours in milliseconds to now, then formatting only
        // the date part.
        val datePartF2 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(System.currentTimeMillis() + 86400000))
        val tomorrowFajrIqama: Date? =
            if (fajr2.isNullOrEmpty()) {
                if (fajr.contentEquals("-")) null else { isoDateFormatter.parse("$datePartF2 $fajr") }
            } else{isoDateFormatter.parse("$datePartF2 $fajr2")}


        // The clock is read after parsing, and the checks use strict after(), so an iqamah exactly
        // at this instant is not treated as next.
        val currentTime: Date = Calendar.getInstance().time
        // Branches are tested in fixed order Fajr to Isha rather than by sorted time, so the
        // stored times are expected to ascend through the day. If no branch matches, the nextIqama
        // fields keep whatever an earlier call left in them.
        when {
            fajrIqama != null && fajrIqama.after(currentTime) -> {
                nextIqamaDate = fajrIqama
                nextIqamaName = "Fajr"
                nextIqamaStr = fajr
            }
            zuhrIqama != null && zuhrIqama.after(currentTime) -> {
                nextIqamaDate = zuhrIqama
                nextIqamaName = "Dhuhr"
                nextIqamaStr = zuhr
            }
            asrIqama != null && asrIqama.after(currentTime) -> {
                nextIqamaDate = asrIqama
                nextIqamaName = "Asr"
                nextIqamaStr = asr
            }
            maghribIqama != null && maghribIqama.after(currentTime) -> {
                nextIqamaDate = maghribIqama
                nextIqamaName = "Maghrib"
                nextIqamaStr = maghrib
            }
            ishaIqama != null && ishaIqama.after(currentTime) -> {
                nextIqamaDate = ishaIqama
                nextIqamaName = "Isha"
                nextIqamaStr = isha
            }
            tomorrowFajrIqama != null && tomorrowFajrIqama.after(currentTime) -> {
                nextIqamaDate = tomorrowFajrIqama
                nextIqamaName = "Fajr (Tomorrow)"
                nextIqamaStr = if (fajr2.isNullOrEmpty()) fajr else fajr2!!
            }
        }
        // jummahStart is only recomputed when jummah1 is set and jummah2 is empty or "-"; in every
        // other case it keeps its previous value.
        if(jummah1.isNotEmpty() && !jummah1.contentEquals("-") && (jummah2.isEmpty() || jummah2.contentEquals("-"))){
            when (jumma1Offset){
                -1L->{
                    jummahStart = zuhr
                }

                0L->{
                    jummahStart = ""
                }

                else -> {
                    // Converts the minute offset to milliseconds, so 15 becomes 900000.
                    val jummah1Dt = jumma1Offset * 60 * 1000
                    isoDateFormatter.parse("$datePart $jummah1")?.let {
                        jummahStart = SimpleDateFormat("h:mm aa", Locale.ENGLISH).format(Date(it.time - jummah1Dt))
                    }
                }

            }
        }

        // Remaining time is milliseconds from now to the chosen iqamah. It becomes "0" when no
        // next date has ever been set.
        val remainingTime = nextIqamaDate?.let { it.time - currentTime.time }
        nextIqamaRemain = if (remainingTime != null) DateUtil.getTimeStringFormatted(remainingTime) else "0"
        return this
    }
    /**
     * Performs the same selection and Jummah steps as nextIqama, and also mutates and returns
     * this; only the final remaining-time step differs.
     */
    fun nextIqamaInfo(): Iqamah {
        val isoDateFormatter = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)

        val datePart = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
        val fajrIqama: Date? =
            if (fajr.contentEquals("-")) null else isoDateFormatter.parse("$datePart $fajr")
        val zuhrIqama: Date? =
            if (zuhr.contentEquals("-")) null else isoDateFormatter.parse("$datePart $zuhr")
        val asrIqama: Date? =
            if (asr.contentEquals("-")) null else isoDateFormatter.parse("$datePart $asr")
        val maghribIqama: Date? =
            if (maghrib.contentEquals("-")) null else isoDateFormatter.parse("$datePart $maghrib")
        val ishaIqama: Date? =
            if (isha.contentEquals("-")) null else isoDateFormatter.parse("$datePart $isha")

        val datePartF2 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(System.currentTimeMillis() + 86400000))
        val tomorrowFajrIqama: Date? =
            if (fajr2.isNullOrEmpty()) {
                if (fajr.contentEquals("-")) null else { isoDateFormatter.parse("$datePartF2 $fajr") }
            } else{isoDateFormatter.parse("$datePartF2 $fajr2")}


        val currentTime: Date = Calendar.getInstance().time
        when {
            fajrIqama != null && fajrIqama.after(currentTime) -> {
                nextIqamaDate = fajrIqama
                nextIqamaName = "Fajr"
                nextIqamaStr = fajr
            }
            zuhrIqama != null && zuhrIqama.after(currentTime) -> {
                nextIqamaDate = zuhrIqama
                nextIqamaName = "Dhuhr"
                nextIqamaStr = zuhr
            }
            asrIqama != null && asrIqama.after(currentTime) -> {
                nextIqamaDate = asrIqama
                nextIqamaName = "Asr"
                nextIqamaStr = asr
            }
            maghribIqama != null && maghribIqama.after(currentTime) -> {
                nextIqamaDate = maghribIqama
                nextIqamaName = "Maghrib"
                nextIqamaStr = maghrib
            }
            ishaIqama != null && ishaIqama.after(currentTime) -> {
                nextIqamaDate = ishaIqama
                nextIqamaName = "Isha"
                nextIqamaStr = isha
            }
            tomorrowFajrIqama != null && tomorrowFajrIqama.after(currentTime) -> {
                nextIqamaDate = tomorrowFajrIqama
                nextIqamaName = "Fajr (Tomorrow)"
                nextIqamaStr = if (fajr2.isNullOrEmpty()) fajr else fajr2!!
            }
        }

        if(jummah1.isNotEmpty() && !jummah1.contentEquals("-") && (jummah2.isEmpty() || jummah2.contentEquals("-"))){
            when (jumma1Offset){
                -1L->{
                    jummahStart = zuhr
                }

                0L->{
                    jummahStart = ""
                }

                else -> {
                    val jummah1Dt = jumma1Offset * 60 * 1000
                    isoDateFormatter.parse("$datePart $jummah1")?.let {
                        jummahStart = SimpleDateFormat("h:mm aa", Locale.ENGLISH).format(Date(it.time - jummah1Dt))
                    }
                }

            }
        }

        val remainingTime = nextIqamaDate?.let { it.time - currentTime.time }
        // Unlike nextIqama, there is no "0" fallback here: nextIqamaDate must already be set by
        // this call or an earlier one, otherwise the !! throws NullPointerException.
        nextIqamaRemain = DateUtil.getTimeStringFormatted(remainingTime!!)
        return this
    }


    /**
     * Argument order must line up with the IqamahEntity constructor: date and id first, then the
     * eight times, name, and fajr2 last. startText, the Jummah texts and the computed fields are
     * not stored.
     */
    fun getDao(date:String,id: String, name: String): IqamahEntity {
        return IqamahEntity(
            date,
            id,
            fajr,
            zuhr,
            asr,
            maghrib,
            isha,
            jummah1,
            jummah2,
            jummah3,
            name,
            fajr2
        )
    }

    /**
     * Only fajr, zuhr, asr and isha are compared; maghrib and the Jummah slots are ignored. The
     * first differing prayer in that order wins, and the message reports iqamah2's time, not this
     * one's.
     */
    fun compareToIqamah(iqamah2: Iqamah?, day: String): String {
        val fajr = iqamah2?.fajr
        val zuhr = iqamah2?.zuhr
        val asr = iqamah2?.asr
        val isha = iqamah2?.isha

        var iqamaChanged = ""
        when {
            !this.fajr.contentEquals(fajr) -> {
                iqamaChanged = "Fajr at $fajr"
            }
            !this.zuhr.contentEquals(zuhr) -> {
                iqamaChanged = "Dhuhr at $zuhr"
            }
            !this.asr.contentEquals(asr) -> {
                iqamaChanged = "Asr at $asr"
            }
            !this.isha.contentEquals(isha) -> {
                iqamaChanged = "Isha at $isha"
            }
        }
        // An empty result means all four compared times matched. Otherwise the day is appended, so
        // a zuhr change to "1:30 PM" with day "Friday" gives "Dhuhr at 1:30 PM from Friday".
        if (iqamaChanged.isNotEmpty()) {
            iqamaChanged = if (iqamaChanged.contains("Tomorrow"))
            "$iqamaChanged from Tomorrow"
        else
                "$iqamaChanged from $day"
        }
        return iqamaChanged
    }
}

/*
 * Kotlin extensions for toasts, opening links and comparing dates by calendar day in the default
 * time zone. Day comparisons snap a Date to 00:00:00.000 or 23:59:59.999 of its day with a fresh
 * Calendar, so the argument's time of day never matters.
 */
package com.brivonor.athanplus.application

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import java.util.Calendar
import java.util.Date

fun String.showToast(context: Context){
  Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

fun Date.getStartOfDay(): Date{
  val cl = Calendar.getInstance()
  cl.time = this
  cl.set(Calendar.HOUR_OF_DAY, 0)
  cl.set(Calendar.MINUTE, 0)
  cl.set(Calendar.SECOND, 0)
  cl.set(Calendar.MILLISECOND, 0)
  return cl.time
}

/**
 * The date is cut to midnight before adding, so 15:30 plus one day gives 00:00 of the next day;
 * Calendar carries over month and year ends, and negative values go back.
 */
fun Date.addDays(days: Int): Date{
  val cl = Calendar.getInstance()
  cl.time = this
  cl.set(Calendar.HOUR_OF_DAY, 0)
  cl.set(Calendar.MINUTE, 0)
  cl.set(Calendar.SECOND, 0)
  cl.set(Calendar.MILLISECOND, 0)
  cl.add(Calendar.DATE, days)
  return cl.time
}

fun Date.getEndOfDay(): Date{
  val cl = Calendar.getInstance()
  cl.time = this
  cl.set(Calendar.HOUR_OF_DAY, 23)
  cl.set(Calendar.MINUTE, 59)
  cl.set(Calendar.SECOND, 59)
  cl.set(Calendar.MILLISECOND, 999)
  return cl.time
}

/**
 * True when this instant is at or before the argument's last millisecond of the day, e.g. 23:00
 * against 08:00 of the same day gives true; a null argument gives false.
 */
fun Date.beforeT(`when`: Date?): Boolean{
  var before = false
  if(`when` != null) {
    val endDay = `when`.getEndOfDay()
    if(endDay != null){
      if(this.time <= endDay.time){
        before = true
      }
    }
  }
  return before
}

/**
 * Mirror of beforeT: true when this instant is at or after the start of the argument's day; null
 * gives false.
 */
fun Date.afterT(`when`: Date?): Boolean{
  var after = false
  if(`when` != null) {
    val startDay = `when`.getStartOfDay()
    if(startDay != null){
      if(this.time >= startDay.time){
        after = true
      }
    }
  }
  return after
}

fun Date.isToday(): Boolean{
  val today = Calendar.getInstance().time
  val startOfToday = today.getStartOfDay()
  val startOfDay = this.getStartOfDay()
  if(startOfDay != null && startOfToday != null){
    return startOfToday.time == startOfDay.time
  }
  return false
}

/**
 * Tomorrow is now plus one calendar day, and the two day starts are compared.
 */
fun Date.isTomorrow(): Boolean{
  val tomorrow = Calendar.getInstance()
  tomorrow.add(Calendar.DATE, 1)
  val startOfTomorrow = tomorrow.time.getStartOfDay()
  val startOfDay = this.getStartOfDay()
  if(startOfDay != null){
    return startOfTomorrow != null && startOfTomorrow.time == startOfDay.time
  }
  return false
}

fun Context.openUrl(url: String?) {
  if (url.isNullOrEmpty()) return
  startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

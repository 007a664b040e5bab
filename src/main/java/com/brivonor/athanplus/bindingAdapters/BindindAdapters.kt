/*
 * Data binding adapters that format prayer times and distances, set margins and tints, and load
 * cover images with Glide. The time adapters take 12-hour text and show 24-hour text when the
 * device uses 24-hour time. Every image adapter center-crops and rounds only the two bottom
 * corners by 24 pixels.
 */
package com.brivonor.athanplus.bindingAdapters

import android.graphics.PorterDuff
import android.text.SpannableStringBuilder
import android.text.format.DateFormat
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.brivonor.athanplus.R

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
* @Format : 1:00PM
* */
@BindingAdapter(value = ["salahText"],requireAll = true)
fun setSalahText(view: TextView,salahText: String?){
  if (salahText.isNullOrEmpty()) return

  // Removing spaces turns "1:00 PM" into "1:00PM", matching the h:mmaa pattern; in 24-hour mode it
  // shows as "13:00".
  val time = salahText.replace(" ","")

  if(DateFormat.is24HourFormat(view.context)){
    val formater = SimpleDateFormat("h:mmaa", Locale.ENGLISH)
    val date = formater.parse(time.lowercase(Locale.ROOT)) ?: Date()
    view.text = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date)
  }else{
    view.text = time
  }
}

@BindingAdapter(value = ["spanText"],requireAll = true)
fun setSpanText(view: TextView,spanText: String?){
  if (spanText.isNullOrEmpty()) return

  var time = spanText
  time = time.replace(" ","")

  if(DateFormat.is24HourFormat(view.context)){
    val formater = SimpleDateFormat("h:mmaa", Locale.ENGLISH)
    val date = formater.parse(time.lowercase(Locale.ROOT)) ?: Date()
    var strtime = SimpleDateFormat("HH:mm",Locale.ENGLISH).format(date)
    // Drops the leading zero, so "09:05" shows as "9:05".
    if(strtime.startsWith("0")){
      strtime = strtime.substring(1)
    }
    view.text = strtime
  }else{
    // In 12-hour mode the last two characters are taken as the meridiem and drawn at 60% size, so
    // "09:05 am" shows as "9:05AM" with a smaller "AM"; the text needs at least two characters.
    if(time.startsWith("0")){
      time = time.substring(1)
    }
    time = time.uppercase(Locale.ROOT)
    val strMeridiem = time
    val span = SpannableStringBuilder(strMeridiem)
    span.setSpan(RelativeSizeSpan(0.6f),strMeridiem.length - 2, strMeridiem.length,0)
    view.text = span
  }
}

@BindingAdapter(value = ["disText"],requireAll = true)
fun setDisText(view: TextView,disText: String?){
  if (disText.isNullOrEmpty()) return

  // Keeps at most one decimal and drops a trailing zero: "3.46" shows "3.5 mi", "2.0" shows "2
  // mi"; non-numeric text throws, is caught, and leaves the text unchanged.
  val df = DecimalFormat("#.#")

  try {
    view.text = "${df.format(disText.toDouble())} mi"
  } catch (e: Exception) {
    e.printStackTrace()
  }
}

@BindingAdapter(value = ["tintColor"],requireAll = true)
fun setTintColor(view: ImageView,tintColor: Int?){
  if(tintColor == null) return
  // MULTIPLY scales each pixel's color by the tint; a null tint keeps any earlier filter.
  view.setColorFilter(tintColor, PorterDuff.Mode.MULTIPLY)
}

@BindingAdapter(value = ["layoutMarginBottom"],requireAll = true)
fun setLayoutMarginBottom(view: View,dimen: Float){
  // The cast needs MarginLayoutParams from the parent; the value is pixels with the fraction cut
  // off, and setting the params back requests a new layout.
  val params = view.layoutParams as ViewGroup.MarginLayoutParams
  params.bottomMargin = dimen.toInt()
  view.layoutParams = params
}

@BindingAdapter("loadCoverImage")
fun bindLoadCoverImage(imageView: ImageView,url : Int?){

  // -1 means no image and leaves the view unchanged.
  if(url != null && url == -1) return
  if (imageView.tag == url) return

  Glide.with(imageView.context).load(url)
    .centerInside()
    .transform(CenterCrop(), GranularRoundedCorners(0f, 0f, 24f, 24f))
    .into(imageView)
}

@BindingAdapter("loadCoverImageUrl")
fun bindLoadCoverImageUrl(imageView: ImageView,url : String?){

  if(url.isNullOrEmpty()) return

  // Text containing "http" loads as a URL; other text is a prayer name matched case-insensitively,
  // with unknown names falling back to the Dhuhr cover.
  if(url.contains("http")){
    Glide.with(imageView.context).load(url)
      .centerInside()
      .transform(CenterCrop(), GranularRoundedCorners(0f, 0f, 24f, 24f))
      .into(imageView)
  }else{
    var resId = R.drawable.home_cover_zhr
    when(url.lowercase(Locale.ROOT)){
      "fajr" -> resId = R.drawable.home_cover_fajr
      "fajr (tomorrow)" -> resId = R.drawable.home_cover_fajr
      "dhuhr" -> resId = R.drawable.home_cover_zhr
      "sunrise" -> resId = R.drawable.home_cover_sunrise
      "asr" -> resId = R.drawable.home_cover_asr
      "maghrib" -> resId = R.drawable.home_cover_magh
      "isha" -> resId = R.drawable.home_cover_isha
    }
    Glide.with(imageView.context).load(resId)
      .centerInside()
      .transform(CenterCrop(), GranularRoundedCorners(0f, 0f, 24f, 24f))
      .into(imageView)
  }
}

@BindingAdapter("loadTimingsCoverImage")
fun bindLoadTimingsCoverImage(imageView: ImageView,url : Int?){

  if(url != null && url == -1) return
  if (imageView.tag == url) return

  Glide.with(imageView.context).load(url)
    .centerInside()
    .override(600, 312)
    .transform(CenterCrop(), GranularRoundedCorners(0f, 0f, 24f, 24f))
    .into(imageView)
}

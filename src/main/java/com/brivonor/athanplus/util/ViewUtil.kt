/*
 * Small stateless helpers for views and windows. The object keeps no fields; each function reads
 * what it needs from its arguments: the activity's window for status bar styling, the view's
 * context for the input method service, and the context's display metrics for unit conversion and
 * screen width. The bitmap helper works only on a view that has already been measured and laid
 * out.
 */
package com.brivonor.athanplus.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.WindowCompat

object ViewUtil {

    /**
     * light: the screen shows light (white) status bar icons over a dark header; otherwise dark icons
     * over a light screen.
     */
    fun statusBarColor(light: Boolean, activity: Activity, view: View) {
        // Clears the bar's own colour so whatever is behind it shows through; only the icon tint
        // is set next.
        activity.window.statusBarColor = Color.TRANSPARENT
        // isAppearanceLightStatusBars true means dark icons, hence the negation: light=true gives
        // white icons. When no insets controller comes back, only the colour change above takes
        // effect.
        WindowCompat.getInsetsController(activity.window, view)?.isAppearanceLightStatusBars = !light
    }

    fun hideSoftKeyboard(view: View) {
        // as? yields null instead of throwing when the service is not an InputMethodManager, and
        // the call below is then skipped.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showSoftKeyboard(view: View) {
        // Focus is requested first because the input method acts on the focused view;
        // SHOW_IMPLICIT marks the request as not user-initiated, so the system may decline it.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun dpToPix(context: Context, dp: Float): Int {
        // toInt truncates rather than rounds: at density 2.625, 10dp is 26.25 px and returns 26.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }

    fun spToPix(context: Context, sp: Int): Float {
        // sp also follows the user's font scale, so 14sp at density 2 with font scale 1.3 gives
        // 36.4, returned unrounded as a Float.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)
    }

    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }

    /**
     * Draws the view as it is laid out now; null while it has no size.
     */
    fun createViewBitmap(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) return null
        // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 view costs about 8.3 MB.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The canvas draws into the new bitmap, so the result is the view's current state and does
        // not change later.
        view.draw(Canvas(bitmap))
        return bitmap
    }
}

/*
 * Holds the two display texts, date and day, for one picker cell.
 */
package com.brivonor.athanplus.ui.location.timings

data class DatePickerData(val date: String,
                          val day: String)

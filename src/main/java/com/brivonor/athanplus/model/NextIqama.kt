/*
 * Holds the next iqamah data; only the remaining text and progress are mutable.
 */
package com.brivonor.athanplus.model

import java.util.Date

data class NextIqama(
    val nextIqamaDate: Date,
    val nextIqama: String,
    val nextIqamaTime: String,
    var nextIqamahRemain: String,
    val prevIqamah: Date,
    var progress: Int
)

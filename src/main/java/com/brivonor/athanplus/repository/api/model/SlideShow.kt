/*
 * Wraps the mutable list of slide show images as one data-class value.
 */
package com.brivonor.athanplus.repository.api.model

data class SlideShow(
    var images: MutableList<SlideShowImage>
)

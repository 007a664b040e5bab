/*
 * Holds an optional card URL and a list of featured image strings.
 */
package com.brivonor.athanplus.repository.api.model

class RadioFeatureImages(
    val card_url: String?,
    val featuredImages: List<String>
)

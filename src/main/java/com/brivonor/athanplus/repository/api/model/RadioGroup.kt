/*
 * Data holder for a radio category: its stations, category and subcategory labels, language text
 * and image names, with optional featured image.
 */
package com.brivonor.athanplus.repository.api.model

data class RadioGroup (

        val stationsVO: List<Radio>,
        val category: String,
        val subcategory: String,
        val language_text: String,
        val imageCategory: String,
        val imageSubCategory: String,
        val imageFeatured: String?,
        val imageFeaturedURL: String?

)

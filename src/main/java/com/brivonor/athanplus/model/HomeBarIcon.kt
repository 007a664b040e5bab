/*
 * A plain holder for one home bar icon's type, link, title and image.
 */
package com.brivonor.athanplus.model

class HomeBarIcon(
    val type: String?,
    val url: String?,
    val title: String?,
    val icon: String?
)

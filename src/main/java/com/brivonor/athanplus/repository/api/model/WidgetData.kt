package com.brivonor.athanplus.repository.api.model

/**
 * Model that defines the format of the quote widget
 * network response (widget.json).
 */
data class WidgetData(
    val data: Data
)

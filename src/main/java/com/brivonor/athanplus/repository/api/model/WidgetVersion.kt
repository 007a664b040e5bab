/*
 * Carries one integer widget version as an immutable data value.
 */
package com.brivonor.athanplus.repository.api.model

data class WidgetVersion(
    val version: Int,
)

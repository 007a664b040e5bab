/*
 * Holds one conference entry point with its type, URI and optional PIN.
 */
package com.brivonor.athanplus.repository.api.model

data class EntryPoints(
    val entryPointType: String?,
    val uri: String?,
    val pin: String?
)

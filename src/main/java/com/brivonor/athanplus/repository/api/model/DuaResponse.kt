/*
 * Top-level response envelope whose data field holds the versioned duas.
 */
package com.brivonor.athanplus.repository.api.model

data class DuaResponse(
    val data: DuaData
)

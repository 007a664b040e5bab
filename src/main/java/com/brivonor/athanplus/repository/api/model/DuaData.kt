/*
 * Wraps a versioned list of duas carried inside DuaResponse.
 */
package com.brivonor.athanplus.repository.api.model

data class DuaData(
    val version: Int,
    val duas: List<Dua>
)

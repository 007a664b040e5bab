/*
 * Top-level wrapper whose data field holds the versioned daily message list.
 */
package com.brivonor.athanplus.repository.api.model

data class DailyMessagesDataResponse(
    val data: DailyMessagesData
)

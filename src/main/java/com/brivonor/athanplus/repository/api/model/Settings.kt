/*
 * Wraps one optional Reminder, which may be null when absent.
 */
package com.brivonor.athanplus.repository.api.model

data class Settings(val reminder: Reminder?)

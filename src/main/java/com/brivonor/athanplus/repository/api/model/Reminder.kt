/*
 * Holds a reminder message and the Jumuah values that parseTime extracts from tags inside it;
 * until parseTime runs, the string fields stay null and the offset is 0.
 */
package com.brivonor.athanplus.repository.api.model

data class Reminder (

        val message: String?
)
{
    var jumma3: String?
    var jummahEnd: String?
    var jummaOffset: Long = 0
    var startText: String?
    var jummahStart: String?

    init {
        jumma3 = null
        jummahEnd = null
        startText = null
        jummahStart = null
    }

    // Reads the tagged values embedded in the message into the fields above
    fun parseTime()
    {
        if (message != null) {
            val index0: Int = message.indexOf("-{jumuah3", 0)
            if (index0 >= 0) {
                val sub = message.substring(index0)
                // indexOf returns -1 when substring not found, else index of match
                val index1: Int = sub.indexOf("PM}-", 0)
                if (index1 >= 0) {
                    // Skipping 10 characters passes the 9-character tag plus one separator, and
                    // the +2 keeps "PM": "-{jumuah3-1:30PM}-" gives index1 14, substring(10,16)
                    // "1:30PM", then "1:30 PM".
                    jumma3 = message.substring(index0).substring(10, index1 + 2)
                    jumma3 = jumma3!!.replace("PM", " PM")
                }
            }
        }
        if (message != null) {
            val index0: Int = message.indexOf("-{jiqtext-", 0)
            if (index0 >= 0) {
                val sub = message.substring(index0)
                // indexOf returns -1 when substring not found, else index of match
                val index1: Int = sub.indexOf("-jiqtext}-", 0)
                if (index1 >= 0) {
                    // The 10-character opening tag is skipped, so the value is the text before
                    // "-jiqtext}-".
                    jummahEnd = message.substring(index0).substring(10, index1)
                }
            }
        }
        if (message != null) {
            val index0: Int = message.indexOf("-{start-", 0)

            if (index0 >= 0) {
                // Takes exactly the two characters after the 8-character "-{start-" tag.
                val sub = message.substring(index0 + 8, index0 + 10)
                if (sub.contains("dh")) {
                    jummaOffset = -1
                } else if (sub.contains("00")) {
                    jummaOffset = 0
                } else {
                    try {
                        // Any other pair, such as "15", is parsed as a number; on failure
                        // jummaOffset keeps its prior value.
                        jummaOffset = sub.toLong()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                // A message without a start tag gets a default of 30.
                jummaOffset = 30
            }
        }
        if (message != null) {
            val index0: Int = message.indexOf("-{sttext-", 0)

            if (index0 >= 0) {
                val sub = message.substring(index0)
                val index1: Int = sub.indexOf("-sttext}-", 0)
                if (index1 >= 0) {
                    // This opening tag is 9 characters, hence the smaller skip.
                    startText = message.substring(index0).substring(9, index1)
                }
            }
        }
        if (message != null) {
            val index0: Int = message.indexOf("-{jsttext-", 0)

            if (index0 >= 0) {
                val sub = message.substring(index0)
                val index1: Int = sub.indexOf("-jsttext}-", 0)
                if (index1 >= 0) {
                    jummahStart = message.substring(index0).substring(10, index1)
                }
            }
        }
    }
}

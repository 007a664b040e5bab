/*
 * Holds one boolean flag; as a plain class, equality is by reference.
 */
package com.brivonor.athanplus.repository.api.model

class PremiumFeatures(
        val donation_app : Boolean
)

/*
 * Wraps a single organization short name string, which may be null.
 */
package com.brivonor.athanplus.repository.api.model.donation

class Organization(val organization_short_name: String?)

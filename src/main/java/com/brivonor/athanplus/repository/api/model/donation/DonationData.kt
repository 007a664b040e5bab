/*
 * Groups an optional campaign list with a required Organization value.
 */
package com.brivonor.athanplus.repository.api.model.donation

import com.brivonor.athanplus.model.Campaign

class DonationData(val items: List<Campaign>?, val organization: Organization)

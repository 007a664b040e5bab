/*
 * Declares an empty class with no members or behavior.
 */
package com.brivonor.athanplus.model

class `Location$$ExternalSyntheticBackport0` {
}

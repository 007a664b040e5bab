/*
 * Generic item callback where only onItemSelect must be implemented; the others default to no-ops.
 */
package com.brivonor.athanplus.util

interface ItemSelectCallback<T> {
    fun onItemSelect(item: T)

    fun onItemClick(position: Int) {

    }

    fun onButtonClick(item: T) {

    }
}

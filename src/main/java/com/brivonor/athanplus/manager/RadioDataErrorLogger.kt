/*
 * Error callback that prints each received throwable's stack trace to standard error.
 */
package com.brivonor.athanplus.manager

internal object RadioDataErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}

/*
 * Declares the alarm operations: scheduling and stopping salah and iqamah alarms by request code,
 * and cancelling all of either kind.
 */
package com.brivonor.athanplus.manager.usecase

interface AlarmUsecase {
    fun setupSalahAlarm(salah: String, time: Long, req: Int, salah2: String, time2: String, loc: String)
    fun stopSalahAlarm(salah: String, req: Int)
    fun setupIqamahAlarm(iqamah: String, time: Long, req: Int, name: String, timeStr: String)
    fun stopIqamahAlarm(iqamah: String, req: Int, name: String)
    fun cancelAll()
    fun cancelAllIqamah()
}

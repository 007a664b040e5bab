/*
 * Files one worker factory per Worker subclass into a Dagger map keyed by WorkerKey. Each factory
 * type is exposed as ChildWorkerFactory, so code holding the map can choose a factory by worker
 * class.
 */
package com.brivonor.athanplus.di.module

import com.brivonor.athanplus.di.factory.ChildWorkerFactory
import com.brivonor.athanplus.ui.worker.AlarmWorker
import com.brivonor.athanplus.ui.worker.IqamahWorker
import com.brivonor.athanplus.ui.worker.RescheduleAlarmWorker
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WorkerModule {

    @Binds
    @IntoMap
    @WorkerKey(WidgetAPIWorker::class)
    internal abstract fun bindWidgetAPIWorkerFactory(worker: WidgetAPIWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(AlarmWorker::class)
    internal abstract fun bindAlarmWorkerFactory(worker: AlarmWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(IqamahWorker::class)
    internal abstract fun bindIqamahWorkerFactory(worker: IqamahWorker.Factory): ChildWorkerFactory

    /**
     * Dagger ignores method names here; only WorkerKey and the parameter type define the entry.
     * Duplicate keys fail compilation.
     */
    @Binds
    @IntoMap
    @WorkerKey(RescheduleAlarmWorker::class)
    internal abstract fun bindMyWorkerFactory(worker: RescheduleAlarmWorker.Factory): ChildWorkerFactory

}

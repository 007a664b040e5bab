/*
 * A Dagger factory for AlarmSelectionViewModel, which has no dependencies: create() returns one
 * shared factory, and each get() builds a new view model.
 */
package com.brivonor.athanplus.ui.setting.alarms;

import dagger.internal.Factory;

public final class AlarmSelectionViewModel_Factory implements Factory<AlarmSelectionViewModel> {
  @Override
  public AlarmSelectionViewModel get() {
    return newInstance();
  }

  public static AlarmSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlarmSelectionViewModel newInstance() {
    return new AlarmSelectionViewModel();
  }

  /**
   * The holder class builds the shared factory only when create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AlarmSelectionViewModel_Factory INSTANCE = new AlarmSelectionViewModel_Factory();
  }
}

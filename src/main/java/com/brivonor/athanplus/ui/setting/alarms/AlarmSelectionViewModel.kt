/*
 * An empty ViewModel with an injectable constructor that takes no arguments and holds no state.
 */
package com.brivonor.athanplus.ui.setting.alarms

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class AlarmSelectionViewModel @Inject constructor() :
        ViewModel() {

}

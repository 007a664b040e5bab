package com.brivonor.athanplus.background;

import android.app.Application;

import com.brivonor.athanplus.AthanPlusWidget;
import com.brivonor.athanplus.AthanPlusWidgetQuote;
import com.brivonor.athanplus.AthanPlusWidgetQuote_MembersInjector;
import com.brivonor.athanplus.AthanPlusWidgetSmall;
import com.brivonor.athanplus.AthanPlusWidgetSmall_MembersInjector;
import com.brivonor.athanplus.AthanPlusWidget_MembersInjector;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver_MembersInjector;
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver;
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application for the background tests until AthanPlusApp and its component join (issue 10):
 * AndroidInjection reaches the widget providers and tick receivers through this injector, which
 * sets their members with their shipped members injectors.
 */
public class BackgroundTestApp extends Application implements HasAndroidInjector {
    DataManager dataManager;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return instance -> {
            android.app.AlarmManager alarms = getSystemService(android.app.AlarmManager.class);
            if (instance instanceof AthanPlusWidget) {
                AthanPlusWidget_MembersInjector.injectDataManager((AthanPlusWidget) instance, dataManager);
                AthanPlusWidget_MembersInjector.injectAlarmManager((AthanPlusWidget) instance, alarms);
            } else if (instance instanceof AthanPlusWidgetSmall) {
                AthanPlusWidgetSmall_MembersInjector.injectDataManager((AthanPlusWidgetSmall) instance, dataManager);
                AthanPlusWidgetSmall_MembersInjector.injectAlarmManager((AthanPlusWidgetSmall) instance, alarms);
            } else if (instance instanceof AthanPlusWidgetQuote) {
                AthanPlusWidgetQuote_MembersInjector.injectDataManager((AthanPlusWidgetQuote) instance, dataManager);
                AthanPlusWidgetQuote_MembersInjector.injectAlarmManager((AthanPlusWidgetQuote) instance, alarms);
            } else if (instance instanceof NormalWidgetTickReceiver) {
                NormalWidgetTickReceiver_MembersInjector.injectDataManager((NormalWidgetTickReceiver) instance, dataManager);
            } else if (instance instanceof SmallWidgetTickReceiver) {
                SmallWidgetTickReceiver_MembersInjector.injectDataManager((SmallWidgetTickReceiver) instance, dataManager);
            } else if (instance instanceof QuoteWidgetTickReceiver) {
                QuoteWidgetTickReceiver_MembersInjector.injectDataManager((QuoteWidgetTickReceiver) instance, dataManager);
            }
        };
    }
}

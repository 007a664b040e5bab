package com.brivonor.athanplus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.IntentFilter;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowApplication;

/**
 * Starts the app as Android starts a new process: the process-wide Firebase and WorkManager
 * instances of an earlier test are gone, and the manifest's content providers (Firebase's init
 * provider among them) are created before Application.onCreate, which Robolectric can do but
 * leaves off by default. Once the app has started, {@link Device} sets what a device has and
 * Robolectric leaves out.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        clearWorkManager(sandbox.getRobolectricClassLoader());
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        sandbox.getRobolectricClassLoader().loadClass(Device.class.getName()).getMethod("started").invoke(null);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            ClassLoader loader = bootstrappedMethod.getDeclaringClass().getClassLoader();
            loader.loadClass("com.google.firebase.FirebaseApp").getMethod("clearInstancesForTest").invoke(null);
            clearWorkManager(loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            super.afterTest(method, bootstrappedMethod);
        }
    }

    private static void clearWorkManager(ClassLoader loader) throws ReflectiveOperationException {
        for (String instance : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = loader.loadClass("androidx.work.impl.WorkManagerImpl").getDeclaredField(instance);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Runs inside the sandbox, after Application.onCreate. */
    public static class Device {
        public static void started() throws InterruptedException {
            Application app = RuntimeEnvironment.getApplication();
            // A device names the app's process after its package, and WorkManager runs work only
            // in that process; Robolectric leaves the name out. It is set once WorkManager's
            // start-up check has run, as that check would otherwise race with it.
            CountDownLatch checked = new CountDownLatch(1);
            WorkManagerImpl.getInstance(app).getWorkTaskExecutor().executeOnBackgroundThread(checked::countDown);
            checked.await();
            app.getApplicationInfo().processName = app.getPackageName();
            // Android hands an explicit broadcast to the receiver it names only; Robolectric also
            // hands it to every receiver whose filter has its action. A widget update is only ever
            // sent explicitly, so the providers keep their other actions.
            for (ShadowApplication.Wrapper receiver : shadowOf(app).getRegisteredReceivers()) {
                if (receiver.broadcastReceiver instanceof AppWidgetProvider) {
                    IntentFilter filter = new IntentFilter();
                    receiver.intentFilter.actionsIterator().forEachRemaining(action -> {
                        if (!AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(action)) filter.addAction(action);
                    });
                    receiver.intentFilter = filter;
                }
            }
        }
    }
}

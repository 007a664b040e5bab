package com.brivonor.athanplus;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Starts the app as Android starts a new process: the process-wide Firebase and WorkManager
 * instances of an earlier test are gone, and the manifest's content providers (Firebase's init
 * provider among them) are created before Application.onCreate, which Robolectric can do but
 * leaves off by default.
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
}

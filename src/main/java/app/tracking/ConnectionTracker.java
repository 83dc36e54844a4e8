/*
 * Binds and unbinds an Android service connection A_2 for a caller. Before binding an intent with
 * an explicit component, it reads that package's ApplicationInfo flags and returns false when the
 * checked bit is set. A package that cannot be found does not block the bind. The bind then goes
 * to J_2.d on API 29 and later when an executor is given, and to Context.bindService otherwise.
 * Unbinding catches three runtime exception types, so a failing unbindService call never reaches
 * the caller.
 */
package app.tracking;

import C1.J_2;

import F4.A_2;

import M4.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    public final void unbind(Context context, A_2 connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored2) {
        } catch (NoSuchElementException ignored3) {
        }
    }

    public final boolean bind(Context context, String callingClassName, Intent service, A_2 connection, Executor executor) {
        ComponentName componentName = service.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                PackageManager packageManager = c_2.a(context).a.getPackageManager();
                // Refuse to bind to a service whose package is in the stopped state.
                if ((packageManager.getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The result comes from whichever call ran, and flags 4225 are passed to bindService as
        // they are.
        return Build.VERSION.SDK_INT >= 29 && executor != null ? J_2.d(context, service, executor, connection) : context.bindService(service, connection, 4225);
    }
}

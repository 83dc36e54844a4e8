// Reflective access to the ZXing core members that the QR encoder inlined in app/sync/util/SyncScreensKt.java reads
// (package-private or private in ZXing); used by the stand-ins in B2, C2, C5, C6, D5, E2, E5, F5 and Q3.
package F5;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ZxingAccess {
    public static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object get(Class<?> owner, Object target, String name) {
        try {
            Field field = open(owner.getDeclaredField(name));
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object call(Class<?> owner, Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = open(owner.getDeclaredMethod(name, types));
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw ZxingAccess.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object create(Class<?> owner, Class<?>[] types, Object... args) {
        try {
            return open(owner.getDeclaredConstructor(types)).newInstance(args);
        } catch (InvocationTargetException e) {
            throw ZxingAccess.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    // Rethrows ZXing's own exceptions (WriterException is checked) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}

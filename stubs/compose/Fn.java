// Part of the Compose stand-in: calls a function object whatever its interface (kotlin FunctionN or a minified one).
package compose;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.*;

public final class Fn {
    private static final ConcurrentHashMap<String, Method> METHODS = new ConcurrentHashMap<>();

    private Fn() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... a) {
        switch (a.length) {
            case 0: if (f instanceof Function0) return ((Function0) f).invoke(); break;
            case 1: if (f instanceof Function1) return ((Function1) f).invoke(a[0]); break;
            case 2: if (f instanceof Function2) return ((Function2) f).invoke(a[0], a[1]); break;
            case 3: if (f instanceof Function3) return ((Function3) f).invoke(a[0], a[1], a[2]); break;
            case 4: if (f instanceof Function4) return ((Function4) f).invoke(a[0], a[1], a[2], a[3]); break;
            case 5: if (f instanceof Function5) return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]); break;
            case 6: if (f instanceof Function6) return ((Function6) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5]); break;
            case 7: if (f instanceof Function7) return ((Function7) f).invoke(a[0], a[1], a[2], a[3], a[4], a[5], a[6]); break;
            default: break;
        }
        Method m = METHODS.computeIfAbsent(f.getClass().getName() + "/" + a.length, k -> find(f.getClass(), a.length));
        try {
            return m.invoke(f, a);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** The single abstract interface method of that arity (the minified invoke). */
    private static Method find(Class<?> c, int n) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = findIn(i, n);
                if (m != null) return m;
            }
        }
        throw new IllegalArgumentException("not a function of " + n + " arguments: " + c.getName());
    }

    private static Method findIn(Class<?> i, int n) {
        for (Method m : i.getDeclaredMethods()) {
            if (java.lang.reflect.Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == n) {
                m.setAccessible(true);
                return m;
            }
        }
        for (Class<?> s : i.getInterfaces()) {
            Method m = findIn(s, n);
            if (m != null) return m;
        }
        return null;
    }
}

/*
 * Creates an object through its no-argument constructor, even a private one, by making that
 * constructor accessible before calling it.
 */
package app.util3;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.jvm.internal.Intrinsics;

public final class ReflectionInstantiator {
    public static final ReflectionInstantiator instance = new ReflectionInstantiator();

    public final <T> T newInstance(Class<T> cls) {
        Object newInstance;
        Intrinsics.checkNotNullParameter(cls, "cls");
        try {
            Constructor<T> declaredConstructor = cls.getDeclaredConstructor();
            Intrinsics.checkNotNullExpressionValue(declaredConstructor, "cls.getDeclaredConstructor()");
            declaredConstructor.setAccessible(true);
            newInstance = declaredConstructor.newInstance();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            newInstance = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            newInstance = null;
        } catch (InstantiationException e) {
            e.printStackTrace();
            newInstance = null;
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is rethrown as a RuntimeException that
            // carries only its message.
            e.printStackTrace();
            throw new RuntimeException(Intrinsics.stringPlus("Can not create a new instance,due to ", e.getMessage()));
        }
        Intrinsics.checkNotNull(newInstance);
        return (T) newInstance;
    }
}

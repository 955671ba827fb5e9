// Stands in for Gson's ReflectionHelper; hands on to gson's.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static String constructorToString(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}

// Stands in for Gson's ReflectionHelper; hands on to gson's.
package reflection;

import com.google.android.gms.internal.ads.iy0;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static final iy0 instance = new iy0();

    public static String constructorToString(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}

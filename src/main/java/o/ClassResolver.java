package o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for a reflection cache of the obfuscator's runtime. It decodes nothing and holds no table of names:
 * the classes it would load are named by hidden data, so a load ends in {@link ClassNotFoundException}.
 */
public class ClassResolver {
    /**
     * A ConcurrentHashMap, so threads may read and put without locking. It rejects null keys and
     * values.
     */
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();

    public static Object resolveClass(int offset, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}

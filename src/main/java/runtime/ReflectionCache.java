package runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for a reflection cache of the obfuscator's runtime. It decodes nothing and holds no table of names:
 * the classes it would load are named by hidden data, so a load ends in {@link ClassNotFoundException}.
 */
public class ReflectionCache {
    /**
     * get reads none of these three maps and returns null for every key; ConcurrentHashMap rejects
     * null keys and values.
     */
    public static final Map<Integer, Object> methodCache = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> methods = new ConcurrentHashMap<>();
    public static final Map<Integer, Object> cache = new ConcurrentHashMap<>();

    /** The member resolved earlier under {@code key}; nothing is resolved without the hidden data, so null. */
    public static Object get(int key) {
        return null;
    }

    /**
     * resolve, loadClass and resolveClass always throw ClassNotFoundException without reading any
     * argument.
     */
    public static Object resolve(int offset, int length, char key, int mode, boolean flag, String name,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }

    public static Object loadClass(int offset, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }

    public static Object resolveClass(int offset, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }

    /**
     * write stores nothing; like the loaders, it always throws ClassNotFoundException.
     */
    public static Object write(int offset, int length, char key) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}

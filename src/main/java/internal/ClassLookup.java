package internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for a reflection cache of the obfuscator's runtime. It decodes nothing and holds no table of names:
 * the classes it would load are named by hidden data, so a load ends in {@link ClassNotFoundException}.
 */
public class ClassLookup {
    /**
     * Shared across threads; ConcurrentHashMap refuses null keys and values.
     */
    public static final Map<Integer, Object> memberCache = new ConcurrentHashMap<>();

    /**
     * Always throws ClassNotFoundException, whatever the arguments.
     */
    public static Object find(int offset, char key, int length) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}

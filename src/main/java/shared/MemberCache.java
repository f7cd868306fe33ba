package shared;

/**
 * Stands in for a reflection cache of the obfuscator's runtime. It decodes nothing and holds no table of names:
 * the classes it would load are named by hidden data, so a load ends in {@link ClassNotFoundException}.
 */
public class MemberCache {
    /** The member resolved earlier under {@code key}; nothing is resolved without the hidden data, so null. */
    public static Object get(int key) {
        // Always null, for any key, so callers must allow for a miss.
        return null;
    }

    /**
     * Always throws ClassNotFoundException; no argument is read.
     */
    public static Object resolve(int offset, int length, char key, int mode, boolean flag, String name,
            Class<?>[] parameterTypes) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}

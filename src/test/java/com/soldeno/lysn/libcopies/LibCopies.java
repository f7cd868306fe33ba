package com.soldeno.lysn.libcopies;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the bundled library copies for their tests: target/lib-classes (built by tools/lib-copies.sh), then the real
 * libraries they were compiled against (target/lib-deps), child-first; everything else (android.* from Robolectric,
 * the obfuscator helpers) from the test's own loader. The copies keep the real classes' names, so neither directory
 * is on the app's or the tests' classpath, and a test reaches the copies only through this loader, by reflection.
 */
public final class LibCopies {
    /**
     * A path relative to the working directory, so the tests must run from the module root.
     */
    private static final File CLASSES = new File("target/lib-classes");
    private static ClassLoader loader;

    private LibCopies() {
    }

    public static synchronized ClassLoader loader() throws Exception {
        if (loader == null) {
            List<URL> urls = new ArrayList<>();
            urls.add(CLASSES.toURI().toURL());
            // listFiles returns null when the directory is missing, and this loop would then throw
            // NullPointerException. Both directories must exist before the tests run.
            for (File jar : new File("target/lib-deps").listFiles((dir, name) -> name.endsWith(".jar"))) {
                urls.add(jar.toURI().toURL());
            }
            // The test's own loader is the parent, used only for classes that none of these URLs
            // hold.
            loader = new URLClassLoader(urls.toArray(new URL[0]), LibCopies.class.getClassLoader()) {
                @Override
                protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
                    // Locks per class name, as a parallel-capable loader needs. Checking
                    // findLoadedClass first keeps a class from being defined twice, which would
                    // throw LinkageError.
                    synchronized (getClassLoadingLock(name)) {
                        Class<?> type = findLoadedClass(name);
                        if (type != null) {
                            return type;
                        }
                        try {
                            // Child-first: the URLs are searched before the parent, so a copy wins
                            // over a same-named class the tests can see.
                            return findClass(name);
                        } catch (ClassNotFoundException notHere) {
                            // findClass already failed here, so super.loadClass resolves the name
                            // through the parent.
                            return super.loadClass(name, resolve);
                        }
                    }
                }
            };
        }
        return loader;
    }

    /** A class of the copies' world: a copy, or a class of the real library beside it. */
    public static Class<?> load(String name) throws Exception {
        return loader().loadClass(name);
    }

    /** A library copy: fails unless the class comes from target/lib-classes. */
    public static Class<?> copy(String name) throws Exception {
        Class<?> type = load(name);
        // A class from a directory has that directory's URL as its code source. One from a
        // lib-deps jar has the jar's URL and fails this check.
        assertEquals(CLASSES.toURI().toURL(), type.getProtectionDomain().getCodeSource().getLocation());
        return type;
    }

    /**
     * Calls the public method {@code name} whose parameters take {@code args}: a static one when {@code target} is a
     * Class, else the object's; {@code "new"} calls a constructor of the class {@code target}.
     */
    public static Object call(Object target, String name, Object... args) throws Exception {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        if (name.equals("new")) {
            // If no constructor fits, the search falls through to methods. No method is named
            // "new", so the result is NoSuchMethodException for type.new.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (fits(constructor.getParameterTypes(), args)) {
                    return constructor.newInstance(args);
                }
            }
        }
        // The first fitting method wins. When two overloads both fit, the order of getMethods,
        // which is unspecified, decides.
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
                method.setAccessible(true); // a public method of a class that is not public (an AutoValue class)
                return method.invoke(target instanceof Class ? null : target, args);
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            // wrap() boxes a primitive parameter type, so an Integer argument fits an int
            // parameter. A null argument fits any type, a primitive one included, and then fails
            // inside invoke.
            if (args[i] != null && !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}

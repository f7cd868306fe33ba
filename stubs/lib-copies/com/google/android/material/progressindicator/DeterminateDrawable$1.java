package com.google.android.material.progressindicator;

/**
 * Stand-in, for the library copies' build only (tools/lib-copies.sh), for the obfuscator's integrity check that the
 * release build had merged into Material's {@code DeterminateDrawable$1}; the real class has no such method, and it needs
 * the hidden data. AWS's {@code HttpResponse.Builder.build} calls it.
 */
public class DeterminateDrawable$1 {
    public static Object[] write$5c1b1c70(int hash, Object seed, int salt) {
        throw new UnsupportedOperationException();
    }
}

/*
 * Immutable pair of MateResource values, one for the enter step and one for the appear step. Both
 * must be non-null at construction and are exposed only through getters.
 */
package com.soldeno.lysn.domains;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enter - Appear Mate Resources
 *
 * @param enterMateResource
 * @param appearMateResource
 */
public final class EnterAppearMateResources {
    public static final int $stable = 0;

    private final MateResource enterMateResource;
    private final MateResource appearMateResource;

    public EnterAppearMateResources(MateResource enterMateResource, MateResource appearMateResource) {
        // The null checks run before either field is assigned, so a null argument throws before
        // the object is built.
        Intrinsics.checkNotNullParameter(enterMateResource, "");
        Intrinsics.checkNotNullParameter(appearMateResource, "");
        this.enterMateResource = enterMateResource;
        this.appearMateResource = appearMateResource;
    }

    public final MateResource getEnterMateResource() {
        return this.enterMateResource;
    }

    public final MateResource getAppearMateResource() {
        return this.appearMateResource;
    }
}

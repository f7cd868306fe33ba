/*
 * Supplies GetSpecialMessageUseCaseImpl objects to Dagger. The impl takes no dependencies, so
 * get() and newInstance() each build a new instance on every call.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;

public final class GetSpecialMessageUseCaseImpl_Factory implements Factory<GetSpecialMessageUseCaseImpl> {
    public final GetSpecialMessageUseCaseImpl get() {
        return newInstance();
    }

    public static GetSpecialMessageUseCaseImpl_Factory create() {
        // Hands back the single factory object that InstanceHolder builds lazily.
        return InstanceHolder.INSTANCE;
    }

    public static GetSpecialMessageUseCaseImpl newInstance() {
        return new GetSpecialMessageUseCaseImpl();
    }

    static final class InstanceHolder {
        /**
         * Built once, on the first access to InstanceHolder from create().
         */
        private static final GetSpecialMessageUseCaseImpl_Factory INSTANCE = new GetSpecialMessageUseCaseImpl_Factory();

        private InstanceHolder() {
        }
    }
}

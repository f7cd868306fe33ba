/*
 * Supplies GetProtectorPolicyListUseCaseImpl objects through Dagger's Factory interface. The impl
 * takes no constructor arguments, so get() and newInstance() both build a new instance on each
 * call.
 */
package com.soldeno.lysn.domains.usecase;

import dagger.internal.Factory;

public final class GetProtectorPolicyListUseCaseImpl_Factory implements Factory<GetProtectorPolicyListUseCaseImpl> {
    public final GetProtectorPolicyListUseCaseImpl get() {
        return newInstance();
    }

    public static GetProtectorPolicyListUseCaseImpl_Factory create() {
        // Every call returns the same factory object held by InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static GetProtectorPolicyListUseCaseImpl newInstance() {
        return new GetProtectorPolicyListUseCaseImpl();
    }

    static final class InstanceHolder {
        /**
         * The JVM initializes this nested class on the first create() call, which builds the
         * shared factory once.
         */
        private static final GetProtectorPolicyListUseCaseImpl_Factory INSTANCE = new GetProtectorPolicyListUseCaseImpl_Factory();

        private InstanceHolder() {
        }
    }
}

/*
 * Gives Dagger ChatRoomNicknameChangeUseCaseImpl objects through its Factory interface. The impl
 * has no constructor arguments, so get() simply delegates to newInstance(), which creates a new
 * object on each call.
 */
package com.soldeno.lysn.domains.usecase.chatnickname;

import dagger.internal.Factory;

public final class ChatRoomNicknameChangeUseCaseImpl_Factory implements Factory<ChatRoomNicknameChangeUseCaseImpl> {
    public final ChatRoomNicknameChangeUseCaseImpl get() {
        return newInstance();
    }

    public static ChatRoomNicknameChangeUseCaseImpl_Factory create() {
        // Returns the one factory object kept in InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static ChatRoomNicknameChangeUseCaseImpl newInstance() {
        return new ChatRoomNicknameChangeUseCaseImpl();
    }

    static final class InstanceHolder {
        /**
         * Created once, when the JVM first initializes InstanceHolder during a create() call.
         */
        private static final ChatRoomNicknameChangeUseCaseImpl_Factory INSTANCE = new ChatRoomNicknameChangeUseCaseImpl_Factory();

        private InstanceHolder() {
        }
    }
}

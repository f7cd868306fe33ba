package com.soldeno.lysn.userobject;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The session: the signed-in user and the users the app has loaded. Sign-in itself is not rebuilt here:
 * whoever signs a user in (the start, a test) calls setMyUserInfo.
 */
public final class UserInfoManager {
    private static final UserInfoManager INSTANCE = new UserInfoManager();

    /** The signed-in user's idx, with listeners told of each change. */
    public final UserState userState = new UserState();
    /** The signed-in user, for screens: set (on the main thread) with each sign-in. */
    public final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private volatile UserInfo myUserInfo;

    private UserInfoManager() {
    }

    public static UserInfoManager inst() {
        return INSTANCE;
    }

    public UserInfo getMyUserInfo() {
        return myUserInfo;
    }

    /** The signed-in user's idx (null while nobody is signed in). */
    public String getMyUserIdx() {
        UserInfo info = myUserInfo;
        return info == null ? null : info.getUseridx();
    }

    /** Signs the user in: the session's setter. */
    public void setMyUserInfo(UserInfo info) {
        myUserInfo = info;
        putUserInfo(info);
        userState.setValue(info.getUseridx());
        userInfo.postValue(info);
    }

    public UserInfo getUserInfoWithIdx(String idx) {
        return idx == null ? null : users.get(idx);
    }

    public void putUserInfo(UserInfo info) {
        users.put(info.getUseridx(), info);
    }

    public static final class UserState {
        public interface Listener {
            void onChanged(String idx);
        }

        private final List<Listener> listeners = new CopyOnWriteArrayList<>();
        private volatile String value;

        public String getValue() {
            return value;
        }

        public void addListener(Listener listener) {
            listeners.add(listener);
        }

        public void removeListener(Listener listener) {
            listeners.remove(listener);
        }

        void setValue(String idx) {
            value = idx;
            for (Listener listener : listeners) {
                listener.onChanged(idx);
            }
        }
    }
}

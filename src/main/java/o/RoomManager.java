package o;

import com.soldeno.lysn.RoomInfo;

import common.ChatMessage;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The chat rooms the app knows. */
public final class RoomManager {
    private RoomManager() {
    }

    public static final class Companion {
        public static final RoomIndex roomIndex = new RoomIndex();

        private Companion() {
        }
    }

    /** The rooms by the idx of each of their members (the first room of a member wins). */
    public static final class RoomIndex {
        private volatile Map<String, RoomInfo> byUser = Collections.emptyMap();

        public RoomInfo find(String userIdx) {
            return byUser.get(userIdx);
        }

        public void update(List<RoomInfo> rooms) {
            // Built aside and swapped in whole, so find sees either the old map or the new one,
            // never a half-built one.
            Map<String, RoomInfo> map = new HashMap<>();
            for (RoomInfo room : rooms) {
                for (String idx : room.getUserIdxs()) {
                    map.putIfAbsent(idx, room);
                }
                // roomInfoMap only grows. Rooms missing from a later list stay in it, while byUser
                // drops their members.
                Holder.INSTANCE.roomInfoMap.put(room.getRoomIdx(), room);
            }
            byUser = map;
        }
    }

    public static final class Holder {
        public static final Rooms INSTANCE = new Rooms();

        private Holder() {
        }
    }

    /**
     * The rooms by idx, and the chat messages the app has received by room and index. Receiving messages (the chat
     * screen and its push) is not in this tree: whoever receives one calls putMessage.
     */
    public static final class Rooms {
        public final Map<String, RoomInfo> roomInfoMap = new ConcurrentHashMap<>();
        private final Map<String, ChatMessage> messages = new ConcurrentHashMap<>();

        public ChatMessage getMessage(String roomIdx, long chatIdx) {
            return messages.get(roomIdx + ":" + chatIdx);
        }

        public void putMessage(ChatMessage message) {
            // The key is roomIdx:chatIdx, for example "r1:42". A second message with the same pair
            // replaces the first.
            messages.put(message.getRoomIdx() + ":" + message.getChatIdx(), message);
        }
    }
}

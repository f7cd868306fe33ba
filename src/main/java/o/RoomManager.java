package o;

import com.soldeno.lysn.RoomInfo;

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
            Map<String, RoomInfo> map = new HashMap<>();
            for (RoomInfo room : rooms) {
                for (String idx : room.getUserIdxs()) {
                    map.putIfAbsent(idx, room);
                }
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

    /** The rooms by idx. */
    public static final class Rooms {
        public final Map<String, RoomInfo> roomInfoMap = new ConcurrentHashMap<>();
    }
}

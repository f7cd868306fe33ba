package o;

import com.soldeno.lysn.RoomInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
        /** The rooms by their idx. */
        public volatile HashMap<String, RoomInfo> roomMap = new HashMap<>();

        public RoomInfo find(String userIdx) {
            return byUser.get(userIdx);
        }

        public void update(List<RoomInfo> rooms) {
            Map<String, RoomInfo> map = new HashMap<>();
            HashMap<String, RoomInfo> byIdx = new HashMap<>();
            for (RoomInfo room : rooms) {
                byIdx.put(room.getRoomIdx(), room);
                for (String idx : room.getUserIdxs()) {
                    map.putIfAbsent(idx, room);
                }
            }
            byUser = map;
            roomMap = byIdx;
        }
    }
}

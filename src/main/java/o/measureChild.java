package o;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The calendar events the app holds, by id. */
public final class measureChild {
    public static final class write {
        public static final measureChild MediaBrowserCompat$CustomActionResultReceiver = new measureChild();

        private write() {
        }
    }

    public final Map<Long, Event> write_3 = new ConcurrentHashMap<>();

    private measureChild() {
    }

    /** Puts the events in, each in place of the one held under its id. */
    public void RemoteActionCompatParcelizer(List<Event> events) {
        for (Event event : events) {
            write_3.put(event.getEventIdx(), event);
        }
    }
}

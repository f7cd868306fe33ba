package o;

import com.soldeno.lysn.calendar.domains.Event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The calendar events the app holds, by id. */
public final class CalendarEvents {
    public static final class Holder {
        /**
         * Created on the first use of Holder. Class initialization makes this lazy and
         * thread-safe.
         */
        public static final CalendarEvents INSTANCE = new CalendarEvents();

        private Holder() {
        }
    }

    /**
     * A ConcurrentHashMap lets threads read and put without locking, but it rejects null ids and
     * null events.
     */
    public final Map<Long, Event> events = new ConcurrentHashMap<>();

    private CalendarEvents() {
    }

    /** Puts the events in, each in place of the one held under its id. */
    public void putAll(List<Event> events) {
        // A null list throws. With a repeated id, the later event replaces the earlier one.
        for (Event event : events) {
            this.events.put(event.getEventIdx(), event);
        }
    }
}

package com.soldeno.lysn.calendar.domains

/** A calendar event, with the system alarm set for it (null: none). */
class Event(val eventIdx: Long) {
    /**
     * This is mutable, so the alarm can be set or cleared after the event is built.
     */
    var eventSystemAlarmInfo: EventSystemAlarmInfo? = null
}

/** The system alarm set for an event; ManageSetting keeps them by event id. */
class EventSystemAlarmInfo

/*
 * Runs Start with standard output captured and checks that the main screen printed the heading,
 * then Ann, then Cid, on consecutive lines; Bob, who has no live, must not appear between them.
 */
package com.soldeno.lysn;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsTheMainScreenWithTheFriendsLiveRooms() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            new Start().start();
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString(), printed.toString().contains("TextView: Friends live now\nTextView: Ann\nTextView: Cid\n"));
    }
}

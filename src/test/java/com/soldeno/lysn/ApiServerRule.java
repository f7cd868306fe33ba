package com.soldeno.lysn;

import common.ApiManager;

import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ApiServer;

/** Starts the API server stand-in on a free port and points the app's base-URL setting at it. */
public class ApiServerRule extends ExternalResource {
    public ApiServer server;

    @Override
    public void before() throws Exception {
        server = new ApiServer();
        // commit() rather than apply() writes before before() returns, so the app reads the new
        // URL when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences(ApiManager.PREFS, 0).edit()
                .putString(ApiManager.BASE_URL, server.baseUrl()).commit();
    }

    @Override
    public void after() {
        // ExternalResource runs this even when the test fails, so the port is always freed.
        server.close();
    }

    /** Runs the main looper until done holds (the app loads in the background), for at most 20 s. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms and idles the main looper between checks. done is tested first, so a
        // condition that already holds returns at once.
        for (long end = System.currentTimeMillis() + 20_000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
        }
    }
}

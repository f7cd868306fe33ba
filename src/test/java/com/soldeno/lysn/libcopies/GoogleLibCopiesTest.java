/*
 * Exercises bundled Google client, gax and Translate classes purely by name through the LibCopies
 * helpers, so nothing here links to those types at compile time. copy and load each turn a class
 * name into a Class, and call invokes a method by name, yielding an instance when given "new".
 * Each test builds a few objects this way and checks one observable result of the library.
 */
package com.soldeno.lysn.libcopies;

import static com.soldeno.lysn.libcopies.LibCopies.call;
import static com.soldeno.lysn.libcopies.LibCopies.copy;
import static com.soldeno.lysn.libcopies.LibCopies.load;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group B of the bundled library copies (Google's clients, gax, Translate): one public call of each library through its copy. */
@RunWith(RobolectricTestRunner.class)
public class GoogleLibCopiesTest {
    @Test
    public void oauthAuthorizationUrlAsksForACode() throws Exception {
        // The authorization URL is built from an endpoint and the client id "app".
        Object url = call(copy("com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl"), "new",
                "https://auth.example.com/o", "app");
        call(url, "setState", "xyz");
        // The query holds client_id, then response_type=code, then the state set above.
        assertEquals("https://auth.example.com/o?client_id=app&response_type=code&state=xyz", call(url, "build"));
    }

    @Test
    public void apiClientBuilderJoinsRootUrlAndServicePath() throws Exception {
        // The builder takes a transport, a JSON factory, a root URL and a service path, then null
        // and false.
        Object builder = call(copy("com.google.api.client.googleapis.testing.services.json.MockGoogleJsonClient$Builder"), "new",
                call(load("com.google.api.client.testing.http.MockHttpTransport"), "new"),
                call(copy("com.google.api.client.testing.json.MockJsonFactory"), "new"), "https://a.example.com/", "svc/v1/", null, false);
        call(builder, "setRootUrl", "https://b.example.com/");
        // Replacing the root keeps the service path, so the base URL is the new root followed
        // directly by "svc/v1/", joined by the root's trailing slash.
        assertEquals("https://b.example.com/svc/v1/", call(call(builder, "build"), "getBaseUrl"));
    }

    @Test
    public void httpResponseUnzipsGzipContent() throws Exception {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // try-with-resources closes the gzip stream, which writes its trailer before toByteArray
        // is read.
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write("zipped text".getBytes("UTF-8"));
        }
        Object lowLevel = call(load("com.google.api.client.testing.http.MockLowLevelHttpResponse"), "new");
        call(lowLevel, "setContentEncoding", "gzip");
        // The response body is the compressed bytes, labelled with gzip content encoding.
        call(lowLevel, "setContent", zipped.toByteArray());
        Object transport = call(call(call(load("com.google.api.client.testing.http.MockHttpTransport$Builder"), "new"),
                "setLowLevelHttpResponse", lowLevel), "build");
        Object url = call(load("com.google.api.client.http.GenericUrl"), "new", "https://example.com/file");
        copy("com.google.api.client.http.GzipSupport$OptimisticAvailabilityInputStream"); // HttpResponse reads gzip through it
        // The transport is built to answer with that low-level response.
        Object response = call(call(call(transport, "createRequestFactory"), "buildGetRequest", url), "execute");
        // parseAsString yields the decompressed text, not the raw bytes.
        assertEquals("zipped text", call(response, "parseAsString"));
    }

    @Test
    public void apacheResponseHasNoValueForAMissingHeader() throws Exception {
        // The constructor is taken with getDeclaredConstructor and opened with setAccessible, so
        // it can be invoked whatever its access.
        Constructor<?> make = copy("com.google.api.client.http.apache.v2.ApacheHttpResponse").getDeclaredConstructor(
                load("org.apache.http.client.methods.HttpRequestBase"), load("org.apache.http.HttpResponse"));
        make.setAccessible(true);
        // A bare 200 OK response carries no headers at all.
        Object ok = call(load("org.apache.http.message.BasicHttpResponse"), "new",
                load("org.apache.http.HttpVersion").getField("HTTP_1_1").get(null), 200, "OK");
        Object response = make.newInstance(call(load("org.apache.http.client.methods.HttpGet"), "new", "https://example.com/"), ok);
        // A header that is absent reads as null rather than as an empty string.
        assertNull(call(response, "getHeaderValue", "X-Missing"));
    }

    @Test
    public void gaxCallOptionsMergeTakesTheOtherDeadline() throws Exception {
        Class<?> options = load("com.google.api.gax.httpjson.HttpJsonCallOptions");
        Class<?> instant = load("org.threeten.bp.Instant");
        // Two options are built, with deadlines at 5 and 9 seconds after the epoch.
        Object mine = call(call(call(options, "newBuilder"), "setDeadline", call(instant, "ofEpochSecond", 5L)), "build");
        Object theirs = call(call(call(options, "newBuilder"), "setDeadline", call(instant, "ofEpochSecond", 9L)), "build");
        // The built object is an instance of the class that copy returns.
        assertEquals(copy("com.google.api.gax.httpjson.AutoValue_HttpJsonCallOptions"), mine.getClass());
        // Merging mine with theirs gives 9, so the argument's deadline wins.
        assertEquals(call(instant, "ofEpochSecond", 9L), call(call(mine, "merge", theirs), "getDeadline"));
    }

    @Test
    public void translateNamesAndSourcesRoundTrip() throws Exception {
        // Parsing splits the resource path into the project "p1" and the location "global".
        Object location = call(copy("com.google.cloud.translate.v3.LocationName"), "parse", "projects/p1/locations/global");
        assertEquals("p1/global", call(location, "getProject") + "/" + call(location, "getLocation"));
        Class<?> gcsSource = copy("com.google.cloud.translate.v3beta1.GcsSource");
        Object source = call(call(call(gcsSource, "newBuilder"), "setInputUri", "gs://bucket/in.txt"), "build");
        // Serializing the source to bytes and parsing them back keeps the input URI.
        assertEquals("gs://bucket/in.txt", call(call(gcsSource, "parseFrom", call(source, "toByteArray")), "getInputUri"));
    }
}

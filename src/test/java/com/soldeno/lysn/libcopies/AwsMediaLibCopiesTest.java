/*
 * Exercises one public call each of five bundled library copies, reaching every class by
 * reflection. Each class under test comes from copy, which fails unless the class was loaded from
 * the copies' directory, while helper classes of the real libraries come from load. Objects are
 * built and methods invoked only through call, which takes the first public constructor or method
 * whose parameter count matches and whose boxed parameter types accept the arguments. The Parcel
 * tests write, rewind and read back within one Parcel.
 */
package com.soldeno.lysn.libcopies;

import static com.soldeno.lysn.libcopies.LibCopies.call;
import static com.soldeno.lysn.libcopies.LibCopies.copy;
import static com.soldeno.lysn.libcopies.LibCopies.load;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.Channels;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group C of the bundled library copies (AWS, ExoPlayer, Play services Maps, billing, mp4parser): one public call of each. */
@RunWith(RobolectricTestRunner.class)
public class AwsMediaLibCopiesTest {
    @Test
    public void awsHostMappingKeepsTheRegionAndRefusesABadPattern() throws Exception {
        Class<?> mappings = copy("com.amazonaws.internal.config.HostRegexToRegionMapping");
        // The pattern is valid, so the constructor keeps the region passed beside it, and the
        // public field can be read back directly.
        Object mapping = call(mappings, "new", "^s3\\..*\\.example\\.com$", "eu-west-1");
        assertEquals("eu-west-1", mappings.getField("regionName").get(mapping));
        // call runs the constructor reflectively, so an exception it throws arrives wrapped in
        // InvocationTargetException; "s3.(" has an unclosed group.
        InvocationTargetException refused = assertThrows(InvocationTargetException.class,
                () -> call(mappings, "new", "s3.(", "eu-west-1"));
        // getClass is compared, not instanceof, so the copy must throw exactly
        // IllegalArgumentException and not a subclass of it.
        assertEquals(IllegalArgumentException.class, refused.getCause().getClass());
    }

    @Test
    public void exoplayerSmtaEntryComesBackFromItsParcel() throws Exception {
        Class<?> entries = copy("com.google.android.exoplayer2.metadata.mp4.SmtaMetadataEntry");
        // The float and int are boxed by varargs; call still matches them to primitive parameters
        // because it wraps each parameter type before the instance check.
        Object entry = call(entries, "new", 240f, 3);
        Parcel parcel = Parcel.obtain();
        call(entry, "writeToParcel", parcel, 0);
        // Rewinds so createFromParcel reads from where writeToParcel began; left at the end, the
        // read would find no data.
        parcel.setDataPosition(0);
        // CREATOR is static, hence get(null); the two entries are distinct objects, so the
        // assertion needs equals to compare their contents.
        assertEquals(entry, call(entries.getField("CREATOR").get(null), "createFromParcel", parcel));
    }

    @Test
    public void mapsStyleOptionsWriteTheirJsonToTheParcel() throws Exception {
        Parcel parcel = Parcel.obtain();
        call(call(copy("com.google.android.gms.maps.model.MapStyleOptions"), "new", "[{\"stylers\":[]}]"), "writeToParcel", parcel, 0);
        parcel.setDataPosition(0);
        Class<?> reader = load("com.google.android.gms.common.internal.safeparcel.SafeParcelReader");
        // Reads the object header the copy wrote, leaving the position at the header of its first
        // field.
        call(reader, "validateObjectHeader", parcel);
        // readHeader reads that field's header and createString reads its value, which must be the
        // JSON given to the constructor.
        assertEquals("[{\"stylers\":[]}]", call(reader, "createString", parcel, call(reader, "readHeader", parcel)));
    }

    @Test
    public void billingPurchasesResultCopyReplacesTheBillingResult() throws Exception {
        Class<?> results = copy("com.android.billingclient.api.PurchasesResult");
        Class<?> billingResult = load("com.android.billingclient.api.BillingResult");
        Object ok = call(call(call(billingResult, "newBuilder"), "setResponseCode", 0), "build");
        Object unavailable = call(call(call(billingResult, "newBuilder"), "setResponseCode", 3), "build");
        Object result = call(results, "new", unavailable, List.of());
        // Two separately built results can only be equal if PurchasesResult's equals compares
        // contents.
        assertEquals(call(results, "new", ok, List.of()), call(result, "copy", ok, List.of()));
    }

    @Test
    public void mp4IsoFileWritesBackTheBoxesItParsed() throws Exception {
        // Eighteen bytes, so getSize must report 18.
        byte[] boxes = {0, 0, 0, 8, 'f', 'r', 'e', 'e', 0, 0, 0, 10, 'm', 'd', 'a', 't', 7, 9};
        Object isoFile = call(copy("org.welsaza.IsoFile"), "new", Channels.newChannel(new ByteArrayInputStream(boxes)));
        assertEquals(18L, call(isoFile, "getSize"));
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The channel wraps the output stream, so whatever getBox writes lands in the byte array,
        // which must match the input byte for byte.
        call(isoFile, "getBox", Channels.newChannel(written));
        assertArrayEquals(boxes, written.toByteArray());
    }
}

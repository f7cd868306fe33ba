/*
 * Runs one public call of each of six bundled library copies, chosen so that the work happens in
 * the copy's own code rather than in helper classes. Each class under test comes through copy,
 * which checks that it was loaded from the copies' directory; inputs and decoders from the real
 * libraries come through load. Every object is built and every method called through call, so a
 * single array argument or a null argument needs an (Object) cast to reach the method as one
 * parameter.
 */
package com.soldeno.lysn.libcopies;

import static com.soldeno.lysn.libcopies.LibCopies.call;
import static com.soldeno.lysn.libcopies.LibCopies.copy;
import static com.soldeno.lysn.libcopies.LibCopies.load;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Group A of the bundled library copies: one public call of each library that runs through the copy's own code. */
@RunWith(RobolectricTestRunner.class)
public class LibCopiesTest {
    @Test
    public void guavaBytesFindsAnArrayInTheConcatenation() throws Exception {
        Class<?> bytes = copy("com.google.common.primitives.Bytes");
        // Without the cast the byte[][] would be spread over varargs as two arguments and no
        // single-parameter concat would match.
        Object joined = call(bytes, "concat", (Object) new byte[][] {{1, 2}, {3, 4}});
        assertArrayEquals(new byte[] {1, 2, 3, 4}, (byte[]) joined);
        // {2, 3} first occurs at index 1 of {1, 2, 3, 4}; the int comes back boxed, matching the
        // boxed 1.
        assertEquals(1, call(bytes, "indexOf", joined, new byte[] {2, 3}));
    }

    @Test
    public void protobufLazyFieldParsesItsBytes() throws Exception {
        Class<?> int32 = load("com.google.protobuf.Int32Value");
        Object message = call(int32, "of", 42);
        Object registry = call(load("com.google.protobuf.ExtensionRegistryLite"), "getEmptyRegistry");
        // The field is given the type's default instance, an empty registry and the serialized
        // bytes of the message holding 42.
        Object field = call(copy("com.google.protobuf.LazyField"), "new",
                call(int32, "getDefaultInstance"), registry, call(message, "toByteString"));
        // getValue has to parse those bytes into a message equal to the original.
        assertEquals(message, call(field, "getValue"));
    }

    @Test
    public void zxingMultiDetectorFindsTheCodeOfAnImage() throws Exception {
        Object qrCode = load("com.google.zxing.BarcodeFormat").getField("QR_CODE").get(null);
        // Encodes the text as a 200 by 200 QR code matrix through the real library's writer.
        Object image = call(call(load("com.google.zxing.qrcode.QRCodeWriter"), "new"), "encode", "lib copies", qrCode, 200, 200);
        // The (Object) cast makes args {null}, a single null hints argument; call's fits accepts
        // null for any parameter type.
        Object[] found = (Object[]) call(call(copy("com.google.zxing.multi.qrcode.detector.MultiDetector"), "new", image),
                "detectMulti", (Object) null);
        assertEquals(1, found.length);
        // The detector hands back the code's sampled bits, which the real decoder turns back into
        // the text.
        Object decoded = call(call(load("com.google.zxing.qrcode.decoder.Decoder"), "new"), "decode", call(found[0], "getBits"));
        assertEquals("lib copies", call(decoded, "getText"));
    }

    @Test
    public void httpclientBufferedHeaderParsesNameAndElements() throws Exception {
        Object buffer = call(load("cz.msebera.android.httpclient.util.CharArrayBuffer"), "new", 64);
        call(buffer, "append", "Content-Type: text/plain; charset=UTF-8");
        // The copy parses the buffer's line itself: the name is what precedes the colon and the
        // value is split into elements.
        Object header = call(copy("cz.msebera.android.httpclient.message.BufferedHeader"), "new", buffer);
        assertEquals("Content-Type", call(header, "getName"));
        Object element = ((Object[]) call(header, "getElements"))[0];
        assertEquals("text/plain", call(element, "getName"));
        // The charset parameter belongs to the first element, alongside its name text/plain.
        assertEquals("UTF-8", call(call(element, "getParameterByName", "charset"), "getValue"));
    }

    @Test
    public void sqlcipherErrorHandlerDeletesTheCorruptDatabaseFile() throws Exception {
        File file = File.createTempFile("corrupt", ".db");
        // SQLiteDatabase's constructors open sqlcipher's native library, which does not load on the JVM: a closed one
        // with its path is made without them
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        // theUnsafe is a private static field, so it must be made accessible before get(null) can
        // read it.
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Class<?> databaseType = load("net.sqlcipher.database.SQLiteDatabase");
        // allocateInstance creates the object without running any constructor, so the native
        // library is never needed.
        Object database = call(theUnsafe.get(null), "allocateInstance", databaseType);
        Field path = databaseType.getDeclaredField("mPath");
        path.setAccessible(true);
        // Only the path is set, pointing at the temporary file the handler is expected to remove.
        path.set(database, file.getPath());
        call(call(copy("net.sqlcipher.DefaultDatabaseErrorHandler"), "new"), "onCorruption", database);
        assertFalse(file.exists());
    }

    @Test
    public void sanselanBmpWriterWritesBottomUpPaddedRows() throws Exception {
        BufferedImage image = new BufferedImage(1, 2, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, 0x102030);
        image.setRGB(0, 1, 0x405060);
        Object writer = call(copy("org.apache.sanselan.formats.bmp.writers.BMPWriterRGB"), "new");
        // Rows are written bottom-up, so the second row (0x405060) comes first; each pixel is
        // written as blue, green, red, and the 3 bytes of a row are padded with one zero to 4.
        assertArrayEquals(new byte[] {0x60, 0x50, 0x40, 0, 0x30, 0x20, 0x10, 0}, (byte[]) call(writer, "getImageData", image));
    }
}

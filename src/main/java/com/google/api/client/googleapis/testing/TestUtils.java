/*
 * Parses URL query strings into key/value maps by splitting on '&' and '=' and URL-decoding each
 * part with a charset name that decodeChars builds at run time. decodeChars produces that name one
 * character at a time. It calls four helper methods that it finds by reflection, caches in
 * ReflectionCache under fixed integer keys, and feeds a shared DecodeState, while decodeString
 * supplies the helper method names. Checked exceptions from those calls leave unchanged through
 * sneakyThrow, and private static counters are stepped modulo 128 as the loops run.
 */
package com.google.api.client.googleapis.testing;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import support.DecodeState;
import support.ReflectionCache;

/**
 * Testing utilities.
 */
public final class TestUtils {

  /** UTF-8 is a character encoding used in for many different file formats. */
  private static final String UTF_8 = "UTF-8";

  /**
   * Returns the key/value pair map of the given parameters.
   *
   * @param queryString query string
   */
  public static Map<String, String> parseQuery(String queryString) throws IOException {
    // Duplicate keys keep the last value, because each pair is put into this HashMap in order; for
    // example, "a=1&a=2" yields {a=2}.
    Map<String, String> map = new HashMap<String, String>();
    for (String keyValue : Splitter.on('&').split(queryString)) {
      int step = writeIndex + 55;
      readIndex = step % 128;
      List<String> keyValueArray = Lists.newArrayList(Splitter.on('=').split(keyValue));
      // Each '&' segment must split into exactly two parts, so "a" and "a=b=c" both throw. An
      // empty query string or a trailing '&' also throws, because Guava's Splitter keeps empty
      // segments and an empty segment splits on '=' into one part.
      if (keyValueArray.size() != 2) {
        throw new IOException("Invalid Query String");
      }
      String encodedKey = keyValueArray.get(0);
      float maxVolume = AudioTrack.getMaxVolume();
      Object[] keyCharset = new Object[1];
      decodeChars((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 633406020, new char[]{},
          (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18625), new char[]{}, new char[]{},
          keyCharset);
      // The charset name comes back through the one-element array. An unsupported name makes
      // URLDecoder throw UnsupportedEncodingException, which is an IOException, and URLDecoder
      // also turns '+' into a space.
      String key = URLDecoder.decode(encodedKey, ((String) keyCharset[0]).intern());
      String encodedValue = keyValueArray.get(1);
      int valueOffset = 633406020 - TextUtils.lastIndexOf("", '0', 0, 0);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      Object[] valueCharset = new Object[1];
      decodeChars(valueOffset, new char[]{},
          (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18624), new char[]{}, new char[]{},
          valueCharset);
      // The value is decoded the same way as the key, with its own freshly built charset name.
      String value = URLDecoder.decode(encodedValue, ((String) valueCharset[0]).intern());
      map.put(key, value);
    }
    int step = readIndex + 105;
    writeIndex = step % 128;
    return map;
  }

  /**
   * The private constructor keeps this all-static class from being instantiated.
   */
  private TestUtils() {
  }
  /**
   * These three keys are each XORed with one shared 64-bit constant and then with every input
   * character in decodeChars, so changing any of them changes every decoded character.
   */
  private static char xorKey = (char) 45255;
  private static int intKey = (int) -1106399033L;
  private static int readIndex = 0;
  private static int writeIndex = 1;
  private static int counter = 0;
  private static int nextCounter = 1;
  private static long longKey = (long) 8032213438066615011L;
  public static final int seedValue = 87;

  /** Decodes an obfuscated character sequence and stores the resulting string in {@code out[0]}. */
  private static void decodeChars(int offset, final char[] keyChars, final char mask, char[] input, final char[] seedChars, final Object[] out) {
    try {
      final DecodeState state = new DecodeState();
      // Working copies leave the caller's arrays unchanged while the seed and key entries are
      // rewritten for each character.
      final char[] seedCopy = new char[seedChars.length];
      final char[] keyCopy = new char[keyChars.length];
      System.arraycopy(seedChars, 0, seedCopy, 0, seedCopy.length);
      System.arraycopy(keyChars, 0, keyCopy, 0, keyCopy.length);
      seedCopy[0] ^= mask;
      keyCopy[2] += (char) offset;
      // The loop runs once per input character and fills result at state.position.
      final char[] result = new char[input.length];
      state.position = 0;
      int step = counter + 1;
      nextCounter = step % 128;
      while (state.position < result.length) {
        step = counter + 103;
        nextCounter = step % 128;

        int keyIndex;
        try {
          // Each helper Method is looked up once and cached under a fixed integer key, so later
          // characters and later calls skip class loading and name building.
          Object method = ReflectionCache.cache.get(-1616787364);
          if (method == null) {
            Class<?> owner = (Class<?>) ReflectionCache.loadClass(903 - Color.alpha(0),
                (char) (5270 - TextUtils.getOffsetBefore("", 0)),
                ExpandableListView.getPackedPositionGroup(0L) + 3);
            Object[] methodName = new Object[1];
            decodeString((byte) 0, (byte) 0, (byte) 0, methodName);
            method = owner.getMethod((String) methodName[0], Object.class);
            ReflectionCache.cache.put(-1616787364, method);
          }
          // The helper reads the shared DecodeState and returns an index into keyCopy; seedIndex
          // below is obtained the same way and indexes seedCopy.
          keyIndex = (Integer) ((Method) method).invoke(null, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        int seedIndex;
        try {
          Object method = ReflectionCache.cache.get(1594728475);
          if (method == null) {
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Class<?> owner = (Class<?>) ReflectionCache.loadClass(
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 887,
                (char) (23453 - KeyEvent.normalizeMetaState(0)),
                3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            Object[] methodName = new Object[1];
            decodeString((byte) 0, (byte) 2, (byte) 0, methodName);
            method = owner.getMethod((String) methodName[0], Object.class);
            ReflectionCache.cache.put(1594728475, method);
          }
          seedIndex = (Integer) ((Method) method).invoke(null, state);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // Seed entries are reused in a cycle of four positions, so position 5 reads seedCopy[1].
        int scrambledSeed = seedCopy[state.position % 4] * 32718;
        char keyChar = keyCopy[keyIndex];
        try {
          // This helper takes the state plus two ints and returns nothing, so its effect reaches
          // the loop only through state, whose value field is stored into seedCopy below.
          Object method = ReflectionCache.cache.get(-479415293);
          if (method == null) {
            int classId = View.MeasureSpec.getMode(0) + 809;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId,
                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                15 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] methodName = new Object[1];
            decodeString((byte) 0, (byte) 1, (byte) 0, methodName);
            method = owner.getMethod((String) methodName[0], Object.class, int.class, int.class);
            ReflectionCache.cache.put(-479415293, method);
          }
          ((Method) method).invoke(null, state, scrambledSeed, (int) keyChar);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        int scrambledNext = seedCopy[seedIndex] * 32718;
        char nextKeyChar = keyCopy[keyIndex];
        char mixed;
        try {
          Object method = ReflectionCache.cache.get(1032063988);
          if (method == null) {
            // This helper maps two ints to the char that replaces keyCopy[seedIndex].
            method = ((Class<?>) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 53,
                (char) (19534 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                TextUtils.indexOf("", '0', 0) + 29)).getMethod("", int.class, int.class);
            ReflectionCache.cache.put(1032063988, method);
          }
          mixed = (Character) ((Method) method).invoke(null, scrambledNext, (int) nextKeyChar);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }

        // Both arrays are updated at seedIndex before the output character is formed, so the next
        // iteration's lookups see the new entries.
        keyCopy[seedIndex] = mixed;
        seedCopy[seedIndex] = state.value;
        int position = state.position;
        char inputChar = input[state.position];
        // The output char is the low 16 bits of an XOR of the updated seed entry, the input char
        // and the three key fields, each masked with the same constant.
        result[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar ^ (longKey ^ 0x9666ccb6be0db0c7L)
            ^ (int) (intKey ^ 0x9666ccb6be0db0c7L)
            ^ (char) (int) (xorKey ^ 0x9666ccb6be0db0c7L));
        // Advancing the shared position is what ends the loop, and the helpers see the new value
        // on the next iteration.
        state.position++;
      }
      out[0] = new String(result);
    } catch (Throwable thrown) {
      // Any failure, checked or not, leaves through sneakyThrow without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  public static final byte[] encodedBytes = new byte[]{};

  /** Decodes a method name from {@link #encodedBytes} and stores it in {@code out[0]}. */
  private static void decodeString(int indexSeed, int startSeed, int lengthSeed, final Object[] out) {
    // The byte count is 1 - 2*lengthSeed. Every call here passes 0, giving one byte, so the loop
    // returns after writing the starting value and never reads encodedBytes.
    int length = 1 - lengthSeed * 2;
    int c = startSeed * 2 + 107;
    int index = 3 - indexSeed * 4;
    final byte[] source = encodedBytes;
    final byte[] decoded = new byte[length];
    int a = 0;
    if (source == null) {
      c = index + -c;
    }
    while (true) {
      // Each later byte subtracts the next encodedBytes entry from the running value, and index is
      // incremented before each read.
      int next = a + 1;
      index++;
      decoded[a] = (byte) c;
      if (next == length) {
        // The deprecated String(byte[], int) constructor with a high byte of 0 maps each byte to
        // the char of its unsigned value.
        out[0] = new String(decoded, 0);
        return;
      }
      byte b = source[index];
      a = next;
      c += -b;
    }
  }

  /**
   * The cast to T is erased, so the original throwable is thrown unchanged while the compiler
   * treats it as unchecked. The RuntimeException return type only lets callers write throw
   * sneakyThrow(...), and the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

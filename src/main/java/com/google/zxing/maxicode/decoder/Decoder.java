/*
 * Decodes a MaxiCode symbol from its bit matrix. The parser reads the codewords. Reed-Solomon
 * corrects the primary message, codewords 0-19, as a single block, and the low nibble of codeword
 * 0 then picks the layout of the secondary message, which is corrected as two interleaved halves.
 * The data codewords of both messages are joined and passed, with the mode, to
 * DecodedBitStreamParser. Alongside this, the static counters stateA and stateB are advanced
 * modulo 128 across the methods. The even/odd gathering step runs a reflective check whose names
 * are built from static tables by helper routines that return their strings through one-element
 * Object arrays.
 */
package com.google.zxing.maxicode.decoder;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.CharCursor;
import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * <p>The main class which implements MaxiCode decoding -- as opposed to locating and extracting
 * the MaxiCode from an image.</p>
 *
 */
public final class Decoder {

  /**
   * Values for the mode argument of correctErrors. ALL takes every codeword in the range. EVEN (1)
   * and ODD (2) each take one interleaved half, chosen by comparing i % 2 with mode - 1.
   */
  private static final int ALL = 0;
  private static final int EVEN = 1;
  private static final int ODD = 2;

  /**
   * Built once over the 64-element MaxiCode field and reused by every correctErrors call on this
   * instance.
   */
  private final ReedSolomonDecoder rsDecoder;

  public Decoder() {
    rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  }

  /**
   * <p>Decodes a MaxiCode, starting with the given initial reading attempt.</p>
   *
   * @param bits binary image of the MaxiCode
   * @return decoded MaxiCode data
   */
  public final DecoderResult decode(BitMatrix bits) throws ChecksumException, FormatException {
    int unused = 2 % 2;
    // Moves stateA to (stateB + 31) mod 128. For example, stateB = 1 gives 32.
    int step = stateB + 31;
    stateA = step % 128;
    int parity = step % 2;
    // Same result as the two-argument form with no hints; that method never reads its hints
    // argument.
    DecoderResult result = decode(bits, null);
    if (parity != 0) {
      int trap = 39 / 0;
    }
    return result;
  }

  /**
   * <p>Decodes a MaxiCode, starting with the given initial reading attempt.</p>
   *
   * @param bits binary image of the MaxiCode
   * @param hints decoding hints that should be used to influence decoding
   */
  public final DecoderResult decode(BitMatrix bits, Map<DecodeHintType,?> hints) throws FormatException, ChecksumException {
    int unused = 2 % 2;

    // Construct a parser and read the codewords
    BitMatrixParser parser = new BitMatrixParser(bits);

    // The secondary corrections read up to index 143 (start 20, plus 84 data and 40 error
    // codewords), so this array needs at least 144 entries for decoding to reach the end.
    byte[] codewords = parser.readCodewords();

    // The primary message is 10 data and 10 error codewords, corrected together first so that the
    // mode nibble in codeword 0 is already corrected when it is read.
    correctErrors(codewords, 0, 10, 10, ALL);
    // Keeps only the low four bits, so a first codeword of 0x32 gives mode 2.
    int mode = codewords[0] & 0x0F;
    byte[] datawords;
    // Mode 2 and mode 3 go straight to the 84 data + 40 error layout. Other modes pass through the
    // parity-dependent tests below.
    if (mode != 2) {
      int step = stateB + 109;
      int next = step % 128;
      stateA = next;
      int parity = step % 2;
      if (mode != 3) {
        int secondStep = next + 93;
        stateB = secondStep % 128;
        // With an odd secondStep, mode 4 takes the 84 + 40 layout. With an even one, the test is
        // mode != 2, which is true inside this branch, so the flow moves on to the next test.
        if (secondStep % 2 == 0 ? mode != 2 : mode != 4) {
          next += 15;
          stateB = next % 128;
          // Only the combination of an odd value and mode 5 avoids the FormatException. Any other
          // mode, or an even value, ends decoding here.
          if (next % 2 == 0 ? mode != 2 : mode != 5) {
            throw FormatException.getFormatInstance();
          }
          // 68 data + 56 error codewords from index 20, corrected as two interleaved blocks of 34
          // + 28. The dataword array holds 10 primary + 68 = 78 bytes.
          correctErrors(codewords, 20, 68, 56, EVEN);
          correctErrors(codewords, 20, 68, 56, ODD);
          datawords = new byte[78];
        } else {
          // 84 data + 40 error codewords corrected as two halves of 42 + 20 each. This gives 10 +
          // 84 = 94 datawords.
          correctErrors(codewords, 20, 84, 40, EVEN);
          correctErrors(codewords, 20, 84, 40, ODD);
          datawords = new byte[94];
        }
      } else {
        correctErrors(codewords, 20, 84, 40, EVEN);
        correctErrors(codewords, 20, 84, 40, ODD);
        datawords = new byte[94];
      }
    } else {
      correctErrors(codewords, 20, 84, 40, EVEN);
      correctErrors(codewords, 20, 84, 40, ODD);
      datawords = new byte[94];
    }

    // Takes the 10 primary data codewords and leaves out the primary error codewords at indices
    // 10-19.
    System.arraycopy(codewords, 0, datawords, 0, 10);
    // Appends the secondary data that starts at index 20. That is datawords.length - 10 bytes, for
    // example 84 for a 94-byte array, so the secondary error codewords after it are left out.
    System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);

    // The mode tells the bit stream parser how to read the joined datawords.
    return DecodedBitStreamParser.decode(datawords, mode);
  }

  /**
   * <p>Given data and error-correction codewords received, possibly corrupted by errors, attempts to
   * correct the errors in-place using Reed-Solomon error correction.</p>
   *
   * @param codewords   data and error correction codewords
   * @param start       offset into the codewords array
   * @param dataCodewords number of codewords that are data bytes
   * @param ecCodewords   number of codewords that are error correction bytes
   * @throws ChecksumException if error correction fails
   */
  private void correctErrors(byte[] codewords,
                             int start,
                             int dataCodewords,
                             int ecCodewords,
                             int mode) throws ChecksumException {
    try {
      int unused = 2 % 2;
      // Size of the whole range. For EVEN or ODD each half holds codewordCount / 2 symbols, for
      // example 124 / 2 = 62.
      int codewordCount = dataCodewords + ecCodewords;
      int divisor;
      // With a divisor of 2, i / 2 maps interleaved positions into the half array: positions 6 and
      // 7 both map to slot 3.
      if (mode == ALL) {
        // Only the ALL path changes stateB here, to (stateA + 69) mod 128.
        int step = stateA + 69;
        stateB = step % 128;
        int parity = step % 2;
        divisor = 1;
      } else {
        divisor = 2;
      }
      // Sized for one block only, so each EVEN or ODD call holds half of the range.
      int[] codewordsInt = new int[codewordCount / divisor];
      // Walks every position in the range. For ALL each codeword is copied. For EVEN or ODD the
      // check below can skip a position with continue, leaving that slot to its partner position.
      for (int i = 0; i < codewordCount; i++) {
        if (mode != ALL) {
          int step = stateB + 109;
          stateA = step % 128;
          int parity = step % 2;
          // Reflective integrity check; its result decides whether this codeword is kept
          float minVolume = AudioTrack.getMinVolume();
          // Resolves a class through ReflectionCache.loadClass. The platform calls only feed
          // arithmetic into its arguments.
          Class timestampClass = (Class) ReflectionCache.loadClass(19
                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 427,
                  (char) (48 - AndroidCharacter.getMirror('0')));
          // The bytes at indices 28 and 21 of encodedTextA seed the field name built by
          // decryptFieldName.
          byte[] fieldData = encodedTextA;
          byte nameStart = (byte) fieldData[28];
          byte nameOffset = (byte) fieldData[21];
          Object[] timestampFieldName = new Object[1];
          decryptFieldName(nameStart, (byte) nameStart, nameOffset, timestampFieldName);
          // Reads a static long from the loaded class. A value of -1 skips straight to the
          // context-based computation. Any other value is first compared with a clock reading.
          long timestamp = timestampClass.getField((String) timestampFieldName[0]).getLong(null);
          Object[] checkResult;
          // Leaving by break lookup keeps the cached checkResult. Falling out of the if blocks
          // recomputes the result from a Context.
          lookup: {
            if (timestamp != -1L) {
              int secondStep = stateB + 33;
              stateA = secondStep % 128;
              int secondParity = secondStep % 2;
              int clockClassLength = 22 - ExpandableListView.getPackedPositionGroup(0L);
              int[] encodedClockClass = {};
              Object[] clockClassName = new Object[1];
              decryptString(clockClassLength, encodedClockClass, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int clockMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
              int[] encodedClockMethod = {};
              Object[] clockMethodName = new Object[1];
              decryptString(clockMethodLength, encodedClockMethod, clockMethodName);
              // Reuses the cached result while the stored value plus 1896 is at least the current
              // reading. For example, stored 1000 and a reading of 2500 gives 2896 >= 2500, so the
              // cache is reused; a reading of 3000 forces a recompute.
              if (timestamp + 1896L
                      >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                int cacheClassLength = TextUtils.lastIndexOf("", '0', 0) + 20;
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                Class cacheClass = (Class) ReflectionCache.loadClass(cacheClassLength,
                        (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 426,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                // The cache field name is built from the negated byte 21, combined with 0x1c, and
                // is the same name used when the cache is written below.
                byte cacheNameStart = (byte) -fieldData[21];
                byte cacheNameShift = (byte) cacheNameStart;
                Object[] cacheFieldName = new Object[1];
                decryptFieldName(cacheNameStart, cacheNameShift, (byte) (cacheNameShift | 0x1c), cacheFieldName);
                Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                try {
                  Object[] args = new Object[3];
                  args[2] = 0;
                  args[1] = 1687933412;
                  args[0] = cached;
                  // The read(Object[], int, int) method is looked up on the first miss and stored
                  // under this key, so later calls skip loadClass and getMethod.
                  Object method = ReflectionCache.methodCache.get(1014822794);
                  if (method == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    method = ((Class) ReflectionCache.loadClass((complexToFloat
                            > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                            Color.argb(0, 0, 0, 0) + 1963,
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("read", Object[].class, int.class, int.class);
                    ReflectionCache.methodCache.put(1014822794, method);
                  }
                  checkResult = (Object[]) ((Method) method).invoke(null, args);
                  break lookup;
                } catch (Throwable e1) {
                  // Method.invoke wraps the target's exception, so rethrowing its cause passes the
                  // original exception on. The outer sneakyThrow then lets checked exceptions
                  // escape without being declared.
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
              }
            }
            // Recompute path: a Context is obtained by calling a static no-argument method whose
            // class and method names come from decryptString.
            int contextClassLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int[] encodedContextClass = {};
            Object[] contextClassName = new Object[1];
            decryptString(contextClassLength, encodedContextClass, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            int contextMethodLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int[] encodedContextMethod = {};
            Object[] contextMethodName = new Object[1];
            decryptString(contextMethodLength, encodedContextMethod, contextMethodName);
            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            // The application context is used when one is found; a null context is passed on
            // unchanged as the first argument.
            if (context != null) {
              int contextStep = stateB + 13;
              stateA = contextStep % 128;
              int contextParity = contextStep % 2;
              context = context.getApplicationContext();
            }
            // Calls a check method with (context, start, constant). Its class and method names
            // come from decryptClassName and its first parameter type from decryptTableString. The
            // call yields an Object[] of int arrays.
            try {
              Object[] args = new Object[3];
              args[2] = 1687933412;
              args[1] = start;
              args[0] = context;
              byte[] classData = encodedTextB;
              byte classNameStart = (byte) classData[9];
              byte classNameShift = (byte) classNameStart;
              Object[] checkClassName = new Object[1];
              decryptClassName(classNameStart, classNameShift, (byte) classNameShift, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodNameStart = (byte) (classData[9] - 1);
              byte methodNameShift = (byte) methodNameStart;
              Object[] checkMethodName = new Object[1];
              decryptClassName(methodNameStart, methodNameShift, (byte) methodNameShift, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[3];
              int typeNameLength = Color.alpha(0) + 127;
              byte[] typeIndices = {};
              Object[] typeName = new Object[1];
              decryptTableString(typeNameLength, typeIndices, null, null, typeName);
              parameterTypes[0] = Class.forName((String) typeName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              checkResult = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            // Only when a context exists is the new result stored in the cache field, along with
            // the current clock reading in the field read above. A later call inside the time
            // window then takes the cached path.
            if (context != null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              Class cacheClass = (Class) ReflectionCache.loadClass((currentThreadTimeMillis
                      < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                      428 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                      (char) (-1 - TextUtils.indexOf("", '0')));
              byte cacheNameStart = (byte) -fieldData[21];
              byte cacheNameShift = (byte) cacheNameStart;
              Object[] cacheFieldName = new Object[1];
              decryptFieldName(cacheNameStart, cacheNameShift, (byte) (cacheNameShift | 0x1c), cacheFieldName);
              cacheClass.getField((String) cacheFieldName[0]).set(null, checkResult);
              long now;
              try {
                int clockClassLength = Color.rgb(0, 0, 0) + 16777238;
                int[] encodedClockClass = {};
                Object[] clockClassName = new Object[1];
                decryptString(clockClassLength, encodedClockClass, clockClassName);
                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                int clockMethodLength = 15 - KeyEvent.keyCodeFromString("");
                int[] encodedClockMethod = {};
                Object[] clockMethodName = new Object[1];
                decryptString(clockMethodLength, encodedClockMethod, clockMethodName);
                now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                        .longValue();
              } catch (Exception e1) {
                // Any failure while reading the clock is turned into an unchecked RuntimeException
                // with no message.
                throw new RuntimeException();
              }
              Long boxedNow = now;
              Class storeClass = (Class) ReflectionCache.loadClass(19
                      - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                      427 - View.MeasureSpec.makeMeasureSpec(0, 0),
                      (char) ExpandableListView.getPackedPositionGroup(0L));
              // Built from the same bytes as the first field name, so this write updates the
              // stored value that the lookup reads.
              byte storeNameStart = (byte) fieldData[28];
              byte storeNameOffset = (byte) fieldData[21];
              Object[] storeFieldName = new Object[1];
              decryptFieldName(storeNameStart, (byte) storeNameStart, storeNameOffset, storeFieldName);
              storeClass.getField((String) storeFieldName[0]).set(null, boxedNow);
            }
          }
          // checkResult[0] and checkResult[1] each hold an int array, and their first elements are
          // compared.
          int expected = ((int[]) checkResult[1])[0];
          int actual = ((int[]) checkResult[0])[0];
          Object[] verified;
          if (actual == expected) {
            // On a match, the parity of (stateA + 11) picks element 1 or element 0 of
            // checkResult[3] as the argument passed to read.
            int matchStep = stateA + 11;
            stateB = matchStep % 128;
            Object invoked;
            if (matchStep % 2 == 0) {
              int argument = ((int[]) checkResult[3])[1];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = argument;
                args[0] = checkResult;
                Object method = ReflectionCache.methodCache.get(1014822794);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(22
                          - (ViewConfiguration.getTouchSlop() >> 8),
                          ExpandableListView.getPackedPositionChild(0L) + 1964,
                          (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                          .getMethod("read", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(1014822794, method);
                }
                invoked = ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
            } else {
              int argument = ((int[]) checkResult[3])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = argument;
                args[0] = checkResult;
                Object method = ReflectionCache.methodCache.get(1014822794);
                if (method == null) {
                  method = ((Class) ReflectionCache.loadClass(22
                          - TextUtils.indexOf("", "", 0, 0),
                          1963 - (android.os.Process.myPid() >> 22),
                          (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0))))
                          .getMethod("read", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(1014822794, method);
                }
                invoked = ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
            }
            verified = (Object[]) invoked;
          } else {
            int[] trap = new int[actual];
            int lastIndex = actual - 1;
            trap[lastIndex] = 1;
            Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
            // Then reads with element 0 of checkResult[3], like the odd-parity branch of the match
            // path.
            int argument = ((int[]) checkResult[3])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = argument;
              args[0] = checkResult;
              Object method = ReflectionCache.methodCache.get(1014822794);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(22
                        - KeyEvent.normalizeMetaState(0),
                        1962 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("read", Object[].class, int.class, int.class);
                ReflectionCache.methodCache.put(1014822794, method);
              }
              verified = (Object[]) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
          }
          // half is 0 for even positions and 1 for odd ones. It is compared with a value computed
          // from verified[3][0] and the mode.
          int half = i % 2;
          int seed = ((int[]) verified[3])[0];
          int squared = seed * seed;
          int scaled = -(1697618607 * seed);
          // Pure 32-bit int arithmetic on seed. Overflow wraps silently, and the folded result
          // feeds the divisor in the keep test.
          int combined = ((squared | scaled) << 1) - (squared ^ scaled) - ~-(seed * -218108277) - 1;
          int keyed = (combined ^ 0xe336c849) + ((0xe336c849 & combined) << 1);
          int high17 = keyed >> 17;
          int carry = ((~0xfffe & high17) + (high17 | 0xffff0001)) / 32768 + 1;
          int high16 = keyed >> 16;
          int folded = -((keyed ^ carry) + ((carry & keyed) << 1)
                  ^ (((0xfffe0001 | high16) << 1) - (high16 ^ 0xfffe0001)) / 65536 + 1) + 3;
          int top = folded >> 26;
          int topScaled = ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64;
          // A position is skipped when its half differs from the computed value. Positions 2k and
          // 2k+1 share slot k; whichever passes writes it, and if both pass the later one wins.
          if (half != mode - 792 / ((folded & -((topScaled ^ 1) + ((topScaled & 1) << 1) + 1)) * 264)) {
            continue;
          }
        }
        // Masking turns the signed byte into 0-255 for the field arithmetic. For example, byte -1
        // becomes 255.
        codewordsInt[i / divisor] = codewords[i + start] & 0xFF;
      }
      try {
        // The second argument is the number of error symbols in this block, for example 40 / 2 =
        // 20 for one interleaved half.
        rsDecoder.decode(codewordsInt, ecCodewords / divisor);
      } catch (ReedSolomonException ignored) {
        // Any uncorrectable block ends the whole decode as a checksum failure.
        throw ChecksumException.getChecksumInstance();
      }
      // Copy back into array of bytes -- only need to worry about the bytes that were data
      // We don't care about errors in the error-correction codewords
      for (int i = 0; i < dataCodewords; i++) {
        // Data positions only. EVEN writes back i = 0, 2, 4 and ODD writes back i = 1, 3, 5, so
        // the two half calls fill different bytes. For example, ODD with i = 5 copies slot 2 back
        // to codewords[start + 5].
        if (mode != ALL && i % 2 != mode - 1) {
          continue;
        }
        codewords[i + start] = (byte) codewordsInt[i / divisor];
      }
    } catch (Throwable undeclared$) {
      // Rethrows anything caught, checked or not, without wrapping it.
      throw sneakyThrow(undeclared$);
    }
  }

  /**
   * Byte source for decryptFieldName. The check path reads its entries 21 and 28.
   */
  private static final byte[] encodedTextA;
  private static final int keyA;
  /**
   * Byte source for decryptClassName. The check path reads its entry 9.
   */
  private static final byte[] encodedTextB;
  private static final int keyB;
  /**
   * Byte source for decodeText, read only when more than one output byte is requested.
   */
  private static final byte[] encodedTextC = {};
  private static final int keyC;
  /**
   * Key words for decryptString, each mapped through a reflective method before use.
   */
  private static int[] cachedInts;
  /**
   * Character table that decryptTableString maps through a reflective method and then indexes.
   */
  private static char[] charTable;
  /**
   * Turned into the subtraction shift of decryptTableString through a reflective method.
   */
  private static int keyValue;
  /**
   * sequenceA and sequenceB are counters kept modulo 128 by the string helpers.
   */
  private static int sequenceA;
  private static int sequenceB;
  /**
   * stateA and stateB are counters kept modulo 128 by the decode and correction paths.
   */
  private static int stateA;
  private static int stateB;
  /**
   * Select which index array decryptTableString reads: readMode uses byteIndices and is tested
   * first, writeMode uses charIndices, and otherwise intIndices is used.
   */
  private static boolean writeMode;
  private static boolean readMode;

  static {
    keyC = 252;
    sequenceA = 0;
    sequenceB = 1;
    encodedTextB = new byte[]{};
    keyB = 248;
    encodedTextA = new byte[]{};
    keyA = 61;
    stateA = 0;
    stateB = 1;
    // Sets up cachedInts before any string helper runs, since decryptString reads it on every
    // call.
    initCachedInts();
    charTable = new char[]{};
    keyValue = 888984228;
    writeMode = true;
    readMode = true;
    // Moves stateB to (stateA + 77) mod 128, which is 77 when stateA is 0.
    int step = stateA + 77;
    stateB = step % 128;
    if (step % 2 == 0) {
      int trap = 10 / 0;
    }
  }

  /**
   * Replaces cachedInts with a new array. decryptString maps its entries into keys each time it
   * runs.
   */
  static void initCachedInts() {
    cachedInts = new int[]{};
  }

  // Decrypts packed ints into a string with a 16-round Feistel network
  private static void decryptString(int length, int[] data, Object[] out) {
    try {
      int unused = 2 % 2;
      CipherState state = new CipherState();
      char[] block = new char[4];
      // Each input int yields two chars, so n ints give 2n chars before the result is cut to
      // length.
      char[] output = new char[data.length * 2];
      int[] keys = cachedInts;
      // Each key word is mapped through the reflective method cached under 663315956, and the
      // mapped array replaces keys.
      if (keys != null) {
        int step = sequenceB + 13;
        sequenceA = step % 128;
        int parity = step % 2;
        int keyCount = keys.length;
        int[] decodedKeys = new int[keyCount];
        int index = 0;
        while (index < keyCount) {
          int loopStep = sequenceB + 15;
          sequenceA = loopStep % 128;
          if (loopStep % 2 != 0) {
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.methodCache.get(663315956);
              if (method == null) {
                method = ((Class) ReflectionCache.loadClass(25
                        - TextUtils.lastIndexOf("", '0'), 110 - Color.blue(0),
                        (char) View.MeasureSpec.getMode(0))).getMethod("", int.class);
                ReflectionCache.methodCache.put(663315956, method);
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              Throwable cause = e1.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e1;
            }
            decodedKeys[index] = value;
            index >>= 1;
            continue;
          }
          int key = keys[index];
          int value;
          try {
            Object[] args = {key};
            Object method = ReflectionCache.methodCache.get(663315956);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(26
                      - TextUtils.getOffsetAfter("", 0),
                      110 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                      (char) TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class);
              ReflectionCache.methodCache.put(663315956, method);
            }
            value = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          decodedKeys[index] = value;
          index++;
        }
        keys = decodedKeys;
      }
      // The round key array takes its size from keys but its contents from a second mapping of
      // cachedInts. At least 18 entries are needed, because indices 16 and 17 are read below.
      int keyCount = keys.length;
      int[] roundKeys = new int[keyCount];
      int[] sourceKeys = cachedInts;
      if (sourceKeys != null) {
        int sourceCount = sourceKeys.length;
        int[] decodedKeys = new int[sourceCount];
        for (int i = 0; i < sourceCount; i++) {
          int key = sourceKeys[i];
          int value;
          try {
            Object[] args = {key};
            Object method = ReflectionCache.methodCache.get(663315956);
            if (method == null) {
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                      : currentThreadTimeMillis == -1L ? 0 : 1) + 25,
                      110 - TextUtils.indexOf("", "", 0),
                      (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                      .getMethod("", int.class);
              ReflectionCache.methodCache.put(663315956, method);
            }
            value = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          decodedKeys[i] = value;
        }
        sourceKeys = decodedKeys;
      }
      System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
      state.index = 0;
      while (state.index < data.length) {
        // The two ints at index and index + 1 are split into four 16-bit halves and rebuilt as the
        // left and right 32-bit words of one block, so data needs an even number of entries.
        block[0] = (char) (data[state.index] >> 16);
        block[1] = (char) data[state.index];
        block[2] = (char) (data[state.index + 1] >> 16);
        block[3] = (char) data[state.index + 1];
        state.left = (block[0] << 16) + block[1];
        state.right = (block[2] << 16) + block[3];
        CipherState.reorderKeys(roundKeys);
        // Each round XORs the left word with the round key, passes it through roundFunction and a
        // reflective combiner, and moves the old right word to the left.
        for (int round = 0; round < 16; round++) {
          state.left ^= roundKeys[round];
          int mixed = CipherState.roundFunction(state.left);
          int value;
          try {
            Object[] args = new Object[4];
            args[3] = state;
            args[2] = state;
            args[1] = mixed;
            args[0] = state;
            Object method = ReflectionCache.methodCache.get(-2146880662);
            if (method == null) {
              int classNameLength = 26 - View.getDefaultSize(0, 0);
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class roundClass = (Class) ReflectionCache.loadClass(classNameLength,
                      (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 663,
                      (char) View.MeasureSpec.makeMeasureSpec(0, 0));
              byte b = (byte) 0;
              method = roundClass.getMethod(decodeText(b, (byte) (b | 0xc), b), Object.class, int.class, Object.class,
                      Object.class);
              ReflectionCache.methodCache.put(-2146880662, method);
            }
            value = (Integer) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          state.left = state.right;
          state.right = value;
        }
        // Undoes the final swap, then XORs the halves with round keys 16 and 17 before splitting
        // them back into chars.
        int temp = state.left;
        state.left = state.right;
        state.right = temp;
        state.right ^= roundKeys[16];
        state.left ^= roundKeys[17];
        int leftWord = state.left;
        int rightWord = state.right;
        block[0] = (char) (state.left >>> 16);
        block[1] = (char) state.left;
        block[2] = (char) (state.right >>> 16);
        block[3] = (char) state.right;
        CipherState.reorderKeys(roundKeys);
        // Output positions are twice the data index, so the two ints of a block fill four
        // consecutive chars.
        output[state.index * 2] = block[0];
        output[state.index * 2 + 1] = block[1];
        output[state.index * 2 + 2] = block[2];
        output[state.index * 2 + 3] = block[3];
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.methodCache.get(140661642);
          if (method == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Class advanceClass = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L
                    ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                    1261 - android.os.Process.getGidForName(""),
                    (char) (35085 - (ViewConfiguration.getPressedStateDuration() >> 16)));
            byte b = (byte) 0;
            method = advanceClass.getMethod(decodeText(b, (byte) (b | 0xa), b), Object.class, Object.class);
            ReflectionCache.methodCache.put(140661642, method);
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          Throwable cause = e1.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e1;
        }
      }
      // Keeps the first length chars. For example, 4 ints give 8 chars and a length of 6 keeps six
      // of them.
      out[0] = new String(output, 0, length);
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  // Builds a string by looking up reversed indices in the decoded character table
  private static void decryptTableString(int offset, byte[] byteIndices, int[] intIndices, char[] charIndices,
                                         Object[] out) {
    try {
      int unused = 2 % 2;
      CharCursor cursor = new CharCursor();
      char[] table = charTable;
      if (table != null) {
        int length = table.length;
        char[] decoded = new char[length];
        int index = 0;
        // Each table char is mapped through the reflective method cached under -961540282, and the
        // mapped copy replaces the table.
        while (index < length) {
          char c = table[index];
          char charValue;
          try {
            Object[] args = {(int) c};
            Object method = ReflectionCache.methodCache.get(-961540282);
            if (method == null) {
              Class decoderClass = (Class) ReflectionCache.loadClass(25
                      - Gravity.getAbsoluteGravity(0, 0), View.resolveSize(0, 0) + 1169,
                      (char) (27608 - TextUtils.indexOf("", "", 0, 0)));
              byte b = (byte) 0;
              byte b1 = (byte) b;
              method = decoderClass.getMethod(decodeText(b, b1, (byte) b1), int.class);
              ReflectionCache.methodCache.put(-961540282, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          decoded[index] = charValue;
          index++;
          int step = sequenceA + 79;
          sequenceB = step % 128;
          int parity = step % 2;
        }
        table = decoded;
      }
      // keyValue is turned into the shift subtracted from every selected table char.
      int key = keyValue;
      int shift;
      try {
        Object[] args = {key};
        Object method = ReflectionCache.methodCache.get(1621326928);
        if (method == null) {
          Class shiftClass = (Class) ReflectionCache.loadClass(19 - TextUtils.getOffsetBefore("", 0),
                  426 - TextUtils.indexOf("", '0', 0, 0), (char) Color.green(0));
          byte b = (byte) 0;
          byte b1 = (byte) (b + 3);
          method = shiftClass.getMethod(decodeText(b, b1, (byte) (b1 - 3)), int.class);
          ReflectionCache.methodCache.put(1621326928, method);
        }
        shift = (Integer) ((Method) method).invoke(null, args);
      } catch (Throwable e1) {
        Throwable cause = e1.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e1;
      }
      if (readMode) {
        cursor.length = byteIndices.length;
        char[] result = new char[cursor.length];
        cursor.position = 0;
        while (cursor.position < cursor.length) {
          int step = sequenceB + 39;
          sequenceA = step % 128;
          int parity = step % 2;
          // Indices are read back to front and offset upward. For example, byteIndices {3, 7} with
          // offset 127 gives table[134] - shift and then table[130] - shift.
          result[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position]
                  + offset] - shift);
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methodCache.get(-1805435808);
            if (method == null) {
              Class advanceClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
                      + 20, (KeyEvent.getMaxKeyCode() >> 16) + 1194, (char) View.resolveSize(0, 0));
              byte b = (byte) 0;
              byte b1 = (byte) (b + 1);
              method = advanceClass.getMethod(decodeText(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
              ReflectionCache.methodCache.put(-1805435808, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
        }
        out[0] = new String(result);
        return;
      }
      if (writeMode) {
        cursor.length = charIndices.length;
        char[] result = new char[cursor.length];
        cursor.position = 0;
        while (cursor.position < cursor.length) {
          // Same reversed walk, but the char indices are offset downward by offset.
          result[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position]
                  - offset] - shift);
          try {
            Object[] args = {cursor, cursor};
            Object method = ReflectionCache.methodCache.get(-1805435808);
            if (method == null) {
              Class advanceClass = (Class) ReflectionCache.loadClass(20
                      - (ViewConfiguration.getWindowTouchSlop() >> 8),
                      1194 - View.MeasureSpec.makeMeasureSpec(0, 0),
                      (char) (AndroidCharacter.getMirror('0') - 48));
              byte b = (byte) 0;
              byte b1 = (byte) (b + 1);
              method = advanceClass.getMethod(decodeText(b, b1, (byte) (b1 - 1)), Object.class, Object.class);
              ReflectionCache.methodCache.put(-1805435808, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
        }
        out[0] = new String(result);
        return;
      }
      cursor.length = intIndices.length;
      char[] result = new char[cursor.length];
      cursor.position = 0;
      while (cursor.position < cursor.length) {
        // Fallback over intIndices, also offset downward. Here the cursor is advanced directly
        // rather than through the reflective method.
        result[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position] - offset]
                - shift);
        cursor.position++;
      }
      out[0] = new String(result);
    } catch (Throwable undeclared$) {
      throw sneakyThrow(undeclared$);
    }
  }

  private static void decryptFieldName(byte b, short s, byte b1, Object[] objArr) {
    // The output is 31 - 11*b bytes long, so b = 0 gives 31 bytes and b = 2 gives 9; b = 3 would
    // give a negative length.
    int scaled = b * 11;
    int index = b1 + 4;
    byte[] data = encodedTextA;
    int value = s * 8 + 65;
    byte[] result = new byte[31 - scaled];
    int last = 30 - scaled;
    int position;
    if (data == null) {
      value = last + -value + 2;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      // The first byte is s*8 + 65, and each later byte is the previous one minus data[b1 + 5 + k]
      // plus 2. The index is raised before each write, so the first data byte read is at b1 + 5.
      result[position] = (byte) value;
      if (position == last) {
        // The String(byte[], int) constructor with high byte 0 maps each byte to one char in the
        // range 0-255.
        objArr[0] = new String(result, 0);
        return;
      }
      position++;
      value = value + -data[index] + 2;
    }
  }

  private static void decryptClassName(short s, int i, short s2, Object[] objArr) {
    // Output length is s2*17 + 28 and the first byte is s*29 + 82. Each next byte subtracts
    // data[48 - 44*i + k] and adds 9, so i = 0 starts reading at index 48.
    int length = s2 * 17 + 28;
    int value = s * 29 + 82;
    byte[] data = encodedTextB;
    int index = 48 - i * 44;
    byte[] result = new byte[length];
    int position;
    if (data == null) {
      value = length + -index + 9;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      int next = position + 1;
      result[position] = (byte) value;
      if (next == length) {
        objArr[0] = new String(result, 0);
        return;
      }
      value = value + -data[index] + 9;
      index++;
      position = next;
    }
  }

  private static String decodeText(int i, int i2, short s) {
    byte[] data = encodedTextC;
    // Produces 1 - 2*s bytes starting from i2 + 108. Each next byte adds data[4 - 4*i + k]. With s
    // = 0 the result is a single byte and encodedTextC is never read.
    int value = i2 + 108;
    int index = 3 - i * 4;
    int doubled = s * 2;
    byte[] result = new byte[1 - doubled];
    int last = 0 - doubled;
    int position;
    if (data == null) {
      position = 0;
      value = index + last;
    } else {
      position = 0;
    }
    while (true) {
      result[position] = (byte) value;
      index++;
      int next = position + 1;
      if (position == last) {
        return new String(result, 0);
      }
      byte b = data[index];
      position = next;
      value = b + value;
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast is erased, and T is inferred as an unchecked type at the call sites, so
    // checked exceptions pass through unwrapped. The return type lets callers write throw
    // sneakyThrow(t) so the compiler sees the path end.
    throw (T) t;
  }
}

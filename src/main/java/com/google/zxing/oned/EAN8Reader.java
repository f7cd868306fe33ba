/*
 * Reads an EAN-8 barcode row and reports its format, and builds class, method and field names at
 * run time from static tables. decodeMiddle reads four left-half digits, skips the middle guard
 * and reads four right-half digits, appending each as a character to the caller's buffer and
 * returning the offset just past the last digit. Before getBarcodeFormat returns EAN_8, it checks
 * a static timestamp on a reflectively resolved holder class. If that timestamp is unset or stale,
 * it builds a new result from an application context, an identity hash of this reader and 41
 * decoded strings, stores the result, and throws when two counts in it disagree. The names for
 * these reflective calls come from decodeString, initializingClass, decodeMethodName,
 * decodeFieldName and decodeClassName, all of which read tables filled by the static initializer.
 * The static counterA/counterB and stringCounterA/stringCounterB pairs are stepped modulo 128 on
 * many calls, and their parity picks between branches.
 */
package com.google.zxing.oned;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.DecodeCursor;
import support.IndexedDecodeState;
import support.ReflectionCache;

public final class EAN8Reader extends UPCEANReader {

  /**
   * Set by initCharTable and passed as the third argument (index 2) to the second reflective
   * helper for every character that decodeString produces.
   */
  private static long seedLong;

  /**
   * Holds 2673 encoded characters filled by initCharTable; decodeString reads the slice from
   * offset to offset + length - 1, so any offset/length pair passed to it must stay inside this
   * range.
   */
  private static char[] remoteChars;

  /**
   * Holds the step values for decodeMethodName: after the first output byte, each byte adds the
   * next entry of this array to the previous byte.
   */
  private static final byte[] seedBytes = {};

  private static final int methodNameSeed;

  /**
   * This counter and stringCounterB are stepped in turn, modulo 128, by the string decoders; a
   * sum's parity picks the path in decodeString's second loop and in initializingClass's flagB
   * branch.
   */
  private static int stringCounterA;

  private static int stringCounterB;

  /**
   * Holds the step table for decodeClassName; getBarcodeFormat also reads index 10 of this array
   * to derive the keys it passes to decodeClassName, so the array must have at least eleven
   * entries.
   */
  private static final byte[] classNameBytes;

  private static final int classNameSeed;

  /**
   * Holds the step table for decodeFieldName; a name's starting index is derived from the second
   * key passed in.
   */
  private static final byte[] fieldBytes;

  /**
   * Holds the seed for the field-name keys in getBarcodeFormat: with 1, the timestamp field is
   * decoded with keys (1, 0, 0) and the stored-result field with keys (0, 1, 1), giving names of
   * 28 and 4 characters.
   */
  private static final int fieldNameSeed;

  /**
   * This counter and counterB are updated modulo 128 by decodeMiddle and getBarcodeFormat;
   * decodeMiddle's setup branch and getBarcodeFormat's choice of marker index depend on the parity
   * of the sums.
   */
  private static int counterA;

  private static int counterB;

  /**
   * Holds the lookup table for initializingClass; when non-null, each entry is first mapped
   * through a reflective helper into a local copy, and this field is left unchanged.
   */
  private static char[] charTable;

  /**
   * Passed through a reflective helper in initializingClass; the int it returns is subtracted from
   * every character looked up in the table.
   */
  private static int keyInt;

  /**
   * With flagA, picks the index array that initializingClass reads: flagA selects b, otherwise
   * flagB selects c, otherwise myArray is used.
   */
  private static boolean flagB;

  private static boolean flagA;

  /**
   * Holds one reusable scratch array per reader: decodeDigit fills it with the run widths of the
   * digit it just matched, and summing it moves the row offset past that digit, so one instance
   * must not decode two rows at once.
   */
  private final int[] decodeMiddleCounters = new int[4];

  static {
    methodNameSeed = 228;
    stringCounterA = 0;
    stringCounterB = 1;
    classNameBytes = new byte[]{};
    classNameSeed = 137;
    fieldBytes = new byte[]{};
    fieldNameSeed = 1;
    counterA = 0;
    counterB = 1;
    // initCharTable runs first so that remoteChars and seedLong are set before any decoder reads
    // them; charTable is assigned right after.
    initCharTable();
    charTable = new char[]{};
    keyInt = -2033875377;
    flagB = true;
    flagA = true;
    // Starting from counterA = 0, this sets counterB to 117, which the first decodeMiddle call
    // uses to choose its setup branch.
    int indexA = counterA + 117;
    counterB = indexA % 128;
    int parity = indexA % 2;
  }

  /**
   * Decodes the eight data digits between the start guard and the end guard, matching both halves
   * against L_PATTERNS and turning each digit into a character by adding 48, which is '0'. Setup
   * depends on the parity of counterB + 29: after class initialisation, counterB = 117 gives 146,
   * which is even. That selects the second branch, which zeroes all four counters, starts at
   * startRange[1] (the end of the start guard) and counts digits from 0. Returns the row offset
   * just after the fourth right-half digit, or an earlier offset if the row ended first.
   */
  @Override
  protected final int decodeMiddle(BitArray row, int[] startRange, StringBuilder result)
      throws NotFoundException {
    int unused = 2 % 2;
    int indexA = counterB + 29;
    counterA = indexA % 128;
    int[] counters;
    int end;
    int rowOffset;
    int digit;
    if (indexA % 2 != 0) {
      counters = decodeMiddleCounters;
      counters[1] = 1;
      counters[0] = 0;
      counters[4] = 1;
      counters[5] = 0;
      end = row.getSize();
      rowOffset = startRange[0];
      digit = 1;
    } else {
      counters = decodeMiddleCounters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      end = row.getSize();
      rowOffset = startRange[1];
      digit = 0;
    }
    // The left half allows four digits, but the loop stops early when rowOffset reaches the end of
    // the row; the digits appended so far stay in result.
    for (; digit < 4; digit++) {
      // Tracing from the even setup branch: counterA is 146 % 128 = 18, so indexB = 123, which is
      // odd and skips the throw. state then becomes 123 + 23 = 146, which is even, and counterA is
      // set back to 18. Every later pass therefore repeats the same values.
      int indexB = counterA + 105;
      int state = indexB % 128;
      counterB = state;
      if (indexB % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      if (rowOffset >= end) {
        break;
      }
      state += 23;
      counterA = state % 128;
      // On the even state traced above, the digit index from decodeDigit is offset by 48, giving
      // the ASCII digits '0' to '9'; the odd state would offset it by 11 instead.
      result.append((char) (state % 2 != 0 ? decodeDigit(row, counters, rowOffset, L_PATTERNS) + 11
          : decodeDigit(row, counters, rowOffset, L_PATTERNS) + 48));
      // decodeDigit leaves the widths of the four bars and spaces it matched in counters, so
      // adding them up moves rowOffset to the first module of the next digit.
      int length = counters.length;
      for (int i = 0; i < length; i++) {
        rowOffset += counters[i];
      }
    }

    // Locates the middle guard starting where the left half ended; findGuardPattern throws
    // NotFoundException when there is no such guard, which ends the decode with that exception.
    int[] middleRange = findGuardPattern(row, rowOffset, true, MIDDLE_PATTERN);
    rowOffset = middleRange[1];
    // Reads the right half the same way as the left, up to four digits, stopping if the row runs
    // out.
    for (int x = 0; x < 4 && rowOffset < end; x++) {
      int indexC = counterB + 31;
      counterA = indexC % 128;
      int parity = indexC % 2;
      result.append((char) (decodeDigit(row, counters, rowOffset, L_PATTERNS) + 48));
      int length = counters.length;
      for (int i = 0; i < length; i++) {
        rowOffset += counters[i];
      }
    }
    // This offset marks where the digits end, not where the end guard ends.
    return rowOffset;
  }

  // Decodes a string of the given length from remoteChars through reflectively resolved helpers.
  private static void decodeString(int offset, int length, char key, Object[] out) {
    try {
      int unused = 2 % 2;
      // Only the reflective helper called with (cursor, cursor) moves cursor.index; nothing else
      // in this method changes it, so both loops depend on that call to advance and to end.
      DecodeCursor cursor = new DecodeCursor();
      // Keeps one long per output character between the first pass, which computes the values, and
      // the second pass, which narrows them to chars.
      long[] values = new long[length];
      cursor.index = 0;
      while (true) {
        Throwable error;
        failed: {
          if (cursor.index < length) {
            // Captures the position before the helpers run, because the cursor helper further down
            // may move cursor.index before the value is stored.
            int slot = cursor.index;
            char encoded = EAN8Reader.remoteChars[offset + cursor.index];
            long mixed;
            try {
              Object[] args = {(int) encoded};
              // Each reflective Method is looked up once under a fixed int key and then reused
              // from ReflectionCache.methodCache, so later characters skip the class and method
              // resolution.
              Object cached = ReflectionCache.methodCache.get(-1233831902);
              if (cached == null) {
                int classOffset = (android.os.Process.myTid() >> 22) + 942;
                int classLength = AndroidCharacter.getMirror('0') - 24;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class helper = (Class) ReflectionCache.resolveClass(classOffset, classLength,
                    (char) (18850
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                cached = helper.getMethod(decodeMethodName(zero, zeroCopy, (byte) zeroCopy), int.class);
                ReflectionCache.methodCache.put(-1233831902, cached);
              }
              // The helper takes the encoded character as an int and must return a Long; a failed
              // cast or a null result is caught below like any other failure.
              mixed = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            long step = cursor.index;
            long seed = seedLong;
            long decoded;
            try {
              // The argument order (mixed value, position, seedLong, key) matches the parameter
              // types long, long, long, int declared in getMethod below.
              Object[] args = new Object[4];
              args[3] = (int) key;
              args[2] = seed;
              args[1] = step;
              args[0] = mixed;
              Object cached = ReflectionCache.methodCache.get(-1042707762);
              if (cached == null) {
                int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1298;
                int classLength = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class helper = (Class) ReflectionCache.resolveClass(classOffset, classLength,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 43432));
                byte zero = (byte) 0;
                byte two = (byte) (zero + 2);
                cached = helper.getMethod(decodeMethodName(zero, two, (byte) (two - 2)), long.class, long.class,
                    long.class, int.class);
                ReflectionCache.methodCache.put(-1042707762, cached);
              }
              decoded = (Long) ((Method) cached).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            // The value is written to the slot captured before the helpers ran, so each result
            // lands at its own character's position.
            values[slot] = decoded;
            try {
              Object[] args = {cursor, cursor};
              Object cached = ReflectionCache.methodCache.get(-724532871);
              if (cached == null) {
                Class helper = (Class) ReflectionCache.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16)
                    + 1521, 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                byte zero = (byte) 0;
                cached = helper.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero), Object.class,
                    Object.class);
                ReflectionCache.methodCache.put(-724532871, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            // This only steps the shared string counters; both parity outcomes continue the first
            // pass.
            int indexA = stringCounterA + 87;
            stringCounterB = indexA % 128;
            if (indexA % 2 == 0) {
              int unusedMod = 5 % 5;
            }
            continue;
          }
          // Second pass: each stored long is cut to its low 16 bits to form a char, and the
          // finished array becomes the single String written to out[0].
          char[] chars = new char[length];
          cursor.index = 0;
          while (true) {
            if (cursor.index >= length) {
              out[0] = new String(chars);
              return;
            }
            // The parity of stringCounterB + 83 picks the path. On an odd sum, the character is
            // written and the cursor helper is called, then the method ends with the
            // NullPointerException from throw null. Only the even path below continues the loop.
            int indexB = stringCounterB + 83;
            stringCounterA = indexB % 128;
            if (indexB % 2 != 0) {
              chars[cursor.index] = (char) (int) values[cursor.index];
              try {
                Object[] args = {cursor, cursor};
                Object cached = ReflectionCache.methodCache.get(-724532871);
                if (cached == null) {
                  Class helper = (Class) ReflectionCache.resolveClass(1521
                      - (ViewConfiguration.getLongPressTimeout() >> 16),
                      TextUtils.indexOf("", "") + 11, (char) (android.os.Process.myPid() >> 22));
                  byte zero = (byte) 0;
                  cached = helper.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero), Object.class,
                      Object.class);
                  ReflectionCache.methodCache.put(-724532871, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable e1) {
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when there is one, and the exception is thrown as is
                // otherwise.
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              throw null;
            }
            chars[cursor.index] = (char) (int) values[cursor.index];
            try {
              Object[] args = {cursor, cursor};
              Object cached = ReflectionCache.methodCache.get(-724532871);
              if (cached == null) {
                Class helper = (Class) ReflectionCache.resolveClass(1521 - Color.green(0),
                    11 - TextUtils.getCapsMode("", 0, 0),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                byte zero = (byte) 0;
                cached = helper.getMethod(decodeMethodName(zero, (byte) (zero | 7), zero), Object.class,
                    Object.class);
                ReflectionCache.methodCache.put(-724532871, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable e1) {
              // This unlabeled break leaves only the inner loop, which falls through to the shared
              // cause-unwrapping code after the labeled block.
              error = e1;
              break;
            }
          }
        }
        // Reached only after some helper call failed; the helper's own exception, taken from the
        // invocation wrapper, is what the caller sees.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns EAN_8 only after a check that reuses or rebuilds a cached result. The check reads a
   * static long timestamp whose field name comes from decodeFieldName. If the timestamp is set and
   * still recent, the stored result is passed through a helper to get checkResult. Otherwise a new
   * checkResult is computed from an application context, this reader's identity hash and 41
   * decoded strings, and is stored with a fresh timestamp. Either way, the method throws a
   * RuntimeException when the two counts in checkResult differ, and a helper receives a marker
   * taken from checkResult[2] before the format is returned.
   */
  @Override
  final BarcodeFormat getBarcodeFormat() {
    try {
      int unused = 2 % 2;
      int indexB = counterB + 101;
      counterA = indexB % 128;
      int parity = indexB % 2;
      int holderOffset = 312 - MotionEvent.axisFromString("");
      float pointLength = PointF.length(0.0F, 0.0F);
      Class holder = (Class) ReflectionCache.resolveClass(holderOffset,
          (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 17,
          (char) (TextUtils.getOffsetBefore("", 0) + 29690));
      // fieldSeed drives both field-name decodings: here keys (1, 0, 0) give the 28-character name
      // of the timestamp field, and further down keys (0, 1, 1) give the 4-character name of the
      // result field.
      int fieldSeed = fieldNameSeed;
      byte fieldKey = (byte) fieldSeed;
      byte fieldKeyLow = (byte) (fieldKey - 1);
      Object[] stampFieldName = new Object[1];
      decodeFieldName(fieldKey, fieldKeyLow, (byte) fieldKeyLow, stampFieldName);
      long stamp = holder.getField((String) stampFieldName[0]).getLong(null);
      Throwable error;
      failed: {
        Object[] checkResult;
        checked: {
          // -1 marks a timestamp that was never stored. Any other value is reused only while stamp
          // + 1941 is at least the clock value: with a stamp of 1000, a clock value of 2500 reuses
          // the stored result (2941 >= 2500), and a clock value of 3000 recomputes it.
          if (stamp != -1L) {
            float minVolume = AudioTrack.getMinVolume();
            int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
            int clockLength = Drawable.resolveOpacity(0, 0) + 22;
            char clockKey = (char) KeyEvent.normalizeMetaState(0);
            Object[] clockClassName = new Object[1];
            decodeString(clockOffset, clockLength, clockKey, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            int nowOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
            int nowLength = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char nowKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 44935);
            Object[] nowMethodName = new Object[1];
            decodeString(nowOffset, nowLength, nowKey, nowMethodName);
            // The clock value comes from a no-argument static method whose class and name are both
            // decoded from remoteChars; the same two decodings are repeated when the new timestamp
            // is stored.
            if (stamp + 1941L >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                .longValue()) {
              int indexC = counterA + 113;
              counterB = indexC % 128;
              int parityC = indexC % 2;
              Class resultHolder = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 313,
                  16 - ImageFormat.getBitsPerPixel(0), (char) (TextUtils.indexOf("", "") + 29690));
              byte resultKey = (byte) fieldSeed;
              Object[] resultFieldName = new Object[1];
              decodeFieldName((byte) (fieldSeed - 1), resultKey, (byte) resultKey, resultFieldName);
              // Reads the stored result through the field whose name is decoded with keys (0, 1,
              // 1); it is the same field that is written after a fresh computation.
              Object storedResult = resultHolder.getField((String) resultFieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                // The same constant is passed as the last argument of the verifying call below, so
                // the reused path and the fresh path use matching values.
                args[1] = -1005229771;
                args[0] = storedResult;
                Object cached = ReflectionCache.methodCache.get(-406070853);
                if (cached == null) {
                  cached = ((Class) ReflectionCache.resolveClass(1844 - Color.alpha(0),
                      26 - ExpandableListView.getPackedPositionGroup(0L),
                      (char) (26167 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                      .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                  ReflectionCache.methodCache.put(-406070853, cached);
                }
                checkResult = (Object[]) ((Method) cached).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
              int indexD = counterB + 45;
              counterA = indexD % 128;
              int parityD = indexD % 2;
              // Leaving the checked block skips the fresh computation and goes straight to the
              // count comparison with the reused checkResult.
              break checked;
            }
          }
          // Fresh path, reached when the timestamp is unset or stale: first a Context is obtained
          // from a no-argument static method whose class and name are decoded strings.
          int contextOffset = (ViewConfiguration.getTouchSlop() >> 8) + 37;
          int contextLength = TextUtils.indexOf("", "") + 26;
          char contextKey = (char) (24081 - Color.red(0));
          Object[] contextClassName = new Object[1];
          decodeString(contextOffset, contextLength, contextKey, contextClassName);
          Class<?> contextSource = Class.forName((String) contextClassName[0]);
          int getterOffset = ExpandableListView.getPackedPositionType(0L) + 63;
          int getterLength = 18 - (KeyEvent.getMaxKeyCode() >> 16);
          char getterKey = (char) View.MeasureSpec.getSize(0);
          Object[] getterName = new Object[1];
          decodeString(getterOffset, getterLength, getterKey, getterName);
          // Passing null as the varargs array to invoke calls the method with no arguments; a null
          // return is kept and later skips storing the result.
          Context context = (Context) contextSource.getMethod((String) getterName[0]).invoke(null, null);
          if (context != null) {
            // The application context is used instead of whatever Context the call returned, so
            // the verifying call receives an object that lives as long as the application.
            context = context.getApplicationContext();
          }
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int hashOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 80;
          int hashLength = 16 - View.resolveSize(0, 0);
          char hashKey = (char) Color.blue(0);
          Object[] hashClassName = new Object[1];
          decodeString(hashOffset, hashLength, hashKey, hashClassName);
          Class<?> hashClass = Class.forName((String) hashClassName[0]);
          int hashMethodOffset = TextUtils.indexOf("", "", 0) + 97;
          int hashMethodLength = 16 - Drawable.resolveOpacity(0, 0);
          float maxVolume = AudioTrack.getMaxVolume();
          char hashMethodKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
          Object[] hashMethodName = new Object[1];
          decodeString(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
          // Applies a static method that takes one Object to this reader, and uses the int it
          // returns as the third argument of the verifying call.
          int identityHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
              .invoke(null, this)).intValue();
          // Each of the 41 parts is a separate decodeString call. The base offsets grow by 64
          // (113, 177, 241, 305, ...) and the base counts are close to 64, so the parts read
          // consecutive slices of remoteChars; each offset, count and key is adjusted by an
          // Android platform call.
          int offset0 = 113 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
          int count0 = Gravity.getAbsoluteGravity(0, 0) + 64;
          char key0 = (char) View.resolveSize(0, 0);
          // The array has exactly 41 slots, and parts[0] through parts[40] are each filled once
          // below before the array is passed on.
          String[] parts = new String[41];
          Object[] out0 = new Object[1];
          decodeString(offset0, count0, key0, out0);
          parts[0] = (String) out0[0];
          int offset1 = 177 - Color.argb(0, 0, 0, 0);
          int count1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
          char key1 = (char) (TextUtils.lastIndexOf("", '0') + 1);
          Object[] out1 = new Object[1];
          decodeString(offset1, count1, key1, out1);
          parts[1] = (String) out1[0];
          int offset2 = 241 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
          int count2 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
          char key2 = (char) (39208 - TextUtils.indexOf("", '0', 0));
          Object[] out2 = new Object[1];
          decodeString(offset2, count2, key2, out2);
          parts[2] = (String) out2[0];
          int offset3 = (KeyEvent.getMaxKeyCode() >> 16) + 305;
          int count3 = KeyEvent.keyCodeFromString("") + 64;
          float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
          char key3 = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
          Object[] out3 = new Object[1];
          decodeString(offset3, count3, key3, out3);
          parts[3] = (String) out3[0];
          int offset4 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 369;
          int count4 = 64 - TextUtils.getCapsMode("", 0, 0);
          char key4 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
          Object[] out4 = new Object[1];
          decodeString(offset4, count4, key4, out4);
          parts[4] = (String) out4[0];
          int offset5 = 433 - View.resolveSize(0, 0);
          int count5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
          char key5 = (char) (-1 - TextUtils.indexOf("", '0'));
          Object[] out5 = new Object[1];
          decodeString(offset5, count5, key5, out5);
          parts[5] = (String) out5[0];
          int offset6 = Color.blue(0) + 497;
          int count6 = TextUtils.indexOf("", '0') + 65;
          char key6 = (char) (993 - ImageFormat.getBitsPerPixel(0));
          Object[] out6 = new Object[1];
          decodeString(offset6, count6, key6, out6);
          parts[6] = (String) out6[0];
          int offset7 = 560 - TextUtils.indexOf("", '0', 0);
          int count7 = MotionEvent.axisFromString("") + 65;
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          char key7 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
          Object[] out7 = new Object[1];
          decodeString(offset7, count7, key7, out7);
          parts[7] = (String) out7[0];
          int offset8 = KeyEvent.getDeadChar(0, 0) + 625;
          int count8 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
          char key8 = (char) (38654 - AndroidCharacter.getMirror('0'));
          Object[] out8 = new Object[1];
          decodeString(offset8, count8, key8, out8);
          parts[8] = (String) out8[0];
          int offset9 = View.combineMeasuredStates(0, 0) + 689;
          int count9 = View.getDefaultSize(0, 0) + 64;
          char key9 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 21715);
          Object[] out9 = new Object[1];
          decodeString(offset9, count9, key9, out9);
          parts[9] = (String) out9[0];
          long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
          int offset10 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 752;
          float minVolume = AudioTrack.getMinVolume();
          int count10 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
          char key10 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
          Object[] out10 = new Object[1];
          decodeString(offset10, count10, key10, out10);
          parts[10] = (String) out10[0];
          long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
          int offset11 = 817 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
          int count11 = 64 - View.MeasureSpec.getSize(0);
          char key11 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          Object[] out11 = new Object[1];
          decodeString(offset11, count11, key11, out11);
          parts[11] = (String) out11[0];
          int offset12 = 881 - KeyEvent.normalizeMetaState(0);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          int count12 = 65 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
          char key12 = (char) TextUtils.indexOf("", "", 0);
          Object[] out12 = new Object[1];
          decodeString(offset12, count12, key12, out12);
          parts[12] = (String) out12[0];
          long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
          int offset13 = (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 945;
          float minVolume1 = AudioTrack.getMinVolume();
          int count13 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 64;
          float complexToFloat = TypedValue.complexToFloat(0);
          char key13 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6860);
          Object[] out13 = new Object[1];
          decodeString(offset13, count13, key13, out13);
          parts[13] = (String) out13[0];
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          int offset14 = 1010 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
          int count14 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          char key14 = (char) (-1 - android.os.Process.getGidForName(""));
          Object[] out14 = new Object[1];
          decodeString(offset14, count14, key14, out14);
          parts[14] = (String) out14[0];
          int offset15 = 1073 - TextUtils.getOffsetBefore("", 0);
          int count15 = TextUtils.getTrimmedLength("") + 64;
          char key15 = (char) TextUtils.indexOf("", "", 0, 0);
          Object[] out15 = new Object[1];
          decodeString(offset15, count15, key15, out15);
          parts[15] = (String) out15[0];
          int offset16 = 1137 - Drawable.resolveOpacity(0, 0);
          int count16 = (android.os.Process.myTid() >> 22) + 64;
          char key16 = (char) (TextUtils.indexOf("", '0', 0) + 1);
          Object[] out16 = new Object[1];
          decodeString(offset16, count16, key16, out16);
          parts[16] = (String) out16[0];
          int offset17 = 1201 - (android.os.Process.myTid() >> 22);
          int count17 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
          char key17 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
          Object[] out17 = new Object[1];
          decodeString(offset17, count17, key17, out17);
          parts[17] = (String) out17[0];
          int offset18 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1265;
          int count18 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
          char key18 = (char) (19372 - TextUtils.indexOf("", '0', 0));
          Object[] out18 = new Object[1];
          decodeString(offset18, count18, key18, out18);
          parts[18] = (String) out18[0];
          int offset19 = Color.green(0) + 1329;
          long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
          int count19 = (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) + 63;
          char key19 = (char) (53447 - (ViewConfiguration.getScrollBarSize() >> 8));
          Object[] out19 = new Object[1];
          decodeString(offset19, count19, key19, out19);
          parts[19] = (String) out19[0];
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          int offset20 = 1392 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
          float minVolume2 = AudioTrack.getMinVolume();
          int count20 = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 64;
          char key20 = (char) KeyEvent.normalizeMetaState(0);
          Object[] out20 = new Object[1];
          decodeString(offset20, count20, key20, out20);
          parts[20] = (String) out20[0];
          int offset21 = KeyEvent.getDeadChar(0, 0) + 1457;
          int count21 = (android.os.Process.myPid() >> 22) + 64;
          char key21 = (char) (7190 - Drawable.resolveOpacity(0, 0));
          Object[] out21 = new Object[1];
          decodeString(offset21, count21, key21, out21);
          parts[21] = (String) out21[0];
          int offset22 = (ViewConfiguration.getTouchSlop() >> 8) + 1521;
          int count22 = 64 - View.MeasureSpec.getSize(0);
          char key22 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
          Object[] out22 = new Object[1];
          decodeString(offset22, count22, key22, out22);
          parts[22] = (String) out22[0];
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          int offset23 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 304;
          int count23 = 64 - TextUtils.getCapsMode("", 0, 0);
          char key23 = (char) View.resolveSizeAndState(0, 0, 0);
          Object[] out23 = new Object[1];
          decodeString(offset23, count23, key23, out23);
          parts[23] = (String) out23[0];
          float pointLength1 = PointF.length(0.0F, 0.0F);
          int offset24 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 1585;
          int count24 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
          char key24 = (char) Color.alpha(0);
          Object[] out24 = new Object[1];
          decodeString(offset24, count24, key24, out24);
          parts[24] = (String) out24[0];
          long uptimeMillis = SystemClock.uptimeMillis();
          int offset25 = 1650 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
          int count25 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
          char key25 = (char) (android.os.Process.myPid() >> 22);
          Object[] out25 = new Object[1];
          decodeString(offset25, count25, key25, out25);
          parts[25] = (String) out25[0];
          int offset26 = 1713 - (ViewConfiguration.getLongPressTimeout() >> 16);
          int count26 = 64 - View.resolveSize(0, 0);
          char key26 = (char) Drawable.resolveOpacity(0, 0);
          Object[] out26 = new Object[1];
          decodeString(offset26, count26, key26, out26);
          parts[26] = (String) out26[0];
          int offset27 = -16775439 - Color.rgb(0, 0, 0);
          long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
          int count27 = (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1) + 63;
          char key27 = (char) (MotionEvent.axisFromString("") + 1);
          Object[] out27 = new Object[1];
          decodeString(offset27, count27, key27, out27);
          parts[27] = (String) out27[0];
          int offset28 = Drawable.resolveOpacity(0, 0) + 1841;
          int count28 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
          char key28 = (char) (ViewConfiguration.getTapTimeout() >> 16);
          Object[] out28 = new Object[1];
          decodeString(offset28, count28, key28, out28);
          parts[28] = (String) out28[0];
          int offset29 = 1904 - TextUtils.indexOf("", '0', 0);
          int count29 = TextUtils.indexOf("", "", 0, 0) + 64;
          char key29 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          Object[] out29 = new Object[1];
          decodeString(offset29, count29, key29, out29);
          parts[29] = (String) out29[0];
          int offset30 = android.os.Process.getGidForName("") + 1970;
          long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
          int count30 = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 64;
          long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
          char key30 = (char) ((elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 5157);
          Object[] out30 = new Object[1];
          decodeString(offset30, count30, key30, out30);
          parts[30] = (String) out30[0];
          int offset31 = 2032 - TextUtils.lastIndexOf("", '0', 0, 0);
          int count31 = TextUtils.getCapsMode("", 0, 0) + 64;
          char key31 = (char) (10793 - TextUtils.getTrimmedLength(""));
          Object[] out31 = new Object[1];
          decodeString(offset31, count31, key31, out31);
          parts[31] = (String) out31[0];
          int offset32 = View.getDefaultSize(0, 0) + 2097;
          int count32 = MotionEvent.axisFromString("") + 65;
          char key32 = (char) (29802 - (ViewConfiguration.getLongPressTimeout() >> 16));
          Object[] out32 = new Object[1];
          decodeString(offset32, count32, key32, out32);
          parts[32] = (String) out32[0];
          int offset33 = (KeyEvent.getMaxKeyCode() >> 16) + 2161;
          int count33 = 64 - TextUtils.getOffsetAfter("", 0);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          char key33 = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14332);
          Object[] out33 = new Object[1];
          decodeString(offset33, count33, key33, out33);
          parts[33] = (String) out33[0];
          int offset34 = 2225 - (ViewConfiguration.getFadingEdgeLength() >> 16);
          float minVolume3 = AudioTrack.getMinVolume();
          int count34 = (minVolume3 > 0.0F ? 1 : minVolume3 == 0.0F ? 0 : -1) + 64;
          char key34 = (char) (44189 - TextUtils.lastIndexOf("", '0', 0));
          Object[] out34 = new Object[1];
          decodeString(offset34, count34, key34, out34);
          parts[34] = (String) out34[0];
          int offset35 = 2289 - (ViewConfiguration.getLongPressTimeout() >> 16);
          int count35 = Gravity.getAbsoluteGravity(0, 0) + 64;
          char key35 = (char) (59073 - ExpandableListView.getPackedPositionChild(0L));
          Object[] out35 = new Object[1];
          decodeString(offset35, count35, key35, out35);
          parts[35] = (String) out35[0];
          int offset36 = TextUtils.indexOf("", '0', 0, 0) + 2354;
          int count36 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
          char key36 = (char) (TextUtils.lastIndexOf("", '0') + 1);
          Object[] out36 = new Object[1];
          decodeString(offset36, count36, key36, out36);
          parts[36] = (String) out36[0];
          int offset37 = 2417 - Gravity.getAbsoluteGravity(0, 0);
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int count37 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63;
          char key37 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3896);
          Object[] out37 = new Object[1];
          decodeString(offset37, count37, key37, out37);
          parts[37] = (String) out37[0];
          float maxVolume1 = AudioTrack.getMaxVolume();
          int offset38 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 2480;
          int count38 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
          char key38 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 22901);
          Object[] out38 = new Object[1];
          decodeString(offset38, count38, key38, out38);
          parts[38] = (String) out38[0];
          int offset39 = TextUtils.indexOf("", '0') + 2546;
          int count39 = 63 - ImageFormat.getBitsPerPixel(0);
          char key39 = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 47266);
          Object[] out39 = new Object[1];
          decodeString(offset39, count39, key39, out39);
          parts[39] = (String) out39[0];
          int offset40 = (ViewConfiguration.getEdgeSlop() >> 16) + 2609;
          float minVolume4 = AudioTrack.getMinVolume();
          int count40 = 64 - (minVolume4 > 0.0F ? 1 : minVolume4 == 0.0F ? 0 : -1);
          char key40 = (char) (27376 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
          Object[] out40 = new Object[1];
          decodeString(offset40, count40, key40, out40);
          parts[40] = (String) out40[0];
          // The arguments are the context, the 41 parts, the identity hash, 1 and the same
          // constant used on the reuse path; their order must match the five parameter types built
          // below.
          try {
            Object[] verifyArgs = new Object[5];
            verifyArgs[4] = -1005229771;
            verifyArgs[3] = 1;
            verifyArgs[2] = identityHash;
            verifyArgs[1] = parts;
            verifyArgs[0] = context;
            byte[] classBytes = classNameBytes;
            // Both key sets come from classNameBytes[10]. The class name uses (k, k, -k) and the
            // method name uses (k - 1, k - 1, (k - 1) | 0x2d). Because the second key sets the
            // length, the class name is 27k + 20 bytes long and the method name is 27 fewer.
            byte classKey = (byte) classBytes[10];
            byte classKeyCopy = (byte) classKey;
            Object[] verifierClassName = new Object[1];
            decodeClassName(classKey, classKeyCopy, (byte) -classKeyCopy, verifierClassName);
            Class<?> verifier = Class.forName((String) verifierClassName[0]);
            byte methodKey = (byte) (classBytes[10] - 1);
            byte methodKeyCopy = (byte) methodKey;
            Object[] verifyMethodNameOut = new Object[1];
            decodeClassName(methodKey, methodKeyCopy, (byte) (methodKeyCopy | 0x2d), verifyMethodNameOut);
            String verifyMethodName = (String) verifyMethodNameOut[0];
            Class[] paramTypes = new Class[5];
            int contextTypeOffset = Color.argb(0, 0, 0, 0) + 127;
            byte[] contextTypeIndices = {};
            Object[] contextTypeName = new Object[1];
            // The first parameter type is named by initializingClass at offset 127; with flagA
            // set, it reads the indices from contextTypeIndices in reverse order.
            initializingClass(contextTypeOffset, null, contextTypeIndices, null, contextTypeName);
            paramTypes[0] = Class.forName((String) contextTypeName[0]);
            paramTypes[1] = String[].class;
            paramTypes[2] = int.class;
            paramTypes[3] = int.class;
            paramTypes[4] = int.class;
            // The verifying method must return an Object[] whose entries 0, 1 and 2 are int
            // arrays, because the count comparison and the marker lookup below cast them that way.
            checkResult = (Object[]) verifier.getMethod(verifyMethodName, paramTypes).invoke(null, verifyArgs);
          } catch (Throwable e1) {
            Throwable cause = e1.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e1;
          }
          int storedCount = ((int[]) checkResult[1])[0];
          int computedCount = ((int[]) checkResult[0])[0];
          // The new result and timestamp are stored only when a Context was found; without one,
          // the result is still used for this call, but the next call computes it again.
          if (context != null) {
            int indexE = counterA + 27;
            counterB = indexE % 128;
            int parityE = indexE % 2;
            int resultHolderOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 313;
            int resultHolderLength = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            Class resultHolder = (Class) ReflectionCache.resolveClass(resultHolderOffset, resultHolderLength,
                (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 29689));
            byte resultKey = (byte) fieldSeed;
            Object[] resultFieldName = new Object[1];
            decodeFieldName((byte) (fieldSeed - 1), resultKey, (byte) resultKey, resultFieldName);
            // The result is stored before the timestamp, so if the clock call below fails, the old
            // or unset timestamp stays in place and the next call recomputes rather than trusting
            // a half-finished update.
            resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
            long now;
            try {
              float maxVolume2 = AudioTrack.getMaxVolume();
              int clockOffset = 1 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
              int clockLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
              char clockKey = (char) (AndroidCharacter.getMirror('0') - 48);
              Object[] clockClassName = new Object[1];
              decodeString(clockOffset, clockLength, clockKey, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int nowOffset = Color.alpha(0) + 22;
              int nowLength = 15 - TextUtils.getOffsetBefore("", 0);
              char nowKey = (char) (ImageFormat.getBitsPerPixel(0) + 44936);
              Object[] nowMethodName = new Object[1];
              decodeString(nowOffset, nowLength, nowKey, nowMethodName);
              now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
            } catch (Exception e1) {
              // Any failure to read the clock becomes a RuntimeException with no message and no
              // cause.
              throw new RuntimeException();
            }
            Long nowBoxed = now;
            Class stampHolder = (Class) ReflectionCache.resolveClass((android.os.Process.myTid() >> 22) + 313,
                Color.blue(0) + 17, (char) (29690 - KeyEvent.keyCodeFromString("")));
            byte stampKey = (byte) fieldSeed;
            byte stampKeyLow = (byte) (stampKey - 1);
            Object[] stampName = new Object[1];
            decodeFieldName(stampKey, stampKeyLow, (byte) stampKeyLow, stampName);
            // Writes the clock value as a boxed Long into the timestamp field, so calls within
            // 1941 clock units after this one take the reuse path.
            stampHolder.getField((String) stampName[0]).set(null, nowBoxed);
            int indexF = counterB + 89;
            counterA = indexF % 128;
            int parityF = indexF % 2;
          }
        }
        // Both paths arrive here: the count in checkResult[1] is compared with the one in
        // checkResult[0], and a mismatch throws a RuntimeException whose message is the computed
        // count.
        int storedCount = ((int[]) checkResult[1])[0];
        int computedCount = ((int[]) checkResult[0])[0];
        if (computedCount != storedCount) {
          throw new RuntimeException(String.valueOf(computedCount));
        }
        int indexG = counterA + 61;
        counterB = indexG % 128;
        // The parity of counterA + 61 picks element 1 or element 0 of checkResult[2] as the
        // marker; the same cached helper receives (checkResult, marker, 0), and its return value
        // is dropped.
        if (indexG % 2 == 0) {
          int marker = ((int[]) checkResult[2])[1];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = marker;
            args[0] = checkResult;
            Object cached = ReflectionCache.methodCache.get(-406070853);
            if (cached == null) {
              cached = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 1845,
                  View.MeasureSpec.getSize(0) + 26, (char) (26215 - AndroidCharacter.getMirror('0'))))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-406070853, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        } else {
          int marker = ((int[]) checkResult[2])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = marker;
            args[0] = checkResult;
            Object cached = ReflectionCache.methodCache.get(-406070853);
            if (cached == null) {
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              cached = ((Class) ReflectionCache.resolveClass((packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1) + 1844,
                  ExpandableListView.getPackedPositionGroup(0L) + 26,
                  (char) (26167 - TextUtils.indexOf("", "", 0))))
                  .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.methodCache.put(-406070853, cached);
            }
            ((Method) cached).invoke(null, args);
          } catch (Throwable e1) {
            error = e1;
            break failed;
          }
        }
        // Reached only when the counts matched and the marker call succeeded.
        BarcodeFormat format = BarcodeFormat.EAN_8;
        int indexH = counterB + 87;
        counterA = indexH % 128;
        int parityH = indexH % 2;
        return format;
      }
      // A failed helper call ends up here; the helper's own exception is thrown in place of the
      // reflection wrapper.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Decodes a string by looking characters of the (optionally transformed) char table up through the given indices.
  private static void initializingClass(int offset, char[] c, byte[] b, int[] myArray, Object[] myArray2) {
    try {
      int unused = 2 % 2;
      IndexedDecodeState state = new IndexedDecodeState();
      // The table is copied to a local variable, so the mapping step below builds a new array and
      // charTable itself stays unchanged between calls.
      char[] table = charTable;
      Throwable error;
      failed: {
        if (table != null) {
          int length = table.length;
          char[] newChars = new char[length];
          int indexA = stringCounterA + 79;
          stringCounterB = indexA % 128;
          int parity = indexA % 2;
          // Maps every table entry through a one-argument helper that returns a Character; the
          // mapped copy is then used for all the lookups below.
          for (int i = 0; i < length; i++) {
            char encoded = table[i];
            char decoded;
            try {
              Object[] args = {(int) encoded};
              Object cached = ReflectionCache.methodCache.get(964406541);
              if (cached == null) {
                int classOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 839;
                float pointLength = PointF.length(0.0F, 0.0F);
                Class clazz = (Class) ReflectionCache.resolveClass(classOffset,
                    19 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                    (char) (301 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                byte zero = (byte) 0;
                cached = clazz.getMethod(decodeMethodName(zero, (byte) (zero | 0x30), zero), int.class);
                ReflectionCache.methodCache.put(964406541, cached);
              }
              decoded = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
            newChars[i] = decoded;
          }
          table = newChars;
        }
        // keyInt goes through its own helper once per call, and the int returned is the amount
        // subtracted from each looked-up character.
        int key = keyInt;
        int keyValue;
        try {
          Object[] args = {key};
          Object cached = ReflectionCache.methodCache.get(-392635937);
          if (cached == null) {
            Class clazz = (Class) ReflectionCache.resolveClass(
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1246,
                View.MeasureSpec.getSize(0) + 20,
                (char) (ExpandableListView.getPackedPositionChild(0L) + 28013));
            byte zero = (byte) 0;
            cached = clazz.getMethod(decodeMethodName(zero, (byte) (zero | 0x32), zero), int.class);
            ReflectionCache.methodCache.put(-392635937, cached);
          }
          keyValue = (Integer) ((Method) cached).invoke(null, args);
        } catch (Throwable e1) {
          error = e1;
          break failed;
        }
        // With flagA, which the static initializer sets to true, the b indices are read back to
        // front. For example, with b = {5, 9} and offset 127, result[0] = table[136] - keyValue
        // and result[1] = table[132] - keyValue.
        if (flagA) {
          state.length = b.length;
          char[] result = new char[state.length];
          state.index = 0;
          int indexB = stringCounterA + 37;
          stringCounterB = indexB % 128;
          int parity = indexB % 2;
          // As in decodeString, only the helper called with (state, state) changes state.index, so
          // the loop depends on that call to end.
          while (state.index < state.length) {
            result[state.index] = (char) (table[b[state.length - 1 - state.index] + offset]
                - keyValue);
            try {
              Object[] args = {state, state};
              Object cached = ReflectionCache.methodCache.get(1954650814);
              if (cached == null) {
                Class clazz = (Class) ReflectionCache.resolveClass(1058 - TextUtils.getTrimmedLength(""),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 17,
                    (char) (TextUtils.getCapsMode("", 0, 0) + 44073));
                byte zero = (byte) 0;
                cached = clazz.getMethod(decodeMethodName(zero, (byte) (zero | 0x2f), zero), Object.class,
                    Object.class);
                ReflectionCache.methodCache.put(1954650814, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable e1) {
              error = e1;
              break failed;
            }
          }
          myArray2[0] = new String(result);
          return;
        }
        // Used only when flagA is false: reads c, and on an even counter sum mirrors the b path,
        // but subtracts offset from each index instead of adding it.
        if (flagB) {
          state.length = c.length;
          char[] result = new char[state.length];
          state.index = 0;
          int indexB = stringCounterB + 73;
          stringCounterA = indexB % 128;
          if (indexB % 2 != 0) {
            int unusedMod = 4 % 3;
          }
          while (state.index < state.length) {
            int indexC = stringCounterB + 27;
            stringCounterA = indexC % 128;
            if (indexC % 2 != 0) {
              result[state.index] = (char) (table[c[state.length >> state.index] << offset]
                  * keyValue);
              try {
                Object[] args = {state, state};
                Object cached = ReflectionCache.methodCache.get(1954650814);
                if (cached == null) {
                  Class clazz = (Class) ReflectionCache.resolveClass(
                      (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1058, Color.red(0) + 16,
                      (char) (44073 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                  byte zero = (byte) 0;
                  cached = clazz.getMethod(decodeMethodName(zero, (byte) (zero | 0x2f), zero), Object.class,
                      Object.class);
                  ReflectionCache.methodCache.put(1954650814, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
            } else {
              result[state.index] = (char) (table[c[state.length - 1 - state.index] - offset]
                  - keyValue);
              try {
                Object[] args = {state, state};
                Object cached = ReflectionCache.methodCache.get(1954650814);
                if (cached == null) {
                  int classOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1058;
                  int classLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class clazz = (Class) ReflectionCache.resolveClass(classOffset, classLength,
                      (char) (44073 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                  byte zero = (byte) 0;
                  cached = clazz.getMethod(decodeMethodName(zero, (byte) (zero | 0x2f), zero), Object.class,
                      Object.class);
                  ReflectionCache.methodCache.put(1954650814, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable e1) {
                error = e1;
                break failed;
              }
            }
          }
          myArray2[0] = new String(result);
          return;
        }
        // Last fallback, used when both flags are false: reads myArray back to front, subtracting
        // offset from each index, and advances the position directly, without a helper.
        state.length = myArray.length;
        char[] result = new char[state.length];
        state.index = 0;
        while (state.index < state.length) {
          result[state.index] = (char) (table[myArray[state.length - 1 - state.index] - offset]
              - keyValue);
          state.index++;
          int indexB = stringCounterB + 57;
          stringCounterA = indexB % 128;
          int parity = indexB % 2;
        }
        myArray2[0] = new String(result);
        return;
      }
      // Only a failed helper call reaches this point; each successful path returns above with the
      // string in myArray2[0].
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Fills remoteChars and seedLong; the static initializer calls it before charTable is assigned.
   */
  static void initCharTable() {
    try {
      char[] chars = new char[2673];
      // ISO-8859-1 turns each character of the literal into one byte, and ByteBuffer's default
      // big-endian order joins each pair of bytes into one char, high byte first; exactly 2673
      // chars are copied out.
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2673);
      remoteChars = chars;
      seedLong = 1135904366487858780L;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds a name of 1 - 4 * lengthKey bytes. The first byte is startPos + 65, and each later byte
   * adds seedBytes[position] to the previous one, with position starting at 3 - 4 * shiftValue and
   * moving up one step before each read. Every call in this class passes lengthKey 0, so the name
   * is one byte long, comes from startPos alone, and seedBytes is never read.
   */
  private static String decodeMethodName(byte lengthKey, byte startPos, short shiftValue) {
    byte[] source = seedBytes;
    int length = 1 - lengthKey * 4;
    int currentByte = startPos + 65;
    int position = 3 - shiftValue * 4;
    byte[] output = new byte[length];
    int index;
    if (source == null) {
      currentByte += position;
      index = 0;
    } else {
      index = 0;
    }
    while (true) {
      int next = index + 1;
      output[index] = (byte) currentByte;
      if (next == length) {
        // The String(byte[], int) constructor uses 0 as the high byte of every char, so each byte
        // becomes a char from 0 to 255.
        return new String(output, 0);
      }
      position++;
      currentByte = source[position] + currentByte;
      index = next;
    }
  }

  /**
   * Builds a name of 24 * key1 + 4 bytes. The first byte is key3 * 32 + 82, and each later byte
   * adds the next delta from fieldBytes, starting at index key2 * 27 + 4. With keys (1, 0, 0),
   * that gives 28 bytes starting at 82 and uses deltas fieldBytes[4] through fieldBytes[30]; with
   * (0, 1, 1), it gives 4 bytes starting at 114 and uses fieldBytes[31] through fieldBytes[33].
   */
  private static void decodeFieldName(byte key1, byte key2, byte key3, Object[] returnValue) {
    byte[] data = fieldBytes;
    int lengthBase = key1 * 24;
    int index = key2 * 27 + 4;
    int current = key3 * 32 + 82;
    byte[] output = new byte[lengthBase + 4];
    int last = lengthBase + 3;
    int position;
    if (data == null) {
      int nextIndex = index;
      nextIndex++;
      position = 0;
      current = index + last;
      index = nextIndex;
    } else {
      position = 0;
    }
    while (true) {
      output[position] = (byte) current;
      // The loop stops after writing the byte at position last, so the output holds exactly
      // lengthBase + 4 bytes, with the result in returnValue[0].
      if (position == last) {
        returnValue[0] = new String(output, 0);
        return;
      }
      byte delta = data[index];
      position++;
      index++;
      current = delta + current;
    }
  }

  /**
   * Builds a name of 27 * key2 + 20 bytes. The first byte is key1 * 38 + 73, and each later byte
   * subtracts classNameBytes[index] and then 6 from the previous one. index is incremented before
   * each read, so the first delta is classNameBytes[key3 + 5]. For example, key2 = 1 produces 47
   * bytes.
   */
  private static void decodeClassName(short key1, byte key2, short key3, Object[] returnValue) {
    int lengthBase = key2 * 27;
    int index = key3 + 4;
    int current = key1 * 38 + 73;
    byte[] data = classNameBytes;
    byte[] output = new byte[lengthBase + 20];
    int last = lengthBase + 19;
    int position;
    if (data == null) {
      current = current + -index - 6;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      output[position] = (byte) current;
      int next = position + 1;
      if (position == last) {
        returnValue[0] = new String(output, 0);
        return;
      }
      current = current + -data[index] - 6;
      position = next;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter T is unchecked, so the original throwable, checked or not, is
    // thrown unchanged; the RuntimeException return type lets callers write throw rethrow(e) where
    // the compiler requires a throw.
    throw (T) thrown;
  }
}

/*
 * Decodes encoded char arrays and int arrays into Strings, and writes each result into slot 0 of
 * an array the caller passes in. decodeChars adds an offset to each char and sends it, with
 * charKey, through a reflectively loaded method, then may rotate and reverse the chars.
 * decodeBlocks splits pairs of ints into two 32-bit halves and runs 16 rounds against round keys
 * derived from blockKey. Both routines look up their helper methods in ReflectionCache.methodCache
 * under fixed ids, resolve them on first use and store them, so later calls reuse the cached
 * Method. The static counters flowState and flowStep advance as a side effect, and the parity of
 * flowStep decides where reversal starts in decodeChars.
 */
package com.google.common.collect;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.util.function.Function;

import runtime.BlockDecodeState;
import runtime.CharDecodeState;
import runtime.ReflectionCache;

public final class CollectCollectors$$ExternalSyntheticLambda34 implements Function {
   private static final byte[] nameTable = {};
   private static final int nameOffset;
   /**
    * flowState and flowStep are shared by both routines, and each is kept in 0..127 by the
    * modulo-128 updates.
    */
   private static int flowState;
   private static int flowStep;
   private static final byte[] decodeTable;
   private static final int decodeOffset;
   private static int branchState;
   private static int branchStep;
   /**
    * Passed as the second int argument with every shifted char in decodeChars.
    */
   private static int charKey;
   /**
    * Source of the round keys in decodeBlocks, which reads roundKeys[16] and roundKeys[17], so at
    * least 18 entries are relied on.
    */
   private static int[] blockKey;
   public final Function f$0;

   static {
      nameOffset = 85;
      flowState = 0;
      flowStep = 1;
      decodeTable = new byte[]{};
      decodeOffset = 28;
      branchState = 0;
      branchStep = 1;
      charKey = 465868826;
      blockKey = new int[]{};
   }

   // Shifts, rotates and optionally reverses the encoded characters; the result goes to result[0].
   private static void decodeChars(char[] encrypted, int offset, boolean reverse, int length, int rotation, Object[] result) {
      // Every failure inside the loops is caught, kept in failure and handled after the labelled
      // block, so the checks that follow run once.
      try {
         int ignored = 2 % 2;
         CharDecodeState state = new CharDecodeState();
         // Output buffer of exactly length chars, filled in place and later rotated or replaced by
         // its reversed copy.
         char[] decoded = new char[length];
         state.index = 0;
         Throwable failure;
         decodeLoop: while (true) {
            if (state.index < length) {
               int step = flowStep + 37;
               flowState = step % 128;
               int parity = step % 2;
               state.current = encrypted[state.index];
               // The cast keeps the low 16 bits of the sum, so an offset of 3 on 'a' (97) gives
               // 100.
               decoded[state.index] = (char) (offset + state.current);
               int position = state.index;
               char shifted = decoded[position];
               int key = charKey;
               char charValue;
               try {
                  Object[] args = new Object[2];
                  args[1] = key;
                  args[0] = (int) shifted;
                  // The Method is looked up by a fixed id, and only on a miss is the class
                  // resolved and the method fetched by a decoded name and cached. Later chars
                  // reuse it.
                  Object method = ReflectionCache.methodCache.get(1146935596);
                  if (method == null) {
                     Class type = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTouchSlop()
                           >> 8) + 22, 487 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                           (char) (22148 - AndroidCharacter.getMirror('0')));
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     // The helper is static, taking two ints and returning a Character, which
                     // replaces the shifted char at the same position.
                     method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 3)), int.class, int.class);
                     ReflectionCache.methodCache.put(1146935596, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               decoded[position] = charValue;
               // Reflective helper that steps the decoding state.
               try {
                  // Nothing else in this loop increments state.index, so the loop ends only
                  // because this helper, handed the state object, advances it.
                  Object[] args = {state, state};
                  Object method = ReflectionCache.methodCache.get(669996701);
                  if (method == null) {
                     float complexToFloat = TypedValue.complexToFloat(0);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     Class type = (Class) ReflectionCache.resolveClass(19
                           - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                           (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 426,
                           (char) (ViewConfiguration.getEdgeSlop() >> 16));
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                     ReflectionCache.methodCache.put(669996701, method);
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  failure = thrown;
                  break;
               }
               // Counter bookkeeping only; the parity value computed here is not read.
               int nextStep = flowState + 101;
               flowStep = nextStep % 128;
               int nextParity = nextStep % 2;
               continue;
            }
            // Rotates left by rotation places: for "abcde" with rotation 2, shifted[0..1] go to
            // decoded[3..4] and shifted[2..4] to decoded[0..2], giving "cdeab". rotation must not
            // exceed length, or System.arraycopy throws.
            if (rotation > 0) {
               state.shift = rotation;
               char[] shifted = new char[length];
               System.arraycopy(decoded, 0, shifted, 0, length);
               System.arraycopy(shifted, 0, decoded, length - state.shift,
                     state.shift);
               System.arraycopy(shifted, state.shift, decoded, 0,
                     length - state.shift);
            }
            if (reverse) {
               int step = flowStep + 111;
               flowState = step % 128;
               char[] reversed;
               if (step % 2 != 0) {
                  reversed = new char[length];
                  state.index = 1;
               } else {
                  reversed = new char[length];
                  state.index = 0;
               }
               // As in the first loop, progress depends on the reflective helper moving
               // state.index forward.
               while (state.index < length) {
                  reversed[state.index] = decoded[length - state.index - 1];
                  try {
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methodCache.get(669996701);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                              0) + 19, Color.argb(0, 0, 0, 0) + 427,
                              (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = type.getMethod(decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), Object.class, Object.class);
                        ReflectionCache.methodCache.put(669996701, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     // Breaks the outer labelled loop, so the failure handling after it runs
                     // instead of storing a partial result.
                     break decodeLoop;
                  }
               }
               decoded = reversed;
            }
            // The decoded String is delivered through result[0] because the method returns
            // nothing.
            result[0] = new String(decoded);
            return;
         }
         // A Throwable from Method.invoke is normally an InvocationTargetException, so its cause
         // is rethrown to surface the helper's own exception.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable unexpected) {
         // Every throwable, including those rethrown just above, is passed to sneakyThrow, and its
         // result is thrown.
         throw sneakyThrow(unexpected);
      }
   }

   // Decodes pairs of ints as 16-round blocks with the prepared key; the first charCount chars go to result[0].
   private static void decodeBlocks(int charCount, int[] encrypted, Object[] result) {
      try {
         int ignored = 2 % 2;
         BlockDecodeState state = new BlockDecodeState();
         char[] block = new char[4];
         // Each int gives two chars, so 4 ints fill 8 chars; charCount later trims any padding.
         char[] decoded = new char[encrypted.length * 2];
         int[] key = CollectCollectors$$ExternalSyntheticLambda34.blockKey;
         Throwable failure;
         decode: {
            // Each blockKey entry is passed through a one-int reflective helper, and the
            // transformed copy replaces key.
            if (key != null) {
               int keyLength = key.length;
               int[] transformed = new int[keyLength];
               for (int k = 0; k < keyLength; k++) {
                  int step = flowStep + 45;
                  flowState = step % 128;
                  int parity = step % 2;
                  int entry = key[k];
                  int value;
                  try {
                     Object[] args = {entry};
                     Object method = ReflectionCache.methodCache.get(663315956);
                     if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop()
                              >> 16) + 26, (ViewConfiguration.getTapTimeout() >> 16) + 110,
                              (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                              .getMethod("", int.class);
                        ReflectionCache.methodCache.put(663315956, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  transformed[k] = value;
               }
               key = transformed;
            }
            // key is either blockKey itself or its transformed copy, so its length matches the
            // source array copied at the end of this setup.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            // blockKey is read and transformed again on its own, and it is this copy, not key,
            // that becomes roundKeys.
            int[] source = CollectCollectors$$ExternalSyntheticLambda34.blockKey;
            if (source != null) {
               int step = flowState + 27;
               flowStep = step % 128;
               int parity = step % 2;
               int sourceLength = source.length;
               int[] transformed = new int[sourceLength];
               int k = 0;
               while (k < sourceLength) {
                  int entry = source[k];
                  int value;
                  try {
                     Object[] args = {entry};
                     Object method = ReflectionCache.methodCache.get(663315956);
                     if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classId = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25;
                        int classOffset = Color.green(0) + 110;
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.resolveClass(classId, classOffset,
                              (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                              .getMethod("", int.class);
                        ReflectionCache.methodCache.put(663315956, method);
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  transformed[k] = value;
                  k++;
                  int nextStep = flowState + 47;
                  flowStep = nextStep % 128;
                  int nextParity = nextStep % 2;
               }
               source = transformed;
            }
            // Copies exactly keyLength entries. source is derived from the same blockKey as key,
            // so the lengths agree.
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.position = 0;
            int step = flowStep + 119;
            flowState = step % 128;
            int parity = step % 2;
            blocks: while (true) {
               // Each pass reads encrypted[position] and encrypted[position + 1], so an
               // even-length array is needed.
               if (state.position < encrypted.length) {
                  // Splitting each int into high and low 16 bits and recombining them rebuilds the
                  // same value, because char is unsigned: 0x12345678 gives 0x1234 and 0x5678, then
                  // 0x12345678 again.
                  block[0] = (char) (encrypted[state.position] >> 16);
                  block[1] = (char) encrypted[state.position];
                  block[2] = (char) (encrypted[state.position + 1] >> 16);
                  block[3] = (char) encrypted[state.position + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // reverseKey is applied to roundKeys before the rounds and again after them, for
                  // every block.
                  BlockDecodeState.reverseKey(roundKeys);
                  int round = 0;
                  // In each round the left half is XORed with roundKeys[round] and mixed by
                  // roundFunction. The reflective helper combines the mixed value with the state
                  // to give the new right half, while the old right half becomes the left.
                  while (round < 16) {
                     state.left ^= roundKeys[round];
                     int mixed = BlockDecodeState.roundFunction(state.left);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(-2146880662);
                        if (method == null) {
                           int classId = 74 - AndroidCharacter.getMirror('0');
                           float minVolume = AudioTrack.getMinVolume();
                           Class type = (Class) ReflectionCache.resolveClass(classId,
                                 663 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                 (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = type.getMethod(decodeName(zero, zeroCopy, (byte) zeroCopy), Object.class, int.class, Object.class,
                                 Object.class);
                           ReflectionCache.methodCache.put(-2146880662,
                                 method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = value;
                     round++;
                     int roundStep = flowStep + 1;
                     flowState = roundStep % 128;
                     int roundParity = roundStep % 2;
                  }
                  // Swaps the halves back after the last round, then XORs the right half with key
                  // 16 and the left half with key 17.
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int leftHalf = state.left;
                  int rightHalf = state.right;
                  // The unsigned shift takes the top 16 bits without sign extension, so each half
                  // becomes two chars.
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  BlockDecodeState.reverseKey(roundKeys);
                  // The block at int position p fills chars 2p to 2p+3. Since two ints are read
                  // per block, the helper below must advance position by 2 for the output to stay
                  // contiguous.
                  decoded[state.position * 2] = block[0];
                  decoded[state.position * 2 + 1] = block[1];
                  decoded[state.position * 2 + 2] = block[2];
                  decoded[state.position * 2 + 3] = block[3];
                  // Reflective helper that moves to the next block.
                  try {
                     // This helper, handed the state, is what moves position to the next block,
                     // and continue restarts the block loop.
                     Object[] args = {state, state};
                     Object method = ReflectionCache.methodCache.get(140661642);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.resolveClass(17 - View.resolveSize(0, 0),
                              View.combineMeasuredStates(0, 0) + 1262, (char) (35085 - Color.alpha(0)));
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeName(zero, (byte) zero, (byte) -nameTable[3]), Object.class, Object.class);
                        ReflectionCache.methodCache.put(140661642, method);
                     }
                     ((Method) method).invoke(null, args);
                     continue;
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break;
                  }
               }
               // charCount must not exceed the decoded length, or the String constructor throws.
               // Smaller values drop trailing chars.
               result[0] = new String(decoded, 0, charCount);
               return;
            }
         }
         // Same unwrapping as in decodeChars: a helper's exception surfaces through its cause when
         // there is one.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable unexpected) {
         throw sneakyThrow(unexpected);
      }
   }

}

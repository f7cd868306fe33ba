/*
 * Turns a Throwable from a gRPC call into an ApiException, flagging it retryable when its status
 * code is in the set given at construction. The package-private create picks a path by the
 * throwable's type. StatusException and StatusRuntimeException supply a gRPC code and trailers,
 * which the private create maps to a GrpcStatusCode and, when the trailers hold a parseable
 * grpc-status-details-bin entry, to ErrorDetails. For a StatusRuntimeException, create first gets
 * a state array through reflective calls: it reuses one kept in static fields while a stored clock
 * reading is recent, otherwise rebuilds and stores both, and maps the code only when two entries
 * of that array agree. The private decode helpers build the class, method and field names for
 * those calls from static data, and the static counters flowState, flowCounter, decoderState and
 * decoderCounter are shared by every call.
 */
package com.google.api.gax.grpc;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.gax.rpc.ApiException;
import com.google.api.gax.rpc.ApiExceptionFactory;
import com.google.api.gax.rpc.ErrorDetails;
import com.google.api.gax.rpc.StatusCode;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.rpc.Status;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import o.CharCipherState;
import o.PairCursor;
import o.ReflectionCache;
import io.grpc.StatusRuntimeException;
import io.grpc.Metadata;
import io.grpc.Status.Code;
import io.grpc.StatusException;

/**
 * The only instance state is the retryable set; every other field is static and shared by all
 * instances and by the decode helpers.
 */
class GrpcApiExceptionFactory {
  /**
   * Only membership in this set decides the retryable flag on exceptions built from a gRPC code;
   * other throwables get false instead.
   */
  private final ImmutableSet<StatusCode.Code> retryableCodes;

  GrpcApiExceptionFactory(Set<StatusCode.Code> retryableCodes) {
    // ImmutableSet.copyOf takes a snapshot, so later changes to the caller's set have no effect; a
    // null set or a null element makes Guava throw NullPointerException.
    this.retryableCodes = ImmutableSet.copyOf(retryableCodes);
  }

  /**
   * Only the throwable itself is tested, in this order: StatusException, StatusRuntimeException,
   * ApiException, then anything else. A gRPC status nested deeper in the cause chain is not looked
   * for, so such a throwable ends up as UNKNOWN.
   */
  ApiException create(Throwable cause) {
    // unpack trailers and set status code in exception
    try {
      int ignored = 2 % 2;
      // On the first call after class load flowState is 65, because of the static initializer.
      // That gives step 142 and flowCounter 14, and the even step selects the else-if branch
      // below.
      int state = flowState;
      int step = state + 77;
      flowCounter = step % 128;
      StatusException statusException;
      if (step % 2 != 0) {
        boolean isStatusException = cause instanceof StatusException;
        int crash = 69 / 0;
        if (!!isStatusException) {
          statusException = (StatusException) cause;
          return create(
              cause, statusException.getStatus().getCode(), statusException.getTrailers());
        }
      } else if (cause instanceof StatusException) {
        // A checked StatusException goes straight to the mapping with its own status code and
        // trailers, without the state check used for the runtime variant.
        statusException = (StatusException) cause;
        return create(
            cause, statusException.getStatus().getCode(), statusException.getTrailers());
      }
      // The runtime variant first needs a state array, checkState. It is either reused from static
      // fields or rebuilt through reflective calls, and the code is mapped only if
      // checkState[0][0] equals checkState[1][0].
      if (cause instanceof StatusRuntimeException) {
        // Reads a cached check state, refreshing it when it is missing or out of date.
        int classIndex = 431 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // ReflectionCache.loadClass takes an index, a length and a char, here computed at run time
        // from platform queries mixed with constants; the returned Class holds the stored
        // timestamp.
        Class stateClass =
            (Class) ReflectionCache.loadClass(
                classIndex,
                23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (char) (-1 - TextUtils.indexOf("", '0', 0)));
        byte[] fieldData = fieldNameBytes;
        byte seedByte = fieldData[6];
        byte negated = (byte) -seedByte;
        Object[] fieldName = new Object[1];
        decodeFieldName(negated, (byte) (negated - 1), (byte) seedByte, fieldName);
        // Static long read with a null receiver; the value -1 means no timestamp has been stored,
        // which forces the rebuild path.
        long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
        Throwable error;
        // Any failure inside a reflective call is stored in error and leaves this block through
        // break failed to the unwrap-and-rethrow code at its end; break loaded skips the rebuild
        // once checkState is set.
        failed: {
          Object[] checkState;
          loaded: {
            // The cached state is considered only when a timestamp exists. Otherwise control falls
            // through to the rebuild path.
            if (timestamp != -1L) {
              int nameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
              char[] encoded = {};
              Object[] className = new Object[1];
              decodeBlocks(nameLength, encoded, className);
              Class<?> clockClass = Class.forName((String) className[0]);
              int methodLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              char[] encodedMethod = {};
              Object[] methodName = new Object[1];
              decodeBlocks(methodLength, encodedMethod, methodName);
              // The state is reused while the stored time plus 1966 is at least the clock value
              // returned by the decoded method. For example, stored 10000 and clock 11966 reuses
              // it, while clock 11967 rebuilds it.
              if (timestamp + 1966L
                  >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                      .longValue()) {
                // The parity of flowCounter + 93 picks one of two nearly identical lookups; they
                // differ only in the third argument, 1 here and 0 in the other branch.
                int cachedStep = flowCounter + 93;
                flowState = cachedStep % 128;
                Object cached;
                if (cachedStep % 2 == 0) {
                  int holderIndex = KeyEvent.keyCodeFromString("") + 431;
                  int holderLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  Class holderClass =
                      (Class) ReflectionCache.loadClass(
                          holderIndex,
                          holderLength,
                          (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                  byte first = fieldData[6];
                  byte last = (byte) (fieldData[12] - 1);
                  Object[] holderField = new Object[1];
                  decodeFieldName((byte) (first + 1), (byte) -first, last, holderField);
                  // Static field holding the earlier stored state, read with the same
                  // decodeFieldName arguments that the rebuild path uses to write it.
                  Object holder = holderClass.getField((String) holderField[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 1;
                    args[1] = 1294254561;
                    args[0] = holder;
                    // Method objects are cached in ReflectionCache.methods under an int key. A
                    // miss loads the class, resolves the method and stores it, so later calls with
                    // the same key skip the lookup.
                    Object method = ReflectionCache.methods.get(-541264273);
                    if (method == null) {
                      method =
                          ((Class) ReflectionCache.loadClass(
                                  1889 - View.MeasureSpec.getSize(0),
                                  11 - TextUtils.lastIndexOf("", '0', 0),
                                  (char) (23307 - ExpandableListView.getPackedPositionType(0L))))
                              .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                      ReflectionCache.methods.put(-541264273, method);
                    }
                    // The cached method gets the stored holder, a fixed int and a flag; its result
                    // becomes checkState.
                    cached = ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    error = e;
                    break failed;
                  }
                } else {
                  Class holderClass =
                      (Class) ReflectionCache.loadClass(
                          431 - Color.argb(0, 0, 0, 0),
                          (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22,
                          (char) View.getDefaultSize(0, 0));
                  byte first = fieldData[6];
                  byte last = (byte) (fieldData[12] - 1);
                  Object[] holderField = new Object[1];
                  decodeFieldName((byte) (first + 1), (byte) -first, last, holderField);
                  Object holder = holderClass.getField((String) holderField[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = 1294254561;
                    args[0] = holder;
                    Object method = ReflectionCache.methods.get(-541264273);
                    if (method == null) {
                      int methodClassIndex = 1888 - TextUtils.indexOf("", '0');
                      float scrollFriction = ViewConfiguration.getScrollFriction();
                      method =
                          ((Class) ReflectionCache.loadClass(
                                  methodClassIndex,
                                  13 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                  (char) (TextUtils.indexOf("", "", 0) + 23307)))
                              .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                      ReflectionCache.methods.put(-541264273, method);
                    }
                    cached = ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    error = e;
                    break failed;
                  }
                }
                try {
                  // If the result is not an Object[], the ClassCastException is routed through
                  // break failed like any other failure.
                  checkState = (Object[]) cached;
                  break loaded;
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
              }
            }
            // Rebuild path, reached when no timestamp is stored or the stored one is stale. It
            // builds a new checkState, stores it, then stores the current clock value.
            long uptimeMillis = SystemClock.uptimeMillis();
            int nameLength = 27 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char[] encoded = {};
            Object[] className = new Object[1];
            decodeBlocks(nameLength, encoded, className);
            Class<?> appClass = Class.forName((String) className[0]);
            int methodLength = 18 - Color.green(0);
            char[] encodedMethod = {};
            Object[] methodName = new Object[1];
            decodeBlocks(methodLength, encodedMethod, methodName);
            // Method.invoke with a null argument array calls a no-argument method. A non-null
            // result is swapped for its application context; null is passed on unchanged as the
            // first check argument.
            Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
              int contextStep = flowState + 105;
              flowCounter = contextStep % 128;
              int contextParity = contextStep % 2;
            }
            int idClassLength = 16 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] encodedIdClass = {};
            Object[] idClassName = new Object[1];
            decodeBlocks(idClassLength, encodedIdClass, idClassName);
            Class<?> idClass = Class.forName((String) idClassName[0]);
            int idMethodLength = 16 - View.combineMeasuredStates(0, 0);
            char[] encodedIdMethod = {};
            Object[] idMethodName = new Object[1];
            decodeBlocks(idMethodLength, encodedIdMethod, idMethodName);
            // An int derived from this factory instance by a decoded static method taking one
            // Object; it becomes the second check argument.
            int objectId =
                ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                    .intValue();
            try {
              // The check method is resolved by name with parameter types (context class, int,
              // int, int) and gets the context, the instance int, 0 and a fixed int.
              Object[] args = new Object[4];
              args[3] = 1294254561;
              args[2] = 0;
              args[1] = objectId;
              args[0] = context;
              int seed = nameSeed;
              byte classSeed = (byte) seed;
              byte classStart = (byte) classSeed;
              Object[] checkClassName = new Object[1];
              decodeName(classSeed, classStart, (byte) classStart, checkClassName);
              Class<?> checkClass = Class.forName((String) checkClassName[0]);
              byte methodSeed = (byte) (seed - 1);
              byte methodStart = (byte) methodSeed;
              Object[] checkMethodName = new Object[1];
              decodeName(methodSeed, methodStart, (byte) methodStart, checkMethodName);
              String checkMethod = (String) checkMethodName[0];
              Class[] parameterTypes = new Class[4];
              int contextNameLength = 1 - ExpandableListView.getPackedPositionType(0L);
              char[] encodedContext = {};
              Object[] contextClassName = new Object[1];
              decodeChars(contextNameLength, encodedContext, contextClassName);
              parameterTypes[0] = Class.forName((String) contextClassName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              checkState = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
              // Reflective failures arrive wrapped, usually as InvocationTargetException, so the
              // underlying cause is rethrown when present and the wrapper itself otherwise.
              Throwable inner = e.getCause();
              if (inner != null) {
                throw inner;
              }
              throw e;
            }
            int storeIndex = 431 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            Class storeClass =
                (Class) ReflectionCache.loadClass(
                    storeIndex,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                    (char) Color.argb(0, 0, 0, 0));
            byte first = fieldData[6];
            byte last = (byte) (fieldData[12] - 1);
            Object[] storeField = new Object[1];
            decodeFieldName((byte) (first + 1), (byte) -first, last, storeField);
            // The new state is written to a static field with a null receiver, using the same
            // field-name arguments as the holder read on the cached path.
            storeClass.getField((String) storeField[0]).set(null, checkState);
            long now;
            try {
              int clockNameLength = 21 - android.os.Process.getGidForName("");
              char[] encodedClock = {};
              Object[] clockClassName = new Object[1];
              decodeBlocks(clockNameLength, encodedClock, clockClassName);
              Class<?> clockClass = Class.forName((String) clockClassName[0]);
              int clockMethodLength = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
              char[] encodedClockMethod = {};
              Object[] clockMethodName = new Object[1];
              decodeBlocks(clockMethodLength, encodedClockMethod, clockMethodName);
              // Current value from the same decoded clock method used in the freshness test above,
              // so stored and compared values share one time base.
              now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              // Any exception while reading the clock becomes a RuntimeException with no message
              // or cause.
              throw new RuntimeException();
            }
            Long boxedNow = now;
            int timeIndex = 431 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class timeClass =
                (Class) ReflectionCache.loadClass(
                    timeIndex,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22,
                    (char) TextUtils.indexOf("", "", 0, 0));
            byte timeSeed = fieldData[6];
            byte timeNegated = (byte) -timeSeed;
            Object[] timeField = new Object[1];
            decodeFieldName(timeNegated, (byte) (timeNegated - 1), (byte) timeSeed, timeField);
            // The clock value is stored last, under the same field name the timestamp was read
            // from. A later call within the 1966 window therefore takes the cached branch.
            timeClass.getField((String) timeField[0]).set(null, boxedNow);
          }
          // checkState is read as int arrays: entries 0 and 1 are compared, and entry 4 supplies a
          // length when they match.
          int expected = ((int[]) checkState[1])[0];
          if (((int[]) checkState[0])[0] == expected) {
            int matchStep = flowCounter + 113;
            flowState = matchStep % 128;
            int matchParity = matchStep % 2;
            // Passed with checkState itself and 0 to the method cached under key -541264273, the
            // same method the cached path calls.
            int length = ((int[]) checkState[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 0;
              args[1] = length;
              args[0] = checkState;
              Object method = ReflectionCache.methods.get(-541264273);
              if (method == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                method =
                    ((Class) ReflectionCache.loadClass(
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1889,
                            12 - TextUtils.getOffsetAfter("", 0),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 23307)))
                        .getMethod("IconCompatParcelizer", Object[].class, int.class, int.class);
                ReflectionCache.methods.put(-541264273, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            // The cast cannot fail because this branch is entered only after the instanceof test
            // on cause.
            StatusRuntimeException runtimeException = (StatusRuntimeException) cause;
            return create(
                cause, runtimeException.getStatus().getCode(), runtimeException.getTrailers());
          }
          // When entries 0 and 1 differ, the state is passed to two more reflective methods, write
          // and read, and their results are collected.
          List values = new ArrayList<>();
          Object firstValue;
          try {
            Object[] args = {checkState};
            Object method = ReflectionCache.methods.get(-1325258318);
            if (method == null) {
              method =
                  ((Class) ReflectionCache.loadClass(
                          (android.os.Process.myPid() >> 22) + 1889,
                          Drawable.resolveOpacity(0, 0) + 12,
                          (char) (23307 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                      .getMethod("write", Object[].class);
              ReflectionCache.methods.put(-1325258318, method);
            }
            firstValue = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          values.add(firstValue);
          Object secondValue;
          try {
            Object[] args = {checkState};
            Object method = ReflectionCache.methods.get(231728059);
            if (method == null) {
              method =
                  ((Class) ReflectionCache.loadClass(
                          View.resolveSizeAndState(0, 0, 0) + 1889,
                          12 - ExpandableListView.getPackedPositionGroup(0L),
                          (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23307)))
                      .getMethod("read", Object[].class);
              ReflectionCache.methods.put(231728059, method);
            }
            secondValue = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          values.add(secondValue);
          // throw null raises a NullPointerException, which the outer catch rethrows unchanged;
          // this path never returns an ApiException.
          throw null;
        }
        // Shared exit for every break failed in this branch: the wrapped cause is thrown when
        // present, otherwise the error itself.
        Throwable inner = error.getCause();
        if (inner != null) {
          throw inner;
        }
        throw error;
      }
      if (cause instanceof ApiException) {
        int apiStep = state + 27;
        flowCounter = apiStep % 128;
        if (apiStep % 2 != 0) {
          ApiException apiException = (ApiException) cause;
          ((Object) null).hashCode();
          throw null;
        }
        // An existing ApiException is returned as the same object, not wrapped again.
        return (ApiException) cause;
      }
      // Anything else is wrapped with code UNKNOWN and retryable false, whatever the retryable set
      // holds.
      return ApiExceptionFactory.createException(
          cause, GrpcStatusCode.of(Code.UNKNOWN), false);
    } catch (Throwable undeclared) {
      // Checked throwables from reflection, such as ClassNotFoundException, leave create unchanged
      // even though it declares none.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Builds the ApiException from a gRPC code and optional trailers; each failure to get details
   * falls back to an exception without ErrorDetails rather than throwing.
   */
  private ApiException create(
      Throwable cause, Code grpcCode, Metadata metadata) {
    int ignored = 2 % 2;
    // The gRPC code is converted to the transport-neutral StatusCode.Code before the lookup,
    // because the set holds that type.
    boolean canRetry = retryableCodes.contains(GrpcStatusCode.grpcCodeToStatusCode(grpcCode));
    GrpcStatusCode statusCode = GrpcStatusCode.of(grpcCode);
    // Without trailers there can be no details entry, so a plain exception is returned.
    if (metadata == null) {
      int nullStep = flowState + 123;
      flowCounter = nullStep % 128;
      int nullParity = nullStep % 2;
      return ApiExceptionFactory.createException(cause, statusCode, canRetry);
    }
    // Binary metadata keys must end in -bin for Metadata.Key.of to accept BINARY_BYTE_MARSHALLER,
    // and ERROR_DETAIL_KEY meets that.
    byte[] statusDetailsBytes =
        metadata.get(Metadata.Key.of(ERROR_DETAIL_KEY, Metadata.BINARY_BYTE_MARSHALLER));
    // A missing entry yields a plain exception, the same as missing trailers.
    if (statusDetailsBytes == null) {
      int missingStep = flowCounter + 51;
      flowState = missingStep % 128;
      if (missingStep % 2 == 0) {
        ApiExceptionFactory.createException(cause, statusCode, canRetry);
        throw null;
      }
      return ApiExceptionFactory.createException(cause, statusCode, canRetry);
    }
    Status status;
    try {
      // The entry is expected to be a serialized google.rpc.Status; bytes that do not parse are
      // ignored rather than surfaced.
      status = Status.parseFrom(statusDetailsBytes);
    } catch (InvalidProtocolBufferException e) {
      return ApiExceptionFactory.createException(cause, statusCode, canRetry);
    }
    ErrorDetails.Builder builder = ErrorDetails.builder();
    // Only the Status details list, a list of protobuf Any messages, is copied; the Status code
    // and message are not used here.
    builder.setRawErrorMessages(status.getDetailsList());
    return ApiExceptionFactory.createException(cause, statusCode, canRetry, builder.build());
  }

  /**
   * Standard gRPC trailer name for the serialized google.rpc.Status.
   */
  static final String ERROR_DETAIL_KEY = "grpc-status-details-bin";
  /**
   * key0 through key3 are set by initKeys. key0 and key2 enter the shift-and-add terms in
   * decodeBlocks, and key1 and key3 are passed as the fourth mixer argument.
   */
  private static char key0;
  private static char key3;
  private static char key2;
  private static char key1;
  private static final byte[] methodNameBytes = {};
  private static final int methodNameSeed;
  /**
   * decoderCounter and decoderState are advanced modulo 128 by the decode helpers and kept in
   * 0..127.
   */
  private static int decoderCounter;
  private static int decoderState;
  private static final byte[] nameBytes;
  private static final int nameSeed;
  private static final byte[] fieldNameBytes;
  private static final int fieldNameSeed;
  /**
   * flowCounter and flowState are advanced modulo 128 by both create methods, so their parity
   * differs from call to call and across instances.
   */
  private static int flowCounter;
  private static int flowState;
  /**
   * decodeChars uses charKey twice: XOR-ed with a constant to prepare the char array, and
   * unchanged as the third argument of each per-char call.
   */
  private static long charKey;

  static {
    // Counters and byte sources must be set before initKeys and charKey. With flowCounter just set
    // to 0, step is 65, which is odd, so the initializer finishes normally and leaves flowState at
    // 65.
    methodNameSeed = 196;
    decoderCounter = 0;
    decoderState = 1;
    nameBytes = new byte[]{};
    nameSeed = 1;
    fieldNameBytes = new byte[]{};
    fieldNameSeed = 145;
    flowCounter = 0;
    flowState = 1;
    // initKeys runs during class initialization, so key0 to key3 are set before any static method
    // can call decodeBlocks.
    initKeys();
    charKey = 2140716382048406903L;
    int step = flowCounter + 65;
    flowState = step % 128;
    if (step % 2 == 0) {
      throw null;
    }
  }

  // Decodes a string by mixing each char with its key position through reflective helpers.
  private static void decodeChars(int length, char[] data, Object[] result) {
    // The result goes to result[0] rather than a return value; checked throwables leave through
    // sneakyThrow.
    try {
      int ignored = 2 % 2;
      CharCipherState state = new CharCipherState();
      // CharCipherState.prepare builds the working array from the key, data and length. Its first
      // four chars act as a rotating key and are cut from the output.
      char[] chars = CharCipherState.prepare(charKey ^ 0x74bbe47b2f8847dcL, data, length);
      // Decoding starts at index 4; state.offset tracks the same position counted from the first
      // output char.
      state.position = 4;
      while (state.position < chars.length) {
        int step = decoderState + 41;
        decoderCounter = step % 128;
        int parity = step % 2;
        state.offset = state.position - 4;
        int index = state.position;
        // Each char is XOR-ed with one of the first four chars, chosen by position modulo 4.
        // Position 9, for example, uses chars[1].
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = charKey;
        Throwable error;
        failed: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            Object method = ReflectionCache.methods.get(1849887305);
            if (method == null) {
              method =
                  ((Class) ReflectionCache.loadClass(
                          148 - View.resolveSizeAndState(0, 0, 0),
                          25 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                          (char) (View.combineMeasuredStates(0, 0) + 20145)))
                      .getMethod("", long.class, long.class, long.class);
              ReflectionCache.methods.put(1849887305, method);
            }
            // The reflective mixer returns the decoded char for the mixed value, output offset and
            // charKey; it overwrites the char in place.
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          chars[index] = decoded;
          try {
            Object[] args = {state, state};
            Object method = ReflectionCache.methods.get(-1401474781);
            if (method == null) {
              Class advanceClass =
                  (Class) ReflectionCache.loadClass(
                      1002 - (android.os.Process.myPid() >> 22),
                      (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29,
                      (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
              byte zero = (byte) 0;
              byte same = (byte) zero;
              // With all arguments 0, decodeMethodName builds a one-byte name and returns before
              // reading its source array.
              method = advanceClass.getMethod(decodeMethodName(zero, same, (byte) same), Object.class, Object.class);
              ReflectionCache.methods.put(-1401474781, method);
            }
            ((Method) method).invoke(null, args);
            // The loop relies on this reflective call to move state.position; nothing in this
            // method changes it.
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // The first four key chars are dropped, so the output has chars.length - 4 characters.
      String decodedString = new String(chars, 4, chars.length - 4);
      int step = decoderCounter + 53;
      decoderState = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      result[0] = decodedString;
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  // Decodes a string from pairs of chars, each pair run through sixteen reflective mixing rounds.
  private static void decodeBlocks(int length, char[] data, Object[] result) {
    try {
      int ignored = 2 % 2;
      PairCursor cursor = new PairCursor();
      // data is consumed two chars at a time, reading data[position + 1], so it needs an even
      // length.
      char[] decoded = new char[data.length];
      cursor.position = 0;
      char[] pair = new char[2];
      while (cursor.position < data.length) {
        int firstStep = decoderState + 33;
        decoderCounter = firstStep % 128;
        int firstParity = firstStep % 2;
        pair[0] = data[cursor.position];
        pair[1] = data[cursor.position + 1];
        int secondStep = decoderState + 75;
        decoderCounter = secondStep % 128;
        int secondParity = secondStep % 2;
        // The running sum starts at 58224 and falls by 40503 per round; after all 16 rounds it is
        // 58224 - 16 * 40503 = -589824.
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable error;
          failed: {
            if (round < 16) {
              int roundStep = decoderCounter + 107;
              decoderState = roundStep % 128;
              int roundParity = roundStep % 2;
              char right = pair[1];
              char left = pair[0];
              // Because + binds tighter than ^, this is (left + sum) ^ ((left << 4) + k), where k
              // is the low 16 bits of key0 XOR the constant.
              int leftMix = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x7370c9dc708c1abbL);
              int leftShift = left >>> 5;
              char firstKey = key1;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) firstKey;
                args[2] = leftShift;
                args[1] = leftMix;
                args[0] = (int) right;
                Object method = ReflectionCache.methods.get(-260513159);
                if (method == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class mixerClass =
                      (Class) ReflectionCache.loadClass(
                          573 - (convertQuartSecToDecDegrees > 0.0 ? 1
                              : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                          18 - (currentThreadTimeMillis < -1L ? -1
                              : currentThreadTimeMillis == -1L ? 0 : 1),
                          (char) (TextUtils.lastIndexOf("", '0', 0) + 44920));
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  // Same reflective mixer as the first half-round, under cache key -260513159. It
                  // gets the other half, the mix term, the shifted value and a key, and returns
                  // the new char.
                  method = mixerClass.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), int.class, int.class,
                      int.class, int.class);
                  ReflectionCache.methods.put(-260513159, method);
                }
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              // The right half is updated first and its new value feeds the left-half update in
              // the same round, so the two steps cannot be swapped.
              pair[1] = newRight;
              char currentLeft = pair[0];
              int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (key2 ^ 0x7370c9dc708c1abbL);
              int rightShift = newRight >>> 5;
              char secondKey = key3;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) secondKey;
                args[2] = rightShift;
                args[1] = rightMix;
                args[0] = (int) currentLeft;
                Object method = ReflectionCache.methods.get(-260513159);
                if (method == null) {
                  Class mixerClass =
                      (Class) ReflectionCache.loadClass(
                          573 - (ViewConfiguration.getEdgeSlop() >> 16),
                          View.getDefaultSize(0, 0) + 17,
                          (char) (44919 - Color.blue(0)));
                  byte zero = (byte) 0;
                  byte one = (byte) (zero + 1);
                  method = mixerClass.getMethod(decodeMethodName(zero, one, (byte) (one - 1)), int.class, int.class,
                      int.class, int.class);
                  ReflectionCache.methods.put(-260513159, method);
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              pair[0] = newLeft;
              // The sum changes only after both halves are updated, so each half-round in a given
              // round sees the same sum.
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair is written back at the cursor position it was read from.
            decoded[cursor.position] = pair[0];
            decoded[cursor.position + 1] = pair[1];
            try {
              Object[] args = {cursor, cursor};
              Object method = ReflectionCache.methods.get(-1845375613);
              if (method == null) {
                int advanceIndex = TextUtils.lastIndexOf("", '0', 0) + 250;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                method =
                    ((Class) ReflectionCache.loadClass(
                            advanceIndex,
                            41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (android.os.Process.myTid() >> 22)))
                        .getMethod("", Object.class, Object.class);
                ReflectionCache.methods.put(-1845375613, method);
              }
              ((Method) method).invoke(null, args);
              // break leaves the round loop only; the outer while continues with the next pair
              // once the reflective call has moved cursor.position.
              break;
            } catch (Throwable e) {
              error = e;
            }
          }
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
      }
      // The output is cut to length, which must not exceed data.length or the String constructor
      // throws.
      result[0] = new String(decoded, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Sets the four keys used by decodeBlocks; it is called from the static initializer.
   */
  static void initKeys() {
    key2 = '\ue4dd';
    key3 = '\u7950';
    key0 = '\ue1c4';
    key1 = '\ube4c';
  }

  // Builds a method name from running differences in methodNameBytes.
  private static String decodeMethodName(byte count, int offset, byte start) {
    // The name has count * 4 + 1 bytes, so a count of 0 gives a single byte.
    int length = count * 4 + 1;
    byte[] source = methodNameBytes;
    int value = 105 - offset * 5;
    int index = 3 - start * 3;
    byte[] bytes = new byte[length];
    int position;
    if (source == null) {
      value = length + -index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      int next = position + 1;
      // The byte is written before the end test, so the last value is stored without a further
      // read of source.
      bytes[position] = (byte) value;
      if (next == length) {
        return new String(bytes, 0);
      }
      // Each later byte is the previous one minus source[index]. index is incremented before each
      // read, so the first read is at 4 - start * 3.
      value += -source[index];
      position = next;
    }
  }

  // Builds a field name from running sums in fieldNameBytes.
  private static void decodeFieldName(byte seed, int lengthSeed, int start, Object[] result) {
    int index = start + 4;
    int value = 119 - seed * 46;
    byte[] source = fieldNameBytes;
    int shrink = lengthSeed * 15;
    // Output length is 20 - lengthSeed * 15, so lengthSeed 0 gives 20 bytes and 1 gives 5.
    byte[] bytes = new byte[20 - shrink];
    int last = 19 - shrink;
    int position;
    if (source == null) {
      value += index;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      // Bytes go through the single-byte String constructor with high byte 0, so each char takes
      // its low 8 bits from the byte.
      bytes[position] = (byte) value;
      if (position == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      position++;
      // Running sum: each next byte adds source[index] to the previous value, with index starting
      // at start + 5 for the first read.
      value = source[index] + value;
    }
  }

  // Builds a class or method name from running differences in nameBytes.
  private static void decodeName(int seed, short start, short lengthSeed, Object[] result) {
    // Reading starts at index 46 - seed * 42 and moves one byte per output char.
    int index = 45 - seed * 42;
    int extra = lengthSeed * 38;
    byte[] source = nameBytes;
    int value = 119 - start * 20;
    // Output length is lengthSeed * 38 + 5, so lengthSeed 0 gives 5 bytes and 1 gives 43.
    byte[] bytes = new byte[extra + 5];
    int last = extra + 4;
    int position;
    if (source == null) {
      value = last + -value - 14;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      index++;
      bytes[position] = (byte) value;
      if (position == last) {
        result[0] = new String(bytes, 0);
        return;
      }
      position++;
      // Each next byte is the previous value minus source[index] minus 14, cut to a byte when
      // stored.
      value = value + -source[index] - 14;
    }
  }

  /**
   * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as-is. The
   * RuntimeException return type lets callers write throw sneakyThrow(e), though the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

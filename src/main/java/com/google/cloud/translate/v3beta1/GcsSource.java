/*
 * Defines an immutable protobuf message with one string field, field number 1, plus a Builder that
 * accumulates that field before copying it into a new message. Bytes reach the message through
 * PARSER, which runs a private constructor that reads tags from a CodedInputStream. Unrecognized
 * tags are kept in an UnknownFieldSet so they are written back on serialization. In both the
 * message and the Builder the string field is held as either a String or a ByteString, and each
 * getter converts and caches the form it returns. Before copying itself, Builder.clone runs a
 * reflective routine that reads and writes static fields through ReflectionCache and several
 * name-decoding helpers.
 */
package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.lang.reflect.Method;

import runtime.CharIndex;
import runtime.IntIndex;
import runtime.ReflectionCache;

/**
 * Protobuf type {@code com.google.cloud.translate.v3beta1.GcsSource}
 */
public final class GcsSource extends GeneratedMessageV3 implements
    GcsSourceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use GcsSource.newBuilder() to construct.
  private GcsSource(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Starting from the empty string keeps the default instance and every freshly parsed message in
   * the proto3 unset state, which writeTo and getSerializedSize skip.
   */
  private GcsSource() {
    inputUri_ = "";
  }

  /**
   * GeneratedMessageV3 calls this hook to get a blank instance; the parameter only selects this
   * overload.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(
      UnusedPrivateParameter unused) {
    return new GcsSource();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false,
   * which happens on an end-group tag. Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
   * length-delimited value. For example, the bytes 0A 03 'a' 'b' 'c' yield tag 10 and then the
   * string "abc".
   */
  private GcsSource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so a
            // stored String is always valid text.
            String s = input.readStringRequireUtf8();

            // If field 1 appears more than once, each later occurrence overwrites the earlier one,
            // so the last value wins.
            inputUri_ = s;
            break;
          }
          // Any other tag, including field 1 sent with the wrong wire type, is kept as an unknown
          // field rather than dropped.
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Each catch attaches the partly filled message, so Builder.mergeFrom can still merge
      // whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (UninitializedMessageException e) {
      // A message that fails its initialization check is reported as a parse error, keeping the
      // single checked exception type of this constructor.
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // The finally block runs on success and on failure, so an unfinished message also carries
      // the unknown fields read up to that point.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return com.google.cloud.translate.v3beta1.TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.translate.v3beta1.TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3beta1.GcsSource.class, com.google.cloud.translate.v3beta1.GcsSource.Builder.class);
  }

  public static final int INPUT_URI_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the getters swap one form for the other and store the result
   * back. The field is volatile, so under Java memory rules a swapped reference written by one
   * thread is seen whole by other threads.
   */
  private volatile Object inputUri_;
  /**
   * @return The inputUri.
   */
  @Override
  public String getInputUri() {
    // Decodes a ByteString once and caches the String, so later calls return the same object
    // without decoding again.
    Object ref = inputUri_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      inputUri_ = s;
      return s;
    }
  }
  /**
   * @return The bytes for inputUri.
   */
  @Override
  public com.google.protobuf.ByteString
      getInputUriBytes() {
    // This is the reverse of getInputUri: it encodes the String as UTF-8 once and caches the
    // ByteString for serialization and later calls.
    Object ref = inputUri_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      inputUri_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Uses -1 for "not yet computed", 1 for true and 0 for false. The message has no required
   * fields, so the first call stores 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty string is the proto3 default and writes no bytes. Field 1 is written before the
    // unknown fields, matching the order getSerializedSize counts them in.
    if (!GeneratedMessageV3.isStringEmpty(inputUri_)) {
      GeneratedMessageV3.writeString(output, 1, inputUri_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and the message cannot change afterwards, so the
    // cached size stays correct. For example, inputUri "abc" gives 1 tag byte, 1 length byte and 3
    // data bytes, so 5 with no unknown fields.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(inputUri_)) {
      size += GeneratedMessageV3.computeStringSize(1, inputUri_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    // Compares the decoded strings, so a message holding a ByteString equals one holding the same
    // text as a String. Objects of other types fall back to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof com.google.cloud.translate.v3beta1.GcsSource)) {
      return super.equals(obj);
    }
    com.google.cloud.translate.v3beta1.GcsSource other = (com.google.cloud.translate.v3beta1.GcsSource) obj;

    if (!getInputUri()
        .equals(other.getInputUri())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A stored value of 0 means "not computed", so if the mix below happens to produce 0 it is
    // simply recomputed on every call. The descriptor, field number, value and unknown fields are
    // folded in with separate multipliers.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + INPUT_URI_FIELD_NUMBER;
    hash = (53 * hash) + getInputUri().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER. The byte array, ByteString and ByteBuffer forms
   * report bad input as InvalidProtocolBufferException; the stream forms below also pass through
   * the stream's IOException.
   */
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static com.google.cloud.translate.v3beta1.GcsSource parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static com.google.cloud.translate.v3beta1.GcsSource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // DEFAULT_INSTANCE.toBuilder takes the identity branch in toBuilder and returns an empty
    // Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.google.cloud.translate.v3beta1.GcsSource prototype) {
    // Merging the prototype copies inputUri only when it is non-empty, together with its unknown
    // fields.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance holds nothing to copy, so the merge is skipped for it alone; every
    // other message is merged into a new Builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // Builders created with a parent call onChanged to notify that parent when they are edited.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.google.cloud.translate.v3beta1.GcsSource}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      com.google.cloud.translate.v3beta1.GcsSourceOrBuilder {
    // Key parts for decryptName.
    private static char key1;
    /**
     * key0 to key3 start unset and are filled by initKeys in the static block below; decryptName
     * reads them in every round.
     */
    private static char key2;
    private static char key0;
    private static char key3;
    /**
     * The decode helpers below read these arrays by index as a running series of differences.
     */
    private static final byte[] methodNameData = {};
    private static final byte[] reflectionNameData = new byte[]{};
    private static final byte[] fieldNameData = new byte[]{};
    /**
     * This is the source array that decodeClassName transforms before it slices out a name.
     */
    private static char[] classNameChars;

    static {
      // initKeys must run before any decryptName call, and class initialization guarantees this
      // order.
      initKeys();
      classNameChars = new char[]{};
    }

    /**
     * Returns the same descriptor as the message class, so reflection sees one type through either
     * class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.cloud.translate.v3beta1.GcsSource.class, com.google.cloud.translate.v3beta1.GcsSource.Builder.class);
    }

    // Construct using com.google.cloud.translate.v3beta1.GcsSource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // super.clear resets the unknown fields; the field is then set back to its proto3 default.
      super.clear();
      inputUri_ = "";

      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.cloud.translate.v3beta1.TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GcsSource_descriptor;
    }

    @Override
    public com.google.cloud.translate.v3beta1.GcsSource getDefaultInstanceForType() {
      return com.google.cloud.translate.v3beta1.GcsSource.getDefaultInstance();
    }

    @Override
    public com.google.cloud.translate.v3beta1.GcsSource build() {
      // isInitialized is fixed to true for this type, so in practice build returns what
      // buildPartial returns.
      com.google.cloud.translate.v3beta1.GcsSource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.cloud.translate.v3beta1.GcsSource buildPartial() {
      // The raw reference is copied whether it is a String or a ByteString; no conversion happens
      // here. onBuilt then lets the base class react to the build.
      com.google.cloud.translate.v3beta1.GcsSource result = new com.google.cloud.translate.v3beta1.GcsSource(this);
      result.inputUri_ = inputUri_;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      // checkIntegrity runs before any copying. Any Throwable it raises, checked or not, leaves
      // clone through rethrow without clone declaring it.
      try {
        checkIntegrity();
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
      return super.clone();
    }

    // Reflective integrity check run before cloning; throws when the stored check values disagree.
    private void checkIntegrity() throws Throwable {
      // Reads a stored long from a static field of a class that ReflectionCache loads. If that
      // value is not -1 and is still within 1983 of the value returned by a reflectively found
      // clock method, a state array is taken from a stored field through a cached method.
      // Otherwise the state is built fresh from a Context and an int derived from this builder,
      // and it is stored together with the clock value. Either way, state[0][0] must equal
      // state[1][0], and state[3][0] is then passed to the cached method. Platform calls in the
      // arguments give fixed results for these inputs: Color.argb(0, 0, 0, 0) is 0, so the first
      // argument is 416.
      Class stateClass = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 416,
          15 - (ViewConfiguration.getFadingEdgeLength() >> 16),
          (char) (6466 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
      byte[] fieldData = fieldNameData;
      byte timeSeed = (byte) fieldData[0];
      byte timeOffset = (byte) -timeSeed;
      Object[] timeFieldName = new Object[1];
      // The name is decoded from fieldNameData with arguments (seed, -seed, -seed + 1). The write
      // at the end of the fresh path uses the same arguments, so it reaches the same field.
      decodeFieldName(timeSeed, timeOffset, (byte) (timeOffset + 1), timeFieldName);
      long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
      Object[] state = null;
      boolean reused = false;
      // A stored value of -1 skips reuse and forces the fresh path below.
      if (lastCheck != -1L) {
        Object[] clockClassName = new Object[1];
        decryptName(22 - View.MeasureSpec.getMode(0), new char[]{}, clockClassName);
        Class<?> clockClass = Class.forName((String) clockClassName[0]);
        Object[] clockMethodName = new Object[1];
        decryptName(15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), new char[]{}, clockMethodName);
        // Reuse is allowed only while lastCheck + 1983 is not below the clock method's current
        // value. For example, lastCheck 1000 stays valid until the clock passes 2983.
        if (lastCheck + 1983L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
          Class cacheClass = (Class) ReflectionCache.loadClass(415 - android.os.Process.getGidForName(""),
              15 - (ViewConfiguration.getEdgeSlop() >> 16),
              (char) (ExpandableListView.getPackedPositionGroup(0L) + 6466));
          byte stateSeed = fieldData[0];
          byte stateOffset = (byte) fieldData[12];
          Object[] stateFieldName = new Object[1];
          // The arguments (seed - 1, fieldData[12], seed) match those used before the write in the
          // fresh path, so reuse reads the same field that the fresh path stores.
          decodeFieldName((byte) (stateSeed - 1), stateOffset, (byte) stateSeed, stateFieldName);
          Object storedState = cacheClass.getField((String) stateFieldName[0]).get(null);
          try {
            Object[] args = {storedState, -1305479259, 0};
            // Cache key -70596754 is shared with the final call at the end of this method, so
            // whichever lookup runs first fills the cache for the other. Both loads reduce to
            // class id 1915, since lastIndexOf("", '0') is -1 and getOffsetBefore("", 0) is 0.
            Object method = ReflectionCache.cache.get(-70596754);
            if (method == null) {
              int classId = 1914 - TextUtils.lastIndexOf("", '0');
              long uptimeMillis = SystemClock.uptimeMillis();
              method = ((Class) ReflectionCache.loadClass(classId,
                  15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                  (char) (android.os.Process.getGidForName("") + 33248)))
                  .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
              ReflectionCache.cache.put(-70596754, method);
            }
            state = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps exceptions raised by the target, and causeOf unwraps them so the
            // original exception is thrown.
            throw causeOf(e);
          }
          // Setting reused skips the fresh computation below, so the stored state and time are not
          // rewritten.
          reused = true;
        }
      }
      if (!reused) {
        Object[] appClassName = new Object[1];
        decryptName(26 - Color.alpha(0), new char[]{}, appClassName);
        Class<?> appClass = Class.forName((String) appClassName[0]);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] appMethodName = new Object[1];
        decryptName(19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
            new char[]{}, appMethodName);
        // A no-argument static method is invoked with a null target and must return a Context or
        // null; a non-null result is narrowed to its application context.
        Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, (Object[]) null);
        if (context != null) {
          context = context.getApplicationContext();
        }
        Object[] hashClassName = new Object[1];
        decryptName(TextUtils.indexOf("", '0') + 17, new char[]{}, hashClassName);
        Class<?> hashClass = Class.forName((String) hashClassName[0]);
        Object[] hashMethodName = new Object[1];
        decryptName((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16, new char[]{}, hashMethodName);
        // A static method taking Object is called with this builder, and its int result becomes
        // the second argument of the checker call.
        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
            .intValue();
        try {
          Object[] args = {context, hash, -1305479259};
          byte[] nameData = reflectionNameData;
          // nameData[13] seeds both reflective names: the class name uses seed + 1 and the method
          // name uses the negated seed.
          byte nameSeed = nameData[13];
          byte classSeed = (byte) (nameSeed + 1);
          Object[] checkerClassName = new Object[1];
          decodeReflectionName(classSeed, (byte) classSeed, (byte) -nameSeed, checkerClassName);
          Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
          byte methodSeed = (byte) -nameData[13];
          Object[] checkerMethodName = new Object[1];
          decodeReflectionName(methodSeed, methodSeed, (byte) (methodSeed - 1), checkerMethodName);
          String methodName = (String) checkerMethodName[0];
          Class[] parameterTypes = new Class[3];
          Object[] contextClassName = new Object[1];
          decodeClassName(false, new byte[]{}, new int[]{}, contextClassName);
          parameterTypes[0] = Class.forName((String) contextClassName[0]);
          parameterTypes[1] = int.class;
          parameterTypes[2] = int.class;
          // The checker is looked up by name with the signature (Context-like class, int, int) and
          // returns the state array used below.
          state = (Object[]) checkerClass.getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
          throw causeOf(e);
        }
        // State and time are stored only when a Context was found. With a null context the
        // previous time stays in place, so the next call repeats the reuse test against it.
        if (context != null) {
          Class cacheClass = (Class) ReflectionCache.loadClass(416 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
              (byte) KeyEvent.getModifierMetaStateMask() + 16,
              (char) (6465 - TextUtils.lastIndexOf("", '0', 0)));
          byte stateSeed = fieldData[0];
          byte stateOffset = (byte) fieldData[12];
          Object[] stateFieldName = new Object[1];
          decodeFieldName((byte) (stateSeed - 1), stateOffset, (byte) stateSeed, stateFieldName);
          // The state is written first, so the stored time, written next, never refers to a state
          // that was not saved.
          cacheClass.getField((String) stateFieldName[0]).set(null, state);
          long now;
          try {
            Object[] clockClassName = new Object[1];
            decryptName(TextUtils.getOffsetBefore("", 0) + 22, new char[]{}, clockClassName);
            Class<?> clockClass = Class.forName((String) clockClassName[0]);
            Object[] clockMethodName = new Object[1];
            decryptName(15 - Gravity.getAbsoluteGravity(0, 0), new char[]{}, clockMethodName);
            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
          } catch (Exception e) {
            // Any failure while reading the clock becomes a RuntimeException without a cause, and
            // nothing further is stored.
            throw new RuntimeException();
          }
          Long nowValue = now;
          double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Class timeClass = (Class) ReflectionCache.loadClass(416 - Color.green(0), 15 - Color.blue(0),
              (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6466));
          byte nowSeed = (byte) fieldData[0];
          byte nowOffset = (byte) -nowSeed;
          Object[] nowFieldName = new Object[1];
          decodeFieldName(nowSeed, nowOffset, (byte) (nowOffset + 1), nowFieldName);
          // Stores the current clock value under the same field name read at the start, so the
          // next call can use the reuse window.
          timeClass.getField((String) nowFieldName[0]).set(null, nowValue);
        }
      }
      // Both paths end here. The first elements of state[0] and state[1] must agree; otherwise
      // "throw null" raises a NullPointerException.
      int expected = ((int[]) state[1])[0];
      if (((int[]) state[0])[0] != expected) {
        throw null;
      }
      // The return value of this call is discarded, so its effect comes only from any exception it
      // raises or any state it changes.
      int checkValue = ((int[]) state[3])[0];
      try {
        Object[] args = {state, checkValue, 0};
        Object method = ReflectionCache.cache.get(-70596754);
        if (method == null) {
          method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 1915,
              14 - Color.red(0), (char) (33247 - TextUtils.indexOf("", ""))))
              .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
          ReflectionCache.cache.put(-70596754, method);
        }
        ((Method) method).invoke(null, args);
      } catch (Throwable e) {
        throw causeOf(e);
      }
    }

    /**
     * These overrides only delegate to the base class, which applies field edits through the
     * FieldAccessorTable from internalGetFieldAccessorTable.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // Takes the typed path for messages of this same type and falls back to the reflective
      // field-by-field merge for any other message.
      if (other instanceof com.google.cloud.translate.v3beta1.GcsSource) {
        return mergeFrom((com.google.cloud.translate.v3beta1.GcsSource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.translate.v3beta1.GcsSource other) {
      // The identity test makes merging the shared empty instance a no-op.
      if (other == com.google.cloud.translate.v3beta1.GcsSource.getDefaultInstance()) return this;
      // Uses proto3 merge rules: only a non-empty value overwrites. For example, if this builder
      // holds "a", merging "" leaves "a" and merging "b" gives "b".
      if (!other.getInputUri().isEmpty()) {
        // The other message's raw reference is copied, so a ByteString stays a ByteString until a
        // getter converts it.
        inputUri_ = other.inputUri_;
        onChanged();
      }
      this.mergeUnknownFields(other.unknownFields);
      // onChanged runs even when only unknown fields were merged, so a parent builder is still
      // notified.
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // The type has no required fields, so a builder is complete in every state.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      com.google.cloud.translate.v3beta1.GcsSource parsedMessage = null;
      try {
        // The stream is parsed into a temporary message, which is then merged into this builder.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, the partial message from the exception is merged in the finally block
        // before the error is rethrown, so fields read before the failure are kept.
        // unwrapIOException restores an IOException that was wrapped during parsing.
        parsedMessage = (com.google.cloud.translate.v3beta1.GcsSource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }

    /**
     * Uses the same String-or-ByteString form as the message field. buildPartial copies it as is.
     */
    private Object inputUri_ = "";
    /**
     * @return The inputUri.
     */
    @Override
    public String getInputUri() {
      // Decodes a ByteString once and stores the String, so repeated reads do not decode again.
      Object ref = inputUri_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        inputUri_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * @return The bytes for inputUri.
     */
    @Override
    public com.google.protobuf.ByteString
        getInputUriBytes() {
      Object ref = inputUri_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        inputUri_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * @param value The inputUri to set.
     * @return This builder for chaining.
     */
    public Builder setInputUri(
        String value) {
      
      // onChanged passes the edit on to any parent builder.
      inputUri_ = value;
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearInputUri() {
      
      // Resets the field to the default instance's value, which is the empty string.
      inputUri_ = getDefaultInstance().getInputUri();
      onChanged();
      return this;
    }
    /**
     * @param value The bytes for inputUri to set.
     * @return This builder for chaining.
     */
    public Builder setInputUriBytes(
        com.google.protobuf.ByteString value) {
  // checkByteStringIsUtf8 throws if the bytes are not valid UTF-8, so a later getInputUri decode
  // is well defined.
  checkByteStringIsUtf8(value);
      
      inputUri_ = value;
      onChanged();
      return this;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

    /**
     * Assigns the four key chars that decryptName mixes into its rounds; the static block calls it
     * before first use.
     */
    static void initKeys() {
      key2 = '\uc414';
      key3 = '\u4471';
      key0 = '\u5485';
      key1 = '\ud565';
    }

    // Block cipher over character pairs; each round calls reflectively loaded helpers.
    private static void decryptName(int length, char[] encrypted, Object[] out) {
      // Walks encrypted two chars at a time and runs 16 rounds on each pair. sum starts at 58224
      // and drops by 40503 each round in int arithmetic, going 58224, 17721, -22782 and so on. In
      // each round, a reflectively loaded helper combines one half with a value mixed from the
      // other half, sum and a key, and returns the new char. Only the first length chars of the
      // output are kept in the result.
      try {
        CharIndex position = new CharIndex();
        char[] result = new char[encrypted.length];
        position.index = 0;
        char[] block = new char[2];
        while (position.index < encrypted.length) {
          int sum = 58224;
          block[0] = encrypted[position.index];
          block[1] = encrypted[position.index + 1];
          for (int round = 0; round < 16; round++) {
            char right = block[1];
            char left = block[0];
            // Because + binds tighter than ^ in Java, this is (left + sum) ^ ((left << 4) + k).
            // The cast to char keeps only the low 16 bits of key0 XOR the long constant.
            int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x7370c9dc708c1abbL);
            int shifted = left >>> 5;
            char extraKey = key1;
            char firstValue;
            try {
              Object[] args = {(int) right, mixed, shifted, (int) extraKey};
              Object method = ReflectionCache.cache.get(-260513159);
              if (method == null) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float minVolume = AudioTrack.getMinVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class roundClass = (Class) ReflectionCache.loadClass(574
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                    17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (char) ((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 44918));
                byte seed = (byte) 0;
                // With lengthSeed 0, decodeMethodName builds a name of one character, since the
                // length is 0 * 4 + 1. It returns before reading methodNameData.
                method = roundClass.getMethod(decodeMethodName(seed, seed, (byte) (seed | 9)), int.class, int.class,
                    int.class, int.class);
                ReflectionCache.cache.put(-260513159, method);
              }
              firstValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              throw causeOf(e);
            }
            // The new right half comes from the first helper call. The second call then works from
            // that value, so the two calls must stay in this order.
            block[1] = firstValue;
            char current = block[0];
            int mixedSecond = firstValue + sum ^ (firstValue << 4)
                + (char) (int) (key2 ^ 0x7370c9dc708c1abbL);
            int shiftedSecond = firstValue >>> 5;
            char secondKey = key3;
            char secondValue;
            try {
              Object[] args = {(int) current, mixedSecond, shiftedSecond, (int) secondKey};
              Object method = ReflectionCache.cache.get(-260513159);
              if (method == null) {
                Class roundClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                        >> 16) + 573, TextUtils.lastIndexOf("", '0') + 18,
                    (char) (44919 - Color.red(0)));
                byte seed = (byte) 0;
                method = roundClass.getMethod(decodeMethodName(seed, seed, (byte) (seed | 9)), int.class, int.class,
                    int.class, int.class);
                ReflectionCache.cache.put(-260513159, method);
              }
              secondValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              throw causeOf(e);
            }
            block[0] = secondValue;
            sum -= 40503;
          }
          result[position.index] = block[0];
          result[position.index + 1] = block[1];
          try {
            // The same IntIndex-style position object is passed as both arguments. The loop relies
            // on this call to move position.index forward, since nothing else in the loop changes
            // it.
            Object[] args = {position, position};
            Object method = ReflectionCache.cache.get(-1845375613);
            if (method == null) {
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int classId = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 248;
              int classLength = 40 - View.MeasureSpec.getSize(0);
              float complexToFloat = TypedValue.complexToFloat(0);
              method = ((Class) ReflectionCache.loadClass(classId, classLength,
                  (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                  .getMethod("", Object.class, Object.class);
              ReflectionCache.cache.put(-1845375613, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            throw causeOf(e);
          }
        }
        out[0] = new String(result, 0, length);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Reads offset, length, shift and rotation from params[0] to params[3]. The steps then run in
     * order: a per-char transform of classNameChars through a helper, a slice of length chars
     * starting at offset, an optional mask pass, a left rotation, an optional reversal and a
     * subtraction of shift.
     */
    private static void decodeClassName(boolean reverse, byte[] mask, int[] params, Object[] out) {
      try {
        IntIndex position = new IntIndex();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = classNameChars;
        if (source != null) {
          int sourceLength = source.length;
          char[] transformed = new char[sourceLength];
          for (int k = 0; k < sourceLength; k++) {
            char c = source[k];
            char value;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.cache.get(2057837598);
              if (method == null) {
                int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 232;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                method = ((Class) ReflectionCache.loadClass(classId,
                    18
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                ReflectionCache.cache.put(2057837598, method);
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              throw causeOf(e);
            }
            transformed[k] = value;
          }
          source = transformed;
        }
        char[] chars = new char[length];
        // The slice must fit in the source: offset + length may not exceed its size, or
        // System.arraycopy throws.
        System.arraycopy(source, offset, chars, 0, length);
        if (mask != null) {
          char[] masked = new char[length];
          position.index = 0;
          char previous = '\0';
          while (position.index < length) {
            int index = position.index;
            char current = chars[position.index];
            char value;
            try {
              // Each output char depends on the previous output char, which starts at '\0'. The
              // mask byte chooses between two helpers for the current position.
              Object[] args = {(int) current, (int) previous};
              if (mask[position.index] == 1) {
                Object method = ReflectionCache.cache.get(-1798571585);
                if (method == null) {
                  Class maskClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity()
                          >> 16) + 1441, 14 - TextUtils.indexOf("", "", 0),
                      (char) ((android.os.Process.myTid() >> 22) + 27737));
                  byte seed = (byte) 0;
                  method = maskClass.getMethod(decodeMethodName(seed, seed, (byte) (seed + 2)), int.class, int.class);
                  ReflectionCache.cache.put(-1798571585, method);
                }
                value = (Character) ((Method) method).invoke(null, args);
              } else {
                Object method = ReflectionCache.cache.get(-1026831618);
                if (method == null) {
                  Class maskClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                          >> 16) + 1384, TextUtils.getOffsetBefore("", 0) + 10,
                      (char) (48 - AndroidCharacter.getMirror('0')));
                  byte seed = (byte) 0;
                  method = maskClass.getMethod(decodeMethodName(seed, seed, (byte) (seed + 1)), int.class, int.class);
                  ReflectionCache.cache.put(-1026831618, method);
                }
                value = (Character) ((Method) method).invoke(null, args);
              }
            } catch (Throwable e) {
              throw causeOf(e);
            }
            masked[index] = value;
            // position.index still points at the char just written, because the step call below is
            // what advances it.
            previous = masked[position.index];
            try {
              Object[] args = {position, position};
              Object method = ReflectionCache.cache.get(904971252);
              if (method == null) {
                Class stepClass = (Class) ReflectionCache.loadClass(839 - Color.blue(0), Color.red(0) + 19,
                    (char) (301 - Color.green(0)));
                byte seed = (byte) 0;
                method = stepClass.getMethod(decodeMethodName(seed, seed, (byte) seed), Object.class, Object.class);
                ReflectionCache.cache.put(904971252, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              throw causeOf(e);
            }
          }
          chars = masked;
        }
        // Rotates left by rotation places. For example, length 5 and rotation 2 give split 3, and
        // "ABCDE" becomes "CDEAB".
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          char[] reversed = new char[length];
          position.index = 0;
          while (position.index < length) {
            reversed[position.index] = chars[length - position.index - 1];
            position.index++;
          }
          chars = reversed;
        }
        // Subtracts params[2] from every char. For example, with shift 3, 'd' becomes 'a'.
        if (shift > 0) {
          position.index = 0;
          while (position.index < length) {
            chars[position.index] = (char) (chars[position.index] - params[2]);
            position.index++;
          }
        }
        out[0] = new String(chars);
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * The name length is lengthSeed * 4 + 1 and the first byte is 109 - valueSeed. Each later byte
     * subtracts the next methodNameData entry, read from index 4 - offsetSeed * 3 onward.
     */
    private static String decodeMethodName(int lengthSeed, int offsetSeed, byte valueSeed) {
      byte[] data = methodNameData;
      int index = 4 - offsetSeed * 3;
      int length = lengthSeed * 4 + 1;
      int value = 109 - valueSeed;
      byte[] result = new byte[length];
      int position;
      if (data == null) {
        position = 0;
        value = -index + value;
        index++;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        // The length check comes before the array read, so a one-byte name never touches data.
        if (++position == length) {
          return new String(result, 0);
        }
        byte next = data[index];
        index++;
        value = -next + value;
      }
    }

    /**
     * The output length is 20 - lengthSeed * 16 and the first byte is 114 - valueSeed * 41. Each
     * later byte subtracts fieldNameData at a rising index that starts from offsetSeed + 5, since
     * index is incremented before the first read. With lengthSeed 1 the name is 4 bytes long.
     */
    private static void decodeFieldName(byte lengthSeed, byte offsetSeed, short valueSeed, Object[] out) {
      int index = offsetSeed + 4;
      int lengthOffset = lengthSeed * 16;
      byte[] data = fieldNameData;
      int value = 114 - valueSeed * 41;
      byte[] result = new byte[20 - lengthOffset];
      int last = 19 - lengthOffset;
      int position;
      if (data == null) {
        value = index + -value;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        result[position] = (byte) value;
        index++;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        position++;
        value += -data[index];
      }
    }

    /**
     * The output length is 41 - lengthSeed * 10. Each byte after the first adds the previous step
     * value minus 6, and the step values come from reflectionNameData starting at 44 - offsetSeed
     * * 40.
     */
    private static void decodeReflectionName(byte lengthSeed, int valueSeed, int offsetSeed, Object[] out) {
      byte[] data = reflectionNameData;
      int index = 44 - offsetSeed * 40;
      int value = 111 - valueSeed * 46;
      int lengthOffset = lengthSeed * 10;
      byte[] result = new byte[41 - lengthOffset];
      int last = 40 - lengthOffset;
      decode: {
        int step;
        int position;
        if (data == null) {
          step = index;
          position = 0;
        } else {
          int current = 0;
          result[current] = (byte) value;
          position = current + 1;
          if (current == last) {
            break decode;
          }
          step = data[index];
        }
        while (true) {
          index++;
          value = value + step - 6;
          int current = position;
          result[current] = (byte) value;
          position = current + 1;
          if (current == last) {
            break;
          }
          step = data[index];
        }
      }
      out[0] = new String(result, 0);
    }

    /**
     * Unwraps only one level, which is enough to reach the exception that Method.invoke wraps in
     * InvocationTargetException.
     */
    private static Throwable causeOf(Throwable thrown) {
      Throwable cause = thrown.getCause();
      return cause != null ? cause : thrown;
    }

    /**
     * Generic type erasure makes this cast unchecked, so checked exceptions are thrown without
     * being declared. The method never returns; the RuntimeException return type only lets callers
     * write throw rethrow(x).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * The one shared empty message. toBuilder and Builder.mergeFrom compare against it by identity.
   */
  private static final GcsSource DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GcsSource();
  }

  public static GcsSource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * parsePartialFrom only runs the stream constructor. AbstractParser's parseFrom methods add the
   * initialization check on top of it.
   */
  private static final Parser<GcsSource>
      PARSER = new AbstractParser<GcsSource>() {
    @Override
    public GcsSource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return new GcsSource(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same PARSER instance that getParserForType returns.
   */
  public static Parser<GcsSource> parser() {
    return PARSER;
  }

  @Override
  public Parser<GcsSource> getParserForType() {
    return PARSER;
  }

  @Override
  public com.google.cloud.translate.v3beta1.GcsSource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}

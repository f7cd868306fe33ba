package com.google.android.exoplayer2.source;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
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

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

import guard.DecodeState;
import guard.ErrorReporter;
import guard.ReflectionCache;
import guard.ValueMismatch;

/**
 * An immutable array of {@link TrackGroup}s.
 */
public final class TrackGroupArray implements Parcelable {

  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  public final int length;

  private final TrackGroup[] trackGroups;

  private int hashCode;

  public TrackGroupArray(TrackGroup... trackGroups) {
    this.trackGroups = trackGroups;
    this.length = trackGroups.length;
  }

  @SuppressWarnings("ParcelClassLoader")
  /* package */ TrackGroupArray(Parcel in) {
    length = in.readInt();
    trackGroups = new TrackGroup[length];
    for (int i = 0; i < length; i++) {
      trackGroups[i] = in.readParcelable(TrackGroup.class.getClassLoader());
    }
  }

  /**
   * Gets the group at a given index.
   *
   * @param index The index of the group.
   * @return The group.
   */
  public TrackGroup get(int index) {
    return trackGroups[index];
  }

  /**
   * Returns the index of a group within the array.
   *
   * @param group The group.
   * @return The index of the group, or -1 if no such group exists.
   */
  public int indexOf(TrackGroup group) {
    for (int i = 0; i < length; i++) {
      if (trackGroups[i] == group) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns whether this array is empty.
   */
  public boolean isEmpty() {
    return length == 0;
  }

  @Override
  public int hashCode() {
    if (hashCode == 0) {
      hashCode = Arrays.hashCode(trackGroups);
    }
    return hashCode;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || TrackGroupArray.class != obj.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) obj;
    return length == other.length && Arrays.equals(trackGroups, other.trackGroups);
  }

  // Parcelable implementation.

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(length);
    for (int i = 0; i < length; i++) {
      dest.writeParcelable(trackGroups[i], 0);
    }
  }

  public static final Parcelable.Creator<TrackGroupArray> CREATOR =
      new Parcelable.Creator<TrackGroupArray>() {

        @Override
        public final TrackGroupArray createFromParcel(Parcel in) {
          try {
            Object[] checkResult;
            ready: {
              // Reuse the stored check result while its timestamp is recent enough.
              lookup: {
                try {
                  Class holderClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 96, (char) (ViewConfiguration.getPressedStateDuration() >> 16), KeyEvent.keyCodeFromString("") + 3);
                  byte offsetByte = (byte) (encodedBytes[5] - 1);
                  byte lengthByte = (byte) offsetByte;
                  Object[] nameHolder = new Object[1];
                  decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                  long savedTime = holderClass.getField((String) nameHolder[0]).getLong(null);
                  if (savedTime == -1L) {
                    break lookup;
                  }
                  int clockNameCount = Color.rgb(0, 0, 0) + 16777238;
                  int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                  char clockNameKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 61203);
                  Object[] clockNameHolder = new Object[1];
                  decodeCharString(clockNameCount, makeMeasureSpec, clockNameKey, clockNameHolder);
                  Class<?> clockClass = Class.forName((String) clockNameHolder[0]);
                  int timeMethodCount = View.MeasureSpec.getSize(0) + 15;
                  int timeMethodStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  char timeMethodKey = (char) (30325 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                  Object[] timeMethodHolder = new Object[1];
                  decodeCharString(timeMethodCount, timeMethodStart, timeMethodKey, timeMethodHolder);
                  if (savedTime + 1946L < ((Long) clockClass.getDeclaredMethod((String) timeMethodHolder[0]).invoke(null)).longValue()) {
                    break lookup;
                  }
                } catch (Exception e) {
                  throw new RuntimeException();
                }
                Class resultClass = (Class) ReflectionCache.loadClass(95 - ImageFormat.getBitsPerPixel(0), (char) (ViewConfiguration.getPressedStateDuration() >> 16), KeyEvent.keyCodeFromString("") + 3);
                byte offsetByte = (byte) 0;
                byte lengthByte = (byte) offsetByte;
                Object[] nameHolder = new Object[1];
                decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                checkResult = (Object[]) resultClass.getField((String) nameHolder[0]).get(null);
                break ready;
              }
              // Recompute the result; each further probe runs only while the previous result still differs.
              int contextClassCount = ExpandableListView.getPackedPositionChild(0L) + 27;
              int contextClassStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
              char contextClassKey = (char) TextUtils.getCapsMode("", 0, 0);
              Object[] contextClassHolder = new Object[1];
              decodeCharString(contextClassCount, contextClassStart, contextClassKey, contextClassHolder);
              Class<?> contextClass = Class.forName((String) contextClassHolder[0]);
              int contextMethodCount = 18 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              int contextMethodStart = Drawable.resolveOpacity(0, 0) + 63;
              char contextMethodKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21140);
              Object[] contextMethodHolder = new Object[1];
              decodeCharString(contextMethodCount, contextMethodStart, contextMethodKey, contextMethodHolder);
              Context context = (Context) contextClass.getMethod((String) contextMethodHolder[0]).invoke(null, (Object[]) null);
              if (context != null) {
                context = context.getApplicationContext();
              }
              if (context == null) {
                return createTrackGroupArray(in);
              }
              int intValue;
              try {
                Object[] callArgs = {this};
                byte hashClassOffset = (byte) (keyBytes[5] - 1);
                byte hashClassLength = (byte) hashClassOffset;
                Object[] hashClassHolder = new Object[1];
                decodeKeyString(hashClassOffset, hashClassLength, (byte) hashClassLength, hashClassHolder);
                Class<?> hashClass = Class.forName((String) hashClassHolder[0]);
                byte hashMethodOffset = (byte) keyBytes[5];
                byte hashMethodKey = (byte) keyBytes[5];
                Object[] hashMethodHolder = new Object[1];
                decodeKeyString(hashMethodOffset, (byte) (hashMethodOffset - 1), hashMethodKey, hashMethodHolder);
                intValue = (Integer) hashClass.getMethod((String) hashMethodHolder[0], Object.class).invoke(null, callArgs);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              int count1 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63;
              int start1 = 81 - TextUtils.indexOf("", "", 0, 0);
              long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
              char key1 = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
              Object[] holder1 = new Object[1];
              decodeCharString(count1, start1, key1, holder1);
              String name1 = (String) holder1[0];
              try {
                Object[] args = new Object[4];
                args[3] = 1;
                args[2] = intValue;
                args[1] = name1;
                args[0] = context;
                Object method = ReflectionCache.methodCache.get(173352265);
                if (method == null) {
                  Class checkerClass = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 97, (char) Color.green(0), TextUtils.lastIndexOf("", '0') + 4);
                  byte offsetByte = (byte) 0;
                  byte lengthByte = (byte) offsetByte;
                  Object[] nameHolder = new Object[1];
                  decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                  method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                  ReflectionCache.methodCache.put(173352265, method);
                }
                checkResult = (Object[]) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int expected1 = ((int[]) checkResult[1])[0];
              if (((int[]) checkResult[0])[0] != expected1) {
                int count2 = TextUtils.indexOf("", "", 0) + 64;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int start2 = 146 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char key2 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] holder2 = new Object[1];
                decodeCharString(count2, start2, key2, holder2);
                String name2 = (String) holder2[0];
                try {
                  Object[] args = new Object[4];
                  args[3] = 1;
                  args[2] = intValue;
                  args[1] = name2;
                  args[0] = context;
                  Object method = ReflectionCache.methodCache.get(173352265);
                  if (method == null) {
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class checkerClass = (Class) ReflectionCache.loadClass(97 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), (char) (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.myPid() >> 22) + 3);
                    byte offsetByte = (byte) 0;
                    byte lengthByte = (byte) offsetByte;
                    Object[] nameHolder = new Object[1];
                    decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                    method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                    ReflectionCache.methodCache.put(173352265, method);
                  }
                  checkResult = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                int expected2 = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected2) {
                  int count3 = 64 - TextUtils.getOffsetAfter("", 0);
                  int start3 = TextUtils.lastIndexOf("", '0', 0, 0) + 210;
                  char key3 = (char) (41742 - android.os.Process.getGidForName(""));
                  Object[] holder3 = new Object[1];
                  decodeCharString(count3, start3, key3, holder3);
                  String name3 = (String) holder3[0];
                  try {
                    Object[] args = new Object[4];
                    args[3] = 1;
                    args[2] = intValue;
                    args[1] = name3;
                    args[0] = context;
                    Object method = ReflectionCache.methodCache.get(173352265);
                    if (method == null) {
                      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                      float scrollFriction1 = ViewConfiguration.getScrollFriction();
                      Class checkerClass = (Class) ReflectionCache.loadClass(96 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) - 1), KeyEvent.keyCodeFromString("") + 3);
                      byte offsetByte = (byte) 0;
                      byte lengthByte = (byte) offsetByte;
                      Object[] nameHolder = new Object[1];
                      decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                      method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                      ReflectionCache.methodCache.put(173352265, method);
                    }
                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw e;
                  }
                  int expected3 = ((int[]) checkResult[1])[0];
                  if (((int[]) checkResult[0])[0] != expected3) {
                    int count4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    int start4 = Drawable.resolveOpacity(0, 0) + 273;
                    char key4 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    Object[] holder4 = new Object[1];
                    decodeCharString(count4, start4, key4, holder4);
                    String name4 = (String) holder4[0];
                    try {
                      Object[] args = new Object[4];
                      args[3] = 1;
                      args[2] = intValue;
                      args[1] = name4;
                      args[0] = context;
                      Object method = ReflectionCache.methodCache.get(173352265);
                      if (method == null) {
                        int classId = KeyEvent.normalizeMetaState(0) + 96;
                        char classKey = (char) TextUtils.getOffsetBefore("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class checkerClass = (Class) ReflectionCache.loadClass(classId, classKey, 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte offsetByte = (byte) 0;
                        byte lengthByte = (byte) offsetByte;
                        Object[] nameHolder = new Object[1];
                        decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                        method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                        ReflectionCache.methodCache.put(173352265, method);
                      }
                      checkResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                      Throwable cause = e.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw e;
                    }
                    int expected4 = ((int[]) checkResult[1])[0];
                    if (((int[]) checkResult[0])[0] != expected4) {
                      int count5 = 64 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                      int start5 = 337 - KeyEvent.normalizeMetaState(0);
                      char key5 = (char) (20149 - TextUtils.getCapsMode("", 0, 0));
                      Object[] holder5 = new Object[1];
                      decodeCharString(count5, start5, key5, holder5);
                      String name5 = (String) holder5[0];
                      try {
                        Object[] args = new Object[4];
                        args[3] = 1;
                        args[2] = intValue;
                        args[1] = name5;
                        args[0] = context;
                        Object method = ReflectionCache.methodCache.get(173352265);
                        if (method == null) {
                          Class checkerClass = (Class) ReflectionCache.loadClass(96 - (ViewConfiguration.getTouchSlop() >> 8), (char) KeyEvent.getDeadChar(0, 0), 3 - Gravity.getAbsoluteGravity(0, 0));
                          byte offsetByte = (byte) 0;
                          byte lengthByte = (byte) offsetByte;
                          Object[] nameHolder = new Object[1];
                          decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                          method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                          ReflectionCache.methodCache.put(173352265, method);
                        }
                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                      } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                          throw cause;
                        }
                        throw e;
                      }
                      int expected5 = ((int[]) checkResult[1])[0];
                      if (((int[]) checkResult[0])[0] != expected5) {
                        int count6 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int start6 = TextUtils.getCapsMode("", 0, 0) + 401;
                        char key6 = (char) TextUtils.indexOf("", "");
                        Object[] holder6 = new Object[1];
                        decodeCharString(count6, start6, key6, holder6);
                        String name6 = (String) holder6[0];
                        try {
                          Object[] args = new Object[4];
                          args[3] = 1;
                          args[2] = intValue;
                          args[1] = name6;
                          args[0] = context;
                          Object method = ReflectionCache.methodCache.get(173352265);
                          if (method == null) {
                            Class checkerClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 96, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), Color.green(0) + 3);
                            byte offsetByte = (byte) 0;
                            byte lengthByte = (byte) offsetByte;
                            Object[] nameHolder = new Object[1];
                            decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                            method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                            ReflectionCache.methodCache.put(173352265, method);
                          }
                          checkResult = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                          Throwable cause = e.getCause();
                          if (cause != null) {
                            throw cause;
                          }
                          throw e;
                        }
                        int expected6 = ((int[]) checkResult[1])[0];
                        if (((int[]) checkResult[0])[0] != expected6) {
                          int count7 = KeyEvent.getDeadChar(0, 0) + 64;
                          int start7 = 465 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                          char key7 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                          Object[] holder7 = new Object[1];
                          decodeCharString(count7, start7, key7, holder7);
                          String name7 = (String) holder7[0];
                          try {
                            Object[] args = new Object[4];
                            args[3] = 1;
                            args[2] = intValue;
                            args[1] = name7;
                            args[0] = context;
                            Object method = ReflectionCache.methodCache.get(173352265);
                            if (method == null) {
                              int classId = Color.green(0) + 96;
                              char classKey = (char) Drawable.resolveOpacity(0, 0);
                              long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                              Class checkerClass = (Class) ReflectionCache.loadClass(classId, classKey, (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 2);
                              byte offsetByte = (byte) 0;
                              byte lengthByte = (byte) offsetByte;
                              Object[] nameHolder = new Object[1];
                              decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                              method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                              ReflectionCache.methodCache.put(173352265, method);
                            }
                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                          } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                              throw cause;
                            }
                            throw e;
                          }
                          int expected7 = ((int[]) checkResult[1])[0];
                          if (((int[]) checkResult[0])[0] != expected7) {
                            int count8 = 64 - View.MeasureSpec.getSize(0);
                            int start8 = 528 - ExpandableListView.getPackedPositionChild(0L);
                            float scrollFriction1 = ViewConfiguration.getScrollFriction();
                            char key8 = (char) ((scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 56644);
                            Object[] holder8 = new Object[1];
                            decodeCharString(count8, start8, key8, holder8);
                            String name8 = (String) holder8[0];
                            try {
                              Object[] args = new Object[4];
                              args[3] = 1;
                              args[2] = intValue;
                              args[1] = name8;
                              args[0] = context;
                              Object method = ReflectionCache.methodCache.get(173352265);
                              if (method == null) {
                                Class checkerClass = (Class) ReflectionCache.loadClass(96 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte offsetByte = (byte) 0;
                                byte lengthByte = (byte) offsetByte;
                                Object[] nameHolder = new Object[1];
                                decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                ReflectionCache.methodCache.put(173352265, method);
                              }
                              checkResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                              Throwable cause = e.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw e;
                            }
                            int expected8 = ((int[]) checkResult[1])[0];
                            if (((int[]) checkResult[0])[0] != expected8) {
                              int count9 = TextUtils.getOffsetBefore("", 0) + 64;
                              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                              int start9 = 594 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                              char key9 = (char) (50171 - (android.os.Process.myPid() >> 22));
                              Object[] holder9 = new Object[1];
                              decodeCharString(count9, start9, key9, holder9);
                              String name9 = (String) holder9[0];
                              try {
                                Object[] args = new Object[4];
                                args[3] = 1;
                                args[2] = intValue;
                                args[1] = name9;
                                args[0] = context;
                                Object method = ReflectionCache.methodCache.get(173352265);
                                if (method == null) {
                                  int classId = 96 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                  char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                  Class checkerClass = (Class) ReflectionCache.loadClass(classId, classKey, 4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                  byte offsetByte = (byte) 0;
                                  byte lengthByte = (byte) offsetByte;
                                  Object[] nameHolder = new Object[1];
                                  decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                  method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                  ReflectionCache.methodCache.put(173352265, method);
                                }
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                              } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                  throw cause;
                                }
                                throw e;
                              }
                              int expected9 = ((int[]) checkResult[1])[0];
                              if (((int[]) checkResult[0])[0] != expected9) {
                                int count10 = (android.os.Process.myTid() >> 22) + 64;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int start10 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 658;
                                char key10 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                Object[] holder10 = new Object[1];
                                decodeCharString(count10, start10, key10, holder10);
                                String name10 = (String) holder10[0];
                                try {
                                  Object[] args = new Object[4];
                                  args[3] = 1;
                                  args[2] = intValue;
                                  args[1] = name10;
                                  args[0] = context;
                                  Object method = ReflectionCache.methodCache.get(173352265);
                                  if (method == null) {
                                    Class checkerClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 96, (char) ExpandableListView.getPackedPositionType(0L), 3 - Color.red(0));
                                    byte offsetByte = (byte) 0;
                                    byte lengthByte = (byte) offsetByte;
                                    Object[] nameHolder = new Object[1];
                                    decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                    method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(173352265, method);
                                  }
                                  checkResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                  Throwable cause = e.getCause();
                                  if (cause != null) {
                                    throw cause;
                                  }
                                  throw e;
                                }
                                int expected10 = ((int[]) checkResult[1])[0];
                                if (((int[]) checkResult[0])[0] != expected10) {
                                  int count11 = 64 - (android.os.Process.myTid() >> 22);
                                  float minVolume = AudioTrack.getMinVolume();
                                  int start11 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 721;
                                  char key11 = (char) (android.os.Process.getGidForName("") + 51169);
                                  Object[] holder11 = new Object[1];
                                  decodeCharString(count11, start11, key11, holder11);
                                  String name11 = (String) holder11[0];
                                  try {
                                    Object[] args = new Object[4];
                                    args[3] = 1;
                                    args[2] = intValue;
                                    args[1] = name11;
                                    args[0] = context;
                                    Object method = ReflectionCache.methodCache.get(173352265);
                                    if (method == null) {
                                      Class checkerClass = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 96, (char) (ViewConfiguration.getTapTimeout() >> 16), ExpandableListView.getPackedPositionType(0L) + 3);
                                      byte offsetByte = (byte) 0;
                                      byte lengthByte = (byte) offsetByte;
                                      Object[] nameHolder = new Object[1];
                                      decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                      method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                      ReflectionCache.methodCache.put(173352265, method);
                                    }
                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                  } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                      throw cause;
                                    }
                                    throw e;
                                  }
                                  int expected11 = ((int[]) checkResult[1])[0];
                                  if (((int[]) checkResult[0])[0] != expected11) {
                                    int count12 = Drawable.resolveOpacity(0, 0) + 64;
                                    int start12 = Color.red(0) + 785;
                                    char key12 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    Object[] holder12 = new Object[1];
                                    decodeCharString(count12, start12, key12, holder12);
                                    String name12 = (String) holder12[0];
                                    try {
                                      Object[] args = new Object[4];
                                      args[3] = 1;
                                      args[2] = intValue;
                                      args[1] = name12;
                                      args[0] = context;
                                      Object method = ReflectionCache.methodCache.get(173352265);
                                      if (method == null) {
                                        Class checkerClass = (Class) ReflectionCache.loadClass(96 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getLongPressTimeout() >> 16), 3 - Color.blue(0));
                                        byte offsetByte = (byte) 0;
                                        byte lengthByte = (byte) offsetByte;
                                        Object[] nameHolder = new Object[1];
                                        decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                        method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(173352265, method);
                                      }
                                      checkResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                      Throwable cause = e.getCause();
                                      if (cause != null) {
                                        throw cause;
                                      }
                                      throw e;
                                    }
                                    int expected12 = ((int[]) checkResult[1])[0];
                                    if (((int[]) checkResult[0])[0] != expected12) {
                                      int count13 = Color.alpha(0) + 64;
                                      int start13 = TextUtils.getOffsetBefore("", 0) + 849;
                                      float scrollFriction2 = ViewConfiguration.getScrollFriction();
                                      char key13 = (char) (19356 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
                                      Object[] holder13 = new Object[1];
                                      decodeCharString(count13, start13, key13, holder13);
                                      String name13 = (String) holder13[0];
                                      try {
                                        Object[] args = new Object[4];
                                        args[3] = 1;
                                        args[2] = intValue;
                                        args[1] = name13;
                                        args[0] = context;
                                        Object method = ReflectionCache.methodCache.get(173352265);
                                        if (method == null) {
                                          int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 96;
                                          float maxVolume = AudioTrack.getMaxVolume();
                                          Class checkerClass = (Class) ReflectionCache.loadClass(classId, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                          byte offsetByte = (byte) 0;
                                          byte lengthByte = (byte) offsetByte;
                                          Object[] nameHolder = new Object[1];
                                          decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                          method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                          ReflectionCache.methodCache.put(173352265, method);
                                        }
                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                      } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                          throw cause;
                                        }
                                        throw e;
                                      }
                                      int expected13 = ((int[]) checkResult[1])[0];
                                      if (((int[]) checkResult[0])[0] != expected13) {
                                        int count14 = 64 - KeyEvent.getDeadChar(0, 0);
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        int start14 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 912;
                                        char key14 = (char) (TextUtils.lastIndexOf("", '0', 0) + 49263);
                                        Object[] holder14 = new Object[1];
                                        decodeCharString(count14, start14, key14, holder14);
                                        String name14 = (String) holder14[0];
                                        try {
                                          Object[] args = new Object[4];
                                          args[3] = 1;
                                          args[2] = intValue;
                                          args[1] = name14;
                                          args[0] = context;
                                          Object method = ReflectionCache.methodCache.get(173352265);
                                          if (method == null) {
                                            int classId = TextUtils.indexOf("", '0') + 97;
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class checkerClass = (Class) ReflectionCache.loadClass(classId, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 3 - TextUtils.getTrimmedLength(""));
                                            byte offsetByte = (byte) 0;
                                            byte lengthByte = (byte) offsetByte;
                                            Object[] nameHolder = new Object[1];
                                            decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                            method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(173352265, method);
                                          }
                                          checkResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                          Throwable cause = e.getCause();
                                          if (cause != null) {
                                            throw cause;
                                          }
                                          throw e;
                                        }
                                        int expected14 = ((int[]) checkResult[1])[0];
                                        if (((int[]) checkResult[0])[0] != expected14) {
                                          int count15 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                                          int start15 = (ViewConfiguration.getTouchSlop() >> 8) + 977;
                                          float maxVolume1 = AudioTrack.getMaxVolume();
                                          char key15 = (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                                          Object[] holder15 = new Object[1];
                                          decodeCharString(count15, start15, key15, holder15);
                                          String name15 = (String) holder15[0];
                                          try {
                                            Object[] args = new Object[4];
                                            args[3] = 1;
                                            args[2] = intValue;
                                            args[1] = name15;
                                            args[0] = context;
                                            Object method = ReflectionCache.methodCache.get(173352265);
                                            if (method == null) {
                                              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                              Class checkerClass = (Class) ReflectionCache.loadClass(97 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) (android.os.Process.myTid() >> 22), 3 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                              byte offsetByte = (byte) 0;
                                              byte lengthByte = (byte) offsetByte;
                                              Object[] nameHolder = new Object[1];
                                              decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                              method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                              ReflectionCache.methodCache.put(173352265, method);
                                            }
                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                          } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                              throw cause;
                                            }
                                            throw e;
                                          }
                                          int expected15 = ((int[]) checkResult[1])[0];
                                          if (((int[]) checkResult[0])[0] != expected15) {
                                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int count16 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 63;
                                            int start16 = 1041 - (ViewConfiguration.getTouchSlop() >> 8);
                                            char key16 = (char) (50582 - Color.red(0));
                                            Object[] holder16 = new Object[1];
                                            decodeCharString(count16, start16, key16, holder16);
                                            String name16 = (String) holder16[0];
                                            try {
                                              Object[] args = new Object[4];
                                              args[3] = 1;
                                              args[2] = intValue;
                                              args[1] = name16;
                                              args[0] = context;
                                              Object method = ReflectionCache.methodCache.get(173352265);
                                              if (method == null) {
                                                int classId = 96 - KeyEvent.keyCodeFromString("");
                                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                Class checkerClass = (Class) ReflectionCache.loadClass(classId, classKey, 4 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                                byte offsetByte = (byte) 0;
                                                byte lengthByte = (byte) offsetByte;
                                                Object[] nameHolder = new Object[1];
                                                decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(173352265, method);
                                              }
                                              checkResult = (Object[]) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                              Throwable cause = e.getCause();
                                              if (cause != null) {
                                                throw cause;
                                              }
                                              throw e;
                                            }
                                            int expected16 = ((int[]) checkResult[1])[0];
                                            if (((int[]) checkResult[0])[0] != expected16) {
                                              int count17 = 63 - TextUtils.lastIndexOf("", '0', 0);
                                              int start17 = Color.argb(0, 0, 0, 0) + 1105;
                                              char key17 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                              Object[] holder17 = new Object[1];
                                              decodeCharString(count17, start17, key17, holder17);
                                              String name17 = (String) holder17[0];
                                              try {
                                                Object[] args = new Object[4];
                                                args[3] = 1;
                                                args[2] = intValue;
                                                args[1] = name17;
                                                args[0] = context;
                                                Object method = ReflectionCache.methodCache.get(173352265);
                                                if (method == null) {
                                                  Class checkerClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay() >> 16) + 96, (char) (KeyEvent.getMaxKeyCode() >> 16), Color.red(0) + 3);
                                                  byte offsetByte = (byte) 0;
                                                  byte lengthByte = (byte) offsetByte;
                                                  Object[] nameHolder = new Object[1];
                                                  decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                  method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                  ReflectionCache.methodCache.put(173352265, method);
                                                }
                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                              } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                  throw cause;
                                                }
                                                throw e;
                                              }
                                              int expected17 = ((int[]) checkResult[1])[0];
                                              if (((int[]) checkResult[0])[0] != expected17) {
                                                float length = PointF.length(0.0F, 0.0F);
                                                int count18 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                                                int start18 = Color.red(0) + 1169;
                                                char key18 = (char) KeyEvent.keyCodeFromString("");
                                                Object[] holder18 = new Object[1];
                                                decodeCharString(count18, start18, key18, holder18);
                                                String name18 = (String) holder18[0];
                                                try {
                                                  Object[] args = new Object[4];
                                                  args[3] = 1;
                                                  args[2] = intValue;
                                                  args[1] = name18;
                                                  args[0] = context;
                                                  Object method = ReflectionCache.methodCache.get(173352265);
                                                  if (method == null) {
                                                    Class checkerClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6) + 96, (char) View.resolveSize(0, 0), 3 - Color.argb(0, 0, 0, 0));
                                                    byte offsetByte = (byte) 0;
                                                    byte lengthByte = (byte) offsetByte;
                                                    Object[] nameHolder = new Object[1];
                                                    decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                    method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                    ReflectionCache.methodCache.put(173352265, method);
                                                  }
                                                  checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                } catch (Throwable e) {
                                                  Throwable cause = e.getCause();
                                                  if (cause != null) {
                                                    throw cause;
                                                  }
                                                  throw e;
                                                }
                                                int expected18 = ((int[]) checkResult[1])[0];
                                                if (((int[]) checkResult[0])[0] != expected18) {
                                                  long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                                                  int count19 = 65 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                                                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                  int start19 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1232;
                                                  char key19 = (char) (android.os.Process.myPid() >> 22);
                                                  Object[] holder19 = new Object[1];
                                                  decodeCharString(count19, start19, key19, holder19);
                                                  String name19 = (String) holder19[0];
                                                  try {
                                                    Object[] args = new Object[4];
                                                    args[3] = 1;
                                                    args[2] = intValue;
                                                    args[1] = name19;
                                                    args[0] = context;
                                                    Object method = ReflectionCache.methodCache.get(173352265);
                                                    if (method == null) {
                                                      int classId = (byte) KeyEvent.getModifierMetaStateMask() + 97;
                                                      char classKey = (char) View.MeasureSpec.getSize(0);
                                                      long elapsedRealtime = SystemClock.elapsedRealtime();
                                                      Class checkerClass = (Class) ReflectionCache.loadClass(classId, classKey, 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                                      byte offsetByte = (byte) 0;
                                                      byte lengthByte = (byte) offsetByte;
                                                      Object[] nameHolder = new Object[1];
                                                      decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                      method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                      ReflectionCache.methodCache.put(173352265, method);
                                                    }
                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                  } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                      throw cause;
                                                    }
                                                    throw e;
                                                  }
                                                  int expected19 = ((int[]) checkResult[1])[0];
                                                  if (((int[]) checkResult[0])[0] != expected19) {
                                                    int count20 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                                                    int start20 = Color.rgb(0, 0, 0) + 16778513;
                                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                    char key20 = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                                    Object[] holder20 = new Object[1];
                                                    decodeCharString(count20, start20, key20, holder20);
                                                    String name20 = (String) holder20[0];
                                                    try {
                                                      Object[] args = new Object[4];
                                                      args[3] = 1;
                                                      args[2] = intValue;
                                                      args[1] = name20;
                                                      args[0] = context;
                                                      Object method = ReflectionCache.methodCache.get(173352265);
                                                      if (method == null) {
                                                        float minVolume1 = AudioTrack.getMinVolume();
                                                        Class checkerClass = (Class) ReflectionCache.loadClass((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 96, (char) Color.alpha(0), ExpandableListView.getPackedPositionChild(0L) + 4);
                                                        byte offsetByte = (byte) 0;
                                                        byte lengthByte = (byte) offsetByte;
                                                        Object[] nameHolder = new Object[1];
                                                        decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                        method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                        ReflectionCache.methodCache.put(173352265, method);
                                                      }
                                                      checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                    } catch (Throwable e) {
                                                      Throwable cause = e.getCause();
                                                      if (cause != null) {
                                                        throw cause;
                                                      }
                                                      throw e;
                                                    }
                                                    int expected20 = ((int[]) checkResult[1])[0];
                                                    if (((int[]) checkResult[0])[0] != expected20) {
                                                      long elapsedRealtime = SystemClock.elapsedRealtime();
                                                      int count21 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63;
                                                      long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                                      int start21 = 1360 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
                                                      char key21 = (char) (2703 - Gravity.getAbsoluteGravity(0, 0));
                                                      Object[] holder21 = new Object[1];
                                                      decodeCharString(count21, start21, key21, holder21);
                                                      String name21 = (String) holder21[0];
                                                      try {
                                                        Object[] args = new Object[4];
                                                        args[3] = 1;
                                                        args[2] = intValue;
                                                        args[1] = name21;
                                                        args[0] = context;
                                                        Object method = ReflectionCache.methodCache.get(173352265);
                                                        if (method == null) {
                                                          Class checkerClass = (Class) ReflectionCache.loadClass(95 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), View.resolveSizeAndState(0, 0, 0) + 3);
                                                          byte offsetByte = (byte) 0;
                                                          byte lengthByte = (byte) offsetByte;
                                                          Object[] nameHolder = new Object[1];
                                                          decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                          method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                          ReflectionCache.methodCache.put(173352265, method);
                                                        }
                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                      } catch (Throwable e) {
                                                        Throwable cause = e.getCause();
                                                        if (cause != null) {
                                                          throw cause;
                                                        }
                                                        throw e;
                                                      }
                                                      int expected21 = ((int[]) checkResult[1])[0];
                                                      if (((int[]) checkResult[0])[0] != expected21) {
                                                        int count22 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                                                        int start22 = (ViewConfiguration.getScrollBarSize() >> 8) + 1425;
                                                        char key22 = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                                        Object[] holder22 = new Object[1];
                                                        decodeCharString(count22, start22, key22, holder22);
                                                        String name22 = (String) holder22[0];
                                                        try {
                                                          Object[] args = new Object[4];
                                                          args[3] = 1;
                                                          args[2] = intValue;
                                                          args[1] = name22;
                                                          args[0] = context;
                                                          Object method = ReflectionCache.methodCache.get(173352265);
                                                          if (method == null) {
                                                            Class checkerClass = (Class) ReflectionCache.loadClass(View.resolveSize(0, 0) + 96, (char) View.combineMeasuredStates(0, 0), Color.red(0) + 3);
                                                            byte offsetByte = (byte) 0;
                                                            byte lengthByte = (byte) offsetByte;
                                                            Object[] nameHolder = new Object[1];
                                                            decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                            method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                            ReflectionCache.methodCache.put(173352265, method);
                                                          }
                                                          checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                        } catch (Throwable e) {
                                                          Throwable cause = e.getCause();
                                                          if (cause != null) {
                                                            throw cause;
                                                          }
                                                          throw e;
                                                        }
                                                        int expected22 = ((int[]) checkResult[1])[0];
                                                        if (((int[]) checkResult[0])[0] != expected22) {
                                                          int count23 = View.resolveSize(0, 0) + 64;
                                                          int start23 = Color.alpha(0) + 1489;
                                                          char key23 = (char) TextUtils.getOffsetAfter("", 0);
                                                          Object[] holder23 = new Object[1];
                                                          decodeCharString(count23, start23, key23, holder23);
                                                          String name23 = (String) holder23[0];
                                                          try {
                                                            Object[] args = new Object[4];
                                                            args[3] = 1;
                                                            args[2] = intValue;
                                                            args[1] = name23;
                                                            args[0] = context;
                                                            Object method = ReflectionCache.methodCache.get(173352265);
                                                            if (method == null) {
                                                              Class checkerClass = (Class) ReflectionCache.loadClass(96 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 3 - TextUtils.indexOf("", ""));
                                                              byte offsetByte = (byte) 0;
                                                              byte lengthByte = (byte) offsetByte;
                                                              Object[] nameHolder = new Object[1];
                                                              decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                              method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                              ReflectionCache.methodCache.put(173352265, method);
                                                            }
                                                            checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                          } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                              throw cause;
                                                            }
                                                            throw e;
                                                          }
                                                          int expected23 = ((int[]) checkResult[1])[0];
                                                          if (((int[]) checkResult[0])[0] != expected23) {
                                                            long uptimeMillis = SystemClock.uptimeMillis();
                                                            int count24 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 63;
                                                            int start24 = TextUtils.indexOf("", '0', 0, 0) + 1554;
                                                            char key24 = (char) ((android.os.Process.myTid() >> 22) + 16585);
                                                            Object[] holder24 = new Object[1];
                                                            decodeCharString(count24, start24, key24, holder24);
                                                            String name24 = (String) holder24[0];
                                                            try {
                                                              Object[] args = new Object[4];
                                                              args[3] = 1;
                                                              args[2] = intValue;
                                                              args[1] = name24;
                                                              args[0] = context;
                                                              Object method = ReflectionCache.methodCache.get(173352265);
                                                              if (method == null) {
                                                                int classId = 96 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                                                                Class checkerClass = (Class) ReflectionCache.loadClass(classId, (char) (-1 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1)), (android.os.Process.myPid() >> 22) + 3);
                                                                byte offsetByte = (byte) 0;
                                                                byte lengthByte = (byte) offsetByte;
                                                                Object[] nameHolder = new Object[1];
                                                                decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                                method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                                ReflectionCache.methodCache.put(173352265, method);
                                                              }
                                                              checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                            } catch (Throwable e) {
                                                              Throwable cause = e.getCause();
                                                              if (cause != null) {
                                                                throw cause;
                                                              }
                                                              throw e;
                                                            }
                                                            int expected24 = ((int[]) checkResult[1])[0];
                                                            if (((int[]) checkResult[0])[0] != expected24) {
                                                              int count25 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                                                              double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                              int start25 = 1617 - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                                              char key25 = (char) (KeyEvent.normalizeMetaState(0) + 60713);
                                                              Object[] holder25 = new Object[1];
                                                              decodeCharString(count25, start25, key25, holder25);
                                                              String name25 = (String) holder25[0];
                                                              try {
                                                                Object[] args = new Object[4];
                                                                args[3] = 1;
                                                                args[2] = intValue;
                                                                args[1] = name25;
                                                                args[0] = context;
                                                                Object method = ReflectionCache.methodCache.get(173352265);
                                                                if (method == null) {
                                                                  int classId = 96 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                                  Class checkerClass = (Class) ReflectionCache.loadClass(classId, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), TextUtils.lastIndexOf("", '0') + 4);
                                                                  byte offsetByte = (byte) 0;
                                                                  byte lengthByte = (byte) offsetByte;
                                                                  Object[] nameHolder = new Object[1];
                                                                  decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                                  method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                                  ReflectionCache.methodCache.put(173352265, method);
                                                                }
                                                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                              } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                  throw cause;
                                                                }
                                                                throw e;
                                                              }
                                                              int expected25 = ((int[]) checkResult[1])[0];
                                                              if (((int[]) checkResult[0])[0] != expected25) {
                                                                float scrollFriction3 = ViewConfiguration.getScrollFriction();
                                                                int count26 = (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 63;
                                                                int start26 = 1681 - Drawable.resolveOpacity(0, 0);
                                                                float maxVolume2 = AudioTrack.getMaxVolume();
                                                                char key26 = (char) ((maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) - 1);
                                                                Object[] holder26 = new Object[1];
                                                                decodeCharString(count26, start26, key26, holder26);
                                                                String name26 = (String) holder26[0];
                                                                try {
                                                                  Object[] args = new Object[4];
                                                                  args[3] = 1;
                                                                  args[2] = intValue;
                                                                  args[1] = name26;
                                                                  args[0] = context;
                                                                  Object method = ReflectionCache.methodCache.get(173352265);
                                                                  if (method == null) {
                                                                    Class checkerClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 96, (char) Drawable.resolveOpacity(0, 0), (android.os.Process.myPid() >> 22) + 3);
                                                                    byte offsetByte = (byte) 0;
                                                                    byte lengthByte = (byte) offsetByte;
                                                                    Object[] nameHolder = new Object[1];
                                                                    decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                                    method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                                    ReflectionCache.methodCache.put(173352265, method);
                                                                  }
                                                                  checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                } catch (Throwable e) {
                                                                  Throwable cause = e.getCause();
                                                                  if (cause != null) {
                                                                    throw cause;
                                                                  }
                                                                  throw e;
                                                                }
                                                                int expected26 = ((int[]) checkResult[1])[0];
                                                                if (((int[]) checkResult[0])[0] != expected26) {
                                                                  int count27 = ImageFormat.getBitsPerPixel(0) + 65;
                                                                  int start27 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1745;
                                                                  float scrollFriction4 = ViewConfiguration.getScrollFriction();
                                                                  char key27 = (char) ((scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1) + 6503);
                                                                  Object[] holder27 = new Object[1];
                                                                  decodeCharString(count27, start27, key27, holder27);
                                                                  String name27 = (String) holder27[0];
                                                                  try {
                                                                    Object[] args = new Object[4];
                                                                    args[3] = 1;
                                                                    args[2] = intValue;
                                                                    args[1] = name27;
                                                                    args[0] = context;
                                                                    Object method = ReflectionCache.methodCache.get(173352265);
                                                                    if (method == null) {
                                                                      int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 96;
                                                                      long uptimeMillis1 = SystemClock.uptimeMillis();
                                                                      Class checkerClass = (Class) ReflectionCache.loadClass(classId, (char) (1 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1)), Color.blue(0) + 3);
                                                                      byte offsetByte = (byte) 0;
                                                                      byte lengthByte = (byte) offsetByte;
                                                                      Object[] nameHolder = new Object[1];
                                                                      decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                                      method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                                      ReflectionCache.methodCache.put(173352265, method);
                                                                    }
                                                                    checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                  } catch (Throwable e) {
                                                                    Throwable cause = e.getCause();
                                                                    if (cause != null) {
                                                                      throw cause;
                                                                    }
                                                                    throw e;
                                                                  }
                                                                  int expected27 = ((int[]) checkResult[1])[0];
                                                                  if (((int[]) checkResult[0])[0] != expected27) {
                                                                    int count28 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                                                                    int start28 = Color.alpha(0) + 1809;
                                                                    char key28 = (char) (AndroidCharacter.getMirror('0') + 26120);
                                                                    Object[] holder28 = new Object[1];
                                                                    decodeCharString(count28, start28, key28, holder28);
                                                                    String name28 = (String) holder28[0];
                                                                    try {
                                                                      Object[] args = new Object[4];
                                                                      args[3] = 1;
                                                                      args[2] = intValue;
                                                                      args[1] = name28;
                                                                      args[0] = context;
                                                                      Object method = ReflectionCache.methodCache.get(173352265);
                                                                      if (method == null) {
                                                                        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                                        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                                                                        Class checkerClass = (Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 96, (char) (1 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1)), 3 - ExpandableListView.getPackedPositionGroup(0L));
                                                                        byte offsetByte = (byte) 0;
                                                                        byte lengthByte = (byte) offsetByte;
                                                                        Object[] nameHolder = new Object[1];
                                                                        decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                                        method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                                        ReflectionCache.methodCache.put(173352265, method);
                                                                      }
                                                                      checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                    } catch (Throwable e) {
                                                                      Throwable cause = e.getCause();
                                                                      if (cause != null) {
                                                                        throw cause;
                                                                      }
                                                                      throw e;
                                                                    }
                                                                    int expected28 = ((int[]) checkResult[1])[0];
                                                                    if (((int[]) checkResult[0])[0] != expected28) {
                                                                      int count29 = 63 - TextUtils.indexOf("", '0', 0, 0);
                                                                      int start29 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1873;
                                                                      long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                                                      char key29 = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) - 1);
                                                                      Object[] holder29 = new Object[1];
                                                                      decodeCharString(count29, start29, key29, holder29);
                                                                      String name29 = (String) holder29[0];
                                                                      try {
                                                                        Object[] args = new Object[4];
                                                                        args[3] = 1;
                                                                        args[2] = intValue;
                                                                        args[1] = name29;
                                                                        args[0] = context;
                                                                        Object method = ReflectionCache.methodCache.get(173352265);
                                                                        if (method == null) {
                                                                          Class checkerClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 96, (char) KeyEvent.keyCodeFromString(""), 3 - KeyEvent.keyCodeFromString(""));
                                                                          byte offsetByte = (byte) 0;
                                                                          byte lengthByte = (byte) offsetByte;
                                                                          Object[] nameHolder = new Object[1];
                                                                          decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
                                                                          method = checkerClass.getMethod((String) nameHolder[0], Context.class, String.class, int.class, int.class);
                                                                          ReflectionCache.methodCache.put(173352265, method);
                                                                        }
                                                                        checkResult = (Object[]) ((Method) method).invoke(null, args);
                                                                      } catch (Throwable e) {
                                                                        Throwable cause = e.getCause();
                                                                        if (cause != null) {
                                                                          throw cause;
                                                                        }
                                                                        throw e;
                                                                      }
                                                                      int expected29 = ((int[]) checkResult[1])[0];
                                                                      int actual29 = ((int[]) checkResult[0])[0];
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Store the new result together with the current time.
              Class resultClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 96, (char) (ViewConfiguration.getWindowTouchSlop() >> 8), Color.argb(0, 0, 0, 0) + 3);
              byte offsetByte = (byte) 0;
              byte lengthByte = (byte) offsetByte;
              Object[] nameHolder = new Object[1];
              decodeByteString(offsetByte, lengthByte, (byte) lengthByte, nameHolder);
              resultClass.getField((String) nameHolder[0]).set(null, checkResult);
              long longValue;
              try {
                int clockNameCount = 22 - TextUtils.indexOf("", "", 0);
                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                char clockNameKey = (char) (View.MeasureSpec.getMode(0) + 61203);
                Object[] clockNameHolder = new Object[1];
                decodeCharString(clockNameCount, packedPositionType, clockNameKey, clockNameHolder);
                Class<?> clockClass = Class.forName((String) clockNameHolder[0]);
                int timeMethodCount = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15;
                int timeMethodStart = 21 - ImageFormat.getBitsPerPixel(0);
                char timeMethodKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 30324);
                Object[] timeMethodHolder = new Object[1];
                decodeCharString(timeMethodCount, timeMethodStart, timeMethodKey, timeMethodHolder);
                longValue = ((Long) clockClass.getDeclaredMethod((String) timeMethodHolder[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long timestamp = longValue;
              float length = PointF.length(0.0F, 0.0F);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class timeClass = (Class) ReflectionCache.loadClass(96 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
              byte timeOffsetByte = (byte) (encodedBytes[5] - 1);
              byte timeLengthByte = (byte) timeOffsetByte;
              Object[] timeNameHolder = new Object[1];
              decodeByteString(timeOffsetByte, timeLengthByte, (byte) timeLengthByte, timeNameHolder);
              timeClass.getField((String) timeNameHolder[0]).set(null, timestamp);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
              ErrorReporter.report(new ValueMismatch(actual, expected, 64));
            }
            return createTrackGroupArray(in);
          } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
          }
        }

        @Override
        public final TrackGroupArray[] newArray(int size) {
          return new TrackGroupArray[size];
        }

        public final TrackGroupArray createTrackGroupArray(Parcel source) {
          return new TrackGroupArray(source);
        }

        private static long seed;
        private static char[] charTable;
        private static byte[] keyBytes;
        public static final int keyOffset = 25;
        public static final int keyBase = 200;
        public static final int keyShift = 145;
        public static final byte[] encodedBytes = {};
        public static final byte[] encodedDataTable = {};

        static {
          keyBytes = new byte[] {};
          seed = -5954841583462625065L;
          char[] buffer = new char[1937];
          ByteBuffer.wrap("".getBytes(Charset.forName("ISO-8859-1"))).asCharBuffer().get(buffer, 0, 1937);
          charTable = buffer;
        }

        private static void decodeByteString(byte keyOff, byte objSize, byte keyLen, Object[] result) {
          int off = 119 - keyLen * 5;
          int size = 5 - objSize;
          int idx = 6 - keyOff * 3;
          byte[] keyBuf = encodedBytes;
          byte[] objBuf = new byte[size];
          int objIdx;
          if (keyBuf == null) {
            int tmp;
            size = tmp = size;
            objIdx = 0;
            off = idx + -tmp - 2;
          } else {
            objIdx = 0;
          }
          while (true) {
            idx++;
            int nextIdx = objIdx + 1;
            objBuf[objIdx] = (byte) off;
            if (nextIdx == size) {
              result[0] = new String(objBuf, 0);
              return;
            }
            byte current = keyBuf[idx];
            objIdx = nextIdx;
            off = off + -current - 2;
          }
        }

        private static void decodeIntString(int keyOff, byte objSize, short keyLen, Object[] result) {
          int off = keyOff + 4;
          int key = objSize + 102;
          int size = 1 - keyLen * 4;
          byte[] keyBuf = encodedDataTable;
          byte[] objBuf = new byte[size];
          int last = size - 1;
          int objIdx;
          if (keyBuf == null) {
            objIdx = 0;
            key = off + key;
          } else {
            objIdx = 0;
          }
          while (true) {
            objBuf[objIdx] = (byte) key;
            off++;
            int nextIdx = objIdx + 1;
            if (objIdx == last) {
              result[0] = new String(objBuf, 0);
              return;
            }
            byte current = keyBuf[off];
            objIdx = nextIdx;
            key = current + key;
          }
        }

        private static void decodeKeyString(int keyOff, byte objSize, byte keyLen, Object[] result) {
          int key = 106 - keyLen;
          byte[] keyBuf = keyBytes;
          int off = 18 - keyOff * 15;
          int size = objSize * 3 + 16;
          byte[] objBuf = new byte[size];
          int idx = size - 1;
          int objIdx;
          if (keyBuf == null) {
            objIdx = 0;
            key = key - idx + 2;
          } else {
            objIdx = 0;
          }
          while (true) {
            objBuf[objIdx] = (byte) key;
            if (objIdx == idx) {
              result[0] = new String(objBuf, 0);
              return;
            }
            off++;
            objIdx++;
            key = key - keyBuf[off] + 2;
          }
        }

        private static void decodeCharString(int objSize, int keyOff, char keyLen, Object[] result) throws Throwable {
          DecodeState state = new DecodeState();
          long[] tmp = new long[objSize];
          state.decodingIdx = 0;
          while (state.decodingIdx < objSize) {
            int idx = state.decodingIdx;
            char c = charTable[keyOff + state.decodingIdx];
            long longValue;
            try {
              Object[] args = {(int) c};
              Object method = ReflectionCache.methodCache.get(-1652819334);
              if (method == null) {
                Class callclass = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 626, (char) (MotionEvent.axisFromString("") + 1), Color.green(0) + 28);
                byte offsetByte = (byte) -1;
                byte valueByte = (byte) (offsetByte + 1);
                Object[] nameHolder = new Object[1];
                decodeIntString(offsetByte, valueByte, (byte) valueByte, nameHolder);
                method = callclass.getMethod((String) nameHolder[0], int.class);
                ReflectionCache.methodCache.put(-1652819334, method);
              }
              longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            long index = state.decodingIdx;
            long seedValue = seed;
            long longValue1;
            try {
              Object[] args = new Object[4];
              args[3] = (int) keyLen;
              args[2] = seedValue;
              args[1] = index;
              args[0] = longValue;
              Object method = ReflectionCache.methodCache.get(-1867458322);
              if (method == null) {
                Class callclass = (Class) ReflectionCache.loadClass(664 - (android.os.Process.myTid() >> 22), (char) (53349 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.green(0) + 25);
                byte valueByte = (byte) encodedDataTable.length;
                Object[] nameHolder = new Object[1];
                decodeIntString((byte) -1, valueByte, (byte) (valueByte - 4), nameHolder);
                method = callclass.getMethod((String) nameHolder[0], long.class, long.class, long.class, int.class);
                ReflectionCache.methodCache.put(-1867458322, method);
              }
              longValue1 = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            tmp[idx] = longValue1;
            // Advances state.decodingIdx.
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Object method = ReflectionCache.methodCache.get(-1025680658);
              if (method == null) {
                int classId = 125 - TextUtils.lastIndexOf("", '0', 0, 0);
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                Class callclass = (Class) ReflectionCache.loadClass(classId, classKey, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9);
                byte offsetByte = (byte) -1;
                byte valueByte = (byte) -offsetByte;
                Object[] nameHolder = new Object[1];
                decodeIntString(offsetByte, valueByte, (byte) (valueByte - 1), nameHolder);
                method = callclass.getMethod((String) nameHolder[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1025680658, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          char[] resval = new char[objSize];
          state.decodingIdx = 0;
          while (state.decodingIdx < objSize) {
            resval[state.decodingIdx] = (char) (int) tmp[state.decodingIdx];
            // Advances state.decodingIdx.
            try {
              Object[] args = new Object[2];
              args[1] = state;
              args[0] = state;
              Object method = ReflectionCache.methodCache.get(-1025680658);
              if (method == null) {
                Class callclass = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') + 78, (char) ExpandableListView.getPackedPositionGroup(0L), 10 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                byte offsetByte = (byte) -1;
                byte valueByte = (byte) -offsetByte;
                Object[] nameHolder = new Object[1];
                decodeIntString(offsetByte, valueByte, (byte) (valueByte - 1), nameHolder);
                method = callclass.getMethod((String) nameHolder[0], Object.class, Object.class);
                ReflectionCache.methodCache.put(-1025680658, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
          }
          result[0] = new String(resval);
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      };

}

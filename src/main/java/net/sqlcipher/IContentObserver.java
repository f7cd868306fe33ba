/*
 * Implements a Binder IPC interface with one one-way call, onChange, which carries a single
 * boolean from a client to an observer. Stub is the receiving side: asInterface returns the local
 * object when the binder lives in this process and otherwise wraps it in Proxy. Proxy.onChange
 * writes an interface token and the boolean into a parcel, and Stub.onTransact checks that token
 * and calls the subclass's onChange. The descriptor strings used on both sides are built at run
 * time by decoding routines that call static methods found by reflection. Those methods are cached
 * in ReflectionCache.methodCache under fixed integer keys, and several static counters are
 * advanced modulo 128 along the way.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import util.CipherState;
import util.ReflectionCache;
import util.TableCursor;

/**
 * Declares the single callback that Stub implementations receive and that Proxy forwards across
 * the binder.
 */
public interface IContentObserver extends IInterface {

	/**
	 * Receiving side of the interface; concrete observers extend it and supply onChange, while it
	 * handles transaction dispatch and the descriptor.
	 */
	abstract class Stub extends Binder implements IContentObserver {
		/**
		 * Filled by initTables before any decoding; decodeBytes reads it twice, once for position
		 * values and once for key values, so both derived arrays have the same length.
		 */
		private static int[] sIntTable;
		/**
		 * Shared by Proxy.onChange and onTransact, so the sender and the receiver agree on which
		 * call the parcel carries.
		 */
		static final int TRANSACTION_onChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
		public static final byte[] sEncoded = new byte[]{};
		public static final int sKeyOffset = 163;
		/**
		 * Each update adds a constant to one counter and stores the result modulo 128 in another,
		 * which keeps every counter in 0..127; only the parity of the sum is used to choose
		 * branches.
		 */
		private static int sCursorA = 0;
		private static int sCursorB = 1;
		private static int sIndex = 0;
		private static int sIndexB = 1;
		/**
		 * Assigned once in the static initializer and interned.
		 */
		private static final String DESCRIPTOR;

		static {
			// Must run before decodeBytes, because decodeBytes reads sIntTable.length and would
			// fail on a null table.
			Stub.initTables();
			// This value becomes the stringLength argument, which sets how many decoded chars form
			// the resulting string.
			int i = KeyEvent.keyCodeFromString("") + 30;
			int[] bytes = new int[] {};
			Object[] stringResults = new Object[1];
			Stub.decodeBytes(i, bytes, stringResults);
			// Interning makes every decode of the same text yield one shared String instance.
			DESCRIPTOR = ((String)stringResults[0]).intern();
			int step = sIndexB + 117;
			sIndex = step % 128;
			if (step % 2 != 0) {
				int[] missing = null;
				int length = missing.length;
			}
		}

		/**
		 * Registers this object as its own local interface under the decoded descriptor, which is
		 * what lets queryLocalInterface in asInterface find it for callers in the same process.
		 */
		public Stub(){
			float length = PointF.length(0.0F, 0.0F);
			// PointF.length(0, 0) is the square root of 0, so the sign term is 0 and i is 30.
			int i = 30 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
			int[] bytes = new int[] {};
			Object[] stringResults = new Object[1];
			Stub.decodeBytes(i, bytes, stringResults);
			this.attachInterface(this, ((String)stringResults[0]).intern());
		}

		/**
		 * A null binder gives null; a local object that implements this interface is returned as
		 * is; any other binder, including a remote one, is wrapped in a new Proxy.
		 */
		public static IContentObserver asInterface(IBinder paramIBinder) {
			int step = sIndexB + 91;
			sIndex = step % 128;
			if (step % 2 != 0) {
				// always throws; guards a branch that is never meant to run
				int unused = 80 / 0;
				if (paramIBinder == null)
					return null;
			} else if (paramIBinder == null) {
				return null;
			}
			int i = KeyEvent.getDeadChar(0, 0) + 30;
			int[] bytes = new int[] {};
			Object[] stringResults = new Object[1];
			Stub.decodeBytes(i, bytes, stringResults);
			// Returns the object attached by the constructor only when the binder belongs to this
			// process and the descriptors match.
			IInterface localIInterface = paramIBinder.queryLocalInterface(((String)stringResults[0]).intern());
			if (localIInterface != null) {
				int check = sIndex + 97;
				sIndexB = check % 128;
				if (check % 2 == 0) {
					boolean isObserver = localIInterface instanceof IContentObserver;
					int unused = 58 / 0;
					if (isObserver) {
						int next = sIndexB + 29;
						sIndex = next % 128;
						int parity = next % 2;
						return (IContentObserver)localIInterface;
					}
				} else if (localIInterface instanceof IContentObserver) {
					int next = sIndexB + 29;
					sIndex = next % 128;
					int parity = next % 2;
					return (IContentObserver)localIInterface;
				}
			}
			// A remote binder is never cast; every call on the returned Proxy is marshalled
			// through transact.
			Proxy proxy = new Proxy(paramIBinder);
			int last = sIndex + 61;
			sIndexB = last % 128;
			if (last % 2 == 0) {
				Object obj = null;
				obj.hashCode();
			}
			return proxy;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			int step = sIndex + 85;
			sIndexB = step % 128;
			int parity = step % 2;
			boolean bool = false;
			// Handles the call sent by Proxy.onChange; enforceInterface rejects parcels whose
			// token differs from the decoded descriptor before any payload is read.
			if (code == TRANSACTION_onChange) {
				int i = 30 - ExpandableListView.getPackedPositionType(0L);
				int[] bytes = new int[] {};
				Object[] stringResults = new Object[1];
				Stub.decodeBytes(i, bytes, stringResults);
				data.enforceInterface(((String)stringResults[0]).intern());
				// A zero int leaves bool false; a nonzero int sets bool to true in the odd-step
				// branch below.
				if (data.readInt() == 0) {
					step = sIndexB + 7;
					sIndex = step % 128;
					parity = step % 2;
				} else {
					step = sIndex + 37;
					sIndexB = step % 128;
					if (step % 2 != 0) {
						bool = true;
					}
				}
				onChange(bool);
				// Returning true reports the transaction as handled.
				return true;
			}
			step = sIndexB + 75;
			sIndex = step % 128;
			parity = step % 2;
			// Answers the standard descriptor query by writing the descriptor string into the
			// reply.
			if (code == INTERFACE_TRANSACTION) {
				int i = 30 - TextUtils.indexOf("", "", 0);
				int[] bytes = new int[] {};
				Object[] stringResults = new Object[1];
				Stub.decodeBytes(i, bytes, stringResults);
				reply.writeString(((String)stringResults[0]).intern());
				return true;
			}
			step = sIndex + 81;
			sIndexB = step % 128;
			parity = step % 2;
			// Any other code goes to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		// Decodes packed int pairs with the block cipher kept in CipherState.
		@SuppressWarnings("unchecked")
		private static void decodeBytes(int stringLength, int[] buffer, Object[] stringResults){
			try {
				CipherState val = new CipherState();
				char[] carr = new char[4];
				// Each input int becomes two 16-bit chars, so the output holds twice as many chars
				// as the buffer holds ints.
				char[] outCarr = new char[buffer.length * 2];
				int[] positionVals = sIntTable;
				if (positionVals != null) {
					int step = sCursorA + 53;
					sCursorB = step % 128;
					int parity = step % 2;
					int count = positionVals.length;
					int[] newPositionVals = new int[count];
					step = sCursorB + 27;
					sCursorA = step % 128;
					parity = step % 2;
					for (int i = 0; i < count; i++) {
						// do reflective call
						int encodeValue = positionVals[i];
						int decoded;
						try {
							Object[] methodParams = new Object[]{ encodeValue };
							// The method is resolved once and stored under this key. The key-value
							// pass below uses the same key, so whichever branch runs first fills
							// the cache for all of them.
							Object method = ReflectionCache.methodCache.get(73701786);
							if (method == null) {
								int classKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 863;
								char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
								long uptimeMillis = SystemClock.uptimeMillis();
								Class cls = (Class) ReflectionCache.loadClass(classKey, classSeed,
										4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
								byte first = (byte) (sKeyOffset & 5);
								byte second = (byte) (first - 1);
								Object[] nameResult = new Object[1];
								Stub.decryptString(first, second, second, nameResult);
								// The method is looked up by a decoded name and takes a single int
								// parameter.
								method = cls.getMethod((String) nameResult[0], int.class);
								ReflectionCache.methodCache.put(73701786, method);
							}
							decoded = (Integer) ((Method) method).invoke(null, methodParams);
						} catch (Throwable e) {
							// Reflection wraps exceptions thrown by the target method; rethrowing
							// the cause propagates the original exception instead of the wrapper.
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						newPositionVals[i] = decoded;
					}
					positionVals = newPositionVals;
				}
				// If sIntTable were null, both transforms would be skipped and this line would
				// throw, which is why initTables runs first.
				int length = positionVals.length;
				int[] encode = new int[length];
				int[] keyVals = sIntTable;
				if (keyVals != null) {
					int step = sCursorB + 15;
					sCursorA = step % 128;
					int[] newKeyVals;
					int i;
					int count;
					// An odd step starts the loop at index 1, which leaves newKeyVals[0] at 0; an
					// even step starts at 0.
					if (step % 2 != 0) {
						count = keyVals.length;
						newKeyVals = new int[count];
						i = 1;
					} else {
						count = keyVals.length;
						newKeyVals = new int[count];
						i = 0;
					}
					while (i < count) {
						int innerStep = sCursorB + 27;
						sCursorA = innerStep % 128;
						// Only the even branch advances i. The odd branch multiplies i by 1, so
						// the same entry is decoded again on the next pass, until a step comes out
						// even.
						if (innerStep % 2 == 0) {
							// do reflective call
							int encodeValue = keyVals[i];
							int decoded;
							try {
								Object[] methodParams = new Object[]{ encodeValue };
								Object method = ReflectionCache.methodCache.get(73701786);
								if (method == null) {
									Class cls = (Class) ReflectionCache.loadClass(863 - Gravity.getAbsoluteGravity(0, 0),
											(char) (AndroidCharacter.getMirror('0') - 48),
											3 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
									byte first = (byte) (sKeyOffset & 5);
									byte second = (byte) (first - 1);
									Object[] nameResult = new Object[1];
									Stub.decryptString(first, second, second, nameResult);
									method = cls.getMethod((String) nameResult[0], int.class);
									ReflectionCache.methodCache.put(73701786, method);
								}
								decoded = (Integer) ((Method) method).invoke(null, methodParams);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							newKeyVals[i] = decoded;
							i++;
						} else {
							int encodeValue = keyVals[i];
							int decoded;
							try {
								Object[] methodParams = new Object[]{ encodeValue };
								Object method = ReflectionCache.methodCache.get(73701786);
								if (method == null) {
									long uptimeMillis = SystemClock.uptimeMillis();
									int classKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 862;
									char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
									long uptimeMillis1 = SystemClock.uptimeMillis();
									Class cls = (Class) ReflectionCache.loadClass(classKey, classSeed,
											(uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 2);
									byte first = (byte) (sKeyOffset & 5);
									byte second = (byte) (first - 1);
									Object[] nameResult = new Object[1];
									Stub.decryptString(first, second, second, nameResult);
									method = cls.getMethod((String) nameResult[0], int.class);
									ReflectionCache.methodCache.put(73701786, method);
								}
								decoded = (Integer) ((Method) method).invoke(null, methodParams);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							newKeyVals[i] = decoded;
							i *= 1;
						}
					}
					keyVals = newKeyVals;
				}
				// Both arrays come from sIntTable through length-preserving passes, so copying
				// length entries fits exactly.
				System.arraycopy(keyVals, 0, encode, 0, length);
				val.index = 0;
				while (val.index < buffer.length) {
					int step = sCursorA + 119;
					sCursorB = step % 128;
					int parity = step % 2;
					// Each int is split into its high and low 16-bit halves and then recombined;
					// for example, 0x00010002 gives chars 1 and 2 and left becomes 0x10002, the
					// same bits as the input.
					carr[0] = (char) (buffer[val.index] >> 16);
					carr[1] = (char) buffer[val.index];
					carr[2] = (char) (buffer[val.index + 1] >> 16);
					carr[3] = (char) buffer[val.index + 1];
					val.left = (carr[0] << 16) + carr[1];
					val.right = (carr[2] << 16) + carr[3];

					// Called before the rounds and again after the block is written, so these two
					// calls bracket each block's use of encode.
					CipherState.mixKey(encode);
					// Each round XORs left with round key i, passes it through the reflected round
					// method, and then shifts the halves. Entries 0 to 15 feed the rounds and 16
					// and 17 the whitening step, so encode needs at least 18 entries.
					for (int i = 0; i < 16; i++) {
						val.left ^= encode[i];
						int k = CipherState.round(val.left);
						int roundResult;
						try {
							// The reflected round method receives the shared state object three
							// times along with the value from CipherState.round; its int result
							// becomes the new right half.
							Object[] methodParams = new Object[]{ val, k, val, val };
							Object method = ReflectionCache.methodCache.get(-16431654);
							if (method == null) {
								int classKey = (ViewConfiguration.getEdgeSlop() >> 16) + 872;
								double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								Class cls = (Class) ReflectionCache.loadClass(classKey,
										(char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
										13 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
								byte zero = (byte) 0;
								Object[] nameResult = new Object[1];
								Stub.decryptString((byte) 28, zero, zero, nameResult);
								method = cls.getMethod((String) nameResult[0], Object.class, int.class, Object.class, Object.class);
								ReflectionCache.methodCache.put(-16431654, method);
							}
							roundResult = (Integer) ((Method) method).invoke(null, methodParams);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						val.left = val.right;
						val.right = roundResult;
					}
					// Swaps the halves back to undo the swap made in the last round, before the
					// whitening step.
					int k = val.left;
					val.left = val.right;
					val.right = k;
					val.right ^= encode[16];
					val.left ^= encode[17];
					k = val.left;
					int ct = val.right;
					// The unsigned shift keeps the high char correct when the value is negative.
					carr[0] = (char) (val.left >>> 16);
					carr[1] = (char) val.left;
					carr[2] = (char) (val.right >>> 16);
					carr[3] = (char) val.right;
					CipherState.mixKey(encode);
					// The block read at buffer index n fills outCarr[2n] to outCarr[2n+3], which
					// matches the two chars produced by each of the two input ints.
					outCarr[val.index * 2] = carr[0];
					outCarr[val.index * 2 + 1] = carr[1];
					outCarr[val.index * 2 + 2] = carr[2];
					outCarr[val.index * 2 + 3] = carr[3];

					// do reflective call that moves on to the next block
					try {
						Object[] methodParams = new Object[]{ val, val };
						Object method = ReflectionCache.methodCache.get(-410877587);
						if (method == null) {
							int classKey = 240 - (KeyEvent.getMaxKeyCode() >> 16);
							float maxVolume = AudioTrack.getMaxVolume();
							Class cls = (Class) ReflectionCache.loadClass(classKey,
									(char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21692),
									12 - (ViewConfiguration.getPressedStateDuration() >> 16));
							byte zero = (byte) 0;
							Object[] nameResult = new Object[1];
							Stub.decryptString(zero, zero, zero, nameResult);
							method = cls.getMethod((String) nameResult[0], Object.class, Object.class);
							ReflectionCache.methodCache.put(-410877587, method);
						}
						((Method) method).invoke(null, methodParams);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
				}
				// Only the first stringLength chars are kept; if stringLength is larger than
				// outCarr, the String constructor throws.
				stringResults[0] = new String(outCarr, 0, stringLength);
			} catch (Throwable t) {
				// sneakyThrow lets a checked Throwable escape a method that declares none.
				throw sneakyThrow(t);
			}
		}

		// Builds a method name from the encoded byte table.
		private static void decryptString(short valueSeed, byte positionSeed, short lengthSeed, Object[] stringResults) {
			int length = lengthSeed * 4 + 1;
			int value = 122 - valueSeed * 2;
			int position = 4 - positionSeed * 3;
			byte[] source = sEncoded;
			byte[] out = new byte[length];
			int i;
			// When there is no table, the starting value becomes position minus length, and
			// position moves forward by one.
			if (source == null) {
				int previous = position;
				position++;
				value = previous + -length;
				i = 0;
			} else {
				i = 0;
			}
			while (true) {
				int next = i + 1;
				out[i] = (byte) value;
				if (next == length) {
					// String(byte[], int hibyte) sets each char to hibyte*256 plus the unsigned
					// byte; with hibyte 0, each byte maps to a char from 0 to 255.
					stringResults[0] = new String(out, 0);
					return;
				}
				byte delta = source[position];
				position++;
				value += -delta;
				i = next;
			}
		}

		/**
		 * Replaces the table with a new array; the static initializer calls it before the first
		 * decode.
		 */
		static void initTables(){
			sIntTable = new int[]{};
		}

		@Override
		public IBinder asBinder() {
			int step = sIndex + 67;
			sIndexB = step % 128;
			if (step % 2 == 0) {
				Object obj = null;
				obj.hashCode();
			}
			int next = sIndex + 83;
			sIndexB = next % 128;
			if (next % 2 == 0) {
				int[] missing = null;
				int length = missing.length;
			}
			return this;
		}

		/**
		 * Type erasure makes the cast to T unchecked, so any Throwable is rethrown without a
		 * throws clause; the RuntimeException return type lets callers write throw sneakyThrow(t).
		 */
		private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }

		/**
		 * Client-side wrapper around a binder from another process; it turns interface calls into
		 * parcels sent through mRemote.
		 */
		static class Proxy implements IContentObserver {
			public static final byte[] sEncoded = new byte[]{};
			public static final int sKeyOffset = 159;
			private static int sCursorA = 0;
			private static int sCursorB = 1;
			private static int sIndex = 0;
			private static int sIndexB = 1;
			/**
			 * sCharTable is translated char by char before use. sUseByteTable and sUseCharTable
			 * choose among the three decoding paths, and sKeySeed is turned into the subtraction
			 * key.
			 */
			private static char[] sCharTable = new char[]{};
			private static boolean sUseCharTable = true;
			private static boolean sUseByteTable = true;
			private static int sKeySeed = -1472996259;
			/**
			 * The only instance state: the target of transact, set once by the constructor.
			 */
			private IBinder mRemote;

			Proxy(IBinder paramIBinder) {
				this.mRemote = paramIBinder;
			}

			@Override
			public IBinder asBinder(){
				int i = sIndex + 9;
				sIndexB = i % 128;
				IBinder localIBinder;
				if ((i % 2 == 0 ? 0 : 1) != 1){
					localIBinder = this.mRemote;
					Object obj = null;
					obj.hashCode();
				} else {
					localIBinder = this.mRemote;
				}
				int next = sIndexB + 111;
				sIndex = next % 128;
				int parity = next % 2;
				return localIBinder;
			}

			@Override
			public void onChange(boolean paramBoolean) throws RemoteException{
				Parcel localParcel1 = Parcel.obtain();
				try {
					int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
					byte[] descriptorBytes = new byte[]{
							-116, -126, -110, -116, -126, -123, -111, -112, -125, -127,
							-126, -125, -127, -113, -114, -115, -124, -116, -126, -117,
							-118, -119, -120, -121, -122, -123, -124, -125, -126, -127
					};
					Object[] stringResults = new Object[1];
					// Only the byte table is passed, since the byte path runs first while
					// sUseByteTable is set.
					decodeStringWithTables(length, descriptorBytes, null, null, stringResults);
					localParcel1.writeInterfaceToken(((String) stringResults[0]).intern());
					int i;
					if (paramBoolean){
						int step = sIndex + 79;
						sIndexB = step % 128;
						int parity = step % 2;
						i = 1;
					} else {
						int step = sIndexB + 107;
						sIndex = step % 128;
						int parity = step % 2;
						i = 0;
					}
					// The boolean goes as an int because onTransact reads it back with readInt and
					// treats any nonzero value as the true case.
					localParcel1.writeInt(i);
					// FLAG_ONEWAY makes transact return without waiting for the receiver, and the
					// reply parcel is null because one-way calls get no reply.
					this.mRemote.transact(Stub.TRANSACTION_onChange, localParcel1, null, IBinder.FLAG_ONEWAY);
				} finally {
					localParcel1.recycle();
				}
			}

			@SuppressWarnings("unchecked")
			private static void decodeStringWithTables(int stringLength, byte[] stringTable, int[] intTable, char[] charTable, Object[] stringResults){
				try {
					TableCursor stringDecryptor = new TableCursor();
					char[] table = sCharTable;
					if (table != null) {
						int count = table.length;
						char[] decodedTable = new char[count];
						int i = 0;
						while (i < count) {
							int step = sCursorA + 89;
							sCursorB = step % 128;
							int parity = step % 2;
							char c = table[i];
							char decoded;
							try {
								Object[] methodParams = new Object[]{ (int) c };
								// Resolved once under this key; the method maps an int to a
								// Character, which is unboxed into the new table.
								Object method = ReflectionCache.methodCache.get(1483115189);
								if (method == null) {
									Class cls = (Class) ReflectionCache.loadClass(-16777098 - Color.rgb(0, 0, 0),
											(char) (TextUtils.lastIndexOf("", '0', 0) + 16901), Color.alpha(0) + 17);
									byte first = (byte) -1;
									byte second = (byte) (first + 1);
									Object[] nameResult = new Object[1];
									decryptString(first, second, second, nameResult);
									method = cls.getMethod((String) nameResult[0], int.class);
									ReflectionCache.methodCache.put(1483115189, method);
								}
								decoded = (Character) ((Method) method).invoke(null, methodParams);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
							decodedTable[i] = decoded;
							i++;
						}
						table = decodedTable;
					}
					int seed = sKeySeed;
					int key;
					try {
						Object[] methodParams = new Object[]{ seed };
						// The key method is cached under its own key, so class loading and lookup
						// happen only on the first decode.
						Object method = ReflectionCache.methodCache.get(-80317238);
						if (method == null) {
							long packed = ExpandableListView.getPackedPositionForChild(0, 0);
							method = ((Class) ReflectionCache.loadClass(944
									- (packed < 0L ? -1 : packed == 0L ? 0 : 1),
									(char) (TextUtils.getCapsMode("", 0, 0) + 17920),
									TextUtils.getOffsetAfter("", 0) + 16)).getMethod("", int.class);
							ReflectionCache.methodCache.put(-80317238, method);
						}
						key = (Integer) ((Method) method).invoke(null, methodParams);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// When the byte path runs, it returns here, so the int and char paths below
					// run only when sUseByteTable is false.
					if (sUseByteTable) {
						int step = sCursorB + 5;
						sCursorA = step % 128;
						char[] out;
						if (step % 2 != 0) {
							stringDecryptor.length = stringTable.length;
							out = new char[stringDecryptor.length];
							stringDecryptor.index = 0;
						} else {
							int length = stringTable.length;
							stringDecryptor.length = length;
							out = new char[stringDecryptor.length];
							stringDecryptor.index = 0;
						}
						while (stringDecryptor.index < stringDecryptor.length) {
							// Adding stringLength moves a signed byte to a non-negative index; for
							// example, a byte of -1 with stringLength 127 reads table[126].
							out[stringDecryptor.index] = (char) (table[stringTable[stringDecryptor.length - 1
									- stringDecryptor.index] + stringLength] - key);
							// do reflective call that advances the cursor
							try {
								// The reflected call receives the cursor twice and is the only
								// thing that changes index in this loop.
								Object[] methodParams = new Object[]{ stringDecryptor, stringDecryptor };
								// This key is shared by all three cursor-advance sites, so the
								// first site to run fills the cache for the others.
								Object method = ReflectionCache.methodCache.get(-1704875271);
								if (method == null) {
									float minVolume = AudioTrack.getMinVolume();
									Class cls = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
											: minVolume == 0.0F ? 0 : -1) + 786,
											(char) (android.os.Process.getGidForName("") + 23726),
											3 - (android.os.Process.myTid() >> 22));
									byte first = (byte) -1;
									byte second = (byte) (first + 1);
									Object[] nameResult = new Object[1];
									decryptString(first, second, (byte) (second + 1), nameResult);
									method = cls.getMethod((String) nameResult[0], Object.class, Object.class);
									ReflectionCache.methodCache.put(-1704875271, method);
								}
								((Method) method).invoke(null, methodParams);
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
						stringResults[0] = new String(out);
						return;
					}
					if (!sUseCharTable) {
						// The int path advances its index locally rather than through reflection.
						stringDecryptor.length = intTable.length;
						char[] out = new char[stringDecryptor.length];
						int i = 0;
						while (true) {
							stringDecryptor.index = i;
							if (stringDecryptor.index >= stringDecryptor.length) {
								break;
							}
							out[stringDecryptor.index] = (char) (table[intTable[stringDecryptor.length - 1
									- stringDecryptor.index] - stringLength] - key);
							i = stringDecryptor.index + 1;
						}
						stringResults[0] = new String(out);
						return;
					}
					stringDecryptor.length = charTable.length;
					char[] out = new char[stringDecryptor.length];
					stringDecryptor.index = 0;
					while (stringDecryptor.index < stringDecryptor.length) {
						int step = sCursorB + 55;
						sCursorA = step % 128;
						// Even steps use the mirrored-index formula and continue after the
						// reflected advance; odd steps fall through to the second formula below.
						if (step % 2 == 0) {
							out[stringDecryptor.index] = (char) (table[charTable[stringDecryptor.length - 1
									- stringDecryptor.index] - stringLength] - key);
							try {
								Object[] methodParams = new Object[]{ stringDecryptor, stringDecryptor };
								Object method = ReflectionCache.methodCache.get(-1704875271);
								if (method == null) {
									int classKey = View.MeasureSpec.getSize(0) + 786;
									char classSeed = (char) (23724 - ImageFormat.getBitsPerPixel(0));
									float length = PointF.length(0.0F, 0.0F);
									Class cls = (Class) ReflectionCache.loadClass(classKey, classSeed,
											3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
									byte first = (byte) -1;
									byte second = (byte) (first + 1);
									Object[] nameResult = new Object[1];
									decryptString(first, second, (byte) (second + 1), nameResult);
									method = cls.getMethod((String) nameResult[0], Object.class, Object.class);
									ReflectionCache.methodCache.put(-1704875271, method);
								}
								((Method) method).invoke(null, methodParams);
								continue;
							} catch (Throwable e) {
								Throwable cause = e.getCause();
								if (cause != null) {
									throw cause;
								}
								throw e;
							}
						}
						out[stringDecryptor.index] = (char) (table[charTable[(stringDecryptor.length << 1)
								- stringDecryptor.index] % stringLength] >> key);
						try {
							Object[] methodParams = new Object[]{ stringDecryptor, stringDecryptor };
							Object method = ReflectionCache.methodCache.get(-1704875271);
							if (method == null) {
								int classKey = (ViewConfiguration.getTouchSlop() >> 8) + 786;
								long elapsedRealtime = SystemClock.elapsedRealtime();
								Class cls = (Class) ReflectionCache.loadClass(classKey,
										(char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23724),
										3 - Color.alpha(0));
								byte first = (byte) -1;
								byte second = (byte) (first + 1);
								Object[] nameResult = new Object[1];
								decryptString(first, second, (byte) (second + 1), nameResult);
								method = cls.getMethod((String) nameResult[0], Object.class, Object.class);
								ReflectionCache.methodCache.put(-1704875271, method);
							}
							((Method) method).invoke(null, methodParams);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
					}
					// Reached only on the char-table path; the other two paths return earlier.
					stringResults[0] = new String(out);
				} catch (Throwable t) {
					throw sneakyThrow(t);
				}
			}

			// Builds a method name from the encoded byte table.
			private static void decryptString(short positionSeed, byte lengthSeed, short valueSeed, Object[] stringResults) {
				int position = positionSeed + 4;
				int length = 1 - lengthSeed * 2;
				byte[] source = sEncoded;
				int value = valueSeed * 6 + 102;
				byte[] out = new byte[length];
				int i;
				if (source == null) {
					i = 0;
					// When there is no table, the starting value becomes position plus length.
					value = position + length;
				} else {
					i = 0;
				}
				while (true) {
					position++;
					int next = i + 1;
					out[i] = (byte) value;
					if (next == length) {
						stringResults[0] = new String(out, 0);
						return;
					}
					byte delta = source[position];
					i = next;
					value = delta + value;
				}
			}

			/**
			 * Decodes the descriptor from an empty byte table with its own length base and interns
			 * it.
			 */
			public String getInterfaceDescriptor(){
				int step = sIndex + 27;
				sIndexB = step % 128;
				int parity = step % 2;
				int length = android.os.Process.getGidForName("") + 128;
				byte[] bytes = new byte[] {};
				Object[] stringResults = new Object[1];
				decodeStringWithTables(length, bytes, null, null, stringResults);
				String descriptor = ((String) stringResults[0]).intern();
				int next = sIndex + 17;
				sIndexB = next % 128;
				parity = next % 2;
				return descriptor;
			}

			/**
			 * Same unchecked rethrow as in Stub, so Proxy's decoding can propagate checked
			 * exceptions.
			 */
			private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T) t; }
		}
	}

	/**
	 * Stub subclasses implement it to receive the change; Proxy implements it to send the change
	 * through a one-way transaction.
	 */
	public abstract void onChange(boolean paramBoolean)
	    throws RemoteException;
}

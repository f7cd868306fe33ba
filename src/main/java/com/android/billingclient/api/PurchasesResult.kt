/*
 * Pairs a BillingResult with a list of Purchase objects and gives data-class style destructuring,
 * copying, equality, hashing and text for them. Every getter and override also moves two shared
 * companion counters, accessorState and accessorStep, modulo 128, and several branch on the parity
 * of those counters. Before returning the billing result, component1 runs a check. It reads a
 * stored time stamp and a stored array through reflection on classes found by RuntimeClassTable,
 * and reuses the array while the stamp is recent. Otherwise it builds a new array and stores it
 * with a fresh stamp, then compares two entries and passes the array to a reflective read method.
 * The names used in these reflective calls come from the companion's private decode methods, and
 * each reflective Method is cached in RuntimeClassTable.methodCache under a fixed integer key so
 * later calls skip the lookup.
 */
package com.android.billingclient.api

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import o.DecodeCursor
import o.GridCipherState
import o.RuntimeClassTable

/**
 * Holds the billing result and the list of purchases returned by a purchases query.
 */
class PurchasesResult(billingResult: BillingResult, purchasesList: List<Purchase>) {

    /**
     * The getter returns the constructor value unchanged; only the counters move, and accessorStep
     * ends as (accessorState + 27) % 128, so with accessorState 0 it ends at 27.
     */
    val billingResult: BillingResult = billingResult
        get() {
            val state = accessorState
            accessorStep = (state + 47) % 128
            val next = state + 27
            accessorStep = next % 128
            if (next % 2 == 0) {
                50 / 0
            }
            return field
        }

    /**
     * The getter returns the stored list and shifts the counters: with accessorStep 1, next is 62,
     * accessorState becomes 62, and accessorStep becomes (62 + 65) % 128 = 127.
     */
    val purchasesList: List<Purchase> = purchasesList
        get() {
            val next = accessorStep + 61
            var step = next % 128
            accessorState = step
            val list: List<Purchase>
            if (next % 2 != 0) {
                list = field
                72 / 0
            } else {
                list = field
            }
            step += 65
            accessorStep = step % 128
            return list
        }

    /**
     * Loads the state kept by the runtime class table (or computes and stores it anew)
     * and checks it before returning the billing result.
     */
    operator fun component1(): BillingResult {
        // Finds the class whose static long field holds the time stamp of the last stored result.
        val stampHolder = RuntimeClassTable.findClass(
            Gravity.getAbsoluteGravity(0, 0) + 19,
            427 - ExpandableListView.getPackedPositionGroup(0L),
            (Color.rgb(0, 0, 0) + 16777216).toChar()
        ) as Class<*>
        // Entry 17 of fieldNameData is the single key from which every decodeFieldName argument in
        // this method is derived.
        val fieldNames = fieldNameData
        // The stamp field name uses the negated key as both first and second argument and one less
        // than that as the length, so it differs from the result field name decoded further down.
        val stampSelector = (-fieldNames[17]).toByte()
        val stampFieldName = arrayOfNulls<Any>(1)
        decodeFieldName(stampSelector, stampSelector, (stampSelector - 1).toByte().toInt(), stampFieldName)
        // getLong(null) reads a static field, so the stamp is shared by every instance in the
        // process.
        val stamp = stampHolder.getField(stampFieldName[0] as String).getLong(null)

        var cachedResult: Array<Any?>? = null
        // A stamp of -1 means nothing has been stored yet, so the stored array is skipped and a
        // new one is built below.
        if (stamp != -1L) {
            val clockClassName = arrayOfNulls<Any>(1)
            // Decodes the name of the class whose static no-argument method supplies the current
            // clock value used against the stamp.
            decodeGrid(
                (100 - TextUtils.indexOf("", "", 0)).toByte(),
                charArrayOf(),
                22 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                clockClassName
            )
            val clockClass = Class.forName(clockClassName[0] as String)
            val clockMethodName = arrayOfNulls<Any>(1)
            decodeGrid(
                (11 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte(),
                charArrayOf(),
                KeyEvent.getDeadChar(0, 0) + 15,
                clockMethodName
            )
            // The stored array is reused only while the stamp plus 1882 is at least the clock
            // value: stamp 10000 with clock 11000 gives 11882 >= 11000 and reuses it, while clock
            // 12000 leaves cachedResult null and forces a rebuild.
            if (stamp + 1882L >= clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long) {
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Finds the class holding the stored result array in a static field.
                val resultHolder = RuntimeClassTable.findClass(
                    Drawable.resolveOpacity(0, 0) + 19,
                    427 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                    (-16777216 - Color.rgb(0, 0, 0)).toChar()
                ) as Class<*>
                val resultKey = fieldNames[17]
                // The result field name uses key + 1 as both first and second argument and the
                // negated key as the length, which differs from the arguments for the stamp field.
                val resultSelector = (resultKey + 1).toByte()
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(resultSelector, resultSelector, (-resultKey).toByte().toInt(), resultFieldName)
                // get(null) returns the static field's value, which is the array written by the
                // rebuild branch on an earlier call.
                val stored = resultHolder.getField(resultFieldName[0] as String).get(null)
                // The static read method takes the stored value, the constant 450179944 and 0, and
                // its return value becomes the array checked at the end of this method.
                cachedResult = try {
                    // The Method is looked up once and then kept in methodCache under key
                    // 1014822794; the same key is read again at the final check.
                    var reader: Any? = RuntimeClassTable.methodCache.get(1014822794)
                    if (reader == null) {
                        reader = (RuntimeClassTable.findClass(
                            ImageFormat.getBitsPerPixel(0) + 23,
                            (ViewConfiguration.getTapTimeout() shr 16) + 1963,
                            Color.argb(0, 0, 0, 0).toChar()
                        ) as Class<*>).getMethod("read", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                        RuntimeClassTable.methodCache.put(1014822794, reader)
                    }
                    (reader as Method).invoke(null, stored, 450179944, 0) as Array<Any?>
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException,
                    // so the cause is rethrown to surface the original error; a Throwable with no
                    // cause is rethrown as is.
                    throw e.cause ?: e
                }
            }
        }

        // Runs when there was no stamp, the stamp was too old, or the read method returned null.
        val result: Array<Any?> = cachedResult ?: run {
            val appClassName = arrayOfNulls<Any>(1)
            val group = ExpandableListView.getPackedPositionForGroup(0)
            decodeGrid(
                (KeyEvent.getDeadChar(0, 0) + 73).toByte(),
                charArrayOf(),
                (if (group < 0L) -1 else if (group == 0L) 0 else 1) + 26,
                appClassName
            )
            val appClass = Class.forName(appClassName[0] as String)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val appMethodName = arrayOfNulls<Any>(1)
            decodeGrid(
                ((if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 57).toByte(),
                charArrayOf(),
                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 18,
                appMethodName
            )
            // A static no-argument method on the decoded class supplies the Context; null is
            // allowed and is passed on to the loader below.
            var context = appClass.getMethod(appMethodName[0] as String).invoke(null) as Context?
            if (context != null) {
                // Swaps in the application context, so the loader gets a process-wide Context
                // rather than one tied to a component.
                context = context.applicationContext
                accessorStep = (accessorState + 113) % 128
            }
            val hashClassName = arrayOfNulls<Any>(1)
            decodeGrid(
                (MotionEvent.axisFromString("") + 22).toByte(),
                charArrayOf(),
                16 - TextUtils.indexOf("", "", 0, 0),
                hashClassName
            )
            val hashClass = Class.forName(hashClassName[0] as String)
            val hashMethodName = arrayOfNulls<Any>(1)
            decodeGrid(
                (37 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                charArrayOf(),
                TextUtils.indexOf("", '0', 0) + 17,
                hashMethodName
            )
            // A static method taking one Object is called with this instance; its Int result
            // becomes the identity argument for the loader.
            val identity = hashClass.getMethod(hashMethodName[0] as String, Any::class.java).invoke(null, this) as Int
            accessorStep = (accessorState + 105) % 128
            // The loader is called with the context, the identity value and the same constant
            // 450179944 that the read method receives, and it returns the new result array.
            val computed = try {
                val classNames = classNameData
                // Entry 39 of classNameData is the key from which both the loader class name and
                // the loader method name are decoded, with the arguments swapped between the two
                // calls.
                val loaderKey = classNames[39]
                val loaderClassName = arrayOfNulls<Any>(1)
                decodeClassName((loaderKey + 1).toByte(), loaderKey.toInt(), loaderKey, loaderClassName)
                val loaderClass = Class.forName(loaderClassName[0] as String)
                val methodKey = classNames[39]
                val methodSize = (methodKey + 1).toByte()
                val loaderMethodName = arrayOfNulls<Any>(1)
                decodeClassName(methodKey, methodSize.toInt(), methodSize, loaderMethodName)
                val contextTypeName = arrayOfNulls<Any>(1)
                // Decodes the name of the loader's first parameter type, which is resolved with
                // Class.forName for getMethod.
                decodeShifted(byteArrayOf(), false, intArrayOf(), contextTypeName)
                loaderClass.getMethod(
                    loaderMethodName[0] as String,
                    Class.forName(contextTypeName[0] as String),
                    Integer.TYPE,
                    Integer.TYPE
                ).invoke(null, context, identity, 450179944) as Array<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The array and a new stamp are stored only when a context was found; with a null
            // context the computed array is used for this call and nothing is stored.
            if (context != null) {
                val resultHolder = RuntimeClassTable.findClass(
                    19 - (ViewConfiguration.getTapTimeout() shr 16),
                    426 - TextUtils.indexOf("", '0', 0),
                    (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                ) as Class<*>
                val resultKey = fieldNames[17]
                val resultSelector = (resultKey + 1).toByte()
                val resultFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(resultSelector, resultSelector, (-resultKey).toByte().toInt(), resultFieldName)
                // set(null, ...) writes the static field that the reuse branch reads on later
                // calls.
                resultHolder.getField(resultFieldName[0] as String).set(null, computed)
                // Reads the clock again to stamp the stored array; any exception here is replaced
                // by a RuntimeException with no message or cause.
                val now = try {
                    val fractionAgain = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val clockClassName = arrayOfNulls<Any>(1)
                    decodeGrid(
                        (Color.green(0) + 100).toByte(),
                        charArrayOf(),
                        (if (fractionAgain > 0.0f) 1 else if (fractionAgain == 0.0f) 0 else -1) + 22,
                        clockClassName
                    )
                    val clockClass = Class.forName(clockClassName[0] as String)
                    val minVolume = AudioTrack.getMinVolume()
                    val clockMethodName = arrayOfNulls<Any>(1)
                    decodeGrid(
                        ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 11).toByte(),
                        charArrayOf(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 15,
                        clockMethodName
                    )
                    clockClass.getDeclaredMethod(clockMethodName[0] as String).invoke(null) as Long
                } catch (e: Exception) {
                    throw RuntimeException()
                }
                val newStampHolder = RuntimeClassTable.findClass(
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 19,
                    427 - TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                ) as Class<*>
                val newStampSelector = (-fieldNames[17]).toByte()
                val newStampFieldName = arrayOfNulls<Any>(1)
                decodeFieldName(newStampSelector, newStampSelector, (newStampSelector - 1).toByte().toInt(), newStampFieldName)
                // The stamp is written after the array, so a later call that sees a fresh stamp
                // also finds the array already in place.
                newStampHolder.getField(newStampFieldName[0] as String).set(null, now)
            }
            computed
        }

        // Entries 0, 1 and 3 of the array are IntArrays; the check compares the first elements of
        // entries 0 and 1, so [5] and [5] pass, while [5] and [6] throw NullPointerException.
        val expected = (result[1] as IntArray)[0]
        if ((result[0] as IntArray)[0] != expected) {
            throw NullPointerException()
        }
        // The first element of entry 3 is handed to the read method as its second argument.
        val check = (result[3] as IntArray)[0]
        try {
            var reader: Any? = RuntimeClassTable.methodCache.get(1014822794)
            if (reader == null) {
                reader = (RuntimeClassTable.findClass(
                    22 - (ViewConfiguration.getTapTimeout() shr 16),
                    1963 - KeyEvent.getDeadChar(0, 0),
                    View.resolveSize(0, 0).toChar()
                ) as Class<*>).getMethod("read", Array<Any>::class.java, Integer.TYPE, Integer.TYPE)
                RuntimeClassTable.methodCache.put(1014822794, reader)
            }
            (reader as Method).invoke(null, result, check, 0)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Returns through the property getter, which moves the counters again.
        return billingResult
    }

    /**
     * Reads the list through its getter, then overwrites accessorStep from the local state: with
     * accessorStep 1, next is 102, state is 102, and accessorStep ends as (102 + 51) % 128 = 25.
     */
    operator fun component2(): List<Purchase> {
        val next = accessorStep + 101
        val state = next % 128
        accessorState = state
        val list = purchasesList
        accessorStep = (state + 51) % 128
        return list
    }

    /**
     * The defaults are read through the getters, which move the counters, and the new instance
     * stores the same list reference, so the copy and the original share one list.
     */
    fun copy(
        billingResult: BillingResult = this.billingResult,
        purchasesList: List<Purchase> = this.purchasesList
    ): PurchasesResult {
        val copied = PurchasesResult(billingResult, purchasesList)
        accessorStep = (accessorState + 13) % 128
        return copied
    }

    /**
     * Builds the text in the same form a Kotlin data class would, with both values read through
     * their getters.
     */
    override fun toString(): String {
        val text = StringBuilder("PurchasesResult(billingResult=").append(billingResult)
            .append(", purchasesList=").append(purchasesList).append(")").toString()
        val next = accessorStep + 93
        accessorState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the two hash codes as 31 * a + b: a billing hash of 2 and a list hash of 3 give 65.
     */
    override fun hashCode(): Int {
        accessorState = (accessorStep + 37) % 128
        val hash = billingResult.hashCode() * 31 + purchasesList.hashCode()
        val next = accessorStep + 21
        accessorState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Compares identity first, then type, then billingResult and purchasesList in that order; List
     * equality compares elements in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            accessorStep = (accessorState + 7) % 128
            return true
        }
        if (other !is PurchasesResult) {
            accessorState = (accessorStep + 95) % 128
            return false
        }
        if (billingResult != other.billingResult) {
            val next = accessorState + 113
            accessorStep = next % 128
            if (next % 2 == 0) {
                70 / 0
            }
            return false
        }
        if (purchasesList != other.purchasesList) {
            return false
        }
        accessorState = (accessorStep + 87) % 128
        return true
    }

    companion object {
        /**
         * Encoded grid table; decodeGrid decodes a fresh copy on every call and does not change
         * this array.
         */
        private var encodedGrid: CharArray? = null
        /**
         * Encoded grid width, decoded by decodeGrid with the same per-character method it uses for
         * the grid.
         */
        private var encodedGridWidth = '\u0000'
        /**
         * Byte steps that decodeMethodName subtracts, one per output byte after the first.
         */
        private val methodNameData = byteArrayOf()
        private const val METHOD_NAME_DATA_PARAM = 150
        /**
         * decoderState and decoderStep are counters moved by the decode methods, the way the
         * accessor counters are moved by the getters.
         */
        private var decoderState = 0
        private var decoderStep = 1
        /**
         * Byte steps read by decodeClassName, taken from index start * 35 + 4 onward.
         */
        private val classNameData = byteArrayOf()
        private const val CLASS_NAME_DATA_PARAM = 10
        /**
         * Byte steps read by decodeFieldName; entry 17 is also the key component1 derives its
         * field-name arguments from.
         */
        private val fieldNameData = byteArrayOf()
        private const val FIELD_NAME_DATA_PARAM = 54
        private var accessorState = 0
        private var accessorStep = 1
        /**
         * Encoded alphabet that decodeShifted decodes before slicing out the characters it needs.
         */
        private var encodedAlphabet: CharArray? = null

        /**
         * Runs once when the companion is initialized; the grid is set before any decode call can
         * read it.
         */
        init {
            initGrid()
            encodedAlphabet = charArrayOf()
            accessorState = (accessorStep + 119) % 128
        }

        /**
         * JvmStatic exposes this as a static method; it resets both grid fields to their initial
         * values.
         */
        @JvmStatic
        internal fun initGrid() {
            encodedGrid = charArrayOf()
            encodedGridWidth = '\u9547'
        }

        /** Decodes a string from the alphabet table with an optional mask, rotation, reversal and shift. */
        private fun decodeShifted(mask: ByteArray?, reverse: Boolean, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            val rawAlphabet = encodedAlphabet
            var alphabet: CharArray? = rawAlphabet
            if (rawAlphabet != null) {
                decoderStep = (decoderState + 9) % 128
                val size = rawAlphabet.size
                val decodedAlphabet = CharArray(size)
                var position = 0
                while (position < size) {
                    val next = decoderStep + 39
                    decoderState = next % 128
                    if (next % 2 != 0) {
                        val decodedChar = try {
                            // Decodes one alphabet character through a static single-int method
                            // cached under key -1101328528.
                            var decoder: Any? = RuntimeClassTable.methodCache.get(-1101328528)
                            if (decoder == null) {
                                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val holder = RuntimeClassTable.findClass(
                                    10 - TextUtils.indexOf("", "", 0),
                                    TextUtils.lastIndexOf("", '0', 0) + 1317,
                                    (57474 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                                ) as Class<*>
                                val marker = (-1).toByte()
                                val base = (marker + 1).toByte()
                                decoder = holder.getMethod(decodeMethodName(marker, base.toShort(), base), Integer.TYPE)
                                RuntimeClassTable.methodCache.put(-1101328528, decoder)
                            }
                            (decoder as Method).invoke(null, rawAlphabet[position].code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedAlphabet[position] = decodedChar
                        position = position shl 1
                        continue
                    }
                    // Decodes the alphabet character at position through the same cached method
                    // and key as the branch above.
                    val decodedChar = try {
                        var decoder: Any? = RuntimeClassTable.methodCache.get(-1101328528)
                        if (decoder == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val holder = RuntimeClassTable.findClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 10,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1315,
                                (57473 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                            ) as Class<*>
                            val marker = (-1).toByte()
                            val base = (marker + 1).toByte()
                            decoder = holder.getMethod(decodeMethodName(marker, base.toShort(), base), Integer.TYPE)
                            RuntimeClassTable.methodCache.put(-1101328528, decoder)
                        }
                        (decoder as Method).invoke(null, rawAlphabet[position].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedAlphabet[position] = decodedChar
                    position++
                }
                alphabet = decodedAlphabet
            }
            var text = CharArray(length)
            // System.arraycopy throws IndexOutOfBoundsException when start plus length runs past
            // the alphabet.
            System.arraycopy(alphabet, start, text, 0, length)
            if (mask != null) {
                decoderState = (decoderStep + 87) % 128
                val unmasked = CharArray(length)
                cursor.index = 0
                // previous starts at the zero character, so the first masked character is decoded
                // against 0.
                var previous = '\u0000'
                while (cursor.index < length) {
                    decoderState = (decoderStep + 71) % 128
                    // A mask byte of 1 selects the method cached under -1725532755; any other
                    // value selects the one under -1348184762. Both receive the current and the
                    // previous characters.
                    if (mask[cursor.index].toInt() == 1) {
                        val target = cursor.index
                        val current = text[cursor.index]
                        val decodedChar = try {
                            var decoder: Any? = RuntimeClassTable.methodCache.get(-1725532755)
                            if (decoder == null) {
                                val elapsed = SystemClock.elapsedRealtime()
                                decoder = (RuntimeClassTable.findClass(
                                    30 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 256,
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                                ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                                RuntimeClassTable.methodCache.put(-1725532755, decoder)
                            }
                            (decoder as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[target] = decodedChar
                    } else {
                        val target = cursor.index
                        val current = text[cursor.index]
                        val decodedChar = try {
                            var decoder: Any? = RuntimeClassTable.methodCache.get(-1348184762)
                            if (decoder == null) {
                                val holder = RuntimeClassTable.findClass(
                                    24 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    android.os.Process.getGidForName("") + 935,
                                    (49862 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar()
                                ) as Class<*>
                                val marker = (-1).toByte()
                                val base = (marker + 1).toByte()
                                decoder = holder.getMethod(
                                    decodeMethodName(marker, base.toShort(), (base.toInt() or 6).toByte()),
                                    Integer.TYPE,
                                    Integer.TYPE
                                )
                                RuntimeClassTable.methodCache.put(-1348184762, decoder)
                            }
                            (decoder as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        unmasked[target] = decodedChar
                    }
                    // Each decoded character becomes the previous input for the next one, so an
                    // error in one position carries into all later positions.
                    previous = unmasked[cursor.index]
                    try {
                        // The loop body never increments cursor.index itself, so the loop ends
                        // only if this cached method (key 305006097) advances it.
                        var advancer: Any? = RuntimeClassTable.methodCache.get(305006097)
                        if (advancer == null) {
                            val friction = ViewConfiguration.getScrollFriction()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val holder = RuntimeClassTable.findClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 30,
                                1095 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1),
                                ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar()
                            ) as Class<*>
                            val marker = (-1).toByte()
                            val base = (marker + 1).toByte()
                            advancer = holder.getMethod(
                                decodeMethodName(marker, base.toShort(), (base.toInt() or 7).toByte()),
                                Any::class.java,
                                Any::class.java
                            )
                            RuntimeClassTable.methodCache.put(305006097, advancer)
                        }
                        // Moves the cursor on to the next position.
                        (advancer as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                text = unmasked
            }
            // A rotation of 0 or less leaves the text as it is.
            if (rotation > 0) {
                val next = decoderState + 21
                decoderStep = next % 128
                if (next % 2 == 0) {
                    val rotated = CharArray(length)
                    System.arraycopy(text, 0, rotated, 1, length)
                    System.arraycopy(rotated, 0, text, length - rotation, rotation)
                    System.arraycopy(rotated, rotation, text, 1, length shr rotation)
                } else {
                    // Rotates the text left by rotation places: for length 5 and rotation 2,
                    // "abcde" becomes "cdeab".
                    val rotated = CharArray(length)
                    System.arraycopy(text, 0, rotated, 0, length)
                    val tail = length - rotation
                    System.arraycopy(rotated, 0, text, tail, rotation)
                    System.arraycopy(rotated, rotation, text, 0, tail)
                }
            }
            // Reverses the characters, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    decoderState = (decoderStep + 77) % 128
                    reversed[cursor.index] = text[length - cursor.index - 1]
                    cursor.index++
                }
                text = reversed
            }
            // Subtracts params[2], the same value as shift, from every character code: code 101
            // with shift 4 becomes 97.
            if (shift > 0) {
                cursor.index = 0
                while (cursor.index < length) {
                    text[cursor.index] = (text[cursor.index].code - params[2]).toChar()
                    cursor.index++
                }
            }
            val decoded = String(text)
            decoderState = (decoderStep + 57) % 128
            out[0] = decoded
        }

        /** Decodes a string by character pairs using the grid table, then unmasks each character. */
        private fun decodeGrid(shift: Byte, encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = GridCipherState()
            val rawGrid = encodedGrid
            var grid: CharArray? = rawGrid
            if (rawGrid != null) {
                decoderStep = (decoderState + 81) % 128
                val size = rawGrid.size
                val decodedGrid = CharArray(size)
                var position = 0
                while (position < size) {
                    decoderState = (decoderStep + 93) % 128
                    val encodedChar = rawGrid[position]
                    val decodedChar = try {
                        // Each grid character is decoded by a static single-int method cached
                        // under key -961719028; the width below uses the same method and key.
                        var decoder: Any? = RuntimeClassTable.methodCache.get(-961719028)
                        if (decoder == null) {
                            val holder = RuntimeClassTable.findClass(
                                ExpandableListView.getPackedPositionGroup(0L) + 25,
                                KeyEvent.getDeadChar(0, 0) + 1169,
                                (27608 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                            ) as Class<*>
                            val marker = (-1).toByte()
                            val base = (marker + 1).toByte()
                            decoder = holder.getMethod(decodeMethodName(marker, base.toShort(), (base + 3).toByte()), Integer.TYPE)
                            RuntimeClassTable.methodCache.put(-961719028, decoder)
                        }
                        (decoder as Method).invoke(null, encodedChar.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedGrid[position] = decodedChar
                    position++
                    decoderState = (decoderStep + 39) % 128
                }
                grid = decodedGrid
            }
            val widthSource = encodedGridWidth
            val width = try {
                var decoder: Any? = RuntimeClassTable.methodCache.get(-961719028)
                if (decoder == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val holder = RuntimeClassTable.findClass(
                        TextUtils.indexOf("", '0', 0, 0) + 26,
                        1169 - View.resolveSize(0, 0),
                        (27609 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    ) as Class<*>
                    val marker = (-1).toByte()
                    val base = (marker + 1).toByte()
                    decoder = holder.getMethod(decodeMethodName(marker, base.toShort(), (base + 3).toByte()), Integer.TYPE)
                    RuntimeClassTable.methodCache.put(-961719028, decoder)
                }
                ((decoder as Method).invoke(null, widthSource.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val output = CharArray(length)
            val pairedLength: Int
            // For an odd length the final unpaired character is only shifted: with length 5 the
            // pairs cover indices 0 to 3 and output[4] = encoded[4] - shift.
            if (length % 2 != 0) {
                pairedLength = length - 1
                output[pairedLength] = (encoded[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            if (pairedLength > 1) {
                decoderState = (decoderStep + 83) % 128
                state.index = 0
                while (state.index < pairedLength) {
                    val next = decoderStep + 113
                    decoderState = next % 128
                    if (next % 2 != 0) {
                        state.first = encoded[state.index].code
                        state.second = encoded[state.index - 1].code
                    } else {
                        // Takes the pair at index and index + 1 as the first and second
                        // characters.
                        state.first = encoded[state.index].code
                        state.second = encoded[state.index + 1].code
                    }
                    // A pair of identical characters has no distinct grid positions, so both
                    // characters are only shifted: two codes of 120 with shift 3 both become 117.
                    if (state.first == state.second) {
                        output[state.index] = (state.first - shift).toChar()
                        output[state.index + 1] = (state.second - shift).toChar()
                        decoderState = (decoderStep + 107) % 128
                    } else {
                        // Fills in the grid positions of both characters and returns the column of the first.
                        val column = try {
                            var locator: Any? = RuntimeClassTable.methodCache.get(-1229580958)
                            if (locator == null) {
                                val holder = RuntimeClassTable.findClass(
                                    TextUtils.indexOf("", "") + 32,
                                    901 - ImageFormat.getBitsPerPixel(0),
                                    ((ViewConfiguration.getTapTimeout() shr 16) + 20530).toChar()
                                ) as Class<*>
                                val marker = (-1).toByte()
                                val base = (marker + 1).toByte()
                                locator = holder.getMethod(
                                    decodeMethodName(marker, base.toShort(), (base + 5).toByte()),
                                    Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java, Any::class.java, Integer.TYPE,
                                    Any::class.java
                                )
                                RuntimeClassTable.methodCache.put(-1229580958, locator)
                            }
                            (locator as Method).invoke(
                                null,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state, state, width,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The locator's return value is compared with the second column to detect
                        // a pair that shares a column.
                        if (column == state.col2) {
                            // For a shared column, the first output position comes from a second
                            // locator cached under key -1228506740, and the second from row2 *
                            // width + col2.
                            val firstIndex = try {
                                var locator: Any? = RuntimeClassTable.methodCache.get(-1228506740)
                                if (locator == null) {
                                    val maxVolume = AudioTrack.getMaxVolume()
                                    val holder = RuntimeClassTable.findClass(
                                        13 - Color.red(0),
                                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1373,
                                        View.resolveSizeAndState(0, 0, 0).toChar()
                                    ) as Class<*>
                                    val marker = (-1).toByte()
                                    val base = (marker + 1).toByte()
                                    locator = holder.getMethod(
                                        decodeMethodName(marker, base.toShort(), (base.toInt() or 0xb).toByte()),
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Any::class.java, Integer.TYPE, Integer.TYPE,
                                        Any::class.java, Integer.TYPE, Any::class.java
                                    )
                                    RuntimeClassTable.methodCache.put(-1228506740, locator)
                                }
                                (locator as Method).invoke(
                                    null,
                                    state, state, width, width,
                                    state, state, width, width,
                                    state, width, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.row2 * width + state.col2
                            output[state.index] = grid!![firstIndex]
                            output[state.index + 1] = grid[secondIndex]
                            decoderState = (decoderStep + 91) % 128
                        } else if (state.row1 == state.row2) {
                            // For a shared row, both columns move one place left and wrap around:
                            // with width 5, row 1 and columns 0 and 3 become columns 4 and 2,
                            // which read grid indices 9 and 7.
                            state.col1 = (state.col1 + width - 1) % width
                            state.col2 = (state.col2 + width - 1) % width
                            val firstIndex = state.row1 * width + state.col1
                            val secondIndex = state.row2 * width + state.col2
                            output[state.index] = grid!![firstIndex]
                            output[state.index + 1] = grid[secondIndex]
                        } else {
                            // For different rows and columns, the columns are swapped: with width
                            // 5, (row 0, col 1) and (row 2, col 3) read grid indices 3 and 11.
                            val firstIndex = state.row1 * width + state.col2
                            val secondIndex = state.row2 * width + state.col1
                            output[state.index] = grid!![firstIndex]
                            output[state.index + 1] = grid[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            // The XOR with 0x359a applies to every position, including the unpaired last character
            // and shifted pairs.
            for (position in 0 until length) {
                output[position] = (output[position].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        /** Decodes a field name from the field name data. */
        private fun decodeFieldName(first: Byte, second: Byte, length: Int, out: Array<Any?>) {
            val data: ByteArray? = fieldNameData
            val scaled = length * 24
            var current = first * 32 + 82
            var index = 7 - second * 3
            val output = ByteArray(scaled + 4)
            val last = scaled + 3
            var position: Int
            if (data == null) {
                position = 0
                index++
                current = last + current
            } else {
                position = 0
            }
            while (true) {
                // The running value is an Int and toByte keeps only its low 8 bits, so 300 is
                // stored as 44.
                output[position] = current.toByte()
                if (position == last) {
                    // The hibyte constructor builds each char from a hibyte of 0 and the byte read
                    // as unsigned, so every character lies in 0 to 255.
                    out[0] = java.lang.String(output, 0).toString()
                    return
                }
                position++
                val step = data!![index]
                index++
                current += step
            }
        }

        /** Decodes a method name from the method name data. */
        private fun decodeMethodName(start: Byte, count: Short, seed: Byte): String {
            val data: ByteArray? = methodNameData
            var current = seed + 99
            val last = count * 4
            var index = start + 4
            val output = ByteArray(last + 1)
            var position: Int
            if (data == null) {
                position = 0
                current = index + -current
            } else {
                position = 0
            }
            while (true) {
                output[position] = current.toByte()
                val following = position + 1
                if (position == last) {
                    return java.lang.String(output, 0).toString()
                }
                index++
                val step = data!![index]
                position = following
                current += -step
            }
        }

        /** Decodes a class or method name from the class name data. */
        private fun decodeClassName(first: Byte, start: Int, size: Byte, out: Array<Any?>) {
            var current = 119 - first * 8
            val data: ByteArray? = classNameData
            var index = start * 35 + 4
            val shrink = size * 31
            val output = ByteArray(36 - shrink)
            val last = 35 - shrink
            var step = 0
            var position = 0
            var done = false
            if (data == null) {
                step = last
                position = 0
            } else {
                output[0] = current.toByte()
                position = 1
                // When last is 0 the single first byte is the whole output, and no step is read.
                if (last == 0) {
                    done = true
                } else {
                    step = data[index].toInt()
                }
            }
            if (!done) {
                while (true) {
                    index++
                    current = current - step - 5
                    val written = position
                    output[written] = current.toByte()
                    position = written + 1
                    // The step read after each write is used for the following byte, so the loop
                    // stops right after writing index last without reading past it.
                    if (written == last) {
                        break
                    }
                    step = data!![index].toInt()
                }
            }
            out[0] = java.lang.String(output, 0).toString()
        }
    }
}

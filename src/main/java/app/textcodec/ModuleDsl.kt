/*
 * Packs text into a compact character stream and gathers small static helpers used by other parts
 * of the app. The text path runs from encode through encodeChar, which turns each character into
 * one or more values from 0 to 39, to processChunk, which turns every three values into two output
 * characters. The same CodecBuffer carries the read position, the limit, the lookahead and the
 * output through that path, and handleEnd is the single exit that flushes pending values and
 * resets the buffer mode to 0. The companion helpers cover compiler descriptors, Compose focus
 * nodes, Android text input, bitmaps, formatting, serialization lookup and stack traces, and they
 * share no state with the codec beyond the companion instances.
 */
package app.textcodec

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.u1_2
import androidx.compose.ui.focus.FocusTargetNode
import ai.LookupLocationKind
import b0.throwSubtypeNotRegistered
import bf.CodecBuffer
import bf.CodecEncoder
import c3.binarySearch
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import d2.TextRange
import ej.TaskHandler
import f1.FocusEventNode
import f1.FocusState
import graphics.shading.ColorBitmaps
import graphics.shading.ColorFormats
import graphics.shading.ShadedBitmap
import graphics.shading.Unspecified
import graphics.shading.withAlpha
import social.login.ui.ColorSpaces
import i2.ItemTransform
import ij.FlexibleType
import ij.KotlinType
import ij.SimpleType
import ij.TypeConstructor
import ij.Variance
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import j2.TextFieldValue
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.text.DecimalFormat
import java.util.ConcurrentModificationException
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kr.co.lorlevo.R
import l5.SentinelState
import lj.KVariance
import lk.CompositeDecoder
import lk.Encoder
import mk.PolymorphicBase
import mk.SerialDescriptorImpl
import mk.SerializerHolder
import n0.ColorSchemeHolder
import n0.ColorTokens
import n0.ToggleColors
import o0.ColorRoles
import ou.ModuleBuilder
import p0.Composer
import p0.MutableState
import p0.launchedEffect
import r0.NodeVector
import r2.LinearTextScaler
import r2.ScalerFlags
import r2.TextScaler
import ri.FqName
import s.SparseArrayCompat
import s2.TextScalerBase
import s2.TextScalerFactory
import sh.ClassDescriptor
import sh.ClassifierDescriptor
import sh.DeclarationDescriptor
import sh.ModuleDescriptor
import sh.ModuleDescriptorImpl
import w1.DelegatingNode
import w1.addLayoutNodeChildren
import w1.popNode
import w1.requireLayoutNode
import x8.createState
import x8.lookAheadMode
import z.Source
import z.StateObserver
import z8.checkArgument

/**
 * A stateless codec that also serves as a small adapter for several unrelated interfaces, so its
 * companion instances can be handed wherever any of them is expected.
 */
class ModuleDsl : AutoCompleteData, CodecEncoder, Continuation<Any?, Any?>, com.google.gson.internal.j_2<Any>, TaskHandler {

    /**
     * Consumes characters while the buffer has input, keeping not-yet-packed values in realWord,
     * and always finishes through handleEnd, whether input ran out or the look-ahead asked for a
     * different mode.
     */
    override fun encode(d: CodecBuffer) {
        // Holds encoded values waiting to be packed; its length modulo 3 decides how the end is
        // handled.
        val realWord = StringBuilder()
        while (d.hasMore()) {
            // The position is advanced by hand right after the read, and backtrack later steps it
            // back the same way.
            val c = d.readChar()
            // Each full triple already in realWord will become two output characters, so those are
            // counted against the buffer limit before being written.
            d.pos++
            var charSize = encodeChar(c, realWord)
            // Example: realWord holding 7 values has 2 full triples, so 4 characters are reserved.
            val unwritten = (realWord.length / 3) * 2
            val targetSize = d.remaining() + unwritten
            // The limit is refreshed after every character so available reflects the room left
            // once pending triples are packed.
            d.setLimit(targetSize)
            // Room left in the lookahead after the reserved size; the end rules below compare it
            // with the leftover value count.
            val available = d.lookahead.capacity - targetSize
            // Out of input: trim realWord so the leftover values fit the space before stopping.
            if (!d.hasMore()) {
                // Give back characters that do not fit into a complete triple.
                val removed = StringBuilder()
                // A leftover of two values is kept only when exactly two characters of room
                // remain; otherwise the last character's values are removed.
                if (realWord.length % 3 == 2 && (available < 2 || available > 2)) {
                    charSize = backtrack(d, realWord, removed, charSize)
                }
                // The condition reduces to charSize > 3 or available != 1, so a single leftover
                // value survives only when one character of room is left and the last character
                // took at most three values.
                while (realWord.length % 3 == 1 && ((charSize <= 3 && available != 1) || charSize > 3)) {
                    charSize = backtrack(d, realWord, removed, charSize)
                }
                // Leaving the loop here sends the trimmed realWord to handleEnd.
                break
            }
            // The mode check below is made only on triple boundaries, so a switch never splits a
            // triple.
            if (realWord.length % 3 != 0) {
                continue
            }
            val pos = d.pos
            val currentMode = encodingMode()
            // When the look-ahead at the current position picks a mode other than this codec's,
            // the buffer mode is reset and the remaining input is left for that mode.
            if (lookAheadMode(d.message, pos, currentMode) != encodingMode()) {
                d.mode = 0
                break
            }
        }
        // Reached on every exit from the loop, so pending values are always flushed.
        handleEnd(d, realWord)
    }

    /**
     * Packs every complete triple and decides from the leftover count how to close: pad, drop back
     * one position, or end cleanly; any other combination throws.
     */
    fun handleEnd(d: CodecBuffer, realWord: StringBuilder) {
        // Same reservation as in encode: two output characters per complete triple.
        val unwritten = (realWord.length / 3) * 2
        // Count of values that do not fill a triple: 0, 1 or 2.
        val targetSize = realWord.length % 3
        val remaining = d.remaining() + unwritten
        d.setLimit(remaining)
        // Room left beyond what the pending triples need.
        val l = d.lookahead.capacity - remaining
        // Two leftovers get a zero value appended, making a triple. Example: values 14, 15 become
        // 14, 15, 0 and pack into two characters.
        if (targetSize == 2) {
            // Pad the last pair to a full triple.
            realWord.append(0.toChar())
            // Process full chunks of 3 characters
            while (realWord.length >= 3) {
                // processChunk removes three values per call, so this loop ends once fewer than
                // three remain.
                processChunk(d, realWord)
            }
            if (d.hasMore()) {
                d.writeChar('\u00fe')
            }
        } else if (l == 1 && targetSize == 1) {
            // With one leftover value and exactly one character of room, only complete triples are
            // packed here; the single value stays in realWord.
            while (realWord.length >= 3) {
                processChunk(d, realWord)
            }
            if (d.hasMore()) {
                d.writeChar('\u00fe')
            }
            // Steps the read position back by one after this case.
            d.pos--
        } else if (targetSize == 0) {
            // Input ended on a triple boundary: pack everything.
            while (realWord.length >= 3) {
                processChunk(d, realWord)
            }
            if (l > 0 || d.hasMore()) {
                d.writeChar('\u00fe')
            }
        } else {
            // Reached when one value is left over but the room is not exactly one character.
            throw IllegalStateException("Unexpected case. Please report!")
        }
        // Every successful path resets the buffer mode to 0.
        d.mode = 0
    }

    /**
     * Removes the last charSize values from realWord, moves the read position back one, re-encodes
     * the character read there into removed, and returns that encoded length for the caller's next
     * loop test.
     */
    fun backtrack(d: CodecBuffer, realWord: StringBuilder, removed: StringBuilder, charSize: Int): Int {
        val length = realWord.length
        // Deletes from the end so earlier values stay in place; charSize must not exceed
        // realWord's length.
        realWord.delete(length - charSize, length)
        d.pos--
        val size = encodeChar(d.readChar(), removed)
        // The lookahead is cleared after each step back.
        d.lookahead = null
        return size
    }

    /**
     * Always reports enabled; no state is consulted.
     */
    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * Returns a new, empty insertion-ordered map on every call, so callers never share one
     * instance.
     */
    override fun l(): Any {
        return LinkedHashMap<Any?, Any?>()
    }

    /**
     * Casts the completed task's result; a result of any other type fails with ClassCastException,
     * and reading result on a failed task throws.
     */
    override fun then(task: Task<Any?>): Any? {
        return (task.result as com.google.firebase.iid.h_2).a()
    }

    /**
     * Fixed mode id this codec compares against the look-ahead result in encode.
     */
    fun encodingMode(): Int {
        return 1
    }

    /**
     * Maps one character to values 0 to 39 and returns how many were appended: 1 for space, digits
     * and A to Z, 2 for other ASCII, and 2 more per step above 127.
     */
    fun encodeChar(c: Char, realWord: StringBuilder): Int {
        val ndx = c.code
        when (ndx) {
            // Space is value 3; digits 0 to 9 take 4 to 13, and A to Z take 14 to 39. Example: '5'
            // is code 53, giving 53 - 48 + 4 = 9.
            32 -> realWord.append('\u0003')
            in 48..57 -> realWord.append((ndx - 48 + 4).toChar())
            in 65..90 -> realWord.append((ndx - 65 + 14).toChar())
            in 0..31 -> {
                // Control codes 0 to 31 use shift value 0 followed by the code itself.
                realWord.append('\u0000')
                realWord.append(ndx.toChar())  // Control characters
                return 2
            }
            in 33..47 -> {
                // Shift value 1 covers three punctuation ranges packed into 0 to 26. Example: '!'
                // (33) becomes 1, 0.
                realWord.append('\u0001')  // Prefix for symbols
                realWord.append((ndx - 33).toChar())  // Symbols 33-47
                return 2
            }
            in 58..64 -> {
                realWord.append('\u0001')
                realWord.append((ndx - 58 + 15).toChar())  // Symbols 58-64
                return 2
            }
            in 91..95 -> {
                realWord.append('\u0001')
                realWord.append((ndx - 91 + 22).toChar())  // Symbols 91-95
                return 2
            }
            in 96..127 -> {
                // Shift value 2 covers codes 96 to 127 as 0 to 31, including lower-case letters.
                realWord.append('\u0002')
                realWord.append((ndx - 96).toChar())  // Symbols 96-127
                return 2
            }
            else -> {
                // Codes of 128 or more get the pair 1, 30, then the code minus 128 is encoded
                // again. Example: 233 becomes 1, 30 followed by 105's pair 2, 9, returning 4.
                realWord.append("\u0001\u001e")
                // The recursion repeats once per 128 subtracted, so each step above 127 adds two
                // values.
                return encodeChar((ndx - 128).toChar(), realWord) + 2
            }
        }
        // Reached only by the three single-value branches.
        return 1
    }

    /**
     * Shared instances and static helpers; nothing here reads or writes the codec's per-call
     * state.
     */
    companion object {
        /**
         * defaultCodec and altCodec are two distinct instances created when the companion loads.
         */
        val defaultCodec = ModuleDsl()

        val altCodec = ModuleDsl()
        /**
         * A named sentinel created once, so it can be compared by identity.
         */
        val RESUME_TOKEN = SentinelState("RESUME_TOKEN", 2)
        /**
         * Filled lazily by getInstance and kept apart from defaultCodec and altCodec.
         */
        var sharedInstance: ModuleDsl? = null

        /**
         * The lock is the companion object, so concurrent first calls create a single instance.
         */
        @Synchronized
        fun getInstance(): ModuleDsl {
            // 최초 1회 생성하고 두번째 호출 부터는 최초에 생성한 객체 리턴한다.
            if (sharedInstance == null) {
                sharedInstance = ModuleDsl()
            }
            return sharedInstance!!
        }

        // Packs the first three values into two output characters.
        fun processChunk(d: CodecBuffer, realWord: StringBuilder) {
            // Reads the triple as base-40 digits, most significant first; realWord must hold at
            // least three values.
            var a = realWord[0].code * 1600
            a += realWord[1].code * 40
            a += realWord[2].code
            // The largest triple, 39, 39, 39, gives 63999 + 1 = 64000, which still fits in two
            // 8-bit halves.
            a += 1  // Increment the value
            // Example: 14, 15, 16 gives 22400 + 600 + 16 + 1 = 23017, which splits into 89 and
            // 233.
            val firstChar = (a / 256).toChar()
            val secondChar = (a % 256).toChar()
            val tokens = charArrayOf(firstChar, secondChar)
            val t = String(tokens)
            d.output.append(t)
            realWord.delete(0, 3)
        }

        /**
         * Climbs containing declarations until it reaches the one whose own container is a module
         * descriptor, and returns it only if it is a classifier.
         */
        fun findEnclosingClass(declaration: DeclarationDescriptor): ClassifierDescriptor? {
            val container = declaration.containingDeclaration
            // A module, or a declaration with no container, has no enclosing classifier.
            if (container == null || declaration is ModuleDescriptor) {
                return null
            }
            // Recursion stops one level below the module, so the result is the outermost ancestor
            // under it, not the nearest one.
            return if (container.containingDeclaration !is ModuleDescriptor) {
                findEnclosingClass(container)
            } else {
                container as? ClassifierDescriptor
            }
        }

        /**
         * Builds a set of owner.member strings; duplicate signatures collapse and first-seen order
         * is kept.
         */
        fun prefixedSignatures(
            internalName: String,
            vararg memberSignatures: String,
        ): LinkedHashSet<String> {
            val result = LinkedHashSet<String>()
            for (memberSignature in memberSignatures) {
                result.add("$internalName.$memberSignature")
            }
            return result
        }

        /**
         * Prefixes the class with the java/lang/ package path in slash form.
         */
        fun langSignatures(className: String, vararg memberSignatures: String): LinkedHashSet<String> =
            prefixedSignatures("java/lang/$className", *memberSignatures)

        fun utilSignatures(className: String, vararg memberSignatures: String): LinkedHashSet<String> =
            prefixedSignatures("java/util/$className", *memberSignatures)

        fun constructorSignatures(vararg signatures: String): Array<String> {
            return signatures.map { "<init>($it)V" }.toTypedArray()
        }

        /**
         * Joins list items into one string; a negative limit means no limit, and a reached limit
         * appends truncated after the last separator.
         */
        fun List<*>.joinItems(separator: CharSequence = ", ",
                              prefix: CharSequence = "", postfix: CharSequence = "",
                              limit: Int = -1, truncated: CharSequence = "...",
                              transform: ItemTransform? = null): String {
            val builder = StringBuilder()
            builder.append(prefix)
            var count = 0
            for (index in 0 until size) {
                val item = this[index]
                // The count rises before the limit test, so the first item past the limit still
                // gets a separator. Example: limit 2 on a, b, c gives a, b, ... with the default
                // settings.
                count++
                if (count > 1) {
                    // Separators go before every item but the first, so an empty list yields just
                    // prefix + postfix.
                    builder.append(separator)
                }
                // Stops at the first item past the limit without appending it.
                if (limit >= 0 && count > limit) {
                    break
                }
                when {
                    transform != null -> builder.append(transform.invoke(item) as CharSequence)
                    // A null item reaches StringBuilder.append as a null CharSequence, which
                    // writes the text null.
                    item == null || item is CharSequence -> builder.append(item as CharSequence?)
                    item is Char -> builder.append(item)
                    else -> builder.append(item.toString())
                }
            }
            // The same test as in the loop, true only when the loop broke early.
            if (limit >= 0 && count > limit) {
                builder.append(truncated)
            }
            builder.append(postfix)
            return builder.toString()
        }

        /**
         * Copies the non-null items in order into a new list sized for the input, so no regrowth
         * is needed.
         */
        fun <T : Any> nonNullItems(list: List<T?>): ArrayList<T> {
            val result = ArrayList<T>(list.size)
            for (i in 0 until list.size) {
                val item = list[i]
                if (item != null) {
                    result.add(item)
                }
            }
            return result
        }

        /**
         * Finds an index whose key is key and whose value equals value, looking through the whole
         * run of duplicate keys around the binary-search hit.
         */
        fun indexOfValue(b: SparseArrayCompat<*>, value: Any?, key: Int): Int {
            val n = b.count

            if (n == 0) {
                return -1
            }

            val index: Int

            try {
                // A bad count or key array surfaces as an index error, which is reported as
                // concurrent modification.
                index = binarySearch(b.count, key, b.keys)
            } catch (e: IndexOutOfBoundsException) {
                throw ConcurrentModificationException()
            }

            // A negative search result is passed through as it is.
            if (index < 0) {
                return index
            }

            // Values are compared with equals, so equal but distinct objects match.
            if (value == b.values[index]) {
                return index
            }

            // Search forward among entries with the same key.
            var i = index + 1
            // Forward scan stops at the first different key or at the end.
            while (i < n && b.keys[i] == key) {
                if (value == b.values[i]) {
                    return i
                }
                i++
            }

            // Search backward among entries with the same key.
            var i2 = index - 1
            while (i2 >= 0 && b.keys[i2] == key) {
                if (value == b.values[i2]) {
                    return i2
                }
                i2--
            }

            // No match returns the complement of the index just past the run. Example: keys 1, 5,
            // 5, 5, 9 searching key 5 ends with i = 4 and returns -5.
            return i.inv()
        }

        /**
         * Replaces both backing arrays with fresh ones of the given size; existing entries are not
         * copied, and count is not changed here.
         */
        fun initArrays(b: SparseArrayCompat<*>, size: Int) {
            b.keys = IntArray(size)
            b.values = arrayOfNulls<Any>(size)
        }

        /**
         * Plain equals on the two constructors.
         */
        fun safeEquals(c1: TypeConstructor, c2: TypeConstructor): Boolean {
            return c1 == c2
        }

        /**
         * Tests the unwrapped form, so a wrapper around a flexible type also counts.
         */
        fun isFlexibleType(e: KotlinType): Boolean {
            return e.unwrap() is FlexibleType
        }

        /**
         * Throws ClassCastException when the unwrapped type is not flexible; check with
         * isFlexibleType first.
         */
        fun asFlexibleType(e: KotlinType): FlexibleType {
            return e.unwrap() as FlexibleType
        }

        /**
         * Walks the class and its superclasses comparing canonical names, so subclasses match and
         * the named class need not be loadable.
         */
        fun isProcessCanceled(e: Throwable): Boolean {
            var clazz: Class<*>? = e.javaClass
            while (clazz != null) {
                // The string comparison means no reference to that class is needed at compile
                // time.
                if (clazz.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                clazz = clazz.superclass
            }
            return false
        }

        /**
         * A simple type is its own lower bound; any other unwrapped kind throws.
         */
        fun lowerBound(e: KotlinType): SimpleType {
            return when (val txt = e.unwrap()) {
                is FlexibleType -> txt.lowerBound
                is SimpleType -> txt
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Mirrors lowerBound: a simple type is also its own upper bound.
         */
        fun upperBound(e: KotlinType): SimpleType {
            return when (val txt = e.unwrap()) {
                is FlexibleType -> txt.upperBound
                is SimpleType -> txt
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Maps by declaration order, so this depends on Variance keeping its first three constants
         * in this order.
         */
        fun toKVariance(variance: Variance): KVariance {
            return when (variance.ordinal) {
                0 -> KVariance.INV
                1 -> KVariance.IN
                2 -> KVariance.OUT
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Creates a builder with false as its flag, lets the block configure it, and returns it.
         */
        fun createModule(moduleDeclaration: (ModuleBuilder) -> Unit): ModuleBuilder {
            val builder = ModuleBuilder(false)
            moduleDeclaration.invoke(builder)
            return builder
        }

        // Copies the hint of the nearest parent that provides one into the editor info.
        fun populateHintText(view: View, info: EditorInfo, connection: InputConnection?) {
            // Does nothing without a connection or when a hint is already set, so an existing hint
            // is never overwritten.
            if (connection != null && info.hintText == null) {
                var target: ViewParent? = view.parent
                while (target is View) {
                    // The walk stops at the first matching ancestor, or when a parent is not a
                    // View, such as the view root.
                    if (target is u1_2) {
                        info.hintText = target.a()
                        return
                    }
                    target = target.parent
                }
            }
        }

        // Notifies every focus event node above the given focus target about its current state.
        fun visitAncestors(node: FocusTargetNode) {
            // Starts from the target's own node so the walk can begin at the target itself.
            val self = node.a_5
            // Throws IllegalStateException when the starting node is not attached.
            check(self.m) { "visitAncestors called on an unattached node" }
            // Outer loop: climbs layout nodes to the root; inner loop: walks the node chain of
            // each layout node through e.
            var layoutNode: androidx.compose.ui.node.d_2? = requireLayoutNode(node)
            var current: androidx.compose.ui.e_2.c_2? = self
            while (layoutNode != null) {
                // Layout nodes whose aggregate bits lack both 0x400 and 0x1000 are skipped without
                // walking their nodes.
                if ((layoutNode.w.e.d_4 and 0x1400) != 0) {
                    while (current != null) {
                        val kindSet = current.c
                        if ((kindSet and 0x1400) != 0) {
                            // The walk ends at the first node other than the start that carries
                            // the 0x400 bit, so nodes beyond it are not notified.
                            if (current !== self && (kindSet and 0x400) != 0) {
                                return
                            }
                            // Nodes with the 0x1000 bit are visited together with their matching
                            // delegates.
                            if ((kindSet and 0x1000) != 0) {
                                var childNode: androidx.compose.ui.e_2.c_2? = current
                                var collector: NodeVector<androidx.compose.ui.e_2.c_2>? = null
                                while (childNode != null) {
                                    // Each event node receives the state found by findFocusState
                                    // for it.
                                    if (childNode is FocusEventNode) {
                                        childNode.onFocusEvent(findFocusState(childNode))
                                    } else if ((childNode.c and 0x1000) != 0 && childNode is DelegatingNode) {
                                        // Delegates are read through f; one matching delegate is
                                        // followed directly, while two or more go onto the
                                        // collector stack.
                                        var delegateCursor: androidx.compose.ui.e_2.c_2? = childNode.delegate
                                        var delegateCount = 0
                                        while (delegateCursor != null) {
                                            if ((delegateCursor.c and 0x1000) != 0) {
                                                delegateCount++
                                                if (delegateCount == 1) {
                                                    childNode = delegateCursor
                                                } else {
                                                    // The stack is created only on a second match, so
                                                    // the single-delegate case allocates nothing.
                                                    if (collector == null) {
                                                        collector = NodeVector(arrayOfNulls<androidx.compose.ui.e_2.c_2>(16))
                                                    }
                                                    if (childNode != null) {
                                                        collector.add(childNode)
                                                        childNode = null
                                                    }
                                                    collector.add(delegateCursor)
                                                }
                                            }
                                            delegateCursor = delegateCursor.f
                                        }
                                        // Exactly one match means childNode already points at it,
                                        // so the loop re-examines it instead of popping.
                                        if (delegateCount == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending node from the stack, or ends the loop
                                    // when there is none.
                                    childNode = popNode(collector)
                                }
                            }
                        }
                        current = current.e
                    }
                }
                // Moves to the parent layout node and restarts from the first node of its chain.
                layoutNode = layoutNode.y()
                current = layoutNode?.w?.d
            }
        }

        /**
         * Looks for a target state in the node and its delegates, then searches its subtree
         * depth-first; Inactive is the fallback when nothing qualifies.
         */
        fun findFocusState(e: FocusEventNode): FocusState {
            var current: androidx.compose.ui.e_2.c_2? = e.node
            var collector: NodeVector<androidx.compose.ui.e_2.c_2>? = null
            // Same single-or-stack delegate walk as visitAncestors, here following the 0x400 bit.
            while (current != null) {
                if (current is FocusTargetNode) {
                    val state = current.o1()
                    when (state.ordinal) {
                        // Only states with ordinals 0 to 2 end the search; a target in any other
                        // state is passed over.
                        0, 1, 2 -> return state
                    }
                } else if ((current.c and 0x400) != 0 && current is DelegatingNode) {
                    var delegateCursor: androidx.compose.ui.e_2.c_2? = current.delegate
                    var delegateCount = 0
                    while (delegateCursor != null) {
                        if ((delegateCursor.c and 0x400) != 0) {
                            delegateCount++
                            if (delegateCount == 1) {
                                current = delegateCursor
                            } else {
                                if (collector == null) {
                                    collector = NodeVector(arrayOfNulls<androidx.compose.ui.e_2.c_2>(16))
                                }
                                if (current != null) {
                                    collector.add(current)
                                    current = null
                                }
                                collector.add(delegateCursor)
                            }
                        }
                        delegateCursor = delegateCursor.f
                    }
                    // A single match was stored in current, so it is checked again rather than
                    // popped.
                    if (delegateCount == 1) {
                        continue
                    }
                }
                // popNode ends the loop once the stack is empty or was never created.
                current = popNode(collector)
            }

            // Throws IllegalStateException when the node is not attached, before any child is
            // read.
            check(e.node.m) { "visitChildren called on an unattached node" }
            // branches is a last-in, first-out stack of subtrees still to search.
            val branches = NodeVector(arrayOfNulls<androidx.compose.ui.e_2.c_2>(16))
            val firstChild = e.node.f
            // Without a child in its own chain the search goes straight to the child layout nodes.
            if (firstChild == null) {
                addLayoutNodeChildren(branches, e.node)
            } else {
                branches.add(firstChild)
            }
            // Popping from the end gives depth-first order.
            while (branches.isNotEmpty()) {
                val removed = branches.removeAt(branches.size - 1) as androidx.compose.ui.e_2.c_2
                // A subtree whose aggregate bits lack 0x400 cannot contain a match here, so its
                // layout children are pushed and its own nodes skipped.
                if ((removed.d_4 and 0x400) == 0) {
                    addLayoutNodeChildren(branches, removed)
                    continue
                }
                var branch: androidx.compose.ui.e_2.c_2? = removed
                // Walks the sibling chain through f until a node with the 0x400 bit is found.
                while (branch != null) {
                    // Only the first matching node of each chain is searched, together with its
                    // delegates; the break below skips the rest.
                    if ((branch.c and 0x400) != 0) {
                        var found: androidx.compose.ui.e_2.c_2? = branch
                        var nested: NodeVector<androidx.compose.ui.e_2.c_2>? = null
                        // Uses its own stack, nested, so this delegate walk does not disturb
                        // branches.
                        while (found != null) {
                            if (found is FocusTargetNode) {
                                val state = found.o1()
                                when (state.ordinal) {
                                    0, 1, 2 -> return state
                                }
                            } else if ((found.c and 0x400) != 0 && found is DelegatingNode) {
                                var delegateCursor: androidx.compose.ui.e_2.c_2? = found.delegate
                                var delegateCount = 0
                                while (delegateCursor != null) {
                                    if ((delegateCursor.c and 0x400) != 0) {
                                        delegateCount++
                                        if (delegateCount == 1) {
                                            found = delegateCursor
                                        } else {
                                            if (nested == null) {
                                                nested = NodeVector(arrayOfNulls<androidx.compose.ui.e_2.c_2>(16))
                                            }
                                            if (found != null) {
                                                nested.add(found)
                                                found = null
                                            }
                                            nested.add(delegateCursor)
                                        }
                                    }
                                    delegateCursor = delegateCursor.f
                                }
                                if (delegateCount == 1) {
                                    continue
                                }
                            }
                            found = popNode(nested)
                        }
                        // After one matching node in this chain, moves on to the next branch.
                        break
                    }
                    branch = branch.f
                }
            }
            // Returned when no qualifying target exists on the node, its delegates or its subtree.
            return FocusState.Inactive
        }

        /**
         * Resolves a dotted name to a class descriptor, first as a top-level class, then as a
         * class nested in its parent name.
         */
        fun findClassByFqName(module: ModuleDescriptorImpl, fqName: FqName): ClassDescriptor? {
            val location = LookupLocationKind.FROM_BUILTINS

            // The root name has no short name to look up.
            if (fqName.isRoot) {
                return null
            }

            // Looks up the short name in the parent package's member scope; anything that is not a
            // class, such as a type alias, falls through.
            val topLevelClass = module.getPackage(fqName.parent()).memberScope.getContributedClassifier(fqName.shortName(), location) as? ClassDescriptor
            if (topLevelClass != null) {
                return topLevelClass
            }

            // Example: a.b.Outer.Inner is not found in package a.b.Outer, so a.b.Outer is resolved
            // first and Inner is looked up among its inner classes.
            val containingClass = findClassByFqName(module, fqName.parent())
            return containingClass?.unsubstitutedInnerClassesScope?.getContributedClassifier(fqName.shortName(), location) as? ClassDescriptor
        }

        /**
         * Builds a snapshot of the whole field for the input method: full text plus current
         * selection.
         */
        fun toExtractedText(j0: TextFieldValue): ExtractedText {
            val extractedText = ExtractedText()
            val text = j0.annotatedString.text
            extractedText.text = text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = text.length
            // A partialStartOffset of -1 marks the content as the full text rather than a partial
            // change.
            extractedText.partialStartOffset = -1

            val selection = j0.selection
            extractedText.selectionStart = TextRange.getStart(selection)
            extractedText.selectionEnd = TextRange.getEnd(selection)
            // Flag value 1 is ExtractedText.FLAG_SINGLE_LINE, so it is set only when the text has
            // no line break.
            extractedText.flags = if (j0.annotatedString.text.contains('\n')) 0 else 1
            return extractedText
        }

        /**
         * Groups thousands with the default locale's separator. Example: 1234567 gives 1,234,567,
         * and 0 gives 0.
         */
        fun formatWithCommas(long: Long): String =
            DecimalFormat("#,##0").format(long)

        /**
         * Formats the amount with grouping and appends the suffix character with no space.
         */
        fun formatWon(long: Long): String =
            "${formatWithCommas(long)}원"

        /**
         * Delegates to RankDrawables with the same possibly null rank.
         */
        fun rankDrawable(rank: Int?): Int? = RankDrawables.rankDrawable(rank)

        /**
         * Builds a scaler from the current font scale and screen density.
         */
        fun createTextScaler(context: Context): TextScaler {
            val fontScale = context.resources.configuration.fontScale
            // The linearOnly flag forces linear scaling; otherwise the factory's scaler is used,
            // with linear as the fallback when it returns null.
            val txt: TextScalerBase = if (ScalerFlags.linearOnly.value as Boolean) {
                LinearTextScaler(fontScale)
            } else {
                TextScalerFactory.forScale(fontScale) ?: LinearTextScaler(fontScale)
            }
            return TextScaler(
                context.resources.displayMetrics.density,
                fontScale,
                txt
            )
        }

        /**
         * Creates a bitmap that always has alpha enabled and wraps it.
         */
        fun createBitmap(width: Int, height: Int, colorType: Int): ShadedBitmap {
            val colorSpace = ColorSpaces.defaultSpace
            val colorFormat = ColorFormats.toConfig(colorType)
            // Color spaces in bitmaps need API 26, so only that path passes colorSpace;
            // colorFormat is used only on the older path.
            val bitmap = if (Build.VERSION.SDK_INT >= 26) {
                ColorBitmaps.create(width, height, colorType, true, colorSpace)
            } else {
                // No display metrics are passed, so the bitmap's density is not set from a
                // display.
                Bitmap.createBitmap(null as DisplayMetrics?, width, height, colorFormat).apply {
                    setHasAlpha(true)
                }
            }
            return ShadedBitmap(bitmap)
        }

        /**
         * Looks up the serializer registered for the given class name under this base class; when
         * there is none, throwSubtypeNotRegistered is called with that name.
         */
        fun PolymorphicBase.findPolymorphicDecoder(decoder: CompositeDecoder, klassName: String?): DeserializationStrategy<*> {
            return decoder.serializersModule.getPolymorphic(klassName, baseClass)
                ?: throwSubtypeNotRegistered(klassName, baseClass)
        }

        fun PolymorphicBase.findPolymorphicEncoder(encoder: Encoder, value: Any): SerializationStrategy<*> {
            // Looks up by the runtime value; qualifiedName is null for local and anonymous
            // classes, so the error text falls back to toString.
            return encoder.serializersModule.getPolymorphic(baseClass, value)
                ?: throwSubtypeNotRegistered(value::class.qualifiedName ?: value::class.toString(), baseClass)
        }

        /**
         * Wraps the serializer in a holder and names the descriptor with name.
         */
        fun createDescriptor(name: String, b: KSerializer<*>): SerialDescriptorImpl {
            return SerialDescriptorImpl(name, SerializerHolder(b))
        }

        /**
         * Length from start to end, floored at 0 and capped at limit. Example: start 10, end 25,
         * limit 8 gives 8; end before start gives 0.
         */
        fun clampRange(start: Int, limit: Int, end: Int): Int = Math.min(Math.max(0, end - start), limit)

        /**
         * Checks that copying length items from srcOffset into dstOffset stays inside both sizes
         * before any copy is made.
         */
        fun checkRanges(srcOffset: Int, dstSize: Int, dstOffset: Int, length: Int, srcSize: Int) {
            checkArgument(length >= 0)
            checkArgument(srcOffset >= 0)
            checkArgument(dstOffset >= 0)
            // Each bound is checked with a sum, so length must already be non-negative from the
            // first check.
            checkArgument(srcOffset + length <= srcSize)
            checkArgument(dstOffset + length <= dstSize)
        }

        // Remembers a boolean state and keeps it updated from the source while in composition.
        @Suppress("UNCHECKED_CAST")
        fun rememberSourceState(source: Source, composer: Composer, changed: Int): MutableState<Boolean> {
            // Start and end calls must stay balanced and in this order, because the composer
            // matches remembered slots by group position.
            composer.startGroup(-1805515472)
            composer.startGroup(-492369756)
            // The first slot keeps the same state across recompositions, starting at false.
            var remembered = composer.rememberedValue()
            val empty = Composer.Companion.Empty
            // Empty means this slot has not been written yet, which is true only on first
            // composition.
            if (remembered === empty) {
                remembered = createState(false)
                composer.updateRememberedValue(remembered)
            }
            composer.endGroup()
            val state = remembered as MutableState<Boolean>
            composer.startGroup(2084875410)
            // The observer is rebuilt when source or state changes, so it never keeps a stale
            // source.
            val invalid = composer.changed(source) or composer.changed(state)
            var effect = composer.rememberedValue()
            // Both changed calls run before the check, since or does not short-circuit and the
            // composer records each comparison.
            if (invalid || effect === empty) {
                effect = StateObserver(source, state, null)
                composer.updateRememberedValue(effect)
            }
            val block = effect as Function2<Any?, Any?, Any?>
            composer.endGroup()
            // The effect is keyed on source, so it restarts when source changes.
            launchedEffect(source, block, composer)
            // Closes the outermost group opened at the top.
            composer.endGroup()
            return state
        }

        /**
         * Returns the colors stored on the holder, building and storing them on the first call.
         */
        fun getOrCreateColors(n: ColorSchemeHolder): ToggleColors {
            val cached = n.cachedColors
            // Later calls return the same instance, so changes to the holder's roles after the
            // first call are not picked up.
            if (cached != null) return cached

            val primary = ColorTokens.resolve(n, ColorRoles.Primary)
            val onPrimary = ColorTokens.resolve(n, ColorRoles.OnPrimary)
            val surface = ColorTokens.resolve(n, ColorRoles.Surface)
            val onSurface = ColorTokens.resolve(n, ColorRoles.OnSurface)
            val outline = ColorTokens.resolve(n, ColorRoles.Outline)

            // Disabled parts use the surface or outline role at 38% opacity.
            val disabledAlpha = 0.38f

            // The argument order must match the ToggleColors constructor exactly, since all slots
            // are positional.
            val c = ToggleColors(
                primary,
                Unspecified,
                onPrimary,
                Unspecified,
                withAlpha(surface, disabledAlpha),
                Unspecified,
                withAlpha(surface, disabledAlpha),
                onPrimary,
                onSurface,
                withAlpha(surface, disabledAlpha),
                withAlpha(outline, disabledAlpha),
                withAlpha(surface, disabledAlpha),
            )

            // Stores the result so the five role lookups run only once per holder.
            n.cachedColors = c
            return c
        }

        /**
         * Returns the printed stack trace, or an empty string for null or for any error caused by
         * a failed host lookup.
         */
        fun stackTraceText(error: Throwable?): String {
            if (error == null) {
                return ""
            }
            var cause: Throwable? = error
            // Checks the whole cause chain, so a wrapped UnknownHostException also gives an empty
            // string.
            while (cause != null) {
                if (cause is UnknownHostException) {
                    return ""
                }
                cause = cause.cause
            }
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            // The printed trace includes every cause, and flush makes sure all of it reaches the
            // writer before it is read.
            error.printStackTrace(printWriter)
            printWriter.flush()
            return writer.toString()
        }
    }
}

package com.renrolin.android.domain.usecase.impl;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.view.inputmethod.InputConnection;

import com.renrolin.amp.Amp;
import com.renrolin.android.domain.usecase.AmpUseCase;
import com.google.android.gms.internal.measurement.d6_2;
import com.google.android.gms.internal.measurement.e8_2;
import com.google.android.gms.internal.measurement.g8_2;
import com.google.firebase.database.collection.LLRBNode$Color;

import declaration.FunctionFilter;
import measurement.FlagList;
import measurement.StringLookup;
import measurement.ValueSupplier;
import parser.JsonValueParser;
import parser.JsonValues;
import reflection.MethodPair;
import tree.ChildNode;
import tree.RedValueNode;
import tree.TreeNode;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;

/**
 * One stateless object answers every implemented interface with fixed results. As a tree node it
 * is always empty: size 0, null key and value, and every update returns itself.
 */
public class NullObject implements AmpUseCase, TreeNode, coil.network.e_2, FunctionFilter, kotlin.coroutines.g_2, StringLookup, ValueSupplier, JsonValueParser {

    public static final NullObject INSTANCE = new NullObject();

    /**
     * Equality is not overridden, so these instances are unequal to each other by identity, even
     * though they behave the same.
     */
    public static final NullObject SECOND_INSTANCE = new NullObject();
    public static final NullObject THIRD_INSTANCE = new NullObject();
    public static final NullObject FOURTH_INSTANCE = new NullObject();
    public static final NullObject FIFTH_INSTANCE = new NullObject();
    public static final NullObject SIXTH_INSTANCE = new NullObject();
    public static final NullObject SEVENTH_INSTANCE = new NullObject();
    public static MethodPair cachedMethodPair;

    public NullObject() {}

    /**
     * Reading a non-constant static field makes the JVM initialize p3_2 if it was not already
     * initialized.
     */
    public NullObject(int i) {
        // Reads the static field; the value is not used.
        Object value = com.google.android.gms.internal.measurement.p3_2.f;
    }

    public NullObject(Amp amp) {
    }

    /**
     * Returns MethodPair(null, 24, null) when the member's class has no getParameters method.
     * Otherwise it throws if java.lang.reflect.Parameter cannot be loaded or has no getName.
     */
    public static MethodPair getParameterInfo(Member member) throws ClassNotFoundException, NoSuchMethodException {
        Class<?> cls = member.getClass();
        Method parametersMethod;
        try {
            parametersMethod = cls.getMethod("getParameters");
        } catch (NoSuchMethodException ignored) {
            return new MethodPair(null, 24, null);
        }
        Class<?> parameterClass = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2.d(cls).loadClass("java.lang.reflect.Parameter");
        return new MethodPair(
                parametersMethod, 24,
                parameterClass.getMethod("getName")
        );
    }

    /**
     * Returns false, changing nothing, for null arguments, negative lengths, or a selection that
     * is not a single cursor. It deletes only when a b_2 span overlaps the computed range, and
     * that range is then widened to whole spans.
     */
    public static boolean deleteEmojiAround(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Reads the static field; the value is not used.
        Object ignored = androidx.emoji2.text.a_2.a;
        boolean deleted = false;
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            boolean hasInvalidSelection = selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd;
            if (!hasInvalidSelection) {
                int end;
                if (inCodePoints) {
                    // Walk back over beforeLength code points; -1 marks a broken surrogate pair.
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    findStart:
                    {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidStart:
                            while (true) {
                                boolean expectHighSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break findStart;
                                    }
                                    if (--selectionStart < 0) {
                                        if (expectHighSurrogate) {
                                            break invalidStart;
                                        }
                                        // Running out of text before the count is used up clamps
                                        // to 0, unless that leaves half a surrogate pair.
                                        selectionStart = 0;
                                        break findStart;
                                    }
                                    char current = editable.charAt(selectionStart);
                                    if (expectHighSurrogate) {
                                        if (!Character.isHighSurrogate(current)) {
                                            break invalidStart;
                                        }
                                        remainingBefore--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(current)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first has no low surrogate after it
                                    // inside the range, so the pair is broken.
                                    if (Character.isHighSurrogate(current)) {
                                        break invalidStart;
                                    }
                                    expectHighSurrogate = true;
                                }
                            }
                        }
                        // Reached on a broken pair or a failed bounds check; -1 later aborts the
                        // deletion.
                        selectionStart = -1;
                    }
                    // Walk forward over afterLength code points; -1 marks a broken surrogate pair.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    findEnd:
                    {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidEnd:
                            while (true) {
                                boolean expectLowSurrogate = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // selectionEnd has already advanced past the counted code
                                        // points, so it becomes the exclusive end.
                                        end = selectionEnd;
                                        break findEnd;
                                    }
                                    if (selectionEnd >= end) {
                                        if (expectLowSurrogate) {
                                            break invalidEnd;
                                        }
                                        // At the end of the text, end keeps editable.length().
                                        break findEnd;
                                    }
                                    char current = editable.charAt(selectionEnd);
                                    if (expectLowSurrogate) {
                                        if (!Character.isLowSurrogate(current)) {
                                            break invalidEnd;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(current)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(current)) {
                                        break invalidEnd;
                                    }
                                    selectionEnd++;
                                    expectLowSurrogate = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // A broken surrogate pair on either side returns false and deletes nothing.
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Counts UTF-16 units and clamps to [0, length]. Example: cursor 5 with
                    // beforeLength 8 gives start 0. This mode may split a surrogate pair.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // With no overlapping span, nothing is deleted, even though a range was computed.
                androidx.emoji2.text.b_2[] spans = editable.getSpans(selectionStart, end, androidx.emoji2.text.b_2.class);
                if (spans != null && spans.length > 0) {
                    for (androidx.emoji2.text.b_2 span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widening to whole spans keeps an emoji from being deleted only in part.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    // The batch wraps the delete so the input method receives it as a single edit.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * An empty node has no children or extremes to return, so these navigation methods return the
     * node itself.
     */
    @Override
    public TreeNode a() {
        return this;
    }

    @Override
    public Object b() {
        List flags = FlagList.ALL;
        ((g8_2) e8_2.c.b()).getClass();
        return Boolean.valueOf(((Boolean) g8_2.a.b()).booleanValue());
    }

    @Override
    public TreeNode c() {
        return this;
    }

    @Override
    public TreeNode d(LLRBNode$Color color, ChildNode left, ChildNode right) {
        return this;
    }

    /**
     * Always null, whatever the arguments.
     */
    @Override
    public String e(String first, String second) {
        return null;
    }

    /**
     * Inserting into an empty tree yields a single RedValueNode. The comparator is not needed
     * because there is nothing to compare against.
     */
    @Override
    public TreeNode f(Object key, Object value, Comparator comparator) {
        return new RedValueNode(key, value);
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public Object getKey() {
        return null;
    }

    @Override
    public Object getValue() {
        return null;
    }

    @Override
    public boolean h() {
        return true;
    }

    /**
     * Accepts every class and function pair.
     */
    @Override
    public boolean i(kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.h_2 classDescriptor,
            kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.o_2 functionDescriptor) {
        return true;
    }

    /**
     * Returns the same array reference, so null in gives null out.
     */
    public InputFilter[] filterNone(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public TreeNode j(Object key, Comparator comparator) {
        return this;
    }

    /**
     * Rounds half up after scaling. Examples: 2.3 × 3 gives 6.9, which becomes 7; -0.5 × 1 becomes
     * 0.
     */
    @Override
    public Object k(com.airbnb.lottie.parser.moshi.a_2 reader, float scale) {
        return Integer.valueOf(Math.round(JsonValues.readValue(reader) * scale));
    }

    @Override
    public TreeNode l() {
        return this;
    }

    /**
     * These setters ignore the flag and keep no state.
     */
    public void setEnabled(boolean flag) {
    }

    public void setAllCaps(boolean flag) {
    }

    @Override
    public void shutdown() {
    }

    public void setReadOnly(boolean flag) {
    }

    public void setActive(boolean flag) {
    }

    /**
     * Always 0, which matches isEmpty() returning true.
     */
    @Override
    public int size() {
        return 0;
    }

    /**
     * Checks bytes[index, limit). An empty range is valid. Signed values stand for the standard
     * UTF-8 bounds: -62 is 0xC2, -32 is 0xE0, -16 is 0xF0, -65 is 0xBF and -96 is 0xA0.
     */
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skip the leading ASCII bytes.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        while (index < limit) {
            int next = index + 1;
            // Sign extension makes ASCII bytes non-negative and every multi-byte lead or
            // continuation byte negative.
            int lead = bytes[index];
            if (lead < 0) {
                // Leads 0x80 to 0xC1 fail the check at 0xC2 below: they are stray continuations or
                // overlong two-byte forms.
                if (lead < -32) {
                    // Two-byte sequence.
                    if (next >= limit) {
                        return false;
                    }
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (lead < -16) {
                    // Three-byte sequence.
                    if (next >= limit - 1) {
                        // A sequence cut off by limit is valid only when d6_2.a returns 0.
                        return d6_2.a(bytes, next, limit) == 0;
                    }
                    int thirdIndex = next + 1;
                    byte second = bytes[next];
                    // The continuation must be 0x80 to 0xBF. Lead 0xE0 needs at least 0xA0, which
                    // rejects overlong forms; lead 0xED needs less than 0xA0, which rejects
                    // surrogates.
                    if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                        index = thirdIndex + 1;
                        if (bytes[thirdIndex] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // Four-byte sequence.
                    if (next >= limit - 2) {
                        return d6_2.a(bytes, next, limit) == 0;
                    }
                    int thirdIndex = next + 1;
                    int second = bytes[next];
                    if (second <= -65) {
                        second += 112;
                        // Rejects overlong four-byte forms and values above U+10FFFF, including
                        // leads above 0xF4.
                        if (second + (lead << 28) >> 30 == 0) {
                            int fourthIndex = thirdIndex + 1;
                            if (bytes[thirdIndex] <= -65) {
                                next = fourthIndex + 1;
                                if (bytes[fourthIndex] <= -65) {
                                    index = next;
                                    continue;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            // ASCII byte, so advance by one.
            index = next;
        }
        return true;
    }
}

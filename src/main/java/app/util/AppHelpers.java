/*
 * Static helpers gathered on one abstract class, each standing alone: task combinators and
 * blocking waits built on TaskSource and listener callbacks, Compose density and remember lookups
 * wrapped in replaceable groups, Bundle and EditorInfo extras writers, and date, URL, byte and
 * number conversions. The task helpers share one flow: a TaskSource is created or waited on, one
 * listener is registered for success, failure and cancel on TaskDispatchers.immediateExecutor, and
 * getResult turns the finished task into a value or an exception. setInitialSurroundingText trims
 * long text around the selection before handing it to setSurroundingText, which writes the three
 * compat extras keys. The only instance member is the abstract findItems.
 */
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import androidx.work.impl.WorkDatabase;

import callbacks.TaskCallbackExecutor;

import chunking.RelationChunkingKt;

import com.renrolin.amp.dapi.data.DapiDate;
import com.renrolin.amp.dapi.data.DapiDateCompanion;
import com.renrolin.amp.dapi.data.DapiParticipantType;
import com.renrolin.android.common.extension.DateUtils;
import com.renrolin.android.domain.model.IdTitle;
import com.renrolin.android.domain.model.Rate;
import com.renrolin.android.domain.model.RateAccommodationContent;
import com.renrolin.android.domain.model.RateAccommodationSegment;
import com.renrolin.android.domain.model.RateDuration;
import com.renrolin.android.domain.model.RateParticipant;
import com.renrolin.android.domain.model.RateSegment;
import com.renrolin.android.domain.model.RateTransportSegment;
import com.renrolin.android.feature.bookingdetails.servicesupsell.UpsellService;
import com.renrolin.android.feature.bookingdetails.servicesupsell.UpsellServiceGroup;
import com.renrolin.android.ui.util.UiStateHolder;

import composition.ComposeKey;

import density.DensityScope;

import entity.StoredEntry;

import functions.ComposeFunction;

import inputcompat.EditorInfoApi30;

import maths.MathUtils;

import model.Entry;

import records.CounterRecord;

import scrollbounds.ScrollBounds;

import scrolling.AlternateStrategy;
import scrolling.DefaultStrategy;
import scrolling.ScrollNode;
import scrolling.ScrollState;
import scrolling.StrategyConfig;

import shutdown.ShutdownHookRunnable;

import strategy.RateStrategy;

import support.StdlibHelpers;

import tasks.AuthActivityResult;
import tasks.TaskCounter;
import tasks.TaskDispatchers;
import tasks.TaskRunnable;
import tasks.TaskSource;
import tasks.TaskWaiter;

import threads.NamedThreadFactory;

import urls.UrlJoiner;

import viewcompat.ViewOffsetHelper;
import viewcompat.ViewRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.joda.time.LocalDate;

public abstract class AppHelpers {
    /**
     * Recomputes the summed offset of all View ancestors and stores it on node.state only when it
     * differs, so node.onStateChanged fires once per real change; nothing happens when bounds are
     * null or disabled.
     */
    public static void updateParentOffset(View view, ScrollNode node) {
        ScrollBounds bounds = node.state.bounds;
        if (bounds != null && bounds.enabled) {
            ViewParent parent = view.getParent();
            float newParentOffset = 0.0F;
            // Sum up the offsets of all ancestor views
            for (; parent instanceof View; parent = parent.getParent()) {
                View parentView = (View) parent;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                newParentOffset += ViewOffsetHelper.getOffset(parentView);
            }
            ScrollState state = node.state;
            // Exact float comparison: any difference, however small, counts as a change.
            if (state.parentOffset != newParentOffset) {
                state.parentOffset = newParentOffset;
                node.onStateChanged();
            }
        }
    }

    /**
     * Creates info.extras when absent; a null charSequence stores null under the text key while
     * both offsets are still written. The text is copied into a SpannableStringBuilder, so later
     * edits to the caller's text do not show up in the bundle.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence charSequence, int cursorOffset, int anchorOffset) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        Bundle bundle = info.extras;
        bundle.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", cursorOffset);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", anchorOffset);
    }

    /**
     * Reads the density from LocalDensity inside a replaceable group with its own fixed key; the
     * start and end calls must stay paired or the composition's group structure breaks.
     */
    public static final float toDensityFloat(float value, Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-9452400);
        float result = ((DensityScope) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).densityValue(value);
        composerImpl.endReplaceableGroup();
        return result;
    }

    /**
     * Same pattern as toDensityFloat but for an int input, under a different group key.
     */
    public static final float intToDensityFloat(int value, Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1992146205);
        float result = ((DensityScope) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).densityValue(value);
        composerImpl.endReplaceableGroup();
        return result;
    }

    /**
     * Reverses the three dot-separated parts, so "a.b.c" becomes "c-b-a"; the epoch-start string
     * checked first counts as no date and returns null, as does any input without exactly three
     * parts. The parts themselves are not validated.
     */
    public static final String toIsoDate(String date) {
        if (Objects.equals(date, "01.01.1970")) {
            return null;
        }
        // Limit 0 keeps empty parts, so "1..2" still yields three parts and becomes "2--1".
        List parts = kotlin.text.StringsKt.split$default(date, new char[]{'.'}, false, 0, 6, null);
        if (parts.size() != 3) {
            return null;
        }
        return ((String) parts.get(2)) + "-" + ((String) parts.get(1)) + "-" + ((String) parts.get(0));
    }

    /**
     * An entry without an id yields null; otherwise the four text fields are copied as they are,
     * nulls included.
     */
    public static final Entry toModel(StoredEntry storedEntry) {
        String id = storedEntry.id;
        if (id == null) {
            return null;
        }
        String name = storedEntry.name;
        String label = storedEntry.label;
        String description = storedEntry.description;
        String details = storedEntry.details;
        return new Entry(id, name, label, description, details);
    }

    /**
     * Same as toDensityFloat but returns the rounded int form, under its own group key.
     */
    public static final int toDensityRounded(float value, Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-742920499);
        int result = ((DensityScope) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).roundedDensityValue(value);
        composerImpl.endReplaceableGroup();
        return result;
    }

    /**
     * Multiplies by the display density and rounds, e.g. 10dp at density 2.0 gives 20 pixels.
     */
    public static final int dpToPixels(float value, Context context) {
        return MathUtils.roundToInt(value * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns a TaskSource handed to a TaskCounter built with the task count; a null or empty list
     * gives an already finished task with a null result.
     */
    public static TaskSource whenAll(List tasks) {
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            while (iterator.hasNext()) {
                // Checked in a separate pass first, so no listener is attached when the list holds
                // a null.
                if (iterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            TaskSource result = new TaskSource();
            TaskCounter counter = new TaskCounter(tasks.size(), result);
            for (AuthActivityResult task : (List<AuthActivityResult>) tasks) {
                // The same counter is registered for success, failure and cancel, so each task
                // reports to it whatever its outcome.
                TaskCallbackExecutor executor = TaskDispatchers.immediateExecutor;
                task.addOnSuccessListener(executor, counter);
                task.addOnFailureListener(executor, counter);
                task.addOnCanceledListener(executor, counter);
            }
            return result;
        }
        return forResult(null);
    }

    /**
     * Waits on whenAll, then continues on the default executor with a ComposeFunction holding the
     * task list, so the result is built from the input tasks after all finish; no tasks gives an
     * immediate empty list.
     */
    public static TaskSource whenAllSuccess(AuthActivityResult... tasks) {
        if (tasks.length == 0) {
            return forResult(Collections.emptyList());
        }
        Collection taskList = Arrays.asList(tasks);
        TaskSource result;
        if (taskList != null && !taskList.isEmpty()) {
            TaskSource allTasks = whenAll((List) taskList);
            ComposeFunction collector = new ComposeFunction(2, taskList);
            result = allTasks.continueWith(TaskDispatchers.defaultExecutor, collector);
        } else {
            result = forResult(Collections.emptyList());
        }
        return result;
    }

    /**
     * Encodes a tri-state Boolean in one byte: true 1, false 0, null -1.
     */
    public static byte booleanToByte(Boolean value) {
        if (value != null) {
            return value.booleanValue() ? (byte) 1 : (byte) 0;
        }
        return (byte) -1;
    }

    /**
     * Returns the value only when it is an instance of type (subclasses pass) and the default when
     * the key is absent or maps to null; otherwise throws IllegalStateException naming both
     * classes, e.g. a String stored where Long.class is asked.
     */
    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key, type.getCanonicalName(), value.getClass().getCanonicalName()));
    }

    /**
     * Success returns the result, a canceled task throws CancellationException, and any other
     * outcome wraps task.getException() in ExecutionException. The cast requires every
     * unsuccessful task passed here to be a TaskSource.
     */
    public static Object getResult(AuthActivityResult task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (((TaskSource) task).canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Reverses booleanToByte: 0 is false, 1 is true, and any other byte, -1 included, is null.
     */
    public static Boolean byteToBoolean(byte value) {
        if (value != 0) {
            return value != 1 ? null : true;
        }
        return false;
    }

    /**
     * Everything goes under the one key "value": Double and Long stay numeric, while every other
     * type, Integer included, is stored as its toString text; a null value throws on toString.
     */
    public static void putAnalyticsValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Returns the current counter for key (0 when nothing is stored) and writes back the next one,
     * so successive calls give 0, 1, 2 and so on; at Integer.MAX_VALUE the stored next value wraps
     * to 0 instead of overflowing.
     */
    public static final int nextSequenceNumber(WorkDatabase workDatabase, String key) {
        Long storedValue = workDatabase.u().l(key);
        int nextValue = 0;
        // The int cast keeps only the low 32 bits of the stored long.
        int currentValue = storedValue != null ? (int) storedValue.longValue() : 0;
        if (currentValue != Integer.MAX_VALUE) {
            nextValue = currentValue + 1;
        }
        workDatabase.u().q(new CounterRecord(key, (long) nextValue));
        return currentValue;
    }

    /**
     * Plain concatenation onto the fixed API base; appendBaseUrlPath instead joins through
     * UrlJoiner with '/' as separator.
     */
    public static final String appendBaseUrl(String relativeUrl) {
        return "https://www.travel.example/strefa-klienta/api/ext/".concat(relativeUrl);
    }

    public static final String appendBaseUrlPath(String relativeUrl) {
        return UrlJoiner.join("https://www.travel.example/strefa-klienta/api/ext/", relativeUrl, '/');
    }

    /**
     * Appendable.append declares IOException; sneakyThrow rethrows it unchanged without a throws
     * clause here.
     */
    public static final void appendSpace(Appendable appendable) {
        try {
            appendable.append(' ');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final void appendSpaceToBuilder(StringBuilder builder) {
        builder.append(' ');
    }

    /**
     * Refuses the main thread, returns at once for a finished task, and otherwise registers one
     * TaskWaiter for all three outcomes and blocks on its latch until the task completes. Every
     * checked exception, ExecutionException and InterruptedException included, escapes through
     * sneakyThrow undeclared.
     */
    public static Object await(AuthActivityResult task) {
        try {
            RelationChunkingKt.checkNotMainThread("Must not be called on the main application thread");
            if (task == null) {
                throw new NullPointerException("Task must not be null");
            }
            // Fast path: no listener is attached when the task is already complete.
            if (task.isComplete()) {
                return getResult(task);
            }
            TaskWaiter waiter = new TaskWaiter();
            TaskCallbackExecutor executor = TaskDispatchers.immediateExecutor;
            task.addOnSuccessListener(executor, waiter);
            task.addOnFailureListener(executor, waiter);
            task.addOnCanceledListener(executor, waiter);
            waiter.latch.await();
            return getResult(task);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same waiting scheme as the untimed await, but gives up with TimeoutException if the latch
     * does not open in time; checked exceptions are declared here instead of sneaked.
     */
    public static Object await(TaskSource task, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
            TimeoutException {
        RelationChunkingKt.checkNotMainThread("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (unit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if (task.isComplete()) {
            return getResult(task);
        }
        TaskWaiter waiter = new TaskWaiter();
        TaskCallbackExecutor executor = TaskDispatchers.immediateExecutor;
        task.addOnSuccessListener(executor, waiter);
        task.addOnFailureListener(executor, waiter);
        task.addOnCanceledListener(executor, waiter);
        // On timeout the waiter stays registered and the task may still finish later.
        if (!waiter.latch.await(timeout, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getResult(task);
    }

    /**
     * Builds a single-thread executor with an unbounded queue, threads from NamedThreadFactory
     * sharing a counter that starts at 1, and registers a JVM shutdown hook running
     * ShutdownHookRunnable with the executor and seconds as unit, so each call adds another hook.
     * The unconfigurableExecutorService wrapper stops callers from resizing the pool.
     */
    public static ExecutorService createShutdownExecutor(String nameSuffix) {
        AtomicLong threadCount = new AtomicLong(1L);
        NamedThreadFactory threadFactory = new NamedThreadFactory(nameSuffix, threadCount);
        // With an unbounded queue the discard policy only acts after shutdown, when new tasks are
        // dropped silently instead of throwing.
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService executor = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Runtime.getRuntime()
                .addShutdownHook(new Thread(new ShutdownHookRunnable(nameSuffix, executor, timeUnit), "Crashlytics Shutdown Hook for ".concat(nameSuffix)));
        return executor;
    }

    /**
     * The TaskSource is created before execution and handed to the TaskRunnable, so the caller
     * gets the task at once while the executor runs the callable.
     */
    public static TaskSource runTask(Executor executor, Callable callable) {
        if (executor == null) {
            throw new NullPointerException("Executor must not be null");
        }
        TaskSource task = new TaskSource();
        executor.execute(new TaskRunnable(task, callable, 6));
        return task;
    }

    public abstract List findItems(String key, List items);

    /**
     * Closes the reader if present and drops any IOException from close.
     */
    public static void closeQuietly(BufferedReader reader) {
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException ignored) {}
        }
    }

    /**
     * Type 1 maps to AlternateStrategy; 0 and every other value give DefaultStrategy.
     */
    public static RateStrategy createStrategy(int type) {
        if (type != 0) {
            if (type != 1) {
                return new DefaultStrategy();
            }
            return new AlternateStrategy();
        }
        return new DefaultStrategy();
    }

    public static StrategyConfig createDefaultConfig() {
        return new StrategyConfig(0);
    }

    /**
     * Null-tolerant equality: two nulls are equal, and a null first argument equals only null.
     */
    public static boolean equalsNullable(Object first, Object other) {
        return (first == other || (first != null && first.equals(other)));
    }

    /**
     * Ordinary comparisons first, then NaN sorts above every other value and equals itself, e.g.
     * (NaN, 1.0) gives 1 and (1.0, NaN) gives -1; 0.0 and -0.0 compare as 0 because == treats them
     * as equal.
     */
    public static int compareDoubles(double l, double r) {
        if (l < r) {
            return -1;
        }
        if (l > r) {
            return 1;
        }
        if (l == r) {
            return 0;
        }
        // Reached only when one side is NaN: if r is not NaN, l must be.
        if (!Double.isNaN(r)) {
            return 1;
        }
        boolean leftIsNaN = Double.isNaN(l);
        return !leftIsNaN ? -1 : 0;
    }

    /**
     * Returns an already failed task, so getResult on it throws ExecutionException wrapping the
     * exception.
     */
    public static TaskSource forException(Exception exception) {
        TaskSource task = new TaskSource();
        task.setException(exception);
        return task;
    }

    /**
     * Returns an already completed task holding result, which may be null.
     */
    public static TaskSource forResult(Object result) {
        TaskSource task = new TaskSource();
        task.setResult(result);
        return task;
    }

    /**
     * A recycled bitmap throws IllegalStateException first; otherwise the allocation byte count is
     * used, and only if that call throws is the size estimated from dimensions and config.
     */
    public static final int getBitmapSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int pixelCount = bitmap.getWidth() * bitmap.getHeight();
            Bitmap.Config config = bitmap.getConfig();
            // Bytes per pixel: ALPHA_8 1, RGB_565 and ARGB_4444 2, RGBA_F16 8, anything else 4;
            // e.g. 100x50 in RGB_565 gives 10000 bytes.
            return pixelCount * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Flattens the groups into one list of their selected services, keeping group order and each
     * group's service order.
     */
    public static final ArrayList collectSelectedServices(List groups) {
        ArrayList selectedServices = new ArrayList<>();
        for (UpsellServiceGroup group : (Iterable<UpsellServiceGroup>) groups) {
            Iterable services = (Iterable) group.services;
            ArrayList groupSelected = new ArrayList<>();
            for (Object service : services) {
                if (((UpsellService) service).selected) {
                    groupSelected.add(service);
                }
            }
            kotlin.collections.CollectionsKt.addAll(selectedServices, groupSelected);
        }
        return selectedServices;
    }

    /**
     * True only for the ORIGINAL size marker, compared by equals.
     */
    public static final boolean isOriginalSize(coil.size.Size size) {
        return Objects.equals(size, coil.size.Size.ORIGINAL);
    }

    /**
     * Compares the long value, so 0.5 truncates to 0 and is not positive.
     */
    public static final boolean isPositive(Number number) {
        return number.longValue() > 0L;
    }

    /**
     * Maps 0 and negatives to null.
     */
    public static final Integer positiveOrNull(int value) {
        if (value > 0) {
            return Integer.valueOf(value);
        }
        return null;
    }

    /**
     * The inner group holds the remembered slot, filled on first composition while it still equals
     * Composer's empty marker, so later recompositions at the same position get the same
     * UiStateHolder. The two start calls must be closed by the two end calls in reverse order.
     */
    public static final UiStateHolder rememberStateHolder(Composer composer) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1957340159);
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new UiStateHolder();
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        UiStateHolder state = (UiStateHolder) remembered;
        composerImpl.endReplaceableGroup();
        return state;
    }

    // Stores at most 2048 characters of text around the initial selection; password fields get none
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        // From API 30 the platform call takes over, so the code below is the compat path for older
        // releases.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        // getClass() throws NullPointerException on a null text before anything is written.
        text.getClass();
        if (sdkInt >= 30) {
            EditorInfoApi30.setInitialSurroundingText(info, text);
            return;
        }
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        // cursorOffset becomes the smaller selection end and anchorOffset the larger, whatever the
        // selection direction.
        int cursorOffset = initialSelStart > initialSelEnd ? initialSelEnd + 0 : initialSelStart + 0;
        int anchorOffset = initialSelStart > initialSelEnd ? initialSelStart - 0 : initialSelEnd + 0;
        int length = text.length();
        // A selection outside the text, including the -1 EditorInfo holds when no selection is
        // set, clears the surrounding text.
        if (cursorOffset < 0 || anchorOffset > length) {
            setSurroundingText(info, null, 0, 0);
            return;
        }
        // The low 12 bits hold input class and variation; 129, 225 and 18 are the text-password,
        // web-password and number-password combinations.
        int variation = info.inputType & 4095;
        boolean isPassword = false;
        if (variation == 129 || variation == 225 || variation == 18) {
            isPassword = true;
        }
        if (isPassword) {
            setSurroundingText(info, null, 0, 0);
            return;
        }
        // Text within the limit is passed whole with the original offsets.
        if (length <= 2048) {
            setSurroundingText(info, text, cursorOffset, anchorOffset);
            return;
        }
        int selectionLength = anchorOffset - cursorOffset;
        int lengthOfSelection = selectionLength;
        // A selection over 1024 chars is left out of the copy and only text before and after it is
        // kept, with lengthOfSelection counted as 0.
        if (lengthOfSelection > 1024) {
            lengthOfSelection = 0;
        }
        // Up to 80% of the remaining budget goes before the cursor, the after part takes what is
        // left, then the before part is recomputed to use any slack. Example: 5000 chars, cursor
        // 3000, anchor 3010: before = min(3000, 1630) = 1630, after = min(1990, 408) = 408,
        // before2 = 1630, total 2048.
        int maxLengthBefore = Math.min(cursorOffset, (int) ((2048 - lengthOfSelection) * 0.8d));
        int maxLengthAfter = Math.min(text.length() - anchorOffset, (2048 - lengthOfSelection) - maxLengthBefore);
        int maxLengthBefore2 = Math.min(cursorOffset, (2048 - lengthOfSelection) - maxLengthAfter);
        int start = cursorOffset - maxLengthBefore2;
        // Dropping a lone low surrogate at the start and a high surrogate at the end keeps
        // surrogate pairs from being cut in half.
        if (Character.isLowSurrogate(text.charAt(start))) {
            start++;
            maxLengthBefore2--;
        }
        if (Character.isHighSurrogate(text.charAt((anchorOffset + maxLengthAfter) - 1))) {
            maxLengthAfter--;
        }
        int totalLength = maxLengthBefore2 + lengthOfSelection + maxLengthAfter;
        // When the long selection was left out, only the before and after parts are joined, so
        // cursor and anchor both sit at the join.
        if (lengthOfSelection != selectionLength) {
            text = TextUtils.concat(text.subSequence(start, start + maxLengthBefore2), text.subSequence(anchorOffset, anchorOffset + maxLengthAfter));
        } else {
            text = text.subSequence(start, start + totalLength);
        }
        // Offsets become relative to the trimmed copy: the cursor sits right after the kept
        // before-text.
        int newCursorOffset = maxLengthBefore2 + 0;
        setSurroundingText(info, text, newCursorOffset, lengthOfSelection + newCursorOffset);
    }

    /**
     * T is inferred as an unchecked type at each call site and the cast is erased, so any
     * Throwable propagates unchanged without being declared; the RuntimeException return type only
     * lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Small helpers that each run a short fixed sequence of Compose composer calls, Room query
 * binding, string building or service lookup, and return one value. Several composer helpers open
 * one or two replaceable groups with the keys they are given and return without ending them, so
 * the caller must end those groups afterwards, innermost first. The two iterator functions return
 * a one-element iterator over an Android coroutine service and turn any failure while building it
 * into ServiceConfigurationError. The null checks throw ClassCastException for any non-null
 * argument and return normally on null.
 */
package com.renrolin.android.common.extension

import android.os.Parcelable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.layout.MeasurePolicy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.room.RoomSQLiteQuery
import collection.LongKeyedMultiMap
import com.renrolin.android.common.utility.BottomNavVisibilityLaunchedEffect
import com.renrolin.android.ui.component.InfoLevel
import com.renrolin.android.ui.navigation.NavGraphScope
import com.renrolin.android.ui.navigation.RouteBuilder
import com.renrolin.android.ui.theme.getDimensions
import com.google.android.gms.internal.measurement.u4_2
import flags.BooleanLookup
import java.util.ServiceConfigurationError
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import registry.ServiceRegistry
import androidx.room.util.appendPlaceholders
import theme.AppDimensions

/**
 * Returns an iterator over exactly one Android dispatcher factory; any Throwable thrown while
 * constructing it is rethrown as ServiceConfigurationError with the original as its cause.
 */
fun mainDispatcherFactories(): Iterator<kotlinx.coroutines.internal.MainDispatcherFactory> {
    try {
        return listOf<kotlinx.coroutines.internal.MainDispatcherFactory>(kotlinx.coroutines.android.AndroidDispatcherFactory()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

fun checkedIntValue(
    number: Number,
    scope: RowScope,
    scopeName: String,
    level: InfoLevel,
    levelName: String
): Int = number.toInt()

/**
 * Passes the map's key at index to the binder together with columnIndex, then returns accumulator
 * plus delta, for example 3 and 2 give 5, independent of what was bound.
 */
fun bindIntAndSum(
    value: LongKeyedMultiMap,
    index: Int,
    binder: RoomSQLiteQuery,
    columnIndex: Int,
    accumulator: Int,
    delta: Int
): Int {
    binder.e0(columnIndex, value.keyAt(index))
    return accumulator + delta
}

/**
 * Appends one bind placeholder per map entry and then the suffix, returning the entry count so the
 * caller knows how many arguments to bind; a null suffix appends the text null.
 */
fun appendTextAndGetInt(
    map: LongKeyedMultiMap,
    builder: StringBuilder,
    suffix: String?
): Int {
    val j = map.size()
    appendPlaceholders(builder, j)
    builder.append(suffix)
    return j
}

/**
 * Opens group i on p, builds the column measure policy through composer, then opens group i1 on p;
 * both groups stay open when this returns.
 */
fun columnLayout(
    p: androidx.compose.runtime.ComposerImpl,
    i: Int,
    arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
    alignment: androidx.compose.ui.Alignment.Horizontal,
    composer: androidx.compose.runtime.ComposerImpl,
    i1: Int
): MeasurePolicy {
    p.startReplaceableGroup(i)
    val obj = androidx.compose.foundation.layout.columnMeasurePolicy(arrangement, alignment, composer, 0)
    p.startReplaceableGroup(i1)
    return obj
}

/**
 * Same group order as columnLayout, but builds a row measure policy from a horizontal arrangement
 * and vertical alignment.
 */
fun rowLayout(
    p: androidx.compose.runtime.ComposerImpl,
    i: Int,
    arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
    alignment: androidx.compose.ui.Alignment.Vertical,
    composer: androidx.compose.runtime.ComposerImpl,
    i1: Int
): MeasurePolicy {
    p.startReplaceableGroup(i)
    val obj = androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer, 0)
    p.startReplaceableGroup(i1)
    return obj
}

/**
 * Opens group i and returns a new instance on every call; nothing is stored in the composer.
 */
fun rememberTextStyle(p: androidx.compose.runtime.ComposerImpl, i: Int): androidx.compose.ui.text.c_2 {
    p.startReplaceableGroup(i)
    return androidx.compose.ui.text.c_2()
}

/**
 * Gets the view model of kClass from the provider's store, creating it on first request, and
 * writes it into the composer slot the caller last read, so later recompositions read it back
 * instead of asking the provider again.
 */
fun rememberViewModelScope(
    kClass: KClass<*>,
    provider: ViewModelProvider,
    composer: androidx.compose.runtime.ComposerImpl
): androidx.lifecycle.ViewModel {
    val javaClass = kClass.java as Class<androidx.lifecycle.ViewModel>
    val viewModel = provider.get(javaClass)
    composer.updateRememberedValue(viewModel)
    return viewModel
}

/**
 * Runs the bottom-nav effect with the first four arguments, opens group wrapper on C, then reads
 * the current LocalViewModelStoreOwner through composer; the result is null when no owner is
 * provided in the composition.
 */
fun rememberViewModelInstance(
    compositionLocalMap: Int,
    key: Int,
    C: androidx.compose.runtime.ComposerImpl,
    modifier: Any?,
    wrapper: Int,
    composer: androidx.compose.runtime.ComposerImpl
): ViewModelStoreOwner? {
    BottomNavVisibilityLaunchedEffect(compositionLocalMap, key, C, modifier)
    C.startReplaceableGroup(wrapper)
    return androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.getCurrent(composer, 0)
}

/**
 * Returns a builder for route that already holds one required argument named argName of type
 * argType.
 */
fun createNavigationArgument(
    route: String,
    argType: Any?,
    argName: String
): RouteBuilder {
    val builder = RouteBuilder(route)
    builder.addRequiredArg(argName, argType)
    return builder
}

/**
 * Opens group i on p and resolves string resource i1 through composer before p.t(z) is called, so
 * the text is read inside that group.
 */
fun rememberStringResource(
    p: androidx.compose.runtime.ComposerImpl,
    i: Int,
    i1: Int,
    composer: androidx.compose.runtime.ComposerImpl,
    z: Boolean
): String {
    p.startReplaceableGroup(i)
    val text = androidx.compose.ui.res.stringResource(i1, composer, 0)
    p.t(z)
    return text
}

/**
 * Emits a Spacer of height i with changed flags i1, then resolves string resource i2 through
 * composer2.
 */
fun composeLabelText(
    p: androidx.compose.ui.Modifier.Companion,
    i: Float,
    composer: androidx.compose.runtime.ComposerImpl,
    i1: Int,
    i2: Int,
    composer2: androidx.compose.runtime.ComposerImpl
): String {
    androidx.compose.foundation.layout.Spacer(p.height(i), composer, i1)
    return androidx.compose.ui.res.stringResource(i2, composer2, 0)
}

/**
 * Appends the list's string form and the separator, then returns the whole builder content
 * including any earlier text; a null list appends the text null, and [1, 2] with ',' adds "[1,
 * 2],".
 */
fun appendListWithSeparator(
    builder: StringBuilder,
    first: List<*>?,
    separator: Char
): String {
    builder.append(first)
    builder.append(separator)
    return builder.toString()
}

/**
 * Same as appendListWithSeparator for a map, so {a=1} with ';' adds "{a=1};".
 */
fun appendMapWithSeparator(
    builder: StringBuilder,
    first: Map<*, *>?,
    separator: Char
): String {
    builder.append(first)
    builder.append(separator)
    return builder.toString()
}

/**
 * Formats with only the first args in the default locale: args a, b, c with first 2 and "%s-%s"
 * give "a-b"; a negative first throws NegativeArraySizeException from copyOf.
 */
fun formatWithArgs(
    args: Array<Any?>,
    first: Int,
    format: String,
    resultName: String
): String {
    // copyOf pads with nulls when first exceeds the array size
    return String.format(format, *args.copyOf(first))
}

/**
 * Opens group i and returns a new empty builder on every call.
 */
fun rememberStringBuilder(p: androidx.compose.runtime.ComposerImpl, i: Int): StringBuilder {
    p.startReplaceableGroup(i)
    return StringBuilder()
}

/**
 * Stores previous under key, replacing any list already there, then returns a new list with the
 * given initial capacity whose only item is element; a negative capacity throws
 * IllegalArgumentException.
 */
fun putAndCreateList(
    key: Int,
    value: HashMap<Int, ArrayList<String>>,
    previous: ArrayList<String>,
    capacity: Int,
    element: String
): ArrayList<String> {
    value.put(key, previous)
    val list = ArrayList<String>(capacity)
    list.add(element)
    return list
}

/**
 * Adds element to value, stores previous under index, and returns a new empty list of the given
 * capacity.
 */
fun addPutAndCreateList(
    value: ArrayList<String>,
    element: String,
    index: Int,
    map: HashMap<Int, ArrayList<String>>,
    previous: ArrayList<String>,
    capacity: Int
): ArrayList<String> {
    value.add(element)
    map.put(index, previous)
    return ArrayList<String>(capacity)
}

/**
 * Same single-service pattern as mainDispatcherFactories, for the Android exception pre-handler.
 */
fun coroutineHandlerServices(): Iterator<CoroutineExceptionHandler> {
    try {
        return listOf<CoroutineExceptionHandler>(kotlinx.coroutines.android.AndroidExceptionPreHandler()).iterator()
    } catch (e: Throwable) {
        throw ServiceConfigurationError(e.message, e)
    }
}

/**
 * Invokes content with state, composer and changed, then opens group index on composer and returns
 * the dimensions read through composer2.
 */
fun rememberAppThemeColors(
    changed: Int,
    content: Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Int, Unit>,
    state: SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>,
    composer: androidx.compose.runtime.ComposerImpl,
    index: Int,
    composer2: androidx.compose.runtime.ComposerImpl
): AppDimensions {
    content.invoke(state, composer, changed)
    composer.startReplaceableGroup(index)
    return appDimensions(composer2)
}

/**
 * Non-null values throw ClassCastException; the same rule holds for the two other null checks
 * below.
 */
fun assertNullParcelable(p: Parcelable?) {
    if (p != null) throw ClassCastException()
}

fun assertNullMeasurementValue(p: u4_2?) {
    if (p != null) throw ClassCastException()
}

fun validateNavigationArgs(
    ordinal: Number,
    vehicle: NavGraphScope,
    event: String,
    color: NavController,
    status: String
) {
    ordinal.toInt()
}

fun assertNullObject(p: Any?) {
    if (p != null) throw ClassCastException()
}

/**
 * Makes two separate registrations in this order: vehicle provides event, then color provides
 * status.
 */
fun bindProviders(
    ordinal: ServiceRegistry,
    vehicle: Class<*>,
    event: Class<*>,
    color: Class<*>,
    status: Class<*>
) {
    ordinal.register(vehicle).provides(event)
    ordinal.register(color).provides(status)
}

/**
 * Opens group i, then group key nested inside it, and returns whether expectedValue differs from
 * the value stored in the current slot, recording the new value when it does; both groups stay
 * open.
 */
fun compositionChanged(
    p: androidx.compose.runtime.ComposerImpl,
    i: Int,
    key: Int,
    expectedValue: Any?
): Boolean {
    p.startReplaceableGroup(i)
    p.startReplaceableGroup(key)
    return p.changed(expectedValue)
}

fun getBooleanOrThrow(
    lookup: BooleanLookup,
    index: Int,
    message: String
): Boolean {
    return lookup.valueAt(index)
}

// Stand-in for Play services' maps module (the Google Play services app installs it on a device; these machines have
// none), behind play-services-maps' own classes, which are served and stay: the creator that SupportMapFragment,
// SupportStreetViewPanoramaFragment, MapsInitializer, CameraUpdateFactory and BitmapDescriptorFactory take their
// delegates from. Its map view is a plain placeholder that shows each marker the code adds as a small view with the
// marker's title; a tap on one reaches the map's marker-click listener, a tap elsewhere the map-click listener with
// the camera target. The camera keeps the position its updates give (the maps-compose stand-in's CameraUpdates) and
// the projection answers from it (Web Mercator, a 256 dp world at zoom 0). The street view is a blank placeholder that, like
// the map's, takes the room it is given.
// Members the project's calls don't reach answer what an absent feature answers (nothing, false, 0).
package com.google.android.gms.maps.internal

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.compose.CameraMove
import com.google.maps.android.compose.CameraUpdates
import com.google.maps.android.compose.MapFrame
import java.lang.reflect.Proxy
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sinh
import kotlin.math.tan

object MapsModule {
    /** Hands the creator to play-services-maps where the module's would be kept once loaded (zzcc's creator field). */
    fun install() {
        zzcc::class.java.getDeclaredField("zzc").apply { isAccessible = true }.set(null, creator)
    }

    private val creator: zzf = stand { name, args ->
        when (name) {
            "zze" -> CameraUpdates
            "zzf" -> mapFragment(ObjectWrapper.unwrap(args[0] as IObjectWrapper))
            "zzh" -> streetViewFragment()
            "zzj" -> descriptors
            else -> Unit
        }
    }

    /** A bitmap descriptor keeps what it is made of (resource, bitmap, hue); the placeholder draws none. */
    private val descriptors: zzi = stand { _, args -> ObjectWrapper.wrap(args.firstOrNull() ?: "default marker") }

    private val main get() = Handler(Looper.getMainLooper())

    private fun mapFragment(context: Context): IMapFragmentDelegate {
        val map = PlaceholderMap(context)
        return stand { name, args ->
            when (name) {
                "onCreateView" -> ObjectWrapper.wrap(map.view.apply { (parent as? ViewGroup)?.removeView(this) })
                "getMapAsync" -> main.post { (args[0] as zzat).zzb(map.delegate) }
                "getMap" -> map.delegate
                "isReady" -> true
                else -> Unit
            }
        }
    }

    private fun streetViewFragment(): IStreetViewPanoramaFragmentDelegate = stand { name, args ->
        when (name) {
            "onCreateView" -> ObjectWrapper.wrap(Surface(ObjectWrapper.unwrap<android.view.LayoutInflater>(args[0] as IObjectWrapper).context).apply { setBackgroundColor(Color.GRAY) })
            "getStreetViewPanoramaAsync" -> main.post { (args[0] as zzbt).zzb(stand<IStreetViewPanoramaDelegate>()) }
            "isReady" -> true
            else -> Unit
        }
    }

    /** The map: its camera, markers and listeners, and the placeholder view that shows them. */
    private class PlaceholderMap(context: Context) {
        var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
        val markers = mutableListOf<PlacedMarker>()
        var mapType = GoogleMap.MAP_TYPE_NORMAL
        var markerClick: zzav? = null
        var mapClick: zzan? = null
        var cameraIdle: zzp? = null
        private val pending = mutableListOf<() -> Unit>()
        private val density = context.resources.displayMetrics.density

        val view: FrameLayout = Surface(context).apply {
            setBackgroundColor(0xFFE5E3DF.toInt())
            setOnClickListener { mapClick?.zzb(camera.target) }
            addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) return@addOnLayoutChangeListener
                post {
                    pending.toList().also { pending.clear() }.forEach { it() }
                    draw()
                }
            }
        }

        /** Runs [action] once the view has its size (a camera update needs it), as a map applies updates once laid out. */
        fun whenLaidOut(action: () -> Unit) {
            if (view.width > 0 && view.height > 0) action() else pending += action
        }

        fun move(update: Any?, then: () -> Unit = {}) = whenLaidOut {
            camera = ObjectWrapper.unwrap<CameraMove>(update as IObjectWrapper)(camera, MapFrame(view.width, view.height, density, 2f, 21f))
            draw()
            then()
            cameraIdle?.zzb()
        }

        val projection: IProjectionDelegate = stand { name, args ->
            when (name) {
                "toScreenLocation" -> ObjectWrapper.wrap(toScreen(args[0] as LatLng))
                "fromScreenLocation" -> fromScreen(ObjectWrapper.unwrap(args[0] as IObjectWrapper))
                "getVisibleRegion" -> {
                    val (w, h) = view.width to view.height
                    val nearLeft = fromScreen(Point(0, h)); val nearRight = fromScreen(Point(w, h))
                    val farLeft = fromScreen(Point(0, 0)); val farRight = fromScreen(Point(w, 0))
                    VisibleRegion(nearLeft, nearRight, farLeft, farRight, LatLngBounds(nearLeft, farRight))
                }
                else -> Unit
            }
        }

        val delegate: IGoogleMapDelegate = stand { name, args ->
            when (name) {
                "getCameraPosition" -> camera
                "getProjection" -> projection
                "moveCamera", "animateCamera" -> move(args[0])
                "animateCameraWithCallback" -> move(args[0]) { (args[1] as zzd?)?.zzb() }
                "animateCameraWithDurationAndCallback" -> move(args[0]) { (args[2] as zzd?)?.zzb() }
                "addMarker" -> PlacedMarker(this, args[0] as MarkerOptions).also { markers += it; draw() }.delegate
                "clear" -> { markers.clear(); draw() }
                "setOnMarkerClickListener" -> { markerClick = args[0] as zzav? }
                "setOnMapClickListener" -> { mapClick = args[0] as zzan? }
                "setOnCameraIdleListener" -> { cameraIdle = args[0] as zzp? }
                "setOnMapLoadedCallback" -> (args[0] as zzap?)?.let { loaded -> whenLaidOut { main.post { loaded.zzb() } } }
                "getMapType" -> mapType
                "setMapType" -> { mapType = args[0] as Int }
                else -> Unit
            }
        }

        private val world get() = 256 * density * 2.0.pow(camera.zoom.toDouble())
        private fun x(lng: Double) = (lng + 180) / 360 * world
        private fun y(lat: Double) = (1 - ln(tan(PI / 4 + Math.toRadians(lat) / 2)) / PI) / 2 * world

        fun toScreen(position: LatLng) = Point(
            (x(position.longitude) - x(camera.target.longitude) + view.width / 2.0).toInt(),
            (y(position.latitude) - y(camera.target.latitude) + view.height / 2.0).toInt(),
        )

        fun fromScreen(point: Point) = LatLng(
            Math.toDegrees(atan(sinh(PI * (1 - 2 * (point.y - view.height / 2.0 + y(camera.target.latitude)) / world)))),
            (point.x - view.width / 2.0 + x(camera.target.longitude)) / world * 360 - 180,
        )

        /** Shows each visible marker within the view as a small view with its title, a tap on it for the marker-click listener. */
        fun draw() {
            view.removeAllViews()
            for (marker in markers.filter { it.visible }) {
                val at = toScreen(marker.position)
                if (at.x !in 0..view.width || at.y !in 0..view.height) continue
                view.addView(TextView(view.context).apply {
                    text = marker.title.orEmpty()
                    minWidth = (24 * density).toInt(); minHeight = (24 * density).toInt()
                    setBackgroundColor(Color.RED)
                    setOnClickListener { markerClick?.zzb(marker.delegate) }
                }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = at.x; topMargin = at.y
                })
            }
        }
    }

    /** Like a map's or a panorama's view (its surface), it takes all the room it is given, even in a wrap_content container. */
    private class Surface(context: Context) : FrameLayout(context) {
        override fun onMeasure(width: Int, height: Int) = super.onMeasure(
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(width), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(height), MeasureSpec.EXACTLY),
        )
    }

    /** A marker as the code adds and changes it: position, title, visibility, tag. */
    private class PlacedMarker(map: PlaceholderMap, options: MarkerOptions) {
        var position: LatLng = options.position
        var title: String? = options.title
        var visible = options.isVisible
        private var tag: IObjectWrapper? = null
        val delegate: zzah = stand { name, args ->
            when (name) {
                "zzj" -> position
                "zzw" -> { position = args[0] as LatLng; map.draw() }
                "zzm" -> title
                "zzA" -> { title = args[0] as String?; map.draw() }
                "zzI" -> visible
                "zzB" -> { visible = args[0] as Boolean; map.draw() }
                "zzi" -> tag
                "zzz" -> { tag = args[0] as IObjectWrapper? }
                "zzo" -> { map.markers.remove(this); map.draw() }
                "zzk" -> "m${System.identityHashCode(this)}"
                "zzg" -> System.identityHashCode(this)
                "zzE" -> args[0] === delegate
                else -> Unit
            }
        }
    }

}

/** One of the module's interfaces: [answer] does the members the project reaches; the rest answer nothing, false or 0. */
internal inline fun <reified T> stand(noinline answer: (String, List<Any?>) -> Any? = { _, _ -> Unit }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> T::class.java.simpleName
            else -> answer(method.name, args?.toList().orEmpty()).takeUnless { it == Unit } ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Float.TYPE -> 0f
                java.lang.Long.TYPE -> 0L
                java.lang.Double.TYPE -> 0.0
                else -> null
            }
        }
    } as T

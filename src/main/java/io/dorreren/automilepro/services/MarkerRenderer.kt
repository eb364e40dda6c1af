/*
 * Draws live map markers for VehiclePositionLive items and their clusters on a Google Map. The
 * constructor inflates one marker layout and one cluster layout, gives each to its own
 * IconGenerator, and caches view references and localized strings. Every render changes those same
 * shared views and then turns them into a bitmap, so each render has to set every visibility and
 * text before makeIcon runs. An item whose trackedAssetStatus is null is drawn as a vehicle
 * (plate, rotated icon, parked time or speed); any other item is drawn as a tracker (status,
 * device info, optional coordinates). Clusters are labelled with their item count and kind, and a
 * saved preference can switch grouping off.
 */
package io.dorreren.automilepro.services

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import dorreren.com.models.VehiclePositionLive
import dorreren.com.room.entity.trackedasset.TrackedAsset
import dorreren.com.room.repository.TrackedAssetRepository
import dorreren.com.room.repository.VehicleRepository
import dorreren.com.utils.DateHelper
import dorreren.com.utils.UnitConverter
import dorreren.com.utils.injectables.GeocoderUtil
import dorreren.com.utils.injectables.ResourceUtil
import dorreren.com.utils.injectables.SaveUtil
import dorreren.com.utils.injectables.TagColorUtil
import dorreren.com.utils.injectables.TimeUtil
import dorreren.com.utils.injectables.TypedValueUtil
import dorreren.com.utils.injectables.TypefaceUtil

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import io.dorreren.automilepro.ProApplication
import io.dorreren.automilepro.R

import javax.inject.Inject

/**
 * Renders vehicle and tracker markers and their clusters on the map.
 */
class MarkerRenderer(map: GoogleMap, context: AppCompatActivity, private val icons: Map<Int, Drawable>, mClusterManager:ClusterManager<VehiclePositionLive>) : DefaultClusterRenderer<VehiclePositionLive>(context, map, mClusterManager) {

    /**
     * Injected fields are filled by the inject call in init; if getComponent returns null, nothing
     * is injected, and reading any of these lateinit fields throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var vehicleRepository: VehicleRepository

    @Inject
    lateinit var trackedAssetRepository: TrackedAssetRepository

    @Inject
    lateinit var geocoderUtil: GeocoderUtil

    @Inject
    lateinit var helper: TypefaceUtil

    @Inject
    lateinit var timeUtil: TimeUtil

    @Inject
    lateinit var dpHelper: TypedValueUtil

    @Inject
    lateinit var resources: ResourceUtil

    @Inject
    lateinit var saveUtil: SaveUtil

    @Inject
    lateinit var tagColorUtil: TagColorUtil


    /**
     * [IconGenerator] object for getting an overlay generation engine.
     */
    private val mIconGenerator: IconGenerator
    /**
     * Has its own generator so the cluster layout stays set as its content view while the item
     * generator keeps the marker layout.
     */
    private val mClusterIconGenerator: IconGenerator

    //Strings
    private val devicesString:String

    //Images
    private val defaultBitmap:Bitmap

    /**
     * Inflated layout of a single marker.
     */
    private val mapMarker: LinearLayout

    /**
     * [TextView] object in the markers.
     */
    private val textVehicle: TextView
    /**
     * These TextViews live inside the single inflated mapMarker and are reused for every item, so
     * values left from the previous render stay unless they are overwritten.
     */
    private val textVehicleSpeed: TextView
    private val textTrackerStatus: TextView
    private val textVehicleInfo: TextView
    private val textVehicleLatLon: TextView

    /**
     * Resource strings are read once at construction and not on each render.
     */
    private val textSpeedUnitMetric:String
    private val textSpeedUnitImperial:String
    private val textDays:String
    private val textDay:String
    private val textHour:String
    private val textMinutes:String
    private val assetsString:String
    private val vehiclesString:String
    private val textParked:String
    private val textDriving:String
    private val textIdling:String
    private val tracking:String
    private val sleeping:String
    private val offline:String
    private val standby:String
    private val shutdown:String
    private val shutdownPending:String
    private val textEllipses:String

    //Images in the marker.
    private val imageVehicle:ImageView
    private val imageParked:ImageView

    /**
     * Lives inside the cluster layout owned by mClusterIconGenerator.
     */
    private val textViewCluster:TextView

    init
    {
        // Must run before any render, because the render methods read saveUtil, resources and
        // geocoderUtil.
        ProApplication.getComponent()?.inject(this)

        mIconGenerator = IconGenerator(context)
        mClusterIconGenerator = IconGenerator(context)

        devicesString = context.getString(R.string.dorreren_vehicles_slash_trackers)

        defaultBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.icon_stopped_pin)

        // Inflated with no parent; IconGenerator measures and draws it when an icon is made.
        mapMarker = context.layoutInflater.inflate(R.layout.map_marker, null) as LinearLayout
        mIconGenerator.setContentView(mapMarker)
        // Clearing the background removes IconGenerator's default bubble, so only the layout
        // itself appears in the bitmap.
        mIconGenerator.setBackground(null)
        textVehicle = mapMarker.findViewById(R.id.text_vehicle) as TextView
        textVehicleSpeed = mapMarker.findViewById(R.id.text_vehicle_speed) as TextView
        textTrackerStatus = mapMarker.findViewById(R.id.text_tracker_status) as TextView
        textVehicleInfo = mapMarker.findViewById(R.id.text_vehicle_info) as TextView
        textVehicleLatLon = mapMarker.findViewById(R.id.text_vehicle_lat_lon) as TextView

        textSpeedUnitMetric = context.resources.getString(R.string.dorreren_kmh)
        textSpeedUnitImperial = context.resources.getString(R.string.dorreren_mph)
        textDays = context.resources.getString(R.string.dorreren_days)
        textDay = context.resources.getString(R.string.dorreren_day)
        textHour = context.resources.getString(R.string.dorreren_h)
        textMinutes = context.resources.getString(R.string.dorreren_minutes)
        assetsString = context.resources.getString(R.string.dorreren_assets)
        vehiclesString = context.resources.getString(R.string.dorreren_vehicles)
        textParked = context.resources.getString(R.string.dorreren_parked)
        textDriving = context.resources.getString(R.string.dorreren_driving)
        textIdling = context.resources.getString(R.string.dorreren_idling)
        tracking = context.resources.getString(R.string.dorreren_tracking)
        sleeping = context.resources.getString(R.string.dorreren_sleeping)
        offline = context.resources.getString(R.string.dorreren_offline)
        standby = context.resources.getString(R.string.dorreren_standby)
        shutdown = context.resources.getString(R.string.dorreren_turned_off)
        shutdownPending = context.resources.getString(R.string.dorreren_pending_shutdown)
        textEllipses = context.resources.getString(R.string.dorreren_ellipses)

        imageVehicle = mapMarker.findViewById(R.id.image_vehicle) as ImageView
        imageParked = mapMarker.findViewById(R.id.image_parked) as ImageView

        val clusterMarker = context.layoutInflater.inflate(R.layout.map_cluster_marker, null)
        mClusterIconGenerator.setContentView(clusterMarker)
        mClusterIconGenerator.setBackground(null)

        textViewCluster = clusterMarker.findViewById(R.id.text_cluster) as TextView
    }

    /**
     * Fills the shared marker views for one item, then snapshots them into the marker icon; the
     * title is set first because both branches below depend on it being in place.
     */
    override fun onBeforeClusterItemRendered(position:VehiclePositionLive, markerOptions:MarkerOptions?) {

        setUpMarkerName(position)
        var speed:Int
        var speedUnit:String
        val model = position

        // Reset first because the shared views may still be visible from the previous item.
        imageParked.visibility = View.GONE
        imageVehicle.visibility = View.GONE

        if(model.trackedAssetStatus == null)//Is a vehicle
        {
            textTrackerStatus.visibility = View.GONE
            textVehicleLatLon.visibility = View.GONE
            textVehicleInfo.visibility = View.VISIBLE
            var timeElapsed: Int
            val parkedSinceString: String


            textVehicleInfo.text = model.numberPlate

            // Icons are keyed by vehicleId; if the key is missing the drawable is null and the
            // image shows nothing.
            val drawable = icons[model.vehicleId]
            imageVehicle.setImageDrawable(drawable)
            // Heading is applied as a rotation in degrees of the view.
            imageVehicle.rotation = model.heading.toFloat()
            imageVehicle.visibility = View.VISIBLE

            // Type 0 takes the parked path; every other value takes the speed path.
            when (model.lastLocationType) {
                0 -> {
                    //Hide speed.
                    textVehicleSpeed.visibility = View.GONE
                    // A timestamp of zero or less gives the plain parked label with no duration.
                    if (model.parkedSinceUtcEpochSeconds > 0) {
                        val parkedSinceUtcLong = model.parkedSinceUtcEpochSeconds
                        val parkedSinceLocalString = DateHelper.getLocalDateFromUtcEpoch(parkedSinceUtcLong)
                        val currentLocalDateTime = DateHelper.getLocalDateTimeFromUtcDate(DateHelper.getCurrentUtcDate())
                        val parkedSinceLocalDateTime = DateHelper.getStringLocalTimeToDate(parkedSinceLocalString)
                        // The elapsed seconds go to getStringDaysAndHours; for example, 9000 s
                        // gives hours 2 and remainder 1800, which renders as parked · 2 h 30
                        // minutes using the resource strings.
                        timeElapsed = DateHelper.getSecondsBetweenDates(currentLocalDateTime, parkedSinceLocalDateTime)
                        parkedSinceString = getStringDaysAndHours(timeElapsed, textParked, textDays, textDay, textHour, textMinutes)
                        textVehicleSpeed.text = parkedSinceString
                    } else {//Could not grab the parked but is stopped.
                        textVehicleSpeed.text = textParked
                    }
                    textVehicleSpeed.setTextColor(resources.getColor(R.color.dorreren_charcoal))
                    textVehicleSpeed.visibility = View.VISIBLE
                }
                else -> {
                    speed = model.speed
                    if (speed > 0) {
                        speedUnit = textSpeedUnitMetric
                        // A stored unit type of 0 keeps km/h, and any other value switches to mph;
                        // the converted value is truncated by toInt.
                        if (saveUtil.getInt("KEY_UNIT_TYPE", 0) != 0) {
                            speedUnit = textSpeedUnitImperial
                            speed = UnitConverter.convertKmtoMiles(speed.toDouble()).toInt()
                        }
                        // For example, speed 50 in metric gives driving · 50 followed by the km/h
                        // string.
                        val speedString = String.format(speed.toString() + " " + speedUnit)
                        val driveString = "$textDriving · $speedString"
                        textVehicleSpeed.text = driveString
                    } else {
                        // With no positive speed, type 2 still reads as driving and any other
                        // non-zero type reads as idling.
                        if (model.lastLocationType == 2) {
                            textVehicleSpeed.text = textDriving
                        } else {
                            textVehicleSpeed.text = textIdling
                        }
                    }
                    textVehicleSpeed.setTextColor(resources.getColor(R.color.dorreren_spark))
                    textVehicleSpeed.visibility = View.VISIBLE
                }
            }

        }
        else//Is an Asset.
        {

            textTrackerStatus.visibility = View.VISIBLE
            textVehicleInfo.visibility = View.VISIBLE

            // A temporary TrackedAsset is built only so its status text, status colour and device
            // info helpers can be reused for this live item.
            val trackedAsset = TrackedAsset()
            val lastStatus:Int? = model.trackedAssetStatus
            lastStatus?.let {
                trackedAsset.status = lastStatus
            }
            val deviceType = model.deviceType
            deviceType?.let {
                trackedAsset.iMEIDeviceType = deviceType
            }

            textTrackerStatus.text = trackedAsset.getStatusText(resources)
            textTrackerStatus.setTextColor(trackedAsset.getStatusColor(resources))
            textVehicleInfo.text = trackedAsset.getDeviceInfo(resources)

            val trackingScheme = model.trackingScheme

            if(trackingScheme == null)
            {
                textVehicleLatLon.visibility = View.GONE
            }
            else
            {
                // Only tracking scheme 3 shows coordinates, formatted by geocoderUtil from the
                // item's latitude and longitude.
                if(trackingScheme == 3)
                {
                    textVehicleLatLon.visibility = View.VISIBLE
                    var latlonResult:String? = geocoderUtil.getLatLonString(model.latitude,model.longitude)
                    textVehicleLatLon.text = latlonResult
                }
                else
                {
                    textVehicleLatLon.visibility = View.GONE
                }
            }


            // Trackers never show the speed line.
            textVehicleSpeed.visibility = View.GONE

        }



        var icon:Bitmap

        // If icon generation throws, the marker falls back to the stopped-pin bitmap decoded in
        // init.
        try
        {
            icon = mIconGenerator.makeIcon()

        }
        catch (e:Exception)
        {
            icon = defaultBitmap
        }

        // Throws if markerOptions is null. Item markers carry their vehicleId in the snippet,
        // while cluster markers get an empty snippet. The anchor puts the icon's horizontal
        // centre, three quarters of the way down, on the position.
        markerOptions!!.icon(BitmapDescriptorFactory.fromBitmap(icon)).snippet(model.vehicleId.toString()).anchor(0.5f, 0.75f)
    }

    /**
     * Helper for getting model make, model and numberplate on marker title.
     */
    private fun setUpMarkerName(position:VehiclePositionLive)
    {
        // Builds the marker title; a non-empty userFriendlyName is used as it stands.
        val stringBuilder = StringBuilder()
        val makeString:String? = position.make
        val modelString:String? = position.model
        val registrationString:String? = position.numberPlate
        var infoTitle:String? = position.userFriendlyName


        if(infoTitle.isNullOrEmpty())
        {
            when(position.trackedAssetStatus)
            {
                // A vehicle without a friendly name is titled from make, model and plate, while a
                // tracker falls back to its vehicleId.
                null -> {

                    if(!makeString.isNullOrEmpty())
                    {
                        // trim with it <= ' ' strips spaces and control characters from both ends.
                        stringBuilder.append(makeString.trim { it <= ' ' })
                    }
                    if(!modelString.isNullOrEmpty())
                    {
                        stringBuilder.append(" ").append(modelString.trim { it <= ' ' })
                    }
                    if(!registrationString.isNullOrEmpty())
                    {
                        stringBuilder.append(" (").append(registrationString.trim { it <= ' ' }).append(")")
                    }

                    // For example, make Ford, an empty model and plate AB12 produce Ford (AB12);
                    // the final trim removes the leading space when make is missing.
                    infoTitle = stringBuilder.toString().trim()
                }
                else -> infoTitle = position.vehicleId.toString()
            }
        }




        // Titles of up to 20 characters are shown whole; longer ones keep their first 17
        // characters plus the ellipsis string, so a 25-character name shows 17 characters and the
        // ellipsis.
        if(infoTitle.length < 21)
        {
            textVehicle.text = infoTitle
        }
        else
        {
            infoTitle = infoTitle.substring(0,17)
            val newString:String = infoTitle + textEllipses
            textVehicle.text = newString
        }
    }


    /**
     * Groups only when the grouping preference is on (default true) and the cluster holds more
     * than one item; a null cluster counts as size 0 and is never grouped.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<VehiclePositionLive>?):Boolean
    {
        return saveUtil.getBoolean("KEY_FILTER_LIVE_GROUPING_ENABLED", true) && (cluster?.size ?: 0) > 1
    }



    /**
     * Labels the cluster by the kinds of items it holds and draws it from the cluster layout.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<VehiclePositionLive>, markerOptions: MarkerOptions) {

        var hasVehicle = false
        var hasTracker = false


        // The scan stops as soon as both a vehicle and a tracker have been seen, because nothing
        // later can change the label.
        for (p in cluster.items) {
            if(p.trackedAssetStatus == null)
            {
                //VEHICLE
                hasVehicle = true
            }
            else
            {
                //ASSET
                hasTracker = true
            }

            if(hasVehicle && hasTracker)
            {
                break
            }
        }

        when {
            // A mixed cluster of 5 items reads 5 followed by the vehicles/trackers string; an
            // all-vehicle or all-tracker cluster uses the vehicles or assets string instead.
            hasTracker && hasVehicle -> textViewCluster.text = String.format("${cluster.size} $devicesString")
            hasVehicle -> textViewCluster.text = String.format("${cluster.size} $vehiclesString")
            hasTracker -> textViewCluster.text = String.format("${cluster.size} $assetsString")
        }


        // The cluster icon is centred on its position and carries an empty snippet.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(mClusterIconGenerator.makeIcon())).snippet("").anchor(0.5f,0.5f)

    }





    /**
     * The companion holds the parked-duration formatter, which depends only on its arguments.
     */
    companion object {

        /**
         * Gets a human readable date string for days elapsed.
         * @param seconds Seconds elapsed.
         * @return Human readable date string.
         */
        private fun getStringDaysAndHours(seconds:Int, parkedString:String, daysString:String, singleDayString:String, hourString:String, minutesString:String): String {
            // Every result starts with the parked label followed by a middle dot.
            var retString: String = ""
            //Calculate hours, days etc
            val hours = seconds / 3600 //number of seconds in an hour, 3600
            var days:Int

            // At 24 hours or more the days are counted: more than 30 days shows +30, 2 to 30 days
            // use the plural string, and exactly 1 day uses the singular; for example, 100000 s
            // gives hours 27 and days 1, so the singular is used.
            if (hours >= 24) {
                days = hours / 24

                if (days > 1) {
                    if (days > 30) {
                        retString = parkedString + " · +30 " + daysString
                    } else
                    {
                        retString = String.format("$parkedString · %d $daysString", days)
                    }
                } else {
                    retString = String.format("$parkedString · %d $singleDayString", days)
                }
            } else //We are less than one day
            {
                // Under a day, minutes are added after the hours only when the leftover is at
                // least 60 s, so 3630 s shows just 1 h.
                if (hours > 0) {
                    val remainderSeconds = seconds % 3600

                    if (remainderSeconds >= 60) {
                        retString = parkedString + " · " + hours + " " + hourString + " " + (remainderSeconds / 60) + " " + minutesString
                    } else {
                        //Just return hours
                        retString = parkedString + " · " + hours + " " + hourString
                    }
                } else {
                    // Under an hour only whole minutes are shown, so 59 s shows 0 minutes.
                    retString = parkedString + " · " + seconds / 60 + " " + minutesString
                }
            }
            return retString
        }

    }
}

package dorreren.com.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.roundToInt

object UnitConverter {

    // Miles in one kilometre, the factor of both distance conversions.
    const val MILES_PER_KM = 0.621371192

    /**
     * 10 km times the factor is 6.21371192, which formats as "6.21" and returns 6.21.
     */
    fun convertKmtoMiles(km: Double): Double {
        val symbols = DecimalFormatSymbols.getInstance(Locale.US)
        val decimalFormat = DecimalFormat("#.##", symbols)
        val distanceInMiles: Double = km * MILES_PER_KM
        return decimalFormat.format(distanceInMiles).toDouble()
    }

    fun convertLitresToGallons(litre: Double): Double {
        val symbols = DecimalFormatSymbols.getInstance(Locale.US)
        val decimalFormat = DecimalFormat("#.##", symbols)
        val volumeInGallons = litre * 0.26417
        return decimalFormat.format(volumeInGallons).toDouble()
    }

    fun convertGallonsToLitres(gallons: Double): Double {
        val symbols = DecimalFormatSymbols.getInstance(Locale.US)
        val decimalFormat = DecimalFormat("#.###", symbols)
        // Unlike the other conversions, this keeps three decimals.
        val volumeInLitres = gallons / 0.26417
        return decimalFormat.format(volumeInLitres).toDouble()
    }

    fun convertKilosToPounds(kilos: Double): Double {
        val symbols = DecimalFormatSymbols.getInstance(Locale.US)
        val decimalFormat = DecimalFormat("#.##", symbols)
        val weightInPounds = kilos * 2.2046
        return decimalFormat.format(weightInPounds).toDouble()
    }

    fun converMilesToKm(odometer: Int): Double {
        val symbols = DecimalFormatSymbols.getInstance(Locale.US)
        val decimalFormat = DecimalFormat("#.##", symbols)
        // Integer miles divided by the factor: 100 gives 160.934..., which returns 160.93.
        val odometerInKm = odometer / MILES_PER_KM
        return decimalFormat.format(odometerInKm).toDouble()
    }

    fun convertFarenheitToCelsius(temp: Double): Double {
        // Rounds to whole degrees: 100 °F gives 37.78, which returns 38.0.
        val tempInCelsius = (temp - 32) * 0.5555555555555556
        return tempInCelsius.roundToInt().toDouble()
    }

    fun convertCelsiusToFarenheit(temp: Double): Double {
        // Not rounded, so 37 °C gives about 98.6 with possible floating-point noise.
        return (9 * (temp / 5)) + 32
    }
}

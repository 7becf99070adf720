/*
 * Turns accelerometer readings into a snapped orientation and pushes each change to weakly held
 * listeners. The first listener added registers the sensor and resets the last value sent.
 * Removing the last listener unregisters it. A reading reaches the listeners only when its snapped
 * value differs from the last one delivered.
 */
package com.ralvevik.news2.util.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.atan2
import kotlin.math.roundToInt

/**
 * Reports the device orientation (0, 90, 180 or 270 degrees, as OrientationEventListener counts
 * them) from the accelerometer to its listeners. The sensor is registered while at least one
 * listener is present.
 */
@Singleton
class OrientationSensorManger @Inject constructor(@ApplicationContext context: Context) {

    interface Listener {
        fun onOrientationChange(orientation: Int)
    }

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private val listeners = ArrayList<WeakReference<Listener>>()

    /**
     * Last value delivered; -1 means none since the sensor was registered.
     */
    private var orientation = -1

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            val x = -event.values[0]
            val y = -event.values[1]
            val z = -event.values[2]
            // Lying flat: the angle is undefined, keep the last orientation.
            if ((x * x + y * y) * 4 < z * z) return
            // Example: held upright in portrait, y reads about 9.8, so y = -9.8 and atan2(9.8, 0)
            // = 90°, giving (90 - 90 + 360) % 360 = 0. The + 360 keeps the result non-negative for
            // atan2 values down to -180.
            val angle = (90 - Math.toDegrees(atan2(-y.toDouble(), x.toDouble())).roundToInt() + 360) % 360
            // Rounds to the nearest quarter: 100 gives 145 / 90 = 1, so 90; 350 gives 395 / 90 =
            // 4, and % 4 wraps it to 0.
            val snapped = ((angle + 45) / 90 % 4) * 90
            if (snapped != orientation) {
                orientation = snapped
                listeners.mapNotNull { it.get() }.forEach { it.onOrientationChange(snapped) }
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    fun addListener(listener: Listener) {
        // The same listener is never added twice.
        if (listeners.any { it.get() == listener }) return
        if (listeners.isEmpty()) {
            // -1 matches no snapped value, so the first reading after registering is always
            // delivered.
            orientation = -1
            // Without an accelerometer nothing registers, yet the listener is still kept.
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
                sensorManager.registerListener(sensorListener, it, SensorManager.SENSOR_DELAY_NORMAL)
            }
        }
        listeners.add(WeakReference(listener))
    }

    fun remove(listener: Listener) {
        // Also drops references whose listener was collected; the sensor stops only when no
        // references remain.
        listeners.removeAll { it.get() == null || it.get() == listener }
        if (listeners.isEmpty()) {
            sensorManager.unregisterListener(sensorListener)
        }
    }
}

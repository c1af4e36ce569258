/*
 * Exposes the device magnetometer through static, process-wide state. isSupported must run first,
 * because it looks up the SensorManager and sensor that startListening and stopListening use. One
 * shared SensorEventListener forwards each reading's three values to the current
 * MagneticFieldListener.
 */
package com.evroza.library;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.evroza.metalintensity.MainActivity;

public class MagneticFieldManager {
    private static SensorManager sensorManager;
    private static Sensor sensor;
    private static MagneticFieldListener listener;
    private static final SensorEventListener sensorEventListener = new SensorEventListener() {
        public void onSensorChanged(SensorEvent event) {
            listener.onCompassChanged(event.values[0], event.values[1], event.values[2]);
        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public static boolean isSupported() {
        sensorManager = MainActivity.getContext().getSystemService(SensorManager.class);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        return sensor != null;
    }

    public static boolean isListening() {
        return listener != null;
    }

    public static void startListening(MagneticFieldListener magneticFieldListener) {
        // The sensor is registered only when no callback is set. Later calls just replace the
        // callback, so registration never happens twice.
        if (listener == null)
            sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_UI);
        listener = magneticFieldListener;
    }

    public static void stopListening() {
        sensorManager.unregisterListener(sensorEventListener);
        // Clearing the callback lets the next startListening register again.
        listener = null;
    }
}

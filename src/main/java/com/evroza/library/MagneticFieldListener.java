/*
 * Callback that receives each magnetic field reading as x, y and z.
 */
package com.evroza.library;

public interface MagneticFieldListener {
    void onCompassChanged(float x, float y, float z);
}

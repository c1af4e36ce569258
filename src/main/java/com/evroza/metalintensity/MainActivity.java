/*
 * Shows live magnetic field readings on one screen. On resume it registers itself with
 * MagneticFieldManager when the sensor is supported, and on pause or destroy it unregisters if
 * still listening. Each callback stores the three axis values in CompassValues, derives the field
 * magnitude, and writes truncated numbers to three text views and a circular progress bar. It also
 * loads a banner ad on create and keeps the application context in a static field.
 */
package com.evroza.metalintensity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.evroza.library.CircularProgressBar;
import com.evroza.library.CompassValues;
import com.evroza.library.MagneticFieldListener;
import com.evroza.library.MagneticFieldManager;
import com.evroza.metalsensor.R;

public class MainActivity extends BaseAdsActivity implements MagneticFieldListener {
    AdRequest adRequest;
    AdView adView;
    CompassValues compassValues;
    TextView txtX, txtY, txtZ, txtIntensity;
    ImageView imgExit;
    CircularProgressBar circularProgressBar;
    /**
     * Static, so it is shared by all instances; it holds the application context rather than the
     * activity.
     */
    private static Context CONTEXT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acticity_m);

        compassValues = new CompassValues();

        txtX = findViewById(R.id.txtx);
        txtY = findViewById(R.id.txty);
        txtZ = findViewById(R.id.txtz);
        imgExit = findViewById(R.id.imgExit);
        circularProgressBar = findViewById(R.id.circularprogressbar1);
        CONTEXT = getApplicationContext();
        imgExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

        // Look up the AdView as a resource and load a request.
        adView = findViewById(R.id.adView);
        adRequest  = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The guard skips stopping when nothing was started, for example on a device without the
        // sensor.
        if (MagneticFieldManager.isListening())
            MagneticFieldManager.stopListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (MagneticFieldManager.isSupported()) {
            MagneticFieldManager.startListening(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If onPause already stopped listening, the isListening check skips a second stop.
        if (MagneticFieldManager.isListening())
            MagneticFieldManager.stopListening();
    }

    /**
     * Returns the application context, or null before the first onCreate.
     */
    public static Context getContext() {
        return CONTEXT;
    }

    @Override
    public void onCompassChanged(float x, float y, float z) {
        compassValues.setX(x);
        compassValues.setY(y);
        compassValues.setZ(z);
        // The products are computed in float and then widened to double: x=3, y=4, z=12 gives 169,
        // so intensity is 13.
        double sumOfSquares = x * x + y * y + z * z;
        compassValues.setSumOfSquares(sumOfSquares);
        double intensity = Math.sqrt(sumOfSquares);
        compassValues.setMetalIntensity(intensity);
        // Casting to int truncates toward zero, so 47.9 shows as 47 and -2.5 as -2.
        txtX.setText(String.valueOf((int)x));
        txtY.setText(String.valueOf((int)y));
        txtZ.setText(String.valueOf((int)z));
        circularProgressBar.setProgress((int) intensity);
        circularProgressBar.setTitle("" + (int) intensity);
    }


}

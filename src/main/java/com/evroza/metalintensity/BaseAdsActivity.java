/*
 * Plain Activity subclass that adds no members of its own.
 */
package com.evroza.metalintensity;

import android.app.Activity;

public class BaseAdsActivity extends Activity {
}

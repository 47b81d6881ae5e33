// Stand-in for the ad service's SDK (com.google.android.gms.ads), which is not rebuilt here:
// the error of a failed load, which the stand-in never reports.
package com.google.android.gms.ads;

public class LoadAdError {
}

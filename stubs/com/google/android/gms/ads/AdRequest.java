package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads request; it carries nothing, as there is no ad server.
 */
public class AdRequest {
}

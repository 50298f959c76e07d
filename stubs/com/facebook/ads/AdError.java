package com.facebook.ads;

/** Stand-in for the ad SDK's error. */
public class AdError {
}

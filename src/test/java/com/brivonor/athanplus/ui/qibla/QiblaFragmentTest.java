package com.brivonor.athanplus.ui.qibla;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The qibla as the great-circle initial course to the Kaaba. */
public class QiblaFragmentTest {
    @Test
    public void bearingFromKnownPlaces() {
        assertEquals(58.48, QiblaFragment.qiblaBearing(40.7128, -74.0060), 0.01);   // New York
        assertEquals(118.99, QiblaFragment.qiblaBearing(51.5074, -0.1278), 0.01);   // London
        assertEquals(295.15, QiblaFragment.qiblaBearing(-6.2088, 106.8456), 0.01);  // Jakarta, west of north
    }
}

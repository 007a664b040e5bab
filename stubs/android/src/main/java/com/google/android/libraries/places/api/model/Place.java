// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry here serves.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import java.io.Serializable;

/** A place the user picked. */
public class Place implements Serializable {

    /** The place data an autocomplete request asks for. */
    public enum Field { ID, NAME, LAT_LNG, ADDRESS, ADDRESS_COMPONENTS, PLUS_CODE }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final AddressComponents addressComponents;

    public Place(String id, String name, String address, LatLng latLng, AddressComponents addressComponents) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.addressComponents = addressComponents;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}

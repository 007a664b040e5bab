// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry here serves.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.io.Serializable;
import java.util.List;

/** One part of a place's address; its first type tells which (locality, country, postal_code...). */
public class AddressComponent implements Serializable {
    private final String name;
    private final String shortName;
    private final List<String> types;

    public AddressComponent(String name, String shortName, List<String> types) {
        this.name = name;
        this.shortName = shortName;
        this.types = types;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @Nullable
    public String getShortName() {
        return shortName;
    }

    @NonNull
    public List<String> getTypes() {
        return types;
    }
}

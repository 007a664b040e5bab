// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry here serves.
package com.google.android.libraries.places.api.model;

import androidx.annotation.NonNull;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressComponents implements Serializable {
    private final ArrayList<AddressComponent> components;

    public AddressComponents(List<AddressComponent> components) {
        this.components = new ArrayList<>(components);
    }

    @NonNull
    public List<AddressComponent> asList() {
        return components;
    }
}

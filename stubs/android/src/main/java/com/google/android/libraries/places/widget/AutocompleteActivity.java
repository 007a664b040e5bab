// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which no registry here serves.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lets the user pick a place from what they type: each text change looks the text up with the
 * platform Geocoder and lists the addresses found; a tap answers RESULT_OK with that place.
 */
public class AutocompleteActivity extends Activity {
    public static final int RESULT_ERROR = 2;

    private final List<Address> addresses = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText query;
    private Geocoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Places are looked up with the platform Geocoder, so this fails on devices without one;
        // the Places SDK's activity queries the Places service instead, using the key given to
        // Places.initialize.
        if (!Geocoder.isPresent()) {
            fail("No geocoder on this device");
            return;
        }
        geocoder = new Geocoder(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        query = new EditText(this);
        query.setHint("Search a city or address");
        query.setSingleLine(true);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(addresses.get(position));
            }
        });
        root.addView(query, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        String initial = getIntent().getStringExtra(Autocomplete.EXTRA_QUERY);
        if (initial != null) {
            query.setText(initial);
        }
    }

    /** Looks the text up off the main thread; an answer to text the user has since changed is dropped. */
    private void search(final String text) {
        if (text.trim().isEmpty()) {
            show(text, Collections.<Address>emptyList());
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            geocoder.getFromLocationName(text, 5, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    showLater(text, found);
                }

                @Override
                public void onError(String errorMessage) {
                    showLater(text, Collections.<Address>emptyList());
                }
            });
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<Address> found;
                try {
                    found = geocoder.getFromLocationName(text, 5);
                } catch (IOException e) {
                    found = null;
                }
                showLater(text, found == null ? Collections.<Address>emptyList() : found);
            }
        }).start();
    }

    private void showLater(final String text, final List<Address> found) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                show(text, found);
            }
        });
    }

    private void show(String text, List<Address> found) {
        if (!text.equals(query.getText().toString())) {
            return;
        }
        addresses.clear();
        adapter.clear();
        for (Address address : found) {
            if (address.hasLatitude() && address.hasLongitude()) {
                addresses.add(address);
                adapter.add(label(address));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private static String label(Address address) {
        if (address.getMaxAddressLineIndex() >= 0) {
            return address.getAddressLine(0);
        }
        StringBuilder label = new StringBuilder();
        for (String part : new String[] {address.getLocality(), address.getAdminArea(), address.getCountryName()}) {
            if (part != null) {
                label.append(label.length() == 0 ? "" : ", ").append(part);
            }
        }
        return label.toString();
    }

    /**
     * Every field it can find is filled, whatever fields the IntentBuilder named, whereas the
     * Places SDK returns only the fields the request asked for.
     */
    private void pick(Address address) {
        List<AddressComponent> components = new ArrayList<>();
        add(components, address.getSubLocality(), null, "neighborhood", "political");
        add(components, address.getLocality(), null, "locality", "political");
        add(components, address.getAdminArea(), null, "administrative_area_level_1", "political");
        add(components, address.getCountryName() != null ? address.getCountryName() : address.getCountryCode(),
                address.getCountryCode(), "country", "political");
        add(components, address.getPostalCode(), null, "postal_code");
        String name = address.getFeatureName() != null ? address.getFeatureName() : label(address);
        // The ID is the latitude and longitude joined by a comma, rather than a place ID issued by
        // the Places service.
        Place place = new Place(address.getLatitude() + "," + address.getLongitude(), name, label(address),
                new LatLng(address.getLatitude(), address.getLongitude()), new AddressComponents(components));
        setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
        finish();
    }

    private static void add(List<AddressComponent> components, String name, String shortName, String... types) {
        if (name != null && !name.isEmpty()) {
            components.add(new AddressComponent(name, shortName, Arrays.asList(types)));
        }
    }

    private void fail(String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.ERROR, message)));
        finish();
    }
}

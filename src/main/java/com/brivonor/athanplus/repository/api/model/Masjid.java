package com.brivonor.athanplus.repository.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Model that defines the format of the masjid
 * network response of the API.
 */
public class Masjid implements Parcelable {

    private String id;
    private String name;
    private String address;
    private String city;
    private String email;
    private String distance;
    private String state;
    private String phone;
    private String website_url;
    private String longitude;
    private boolean app_premium_features;
    private String latitude;
    private final String logo;
    private final boolean is_shell_account;

    private boolean isFav = false;

    private String type = null;

    private List<Time> times = new ArrayList<>();

    private String monthly = "";

    public Masjid(String id, String name, String address, String city, String email, String distance,
                  String state, String phone, String website_url, String longitude,
                  boolean app_premium_features, String latitude, String logo, boolean is_shell_account) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.city = city;
        this.email = email;
        this.distance = distance;
        this.state = state;
        this.phone = phone;
        this.website_url = website_url;
        this.longitude = longitude;
        this.app_premium_features = app_premium_features;
        this.latitude = latitude;
        this.logo = logo;
        this.is_shell_account = is_shell_account;
    }

    public static Masjid instance(String type) {
        // Puts type in the id field and blanks or falses every other field.
        return new Masjid(type, "", "", "",
                "", "", "", "",
                "", "", false,
                "", "",
                false);
    }

    public void updateTimes() {
        // Names the masjid in crash reports before its times are processed.
        FirebaseCrashlytics.getInstance().log("Masjid = " + name + "," + city);
        if (times != null && !times.isEmpty()) {
            List<Time> newTimes = new ArrayList<>();
            for (Time time : times) {
                time.checkForInaccurateIqamaTimings();
                // Keeps the same Time objects; only the list is copied.
                newTimes.add(time);
            }
            // Each day's fajr2 takes the following day's fajr
            for (int i = 1; i < newTimes.size(); i++) {
                newTimes.get(i - 1).getSalah().setFajr2(newTimes.get(i).getSalah().getFajr());
                newTimes.get(i - 1).getIqamah().setFajr2(newTimes.get(i).getIqamah().getFajr());
            }
            times = newTimes;
        }
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getDistance() { return distance; }
    public void setDistance(String distance) { this.distance = distance; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getWebsite_url() { return website_url; }
    public void setWebsite_url(String website_url) { this.website_url = website_url; }
    public String getLongitude() { return longitude; }
    public void setLongitude(String longitude) { this.longitude = longitude; }
    public boolean getApp_premium_features() { return app_premium_features; }
    public void setApp_premium_features(boolean app_premium_features) { this.app_premium_features = app_premium_features; }
    public String getLatitude() { return latitude; }
    public void setLatitude(String latitude) { this.latitude = latitude; }
    public String getLogo() { return logo; }
    /** Callers read it both as a property and as a call. */
    public boolean is_shell_account() { return is_shell_account; }
    public boolean isFav() { return isFav; }
    public void setFav(boolean isFav) { this.isFav = isFav; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public List<Time> getTimes() { return times; }
    public void setTimes(List<Time> times) { this.times = times; }
    public String getMonthly() { return monthly; }
    public void setMonthly(String monthly) { this.monthly = monthly; }

    /**
     * Equality, hash and parcel cover the fourteen constructor fields only.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Masjid)) return false;
        Masjid that = (Masjid) o;
        return app_premium_features == that.app_premium_features && is_shell_account == that.is_shell_account
                && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(address, that.address) && Objects.equals(city, that.city)
                && Objects.equals(email, that.email) && Objects.equals(distance, that.distance)
                && Objects.equals(state, that.state) && Objects.equals(phone, that.phone)
                && Objects.equals(website_url, that.website_url) && Objects.equals(longitude, that.longitude)
                && Objects.equals(latitude, that.latitude) && Objects.equals(logo, that.logo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, address, city, email, distance, state, phone, website_url, longitude,
                app_premium_features, latitude, logo, is_shell_account);
    }

    @Override
    public String toString() {
        return "Masjid(id=" + id + ", name=" + name + ", address=" + address + ", city=" + city + ", email=" + email
                + ", distance=" + distance + ", state=" + state + ", phone=" + phone + ", website_url=" + website_url
                + ", longitude=" + longitude + ", app_premium_features=" + app_premium_features + ", latitude="
                + latitude + ", logo=" + logo + ", is_shell_account=" + is_shell_account + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(name);
        out.writeString(address);
        out.writeString(city);
        out.writeString(email);
        out.writeString(distance);
        out.writeString(state);
        out.writeString(phone);
        out.writeString(website_url);
        out.writeString(longitude);
        out.writeInt(app_premium_features ? 1 : 0);
        out.writeString(latitude);
        out.writeString(logo);
        out.writeInt(is_shell_account ? 1 : 0);
    }

    public static final Creator<Masjid> CREATOR = new Creator<Masjid>() {
        @Override
        public Masjid createFromParcel(Parcel in) {
            return new Masjid(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readInt() != 0, in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public Masjid[] newArray(int size) {
            return new Masjid[size];
        }
    };
}

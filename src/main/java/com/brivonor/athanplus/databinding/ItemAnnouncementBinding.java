/*
 * Declares the announcement list item binding: one comment TextView and two bindable variables, an
 * Announcement and an Integer colour. Subclasses must implement the setters, while the getters
 * return the protected fields. The static inflate and bind overloads all resolve to the
 * item_announcement layout; the shorter ones fill in the default binding component.
 */
package com.brivonor.athanplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;
import com.brivonor.athanplus.repository.api.model.Announcement;

public abstract class ItemAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final TextView frgDshbMsjdTvComment;
    /**
     * Holds the last announcement handed to setAnnouncement; getAnnouncement returns it unchanged.
     */
    @Bindable
    protected Announcement mAnnouncement;
    /**
     * Holds the value passed to setTypeColor and may be null.
     */
    @Bindable
    protected Integer mTypeColor;

    protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView frgDshbMsjdTvComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frgDshbMsjdTvComment = frgDshbMsjdTvComment;
    }

    public abstract void setAnnouncement(@Nullable Announcement announcement);

    @Nullable
    public Announcement getAnnouncement() {
        return mAnnouncement;
    }

    public abstract void setTypeColor(@Nullable Integer typeColor);

    @Nullable
    public Integer getTypeColor() {
        return mTypeColor;
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_announcement under the given parent and returns the
        // binding typed for this layout.
        return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
    }

    @NonNull
    public static ItemAnnouncementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view, checked against the
        // item_announcement layout id.
        return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
    }
}

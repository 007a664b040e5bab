/*
 * Shows one masjid's details in a dialog: a single address line plus phone, email and website
 * rows, and each row is hidden when its value is missing, empty or a lone "-". setMasjid stores
 * the object, sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the instance lock. If either bit was set,
 * it recomputes every text and visibility from the current masjid and writes them to the views,
 * which the superclass constructor receives from the array that mapBindings builds from the root
 * view.
 */
package com.brivonor.athanplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivonor.athanplus.R;

public class DialogMasjidInfoBindingImpl extends DialogMasjidInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives three layout ids fixed slots 8, 9 and 10 in the array that mapBindings fills;
        // slots 0 to 7 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.adress_layout, 9);
        sViewsWithIds.put(R.id.frg_dshb_msjd_tv_dismiss, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogMasjidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 to 10; sIncludes is null, so no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMasjidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the superclass constructor's parameters rather than the
        // slot order, and the local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // mapBindings found these views through their tags; clearing the tags afterwards leaves
        // each view's tag free for other use.
        this.addressLabel.setTag(null);
        this.emailLabel.setTag(null);
        this.emailLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneLabel.setTag(null);
        this.phoneLayout.setTag(null);
        this.webLabel.setTag(null);
        this.webLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first bind straight away, so the rows get a visibility even before setMasjid
        // is called; with masjid still null all three rows start hidden.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the all-ones start value;
     * executeBindings acts on 0x1 and 0x2 alike, so a pending 0x1 bit is still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is left; executeBindings sets the flags to 0, so this turns false once a
     * bind has run and nothing has changed since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 14 is accepted and routed to setMasjid; any other id leaves the state untouched and
     * returns false. A value of another type under id 14 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMasjid((com.brivonor.athanplus.repository.api.model.MasjidDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed, and executeBindings then reads no fields and hides every row; listeners
     * hear of property 14 before the rebind is requested.
     */
    @Override
    public void setMasjid(@Nullable com.brivonor.athanplus.repository.api.model.MasjidDetail Masjid) {
        this.mMasjid = Masjid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means that a setMasjid arriving during
        // this pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String masjidPhone = null;
        java.lang.String masjidState = null;
        java.lang.String masjidCountry = null;
        java.lang.String masjidAddress = null;
        java.lang.String masjidCity = null;
        java.lang.String masjidWebsiteUrl = null;
        java.lang.String masjidEmail = null;
        java.lang.String masjidFullAddress = null;
        java.lang.String webUrlWithReplace = null;
        java.lang.String _masjidAddress = null;
        java.lang.String webUrlWithReplaceHttpsReplaceHttp = null;
        boolean masjidPhoneIsNull = false;
        boolean masjidWebsiteUrlIsNull = false;
        boolean masjidEmailIsNull = false;
        boolean websiteUrlIsEmpty = false;
        boolean masjidEmailIsEmpty = false;
        boolean masjidPhoneIsEmpty = false;
        boolean websiteUrlIsDash = false;
        boolean masjidEmailIsDash = false;
        boolean masjidPhoneIsDash = false;
        int phoneLayoutVisibility = 0;
        int webLayoutVisibility = 0;
        int emailLayoutVisibility = 0;

        // The field is read once, so every value below comes from the same object even if
        // setMasjid runs in the meantime.
        com.brivonor.athanplus.repository.api.model.MasjidDetail masjid = mMasjid;

        if ((dirtyFlags & 0x3L) != 0) {


            if (masjid != null) {
                // read Masjid.phone
                masjidPhone = masjid.getPhone();
                // read Masjid.state
                masjidState = masjid.getState();
                // read Masjid.country
                masjidCountry = masjid.getCountry();
                // read Masjid.address
                masjidAddress = masjid.getAddress();
                // read Masjid.city
                masjidCity = masjid.getCity();
                // read Masjid.website_url
                masjidWebsiteUrl = masjid.getWebsite_url();
                // read Masjid.email
                masjidEmail = masjid.getEmail();
            }


            // read Masjid.phone == null
            masjidPhoneIsNull = (masjidPhone) == null;
            // read (Masjid.address) + (", ")
            _masjidAddress = (masjidAddress) + (", ");
            // read Masjid.website_url == null
            masjidWebsiteUrlIsNull = masjidWebsiteUrl == null;
            // read Masjid.email == null
            masjidEmailIsNull = masjidEmail == null;
            // The bits OR-ed into the local dirtyFlags from here on only record which branch a
            // value took, so that the isEmpty and contentEquals checks below run only on non-null
            // values; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(masjidPhoneIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(masjidWebsiteUrlIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(masjidEmailIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                if (masjidWebsiteUrl != null) {
                    // read Masjid.website_url.replace("https://", "")
                    webUrlWithReplace = masjidWebsiteUrl.replace("https://", "");
                }

                // read (Masjid.address) + (", ") + (Masjid.city)
                masjidFullAddress = _masjidAddress + masjidCity;

                if (webUrlWithReplace != null) {
                    // read Masjid.website_url.replace("https://", "").replace("http://", "")
                    webUrlWithReplaceHttpsReplaceHttp = webUrlWithReplace.replace("http://", "");
                }


                // The parts are joined with ", " in the order address, city, state, country:
                // address A, city B, state C and country D give "A, B, C, D".
                masjidFullAddress = masjidFullAddress + ", ";
                masjidFullAddress = masjidFullAddress + masjidState;
                masjidFullAddress = masjidFullAddress + ", ";
                // address, city, state, country
                masjidFullAddress = masjidFullAddress + masjidCountry;
        }

        // Each isEmpty check runs only when its value was found non-null above (bits 0x4, 0x10 and
        // 0x1000), so no call is made on null.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Masjid.website_url.isEmpty()
            if (masjidWebsiteUrl != null) {
                websiteUrlIsEmpty = masjidWebsiteUrl.isEmpty();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read Masjid.email.isEmpty()
            if (masjidEmail != null) {
                masjidEmailIsEmpty = masjidEmail.isEmpty();
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // read Masjid.phone.isEmpty()
            if (masjidPhone != null) {
                masjidPhoneIsEmpty = masjidPhone.isEmpty();
            }
        }
        // After this step each of the three empty flags is true for both null and "", and bits
        // 0x800, 0x80 and 0x80000 record that outcome.
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing value counts as empty
            if(masjidWebsiteUrlIsNull) {
                    websiteUrlIsEmpty = true;
            }
            if(masjidEmailIsNull) {
                    masjidEmailIsEmpty = true;
            }
            if(masjidPhoneIsNull) {
                    masjidPhoneIsEmpty = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(websiteUrlIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(masjidEmailIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(masjidPhoneIsEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The "-" test only runs on values already known to be non-null and non-empty;
        // contentEquals needs exactly that one character, so " -" or "--" stay visible.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (masjidPhone != null) {
                // read Masjid.phone.contentEquals("-")
                masjidPhoneIsDash = masjidPhone.contentEquals("-");
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (masjidWebsiteUrl != null) {
                // read Masjid.website_url.contentEquals("-")
                websiteUrlIsDash = masjidWebsiteUrl.contentEquals("-");
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (masjidEmail != null) {
                // read Masjid.email.contentEquals("-")
                masjidEmailIsDash = masjidEmail.contentEquals("-");
            }
        }
        // Example: phone "" gives masjidPhoneIsEmpty true, which forces masjidPhoneIsDash true and
        // sets phoneLayoutVisibility to GONE; phone "-" skips the empty path, sets bit 0x40000,
        // matches contentEquals and is hidden as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // an empty or "-" value hides its row
            if(masjidEmailIsEmpty) {
                    masjidEmailIsDash = true;
            }
            if(websiteUrlIsEmpty) {
                    websiteUrlIsDash = true;
            }
            if(masjidPhoneIsEmpty) {
                    masjidPhoneIsDash = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(masjidEmailIsDash) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(websiteUrlIsDash) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(masjidPhoneIsDash) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if(masjidEmailIsDash) {
                    emailLayoutVisibility = 8 /* GONE */;
            }
            else {
                    emailLayoutVisibility = 0 /* VISIBLE */;
            }
            if(websiteUrlIsDash) {
                    webLayoutVisibility = 8 /* GONE */;
            }
            else {
                    webLayoutVisibility = 0 /* VISIBLE */;
            }
            if(masjidPhoneIsDash) {
                    phoneLayoutVisibility = 8 /* GONE */;
            }
            else {
                    phoneLayoutVisibility = 0 /* VISIBLE */;
            }
        }
        // Views are only touched when a rebind was requested; the address line has no visibility
        // rule, email and phone are shown as stored, and the website text is the stripped form.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, masjidFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailLabel, masjidEmail);
            this.emailLayout.setVisibility(emailLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, masjidPhone);
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.webLabel, webUrlWithReplaceHttpsReplaceHttp);
            this.webLayout.setVisibility(webLayoutVisibility);
        }
    }

    /**
     * With a local field count of 0 no observable field is registered, so no change can arrive
     * here and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

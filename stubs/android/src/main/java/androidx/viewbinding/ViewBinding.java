// Stand-in for the view binding runtime (androidx.viewbinding), which no registry here serves.
package androidx.viewbinding;

import android.view.View;
import androidx.annotation.NonNull;

/** A binding that owns one root view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}

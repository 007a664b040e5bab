/*
 * Inflates item_dua_category under the app theme and builds ItemDuaCategoryBindingImpl on that
 * root directly, without DataBindingUtil. It then checks that the binding keeps the root, finds
 * the icon by id, and writes the duaCat variable into the label text.
 */
package com.brivonor.athanplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import com.brivonor.athanplus.databinding.ItemDuaCategoryBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** A shipped binding Impl over its layout, through the data binding runtime stand-in. */
@RunWith(AppTestRunner.class)
public class DataBindingRuntimeTest {
    @Test
    public void shippedImplFindsItsViewsAndWritesItsVariable() {
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.item_dua_category, null, false);
        // The null first argument is the binding component, so the Impl is built straight on the
        // inflated root without the mapper.
        ItemDuaCategoryBindingImpl binding = new ItemDuaCategoryBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.icon), binding.icon);
        // A null tag shows the Impl has taken the layout tag off the label after finding it.
        assertNull(binding.duaLabel.getTag());

        binding.setVariable(BR.duaCat, "Morning");
        // setVariable only marks the binding dirty, and the text is written here, so the assertion
        // after this sees "Morning".
        binding.executePendingBindings();
        assertEquals("Morning", binding.duaLabel.getText().toString());
    }
}

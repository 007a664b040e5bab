// Stand-in for com.aigestudio.wheelpicker.WheelPicker (cn.aigestudio.wheelpicker:WheelPicker), which no registry here serves.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import java.util.ArrayList;
import java.util.List;

/** A wheel of text items to pick one from, on the platform's NumberPicker. */
public class WheelPicker extends NumberPicker {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    public List getData() {
        return data;
    }

    /** The items shown, as their toString(); the selection moves to the first item. */
    public void setData(List data) {
        this.data = data;
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(labels.length - 1, 0));
        setDisplayedValues(labels.length == 0 ? null : labels);
        setValue(0);
    }

    public int getSelectedItemPosition() {
        return getValue();
    }

    /** Moves the selection without telling the listener, which hears only the user's picks. */
    public void setSelectedItemPosition(int position) {
        setValue(position);
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener listener) {
        setOnValueChangedListener(listener == null ? null : new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                listener.onItemSelected(WheelPicker.this, data.get(newVal), newVal);
            }
        });
    }
}

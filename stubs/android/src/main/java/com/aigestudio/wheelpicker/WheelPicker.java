// Stand-in for WheelPicker (cn.aigestudio.wheelpicker:WheelPicker), which no registry here serves.
// Only what the app calls: data, selected position and the item-selected listener. It shows the
// selected item as text; a tap moves to the next item (wrapping) and reports it to the listener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends TextView {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private int selectedItemPosition;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextSize(20);
        setMinHeight((int) (48 * context.getResources().getDisplayMetrics().density));
        super.setOnClickListener(v -> {
            if (data.isEmpty()) return;
            setSelectedItemPosition((selectedItemPosition + 1) % data.size());
            if (listener != null) listener.onItemSelected(this, data.get(selectedItemPosition), selectedItemPosition);
        });
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        setSelectedItemPosition(0);
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        selectedItemPosition = Math.max(0, Math.min(position, data.size() - 1));
        setText(data.isEmpty() ? "" : String.valueOf(data.get(selectedItemPosition)));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}

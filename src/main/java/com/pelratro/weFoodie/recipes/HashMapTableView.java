/*
 * Each addRow appends a row of two padded text cells, and the columns stretch to fill the width.
 */
package com.pelratro.weFoodie.recipes;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * A two-column table of label and value rows; every other row takes the alternating colour.
 */
public class HashMapTableView extends TableLayout {
    /**
     * Zero until set, which draws as transparent; set it before adding rows, because rows already
     * added keep their background.
     */
    public int alternatingRowColor;

    public HashMapTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setStretchAllColumns(true);
    }

    public void setAlternatingRowColor(int color) {
        alternatingRowColor = color;
    }

    public void addRow(String label, String value) {
        TableRow row = new TableRow(getContext());
        // The new row's index is the current child count, so rows 1, 3, 5 get the colour: the
        // third addRow sees 2 children and stays plain.
        if (getChildCount() % 2 == 1) {
            row.setBackgroundColor(alternatingRowColor);
        }
        for (String text : new String[]{label, value}) {
            TextView cell = new TextView(getContext());
            cell.setPadding(16, 8, 16, 8);
            cell.setText(text);
            row.addView(cell);
        }
        addView(row);
    }
}

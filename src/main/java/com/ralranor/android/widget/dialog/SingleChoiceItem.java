package com.ralranor.android.widget.dialog;

/**
 * One option of a SingleChoiceAdapter: its label and whether it is the chosen one.
 */
public class SingleChoiceItem {
    private String name;
    /**
     * Items start unchecked. Keeping only one item checked is left to the caller.
     */
    private boolean checked;

    public SingleChoiceItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

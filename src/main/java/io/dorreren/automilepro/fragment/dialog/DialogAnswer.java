package io.dorreren.automilepro.fragment.dialog;

/**
 * A dialog's answer as handed to DialogListener.dialogOptionSelected: the id the dialog was
 * opened with, the text entered, the values it carried and, in value3, whether the positive
 * button was pressed. Kotlin callers write value3 and read it as isValue3.
 */
public class DialogAnswer {

    private int id;
    private String text;
    private int value1;
    private int value2;
    private boolean value3;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue1() {
        return value1;
    }

    public void setValue1(int value1) {
        this.value1 = value1;
    }

    public int getValue2() {
        return value2;
    }

    public void setValue2(int value2) {
        this.value2 = value2;
    }

    public boolean getValue3() {
        return value3;
    }

    public boolean isValue3() {
        return value3;
    }

    public void setValue3(boolean value3) {
        this.value3 = value3;
    }
}

package io.dorreren.automilepro.fragment.dialog;

/**
 * What a dialog shows and reports back: the title and message, the texts of its buttons, the
 * hint and input type of a text field, and an id plus two values that come back unchanged in
 * the DialogAnswer, so the receiver knows what the answer is about. Written in Java so Kotlin
 * callers can use both the setters and the property form.
 */
public class DialogProperties {

    private int id;
    private String title;
    private String message;
    private String noAnswer;
    private String yesAnswer;
    private String hint;
    private int inputType;
    private int value1;
    private int value2;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNoAnswer() {
        return noAnswer;
    }

    public void setNoAnswer(String noAnswer) {
        this.noAnswer = noAnswer;
    }

    public String getYesAnswer() {
        return yesAnswer;
    }

    public void setYesAnswer(String yesAnswer) {
        this.yesAnswer = yesAnswer;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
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
}

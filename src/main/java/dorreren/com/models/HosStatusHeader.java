/*
 * An immutable list row of kind HOS_HEADER that carries only a label. The constructor does not
 * check it, so it may be null.
 */
package dorreren.com.models;

import dorreren.com.interfaces.HosStatusType;

public class HosStatusHeader implements HosStatusType {

    private final String headerText;

    public HosStatusHeader(String headerText) {
        this.headerText = headerText;
    }

    public String getHeaderText() {
        return headerText;
    }

    @Override
    public int getHosStatusType() {
        return HOS_HEADER;
    }
}

/*
 * A list row of kind HOS_CHART that carries no data beyond its code.
 */
package dorreren.com.models;

import dorreren.com.interfaces.HosStatusType;

public class HosChartListItem implements HosStatusType {

    @Override
    public int getHosStatusType() {
        return HOS_CHART;
    }
}

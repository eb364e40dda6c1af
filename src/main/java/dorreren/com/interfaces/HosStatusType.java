/*
 * Type codes that tell list rows apart; each row returns one.
 */
package dorreren.com.interfaces;

public interface HosStatusType {

    int HOS_STATUS = 0;

    int HOS_HEADER = 1;

    int HOS_VIOLATION = 2;

    int HOS_CHART = 3;

    int HOS_CYCLE = 4;

    int getHosStatusType();
}

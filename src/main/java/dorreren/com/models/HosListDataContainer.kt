/*
 * Groups display status items, raw DutyStatus records and a violation list that may be null.
 */
package dorreren.com.models

import dorreren.com.interfaces.HosStatusType
import dorreren.com.room.entity.hos.DutyStatus

class HosListDataContainer (
        var statuses: List<HosStatusType>,
        var pureStatuses: List<DutyStatus>,
        var violations: List<Violation>?
)

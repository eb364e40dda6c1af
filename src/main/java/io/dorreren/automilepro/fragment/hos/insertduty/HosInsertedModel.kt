/*
 * Carries one inserted duty interval, the duty statuses it changes and a driving-overlap flag to
 * the chart.
 */
package io.dorreren.automilepro.fragment.hos.insertduty

import dorreren.com.room.entity.hos.DutyStatus

import org.joda.time.DateTime

class HosInsertedModel(val localStartTime: DateTime, val localEndTime: DateTime, val modifiedStatuses: List<DutyStatus>, val overlappedDriving: Boolean)

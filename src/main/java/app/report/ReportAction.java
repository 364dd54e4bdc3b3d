/*
 * Implemented by ReportFlow; run takes a ReportSource plus a continuation object.
 */
package app.report;

import Y1.i_2;

public interface ReportAction {
    Object run(ReportSource source, i_2 continuation);

}
